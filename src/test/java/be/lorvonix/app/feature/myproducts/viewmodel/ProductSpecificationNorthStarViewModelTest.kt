/*
 * Tests that the product specifications screen lists its content and that a failed load gives
 * Error. They also check that every product page's "more details" button reaches that screen. The
 * stub answers user access, the products list and the specifications of M1, FIX1 and INT1. Any
 * other specifications path gets 500, and anything else gets 404. The walk-through test turns the
 * NorthStar flag on and enters through the myproducts deep link. The other tests open the details
 * screen directly through load, which always passes INT1, so the product type alone decides
 * whether the full INT1 payload or the 500 branch answers. stop resets the shared flags.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.deeplink.DeepLinkParser
import app.payer.FeatureFlags
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import com.rensalia.lorvonix.lorvonix.R
import java.util.Locale
import org.robolectric.Robolectric
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsNorthStarFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections
import myproducts.view.ProductSpecificationViewEntity
import myproducts.view.Specifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J35: each product screen's "more details" opens its specifications; the product specifications screen — the overview (first two specs), every spec and option row, long texts cut at 300. */
@RunWith(RobolectricTestRunner::class)
class ProductSpecificationNorthStarViewModelTest {

    /**
     * The 310 characters run past the 300-character cut, so the last row must come back as 300 x's
     * followed by "...".
     */
    private val long = "x".repeat(310)

