package be.lorvonix.app.feature.myproducts.view

import androidx.core.os.bundleOf
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26: my internet product (NorthStar) in Home — its line, specification and sections; from a deep link through the active lines; the error screen. */
@RunWith(RobolectricTestRunner::class)
class MyInternetProductDetailsNorthStarFragmentTest {

    private var server: MockWebServer? = null
    private val requests = mutableListOf<String>()

    private fun specification(id: String, speed: String) = AppHarness.json(
        """{"title":"Internet","identifier":"$id",
            "specification":{"title":"Specificaties","specifications":[{"title":"Snelheid","specificationLabel":"$speed"}]},
            "option":{"activatedOption":false,"title":"Opties","options":[]},
            "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
    )

    private fun serve(answer: (String) -> MockResponse?) {
        server = AppHarness.server { request: RecordedRequest ->
            val path = request.path.orEmpty()
            synchronized(requests) { requests += path }
            answer(path) ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() {
        server?.let(AppHarness::tearDown)
    }

    @Test
    fun fromMyProductsTheLineShowsItsSpecificationAndSections() {
        serve { path -> if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications")) specification("INT1", "1 Gbps") else null }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(
            R.id.myInternetProductDetailsNorthStarFragment,
            bundleOf("sendToInternetProductDetails" to SendToInternetProductDetails("Thuisnet", "Kerkstraat 1", "INT1", true, null, false))
        )

        HomeScreens.awaitTexts(
            home, "Thuisnet", "Kerkstraat 1", "Snelheid", "1 Gbps",
            home.getString(R.string.productActionsTitle), home.getString(R.string.networkSectionTitle)
        )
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
                path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT2/specifications") -> specification("INT2", "500 Mbps")
                else -> null
            }
        }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home("be.lorvonix.telenetapp://myproducts/internet_detail/?identifier=INT2")

        HomeScreens.awaitTexts(home, "Tweede", "Dorpsplein 2", "500 Mbps")
        assertEquals(R.id.myInternetProductDetailsNorthStarFragment, home.navController2.currentDestination?.id)
    }

    @Test
    fun aFailedSpecificationShowsTheErrorScreen() {
        serve { null }
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(
            R.id.myInternetProductDetailsNorthStarFragment,
            bundleOf("sendToInternetProductDetails" to SendToInternetProductDetails("Thuisnet", null, "INT9", true, null, false))
        )

        HomeScreens.awaitTexts(home, "Thuisnet", home.getString(R.string.error_title))
        assertTrue(requests.any { it.contains("/product/internet/INT9/specifications") })
    }
}
