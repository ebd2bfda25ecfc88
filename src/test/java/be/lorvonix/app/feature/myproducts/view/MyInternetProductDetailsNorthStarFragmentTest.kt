/*
 * Drives the NorthStar internet product screens inside Home against a mock backend. serve turns
 * the NorthStar flag on and starts a server that records each request path and answers through a
 * given function, or with 404 otherwise. openFirstLine adds the user access, product list, INT1
 * specification and network details answers, then walks from the myproducts link to the first
 * line's screen. The tests check the specification and sections, the connected devices of the
 * line's modem, sharing Wi-Fi from a deep link, a deep link resolved through the active lines, and
 * the error screen after a failed specification; stop resets the flags after each test.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.core.os.bundleOf
import app.payer.FeatureFlags
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J26/J27/J28: my internet product (NorthStar) in Home — its line, specification and sections; its modem's connected devices; sharing its Wi-Fi; from a deep link through the active lines; the error screen. */
@RunWith(RobolectricTestRunner::class)
class MyInternetProductDetailsNorthStarFragmentTest {

    /**
     * Null until a test calls serve, so stop tears down only a server that was started.
     */
    private var server: MockWebServer? = null
    /**
     * The server's thread fills it and the test's thread reads it, so the writes lock on the list
     * itself.
     */
    private val requests = mutableListOf<String>()

