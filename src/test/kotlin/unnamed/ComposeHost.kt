package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf

/** A ComponentActivity host for composables under test; the app's manifest does not declare one, so the
 *  outer rule registers it with Robolectric's package manager before the activity starts. */
fun composeHost() = createAndroidComposeRule<ComponentActivity>()

fun declaringHost(rule: org.junit.rules.TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(rule)

/** A Kotlin composable lambda as the content type the decompiled files take (tg0). */
@Suppress("UNCHECKED_CAST")
fun content(block: @Composable () -> Unit): tg0 = object : tg0 {
    override fun invoke(c: Any?, changed: Any?): Any? = (block as (Composer, Int) -> Unit)(c as Composer, changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = invoke(c, changed)
}

/** Draws every window (the activity's and each popup's) into a Canvas, as the device does; an image Compose can't draw throws. */
fun drawWindows() = android.view.WindowManagerGlobal.getInstance().windowViews.forEach {
    it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(1, it.width), maxOf(1, it.height), android.graphics.Bitmap.Config.ARGB_8888)))
}
