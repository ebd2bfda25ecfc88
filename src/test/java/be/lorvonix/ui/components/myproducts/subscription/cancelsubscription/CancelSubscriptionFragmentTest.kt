/*
 * Walks the option cancel flow through the home activity. The mock server serves the legacy
 * product holding, product specs, the customer, a plan subscription, an address and the sales
 * service's disconnect order. spec and option build product specification JSON, and option adds
 * one visible feature specification with a weight. Both tests open My products, open TV Stream,
 * press Netflix's cancel button, wait for the cancel screen and confirm. The first checks that the
 * order offers OPT1 and that the submit is a POST. The second replaces salesOrder so that the
 * delivery is calculated before the submit.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J37: cancelling a streaming option, signed in as a customer, from the bottom nav's My products (the older screen) →
 * the TV product (STRM0001, two options) → its details → the option's cancel, through to the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionFragmentTest {

    /**
     * The service name is lowercased for producttype but kept as given for servicetype. The same
     * name is written for both the nl and en locales, so either locale shows it.
     */
    private fun spec(id: String, service: String, name: String, specs: String = "") =
        """{"product":{"productid":"$id","producttype":"${service.lowercase()}","visible":true,"characteristics":{},
            "services":[{"servicetype":"$service","specifications":[$specs]}],"localizedcontent":[{"locale":"nl","name":"$name"},{"locale":"en","name":"$name"}]}}"""

    /**
     * Netflix is built with weight 1 and Disney+ with weight 2.
     */
    private fun option(id: String, name: String, weight: Int) =
        spec(id, "FEATURE", name, """{"labelkey":"$name","value":"HD","weight":$weight,"visible":true}""")

    /** The disconnect order the sales service answers. */
    private var salesOrder = """{"id":"SO7","feasibilityCheckRequired":false,"manualProcessingRequired":false,"lineItems":[]}"""

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // Spec URLs are resolved against the server's own address, so the holding's specurl values
        // lead back to the /spec/ paths answered below.
        val specs = request.requestUrl!!.resolve("/spec/")
        when {
            // Matched on the query parameter. The holding has one TV product with spec STRM0001
            // and two options whose specs are OPT1 and OPT2.
            path.contains("p=customerproductholding") -> AppHarness.json(
                """{"customerproductholding":[{"accountnumber":"A1","identifier":"TV1","label":"TV","servicetype":["DTV"],
                    "address":{"street":"Kerkstraat","housenr":"5","postalcode":"9000","municipality":"Gent","country":"BE","addressid":"A1"},
                    "specurl":"${specs}STRM0001","products":[],"options":[{"label":"Netflix","specurl":"${specs}OPT1"},{"label":"Disney+","specurl":"${specs}OPT2"}]}]}"""
            )
            path == "/spec/STRM0001" -> AppHarness.json(spec("STRM0001", "DTV", "TV Stream"))
            path == "/spec/OPT1" -> AppHarness.json(option("OPT1", "Netflix", 1))
            path == "/spec/OPT2" -> AppHarness.json(option("OPT2", "Disney+", 2))
            path.endsWith("/customer-service/v1/customers") -> AppHarness.json("""{"id":"C1","firstName":"Ann","lastName":"Peeters"}""")
            path.contains("/product-service/v1/product-subscriptions?producttypes=PLAN") ->
                AppHarness.json("""[{"id":"S1","identifier":"P1","addressId":"A1","locationId":"L1","productType":"PLAN"}]""")
            path.endsWith("/contact-service/v1/contact/addresses/A1") ->
                AppHarness.json("""{"id":"A1","street":"Kerkstraat","houseNumber":"5","municipality":"Gent","postalCode":"9000","country":"BE"}""")
            // Answers whatever salesOrder holds at request time, so a test must reassign it before
            // the flow starts.
            path.endsWith("/sales-service/v2/products") -> AppHarness.json(salesOrder)
            // Only the second test checks that this request was made.
            path.endsWith("/salesorders/SO7/calculatedelivery") -> AppHarness.json("""{"lineItems":[],"deliveryItems":[]}""")
            // The eligibility answer gives required as the string "false", not a boolean.
            path.contains("/salesorders/SO7/contractsummary/checkeligibility") -> AppHarness.json("""{"required":"false"}""")
            path.endsWith("/sales-service/v2/salesorders/SO7/submit") -> AppHarness.json("""{"id":"SO7"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun cancellingAnOptionFromMyProductsSubmitsItsDisconnectAndShowsTheConfirmation() {
        AppHarness.signIn(listOf("customerproductholding", "manageproductoption"), roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        val root = home.window.decorView
        // Selecting the bottom-nav item opens My products; the wait then looks for the product
        // name taken from its spec.
        home.binding.bottomNavigation.selectedItemId = MenuItemType.MY_PRODUCTS.getMenuId()
        HomeScreens.await { AppHarness.shown(root).takeIf { "TV Stream" in it } }
        // Checked only after the product is shown: the destination is the older My products
        // screen.
        assertEquals(R.id.myProductsDestination, home.navController.currentDestination?.id)

        AppHarness.click(root, "TV Stream")
        // The first option's feature section shows its cancel button.
        val cancel = home.getString(R.string.cancelSubscriptionButtonLabel, "Netflix")
        HomeScreens.await { AppHarness.shown(root).takeIf { cancel in it } }
        // Opening the product lands on backStackTarget, whose feature section holds the cancel
        // button.
        assertEquals(R.id.backStackTarget, home.navController.currentDestination?.id)

        AppHarness.click(root, cancel)
        val keep = home.getString(R.string.strConfirmCancelCta)
        val confirm = home.getString(R.string.strStopCancelCta)
        // The screen's button shows its label once the disconnect order is prepared (a spinner while it loads).
        HomeScreens.await { AppHarness.shown(root).takeIf { keep in it && confirm in it } }
        assertEquals(R.id.cancelSubscriptionFragment, home.navController.currentDestination?.id)
        // The disconnect request body is a JSON array; the first offer of its first element must
        // be the option the button named.
        val order = JSONArray(AppHarness.request(server, "/sales-service/v2/products").body.readUtf8()).getJSONObject(0)
        assertEquals("OPT1", order.getJSONArray("offers").getJSONObject(0).getString("id"))
        AppHarness.click(root, confirm)

        val confirmation = home.getString(R.string.confirmationTitle)
        HomeScreens.await { AppHarness.shown(root).takeIf { confirmation in it } }
        // SO7 is the id the salesOrder answer gave, so the submit goes to its path.
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO7/submit").method)
    }

    @Test
    fun anOrderWithoutLineItemsThatAsksForADeliveryConfigurationCalculatesTheDeliveryBeforeItsSubmit() {
        // The sales service leaves out lineItems and flags the delivery in validationElements (not validations).
        salesOrder = """{"id":"SO7","feasibilityCheckRequired":false,"manualProcessingRequired":false,
            "validationElements":[{"typeOfProblem":"DELIVERY_CONFIGURATION_REQUIRED","validationPriority":"ERROR"}]}"""
        AppHarness.signIn(listOf("customerproductholding", "manageproductoption"), roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        val root = home.window.decorView
        home.binding.bottomNavigation.selectedItemId = MenuItemType.MY_PRODUCTS.getMenuId()
        HomeScreens.await { AppHarness.shown(root).takeIf { "TV Stream" in it } }
        AppHarness.click(root, "TV Stream")
        val cancel = home.getString(R.string.cancelSubscriptionButtonLabel, "Netflix")
        HomeScreens.await { AppHarness.shown(root).takeIf { cancel in it } }

        AppHarness.click(root, cancel)
        val keep = home.getString(R.string.strConfirmCancelCta)
        val confirm = home.getString(R.string.strStopCancelCta)
        HomeScreens.await { AppHarness.shown(root).takeIf { keep in it && confirm in it } }
        assertEquals(R.id.cancelSubscriptionFragment, home.navController.currentDestination?.id)
        // Confirm is pressed without checking the disconnect body; this test looks only at the
        // order of the two later requests.
        AppHarness.click(root, confirm)

        HomeScreens.await { AppHarness.shown(root).takeIf { home.getString(R.string.confirmationTitle) in it } }
        // The requests are taken in the order they came: the delivery is calculated, then the order submitted.
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO7/calculatedelivery").method)
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO7/submit").method)
    }
}
