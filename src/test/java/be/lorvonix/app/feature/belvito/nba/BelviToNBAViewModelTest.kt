package be.lorvonix.app.feature.belvito.nba

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragmentDirections
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J70: a personalised offer (next best action) — its screen shows it, then refused; each step is fed back to the NBA service. */
@RunWith(RobolectricTestRunner::class)
class BelviToNBAViewModelTest {

    private val server = AppHarness.server { json("{}", if (it.path!!.endsWith("nba-service/v1/activity-feedback")) 200 else 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun nextFeedback(): JSONObject {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.endsWith("nba-service/v1/activity-feedback") }?.let {
                assertTrue(it.method == "POST")
                return JSONObject(it.body.readUtf8())
            }
        }
        throw AssertionError("no feedback sent")
    }

    @Test
    fun offerViewAndRefusalAreFedBack() {
        val offer = NextBestActionModel(
            action = "UPSELL_WIFI360", channel = "App", treatment = "T-1", treatmentCategory = "product", sellingArguments = null,
            containerName = "checkandsmile", group = "G", issue = "I", interactionId = "IA-5", direction = "Inbound", rank = 1,
            option = null, extraInfo = null, productName = "Wifi 360", sdata = null, sdataEncoded = null
        )
        AppHarness.signIn()
        // As the story screen's toNBATemplate does: the offer is the screen's argument, which it shows (and feeds back) itself.
        val screen = AppHarness.openInHome(R.id.belviToNBAFragment, BelviToStoryFragmentDirections.toNBATemplate(offer).arguments)
        val vm = ViewModelProvider(screen, (screen as BelviToNBAFragment).viewModelFactory)[BelviToNBAViewModel::class.java]
        val viewed = nextFeedback()
        assertEquals("VIEWED", viewed.getString("outcome"))
        assertEquals("UPSELL_WIFI360", viewed.getString("name"))
        assertEquals("IA-5", viewed.getString("interactionId"))

        vm.handleClickEvent(BelviToNBAViewModel.ClickEvent.RejectEvent)
        assertEquals("REJECTED", nextFeedback().getString("outcome"))
    }
}
