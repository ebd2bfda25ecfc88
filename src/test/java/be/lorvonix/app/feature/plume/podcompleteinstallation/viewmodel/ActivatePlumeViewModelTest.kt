package be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel

import android.view.View
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J61: finishing a pod install — the network-connected screen's button activates the chosen modem's Plume service (status ACTIVE). */
@RunWith(RobolectricTestRunner::class)
class ActivatePlumeViewModelTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(if (it.path!!.contains("plume-service")) 204 else 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun plumeServiceIsSetActiveOnTheModem() {
        AppHarness.signIn()
        QuabeNorData.selectedModemMacAddress = "AA:BB:CC:00:00:01"
        QuabeNorData.isPlumeServiceActive = false
        val screen = AppHarness.openInHome(R.id.plumeNetworkConnectedFragment)
        screen.requireView().findViewById<View>(R.id.bottomButton)!!.performClick()

        val request = AppHarness.await { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.contains("/plume-service/") } }
        assertEquals("PATCH", request.method)
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01"))
        assertEquals("""{"plumeService":{"status":"ACTIVE"}}""", request.body.readUtf8())
    }
}
