package be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel

import app.core.Result2
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J61: finishing a pod install activates the modem's Plume service (status ACTIVE). */
@RunWith(RobolectricTestRunner::class)
class ActivatePlumeViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(204) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun plumeServiceIsSetActiveOnTheModem() {
        val vm = AppHarness.injected(PlumeNetworkConnectedFragment()).viewModelFactory.create(ActivatePlumeViewModel::class.java)
        vm.activatePlume("AA:BB:CC:00:00:01")
        await { vm.state.value as? Result2.ValueResult }

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01"))
        assertEquals("""{"plumeService":{"status":"ACTIVE"}}""", request.body.readUtf8())
    }
}
