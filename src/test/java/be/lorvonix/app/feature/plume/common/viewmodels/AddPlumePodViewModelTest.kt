package be.lorvonix.app.feature.plume.common.viewmodels

import app.core.Result2
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.podregister.PodBarCodeRegistrationFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J58: register a scanned pod — its serial and name are posted to the modem's (URL-encoded) plumepods. */
@RunWith(RobolectricTestRunner::class)
class AddPlumePodViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(204) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun scannedPodIsRegisteredToTheModem() {
        val vm = AppHarness.injected(PodBarCodeRegistrationFragment()).viewModelFactory.create(AddPlumePodViewModel::class.java)
        vm.addPlumePod(AddPodRequest(macAddress = "AA:BB:CC:00:00:01", serialNumber = "SN-123", name = "Hall"))
        await { vm.state.value as? Result2.ValueResult }

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01/plumepods"))
        assertEquals("""{"serialNumber":"SN-123","name":"Hall"}""", request.body.readUtf8())
    }
}
