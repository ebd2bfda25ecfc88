/*
 * Robolectric tests cover MaintenanceActivity's texts and dismissing, the helper that remembers
 * dismissed windows, and two network paths. The window helper builds windows relative to now, so
 * each test knows whether a window is ongoing or upcoming. The network tests start their own
 * MockWebServer on the port from LORVONIX_LOCAL_URL (8080 by default), poll the main looper for up
 * to 60 seconds, and shut the server down in finally. One test stores a credential so that
 * StartActivity counts as signed in, and it clears that credential afterwards.
 */
package be.lorvonix.app.feature.maintenance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import be.lorvonix.app.feature.splash.view.StartActivity
import com.google.gson.Gson
import com.okta.authfoundation.credential.Credential
import com.okta.authfoundation.credential.Token
import com.rensalia.lorvonix.lorvonix.R
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** J07: the maintenance notice — opened by a signed-in start during a window, ongoing vs upcoming text, dismissing, closing once the backend ends it. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceActivityTest {

    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L
    /**
     * Offsets are in hours from now. For example, window(-1, 2) began an hour ago and ends in two
     * hours, so it is ongoing, while window(24, 26) is upcoming.
     */
    private fun window(startInHours: Long, endInHours: Long) = MaintenanceUIModel(
        true, Date(System.currentTimeMillis() + startInHours * hour), Date(System.currentTimeMillis() + endInHours * hour))

    /**
     * Returns the controller rather than the activity, so tests can still drive pause and resume.
     */
    private fun open(model: MaintenanceUIModel) = Robolectric.buildActivity(
        MaintenanceActivity::class.java, MaintenanceActivity.newIntent(RuntimeEnvironment.getApplication(), model)).setup()

    @Test
    fun ongoingWindowCannotBeDismissedAndARescheduledOrStartedOneShowsAgain() {
        val ongoing = window(-1, 2)
        val ongoingScreen = open(ongoing).get()
        assertEquals(ongoingScreen.getString(R.string.maintenance_ongoing_title), ongoingScreen.requireViewById<TextView>(R.id.maintenance_title).text.toString())
        // An ongoing window hides the dismiss button.
        assertEquals(View.GONE, ongoingScreen.requireViewById<View>(R.id.dismiss_btn).visibility)

        val upcoming = window(24, 26)
        val screen = open(upcoming).get()
        assertEquals(screen.getString(R.string.maintenance_upcoming_title), screen.requireViewById<TextView>(R.id.maintenance_title).text.toString())
        assertTrue(screen.maintenanceHelper.shouldShow(upcoming))
        // Dismissing finishes the screen with RESULT_OK and records the window.
        screen.requireViewById<View>(R.id.dismiss_btn).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertFalse(screen.maintenanceHelper.shouldShow(upcoming))
        // A window with different times still shows, so only the dismissed start and end are
        // suppressed.
        assertTrue(screen.maintenanceHelper.shouldShow(window(48, 50)))

        // Even after an ongoing window is saved, the helper still reports it as one to show.
        screen.maintenanceHelper.saveMaintenance(ongoing)
        assertTrue(screen.maintenanceHelper.shouldShow(ongoing))
    }

    @Test
    fun signedInStartDuringMaintenanceOpensTheNoticeForAResult() {
        // Times are written as CET wall-clock strings in this pattern, with no offset in the text.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("CET") }
        val maintenance = MaintenanceResponse("maintenance_oneapp", true,
            format.format(Date(System.currentTimeMillis() - hour)), format.format(Date(System.currentTimeMillis() + 2 * hour)))
        // This test needs two config paths, so it uses a dispatcher rather than queued responses.
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path!!.endsWith("publicconfigs/maintenance_oneapp") -> MockResponse().setBody(Gson().toJson(maintenance))
                request.path!!.endsWith("publicconfigs/oneapp_config") -> MockResponse().setBody("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Only the port of the local URL is used, so the app's configured base URL reaches this
        // server.
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
        // A stored credential makes StartActivity treat the start as signed in.
        Credential.default = Credential.store(Token("Bearer", 3600, "access", "openid", "refresh", "id", null))
        try {
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 60_000
            var next: ShadowActivity.IntentForResult? = null
            while (next == null && System.currentTimeMillis() < deadline) {
                // Idling the main looper runs posted UI work, and the sleep gives background
                // network threads time to answer.
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(start).nextStartedActivityForResult
                Thread.sleep(50)
            }
            // The notice must be started for a result.
            assertEquals(MaintenanceActivity::class.java.name, next?.intent?.component?.className)
            // StartActivity stays open, waiting for that result.
            assertFalse(start.isFinishing)
        } finally {
            // Cleared in finally, so the credential and the bound port do not leak into other
            // tests.
            Credential.default = null
            server.shutdown()
        }
    }

    @Test
    fun screenClosesWhenTheBackendNoLongerReportsMaintenance() {
        val server = MockWebServer()
        // Maintenance is reported as disabled.
        val response = MaintenanceResponse("maintenance_oneapp", false, "2026-01-01T00:00:00.000", "2099-01-01T00:00:00.000")
        // One queued response answers the single expected request.
        server.enqueue(MockResponse().setBody(Gson().toJson(response)))
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
        try {
            val controller = open(window(-1, 2))
            // Pause then resume makes the open screen ask the backend again.
            controller.pause().resume()
            val deadline = System.currentTimeMillis() + 60_000
            while (!controller.get().isFinishing && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // The one request recorded is the maintenance config fetch.
            assertEquals("/omapi/public/publicconfigs/maintenance_oneapp", server.takeRequest().path)
            assertTrue(controller.get().isFinishing)
        } finally {
            server.shutdown()
        }
    }
}
