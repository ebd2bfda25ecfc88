package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.ViewModelProvider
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

/** J35: the product specifications screen — the overview (first two specs), every spec and option row, long texts cut at 300. */
@RunWith(RobolectricTestRunner::class)
class ProductSpecificationNorthStarViewModelTest {

    private val long = "x".repeat(310)

    private val server = AppHarness.server { request ->
        if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications"))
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
    fun stop() = AppHarness.tearDown(server)

    /** The screen as a product's details link opens it (productId, productType), signed in; [shows] is what it must show. */
    private fun load(productType: String, shows: String? = null): ProductSpecificationNorthStarUiState {
        AppHarness.signIn()
        val directions = LorvonixNavDirections.actionToMyProductDetailsNorthStar("INT1", productType)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as MyProductDetailsNorthStarFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[ProductSpecificationNorthStarViewModel::class.java]
        val state = await { vm.uiStateFlow.value.takeIf { it !is ProductSpecificationNorthStarUiState.Loading } }
        shows?.let { text -> await { AppHarness.shown(screen.requireView()).takeIf { text in it } } }
        return state
    }

    @Test
    fun specificationsAndOptionsAreListed() {
        val entity: ProductSpecificationViewEntity = (load("internet", "Download") as ProductSpecificationNorthStarUiState.Success).specification
        assertEquals("Internet Max", entity.title)
        assertEquals(listOf(Specifications("Download", "1 Gbps"), Specifications("Upload", "100 Mbps")), entity.specification)
        val specRows = entity.specificationList!!.map { it as ListRowDataModel }
        assertEquals(listOf("Download", "Upload", "Volume"), specRows.map { it.title })
        assertEquals("x".repeat(300) + "...", specRows[2].subTitle)
        val option = entity.optionList!!.single() as ListRowDataModel
        assertEquals("Static IP", option.title)
        assertEquals("1 address\n€ 5", option.subTitle)
        assertNull(entity.options)
        assertNull(entity.management)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        assertTrue(load("mobile") is ProductSpecificationNorthStarUiState.Error)
    }
}
