package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import android.os.Looper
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

/** J42: roaming destinations of a mobile line, each with its flag; a failed request shows the error state. */
@RunWith(RobolectricTestRunner::class)
class RoamingDestinationsViewModelTest {

    private val server = MockWebServer()
    private var code = 200

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-countries?productIdentifier=MOB1"))
                    MockResponse().setResponseCode(code).setBody(
                        """[{"name":"België","countryCode":"BE"},{"name":"Frankrijk","countryCode":"FR"}]"""
                    )
                else MockResponse().setResponseCode(404)
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun viewModel(): RoamingDestinationsViewModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = RoamingDestinationsFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(RoamingDestinationsViewModel::class.java)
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
    fun destinationsCarryTheirFlagAndTheDataSimMark() {
        val vm = viewModel()
        vm.loadRoamingDestinations("MOB1", isDataSim = true)
        val state = await { vm.state.value as? ScreenState.Success }
        assertEquals(
            listOf(
                DestinationViewEntity("België", "BE", "\uD83C\uDDE7\uD83C\uDDEA", true),
                DestinationViewEntity("Frankrijk", "FR", "\uD83C\uDDEB\uD83C\uDDF7", true)
            ),
            state.destinations
        )
    }

    @Test
    fun aFailedRequestShowsTheErrorState() {
        code = 503
        val vm = viewModel()
        vm.loadRoamingDestinations("MOB1", isDataSim = false)
        assertEquals(ScreenState.Error, await { vm.state.value.takeIf { it != ScreenState.Loading } })
    }
}
