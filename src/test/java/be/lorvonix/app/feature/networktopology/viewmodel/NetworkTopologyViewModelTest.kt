package be.lorvonix.app.feature.networktopology.viewmodel

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel.NetworkTopologyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J53: my home network, the Wi-Fi network tab — the modem's topology, with a pod that went red shown as disconnected and its devices moved up. */
@RunWith(RobolectricTestRunner::class)
class NetworkTopologyViewModelTest {

    private val tree = """{"macAddress":"AA:BB:CC:00:00:01","type":"HGW","connectedInterface":"ETHERNET",
        "clients":[{"macAddress":"11:11","name":"Laptop"}],
        "children":[{"macAddress":"AA:BB:CC:00:00:02","type":"PLUME_POD","serial":"POD-1","lastSeenLight":"RED","connectedInterface":"WIFI",
            "children":[{"macAddress":"AA:BB:CC:00:00:03","type":"PLUME_POD","serial":"POD-2","lastSeenLight":"GREEN","connectedInterface":"WIFI"}]}]}"""

    // The legacy endpoint wraps the tree in a list; the network-cs one answers the tree itself.
    private val server = AppHarness.server { request ->
        if (!request.path!!.contains("topology")) json("{}", 404) else json(if (request.path!!.contains("p=networktopology")) """{"networktopology":[$tree]}""" else tree)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun topologyIsFetchedAndRedPodsBecomeDisconnectedPlaceholders() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.wifiNetworkDestination) as NetworkTopologyFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[NetworkTopologyViewModel::class.java]
        vm.fetchNetworkTopology("AA:BB:CC:00:00:01")
        val data = await { (vm.topologyStateFlow.value as? NetworkTopologyUiState.Success)?.data }

        val modem = vm.prepareTopologies(data).networkTopologies!!.single()
        assertEquals(NetworkTopologyType.MODEM, modem.type)
        assertEquals(listOf("Laptop"), modem.clients!!.map { it.name })
        assertEquals(listOf(NetworkTopologyType.DISCONNECTED_PLUME_POD, NetworkTopologyType.PLUME_POD), modem.children!!.map { it.type })
        assertEquals(listOf("POD-1", "POD-2"), modem.children!!.map { it.serial })
    }
}
