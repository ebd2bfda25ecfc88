package be.lorvonix.app.feature.networktopology.viewmodel

import android.view.View
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import app.payer.FeatureFlags
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel.NetworkTopologyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J53: my home network, the Wi-Fi network tab — the modem's topology, with a pod that went red shown as disconnected and its devices moved up. */
@RunWith(RobolectricTestRunner::class)
class NetworkTopologyViewModelTest {

    private val tree = """{"macAddress":"AA:BB:CC:00:00:01","type":"HGW","connectedInterface":"ETHERNET",
        "clients":[{"macAddress":"11:11","name":"Laptop"}],
        "children":[{"macAddress":"AA:BB:CC:00:00:02","type":"PLUME_POD","serial":"POD-1","lastSeenLight":"RED","connectedInterface":"WIFI",
            "children":[{"macAddress":"AA:BB:CC:00:00:03","type":"PLUME_POD","serial":"POD-2","lastSeenLight":"GREEN","connectedInterface":"WIFI"}]}]}"""

    /** Two modems, the first with a network a band; its topology: two clients and a pod holding a third. */
    private val modems = """[{"macAddress":"0C:11:22:33:44:55","address":{"id":"A-1","street":"Kerkstraat","houseNumber":"12","postalCode":"9000","municipality":"Gent"},
        "settings":[{"frequency":"2.4GHZ","ssid":"Kerk-2G","passphrase":"k2"},{"frequency":"5GHZ","ssid":"Kerk-5G","passphrase":"k5"}],"wirelessEnabled":true,"modemIsInService":true},
        {"macAddress":"0C:99:88:77:66:55","address":{"id":"A-2","street":"Dorpsplein","houseNumber":"3","postalCode":"9000","municipality":"Gent"},
        "settings":[{"frequency":"2.4GHZ","ssid":"Dorp-2G","passphrase":"d2"}],"singleSSIDEnabled":true,"wirelessEnabled":true,"modemIsInService":true}]"""
    private val home = """{"macAddress":"0C:11:22:33:44:55","type":"HGW","connectedInterface":"ETHERNET",
        "clients":[{"macAddress":"11:11","name":"Laptop"},{"macAddress":"22:22","name":"Phone"}],
        "children":[{"macAddress":"0C:11:22:33:44:66","type":"PLUME_POD","serial":"POD-K","lastSeenLight":"GREEN","connectedInterface":"WIFI",
            "clients":[{"macAddress":"33:33","name":"Tablet"}]}]}"""

    // The legacy endpoint wraps the tree in a list; the network-cs one answers the tree itself.
    private val server = AppHarness.server { request ->
        val path = request.path!!
        when {
            "network-details" in path -> json(modems)
            "0C:11:22:33:44:55/network-topology" in path -> json(home)
            !path.contains("topology") -> json("{}", 404)
            else -> json(if (path.contains("p=networktopology")) """{"networktopology":[$tree]}""" else tree)
        }
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    @Test
    fun topologyIsFetchedAndRedPodsBecomeDisconnectedPlaceholders() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.wifiNetworkDestination) as NetworkTopologyFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[NetworkTopologyViewModel::class.java]
        await { vm.topologyStateFlow.value as? NetworkTopologyUiState.Success } // the screen's own fetch for its first modem ends first
        vm.fetchNetworkTopology("AA:BB:CC:00:00:01")
        val data = await { (vm.topologyStateFlow.value as? NetworkTopologyUiState.Success)?.data }

        val modem = vm.prepareTopologies(data).networkTopologies!!.single()
        assertEquals(NetworkTopologyType.MODEM, modem.type)
        assertEquals(listOf("Laptop"), modem.clients!!.map { it.name })
        assertEquals(listOf(NetworkTopologyType.DISCONNECTED_PLUME_POD, NetworkTopologyType.PLUME_POD), modem.children!!.map { it.type })
        assertEquals(listOf("POD-1", "POD-2"), modem.children!!.map { it.serial })
    }

    /** Each modem's address label holds only the parts the network details give (here no sub-house number or country). */
    @Test
    fun modemAddressLabelsLeaveOutMissingParts() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.wifiNetworkDestination) as NetworkTopologyFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[NetworkTopologyViewModel::class.java]
        assertEquals(listOf("Kerkstraat 12 9000 Gent", "Dorpsplein 3 9000 Gent"), await { vm.modemList }.map { it.modemUIModel.address })
    }

    /** The wifinetwork link: the first modem's networks on its card and its topology; the address selector's second modem, then its own. */
    @Test
    fun theWifinetworkLinkShowsEachModemsNetworksAndTopology() {
        FeatureFlags.instance.setProductNorthStarEnabled(false) // the link opens the topology; NorthStar sends it to the internet details
        val home = HomeScreen.open("wifinetwork")
        assertEquals(R.id.networkTopologyFragment, home.navController.currentDestination?.id)
        val screen = HomeScreen.shown(home) as NetworkTopologyFragment
        // The card pages the first modem's two networks; the topology counts its two clients and the pod's one.
        await { AppHarness.shown(screen.requireView()).takeIf { "Kerk-2G" in it && "Kerk-5G" in it && "Device count: 3" in it } }
        val sent = requests()
        assertTrue(sent.toString(), listOf("network-details", "0C:11:22:33:44:55/plumeservice", "0C:11:22:33:44:55/network-topology").all { part -> sent.any { part in it } })

        screen.requireView().requireViewById<View>(R.id.addressSelector).performClick()
        HomeScreen.idle()
        clickRow(ShadowDialog.getLatestDialog().window!!.decorView, "Dorpsplein 3")
        await { AppHarness.shown(screen.requireView()).takeIf { "Dorp-2G" in it && "Dorpsplein 3" in it } }
        assertEquals(R.id.networkTopologyFragment, home.navController.currentDestination?.id)
        assertTrue(requests().any { "0C:99:88:77:66:55/network-topology" in it })
    }

    private fun requests() = generateSequence { server.takeRequest(300, java.util.concurrent.TimeUnit.MILLISECONDS) }.map { it.path!! }.toList()

    private fun clickRow(root: View, text: String) {
        fun find(view: View): View? = when {
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
