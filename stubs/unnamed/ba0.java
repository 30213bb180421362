// Adapter: minified name of kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class ba0 {
    private ba0() {}

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
