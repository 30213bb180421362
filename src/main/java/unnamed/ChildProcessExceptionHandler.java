/*
 * Collects each error from an attempt involving launchParams and decides whether to hand the same
 * params and error list back to processManager.d or to fail. An h error whose h field is 2, with
 * c(launchParams.a) true, goes back to d with no count limit. Other errors go back while fewer
 * than three are recorded, unless the error is a j. Otherwise every recorded error is summarised
 * in one message, and the result fails with the last error as the cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.geckoview.GeckoResult;

public final class ChildProcessExceptionHandler implements GeckoResult.OnExceptionListener {
    public final GeckoProcessManager.i launchParams;
    public final GeckoProcessManager processManager;
    public final ArrayList thrown;

    public ChildProcessExceptionHandler(GeckoProcessManager processManager, GeckoProcessManager.i launchParams, ArrayList exceptions) {
        this.processManager = processManager;
        this.launchParams = launchParams;
        this.thrown = exceptions;
    }

    @Override
    public final GeckoResult onException(Throwable error) {
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.f;
        this.thrown.add(error);
        if ((error instanceof GeckoProcessManager.h) && GeckoProcessManager.c(this.launchParams.a) && ((GeckoProcessManager.h) error).h == 2) {
            return this.processManager.d(this.launchParams, this.thrown);
        }
        // The count includes the error just added. Two plain errors go back to d, and a third ends
        // in failure.
        if (this.thrown.size() < 3 && !(error instanceof GeckoProcessManager.j)) {
            return this.processManager.d(this.launchParams, this.thrown);
        }
        String message;
        if (this.thrown.size() != 0) {
            StringBuilder sb = new StringBuilder();
            Iterator iterator = this.thrown.iterator();
            while (iterator.hasNext()) {
                Throwable next = (Throwable) iterator.next();
                if (next instanceof GeckoProcessManager.j) {
                    sb.append("Could not unbind: ");
                } else if (next instanceof GeckoProcessManager.h) {
                    sb.append("Cannot restart child: ");
                } else {
                    sb.append("Error while binding: ");
                }
                sb.append(next);
                sb.append(";");
            }
            message = sb.toString();
        } else {
            message = "Empty log.";
        }
        return GeckoResult.fromException(new RuntimeException(message, (Throwable) this.thrown.get(this.thrown.size() - 1)));
    }
}
