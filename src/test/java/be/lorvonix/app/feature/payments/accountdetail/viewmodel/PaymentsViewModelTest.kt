/*
 * Tests the Payments tab and its view model against a mock server that routes by encoded path. It
 * serves a billing-service account ACC-1 with its bills, plus the billing-cs account list and an
 * empty invoice list; every other path gets 404. The signed-in test opens the tab in Home and
 * waits for the balance to be shown. The no-scope test builds PaymentsViewModel through an
 * injected fragment's factory without signing in, then checks that no request reached the server.
 */
package be.lorvonix.app.feature.payments.accountdetail.viewmodel

import be.lorvonix.app.feature.payments.bills.view.BillDetailsFragment
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J48: the Payments tab — signed in it shows the backend's account and its bills; without the bills/accounts scope (no session) the empty state, asking the backend nothing. */
@RunWith(RobolectricTestRunner::class)
class PaymentsViewModelTest {

    private val server = AppHarness.server { request ->
        val billing = "/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts"
        // Routing matches on the encoded path, so a query string on a request does not change
        // which answer it gets.
        when (request.requestUrl!!.encodedPath) {
            "/ocapi/public/api/billing-service/v2/accounts" ->
                json("""[{"accountNumber":"ACC-1","status":"ACTIVE","splitBillAllowed":false,"collectionsInfo":{"balance":{"amount":"45.20"}}}]""")
            "/ocapi/public/api/billing-service/v2/accounts/ACC-1/bills" ->
                json("""[{"accountNumber":"ACC-1","id":"BILL-7","collectionsInfo":{"ogmCode":"+++120/1234/56789+++","outstandingBalance":{"amount":"45.20"}},
                    "bills":[{"id":"BILL-7","billNumber":"BILL-7","paid":false,"billAmount":{"amount":"45.20"}}]}]""")
            billing -> json("""[{"billingAccountNumber":"ACC-1"}]""")
            "$billing/ACC-1/invoices" -> json("""{"notification":[],"invoices":{"unpaid":[],"paid":[]}}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun signedInThePaymentsTabShowsTheAccountAndItsBills() {
        // The issuer's system is set before sign-in and before the tab opens, so the screen starts
        // with it.
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(listOf("bills", "accounts"))
        // The profile details an earlier test's session cached would stand in for this customer's: cleared by the splash view model's clearCachedData.
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(SplashAnimationViewModel::class.java).clearCachedData()
        val payments = AppHarness.openInHome(R.id.paymentsDestination)
        // 45.20 is ACC-1's balance in the accounts answer. Waiting for it as euro text means that
        // answer has been fetched and shown.
        val shown = await { AppHarness.shown(payments.requireView()).takeIf { "€45.20" in it } }
        // The account, and its open bill as the card for the amount to pay.
        assertTrue(shown.toString(), payments.getString(R.string.ePayment_service_toPayAmount_account_title, "ACC-1") in shown)
        assertTrue(payments.getString(R.string.ePayment_service_paymentPlan_open_invoice_description) in shown)
        // Looks up the recorded request for ACC-1's bills; the result is not used beyond that
        // lookup.
        AppHarness.request(server, "/v2/accounts/ACC-1/bills")
    }

    @Test
    fun noAccountScopeGivesTheEmptyState() {
        // No sign-in here. The view model comes from the factory injected into a fresh
        // BillDetailsFragment, and no screen is opened.
        val vm = AppHarness.injected(BillDetailsFragment()).viewModelFactory.create(PaymentsViewModel::class.java)
        vm.getAccounts()
        val state = await { vm.uiState.value.takeIf { it.isEmptyState } }
        assertEquals(false, state.isLoading)
        assertNull(state.paymentAccountsBillsUIModel)
        // A request count of zero shows that getAccounts reached the empty state without calling
        // any endpoint.
        assertEquals(0, server.requestCount)
    }
}
