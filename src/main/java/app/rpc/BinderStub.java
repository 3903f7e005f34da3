/*
 * Dispatches incoming Binder transactions for several callback interfaces from one class, and the
 * variant fixed at construction picks how arguments are decoded. On every path, the base Binder
 * first gets a chance at codes above LAST_CALL_TRANSACTION; for lower codes the caller's interface
 * token is checked against this object's descriptor, and then the arguments for the code are
 * decoded. Variant 1 and the default path cast this object to BundleCallback or ValueService and
 * hand it the decoded value. Variant 2 casts to ResultService only for code 8. A subclass must
 * therefore implement the type its variant expects, or the cast throws ClassCastException. Variant
 * 0 subclasses override handleTransaction instead.
 */
package app.rpc;

import app.tasks.ViewUpdateTask;

import app.auth.ResultService;

import app.billing.ValueService;

import app.model.ParcelableRecord;

import app.parcel.ParcelHelper;

import app.callback.BundleCallback;

import app.account.ParcelableAccount;
import app.account.ParcelableAccountInfo;
import app.account.ParcelableResult;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.G0_2;

// variant selects the interface: 0 delegates to handleTransaction, 1 delivers a Bundle,
// 2 delivers Google API results, any other value delivers an int.
public abstract class BinderStub extends Binder implements IInterface {

  /**
   * Fixed for the object's lifetime and switched on by every onTransact call, so one instance
   * always serves a single interface.
   */
  public final int variant;

  /**
   * Unlike the String constructor, this one does not call attachInterface.
   */
  public BinderStub(int variant) {
    this.variant = variant;
  }

  /**
   * Hook for variant 0. It receives the code and the data Parcel after the interface check, and
   * returning false reports the code as unhandled. The default handles nothing.
   */
  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final boolean onTransact(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (variant) {
      case 0:
        // Codes above this value are system transactions; if the base class does not
        // handle them they still go to the subclass handler.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          // enforceInterface throws SecurityException when the caller wrote a different interface
          // token, so no argument is read from a parcel meant for another interface.
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Reached both for ordinary codes and for system codes that the base class declined.
        return handleTransaction(code, data, reply);

      case 1: {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // The cast runs before the code is checked, so a subclass that is not a BundleCallback
        // fails even on codes this variant ignores.
        BundleCallback callback = (BundleCallback) this;
        if (code == 1) {
          // A leading int of 0 marks a null Bundle, and any other value means a Bundle follows.
          // For example, data [1, bundle] yields the bundle and data [0] yields null.
          Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
          // Trailing bytes are rejected, so a sender with a longer argument list fails instead of
          // being half-read. The check runs before the callback, so nothing is delivered on
          // failure.
          int dataAvail = data.dataAvail();
          if (dataAvail > 0) {
            throw new BadParcelableException(
                "Parcel data not fully consumed, unread size: " + dataAvail);
          }
          callback.onBundleReceived(bundle);
          // Written only after the callback returns normally.
          reply.writeNoException();
          return true;
        }
        // Any code other than 1 is reported as unhandled.
        return false;
      }

      case 2: {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Results are read and checked, but only code 8 acts on them.
        switch (code) {
          case 3: {
            // Values are read in sequence, so these two reads must stay in the order the sender
            // wrote them.
            ParcelableRecord record =
                (ParcelableRecord) ParcelHelper.readParcelable(data, ParcelableRecord.CREATOR);
            ParcelableAccountInfo accountInfo =
                (ParcelableAccountInfo) ParcelHelper.readParcelable(data, ParcelableAccountInfo.CREATOR);
            // Checks that nothing remains after the reads, as the Bundle path does.
            ParcelHelper.verifyConsumed(data);
            reply.writeNoException();
            return true;
          }
          case 4: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.verifyConsumed(data);
            reply.writeNoException();
            return true;
          }
          case 6: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.verifyConsumed(data);
            reply.writeNoException();
            return true;
          }
          case 7: {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount account =
                (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelHelper.verifyConsumed(data);
            reply.writeNoException();
            return true;
          }
          case 8: {
            ParcelableAccount parcelableAccount =
                (ParcelableAccount) ParcelHelper.readParcelable(data, ParcelableAccount.CREATOR);
            ParcelHelper.verifyConsumed(data);
            // Only this code requires the subclass to be a ResultService.
            ResultService resultService = (ResultService) this;
            // Hands the work to resultService.handler instead of running it here, so onTransact
            // returns without waiting for the view update. The task gets the account together with
            // 5 and false.
            resultService.handler.post(new ViewUpdateTask(resultService, parcelableAccount, 5, false));
            reply.writeNoException();
            return true;
          }
          case 9: {
            ParcelableResult result =
                (ParcelableResult) ParcelHelper.readParcelable(data, ParcelableResult.CREATOR);
            ParcelHelper.verifyConsumed(data);
            reply.writeNoException();
            return true;
          }
          default:
            // Codes such as 1, 2, 5 or 10 are reported as unhandled.
            return false;
        }
      }

      default: {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // As in variant 1, the cast runs before the code check, so every incoming code needs a
        // ValueService subclass.
        ValueService valueService = (ValueService) this;
        if (code == 1) {
          // The single argument is a raw int with no null marker in front of it, unlike the Bundle
          // path.
          int readInt = data.readInt();
          int dataAvail = data.dataAvail();
          if (dataAvail > 0) {
            // The same trailing-data check as variant 1, with the message built through G0_2.g
            // from the prefix and the unread count.
            throw new BadParcelableException(
                G0_2.g("Parcel data not fully consumed, unread size: ", dataAvail));
          }
          // Boxed before it reaches onResult; a sent 7, for example, arrives as Integer 7.
          Integer value = readInt;
          valueService.resultListener.onResult(value);
          return true;
        }
        return false;
      }
    }
  }

  @Override
  public final IBinder asBinder() {
    // Every variant returns this same object, since the Binder is itself the interface's binder.
    switch (variant) {
      case 0: return this;
      case 1: return this;
      case 2: return this;
      case 3: return this;
      case 4: return this;
      default: return this;
    }
  }

  /**
   * Always uses variant 0 and registers this object under the descriptor. queryLocalInterface with
   * that string then returns this object, and enforceInterface checks callers against it.
   */
  public BinderStub(String descriptor) {
    this.variant = 0;
    this.attachInterface(this, descriptor);
  }
}
