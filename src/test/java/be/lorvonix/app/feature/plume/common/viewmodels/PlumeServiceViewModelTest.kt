package be.lorvonix.app.feature.plume.common.viewmodels

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J57: Wifi 360 / my pods, on the Wi-Fi network tab — the modem's Plume service and pod status, without the pod the request was made for. */
@RunWith(RobolectricTestRunner::class)
class PlumeServiceViewModelTest {

    private var code = 200
    private val server = AppHarness.server {
        if (!it.path!!.endsWith("/plumeservice")) json("{}", 404) else json(
            """{"wifiStatus":"ENABLED","plumeService":{"status":"ACTIVE","plumePods":[
                 {"serialNumber":"AABBCC000001","status":"CONNECTED","name":"Hall"},
                 {"serialNumber":"POD-2","status":"DISCONNECTED","name":"Attic"}]}}""",
            code
        )
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun podStatusComesWithoutTheCurrentPod() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.wifiNetworkDestination) as NetworkTopologyFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[PlumeServiceViewModel::class.java]
        vm.fetchPlumeService("AA:BB:CC:00:00:01")
        val response = await { (vm.state.value as? PlumeServiceViewModel.ServiceState.Success)?.response }

        AppHarness.request(server, "/modems/AA:BB:CC:00:00:01/plumeservice")
        assertTrue(response.isPlumeServiceActive() && response.isWifiSettingEnabled())
        assertEquals(listOf("POD-2"), response.plumeService.plumePods!!.map { it.serialNumber })
        assertEquals(listOf("Attic"), response.getDisConnectedPods().map { it.podName })

        code = 500
        vm.fetchPlumeService("AA:BB:CC:00:00:01")
        await { vm.state.value as? PlumeServiceViewModel.ServiceState.Error }
    }
}
