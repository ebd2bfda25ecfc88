package be.lorvonix.app.feature.myproducts

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import com.okta.authfoundation.credential.Credential
import com.okta.authfoundation.credential.Token
import java.time.Duration
import java.util.Base64
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** HomeActivity signed in, and what its screens show (views' and Compose nodes' texts). */
object HomeScreens {

    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + encoder.encodeToString(claims.toByteArray()) + ".sig"
    }

    /** A session as the sign-in leaves it: tokens in the credential store, with [scopes]. */
    fun signIn(vararg scopes: String) {
        val access = jwt("""{"sub":"c1","scopes":[${scopes.joinToString(",") { "\"$it\"" }}],"exp":4102444800}""")
        Credential.default = Credential.store(
            Token("Bearer", 3600, access, "openid", "refresh", jwt("""{"sub":"c1","identity":"c1"}"""), null, System.currentTimeMillis() / 1000)
        )
    }

    /** Home as the app starts it; [link] is a deep link in the intent's data, as a notification or browser hands it. */
    fun home(link: String? = null): HomeActivity {
        val intent = Intent(AppHarness.app, HomeActivity::class.java)
        link?.let { intent.data = Uri.parse(it) }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    fun texts(root: View): List<String> = buildList {
        fun node(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.children.forEach(::node)
        }
        fun view(view: View) {
            if (view is ViewRootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is TextView && view.isShown) add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { view(view.getChildAt(it)) }
        }
        view(root)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen's windows: the activity's, then those over it (a bottom sheet, a dialog). */
    fun windows(activity: android.app.Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null) }
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isAttachedToWindow }
    }

    /** What [activity] shows in all its windows. */
    fun texts(activity: android.app.Activity): List<String> = windows(activity).flatMap(::texts)

    /** Clicks the Compose element that shows [text] (or the nearest clickable one around it), as a tap does. */
    fun click(activity: android.app.Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        var node = windows(activity).flatMap(::composeRoots).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper (frames included) until [read] gives a value. */
    fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer within 60 s")
    }

    /** The texts of [activity] once they hold all of [expected]. */
    fun awaitTexts(activity: android.app.Activity, vararg expected: String): List<String> =
        try {
            await { texts(activity).takeIf { shown -> expected.all { it in shown } } }
        } catch (e: AssertionError) {
            throw AssertionError("expected ${expected.toList()} in ${texts(activity)}")
        }
}
