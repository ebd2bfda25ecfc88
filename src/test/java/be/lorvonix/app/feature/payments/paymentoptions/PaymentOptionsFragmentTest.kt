/*
 * Tests for paying a bill, with a local server that lists one account and records the payment
 * start. The server passes the start's JSON body to `started` for its answer and records the form
 * posted to the provider page, answering with PAGE; any other path gets 404. The first test keeps
 * the default refusal, checks the start's fields, and opens Home with the return links the app
 * sent. The second test makes `started` echo those links back as page fields. It points the
 * payment URL at the server and checks that the page loads in a web view and that its accept and
 * decline links show the outcome.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.payments.factory.PaymentOptionsDirections
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J51: paying a bill online — the card payment is started for the bill's account; the provider's page (the local server) opens in the app's web view; its return links show the outcome, in the page and when they reach Home. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsFragmentTest {

    /**
     * Volatile because the server writes these fields on its own thread while the test thread
     * reads them.
     */
    @Volatile
    private var initiate: RecordedRequest? = null
    @Volatile
    private var pagePost: String? = null
    /** The backend's answer to the payment start: a refusal, or the payment page's fields for the app's own return links. */
    private var started: (JSONObject) -> MockResponse = { json("""{"code":"PAY-500"}""", 500) }
    private val server = AppHarness.server { request ->
        when {
            request.path == "/ocapi/public/api/billing-service/v2/accounts" ->
                json("""[{"accountNumber":"ACC-1","collectionsInfo":{"balance":{"amount":"45,20"}}}]""")
            request.path!!.endsWith("/payment") -> {
                initiate = request
                // A clone is read so the recorded body stays unread for the test's own parse of
                // it.
                started(JSONObject(request.body.clone().readUtf8()))
            }
            // The payment provider's page, which the app posts the started payment's fields to.
            request.path == "/ncol/test/orderstandard_utf8.asp" -> {
                pagePost = request.body.readUtf8()
                MockResponse().setHeader("Content-Type", "text/html").setBody(PAGE)
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() {
        // Cleared so the second test's payment URL does not carry over into other tests.
        System.clearProperty("lorvonix.payment.url")
        AppHarness.tearDown(server)
    }

    @Test
    fun aCardPaymentStartsForTheBillAndTheReturnShowsTheOutcome() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(listOf("bills", "accounts"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navController2.navigate(PaymentOptionsDirections.toPaymentOptions("€ 45,20", "", "ACC-1", "+++120/1234/56789+++", true))
        val root = home.window.decorView
        val options = await { AppHarness.shown(root).takeIf { home.getString(R.string.visaLabel) in it } }
        assertTrue("${home.getString(R.string.payPrefix)} € 45,20" in options)
        assertTrue(home.getString(R.string.bancontactLabel) in options && home.getString(R.string.mastercardLabel) in options)

        AppHarness.click(root, home.getString(R.string.visaLabel))
        // Returns once the server thread has recorded the payment start.
        val request = await { initiate }
        assertEquals("POST /ocapi/public/api/billing-service/v2/accounts/ACC-1/payment", "${request.method} ${request.path}")
        // The dispatcher read only a clone, so the full body is still here.
        val body = JSONObject(request.body.readUtf8())
        assertEquals(listOf("ACC-1", "CreditCard", "VISA", "+++120/1234/56789+++"),
            listOf("account", "paymethod", "paymethodbrand", "ogmCode").map(body::getString))
        // The backend refuses: no payment page opens.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.paymentOptionsFragment, home.navController2.currentDestination?.id)

        // The page's return links, as the app handed them over, come back to Home.
        val accepted = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(body.getString("acceptURL")))).setup()
        val acceptedTexts = await { AppHarness.shown(accepted.get().window.decorView).takeIf { home.getString(R.string.payment_success_title) in it } }
        assertTrue(home.getString(R.string.payment_success_body) in acceptedTexts)

        // newIntent delivers the decline link to that same activity, so its outcome must replace
        // the success one.
        accepted.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(body.getString("declineURL"))))
        val declined = await { AppHarness.shown(accepted.get().window.decorView).takeIf { home.getString(R.string.payment_error_not_possible_title) in it } }
        assertTrue(home.getString(R.string.payment_error_not_possible_body) in declined)
    }

    @Test
    fun theStartedPaymentOpensTheProvidersPageAndItsReturnShowsTheOutcome() {
        // Copies the acceptURL and declineURL the app sent into ACCEPTURL and DECLINEURL, so the
        // provider page receives the app's own return links.
        started = { sent -> json(JSONObject().put("PSPID", "lorvonix").put("ORDERID", "ORD-1").put("AMOUNT", "4520").put("CURRENCY", "EUR")
            .put("ACCEPTURL", sent.getString("acceptURL")).put("DECLINEURL", sent.getString("declineURL")).toString()) }
        // Set before the click, so the started payment posts to the local page instead.
        System.setProperty("lorvonix.payment.url", server.url("/ncol/test/orderstandard_utf8.asp").toString())
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(listOf("bills", "accounts"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navController2.navigate(PaymentOptionsDirections.toPaymentOptions("€ 45,20", "", "ACC-1", "+++120/1234/56789+++", true))
        val root = home.window.decorView
        await { AppHarness.shown(root).takeIf { home.getString(R.string.visaLabel) in it } }
        AppHarness.click(root, home.getString(R.string.visaLabel))

        // The started payment's fields go to the provider's page, which opens in the app's web view.
        val page = await { webView(root) }
        // The loaded data is Base64; decoding it must give PAGE, showing the app loaded the page
        // body it fetched.
        assertEquals(PAGE, String(Base64.decode(shadowOf(page).lastLoadData.data, Base64.DEFAULT)))
        // Splits the form post into decoded pairs at each & and the first =, for example
        // "ORDERID=ORD-1&AMOUNT=4520" gives ORDERID to ORD-1 and AMOUNT to 4520.
        val fields = pagePost!!.split("&").associate { Uri.decode(it.substringBefore("=")) to Uri.decode(it.substringAfter("=")) }
        assertEquals(listOf("ORD-1", "4520"), listOf(fields["ORDERID"], fields["AMOUNT"]))

        // The provider sends the page on to the app's accept link with its own parameters added.
        val accept = "${fields["ACCEPTURL"]}&orderID=ORD-1&amount=45.20&PM=CreditCard&STATUS=9"
        val client = shadowOf(page).webViewClient
        // The client does not take over the accept link, so the outcome has to come from
        // onPageStarted.
        assertFalse(client.shouldOverrideUrlLoading(page, accept))
        client.onPageStarted(page, accept, null)
        val accepted = await { AppHarness.shown(root).takeIf { home.getString(R.string.payment_success_title) in it } }
        assertTrue(home.getString(R.string.payment_success_body) in accepted)

        // Back on the page, a refused card returns to the decline link.
        home.navController2.popBackStack()
        // Going back builds a new web view, so this waits for one that is not the first page.
        val again = await { webView(root)?.takeIf { it !== page } }
        shadowOf(again).webViewClient.onPageStarted(again, "${fields["DECLINEURL"]}&orderID=ORD-1&NCERROR=30001001&STATUS=2", null)
        val declined = await { AppHarness.shown(root).takeIf { home.getString(R.string.payment_error_not_possible_title) in it } }
        assertTrue(home.getString(R.string.payment_error_not_possible_body) in declined)
    }

    /**
     * Depth-first search that returns the first WebView under the view, or null.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private companion object {
        const val PAGE = "<html><body><form id=\"card\" method=\"post\"><input name=\"CARDNO\"></form></body></html>"
    }
}
