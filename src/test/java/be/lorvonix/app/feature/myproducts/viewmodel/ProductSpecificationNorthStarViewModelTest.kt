package be.lorvonix.app.feature.myproducts.viewmodel

import android.os.Looper
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsNorthStarFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import myproducts.view.ProductSpecificationViewEntity
import myproducts.view.Specifications
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J35: product specifications — the overview (first two specs), every spec and option row, long texts cut at 300. */
@RunWith(RobolectricTestRunner::class)
class ProductSpecificationNorthStarViewModelTest {

    private val server = MockWebServer()
    private val long = "x".repeat(310)

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/internet/INT1/specifications"))
                    MockResponse().setBody(
                        """{"title":"Internet Max","identifier":"INT1",
                            "specification":{"title":"Specs","specifications":[{"title":"Download","specificationLabel":"1 Gbps"},
                                {"title":"Upload","specificationLabel":"100 Mbps"},{"title":"Volume","specificationLabel":"$long"}]},
                            "option":{"activatedOption":false,"title":"Options","options":[{"title":"Static IP","label":["1 address",null,"€ 5"]}]},
                            "management":{"allowsDomainNameManagement":false,"ctaList":[]}}"""
                    )
                else MockResponse().setResponseCode(500).setBody("{}")
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(productType: String): ProductSpecificationNorthStarUiState {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = MyProductDetailsNorthStarFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(ProductSpecificationNorthStarViewModel::class.java)
        vm.loadProductSpecification(productType, "INT1")
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiStateFlow.value.takeIf { it !is ProductSpecificationNorthStarUiState.Loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun specificationsAndOptionsAreListed() {
        val entity: ProductSpecificationViewEntity = (load("internet") as ProductSpecificationNorthStarUiState.Success).specification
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
