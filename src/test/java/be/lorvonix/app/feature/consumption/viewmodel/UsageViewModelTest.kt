package be.lorvonix.app.feature.consumption.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19: the usage overview — one bubble per product at its address; no products → empty view, failed products → error view. */
@RunWith(RobolectricTestRunner::class)
class UsageViewModelTest {

    private val server = MockWebServer()
    private var internetProducts = """[{"addressId":"A1","identifier":"INT1","productType":"INTERNET","internetType":"CAP"}]"""
    private var productsCode = 200

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=MOBILE") ->
                        MockResponse().setResponseCode(productsCode).setBody("[]")
                    path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=INTERNET") ->
                        MockResponse().setResponseCode(productsCode).setBody(internetProducts)
                    path.startsWith("/ocapi/public/api/contact-service/v1/contact/addresses/A1") -> MockResponse().setBody(
                        """{"id":"A1","street":"Kerkstraat","houseNumber":"1","postalCode":"2000","municipality":"Antwerpen","country":"BE"}"""
                    )
                    path.startsWith("/ocapi/public/api/billing-service/v1/account/products/INT1/billcycle-details") -> MockResponse().setBody(
                        """{"billCycles":[{"startDate":"2026-12-01","endDate":"2026-12-31","billCycle":"CURRENT"}]}"""
                    )
                    path.startsWith("/ocapi/public/api/product-service/v1/products/internet/INT1/usage?") -> MockResponse().setBody(
                        """{"internet":{"category":"CAP","allocatedUsage":{"units":100,"usedPercentage":"40","remainingUnits":60}}}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(): UsageViewModel.UIState {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = ConsumptionFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(UsageViewModel::class.java)
        vm.loadProductSubscriptions()
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiState.value.takeIf { !it.isLoading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun anInternetProductGetsItsBubbleAtItsAddress() {
        val bubble = load().bubbleUsageUIModels!!.single()
        assertEquals("INT1", bubble.usageIdentifier)
        assertEquals("A1", bubble.addressNew?.id)
        assertEquals(BubbleDataType.INTERNET_DATA, bubble.bubbleDataType)
    }

    @Test
    fun noProductsShowTheEmptyViewAndFailedProductsTheErrorView() {
        internetProducts = "[]"
        assertTrue(load().isShowEmptyView)

        productsCode = 500
        assertTrue(load().isShowErrorView)
    }
}
