package be.lorvonix.app.feature.consumption.viewmodel

import android.os.Looper
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.Shadows.shadowOf

/** J20: internet usage per billing period (a daily chart per period; one failed period fails the screen). */
@RunWith(RobolectricTestRunner::class)
class InternetUsageViewModelTest {

    private val server = MockWebServer()
    private var previousCycleCode = 200

    @Before
    fun startServer() {
        val base = "/ocapi/public/api/product-service/v1/products/internet/INT1"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/ocapi/public/api/billing-service/v1/account/products/INT1/billcycle-details") ->
                        MockResponse().setBody(
                            """{"billCycles":[{"startDate":"2026-12-01","endDate":"2026-12-31","billCycle":"current"},
                                {"startDate":"2026-11-01","endDate":"2026-11-30","billCycle":"PREVIOUS"}]}"""
                        )
                    path.startsWith("$base/usage?") -> MockResponse().setBody(
                        """{"internet":{"category":"FIXED_INTERNET","allocatedUsage":{"units":100},"extendedUsage":{"volume":2,"price":"5","currency":"EUR"}}}"""
                    )
                    path.startsWith("$base/dailyusage?billcycle=PREVIOUS") && previousCycleCode != 200 ->
                        MockResponse().setResponseCode(previousCycleCode).setBody("{}")
                    path.startsWith("$base/dailyusage?") -> MockResponse().setBody(
                        """{"internetUsage":[{"dailyUsages":[{"bucketUsage":1.5,"volumeBlockUsed":0,"date":"2026-12-02"},
                            {"bucketUsage":2,"date":"2026-12-03"}],"totalUsage":{"peak":3,"offPeak":0.5,"totalNonThrottle":3.5}}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun viewModel(): InternetUsageViewModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = ConsumptionFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(InternetUsageViewModel::class.java)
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
    fun everyBillingPeriodGetsItsDailyUsageInBytes() {
        val vm = viewModel()
        vm.getBillingCycles("INT1")
        val model = await { vm.uiState.value.uiModel }.internetUsageModel!!
        assertEquals("INT1", model.businessIdentifier)
        assertEquals(2, model.availablePeriods.size)
        val usage = model.availablePeriods[0].usages[0]
        assertEquals(listOf(1_572_864L, 2_097_152L), usage.totalUsage.dailyUsages.map { it.included })
        assertEquals(3_670_016L, usage.totalUsage.includedVolume)
        assertEquals(104_857_600L, usage.includedVolume)
        assertEquals(2_097_152L, usage.extendedVolume.volume)
    }

    @Test
    fun oneFailedPeriodShowsTheErrorView() {
        previousCycleCode = 500
        val vm = viewModel()
        vm.getBillingCycles("INT1")
        val state = await { vm.uiState.value.takeIf { it.isShowErrorView || it.uiModel != null } }
        assertTrue(state.isShowErrorView)
        assertEquals(null, state.uiModel)
    }
}
