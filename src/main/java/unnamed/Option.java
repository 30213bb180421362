package unnamed;

import android.net.Uri;

/** One saved login, as EncryptedLoginStore keeps it. */
public final class Option {
    public final String guid;
    public final String origin;
    public final String formActionOrigin;
    public final String httpRealm;
    public final String username;
    public final String password;
    public final long timeCreated;
    public final long timeLastUsed;

    public Option(String guid, String origin, String formActionOrigin, String httpRealm, String username,
            String password, long timeCreated, long timeLastUsed) {
        this.guid = guid;
        this.origin = origin;
        this.formActionOrigin = formActionOrigin;
        this.httpRealm = httpRealm;
        this.username = username;
        this.password = password;
        this.timeCreated = timeCreated;
        this.timeLastUsed = timeLastUsed;
    }

    /** The origin's host, or the origin itself when it has none (a bare host was stored). */
    public String getHost() {
        String host = Uri.parse(origin).getHost();
        return host != null ? host : origin;
    }

    /** The list order of the password manager: by site, then username. */
    public String sortKey() {
        return getHost() + "\u0000" + username;
    }
}
