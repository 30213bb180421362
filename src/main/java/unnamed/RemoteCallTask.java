/*
 * Base for remote API calls whose outcome goes to completionSource. Subclasses supply doExecute,
 * and execute turns each failure into an exception on that source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask extends ApiCall {
    public final CompletionSource completionSource;

    public RemoteCallTask(int type, CompletionSource completionSource) {
        super(type);
        this.completionSource = completionSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.completionSource.setException(new StatusException(status));
    }

    @Override
    public final void failWithException(Exception ex) {
        this.completionSource.setException(ex);
    }

    @Override
    public final void execute(ApiConnection api) throws DeadObjectException {
        try {
            // lets the remote exceptions below be caught although doExecute declares none
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(api);
        } catch (DeadObjectException e) {
            failWithStatus(StatusUtils.fromException(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(StatusUtils.fromException(e2));
        } catch (RuntimeException e3) {
            this.completionSource.setException(e3);
        }
    }

    public abstract void doExecute(ApiConnection api);
}
