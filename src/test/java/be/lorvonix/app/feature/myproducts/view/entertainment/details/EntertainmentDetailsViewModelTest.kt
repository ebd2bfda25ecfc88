package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Looper
import app.factories.access.BaseUiState
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J40: a streaming service's details — price per period, tiers (else upgrades) and its status (active / in basket). */
@RunWith(RobolectricTestRunner::class)
class EntertainmentDetailsViewModelTest {

    private val server = MockWebServer()

    private fun tier(code: String) =
        """{"priceDisplayText":"€ 12","productCode":"$code","productName":"Tier $code","uniqueSellingPoints":["4K"],"active":false,"mostPopular":true}"""

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val base = "/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/streaming/"
                return when {
                    path.startsWith(base + "S1?") -> MockResponse().setBody(
                        """{"priceDisplayText":"€ 9,99","paymentFrequencyDescription":"per maand","productName":"Streamz","productCode":"S1",
                            "statusDisplayText":"Actief","status":"ACTIVE","selected":false,"type":"STREAMING","tiers":[],"upgrades":[${tier("U1")}]}"""
                    )
                    path.startsWith(base + "S2?") -> MockResponse().setBody(
                        """{"priceDisplayText":"€ 5","productName":"Sport","productCode":"S2","statusDisplayText":"Nieuw","status":"NEW",
                            "selected":true,"type":"STREAMING","tiers":[${tier("T1")}],"upgrades":[${tier("U2")}]}"""
                    )
                    path.startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/customer?") ->
                        MockResponse().setBody("""{"migrated":true,"badPayer":false,"showDiscountBanner":null}""")
                    else -> MockResponse().setResponseCode(500).setBody("{}")
                }
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(productId: String): BaseUiState {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = EntertainmentDetailsFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(EntertainmentDetailsViewModel::class.java)
        vm.initializeUiState(productId, "LOC1", "streaming", null)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.secondaryUiState.takeIf { !it.isLoading && (it.viewEntity != null || it.errorWithMessage != null) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun anActiveServiceShowsItsPricePerPeriodAndFallsBackToItsUpgrades() {
        val entity = load("S1").viewEntity as EntertainmentDetailsViewEntity
        assertEquals("Streamz", entity.productName)
        assertEquals("€ 9,99 per maand", entity.priceDisplayText)
        assertEquals(listOf("U1"), entity.optionTiers.map { it.productCode })
        assertTrue(entity.productStatus is ProductStatus.Active)
        assertEquals("Actief", entity.productStatus.status.statusLabel)
    }

    @Test
    fun aSelectedServiceIsInTheBasketAndAFailedLoadShowsNothing() {
        val entity = load("S2").viewEntity as EntertainmentDetailsViewEntity
        assertTrue(entity.productStatus is ProductStatus.InBasket)
        assertEquals("In basket", entity.productStatus.status.statusLabel)
        assertEquals(listOf("T1"), entity.optionTiers.map { it.productCode })

        val failed = load("S3")
        assertNotNull(failed.errorWithMessage)
        assertNull(failed.viewEntity)
    }
}
