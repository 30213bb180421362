/*
 * Binder base class that registers itself under a descriptor and sends incoming transactions to an
 * overridable dispatchTransaction method.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's own handling first and reach
        // dispatch only if that does not handle them. Lower codes must carry this interface's
        // token in the parcel, or enforceInterface throws.
        if (code > 16777215) {
            boolean result = super.onTransact(code, data, reply, flags);
            if (result) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply);
    }

    /**
     * This base version throws a NullPointerException, so any transaction that reaches it fails
     * unless a subclass supplies its own.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