    /**
     * The payload has one specification titled by spec with the label "ja", no options and a null
     * CTA list. The title and identifier are copied into the answer.
     */
    private fun plan(type: String, id: String, title: String, spec: String) = json(
        """{"title":"$title","identifier":"$id","specification":{"title":"Specs","specifications":[{"title":"$spec","specificationLabel":"ja"}]},
            "option":{"activatedOption":false,"title":"Options","options":[]},"management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
    )

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // The "/products?" prefix with its query mark does not match the "/product/…"
        // specification paths below, so the list and detail requests cannot collide.
        if (path.contains("/userAccess")) json("""{"category":"residential","segmentationIds":[],"productCategories":["internet","mobile"]}""")
        else if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/products?")) json("""{"notifications":null,"productBreakdown":[
            {"type":"internet","title":"Internet","addressSplit":[
                {"installationAddress":{"label":"Kerkstraat 1","id":"A1","locationId":"L1"},"productList":[{"label":"Internet Max","id":"INT1"}]},
                {"installationAddress":{"label":"Dorpsplein 2","id":"A2","locationId":"L2"},"productList":[{"label":"Internet Start","id":"INT2"}]}]},
            {"type":"mobile","title":"Mobiel","specificationSplit":[{"label":"Mobiel Onbeperkt","productList":[{"label":"0470 12 34 56","id":"M1"},{"label":"0470 99 98 88","id":"M2"}]}]},
            {"type":"fix","title":"Vaste lijn","productList":[{"label":"03 123 45 67","id":"FIX1"}]}]}""")
        else if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/mobile/M1/specifications")) plan("mobile", "M1", "Mobiel Onbeperkt", "Data")
        else if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/fix/FIX1/specifications")) plan("fix", "FIX1", "Vaste lijn", "Bellen")
        else if (path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications"))
            // INT1 has three specifications, the third with the over-long label, and one option
            // whose label array has a null in the middle. Its CTA list is empty.
            json(
                """{"title":"Internet Max","identifier":"INT1",
                    "specification":{"title":"Specs","specifications":[{"title":"Download","specificationLabel":"1 Gbps"},
                        {"title":"Upload","specificationLabel":"100 Mbps"},{"title":"Volume","specificationLabel":"$long"}]},
                    "option":{"activatedOption":false,"title":"Options","options":[{"title":"Static IP","label":["1 address",null,"€ 5"]}]},
                    "management":{"allowsDomainNameManagement":false,"ctaList":[]}}"""
            )
        else json("{}", if (request.path.orEmpty().contains("/specifications")) 500 else 404)
    }

    @After
    fun stop() {
        // FeatureFlags.instance is shared across tests in the process, so the flags are reset here
        // or later tests would inherit them.
        FeatureFlags.instance.setProductNorthStarEnabled(false)
        FeatureFlags.isInternetDetailEnabled = true
        AppHarness.tearDown(server)
    }

    /**
     * My products (the `myproducts` link, NorthStar) → each product screen (internet, mobile, landline, and a plan's own
     * landing from its header row) → its "more details" → the specifications screen with that product's specs; back each time.
     */
    @Test
    fun eachProductsMoreDetailsOpensItsSpecifications() {
        // This must be on before the home activity starts; the walk waits on
        // myProductsNorthStarFragment as the list destination.
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        AppHarness.signIn(scopes = listOf("customerproductholding"), roles = listOf("Customer"))
        // setup() takes the activity through create, start and resume, so the deep link has been
        // handled when it returns.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createDeeplinkIntent(AppHarness.app,
            DeepLinkParser.parseUrl("be.lorvonix.telenetapp://myproducts", Locale.ENGLISH))).setup().get()
        // The button label comes from resources rather than a literal, so the lookup follows the
        // active locale.
        val moreDetails = home.getString(R.string.specificationButtonLabel)
        // Each pair is a row to tap on the list and a specification title the specifications
        // screen must then show. The number 0470 12 34 56 and the plan header Mobiel Onbeperkt are
        // both expected to end on M1's "Data".
        listOf("Internet Max" to "Download", "0470 12 34 56" to "Data", "03 123 45 67" to "Bellen", "Mobiel Onbeperkt" to "Data").forEach { (row, spec) ->
            HomeScreens.awaitTexts(home, row)
            HomeScreens.click(home, row)
            // This waits only until navigation has left the list; the product screen's id can
            // differ per product type.
            HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it != R.id.myProductsNorthStarFragment } }
            HomeScreens.awaitTexts(home, moreDetails)
            HomeScreens.click(home, moreDetails)
            // The "more details" tap has to land on specificationFragment itself before the spec
            // text is awaited.
            HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.specificationFragment } }
            HomeScreens.awaitTexts(home, spec)
            // The pop is not inclusive, so the list stays on top and the next pair finds its row.
            home.navController2.popBackStack(R.id.myProductsNorthStarFragment, false)
        }
    }

    /** The screen as a product's details link opens it (productId, productType), signed in; [shows] is what it must show. */
    private fun load(productType: String, shows: String? = null): ProductSpecificationNorthStarUiState {
        AppHarness.signIn()
        // The product id is fixed at INT1. For example, "internet" requests INT1's own payload,
        // while "mobile" requests /product/mobile/INT1/specifications, which no branch matches,
        // and so gets 500.
        val directions = LorvonixNavDirections.actionToMyProductDetailsNorthStar("INT1", productType)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as MyProductDetailsNorthStarFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[ProductSpecificationNorthStarViewModel::class.java]
        val state = await { vm.uiStateFlow.value.takeIf { it !is ProductSpecificationNorthStarUiState.Loading } }
        // When a text is given, this also waits until the view renders it, so the caller's
        // assertions run on a drawn screen. The shown list itself is discarded.
        shows?.let { text -> await { AppHarness.shown(screen.requireView()).takeIf { text in it } } }
        return state
    }

    @Test
    fun specificationsAndOptionsAreListed() {
        val entity: ProductSpecificationViewEntity = (load("internet", "Download") as ProductSpecificationNorthStarUiState.Success).specification
        assertEquals("Internet Max", entity.title)
        // The overview keeps only the first two specifications, so Volume is absent here but
        // present in the rows below.
        assertEquals(listOf(Specifications("Download", "1 Gbps"), Specifications("Upload", "100 Mbps")), entity.specification)
        val specRows = entity.specificationList!!.map { it as ListRowDataModel }
        assertEquals(listOf("Download", "Upload", "Volume"), specRows.map { it.title })
        assertEquals("x".repeat(300) + "...", specRows[2].subTitle)
        val option = entity.optionList!!.single() as ListRowDataModel
        assertEquals("Static IP", option.title)
        // The option label ["1 address", null, "€ 5"] shows up as its non-null parts joined by a
        // newline.
        assertEquals("1 address\n€ 5", option.subTitle)
        // Both stay null even though the payload carries option and management blocks; the option
        // content is found in optionList instead.
        assertNull(entity.options)
        assertNull(entity.management)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        assertTrue(load("mobile") is ProductSpecificationNorthStarUiState.Error)
    }
}
