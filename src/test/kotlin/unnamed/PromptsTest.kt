/*
 * Checks how MainActivity answers page prompts, permission requests, login offers and context
 * menus, by calling the delegates the app set on a tab's GeckoSession and acting on the composed
 * UI. Each delegate call returns a GeckoResult, which answer() reads once the UI is idle. Prompts
 * raised together are shown one at a time, in the order they were raised. b.prompts is checked
 * empty once they are all answered. What happens outside the composition is read from Robolectric
 * shadows: activity results for file pickers, started activities for sharing and opening, and
 * permission requests. reset() and stop() clear BrowserState.instance around every test, and
 * show() builds a fresh activity on one URL.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.sun.net.httpserver.HttpServer
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.Locale

/** Page prompts, permission requests, login prompts and the context menu from MainActivity; the page's side is played by calling the delegates the app set on the stand-in session. */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    /**
     * The rule launches no activity itself; show() builds MainActivity and the rule queries the
     * composition it sets up.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    /**
     * Reads BrowserState.instance on every use; the !! throws while it is null, which reset()
     * makes it at the start of each test.
     */
    private val b get() = BrowserState.instance!!
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        // Both values are committed synchronously, before show() builds any activity.
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").putBoolean("askedNotif", true).commit()
    }

    @After fun stop() { BrowserState.instance = null }

    /**
     * Passes format arguments through, so s(R.string.popup_blocked, "ads.example.net") gives the
     * text with the host filled in.
     */
    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /** MainActivity with a loaded tab; its session. */
    private fun show(url: String = "https://example.com/"): GeckoSession {
        // Deletes tabs.json before every build; delete() returns false when the file is absent.
        File(app.filesDir, "tabs.json").delete()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        compose.waitForIdle()
        // The tests call this session's delegates to play the page's side.
        return b.selectedTab()!!.session
    }

    /**
     * Waits for idle after the click, so the next lookup sees the screen the click led to.
     */
    private fun tap(text: String) { compose.onNodeWithText(text).performClick(); compose.waitForIdle() }

    /**
     * Waits for idle first, so an answer given by the last click has been delivered, then reads
     * the result with poll().
     */
    private fun <T> answer(r: GeckoResult<T>): T { compose.waitForIdle(); return r.poll() }

    /**
     * Folds an unconfirmed response into "dismissed", so one assertEquals covers both an answer
     * and a dismissal; value's type depends on the prompt, hence the casts to Array<*> in the
     * tests.
     */
    private fun PromptResponse.value() = if (confirmed) value else "dismissed"

    @Test fun pagePromptsAnswerTheirResultsOneAfterTheOther() {
        val s = show()
        val d = s.promptDelegate
        // Four prompts are raised before any is answered, so the checks below also test their
        // order.
        val alert = d.onAlertPrompt(s, GeckoSession.PromptDelegate.AlertPrompt("Note", "Hello there"))
        val confirm = d.onButtonPrompt(s, GeckoSession.PromptDelegate.ButtonPrompt(null, "Sure?"))
        val text = d.onTextPrompt(s, GeckoSession.PromptDelegate.TextPrompt(null, "Your name?", "x"))
        val empty = d.onTextPrompt(s, GeckoSession.PromptDelegate.TextPrompt(null, "Nickname?", "y"))
        // Only the alert, raised first, is on screen; the confirm waits its turn.
        compose.onNodeWithText("Sure?").assertDoesNotExist()
        compose.onNodeWithText("Note").assertExists()
        // Tapping the message leaves the alert open; OK closes it, and an alert answers as
        // dismissed even then.
        tap("Hello there"); tap(s(R.string.ok))
        assertEquals("dismissed", answer(alert).value())
        // Cancel on a button prompt is a confirmed answer of NEGATIVE, not a dismissal.
        tap(s(R.string.cancel))
        assertEquals(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE, answer(confirm).value())
        compose.onNodeWithText("Your name?").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("Ann")
        tap(s(R.string.ok))
        assertEquals("Ann", answer(text).value())
        // An emptied field with OK answers an empty string, which is distinct from dismissed.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        tap(s(R.string.ok))
        assertEquals("", answer(empty).value())

        // Two prompts of each kind are queued; OK answers ALLOW and Cancel DENY, each to the
        // oldest open prompt.
        val leave = d.onBeforeUnloadPrompt(s, GeckoSession.PromptDelegate.BeforeUnloadPrompt())
        val stay = d.onBeforeUnloadPrompt(s, GeckoSession.PromptDelegate.BeforeUnloadPrompt())
        val resend = d.onRepostConfirmPrompt(s, GeckoSession.PromptDelegate.RepostConfirmPrompt())
        val cancel = d.onRepostConfirmPrompt(s, GeckoSession.PromptDelegate.RepostConfirmPrompt())
        compose.onNodeWithText(s(R.string.leave_page)).assertExists(); tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(leave).value())
        tap(s(R.string.cancel)); assertEquals(AllowOrDeny.DENY, answer(stay).value())
        compose.onNodeWithText(s(R.string.resend_form)).assertExists(); tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(resend).value())
        tap(s(R.string.cancel)); assertEquals(AllowOrDeny.DENY, answer(cancel).value())

        // Allowing a pop-up lets the engine open it, which it asks of the navigation delegate: a new tab with its URL.
        val popup = d.onPopupPrompt(s, GeckoSession.PromptDelegate.PopupPrompt("https://ads.example.net/offer"))
        // The message names only the pop-up's host.
        compose.onNodeWithText(s(R.string.popup_blocked, "ads.example.net")).assertExists()
        tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(popup).value())
        // The call the engine makes once a pop-up is allowed; the app answers with a new tab,
        // which becomes the selected one.
        s.navigationDelegate.onNewSession(s, "https://ads.example.net/offer")
        compose.waitForIdle()
        assertEquals("https://ads.example.net/offer", b.selectedTab()!!.url)
        // Every queued prompt has been answered, leaving the queue empty.
        assertTrue(b.prompts.isEmpty())
    }

    @Test fun signInAnswersUsernameAndPasswordOrThePasswordAlone() {
        val s = show()
        val d = s.promptDelegate
        // These options carry a username to prefill; the second prompt's carry other flags and no
        // username, and get a single field.
        val options = GeckoSession.PromptDelegate.AuthPrompt.AuthOptions(1, "https://example.com/", 0, "bob", null)
        val both = d.onAuthPrompt(s, GeckoSession.PromptDelegate.AuthPrompt(null, "Staff area", options))
        val only = d.onAuthPrompt(s, GeckoSession.PromptDelegate.AuthPrompt(null, "Key", GeckoSession.PromptDelegate.AuthPrompt.AuthOptions(8, "https://example.com/", 0, null, null)))
        compose.onNodeWithText(s(R.string.sign_in)).assertExists()
        compose.onNodeWithText("Staff area").assertExists()
        // Index 1 is the password field; the username field already holds the prefilled name.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("secret")
        tap(s(R.string.ok))
        // The answer is the username, then the password.
        assertArrayEquals(arrayOf("bob", "secret"), answer(both).value() as Array<*>)
        // The second prompt, now shown, has just one field.
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(1)
        compose.onNode(hasSetTextAction()).performTextReplacement("k3y")
        tap(s(R.string.ok))
        // With the password alone, the username slot of the answer is null.
        assertArrayEquals(arrayOf(null, "k3y"), answer(only).value() as Array<*>)
    }

    @Test fun choicesAnswerThePickedItemTheTickedIdsOrDismissed() {
        val s = show()
        val d = s.promptDelegate
        // Builds a Choice in which only the id, label, children and the selected and separator
        // flags vary; the remaining flag is always false.
        fun c(id: String, label: String, items: Array<GeckoSession.PromptDelegate.ChoicePrompt.Choice>? = null, selected: Boolean = false, separator: Boolean = false) =
            GeckoSession.PromptDelegate.ChoicePrompt.Choice(id, label, items, selected, false, separator)
        // A single-choice list holding a plain item, a separator and a group with two selectable
        // children.
        val single = d.onChoicePrompt(s, GeckoSession.PromptDelegate.ChoicePrompt(null, "Pick a fruit", GeckoSession.PromptDelegate.ChoicePrompt.Type.SINGLE,
            arrayOf(c("a", "Apple"), c("-", "", separator = true), c("g", "Berries", arrayOf(c("b", "Blueberry"), c("r", "Raspberry"))))))
        // A multiple-choice list with Xylophone ticked from the start.
        val multi = d.onChoicePrompt(s, GeckoSession.PromptDelegate.ChoicePrompt(null, null, GeckoSession.PromptDelegate.ChoicePrompt.Type.MULTIPLE,
            arrayOf(c("x", "Xylophone", selected = true), c("y", "Yoyo"), c("z", "Zither"))))
        val closed = d.onChoicePrompt(s, GeckoSession.PromptDelegate.ChoicePrompt(null, null, GeckoSession.PromptDelegate.ChoicePrompt.Type.SINGLE, arrayOf(c("q", "Quince"))))
        compose.onNodeWithText("Pick a fruit").assertExists()
        compose.onNodeWithText("Berries").assertExists()
        // In a single-choice list, tapping an item answers its id at once, without OK.
        tap("Raspberry")
        assertEquals("r", answer(single).value())
        // Yoyo is ticked and the pre-ticked Xylophone unticked, so Done answers only y.
        tap("Yoyo"); tap("Xylophone"); tap(s(R.string.done))
        assertArrayEquals(arrayOf("y"), answer(multi).value() as Array<*>)
        compose.onNodeWithText("Quince").assertExists()
        // Back closes the last choice prompt without a pick.
        Espresso.pressBack()
        assertEquals("dismissed", answer(closed).value())
        assertTrue(b.prompts.isEmpty())
    }

    @Test fun colourSwatchesIncludeThePagesValuesAndAnswerThePickedOne() {
        val s = show()
        // The page sends its current value and one predefined value; each swatch is tagged with
        // its hex string.
        val colour = s.promptDelegate.onColorPrompt(s, GeckoSession.PromptDelegate.ColorPrompt(null, "#000000", arrayOf("#abcdef")))
        // This swatch isn't among the page's values, so the app's own swatches are shown alongside
        // them.
        compose.onNodeWithTag("#1a73e8").assertExists()
        compose.onNodeWithTag("#abcdef").performClick()
        // OK answers the swatch tapped last.
        tap(s(R.string.ok))
        assertEquals("#abcdef", answer(colour).value())
    }

    @Test fun dateAndTimeFieldsAnswerInTheirFormats() {
        val s = show()
        val d = s.promptDelegate
        // Raises a date-time prompt of the given type and initial value, with its other fields
        // null.
        fun ask(type: Int, value: String?) = d.onDateTimePrompt(s, GeckoSession.PromptDelegate.DateTimePrompt(null, type, value, null, null))
        // Five prompts queue; each OK without an edit answers the page's value in the format of
        // its type.
        val date = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.DATE, "2024-05-17")
        val time = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.TIME, "09:30")
        val month = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.MONTH, null)
        val week = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.WEEK, "2024-W07")
        val local = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.DATETIME_LOCAL, "2024-05-17T10:15")
        tap(s(R.string.ok)); assertEquals("2024-05-17", answer(date).value())
        // The page reads the time in Latin digits, whatever the device's language.
        val language = Locale.getDefault()
        // Locale.setDefault is JVM-wide, so the previous default is restored in finally even if
        // the assertion fails.
        Locale.setDefault(Locale("ar", "EG"))
        try { tap(s(R.string.ok)); assertEquals("09:30", answer(time).value()) } finally { Locale.setDefault(language) }
        // The month prompt came with no value, so the field shows the format hint and is filled in
        // by typing.
        compose.onNodeWithText("YYYY-MM").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("2024-12")
        tap(s(R.string.ok)); assertEquals("2024-12", answer(month).value())
        tap(s(R.string.ok)); assertEquals("2024-W07", answer(week).value())
        tap(s(R.string.ok)); assertEquals("2024-05-17T10:15", answer(local).value())
        // A date the picker can't read leaves it without a selection: OK then answers dismissed.
        val unreadable = ask(GeckoSession.PromptDelegate.DateTimePrompt.Type.DATE, "17/05/2024")
        tap(s(R.string.ok)); assertEquals("dismissed", answer(unreadable).value())
    }

    @Test fun filePromptsGoThroughTheActivitysPickers() {
        val s = show()
        val d = s.promptDelegate
        val shadow = shadowOf(activity)
        // One type and one MIME type: the activity asks for ACTION_GET_CONTENT with that type.
        val one = d.onFilePrompt(s, GeckoSession.PromptDelegate.FilePrompt(null, GeckoSession.PromptDelegate.FilePrompt.Type.SINGLE, 0, arrayOf("image/png")))
        val asked = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        assertEquals("image/png", asked.intent.type)
        // Delivers one picked URI as the activity's result, which the app returns as a one-element
        // array.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://files/cat.png")))
        assertArrayEquals(arrayOf(Uri.parse("content://files/cat.png")), answer(one).value() as Array<*>)

        // MULTIPLE with no MIME types: the request must allow several picks.
        val many = d.onFilePrompt(s, GeckoSession.PromptDelegate.FilePrompt(null, GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE, 0, null))
        val multi = shadow.nextStartedActivityForResult
        assertTrue(multi.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picked = Intent().apply {
            clipData = ClipData.newRawUri(null, Uri.parse("content://files/a.txt")).apply { addItem(ClipData.Item(Uri.parse("content://files/b.txt"))) }
        }
        // Several picks arrive as ClipData, and the answer keeps their order.
        shadow.receiveResult(multi.intent, Activity.RESULT_OK, picked)
        assertArrayEquals(arrayOf(Uri.parse("content://files/a.txt"), Uri.parse("content://files/b.txt")), answer(many).value() as Array<*>)

        val cancelled = d.onFilePrompt(s, GeckoSession.PromptDelegate.FilePrompt(null, GeckoSession.PromptDelegate.FilePrompt.Type.SINGLE, 0, null))
        // A cancelled pick with no data answers dismissed.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("dismissed", answer(cancelled).value())
    }

    @Test fun webShareOpensAChooserAndAnswersSuccessOrFailure() {
        val s = show()
        val share = GeckoSession.PromptDelegate.SharePrompt("Recipe", "Try this", "https://food.example/pie")
        // The prompt is answered as a success; the chooser it started is checked after.
        assertEquals(GeckoSession.PromptDelegate.SharePrompt.Result.SUCCESS, answer(s.promptDelegate.onSharePrompt(s, share)).value())
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Title, text and URL are joined with newlines into the wrapped intent's EXTRA_TEXT.
        assertEquals("Recipe\nTry this\nhttps://food.example/pie", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        // No app takes the chooser: the page is told it failed.
        shadowOf(app).checkActivities(true)
        assertEquals(GeckoSession.PromptDelegate.SharePrompt.Result.FAILURE, answer(s.promptDelegate.onSharePrompt(s, share)).value())
    }

    @Test fun loginsAreOfferedForSavingAndPickedFromTheStore() {
        val s = show()
        // Every entry has the same origin; the password is built from the user name, so stored
        // pairs can be told apart.
        fun entry(user: String, pw: String) = Autocomplete.LoginEntry.Builder().origin("https://example.com").username(user).password(pw).build()
        // Raises a save offer for one login on the given session.
        fun offer(session: GeckoSession, user: String) = session.promptDelegate.onLoginSave(session,
            GeckoSession.PromptDelegate.AutocompleteRequest(arrayOf(Autocomplete.LoginSaveOption(entry(user, "pw-$user")))))
        val saved = offer(s, "ann")
        compose.onNodeWithText(s(R.string.pw_save_q)).assertExists()
        compose.onNodeWithText("ann").assertExists()
        tap(s(R.string.pw_save))
        // The engine saves the confirmed login through the runtime's storage delegate, the app's login store.
        val login = (answer(saved).value as Autocomplete.LoginSaveOption).value
        app.runtime.autocompleteStorageDelegate!!.onLoginSave(login)
        // Fetching by host must return the saved login from the app's own store.
        val stored = app.autocompleteDelegate.value.onLoginFetch("example.com")
        assertEquals(listOf("ann" to "pw-ann"), answer(stored).map { it.username to it.password })

        // No offer from a private tab, nor with saving turned off.
        val private = b.openInNewTab("https://example.com/", true).session
        assertEquals("dismissed", answer(offer(private, "bea")).value())
        // With savePasswords off, later offers are answered dismissed too, again without a prompt.
        app.settings.prefs.edit().putBoolean("savePasswords", false).commit()
        assertEquals("dismissed", answer(offer(s, "cy")).value())
        assertTrue(b.prompts.isEmpty())

        // The second login has an empty username.
        val options = arrayOf(Autocomplete.LoginSelectOption(entry("ann", "1")), Autocomplete.LoginSelectOption(entry("", "2")))
        val pick = s.promptDelegate.onLoginSelect(s, GeckoSession.PromptDelegate.AutocompleteRequest(options))
        compose.onNodeWithText(s(R.string.pw_choose)).assertExists()
        compose.onNodeWithText("ann").assertExists()
        // The empty username is listed under the pw_no_username text, and tapping that picks its
        // option.
        tap(s(R.string.pw_no_username))
        assertEquals(options[1], answer(pick).value())
    }

    @Test fun sitePermissionsAreAskedOrAnsweredAsTheDelegateSays() {
        val s = show("https://maps.example/route")
        val p = s.permissionDelegate
        // Asks for one permission for maps.example; every other field is the same on each call.
        fun ask(permission: Int) = p.onContentPermissionRequest(s,
            GeckoSession.PermissionDelegate.ContentPermission("https://maps.example/", null, false, permission, 3, null))
        // Raised together, so the second waits for the first to be answered.
        val location = ask(0)
        val notifications = ask(1)
        compose.onNodeWithText(s(R.string.perm_location)).assertExists()
        // The prompt shows the site's host, not its full URI.
        compose.onNodeWithText("maps.example").assertExists()
        tap(s(R.string.allow))
        assertEquals(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW, answer(location))
        compose.onNodeWithText(s(R.string.perm_notifications)).assertExists()
        tap(s(R.string.block))
        assertEquals(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY, answer(notifications))
        // Three further kinds are answered at once, with no prompt, giving the listed values; none
        // enters the queue, as the next check shows.
        assertEquals(listOf(1, 1, 2), listOf(2, 4, 5).map { answer(ask(it)) })
        assertTrue(b.prompts.isEmpty())

        val granted = mutableListOf<String?>()
        val media = object : GeckoSession.PermissionDelegate.MediaCallback {
            // Records the granted ids, with null for a side that has none.
            override fun grant(video: GeckoSession.PermissionDelegate.MediaSource?, audio: GeckoSession.PermissionDelegate.MediaSource?) { granted += listOf(video?.id, audio?.id) }
            override fun reject() { granted += "rejected" }
        }
        // Uses one string for the source's id and its other text fields.
        fun src(id: String, source: Int, type: Int) = GeckoSession.PermissionDelegate.MediaSource(id, id, id, source, type)
        // Video offers a screen and a camera source, audio a microphone; allowing grants cam and
        // mic, passing over the screen source.
        p.onMediaPermissionRequest(s, "https://maps.example/", arrayOf(src("screen", 1, 0), src("cam", 0, 0)), arrayOf(src("mic", 2, 1)), media)
        compose.onNodeWithText(s(R.string.perm_camera_mic)).assertExists()
        tap(s(R.string.allow))
        // Audio alone gets the microphone-only title, and blocking rejects.
        p.onMediaPermissionRequest(s, "https://maps.example/", null, arrayOf(src("mic", 2, 1)), media)
        compose.onNodeWithText(s(R.string.perm_mic)).assertExists()
        tap(s(R.string.block))
        assertEquals(listOf("cam", "mic", "rejected"), granted)

        // Android permissions go to the activity's permission launcher; its result goes back to the engine.
        val answers = mutableListOf<String>()
        val callback = object : GeckoSession.PermissionDelegate.Callback {
            override fun grant() { answers += "grant" }
            override fun reject() { answers += "reject" }
        }
        // CAMERA is granted already, and the callback is expected to answer grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        p.onAndroidPermissionsRequest(s, arrayOf(Manifest.permission.CAMERA), callback)
        compose.waitForIdle()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        p.onAndroidPermissionsRequest(s, arrayOf(Manifest.permission.RECORD_AUDIO), callback)
        // The denied permission goes to the system request, read back from the activity's shadow.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        // Delivering a denial answers reject.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        // A request the system interrupts comes back with no results: the page is refused.
        p.onAndroidPermissionsRequest(s, arrayOf(Manifest.permission.RECORD_AUDIO), callback)
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        compose.waitForIdle()
        // Answers come back in request order.
        assertEquals(listOf("grant", "reject", "reject"), answers)
    }

    @Test fun contextMenuOpensCopiesSharesAndDownloadsLinksAndImages() {
        Robolectric.setupContentProvider(DownloadsStore::class.java, MediaStore.AUTHORITY)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Serves five bytes of text for the download entry.
            createContext("/notes.txt") { ex -> ex.responseHeaders.add("Content-Type", "text/plain"); ex.sendResponseHeaders(200, 5); ex.responseBody.use { it.write("notes".toByteArray()) } }
            start()
        }
        try {
            val s = show()
            val link = "http://127.0.0.1:${server.address.port}/notes.txt"
            // Builds a ContextElement for a link, an image source or both, and raises the menu on
            // the given session.
            fun press(url: String?, src: String? = null, session: GeckoSession = s) {
                session.contentDelegate.onContextMenu(session, 0, 0, GeckoSession.ContentDelegate.ContextElement(null, url, "Notes", null, if (src != null) 1 else 0, src, null))
                compose.waitForIdle()
            }
            press(link)
            compose.onNodeWithText(link).assertExists()
            tap(s(R.string.open_new_tab))
            // The link opened in a new tab becomes the selected tab.
            assertEquals(link, b.selectedTab()!!.url)
            // Back to the first tab before the next entry is tried.
            b.selectTab(b.tabs[0])
            press(link); tap(s(R.string.open_private_tab))
            assertTrue(b.selectedTab()!!.isPrivate && b.selectedTab()!!.url == link)
            b.selectTab(b.tabs[0])
            press(link); tap(s(R.string.copy_link))
            // Copying puts the link in the clip's first item.
            assertEquals(link, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            press(link); tap(s(R.string.share_link))
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            press(link); tap(s(R.string.download_link))
            // Up to 200 rounds: runs the main looper's tasks, blocks on an empty task on each
            // executor, then sleeps 20 ms, until the app's message reads "Download complete"; it
            // falls through without failing.
            repeat(200) { if (b.message.value != "Download complete") { ShadowLooper.idleMainLooper(); b.executor.submit {}.get(); b.downloads.executor.submit {}.get(); Thread.sleep(20) } }
            // DownloadsStore.files must hold exactly one file, with the served text.
            assertEquals(mapOf("notes.txt" to "notes"), DownloadsStore.files.mapValues { it.value.readText() })

            // An image with no link: the menu has no new-tab entry.
            press(null, "https://img.example/cat.png")
            compose.onNodeWithText(s(R.string.open_new_tab)).assertDoesNotExist()
            tap(s(R.string.copy_image_link))
            assertEquals("https://img.example/cat.png", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            // The image menu offers saving, and opening the image loads its URL in the selected
            // tab.
            press(null, "https://img.example/cat.png"); compose.onNodeWithText(s(R.string.save_image)).assertExists(); tap(s(R.string.open_image))
            assertEquals("https://img.example/cat.png", b.selectedTab()!!.url)

            val private = b.openInNewTab("https://example.com/", true).session
            // A mailto link in a private tab: no private-tab entry, and downloading it reports
            // that it can't be saved.
            press("mailto:ann@example.com", session = private)
            compose.onNodeWithText(s(R.string.open_private_tab)).assertDoesNotExist()
            tap(s(R.string.download_link))
            compose.onNodeWithText(s(R.string.cant_save_this)).assertExists()
        } finally {
            // The server stops whether or not the checks pass.
            server.stop(0)
        }
    }
}
