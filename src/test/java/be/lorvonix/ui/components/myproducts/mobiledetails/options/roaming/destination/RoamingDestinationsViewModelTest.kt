/*
 * Tests the roaming destinations view model through the real fragment, opened in home for line
 * MOB1. A mock server answers the eligible-countries request with two countries and the status
 * held in code. One test expects each country to be mapped to a view entity with its name, its
 * code, an expected flag string and the data-SIM flag passed to the load. The other sets code to
 * 503 and expects the Error state once Loading is over.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J42 (the destinations screen): roaming destinations of a mobile line, each with its flag; a failed request shows the error state. */
@RunWith(RobolectricTestRunner::class)
class RoamingDestinationsViewModelTest {

    /**
     * Read each time the server answers, so a test must set it before the view model loads.
     */
    private var code = 200

    private val server = AppHarness.server { request ->
        if (request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-countries?productIdentifier=MOB1"))
            json("""[{"name":"België","countryCode":"BE"},{"name":"Frankrijk","countryCode":"FR"}]""", code)
        else json("{}", 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The destinations screen as the usage overview's roaming link opens it for line MOB1, signed in; its own view model. */
    private fun viewModel(): RoamingDestinationsViewModel {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.roaming_destinations_fragment, bundleOf("productIdentifier" to "MOB1", "isDataSim" to true)) as RoamingDestinationsFragment
        // With the fragment as owner and its own factory, the provider returns the view model
        // stored under that fragment.
        return ViewModelProvider(screen, screen.viewModelFactory)[RoamingDestinationsViewModel::class.java]
    }

    @Test
    fun destinationsCarryTheirFlagAndTheDataSimMark() {
        val vm = viewModel()
        // Loaded explicitly with isDataSim true, which is why each expected entity ends with true.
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
        // Waits only for the state to leave Loading rather than for Error, so a Success fails the
        // assertion instead of timing out.
        assertEquals(ScreenState.Error, await { vm.state.value.takeIf { it != ScreenState.Loading } })
    }
}
