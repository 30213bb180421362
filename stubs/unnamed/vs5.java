// Adapter: minified name of the XZ input stream; it is org.tukaani.xz.XZInputStream (XZ for Java).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class vs5 extends org.tukaani.xz.XZInputStream {
    public vs5(InputStream in) throws IOException { super(in); }
}
