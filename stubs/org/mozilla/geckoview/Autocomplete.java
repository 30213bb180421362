// Stand-in for GeckoView's Autocomplete (GeckoView can't be had here): the login entry and the
// storage delegate the engine calls to fetch, save and mark logins, and the options of login prompts.
package org.mozilla.geckoview;

public class Autocomplete {
    public static class LoginEntry {
        public final String guid, origin, formActionOrigin, httpRealm, username, password;

        LoginEntry(Builder b) {
            guid = b.guid; origin = b.origin; formActionOrigin = b.formActionOrigin;
            httpRealm = b.httpRealm; username = b.username; password = b.password;
        }

        public static class Builder {
            String guid, origin, formActionOrigin, httpRealm, username, password;
            public Builder guid(String v) { guid = v; return this; }
            public Builder origin(String v) { origin = v; return this; }
            public Builder formActionOrigin(String v) { formActionOrigin = v; return this; }
            public Builder httpRealm(String v) { httpRealm = v; return this; }
            public Builder username(String v) { username = v; return this; }
            public Builder password(String v) { password = v; return this; }
            public LoginEntry build() { return new LoginEntry(this); }
        }
    }

    /** A choice offered to the user in a login prompt; value is the login. */
    public abstract static class Option<T> {
        public final T value;
        public final int hint;

        protected Option(T value, int hint) { this.value = value; this.hint = hint; }
    }

    public static class LoginSaveOption extends Option<LoginEntry> {
        public LoginSaveOption(LoginEntry value, int hint) { super(value, hint); }
        public LoginSaveOption(LoginEntry value) { super(value, 0); }
    }

    public static class LoginSelectOption extends Option<LoginEntry> {
        public LoginSelectOption(LoginEntry value, int hint) { super(value, hint); }
        public LoginSelectOption(LoginEntry value) { super(value, 0); }
    }

    public static class UsedField {
        public static final int PASSWORD = 1;
    }

    public interface StorageDelegate {
        default GeckoResult<LoginEntry[]> onLoginFetch(String domain) { return null; }
        default GeckoResult<LoginEntry[]> onLoginFetch() { return null; }
        default void onLoginSave(LoginEntry login) {}
        default void onLoginUsed(LoginEntry login, int usedFields) {}
    }
}
