/*
 * Opens the TV product details through its navigator on a signed-in home screen and checks what
 * the screen shows. The stub answers only the TV1 specifications and the usage for TV1 at location
 * L1, and returns 404 for everything else. The first wait covers title and specification, the
 * second covers the usage amount. The final check needs one text that holds both the identifier
 * and the location label.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import app.factory.dtv.DtvProductDetailsNavigator
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: my TV product (NorthStar), as My products opens a TV line — its box, specification and this period's usage. */
@RunWith(RobolectricTestRunner::class)
class MyDtvProductDetailsNorthStarFragmentTest {

    private val server: MockWebServer = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            // A specification with a single Decoder row, no options and no management actions.
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/tv/TV1/specifications") -> AppHarness.json(
                """{"title":"TV","identifier":"TV1",
                    "specification":{"title":"Specificaties","specifications":[{"title":"Decoder","specificationLabel":"TV-box 4K"}]},
                    "option":{"activatedOption":false,"title":"Opties","options":[]},
                    "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
            )
            // Usage for the current period: amount 12,50 with 9 days remaining.
            path.startsWith("/ocapi/public/api/lorvonix-app-usage-cs/v1/dtv-usage/TV1/location/L1") ->
                AppHarness.json("""{"currentPeriod":{"label":{"amount":"12,50","remainingDays":"9"}}}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theTvLineShowsItsBoxSpecificationAndUsage() {
        // Signs in with one scope and the Customer role.
        AppHarness.signIn(listOf("customerproductholding"), roles = listOf("Customer"))
        val home = HomeScreens.home()
        home.navController2.navigate(
            DtvProductDetailsNavigator.toProductDetailsDirections(SendToDtvProductDetails("Mijn TV", "Woonkamer", "TV1", "L1", true))
        )

        val shown = HomeScreens.awaitTexts(home, "Mijn TV", "Decoder", "TV-box 4K")
        // Usage comes from a separate call, so it is awaited on its own. Any text containing 12,50
        // satisfies the wait.
        HomeScreens.await { HomeScreens.texts(home.window.decorView).takeIf { texts -> texts.any { "12,50" in it } } }
        // Some shown text must carry both TV1 and Woonkamer.
        assertTrue(shown.toString(), shown.any { "TV1" in it && "Woonkamer" in it })
    }
}
