package be.lorvonix.app.feature.rennefen.viewmodel

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment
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
import org.robolectric.Shadows.shadowOf

/** J23: see mobile usage history (calls, SMS, data with costs; a failed load shows the error view). */
@RunWith(RobolectricTestRunner::class)
class UsageDetailsViewModelTest {

    private val server = MockWebServer()
    private var historyCode = 200

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path?.startsWith("/ocapi-adaptor/public/?p=mobileusagehistories") == true)
                    MockResponse().setResponseCode(historyCode).setBody(
                        """[{"type":"voice","label":"call","usedunits":120,"unittype":"SECONDS","priceunit":"EUR","price":0.5,"destination":"0470000001","datetime":"2026-12-01T10:00:00"},
                           {"type":"DATA","label":"data","usedunits":2048,"unittype":"BYTES","priceunit":"EUR","price":0,"destination":null,"datetime":"2026-12-01T11:00:00"}]"""
                    )
                else MockResponse().setResponseCode(404)
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun viewModel(): UsageDetailsViewModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = UsageDetailsFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(UsageDetailsViewModel::class.java)
    }

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun historyRowsCarryTypeUnitsAndWhetherTheyWerePaid() {
        val vm = viewModel()
        vm.loadRenneFenHistory("0470000000")
        val rows = await { vm.uiState.value.uiModel }
        assertEquals(listOf(ServiceType.VOICE, ServiceType.DATA), rows.map { it.serviceType })
        assertEquals(listOf(UnitType.SECONDS, UnitType.BYTES), rows.map { it.unitType })
        assertEquals(listOf(true, false), rows.map { it.hasPrice })
        assertEquals("0470000001", rows[0].destinationNumber)
        assertEquals("msisdn=0470000000", server.takeRequest().requestUrl?.query?.substringAfter("&"))
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        historyCode = 500
        val vm = viewModel()
        vm.loadRenneFenHistory("0470000000")
        val state = await { vm.uiState.value.takeIf { !it.isLoading } }
        assertTrue(state.isShowErrorView)
        assertEquals(null, state.uiModel)
    }
}
