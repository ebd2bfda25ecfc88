package be.lorvonix.app.feature.consumption.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: my mobile usage — the included data bar (warning colours near the limit), the error view on failure. */
@RunWith(RobolectricTestRunner::class)
class IndividualUsageViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as LorvonixApplication

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val percentage = if (path.contains("/NEAR/")) 97 else 25
                return if (path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/") && !path.contains("/FAIL/"))
                    MockResponse().setBody(
                        """{"nextBillingDate":"2027-01-01T00:00:00+0000","bundleType":"INDIVIDUAL",
                            "included":{"label":"Mobile","data":[{"name":"Data","startUnits":"10","usedUnits":"2.5","unitType":"GB","usedPercentage":$percentage,"unlimited":false}]}}"""
                    )
                else MockResponse().setResponseCode(500).setBody("{}")
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(identifier: String): IndividualUsageViewModel.UIState {
        val fragment = IndividualUsageOverviewFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(IndividualUsageViewModel::class.java)
        vm.getRenneFen(null, null, identifier, "Pixel", false, null)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiState.takeIf { it.uiModel != null || it.isShowErrorView }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun includedDataShowsUsedOfTotalAndTurnsToWarningColoursNearTheLimit() {
        val model = load("OK").uiModel!!
        val data = model.keyValueItems!!.single()
        assertEquals(app.getString(ResourceIds2.usageDataTitle), data.key)
        assertEquals("2.5 / 10 GB", data.value)
        assertEquals("OK", model.identifier)
        assertEquals("Pixel", model.deviceName)

        val near = load("NEAR").uiModel!!.keyValueItems!!.single()
        assertNotEquals(data.valueColor, near.valueColor)
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        val state = load("FAIL")
        assertTrue(state.isShowErrorView)
        assertEquals(null, state.uiModel)
    }
}
