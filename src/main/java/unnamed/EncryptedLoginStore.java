/*
 * Keeps saved website logins for the browser engine's autofill in one AES-GCM encrypted file, and
 * answers the fetch, save and used callbacks of the Autocomplete storage delegate. loadLogins
 * decrypts and parses the file once and caches the resulting list; saveLogins serializes a list to
 * JSON, encrypts it with a new IV and moves it into place through a temporary file. The save and
 * used callbacks edit the list that loadLogins returns and then write it back, so the cache and
 * the file change together. A single lock object guards the cache, the file and these
 * read-modify-write sequences.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;

import kotlin.text.Charsets;

/**
 * Encrypted local login storage for password autofill.
 */
public final class EncryptedLoginStore implements Autocomplete.StorageDelegate {

    /**
     * Lives in the no-backup files directory, so automatic backups leave it out; saveLogins writes
     * a .tmp file next to it.
     */
    public final File loginsFile;
    /**
     * Guards cachedLogins and every read or write of loginsFile. Because synchronized is
     * reentrant, onLoginSave and onLoginUsed can call loadLogins and saveLogins while they already
     * hold it.
     */
    public final Object lock = new Object();
    /**
     * Null until a read completes without error. From then on loadLogins returns this same list,
     * so callers that set or add entries change the cache directly.
     */
    public ArrayList<Option> cachedLogins;

    public EncryptedLoginStore(Context context) {
        this.loginsFile = new File(context.getNoBackupFilesDir(), "logins.bin");
    }

    /**
     * Copies the guid, origin, form action origin, HTTP realm, username and password; the two
     * timestamps are not carried into the entry.
     */
    public static Autocomplete.LoginEntry toLoginEntry(Option opt) {
        Autocomplete.LoginEntry entry = new Autocomplete.LoginEntry.Builder()
                .guid(opt.guid)
                .origin(opt.origin)
                .formActionOrigin(opt.formActionOrigin)
                .httpRealm(opt.httpRealm)
                .username(opt.username)
                .password(opt.password)
                .build();
        return entry;
    }

    // Loads the AES key from the Android KeyStore, creating it on first use
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The AndroidKeyStore provider has to be loaded with null before aliases can be looked up.
        // This lookup runs on every load and every save.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        // An entry under the alias that is not a secret key counts as absent, and a new key is
        // then generated under the same alias.
        Key key = keyStore.getKey("harbor-logins-v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }

        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is limited to encryption and decryption with AES in GCM mode without padding,
        // which matches the AES/GCM/NoPadding transformation used by loadLogins and saveLogins. A
        // 256-bit key size is requested.
        keyGen.init(new KeyGenParameterSpec.Builder(
                "harbor-logins-v1",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        );

        SecretKey generatedKey = keyGen.generateKey();
        return generatedKey;
    }

    /**
     * Returns the cached list when there is one. Otherwise it reads the file; a missing file
     * yields an empty list, and that list is cached. On any failure the partly filled list is
     * returned without caching, so a damaged file makes every later call retry the whole read.
     */
    public final List<Option> loadLogins() {
        List<Option> list;
        synchronized (this.lock) {
            ArrayList<Option> logins = this.cachedLogins;
            if (logins == null) {
                logins = new ArrayList<>();
                try {
                    if (this.loginsFile.exists()) {
                        // File layout: 12-byte IV followed by the AES-GCM ciphertext
                        byte[] fileBytes = FileBytes.readFileBytes(this.loginsFile);
                        Checks.checkToIndex(12, fileBytes.length);
                        byte[] iv = Arrays.copyOfRange(fileBytes, 0, 12);

                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // A 128-bit authentication tag is expected. If the file does not match the
                        // key or its tag, doFinal throws and the catch below handles it.
                        cipher.init(Cipher.DECRYPT_MODE, EncryptedLoginStore.getSecretKey(), new GCMParameterSpec(128, iv));
                        // Decrypts from offset 12 to the end of the file; a 112-byte file gives
                        // 100 bytes of ciphertext and tag.
                        byte[] decrypted = cipher.doFinal(fileBytes, 12, fileBytes.length - 12);

                        // Each entry is stored under one-letter keys: g guid, o origin, f form
                        // action origin, r HTTP realm, u username, p password, c creation time and
                        // l last-used time.
                        JSONArray jsonArray = new JSONArray(new String(decrypted, Charsets.UTF_8));
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // "g" and "o" are required. getString throws when one is missing, and
                            // the entries read so far are returned without being cached.
                            String guid = jsonObject.getString("g");
                            String origin = jsonObject.getString("o");
                            String formActionOrigin = jsonObject.optString("f");
                            // optString gives an empty string for a missing key. Blank values map
                            // back to null, which undoes the empty string that saveLogins writes
                            // for a null field.
                            if (StringChecks.isBlank(formActionOrigin)) {
                                formActionOrigin = null;
                            }
                            String httpRealm = jsonObject.optString("r");
                            if (StringChecks.isBlank(httpRealm)) {
                                httpRealm = null;
                            }
                            String username = jsonObject.optString("u");
                            String password = jsonObject.optString("p");
                            // Missing timestamps become 0 through optLong.
                            logins.add(new Option(guid, origin, formActionOrigin, httpRealm, username, password, jsonObject.optLong("c"), jsonObject.optLong("l")));
                        }
                    }
                    // Cached only after a complete read, so a failed read is retried on later calls.
                    this.cachedLogins = logins;
                } catch (Throwable ignored) {
                    // An unreadable store is treated as empty
                }
            }
            list = logins;
        }
        return list;
    }

