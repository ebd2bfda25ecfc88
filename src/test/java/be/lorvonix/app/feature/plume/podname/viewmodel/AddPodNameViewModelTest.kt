package be.lorvonix.app.feature.plume.podname.viewmodel

import app.core.Result2
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.podname.view.PodNameRegistrationFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J59: name a pod — only the name is sent, to the pod's own path under the modem. */
@RunWith(RobolectricTestRunner::class)
class AddPodNameViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(204) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun nameIsSavedOnThePod() {
        val vm = AppHarness.injected(PodNameRegistrationFragment()).viewModelFactory.create(AddPodNameViewModel::class.java)
        vm.addPodName(AddPodRequest(macAddress = "AA:BB:CC:00:00:01", serialNumber = "SN-123", name = "Attic"))
        await { vm.state.value as? Result2.ValueResult }

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01/plumepods/SN-123"))
        assertEquals("""{"name":"Attic"}""", request.body.readUtf8())
    }
}
