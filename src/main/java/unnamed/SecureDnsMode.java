package unnamed;

import java.util.List;

/**
 * DNS over HTTPS. OFF has no resolver; STRICT uses its resolver only, the others fall back to
 * normal DNS. Ordinals 0–3 are the settings picker's option indexes.
 */
public enum SecureDnsMode {
    OFF(null, false),
    CLOUDFLARE("https://mozilla.cloudflare-dns.com/dns-query", false),
    QUAD9("https://dns.quad9.net/dns-query", false),
    STRICT("https://mozilla.cloudflare-dns.com/dns-query", true);

    public static final hj1<SecureDnsMode> $ENTRIES = new hj1<>(values());

    public final String uri;
    public final boolean strict;

    SecureDnsMode(String uri, boolean strict) {
        this.uri = uri;
        this.strict = strict;
    }
}
