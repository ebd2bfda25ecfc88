package be.lorvonix.app.feature.plume.common.viewmodels

import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J58: register a scanned pod — the registration screen posts the scanned serial to the chosen modem's (URL-encoded) plumepods. */
@RunWith(RobolectricTestRunner::class)
class AddPlumePodViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(if (it.path!!.contains("plume-service")) 204 else 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun scannedPodIsRegisteredToTheModem() {
        AppHarness.signIn()
        QuabeNorData.selectedModemMacAddress = "AA:BB:CC:00:00:01"
        QuabeNorData.podSerialNumber = "sn-123"
        AppHarness.openInHome(R.id.podBarCodeRegistrationFragment)
        val request = AppHarness.request(server, "/plumepods")
        assertEquals("POST", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01/plumepods"))
        assertTrue(request.body.readUtf8().contains("\"serialNumber\":\"SN-123\""))
    }
}
