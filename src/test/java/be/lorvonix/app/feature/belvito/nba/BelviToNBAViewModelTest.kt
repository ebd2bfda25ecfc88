package be.lorvonix.app.feature.belvito.nba

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J70: a personalised offer (next best action) — shown, then refused; each step is fed back to the NBA service. */
@RunWith(RobolectricTestRunner::class)
class BelviToNBAViewModelTest {

    private val server = AppHarness.server { json("{}") }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun nextFeedback(): JSONObject {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let {
                assertTrue(it.method == "POST" && it.path!!.endsWith("nba-service/v1/activity-feedback"))
                return JSONObject(it.body.readUtf8())
            }
        }
        throw AssertionError("no feedback sent")
    }

    @Test
    fun offerViewAndRefusalAreFedBack() {
        val vm = AppHarness.injected(BelviToNBAFragment()).viewModelFactory.create(BelviToNBAViewModel::class.java)
        val offer = NextBestActionModel(
            action = "UPSELL_WIFI360", channel = "App", treatment = "T-1", treatmentCategory = "product", sellingArguments = null,
            containerName = "checkandsmile", group = "G", issue = "I", interactionId = "IA-5", direction = "Inbound", rank = 1,
            option = null, extraInfo = null, productName = "Wifi 360", sdata = null, sdataEncoded = null
        )
        vm.showNextBestAction(offer)
        val viewed = nextFeedback()
        assertEquals("VIEWED", viewed.getString("outcome"))
        assertEquals("UPSELL_WIFI360", viewed.getString("name"))
        assertEquals("IA-5", viewed.getString("interactionId"))

        vm.handleClickEvent(BelviToNBAViewModel.ClickEvent.RejectEvent)
        assertEquals("REJECTED", nextFeedback().getString("outcome"))
    }
}
