package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.view.MyProductsDirections
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import be.valvolia.models.SalesFlowRequest
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J37: cancelling a subscription as a product's disconnect asks it (MyProductsDirections.toCancelSubscription), signed in, through to its confirmation. */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionFragmentTest {

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.endsWith("/customer-service/v1/customers") -> AppHarness.json("""{"id":"C1","firstName":"Ann","lastName":"Peeters"}""")
            path.contains("/product-service/v1/product-subscriptions?producttypes=PLAN") ->
                AppHarness.json("""[{"id":"S1","identifier":"P1","addressId":"A1","locationId":"L1","productType":"PLAN"}]""")
            path.endsWith("/contact-service/v1/contact/addresses/A1") ->
                AppHarness.json("""{"id":"A1","street":"Kerkstraat","houseNumber":"5","municipality":"Gent","postalCode":"9000","country":"BE"}""")
            path.endsWith("/sales-service/v2/products") -> AppHarness.json("""{"id":"SO7","feasibilityCheckRequired":false,"manualProcessingRequired":false,"lineItems":[]}""")
            path.endsWith("/sales-service/v2/salesorders/SO7/submit") -> AppHarness.json("""{"id":"SO7"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun confirmingSubmitsTheDisconnectOrderAndShowsTheConfirmation() {
        AppHarness.signIn(listOf("manageproductoption"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val request = SalesFlowRequest(identifier = "OPT1", isEntertainmentFlow = true, oMapiId = "OPT1", productType = "PLAN",
            addressId = "A1", action = "DISCONNECT", productIdentifier = "P1")
        home.navController.navigate(MyProductsDirections.toCancelSubscription("OPT1", request, null))
        val keep = home.getString(R.string.strConfirmCancelCta)
        val confirm = home.getString(R.string.strStopCancelCta)

        // The screen's button shows its label once the disconnect order is prepared (a spinner while it loads).
        HomeScreens.await { AppHarness.shown(home.window.decorView).takeIf { keep in it && confirm in it } }
        assertEquals("POST", AppHarness.request(server, "/sales-service/v2/products").method)
        AppHarness.click(home.window.decorView, confirm)

        val confirmation = home.getString(R.string.confirmationTitle)
        HomeScreens.await { AppHarness.shown(home.window.decorView).takeIf { confirmation in it } }
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO7/submit").method)
    }
}
