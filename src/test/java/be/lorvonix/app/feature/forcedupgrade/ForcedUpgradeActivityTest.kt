/*
 * Robolectric tests for how StartActivity routes on the minimum Android version in the
 * oneapp_config public config. serveMinimumVersion installs a dispatcher that serves only that
 * config and then starts the server, so it must run before nextActivityOfStart.
 * nextActivityOfStart builds StartActivity and polls the main looper until an activity is started
 * or a deadline passes. One test follows a high minimum into the forced-upgrade screen, checking
 * its layout and store intent; the other checks that a low minimum leads on to onboarding.
 */
package be.lorvonix.app.feature.forcedupgrade

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import be.lorvonix.app.feature.config.network.model.AppConfigModel
import be.lorvonix.app.feature.config.network.model.ConfigValues
import be.lorvonix.app.feature.splash.view.StartActivity
import be.lorvonix.utils.PackageInfo
import com.google.gson.Gson
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J08: the oneapp_config minimum Android version decides whether the start opens the forced-upgrade screen, whose title, text and button stand one under the other and whose button opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpgradeActivityTest {

    /**
     * One server per test instance, shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun serveMinimumVersion(minVersion: String) {
        // The config value is itself JSON, encoded once more inside AppConfigModel.
        val value = Gson().toJson(ConfigValues(minVersion, null, null))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.endsWith("publicconfigs/oneapp_config")) MockResponse().setBody(Gson().toJson(AppConfigModel(value)))
                else MockResponse().setResponseCode(404)
        }
        // Only the port of the environment URL, or of the default, is used; the server binds to
        // that port.
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    private fun nextActivityOfStart(): Intent? {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Polls for up to 60 seconds in 50 ms steps and returns null if nothing starts.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Runs work queued on the main looper before each check, since the start posts its
            // navigation there.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(start.application).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun newerMinimumVersionBlocksTheAppAndOffersTheStore() {
        // A minimum far above the app's version must block it.
        serveMinimumVersion("999.0")
        val next = nextActivityOfStart()
        assertEquals(ForcedUpgradeActivity::class.java.name, next?.component?.className)

        val screen = Robolectric.buildActivity(ForcedUpgradeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val column = listOf(R.id.forcedUpgradeTitle, R.id.forcedUpgradeDescription, R.id.forcedUpgradeBtn).map { screen.requireViewById<TextView>(it) }
        column.forEach { assertTrue(it.text.isNotBlank()) }
        // getLocationInWindow fills x and y; index 1 is the top in window coordinates.
        val tops = column.map { IntArray(2).also(it::getLocationInWindow)[1] }
        // Each view's bottom, its top plus height, must not pass the next view's top. For example,
        // a title at 100 with height 50 needs the description at 150 or lower.
        column.zipWithNext().forEachIndexed { i, (upper, _) -> assertTrue(tops[i] + upper.height <= tops[i + 1]) }

        column.last().performClick()
        val store = shadowOf(screen.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent targets the Play Store app's package.
        assertEquals("com.android.vending", store.`package`)
        assertEquals("play.google.com", store.data?.host)
        // The id query parameter names the app's own package.
        assertEquals(PackageInfo.LORVONIX.packageName(), store.data?.getQueryParameter("id"))
    }

    @Test
    fun olderMinimumVersionLetsTheStartGoOn() {
        // A minimum below the app's version lets the start continue to onboarding.
        serveMinimumVersion("1.0")
        assertEquals(OnBoardingActivity::class.java.name, nextActivityOfStart()?.component?.className)
    }
}
