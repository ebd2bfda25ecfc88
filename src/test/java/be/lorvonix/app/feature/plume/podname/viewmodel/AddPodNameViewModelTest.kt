package be.lorvonix.app.feature.plume.podname.viewmodel

import androidx.core.os.bundleOf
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

/** J59: name a pod — the naming screen the chosen name leads to sends only the name, to the pod's own path under the selected modem. */
@RunWith(RobolectricTestRunner::class)
class AddPodNameViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(if (it.path!!.contains("plume-service")) 204 else 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun nameIsSavedOnThePod() {
        AppHarness.signIn()
        QuabeNorData.selectedModemMacAddress = "AA:BB:CC:00:00:01"
        QuabeNorData.podSerialNumber = "SN-123"
        QuabeNorData.podName = "Attic"
        AppHarness.openInHome(R.id.podNameRegistrationFragment, bundleOf("isSubsequentFlow" to false))
        val request = AppHarness.request(server, "/plumepods/")
        assertEquals("PATCH", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01/plumepods/SN-123"))
        assertEquals("""{"name":"Attic"}""", request.body.readUtf8())
    }
}
