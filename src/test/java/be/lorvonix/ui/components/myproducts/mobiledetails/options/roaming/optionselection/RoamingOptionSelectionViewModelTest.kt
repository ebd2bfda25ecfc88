package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import android.os.Looper
import app.di.myproducts.RoamingOptionSelectionUiModel
import app.di.myproducts.RoamingOptionViewOptionModel
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J43: roaming bundles for a destination — one card per bundle (price, data, minutes/countries/validity); a failed load says so. */
@RunWith(RobolectricTestRunner::class)
class RoamingOptionSelectionViewModelTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-options?productIdentifier=MOB1&countryCode=US"))
                    MockResponse().setBody(
                        """[{"productCode":"R1","productType":"ROAMING","name":"World 1GB","price":"€ 10",
                             "specifications":{"usagePlan":{"data":{"displayValue":"1 GB"},"voice":{"displayValue":"60 min"},"validity":{"displayValue":"30 days"}},"applicableCountries":{"displayValue":"USA, Canada"}}},
                            {"productCode":"R2","productType":"ROAMING","name":"World 5GB","price":"€ 25","specifications":{"usagePlan":{"data":{"displayValue":"5 GB"}}}}]"""
                    )
                else MockResponse().setResponseCode(500).setBody("{}")
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(countryCode: String): RoamingOptionSelectionUiModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = RoamingOptionSelectionFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(RoamingOptionSelectionViewModel::class.java)
        vm.initializeUiModel("MOB1", countryCode, "Verenigde Staten")
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiModel.takeIf { !it.isLoading && (it.errorWithMessage != null || it.viewEntity?.optionsList?.isNotEmpty() == true) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun eachBundleIsACardWithItsPriceDataAndSellingArguments() {
        val options = load("US").viewEntity!!.optionsList
        assertEquals(listOf("World 1GB", "World 5GB"), options.map { it.name })
        assertEquals(listOf("€ 10", "€ 25"), options.map { it.action })
        assertEquals(listOf("1 GB", "5 GB"), options.map { it.title })
        assertEquals(listOf(listOf("60 min", "USA, Canada", "30 days"), emptyList()), options.map { o -> o.sellingArguments.map { it.title } })
        assertEquals(RoamingOptionViewOptionModel("ROAMING", "R1"), options[0].callBackInstance)
    }

    @Test
    fun aFailedLoadReportsTheError() {
        val model = load("XX")
        assertEquals("Failed to load roaming options", model.errorWithMessage?.message)
        assertEquals(emptyList<Any>(), model.viewEntity?.optionsList)
    }
}
