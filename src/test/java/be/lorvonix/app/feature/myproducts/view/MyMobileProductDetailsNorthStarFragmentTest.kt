/*
 * Drives the mobile line details screen end to end under Robolectric, against a MockWebServer
 * whose handler answers by request path and records every path it sees. Each test signs in with
 * chosen scopes and opens HomeActivity, either straight on a navigation target or through a deep
 * link. It then polls the shown texts and the nav controller's current destination until they
 * match. The SIM list answer gives the two lines' SIMs in the reverse order of the product list,
 * so the SIM assertions show that the screen picks the SIM by the line's number and not by its
 * position. stop resets the flags because FeatureFlags.instance is shared across tests.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Looper
import app.payer.FeatureFlags
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import java.time.Duration
import java.util.Collections
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J30/J31: my mobile subscription (NorthStar), as My products opens a mobile line — its number, plan specification and
 * sections; its SIM card row leads to the line's SIM (PIN, PUK, SIM number) on mobile details; the `mobileDetails/?msisdn=` link offers the
 * mobile lines to choose from.
 */
@RunWith(RobolectricTestRunner::class)
class MyMobileProductDetailsNorthStarFragmentTest {

    /**
     * Synchronized because the mock server's handler adds paths from its own thread while the test
     * thread reads them in the assertions.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Builds the specifications answer for one line: the plan text is both the title and the label
     * of the single "Data" row, and that label is the text the tests look for on screen.
     */
    private fun specification(id: String, plan: String) = AppHarness.json(
        """{"title":"$plan","identifier":"$id",
            "specification":{"title":"Specificaties","specifications":[{"title":"Data","specificationLabel":"$plan"}]},
            "option":{"activatedOption":false,"title":"Opties","options":[]},
            "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
    )

    /** Internet at two addresses, two mobile lines, a landline. */
    private val products = """[
        {"type":"internet","title":"Internet","addressSplit":[
            {"installationAddress":{"label":"Kerkstraat 1","id":"A1","locationId":"L1"},"productList":[{"label":"Internet Giga","id":"INT1"}]},
            {"installationAddress":{"label":"Dorpsplein 2","id":"A2","locationId":"L2"},"productList":[{"label":"Internet Start","id":"INT2"}]}]},
        {"type":"mobile","title":"Mobiel","productList":[{"label":"0470 12 34 56","id":"0470123456"},{"label":"0470 99 98 88","id":"0470999888"}]},
        {"type":"fix","title":"Vaste lijn","productList":[{"label":"03 123 45 67","id":"FIX1"}]}]"""

    /**
     * One entry of the SIM list answer; the ICCID is also used as the sim field.
     */
    private fun sim(mobile: String, pin: String, puk: String, iccid: String) =
        """{"iccid":"$iccid","label":"SIM","name":null,"mobile":"$mobile","pin":"$pin","puk":"$puk","sim":"$iccid",
            "simType":"PHYSICAL_SIM","specurl":"","status":"ACTIVE","isDataOnlyPlan":false}"""

    /**
     * Only the paths listed here get an answer and anything else gets a 404, so a screen that asks
     * for an unexpected endpoint fails to load instead of getting stray data. Each specification
     * branch matches by prefix on one line's id.
     */
    private val server: MockWebServer = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // Recorded before matching, so requests that end in a 404 also appear in the list.
        requests += path
        when {
            path.contains("/userAccess") -> AppHarness.json("""{"category":"residential","segmentationIds":[],"productCategories":["internet","mobile"]}""")
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/products?") -> AppHarness.json("""{"productBreakdown":$products,"notifications":null}""")
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/mobile/M1/specifications") -> specification("M1", "Onbeperkt")
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/mobile/0470123456/specifications") -> specification("0470123456", "Mobiel Onbeperkt")
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/mobile/0470999888/specifications") -> specification("0470999888", "Mobiel Klein")
            // The second line's SIM comes first in this array, so showing the first line's PIN,
            // PUK and ICCID can only come from matching the SIM by number.
            path.startsWith("/ocapi/public/api/mobile-service/v2/galtenia") -> AppHarness.json(
                "[${sim("0470999888", "1111", "22222222", "8932000000000000002")},${sim("0470123456", "1234", "87654321", "8932000000000000001")}]"
            )
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * Puts both flags back to the values the other tests assume and shuts the server; two tests
     * here enable the NorthStar flag.
     */
    @After
    fun stop() {
        FeatureFlags.instance.setProductNorthStarEnabled(false)
        FeatureFlags.isInternetDetailEnabled = true
        AppHarness.tearDown(server)
    }

    /**
     * Null while the nav graph has no current destination; combined with takeIf, a mismatch also
     * gives null, so the awaits below keep polling.
     */
    private fun HomeActivity.destination() = navController2.currentDestination?.id

    @Test
    fun theLineShowsItsNumberPlanAndSections() {
        // No NorthStar flag is set: the test navigates straight to the details destination, so
        // only the id in the arguments ("M1") decides which specification is fetched.
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(MobileProductDirections.forMobileProductDetails(SendToMobileProductDetails("0470 12 34 56", "Mijn gsm", "M1", true)))

        // The first two texts come from the navigation arguments, "Data" and the plan from the M1
        // specification answer, and the last two from string resources.
        HomeScreens.awaitTexts(
            home, "0470 12 34 56", "Mijn gsm", "Data", "Onbeperkt",
            home.getString(R.string.selfcare_my_products_mobile_credit), home.getString(R.string.selfcare_my_products_mobile_voicemail)
        )
    }

    /** My products (the `myproducts` link, NorthStar) → the first mobile line → its SIM card row → mobile details with the line's SIM. */
    @Test
    fun fromMyProductsALineLeadsToItsSimDetails() {
        // Enabled before sign-in and before Home is created, so the myproducts link resolves to
        // the NorthStar products screen.
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        // Adds the ":p" product holding scope, which the scope test below shows is needed before
        // the SIM list is requested.
        AppHarness.signIn(scopes = listOf("customerproductholding", "productholding:p"), roles = listOf("Customer"))
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts")
        HomeScreens.awaitTexts(home, "Kerkstraat 1", "Mobiel", "0470 12 34 56")

        // Tapping the first mobile line's label opens its details; the plan text then comes from
        // that line's own specification endpoint, keyed by its product id.
        HomeScreens.click(home, "0470 12 34 56")
        HomeScreens.await { home.destination()?.takeIf { it == R.id.myMobileProductDetailsNorthStarFragment } }
        HomeScreens.awaitTexts(home, "0470 12 34 56", "Mobiel Onbeperkt")

        HomeScreens.click(home, home.getString(R.string.sim_card_item))
        HomeScreens.await { home.destination()?.takeIf { it == R.id.mobileDetailsFragment } }
        // Expects the first line's PIN, PUK and ICCID, although its SIM is second in the answer.
        HomeScreens.awaitTexts(home, home.getString(R.string.label_pin), "1234", home.getString(R.string.label_puk), "87654321", "8932000000000000001")
        // The failure message prints every recorded path, and the prefix check also pins the
        // msisdn query to the first line's id.
        assertTrue(requests.toString(), requests.any { it.startsWith("/ocapi/public/api/mobile-service/v2/galtenia?msisdn=0470123456") })
    }

    /** Without the product holding's ":p" scope the SIM details are not asked for: the line's details show no PIN. */
    @Test
    fun withoutTheProductHoldingScopeNoSimDetailsAreAsked() {
        AppHarness.signIn(scopes = listOf("customerproductholding"))
        val home = HomeScreens.home()
        // Navigates with the line's real product id so that the specification answer resolves; no
        // deep link or flag is involved.
        home.navController2.navigate(MobileProductDirections.forMobileProductDetails(SendToMobileProductDetails("0470 12 34 56", null, "0470123456", true)))
        HomeScreens.awaitTexts(home, "Mobiel Onbeperkt")

        HomeScreens.click(home, home.getString(R.string.sim_card_item))
        HomeScreens.await { home.destination()?.takeIf { it == R.id.mobileDetailsFragment } }
        // Advances the main looper by two seconds so that any pending load would have run; without
        // this the absence checks below could pass only because nothing had happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(home.getString(R.string.label_pin) in HomeScreens.texts(home))
        // Checks that the SIM endpoint was never called, not only that no PIN label is shown.
        assertTrue(requests.toString(), requests.none { it.contains("/galtenia") })
    }

    /** The `myproducts/mobileDetails/?msisdn=` link opens the mobile screen on the sheet of mobile lines; the chosen one shows. */
    @Test
    fun theMobileDetailsLinkOffersTheLinesAndShowsTheChosenOne() {
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        AppHarness.signIn(scopes = listOf("customerproductholding"), roles = listOf("Customer"))
        // The deep link should land on the NorthStar details destination with both mobile lines
        // offered to choose from.
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts/mobileDetails/?msisdn=32470999888")
        HomeScreens.await { home.destination()?.takeIf { it == R.id.myMobileProductDetailsNorthStarFragment } }
        HomeScreens.awaitTexts(home, "0470 12 34 56", "0470 99 98 88")

        // Choosing the second line loads that line's own specification while staying on the same
        // destination, as the final assertion checks.
        HomeScreens.click(home, "0470 99 98 88")
        HomeScreens.awaitTexts(home, "Mobiel Klein")
        assertEquals(R.id.myMobileProductDetailsNorthStarFragment, home.destination())
    }
}
