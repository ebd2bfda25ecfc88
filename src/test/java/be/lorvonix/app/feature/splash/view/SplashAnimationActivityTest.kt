package be.lorvonix.app.feature.splash.view

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.app
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import java.time.Duration
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J04: after the sign-in, the splash animation plays while the user's data loads, then What's new, then Home. */
@RunWith(RobolectricTestRunner::class)
class SplashAnimationActivityTest {

    private val server = AppHarness.server { json("{}", 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun thePreloadGoesOnToWhatsNewThenHome() {
        AppHarness.signIn()
        // Robolectric never makes the activity's window visible, so Lottie would not run the placeholder animation: the
        // run takes the device's "animations off" path (the static loader), which ends when the preload does.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val splash = Robolectric.buildActivity(SplashAnimationActivity::class.java, SplashAnimationActivity.createIntent(app)).setup().get()
        val whatsNew = nextActivity()
        assertEquals(WhatsNewActivity::class.java.name, whatsNew.component?.className)
        assertTrue(splash.isFinishing)
        val requests = List(server.requestCount) { server.takeRequest() }
        // The preload asked the backend for the user's data with the session's token.
        for (part in listOf("/ocapi/oauth/userdetails", "?p=accounts", "?p=customersegments", "?p=profiledetails")) {
            val request = requests.firstOrNull { part in it.path!! } ?: throw AssertionError("no $part in ${requests.map { it.path }}")
            assertEquals("Bearer ${app.authController.accessToken}", request.getHeader("Authorization"))
        }

        val screen = Robolectric.buildActivity(WhatsNewActivity::class.java, whatsNew).setup().get()
        screen.findViewById<View>(R.id.whats_new_skip)!!.performClick()
        assertEquals(HomeActivity::class.java.name, nextActivity().component?.className)
    }

    private fun nextActivity(): Intent = await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(app).nextStartedActivity
    }
}
