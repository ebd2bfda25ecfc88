/*
 * Exercises the option checkout twice: through navigation on a home activity, and through its view
 * model alone. The navigation test puts the chosen option in the shared ListCache and builds sales
 * order submit params for cart CART1. It then navigates with those params, confirms, and expects
 * the confirmation screen and a POST to that cart's submit. The stub answers only that submit and
 * the content-pack action, each with an empty JSON object. Every other request gets 404.
 */
package be.lorvonix.app.feature.myproducts.view.options

import app.myproducts.state.ListCache
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import be.valvolia.models.LineItems
import be.valvolia.models.OrderItems
import be.valvolia.models.Prices
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.models.TaxPrices
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J36: the option checkout as the roaming option selection opens it (toOptionCheckout with the sales order's submit
 * params, the chosen option in ListCache), signed in as a Netcracker customer: the option and its price, then the
 * activation's confirmation once the order is submitted.
 */
@RunWith(RobolectricTestRunner::class)
class OptionCheckoutFragmentTest {

    private val server = AppHarness.server { request ->
        if (request.path == "/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/cart/CART1/submit") AppHarness.json("{}")
        else if (request.path == "/ocapi-adaptor/action/public/?t=activatecontentpack") AppHarness.json("{}")
        else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun activatingTheOptionSubmitsTheOrderAndShowsTheConfirmation() {
        // The issuer's BSS system value is set before signing in with the option-management scope.
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(listOf("manageproductoption"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Fills the shared cache with the chosen option before the checkout screen is opened.
        ListCache.instance.setItems(arrayListOf(OptionDetailsUiModel("Roaming Europe 1 GB", "ROAM01", "roaming", entertainmentUiModelList = null, selectedAddressId = "A1")))
        // Two tax price sets with recurring totals 5,00 and 4,13. The params below repeat 4,13 as
        // their recurring total.
        val price = Prices(TaxPrices(recurrentTotal = "5,00"), TaxPrices(recurrentTotal = "4,13"))
        val item = OrderItems(id = "ROAM01", name = "Roaming Europe 1 GB", prices = price, status = "ADD")
        // Submit params for order CART1, with every required flag off and one line item holding
        // the option.
        val params = SubmitSalesOrderParams("", salesOrderId = "CART1", feasibilityCheckRequired = false, manualProcessingRequired = false,
            dtvBoxRequired = false, isEmailAddressRequired = false, recurrentTotal = "4,13", recurrentDiscount = "", recurrentDiscounted = "",
            salesFlowRequest = SalesFlowRequest(identifier = "ROAM01"),
            lineItems = listOf(LineItems(orderItems = listOf(OrderItems(name = "Roaming Europe 1 GB", prices = price, orderItems = arrayListOf(item))))),
            feasibilityCheckResponse = null)
        home.navController.navigate(R.id.toOptionCheckout, OptionCheckoutFragment.toBundle(params))
        val confirm = home.getString(R.string.option_checkout_confirm_button)

        // Waits until the option name and the confirm button are both on screen.
        HomeScreens.await { AppHarness.shown(home.window.decorView).takeIf { "Roaming Europe 1 GB" in it && confirm in it } }
        AppHarness.click(home.window.decorView, confirm)

        HomeScreens.await { AppHarness.shown(home.window.decorView).takeIf { home.getString(R.string.setup_confirmation_title) in it } }
        // Confirming submitted the roaming cart CART1 with a POST.
        assertEquals("POST", AppHarness.request(server, "/roaming/cart/CART1/submit").method)
    }

    @Test
    fun activatingAContentPackWhoseAnswerHoldsNoIdMarksTheOptionActivated() {
        AppHarness.signIn(listOf("activatecontentpack"))
        // Builds the checkout view model from an injected fragment's factory without showing a
        // screen.
        val checkout = AppHarness.injected(OptionCheckoutFragment()).viewModelFactory.create(OptionCheckoutViewModel::class.java)
        val sport = EntertainmentUiModel("DTV1", "SPORT1", "Sport", false, null, null, null, emptyList(), null, "entertainment", null, null, null, null)

        // Blocks until the single completes. The stub answers the content-pack action with an
        // empty object, which carries no id.
        checkout.fetchOptionSingle(OptionDetailsUiModel("Sport", "DTV1", entertainmentUiModel = sport, entertainmentUiModelList = null, selectedAddressId = "A1")).blockingGet()

        // Even without an id in the answer, the activation state reports the option as activated.
        assertEquals(true, checkout.activationState.value.isActivated)
    }
}
