package com.rensalia.lorvonix.lorvonix.ui.activities

import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J32: a replacement SIM (SIMC0002) ordered as mobile details' "order SIM" opens it, signed in as a Netcracker customer, through to the confirmation. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderOverviewActivityTest {

    /**
     * Paths are matched by suffix or substring, and anything else gets a 404. The subscription's
     * addressId A1 links to the address route, and the sales order id SO1 links to the submit
     * route.
     */
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.endsWith("/customer-service/v1/customers") -> AppHarness.json("""{"id":"C1","firstName":"Ann","lastName":"Peeters"}""")
            path.contains("/product-service/v1/product-subscriptions?producttypes=MOBILE") ->
                AppHarness.json("""[{"id":"S1","identifier":"0470123456","addressId":"A1","locationId":"L1","productType":"MOBILE"}]""")
            path.endsWith("/contact-service/v1/contact/addresses/A1") ->
                AppHarness.json("""{"id":"A1","street":"Kerkstraat","houseNumber":"5","municipality":"Gent","postalCode":"9000","country":"BE"}""")
            path.endsWith("/sales-service/v2/products") -> AppHarness.json("""{"id":"SO1","feasibilityCheckRequired":false,"manualProcessingRequired":false,"lineItems":[]}""")
            path.endsWith("/sales-service/v2/salesorders/SO1/submit") -> AppHarness.json("""{"id":"SO1"}""")
            // The segments body is read when each request arrives, so the test can change it
            // between two confirm clicks.
            path.contains("/ocapi/public/?p=customersegments") -> AppHarness.json(segments)
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The customer-segments answer: the segments check's body. */
    private var segments = "{}"

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theOrderShowsTheDeliveryAddressAndEndsAtTheConfirmation() {
        // The backend system is set before signIn so the signed-in session carries it.
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        // This scope list differs from the second test's only by lacking customersegments.
        AppHarness.signIn(listOf("manageproductoption"))
        // The product code, line number, product type and B1 are passed to the intent; the line
        // number matches the subscription identifier the server returns.
        val intent = ShopOrderOverviewActivity.createIntent(AppHarness.app, null, "SIMC0002", null, "0470123456", "MOBILE", "B1", null, false)
        val order = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, intent).setup().get()
        val root = order.window.decorView

        // Kerkstraat 5 is the street and house number of address A1, so seeing it proves the
        // subscription-to-address chain was loaded.
        HomeScreens.await { AppHarness.shown(root).firstOrNull { "Kerkstraat 5" in it } }
        // The checkbox must be ticked before confirming.
        root.findViewById<android.view.View>(R.id.shop_togcs_checkbox_iv)!!.performClick()
        root.findViewById<android.view.View>(R.id.shop_togcs_confirmorder)!!.performClick()

        val confirmation = HomeScreens.await {
            // Other screens may start on the way, so intents are drained one by one until one
            // targets NorvaBexActivity. Intents skipped on the way are dropped.
            generateSequence { shadowOf(AppHarness.app).nextStartedActivity }.firstOrNull { it.component?.className == NorvaBexActivity::class.java.name }
        }
        // SO1 is the id the products call returned, handed on to the confirmation screen.
        assertEquals("SO1", confirmation.getStringExtra("ARG_SALES_ORDER_ID"))
        assertTrue("Order confirmed" in AppHarness.shown(Robolectric.buildActivity(NorvaBexActivity::class.java, confirmation).setup().get().window.decorView))
        // The submit call must be a POST to the SO1 path.
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO1/submit").method)
    }

    @Test
    fun aSegmentsAnswerWithoutItsListAfterAnEarlierInSegmentAnswerStillLetsTheOrderGoOn() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        // This list adds customersegments to the first test's.
        AppHarness.signIn(listOf("manageproductoption", "customersegments"))
        val intent = ShopOrderOverviewActivity.createIntent(AppHarness.app, null, "SIMC0002", null, "0470123456", "MOBILE", "B1", null, false)
        val order = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, intent).setup().get()
        val root = order.window.decorView

        HomeScreens.await { AppHarness.shown(root).firstOrNull { "Kerkstraat 5" in it } }
        root.findViewById<android.view.View>(R.id.shop_togcs_checkbox_iv)!!.performClick()
        // In the segment: the check stops the order with the contact-support dialog, which the customer closes.
        segments = """{"customersegments":["S9053675783"]}"""
        root.findViewById<android.view.View>(R.id.shop_togcs_confirmorder)!!.performClick()
        // The contact-support dialog is recognised by its text_second view, and back closes it
        // without ending the order screen.
        HomeScreens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<android.view.View>(R.id.text_second) != null } }.onBackPressed()
        // The next check's answer has no segments list: it counts as "not in the segment", so the order goes on.
        segments = "{}"
        root.findViewById<android.view.View>(R.id.shop_togcs_confirmorder)!!.performClick()

        val confirmation = HomeScreens.await {
            generateSequence { shadowOf(AppHarness.app).nextStartedActivity }.firstOrNull { it.component?.className == NorvaBexActivity::class.java.name }
        }
        assertEquals("SO1", confirmation.getStringExtra("ARG_SALES_ORDER_ID"))
        // Only the later confirm reaches submit, so one POST to the SO1 path proves the order went
        // on after the blocked attempt.
        assertEquals("POST", AppHarness.request(server, "/salesorders/SO1/submit").method)
    }
}
