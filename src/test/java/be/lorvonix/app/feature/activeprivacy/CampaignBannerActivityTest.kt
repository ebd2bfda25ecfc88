/*
 * Runs the real banner activity against a local MockWebServer and rejects the campaign through the
 * activity's own view model. It then checks the request the server received and that the activity
 * finished.
 */
package be.lorvonix.app.feature.activeprivacy

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.net.URI
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11: answering the privacy campaign posts the choice for that campaign and closes the banner. */
@RunWith(RobolectricTestRunner::class)
class CampaignBannerActivityTest {

    @Test
    fun rejectIsPostedForTheCampaignAndTheBannerCloses() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(200))
        // The server must listen on the port the app's base URL points to. That port comes from
        // LORVONIX_LOCAL_URL, or 8080 if the variable is unset.
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
        try {
            val campaign = PrivacyCampaign("campaign-7", "Cookies", emptyList(), "BANNER")
            val banner = Robolectric.buildActivity(CampaignBannerActivity::class.java,
                CampaignBannerActivity.newIntent(RuntimeEnvironment.getApplication(), campaign)).setup().get()
            // Uses the activity as owner with its own factory, so this is the screen's instance if
            // the screen already created one.
            val viewModel = ViewModelProvider(banner, banner.viewModelFactory)[CampaignBannerViewModel::class.java]

            viewModel.acceptOrRejectCampaign(false, "campaign-7")
            // Idles the main looper in steps until the activity finishes or a minute passes. This
            // lets the posted request and its response callback run.
            val deadline = System.currentTimeMillis() + 60_000
            while (!banner.isFinishing && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val request = server.takeRequest()
            assertEquals("POST", request.method)
            assertEquals("/ocapi/public/api/active-privacy-management/v1/privacy-campaign/reject?privacyCampaignId=campaign-7", request.path)
            assertTrue(banner.isFinishing)
        } finally {
            server.shutdown()
        }
    }
}
