/*
 * Holds a named range with its percent and count as a value object, comparing and hashing all five
 * fields.
 */
package app.net;

import app.core.TaggedHolder;
import app.util.ObjectUtils;

import java.util.Arrays;

public final class PercentBucket {
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;
    public final int count;

    public PercentBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type are unequal, since instanceof is false for both.
        if (!(obj instanceof PercentBucket)) {
            return false;
        }
        PercentBucket percentBucket = (PercentBucket) obj;
        // The bounds use ==, so 0.0 and -0.0 match, while percent uses Double.compare, so for
        // percent 0.0 and -0.0 differ and NaN equals NaN; hashCode leaves percent unnormalised to
        // agree with this.
        return ObjectUtils.equal(this.name, percentBucket.name) && this.maxBound == percentBucket.maxBound && this.minBound == percentBucket.minBound && this.count == percentBucket.count && Double.compare(this.percent, percentBucket.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares. Keep the two in step when adding a
        // field. Adding 0.0 turns a -0.0 bound into 0.0, as == takes them for equal.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound + 0.0), Double.valueOf(this.minBound + 0.0), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        // TaggedHolder's kind 8 is the ToStringBuilder role.
        TaggedHolder helper = new TaggedHolder(this);
        // addParam takes the value first and the label second; the fields appear in this call
        // order.
        helper.addParam(this.name, "name");
        helper.addParam(Double.valueOf(this.minBound), "minBound");
        helper.addParam(Double.valueOf(this.maxBound), "maxBound");
        helper.addParam(Double.valueOf(this.percent), "percent");
        helper.addParam(Integer.valueOf(this.count), "count");
        return helper.toString();
    }
}