    /**
     * Returns a specification with one speed row titled Snelheid, no options and no management
     * actions. Each test picks the id and speed, so a screen that loaded the wrong line would show
     * the wrong speed.
     */
    private fun specification(id: String, speed: String) = AppHarness.json(
        """{"title":"Internet","identifier":"$id",
            "specification":{"title":"Specificaties","specifications":[{"title":"Snelheid","specificationLabel":"$speed"}]},
            "option":{"activatedOption":false,"title":"Opties","options":[]},
            "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
    )

    /** The backend; the NorthStar flag on, as StartActivity sets it by default (the `myproducts` links open the NorthStar screens). */
    private fun serve(answer: (String) -> MockResponse?) {
        // The flag is set before the server starts and Home launches, so the myproducts links open
        // the NorthStar screens; stop sets it back to false.
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        server = AppHarness.server { request: RecordedRequest ->
            val path = request.path.orEmpty()
            // Paths that end up as 404 are recorded too, so a test can prove a request went out
            // even when nothing answered it.
            synchronized(requests) { requests += path }
            // A null from answer falls back to 404, so each test needs to list only the paths it
            // serves.
            answer(path) ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() {
        FeatureFlags.instance.setProductNorthStarEnabled(false)
        // stop also restores isInternetDetailEnabled to true after each test.
        FeatureFlags.isInternetDetailEnabled = true
        server?.let(AppHarness::tearDown)
    }

    /** The modem of line INT1, as the network details list it. */
    private val modem = """[{"internetLineIdentifier":"INT1","modemIsInService":true,"macAddress":"3C:A6:2F:11:22:33","singleSSIDEnabled":false,
        "wirelessEnabled":true,"isFiberBox":false,"settings":[{"frequency":"2.4GHz","passphrase":"geheim123","ssid":"Kerk-Net","wirelessSecurityProtocol":"WPA2"},
        {"frequency":"5GHz","passphrase":"geheim123","ssid":"Kerk-Net","wirelessSecurityProtocol":"WPA2"}]}]"""

    /** My products (the `myproducts` link, NorthStar), signed in with [scopes]: internet at two addresses, a mobile line; the first line's screen. */
    private fun openFirstLine(scopes: List<String>, answer: (String) -> MockResponse?): be.lorvonix.app.feature.home.view.HomeActivity {
        // These fixed answers are checked before the test's own answer, so a test cannot replace
        // the user access, product list, INT1 specification or network details.
        serve { path ->
            when {
                path.contains("/userAccess") -> AppHarness.json("""{"category":"residential","segmentationIds":[],"productCategories":["internet","mobile"]}""")
                // Internet at two addresses plus one mobile line; only INT1 has a specification
                // answer here, so INT2 would get 404.
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/products?") -> AppHarness.json("""{"productBreakdown":[
                    {"type":"internet","title":"Internet","addressSplit":[
                        {"installationAddress":{"label":"Kerkstraat 1","id":"A1","locationId":"L1"},"productList":[{"label":"Internet Giga","id":"INT1"}]},
                        {"installationAddress":{"label":"Dorpsplein 2","id":"A2","locationId":"L2"},"productList":[{"label":"Internet Start","id":"INT2"}]}]},
                    {"type":"mobile","title":"Mobiel","productList":[{"label":"0470 12 34 56","id":"0470123456"}]}],"notifications":null}""")
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications") -> specification("INT1", "1 Gbps")
                // Lists the INT1 modem with MAC 3C:A6:2F:11:22:33, whose topology path the
                // connected-devices test serves.
                path.startsWith("/ocapi/public/api/acme-app-network-cs/v1/network-details") -> AppHarness.json(modem)
                else -> answer(path)
            }
        }
        AppHarness.signIn(scopes = scopes, roles = listOf("Customer"))
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts")
        // Waits for the address and line label before clicking, because click throws at once if no
        // Compose node shows the text yet.
        HomeScreens.awaitTexts(home, "Kerkstraat 1", "Internet Giga")
        // click climbs from the text's node to the nearest ancestor with an OnClick action, so the
        // label itself need not be clickable.
        HomeScreens.click(home, "Internet Giga")
        // Waits on the destination rather than on texts, since Internet Giga already shows on My
        // products.
        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.myInternetProductDetailsNorthStarFragment } }
        // 1 Gbps appears only once the INT1 specification has loaded.
        HomeScreens.awaitTexts(home, "Internet Giga", "1 Gbps")
        return home
    }

    /** J27: with the line's modem, its network section offers the connected devices, which list the modem's clients. */
    @Test
    fun theLinesModemShowsItsConnectedDevices() {
        // The topology path carries the MAC from the network-details answer, so the screen can
        // only request it after the modem list has loaded.
        val home = openFirstLine(listOf("customerproductholding", "modems", "homenetwork", "networktopology")) { path ->
            if (path == "/ocapi/public/api/acme-app-network-cs/v1/3C:A6:2F:11:22:33/network-topology") AppHarness.json(
                """{"macAddress":"3C:A6:2F:11:22:33","type":"HGW","connectedInterface":"ETHERNET",
                    "clients":[{"name":"Laptop Ann","macAddress":"C1","connectedInterface":"WIFI_5GHZ"},{"name":"TV","macAddress":"C2","connectedInterface":"ETHERNET"}]}"""
            ) else null
        }
        val devices = home.getString(R.string.connectedDevicesLabel)
        // Both labels must show before the click, which shows that the network section was drawn
        // for this modem.
        HomeScreens.awaitTexts(home, devices, home.getString(R.string.topologyLabel))
        HomeScreens.click(home, devices)
        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.devicesYourNetworkNorthStarFragment } }
        HomeScreens.awaitTexts(home, "Laptop Ann", "TV")
        // The list of every recorded path is the failure message, so a missing topology call shows
        // what was requested instead.
        assertTrue(requests.toString(), synchronized(requests) { requests.any { it == "/ocapi/public/api/acme-app-network-cs/v1/3C:A6:2F:11:22:33/network-topology" } })
    }

    @Test
    fun fromMyProductsTheLineShowsItsSpecificationAndSections() {
        // Only the specification is served; the title and address come from the navigation
        // argument, not from a product list.
        serve { path -> if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications")) specification("INT1", "1 Gbps") else null }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(
            R.id.myInternetProductDetailsNorthStarFragment,
            bundleOf("sendToInternetProductDetails" to SendToInternetProductDetails("Thuisnet", "Kerkstraat 1", "INT1", true, null, false))
        )

        // Thuisnet and Kerkstraat 1 come from the argument while Snelheid and 1 Gbps come from the
        // specification answer, so both sources are checked.
        HomeScreens.awaitTexts(
            home, "Thuisnet", "Kerkstraat 1", "Snelheid", "1 Gbps",
            home.getString(R.string.productActionsTitle), home.getString(R.string.networkSectionTitle)
        )
    }

    /** J26/J28: the share-Wi-Fi link opens the line's screen, which shares its modem's network (SSID, password on demand); edit opens the Wi-Fi settings (J29). */
    @Test
    fun theShareWifiLinkSharesTheLinesNetworkAndEditOpensItsSettings() {
        serve { path ->
            when {
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/active-internet-lines") -> AppHarness.json(
                    """{"active-internet-lines":[
                        {"identifier":"INT1","label":{"ssid":"Kerk-Net","address":"Kerkstraat 1"},"wifiAvailability":true,"wifiPassFlag":false},
                        {"identifier":"INT2","label":{"ssid":"Plein","address":"Dorpsplein 2"},"wifiAvailability":true,"wifiPassFlag":false}]}"""
                )
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications") -> specification("INT1", "1 Gbps")
                path.startsWith("/ocapi/public/api/acme-app-network-cs/v1/network-details") -> AppHarness.json(modem)
                else -> null
            }
        }
        AppHarness.signIn(scopes = listOf("customerproductholding", "modems", "homenetwork"))
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts/internet_detail/sharewifi/?identifier=INT1")
        // The share-Wi-Fi link lands on the share screen, not on the line details.
        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.openShareWifiFragment } }
        // The password first shows masked with one bullet per character: geheim123 has 9
        // characters, so 9 bullets.
        val hidden = "•".repeat("geheim123".length)
        HomeScreens.awaitTexts(home, home.getString(R.string.shareWifiSsidLabel), "Kerk-Net", home.getString(R.string.shareWifiPasswordLabel), hidden)

        // Tapping the masked text reveals the password in its place.
        HomeScreens.click(home, hidden)
        HomeScreens.awaitTexts(home, "geheim123")
        HomeScreens.click(home, home.getString(R.string.shareWifiPrimaryButton))
        // Edit starts another activity, so the check reads the next started intent instead of the
        // nav destination.
        assertEquals(NetworkSettingsOrSingleSSIDActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun aDeepLinkOpensTheLineItNamesFromTheActiveLines() {
        serve { path ->
            when {
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/active-internet-lines") -> AppHarness.json(
                    """{"active-internet-lines":[
                        {"identifier":"INT1","label":{"ssid":"Eerste","address":"Kerkstraat 1"},"wifiAvailability":true,"wifiPassFlag":false},
                        {"identifier":"INT2","label":{"ssid":"Tweede","address":"Dorpsplein 2"},"wifiAvailability":true,"wifiPassFlag":false}]}"""
                )
                // Only INT2's specification is served, so a shown 500 Mbps shows that the link
                // picked INT2 and not INT1.
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT2/specifications") -> specification("INT2", "500 Mbps")
                else -> null
            }
        }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts/internet_detail/?identifier=INT2")

        // Tweede and Dorpsplein 2 can only come from INT2's entry in the active lines, since no
        // navigation argument is passed.
        HomeScreens.awaitTexts(home, "Tweede", "Dorpsplein 2", "500 Mbps")
        assertEquals(R.id.myInternetProductDetailsNorthStarFragment, home.navController2.currentDestination?.id)
    }

    @Test
    fun aFailedSpecificationShowsTheErrorScreen() {
        // Every path, the INT9 specification included, is answered with 404.
        serve { null }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(
            R.id.myInternetProductDetailsNorthStarFragment,
            bundleOf("sendToInternetProductDetails" to SendToInternetProductDetails("Thuisnet", null, "INT9", true, null, false))
        )

        HomeScreens.awaitTexts(home, "Thuisnet", home.getString(R.string.error_title))
        // Confirms the screen did ask for INT9's specification, so the error screen follows a
        // failed request rather than a skipped one.
        assertTrue(requests.any { it.contains("/product/internet/INT9/specifications") })
    }
}
