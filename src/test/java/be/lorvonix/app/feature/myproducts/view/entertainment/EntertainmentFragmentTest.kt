/*
 * Covers the TV and streaming catalogue against EntertainmentBackend in three ways. It opens the
 * catalogue through My products' navigation action, opens it from the entertainment deep link and
 * follows a subscription row to its details, and checks ordering in the older catalogue's view
 * model. The UI tests poll the shown texts until the expected labels appear, then check
 * destinations, navigation arguments and the requests the backend received. stop closes the open
 * Home screens before it shuts the server.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNewDirections
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel as EntertainmentListViewModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J39: the TV & streaming catalogue, from My products' entry (toZallaRioAndTvScreen) and from the entertainment link:
 * the location's services with their prices, its TV packs and its subscriptions, a subscription row opening its details.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentFragmentTest {

    /**
     * One backend server for each test instance.
     */
    private val server = EntertainmentBackend.server()

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    @Test
    fun myProductsOpensTheStreamingCatalogue() {
        AppHarness.signIn()
        // The generated direction supplies both the action id and its arguments, so the test
        // follows the same route as My products, with location LOC-GENT-4.
        val direction = MyProductsFragmentNewDirections.toZallaRioAndTvScreen("LOC-GENT-4", false)
        val screen = AppHarness.openInHome(direction.actionId, direction.arguments)
        assertTrue(screen is EntertainmentFragment)
        val shown = AppHarness.await { AppHarness.shown(screen.requireView()).takeIf { "Sporza+" in it } }
        // Prices show as the option's price text followed by its frequency, for example "€ 4,99"
        // and "per maand" become "€ 4,99 per maand".
        assertTrue(shown.toString(), shown.containsAll(listOf("Disney+", "€ 11,99 per maand", "€ 4,99 per maand")))
    }

    @Test
    fun theLinkShowsServicesPacksAndSubscriptionsAndASubscriptionRowOpensItsDetails() {
        val home = HomeScreen.open(EntertainmentBackend.LINK)
        val root = home.window.decorView
        // Right after opening, the link has already put the nav controller on this destination.
        assertEquals(R.id.cancelSubscriptionReturnDestination, home.navController.currentDestination?.id)
        // Waits for a TV pack, a subscription and a catalogue service together, so that all three
        // lists have loaded.
        val shown = AppHarness.await { AppHarness.shown(root).takeIf { "Kids pack" in it && "Netflix" in it && "Sporza+" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf(home.getString(R.string.entertainment2_subscriptions_heading),
            "Streamz", "Netflix", "Disney+", "€ 11,99 per maand", "Sporza+", "Sport pack", "€ 25 per maand", "Kids pack")))

        AppHarness.click(root, "Streamz") // the first Streamz: its row under my subscriptions
        AppHarness.await { home.navController.currentDestination?.id?.takeIf { it == R.id.changeTierPopTarget } }
        // The arguments of the entry now on top of the back stack.
        val args = home.navController.currentBackStackEntry!!.arguments!!
        // The subscription's product code, the "subscriptions" source and the location all reach
        // the details screen.
        assertEquals(listOf("STRM0001", "subscriptions", "LOC-GENT-4"), listOf("productId", "streamingType", "locationId").map { args.getString(it) })
        AppHarness.await { AppHarness.shown(root).takeIf { home.getString(R.string.entertainment2_streaming_details_cancel_subscription_option) in it } }
        // Drains the recorded requests to check that the details for STRM0001 were fetched with a
        // GET.
        val sent = EntertainmentBackend.requests(server).map { it.first }
        assertTrue(sent.toString(), "GET /ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions/STRM0001" in sent)
    }

    @Test
    fun theOlderCatalogueListsEachStreamingServiceOnceWithNetflixFirst() {
        // The view model is built through the fragment's injected factory, without showing the
        // fragment.
        val vm = AppHarness.injected(EntertainmentsFragment()).viewModelFactory.create(EntertainmentListViewModel::class.java)
        // Builds a standalone streaming model whose SubCategory carries the given weight; only the
        // id, service name, price and weight vary.
        fun standalone(id: String, service: String, weight: Int, price: String) = EntertainmentUiModel(
            null, id, service, false, DTVOptionPriceAndPromosUiModel(price = price), null, null,
            listOf("Streaming Standalones"), SubCategory(service, weight, emptyList(), false), null, null, null, null, null
        )
        // The ids are given out of numeric order, with weights 1, 2 and 3 in the order given.
        vm.updatePriceAndPromotions(listOf(standalone("STRM0005", "Netflix", 1, "7.99"), standalone("STRM0002", "Disney+", 2, "11.99"), standalone("STRM0001", "Streamz", 3, "8.99")))
        // Expects the three ids once each, in weight order 1, 2, 3, in the second entry of the UI
        // state.
        assertEquals(listOf("STRM0005", "STRM0002", "STRM0001"), vm.entertainmentUiState.value[1].entertainmentUiModelList!!.map { it.omapiid })
    }
}
