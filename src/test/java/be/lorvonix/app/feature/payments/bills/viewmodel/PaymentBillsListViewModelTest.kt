/*
 * Walks from the Payments tab to the full bill list and into one bill's PDF, and checks that a
 * non-PDF answer ends in the error state. The mock server serves one Netcracker account, ACC-7001,
 * with an empty invoice list and four flat paid bills. Any bill or INV- path gets either a PDF
 * body or a JSON body, depending on pdf. The first test drives HomeActivity through its bottom
 * navigation and rows. The second calls fetchInvoice on the list screen's view model directly.
 * textView returns the first shown TextView containing a given text.
 */
package be.lorvonix.app.feature.payments.bills.viewmodel

import android.view.View
import android.widget.TextView
import app.payer.FeatureFlags
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J49: Payments → the paid bills' "all bills" → the account's bills → one opens its PDF in PdfActivity; a non-PDF answer shows the error toast. */
@RunWith(RobolectricTestRunner::class)
class PaymentBillsListViewModelTest {

    /**
     * The dispatcher reads this at each bill request. True gives a PDF content type with a body
     * ending in the last path segment; false gives a JSON object.
     */
    private var pdf = true
    private val server = AppHarness.server { request ->
        val path = request.requestUrl!!.encodedPath
        val billing = "/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts"
        when {
            path == "/ocapi/public/api/billing-service/v2/accounts" ->
                json("""[{"accountNumber":"ACC-7001","status":"ACTIVE","splitBillAllowed":false,"collectionsInfo":{"balance":{"amount":"0"}}}]""")
            path == billing -> json("""[{"billingAccountNumber":"ACC-7001"}]""")
            path == "$billing/ACC-7001/invoices" -> json("""{"notification":[],"invoices":{"unpaid":[],"paid":[]}}""")
            // Netcracker's bills come flat: one object a bill; four paid, so the section offers all bills.
            path.endsWith("/accounts/ACC-7001/bills") -> json((1..4).joinToString(",", "[", "]") {
                """{"id":"B-3$it","billNumber":"B-3$it","paid":true,"billAmount":{"amount":"3$it.50"},"statementDate":"2026-0${it + 4}-01T00:00:00Z"}"""
            })
            "/bills/" in path || "INV-" in path ->
                if (pdf) MockResponse().setHeader("Content-Type", "application/pdf").setBody("%PDF-1.4 bill " + path.substringAfterLast('/')) else json("{}")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** On a screen tall enough for the four bills (Robolectric's default shows two rows of the list). */
    @Test
    @Config(qualifiers = "h1200dp")
    fun paymentsAllBillsListsTheBillsAndOneOpensItsPdf() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        FeatureFlags.instance.setDarwinPaymentsApiEnabled(true) // as StartActivity sets it
        AppHarness.signIn(listOf("bills", "accounts"))
        // Clears profile details cached by an earlier test's session, so this signed-in customer's
        // details load instead.
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(SplashAnimationViewModel::class.java).clearCachedData()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        val root = home.window.decorView
        // Taps the payments item in the bottom bar, then waits until the second nav controller
        // reaches the payments destination.
        home.binding.bottomNavigation.findViewById<View>(MenuItemType.PAYMENTS.getMenuId())!!.performClick()
        await { home.navController2.currentDestination?.id?.takeIf { it == R.id.paymentsDestination } }
        // The paid bills section: the latest three and (more than three paid) the row to all bills, a residential customer's.
        val allBills = home.getString(R.string.o1)
        val payments = await { AppHarness.shown(root).takeIf { allBills in it } }
        // With four paid bills, the newest three (34.50, 33.50 and 32.50) are shown and the
        // oldest, 31.50, is not.
        assertTrue(payments.toString(), payments.containsAll(listOf("€ 34.50", "€ 33.50", "€ 32.50")) && "€ 31.50" !in payments)
        AppHarness.click(root, allBills)
        await { home.navController2.currentDestination?.id?.takeIf { it == R.id.billsListFragment } }
        val shown = await { AppHarness.shown(root).takeIf { "€ 31.50" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("€ 32.50", "€ 33.50", "€ 34.50")))

        // A bill's row opens its PDF.
        generateSequence(root.textView("31.50")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The row's tap asks for B-31 on the account's bills path, which the /bills/ route
        // answers.
        AppHarness.request(server, "/accounts/ACC-7001/bills/B-31")
        assertEquals(PdfActivity::class.java.name, await { shadowOf(home).nextStartedActivity }.component!!.className)
        // The body read back from the app's private file matches what the server sent for B-31, so
        // the download was written there unchanged.
        assertEquals("%PDF-1.4 bill B-31", AppHarness.app.openFileInput("LORVONIX_INVOICE.pdf").reader().readText())
    }

    @Test
    fun aBillThatIsNoPdfShowsTheError() {
        // The bill route now answers with an empty JSON object instead of a PDF.
        pdf = false
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.billsListFragment) as BillsListFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[PaymentBillsListViewModel::class.java]
        // Called directly with an account and an invoice; the INV-8 path falls under the INV-
        // route.
        vm.fetchInvoice("ACC-1", "INV-8")
        val state = await { vm.uiState.value.takeIf { !it.isLoading } }
        assertTrue(state.isShowErrorToastView && !state.isDownloaded)
    }

    /**
     * findViewsWithText matches on contained text, so "31.50" also finds "€ 31.50". Only a
     * TextView that is currently shown counts.
     */
    private fun View.textView(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it is TextView && it.isShown }
}
