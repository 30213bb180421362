package com.dorrolin.harbor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import host.AddonStoreServer
import host.AndroidKeyStoreStandIn
import host.SuggestService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ResourceIds

/**
 * The start command's runner (README, "Start the app"): MainActivity as Android starts it, found
 * through the manifest by the launcher intent, or by a VIEW intent for -Dharbor.url. Prints the
 * texts its screen shows. The run's data is new each time, so it starts at the consent screen;
 * with -Dharbor.agree=true it ticks the box and taps Agree there, as a user would, and prints the
 * screen that follows. The replacement servers run meanwhile: the add-on store's (host.AddonStoreServer)
 * and the suggestion service's (host.SuggestService).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        AndroidKeyStoreStandIn.install()
        AddonStoreServer.start()
        // The replacement suggestion service, the engines' suggestion hosts routed to it.
        val suggestions = SuggestService.start()
        try { run() } finally { suggestions.close() }
    }

    private fun run() {
        val app: HarborApp = ApplicationProvider.getApplicationContext()
        val url = System.getProperty("harbor.url")?.takeIf { it.isNotBlank() }
        val intent = (if (url == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(url))).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("no activity in the manifest takes $intent")
        intent.setClassName(target.packageName, target.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, intent).setup().get()
        show(activity)
        if (System.getProperty("harbor.agree") == "true") {
            val agree = app.getString(ResourceIds.consent_accept)
            val box = nodes(activity).firstOrNull { SemanticsProperties.ToggleableState in it.config }
            if (box != null) {
                tap(box)
                nodes(activity).firstOrNull { texts(it).contains(agree) }?.let { tap(it) }
                show(activity)
            }
        }
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    private fun tap(node: SemanticsNode) {
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        settle()
    }

    private fun show(activity: Activity) {
        settle()
        println("--- ${activity.javaClass.simpleName} shows:")
        nodes(activity).flatMap { texts(it) }.forEach { println(it) }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of the activity's Compose root, merged as a screen reader reads them. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView) ?: return emptyList()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
