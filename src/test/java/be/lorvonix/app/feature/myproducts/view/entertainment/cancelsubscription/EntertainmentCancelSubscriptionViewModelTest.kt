package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import android.os.Looper
import be.lorvonix.abstraction.entities.BaseScreenUiState
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J41: cancel a streaming subscription — the churn details, with the early-termination fee only in the first month. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentCancelSubscriptionViewModelTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method != "POST" ||
                    !request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions/churn?")
                ) return MockResponse().setResponseCode(404)
                val product = if (request.body.readUtf8().contains("NOW")) "NOW" else "LATER"
                return MockResponse().setBody(
                    """{"orderId":"O-$product","churnedOption":{"productCode":"$product","name":"Streamz","earlyTerminationFeeDisplayText":"€ 10","immediate":${product == "NOW"}},
                        "churnedCombo":null,"additionallyChurnedOptions":null,"emailAddress":"a@b.example","additionallyChurnedOptionsWarning":null}"""
                )
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun churnDetails(productId: String): EntertainmentCancelSubscriptionViewEntity {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = EntertainmentCancelSubscriptionFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(EntertainmentCancelSubscriptionViewModel::class.java)
        vm.initializeUiState(isStandalone = true, locationId = "LOC1", productId = productId, sourceKey = null)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (vm.uiState.value as? BaseScreenUiState.Success)?.let { return it.viewEntity as EntertainmentCancelSubscriptionViewEntity }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time: ${vm.uiState.value}")
    }

    @Test
    fun cancellingInTheFirstMonthShowsTheTerminationFee() {
        val entity = churnDetails("NOW")
        assertEquals("O-NOW", entity.orderId)
        assertTrue(entity.isChurnInFirstMonth)
        assertEquals("€ 10", entity.fee?.price)
    }

    @Test
    fun laterCancellationsCarryNoFee() {
        val entity = churnDetails("LATER")
        assertFalse(entity.isChurnInFirstMonth)
        assertTrue(entity.isFixedEtf)
        assertNull(entity.fee)
    }
}
