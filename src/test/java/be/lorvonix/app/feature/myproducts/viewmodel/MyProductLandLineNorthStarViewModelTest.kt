package be.lorvonix.app.feature.myproducts.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.myproducts.view.MyLandlineProductDetailsNorthStarFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J34: my landline — its "fix" specifications with the landline sections; a failed load shows the error state. */
@RunWith(RobolectricTestRunner::class)
class MyProductLandLineNorthStarViewModelTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/fix/LL1/specifications"))
                    MockResponse().setBody(
                        """{"title":"Vaste lijn","identifier":"LL1",
                            "specification":{"title":"Specs","specifications":[{"title":"Nummer","specificationLabel":"03 123 45 67"}]},
                            "option":{"activatedOption":false,"title":"Options","options":[]},
                            "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
                    )
                else MockResponse().setResponseCode(500).setBody("{}")
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(identifier: String): MyProductLandLineNorthStarViewModel.ViewState {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = MyLandlineProductDetailsNorthStarFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(MyProductLandLineNorthStarViewModel::class.java)
        vm.loadFixSpecification(identifier)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.state.value.takeIf { it !is MyProductLandLineNorthStarViewModel.ViewState.Loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun theLandlineShowsItsSpecificationsAndSections() {
        val state = load("LL1") as MyProductLandLineNorthStarViewModel.ViewState.Success
        assertEquals("Vaste lijn", state.productSpecification.title)
        assertEquals("LL1", state.productSpecification.identifier)
        assertEquals(listOf("Nummer"), state.productSpecification.specificationList!!.map { (it as app.listrow.ListRowDataModel).title })
        assertNotNull(state.staticScreenEntity)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        assertTrue(load("LL2") is MyProductLandLineNorthStarViewModel.ViewState.Error)
    }
}
