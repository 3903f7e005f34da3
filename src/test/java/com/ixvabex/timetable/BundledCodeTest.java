/*
 * Pins behaviour of bundled library code through its public calls. It covers text decoding by the
 * Content-Type charset, a Task keeping its first outcome, an animator holder ending its animator,
 * PercentBucket value semantics, binder stubs refusing parcels with bytes left over, and the
 * dependency query of a work database. The helpers build a request and read its result, build
 * rewound parcels that start with an interface token, and expect BadParcelableException from
 * onTransact.
 */
package com.ixvabex.timetable;

import android.animation.ValueAnimator;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.work.impl.WorkDatabase_Impl;
import app.billing.ValueService;
import app.callback.BundleCallback;
import app.core.TaggedHolder;
import app.net.PercentBucket;
import app.net.TextRequest;
import app.rpc.BinderStub;
import async.tasks.Task;
import async.tasks.TaskCompletionSource;
import com.google.android.gms.internal.ads.F3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Rules of the bundled SDK code that their own logic must keep. */
@RunWith(RobolectricTestRunner.class)
public class BundledCodeTest
{
    @Test
    public void textRequestDecodesInTheContentTypeCharset() throws Exception {
        // The euro sign lies outside Latin-1, so this text survives only when the declared charset
        // is used.
        final String text = "caf\u00e9 \u20ac";
        assertEquals(text, decode(text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8"));
        // The charset parameter is found even after another parameter, not only in first place.
        assertEquals(text, decode(text.getBytes("UTF-16LE"), "text/html; q=1; charset=UTF-16LE"));
        final byte[] latin = { 'c', 'a', 'f', (byte)0xE9 };
        // With no charset, or with no header at all, the lone byte 0xE9 still reads as é, so the
        // fallback is ISO-8859-1 rather than UTF-8, where that byte would be invalid.
        assertEquals("caf\u00e9", decode(latin, "text/plain"));
        assertEquals("caf\u00e9", decode(latin, null));
        // A null header map falls back the same way.
        assertEquals("caf\u00e9", new TextRequest(0, "u", null, null, null, null, null)
                .a(new F3(200, latin, null)).result);
    }

    @Test
    public void taskKeepsItsFirstOutcomeAndTellsEachListenerOnce() {
        final Task task = new Task();
        final List<Object> told = new ArrayList<>();
        // Runnable::run calls listeners on the calling thread, so the list is filled before each
        // assertion.
        task.addOnCompleteListener(Runnable::run, t -> told.add("early:" + t.getResult()));
        task.setResult("first");
        // Once a result is set, the later result, the exception and cancel are all ignored, and
        // cancel reports false.
        task.setResult("second");
        task.setException(new IllegalStateException());
        assertFalse(task.cancel());
        // A listener added after completion is told at once, with the kept result.
        task.addOnCompleteListener(Runnable::run, t -> told.add("late:" + t.getResult()));
        assertTrue(task.isSuccessful());
        assertEquals("first", task.getResult());
        assertEquals(Arrays.asList("early:first", "late:first"), told);

        final TaskCompletionSource source = new TaskCompletionSource();
        final List<Object> failures = new ArrayList<>();
        source.task.addOnCompleteListener(Runnable::run, t -> failures.add(t.exception.getMessage()));
        // The same first-wins rule holds when the first outcome is a failure, and the listener
        // hears only the first message.
        source.setException(new Exception("one"));
        source.setException(new Exception("two"));
        source.task.setResult("late result");
        assertFalse(source.task.isSuccessful());
        assertEquals("one", source.task.exception.getMessage());
        assertEquals(Collections.singletonList("one"), failures);
    }

    @Test
    public void animatorHolderCancelEndsItsAnimator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.start();
        // The test requires the animator to be stopped and at its end value 1; a bare cancel would
        // leave the value where it stood.
        new TaggedHolder(animator).l();
        assertFalse(animator.isStarted());
        assertEquals(1f, (float)animator.getAnimatedValue(), 0f);
    }

    @Test
    public void percentBucketEqualityHashAndText() {
        final PercentBucket bucket = new PercentBucket("low", 0.0, 10.0, 0.25, 3);
        assertEquals(bucket, new PercentBucket("low", 0.0, 10.0, 0.25, 3));
        assertEquals(bucket.hashCode(), new PercentBucket("low", 0.0, 10.0, 0.25, 3).hashCode());
        assertEquals(new PercentBucket(null, 1, 2, 0.5, 1), new PercentBucket(null, 1, 2, 0.5, 1));
        // Each entry differs from bucket in exactly one field, and equality is checked both ways;
        // the entry's text serves as the message that names a failing case.
        for (PercentBucket other : Arrays.asList(new PercentBucket("high", 0.0, 10.0, 0.25, 3),
                new PercentBucket("low", 1.0, 10.0, 0.25, 3), new PercentBucket("low", 0.0, 11.0, 0.25, 3),
                new PercentBucket("low", 0.0, 10.0, 0.5, 3), new PercentBucket("low", 0.0, 10.0, 0.25, 4),
                new PercentBucket(null, 0.0, 10.0, 0.25, 3))) {
            assertNotEquals(other.toString(), bucket, other);
            assertNotEquals(other.toString(), other, bucket);
        }
        // An object of another type never equals a bucket.
        assertNotEquals(bucket, "low");
        // Bounds compare with ==: -0.0 equals 0.0, NaN never equals itself; the percent uses Double.compare.
        assertEquals(bucket, new PercentBucket("low", -0.0, 10.0, 0.25, 3));
        assertNotEquals(new PercentBucket("n", Double.NaN, 1, 0, 1), new PercentBucket("n", Double.NaN, 1, 0, 1));
        assertEquals(new PercentBucket("n", 0, 1, Double.NaN, 1), new PercentBucket("n", 0, 1, Double.NaN, 1));
        assertNotEquals(new PercentBucket("n", 0, 1, 0.0, 1), new PercentBucket("n", 0, 1, -0.0, 1));
        // The exact text is fixed, field order included.
        assertEquals("PercentBucket{name=low, minBound=0.0, maxBound=10.0, percent=0.25, count=3}", bucket.toString());
    }

    @Test
    public void binderTransactionWithLeftoverBytesIsRejected() throws Exception {
        final List<Object> values = new ArrayList<>();
        final ValueService service = new ValueService(values::add);
        final String descriptor = "com.android.vending.billing.IBillingOverrideServiceCallback";
        // Code 1 with this descriptor and one int is accepted, and 7 reaches the consumer.
        assertTrue(service.onTransact(1, parcel(descriptor, 7), Parcel.obtain(), 0));
        // A second int left unread makes the parcel rejected, so 8 never reaches the consumer.
        assertRejected(service, parcel(descriptor, 8, 99));
        assertEquals(Collections.singletonList(7), values);

        final BundleStub bundles = new BundleStub();
        assertTrue(bundles.onTransact(1, parcel("bundles", 0), Parcel.obtain(), 0));
        assertRejected(bundles, parcel("bundles", 0, 5));
        // Only the clean parcel was counted.
        assertEquals(1, bundles.received);

        // The instance initializer attaches the descriptor that the parcels carry; this stub uses
        // variant 2 and transaction code 4.
        final BinderStub results = new BinderStub(2) { { attachInterface(this, "results"); } };
        assertTrue(results.onTransact(4, parcel("results", 0), Parcel.obtain(), 0));
        try {
            results.onTransact(4, parcel("results", 0, 1), Parcel.obtain(), 0);
            fail("leftover bytes accepted");
        } catch (BadParcelableException expected) {
            // rejected
        }
    }

    @Test
    public void dependentWorkIdsAreTheIdsStoredForAPrerequisite() {
        final WorkDatabase_Impl database = new WorkDatabase_Impl();
        // Rows are (dependent, prerequisite): a and b depend on p, c depends on q, and p depends
        // on a.
        database.a.execSQL("INSERT INTO dependency VALUES ('a', 'p'), ('b', 'p'), ('c', 'q'), ('p', 'a')");
        final TaggedHolder dao = new TaggedHolder(database, 0);
        final List<String> ids = new ArrayList<>(dao.getDependentWorkIds("p"));
        // Sorted because the query gives no fixed order.
        Collections.sort(ids);
        assertEquals(Arrays.asList("a", "b"), ids);
        assertEquals(Collections.singletonList("c"), dao.getDependentWorkIds("q"));
        // b is never a prerequisite, so it has no dependents.
        assertEquals(Collections.emptyList(), dao.getDependentWorkIds("b"));
        // The quoted id is matched as plain text, so it finds no row rather than every row.
        assertEquals(Collections.emptyList(), dao.getDependentWorkIds("x' OR '1'='1"));
        // A null id finds nothing rather than failing.
        assertEquals(Collections.emptyList(), dao.getDependentWorkIds(null));
    }

    private static Object decode(final byte[] body, final String contentType) {
        // Content-Type is set only when given, so a null type tests the missing-header path.
        final Map<String, String> headers = new HashMap<>();
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        return new TextRequest(0, "https://example.org", null, null, null, null, null).a(new F3(200, body, headers)).result;
    }

    private static Parcel parcel(final String descriptor, final int... ints) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        for (int value : ints) {
            parcel.writeInt(value);
        }
        // Rewinds so that onTransact reads from the token; otherwise reading would start at the
        // end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void assertRejected(final BinderStub stub, final Parcel data) throws Exception {
        try {
            stub.onTransact(1, data, Parcel.obtain(), 0);
            fail("leftover bytes accepted");
        } catch (BadParcelableException expected) {
            // rejected before the callback runs
        }
    }

    /** A binder of variant 1 that counts the bundles it is handed. */
    private static final class BundleStub extends BinderStub implements BundleCallback
    {
        int received;

        BundleStub() {
            super(1);
            // Attaches the descriptor that the test parcels carry.
            attachInterface(this, "bundles");
        }

        @Override
        public void onBundleReceived(final Bundle bundle) {
            received++;
        }
    }
}
