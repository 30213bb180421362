/*
 * Checks the login store behind the engine's autocomplete delegate. Saved logins land encrypted in
 * logins.bin under noBackupFilesDir, and a new EncryptedLoginStore, as a new process would, reads
 * them back. Before each test, keystore() installs the AndroidKeyStore provider the encryption
 * needs, and one test removes it to make a read fail. The tests cover updates in place by guid and
 * by origin and user, and keeping other logins. They also show that a failed read is retried and
 * that an unreadable file counts as empty.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import host.AndroidKeyStoreStandIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.security.Security

@RunWith(RobolectricTestRunner::class)
class EncryptedLoginStoreTest {
    private val app: HarborApp = ApplicationProvider.getApplicationContext()

    @Before fun keystore() = AndroidKeyStoreStandIn.install()

    private fun entry(origin: String, user: String?, password: String, guid: String? = null) =
        Autocomplete.LoginEntry.Builder().origin(origin).username(user).password(password).guid(guid).build()

    /**
     * poll() returns a result only once it is complete; running the main looper first lets results
     * posted there complete.
     */
    private fun <T> GeckoResult<T>.get(): T { ShadowLooper.idleMainLooper(); return poll() }

    @Test fun savesEncryptedAndFetchesBackThroughTheRuntimeDelegate() {
        val delegate = app.getRuntime().autocompleteStorageDelegate
        delegate.onLoginSave(entry("https://www.example.com", "ann", "secret1"))
        delegate.onLoginSave(entry("https://other.org", null, "pw2"))

        val file = File(app.noBackupFilesDir, "logins.bin")
        assertTrue(file.isFile)
        // ISO-8859-1 maps every byte to one character, so any byte sequence can be searched; the
        // plain password must not appear in it.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("secret1"))

        // A new store (a new process) decrypts the same file.
        val fresh = EncryptedLoginStore(app)
        val forSite = fresh.onLoginFetch("example.com").get()
        assertEquals(1, forSite.size)
        assertEquals("ann", forSite[0].username)
        assertEquals("secret1", forSite[0].password)
        // example.co is not a match, so a site is not matched as a plain prefix of the stored
        // host.
        assertEquals(0, fresh.onLoginFetch("example.co").get().size)
        val all = fresh.onLoginFetch().get()
        assertArrayEquals(arrayOf("https://www.example.com", "https://other.org"), all.map { it.origin }.toTypedArray())
        // A login saved with a null username comes back with an empty one.
        assertEquals("", all[1].username)
    }

    @Test fun changedPasswordAndUseUpdateTheStoredEntry() {
        val store = app.autocompleteDelegate.value
        store.onLoginSave(entry("https://example.com", "ann", "old"))
        val saved = store.loadLogins().single()
        // The pause makes sure the next save happens at least a millisecond later, so changed
        // timestamps can be told apart.
        Thread.sleep(2)
        store.onLoginSave(entry("https://example.com", "ann", "new"))
        val changed = store.loadLogins().single()
        assertEquals(saved.guid, changed.guid)
        assertEquals("new", changed.password)
        // Saving for the same origin and user keeps the guid and creation time and replaces only
        // the password.
        assertEquals(saved.timeCreated, changed.timeCreated)

        Thread.sleep(2)
        store.onLoginUsed(entry("https://example.com", "ann", "new", guid = saved.guid), Autocomplete.UsedField.PASSWORD)
        // A new store reads the file, which shows the use time was written to disk, not just held
        // in memory.
        val used = EncryptedLoginStore(app).loadLogins().single()
        assertTrue(used.timeLastUsed > changed.timeLastUsed)
        assertEquals("new", used.password)
    }

    @Test fun savingKeepsEveryOtherLogin() {
        val store = EncryptedLoginStore(app)
        store.onLoginSave(entry("https://example.com", "ann", "a"))
        store.onLoginSave(entry("https://example.com", "bob", "b"))
        // Bob's login edited to Ann's name changes Bob's entry alone.
        val bob = store.loadLogins().single { it.username == "bob" }
        // The save carries the second login's guid, so that entry is updated even though its
        // username now equals the first login's.
        store.onLoginSave(entry("https://example.com", "ann", "b2", guid = bob.guid))
        // Both logins remain, in the order they were first saved.
        assertEquals(listOf("a", "b2"), store.loadLogins().map { it.password })

        // A read that fails while the keystore is away is tried again, so the next save keeps both.
        val fresh = EncryptedLoginStore(app)
        // With the provider removed, decryption fails and the read yields no logins.
        Security.removeProvider("AndroidKeyStore")
        assertEquals(0, fresh.loadLogins().size)
        AndroidKeyStoreStandIn.install()
        fresh.onLoginSave(entry("https://other.org", "cy", "c"))
        // The save after the failed read reread the file, so the earlier two logins survive next
        // to the new one.
        assertEquals(listOf("a", "b2", "c"), EncryptedLoginStore(app).loadLogins().map { it.password })
    }

    @Test fun unreadableFileIsAnEmptyStore() {
        // Forty bytes that do not decrypt: loading them gives an empty store rather than an error.
        File(app.noBackupFilesDir, "logins.bin").writeBytes(ByteArray(40) { 1 })
        assertEquals(0, EncryptedLoginStore(app).loadLogins().size)
    }
}