    /**
     * Serializes and encrypts the whole list, replaces the file, and returns whether the rename
     * onto loginsFile succeeded. It never updates cachedLogins, so callers pass in the cached list
     * they have already edited. Checked crypto and I/O exceptions are rethrown unchecked.
     */
    public final boolean saveLogins(List<Option> list) {
        try {
            boolean renamed;
            synchronized (this.lock) {
                JSONArray jsonArray = new JSONArray();
                for (Option opt : list) {
                    JSONObject entryJson = new JSONObject().put("g", opt.guid).put("o", opt.origin);
                    String formActionOrigin = opt.formActionOrigin;
                    // Null optional fields are written as empty strings, and loadLogins turns them
                    // back into null.
                    if (formActionOrigin == null) {
                        formActionOrigin = "";
                    }
                    JSONObject entryJsonWithForm = entryJson.put("f", formActionOrigin);
                    String httpRealm = opt.httpRealm;
                    if (httpRealm == null) {
                        httpRealm = "";
                    }
                    jsonArray.put(entryJsonWithForm.put("r", httpRealm).put("u", opt.username).put("p", opt.password).put("c", opt.timeCreated).put("l", opt.timeLastUsed));
                }

                // The cipher generates a fresh IV, which is stored in front of the ciphertext
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Encrypt mode without parameters lets the cipher choose the IV, which is read
                // back on the next line.
                cipher.init(Cipher.ENCRYPT_MODE, EncryptedLoginStore.getSecretKey());
                byte[] iv = cipher.getIV();
                String json = jsonArray.toString();
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                byte[] encrypted = cipher.doFinal(bytes);

                int ivLength = iv.length;
                int encryptedLength = encrypted.length;
                // Builds the IV followed by the ciphertext. A 12-byte IV and 100 encrypted bytes
                // give a 112-byte array, with the ciphertext copied in at offset 12.
                byte[] output = Arrays.copyOf(iv, ivLength + encryptedLength);
                System.arraycopy(encrypted, 0, output, ivLength, encryptedLength);

                // The full file is written first and renamed afterwards, so the existing
                // loginsFile is left as it was if the write throws.
                File file = new File(this.loginsFile.getPath() + ".tmp");
                FileBytes.writeFileBytes(file, output);
                renamed = file.renameTo(this.loginsFile);
            }
            return renamed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public GeckoResult<Autocomplete.LoginEntry[]> onLoginFetch(String site) {
        List<Option> logins = loadLogins();

        ArrayList<Option> matches = new ArrayList<>();
        int size = logins.size();
        int i = 0;
        while (i < size) {
            Option opt = logins.get(i);
            i++;
            String host = opt.getHost();
            Locale rootLocale = Locale.ROOT;
            String hostLower = host.toLowerCase(rootLocale);
            String siteLower = site.toLowerCase(rootLocale);
            String domain = StringChecks.removePrefix(siteLower, "www.");
            if (hostLower.equals(domain) || hostLower.endsWith(".".concat(domain)) || StringChecks.removePrefix(hostLower, "www.").equals(domain)) {
                matches.add(opt);
            }
        }

        ArrayList<Autocomplete.LoginEntry> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
        int matchCount = matches.size();
        int j = 0;
        while (j < matchCount) {
            Option opt = matches.get(j);
            j++;
            entries.add(toLoginEntry(opt));
        }

        // fromValue wraps the array in an already completed result; no work is left to run later.
        return GeckoResult.fromValue(entries.toArray(new Autocomplete.LoginEntry[0]));
    }

    @Override
    public void onLoginSave(Autocomplete.LoginEntry login) {
        synchronized (this.lock) {
            List<Option> logins = loadLogins();
            long currentTimeMillis = System.currentTimeMillis();
            long now = currentTimeMillis;

            int size = logins.size();
            int i = 0;
            int index = -1;
            // A login with a guid is matched by guid only; otherwise by origin and username.
            while (true) {
                if (i >= size) {
                    break;
                }
                Option opt = logins.get(i);
                String loginGuid = login.guid;
                if (loginGuid != null && opt.guid.equals(loginGuid)) {
                    index = i;
                    break;
                }
                // A null username on the incoming login is compared as the empty string, which is
                // the same value stored for it below.
                if (loginGuid == null && Equality.isEqual(opt.origin, login.origin)) {
                    String loginUsername = login.username;
                    if (loginUsername == null) {
                        loginUsername = "";
                    }
                    if (opt.username.equals(loginUsername)) {
                        index = i;
                        break;
                    }
                }
                i++;
            }

            // The guid is chosen in this order: the incoming guid, then the matched entry's guid,
            // then a new random UUID. An incoming guid that matches no entry is kept and appended
            // as a new login.
            String guid = login.guid;
            if (guid == null) {
                Option existing = (Option) Lists.getOrNull(index, logins);
                guid = existing != null ? existing.guid : null;
                if (guid == null) {
                    guid = UUID.randomUUID().toString();
                }
            }
            String origin = login.origin;
            String formActionOrigin = login.formActionOrigin;
            String httpRealm = login.httpRealm;
            String username = login.username;
            if (username == null) {
                username = "";
            }
            String password = login.password;
            if (password == null) {
                password = "";
            }
            // A matched entry keeps its creation time, and a new entry gets now for both times;
            // the last-used time is now in both cases.
            Option previous = (Option) Lists.getOrNull(index, logins);
            long timeCreated = previous != null ? previous.timeCreated : now;

            Option entryWithGuid = new Option(guid, origin, formActionOrigin, httpRealm, username, password, timeCreated, now);

            // set replaces the entry at its matched position, so the order of logins is preserved;
            // new logins go to the end.
            if (index >= 0) {
                logins.set(index, entryWithGuid);
            } else {
                logins.add(entryWithGuid);
            }
            saveLogins(logins);
        }
    }

    @Override
    public void onLoginUsed(Autocomplete.LoginEntry login, int i) {
        synchronized (this.lock) {
            List<Option> logins = loadLogins();
            int size = logins.size();
            int index = -1;
            for (int position = 0; position < size; position++) {
                if (logins.get(position).guid.equals(login.guid)) {
                    index = position;
                    break;
                }
            }

            if (index >= 0) {
                Option opt = logins.get(index);
                long currentTimeMillis = System.currentTimeMillis();
                // Option is rebuilt rather than edited; every field is copied except the last-used
                // time, which is set to the current time.
                Option entryWithUpdatedTime = new Option(
                        opt.guid,
                        opt.origin,
                        opt.formActionOrigin,
                        opt.httpRealm,
                        opt.username,
                        opt.password,
                        opt.timeCreated,
                        currentTimeMillis
                );
                logins.set(index, entryWithUpdatedTime);
                saveLogins(logins);
            }
        }
    }

    @Override
    public GeckoResult<Autocomplete.LoginEntry[]> onLoginFetch() {
        List<Option> logins = loadLogins();
        ArrayList<Autocomplete.LoginEntry> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(logins));

        int size = logins.size();
        int i = 0;
        while (i < size) {
            Option opt = logins.get(i);
            i++;
            entries.add(toLoginEntry(opt));
        }

        return GeckoResult.fromValue(entries.toArray(new Autocomplete.LoginEntry[0]));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
