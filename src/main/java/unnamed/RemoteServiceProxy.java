/*
 * Passes the IBinder and string straight to ProxyBase and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
