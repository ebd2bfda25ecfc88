package be.lorvonix.app.feature.splash.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start, as the README's start command runs it: the launcher under LorvonixApplication and the
 * generated graph routes a new user (first start, not signed in) to onboarding; the screen that shows is dumped
 * to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun firstStartShowsOnboarding() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val next = awaitNextActivity(start)
        assertEquals(OnBoardingActivity::class.java.name, next?.component?.className)
        assertTrue(start.isFinishing)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        val dump = StringBuilder().also { dumpViews(onboarding.window.decorView, "", it) }.toString()
        File(System.getProperty("start.screen", "target/start-screen.txt")).apply { parentFile?.mkdirs() }.writeText(dump)
        assertTrue(dump, dump.lines().any { it.contains("TextView") && it.contains("\"") })
    }

    private fun awaitNextActivity(start: StartActivity): Intent? {
        val app = shadowOf(start.application)
        val deadline = System.currentTimeMillis() + 60_000
        // The config request runs on Rx's io threads; its answer (or failure) routes on the main looper.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun dumpViews(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append(indent).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dumpViews(view.getChildAt(i), "$indent  ", out)
    }
}
