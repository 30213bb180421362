/*
 * IOException that carries a mutable handled flag, which starts out false.
 */
package unnamed;

import java.io.IOException;

public class HarborIOException extends IOException {

    public boolean handled;

    public HarborIOException(String message) {
        super(message);
    }

    public HarborIOException(String message, Throwable cause) {
        super(message, cause);
    }

}
