/*
 * Opens the connected-devices screen for modem AA:BB through the product details directions and
 * reads its texts until a predicate accepts them. It does this once with a topology holding a
 * modem client and a pod client, and once with a 500 answer. open starts a fresh server for each
 * test, signs in with the modems and networktopology scopes, and launches Home.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: the devices connected to my network, as the internet screen opens them for its modem: the modem's and its pod's clients by name, a failed topology shows the error screen. */
@RunWith(RobolectricTestRunner::class)
class DevicesYourNetworkNorthStarFragmentTest {

    /**
     * Null until open creates it, so stop tears down only a server that was started.
     */
    private var server: MockWebServer? = null

    private fun open(topology: MockResponse, shows: (List<String>) -> Boolean): List<String> {
        server = AppHarness.server { request ->
            if (request.path.orEmpty() == "/ocapi/public/api/acme-app-network-cs/v1/AA:BB/network-topology") topology
            else MockResponse().setResponseCode(404)
        }
        HomeScreens.signIn("modems", "networktopology")
        val home = HomeScreens.home()
        home.navController2.navigate(ProductDetailsDirections.forMacAddress("AA:BB"))
        // Only the activity's own decor view is read, not windows over it; await returns the list
        // once shows accepts it.
        return HomeScreens.await { HomeScreens.texts(home.window.decorView).takeIf(shows) }
    }

    @After
    fun stop() {
        server?.let(AppHarness::tearDown)
    }

    @Test
    fun theListShowsTheClientsOfTheModemAndItsPods() {
        open(AppHarness.json(
            """{"macAddress":"AA:BB","type":"HGW","connectedInterface":"ETHERNET","clients":[{"name":"Laptop Ann","macAddress":"C1","connectedInterface":"WIFI_5GHZ"}],
                "children":[{"macAddress":"P1","type":"PLUME_POD","connectedInterface":"WIFI","clients":[{"name":"TV","macAddress":"C2","connectedInterface":"ETHERNET"}]}]}"""
        )) { "Laptop Ann" in it && "TV" in it && AppHarness.app.resources.getQuantityString(R.plurals.connectedDevicesCount, 2, 2) in it }
    }

    @Test
    fun aFailedTopologyShowsTheErrorScreen() {
        val errorTitle = AppHarness.app.getString(R.string.error_title)
        open(AppHarness.json("""{"code":"500","message":"down"}""", 500)) { errorTitle in it }
    }
}
