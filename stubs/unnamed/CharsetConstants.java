// Adapter: invented name of kotlin.text.Charsets (DEFAULT = Charsets.UTF_8, Kotlin's default charset).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
