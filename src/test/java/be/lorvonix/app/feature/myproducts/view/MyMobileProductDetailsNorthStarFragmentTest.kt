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

/** J30: my mobile subscription (NorthStar), as My products opens a mobile line — its number, plan specification and sections. */
@RunWith(RobolectricTestRunner::class)
class MyMobileProductDetailsNorthStarFragmentTest {

    private val server: MockWebServer = AppHarness.server { request ->
        if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/mobile/M1/specifications"))
            AppHarness.json(
                """{"title":"Mobiel Onbeperkt","identifier":"M1",
                    "specification":{"title":"Specificaties","specifications":[{"title":"Data","specificationLabel":"Onbeperkt"}]},
                    "option":{"activatedOption":false,"title":"Opties","options":[]},
                    "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
            )
        else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theLineShowsItsNumberPlanAndSections() {
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(MobileProductDirections.forMobileProductDetails(SendToMobileProductDetails("0470 12 34 56", "Mijn gsm", "M1", true)))

        HomeScreens.awaitTexts(
            home, "0470 12 34 56", "Mijn gsm", "Data", "Onbeperkt",
            home.getString(R.string.selfcare_my_products_mobile_credit), home.getString(R.string.selfcare_my_products_mobile_voicemail)
        )
    }
}
