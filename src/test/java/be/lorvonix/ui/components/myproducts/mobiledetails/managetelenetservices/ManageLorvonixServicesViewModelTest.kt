/*
 * Checks the manage-services sheet in two ways. The first test opens it through the MyProducts
 * direction inside Home and compares every text the sheet shows. The second drives the view model
 * directly: updateServices gives it the line's number, and each NavigateToUrlEvent is answered
 * with a NavigateToUrl event whose URL is compared.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import be.lorvonix.app.feature.myproducts.view.MyProductsDirections
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: manage my services — the sheet a split-bill line's manage button opens lists three service links; a link's msisdn placeholder is filled with the line's number. */
@RunWith(RobolectricTestRunner::class)
class ManageLorvonixServicesViewModelTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun viewModel(): ManageLorvonixServicesViewModel =
        AppHarness.injected(ManageLorvonixServicesFragment()).viewModelFactory.create(ManageLorvonixServicesViewModel::class.java)

    /**
     * Sends the event with the label "add options" and returns the URL of the next event; if a
     * different event type comes first, the cast fails.
     */
    private fun open(vm: ManageLorvonixServicesViewModel, url: String): String = runBlocking {
        vm.handleEvent(ManageLorvonixServicesViewModel.UiEvent.NavigateToUrlEvent(url), "add options")
        (vm.events.first() as ManageLorvonixServicesViewModel.Event.NavigateToUrl).url
    }

    @Test
    fun manageButtonOpensTheServiceLinks() {
        AppHarness.signIn()
        val direction = MyProductsDirections.toManageLorvonixServicesOptions("0470000000")
        // The sheet is found among the fragments of the returned fragment's parent manager; single
        // fails if there is none or more than one.
        val sheet = AppHarness.openInHome(direction.actionId, direction.arguments).parentFragmentManager.fragments
            .filterIsInstance<ManageLorvonixServicesFragment>().single()
        val app = AppHarness.app
        // The shown texts must match exactly the three option labels followed by the dismiss text.
        assertEquals(
            listOf(R.string.manage_services_fleet_add_option, R.string.manage_services_fleet_remove_option, R.string.manage_services_fleet_switch_plan, CommonResources.dismissButtonText).map(app::getString),
            AppHarness.await { AppHarness.shown(sheet.requireView()).takeIf { it.isNotEmpty() } }
        )
    }

    @Test
    fun onlyAPlaceholderIsReplaced() {
        val vm = viewModel()
        vm.updateServices("0470000000")
        // The percent-encoded %25MSISDN%25 is replaced by the number passed to updateServices, and
        // the rest of the query is kept.
        assertEquals("https://shop.example/options?msisdn=0470000000&lang=nl", open(vm, "https://shop.example/options?msisdn=%25MSISDN%25&lang=nl"))
        // A URL without the placeholder comes back unchanged, even though it holds a different
        // number.
        assertEquals("https://shop.example/options?msisdn=0499999999", open(vm, "https://shop.example/options?msisdn=0499999999"))
        // A text that is not a URL comes back unchanged, even with a literal %MSISDN% in it.
        assertEquals("not a url %MSISDN%", open(vm, "not a url %MSISDN%"))
    }
}
