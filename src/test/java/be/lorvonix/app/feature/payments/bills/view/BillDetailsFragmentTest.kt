/*
 * Opens Home on a bill's details and checks the cost breakdown that the screen fetches for invoice
 * INV-7 of account BA-1. The server records each breakdown path in breakdowns. It answers with a
 * pro-rata category and an extra-cost category holding one call line, or with a 500 while
 * breakdownAnswered is false; every other path gets 404. openBill signs in, starts HomeActivity
 * and navigates its second nav controller to the bill details with a prebuilt
 * BillDetailViewEntity. The first test opens both detail screens in turn; the second checks that
 * the bill still shows without cost lines.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import java.util.Collections
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J50: a bill from the list opens its cost breakdown; its pro-rata line explains the period, its extra cost shows what it is made of. */
@RunWith(RobolectricTestRunner::class)
class BillDetailsFragmentTest {

    /**
     * Synchronized because the dispatcher adds to it off the test thread while the test reads its
     * size.
     */
    private val breakdowns = Collections.synchronizedList(mutableListOf<String>())
    /**
     * The dispatcher reads this at each breakdown request, so it must be set before openBill.
     */
    private var breakdownAnswered = true
    private val server = AppHarness.server { request ->
        if (request.path!!.startsWith("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts/BA-1/invoice/INV-7?")) {
            breakdowns += request.path!!
            if (!breakdownAnswered) json("""{"code":"500"}""", 500) else json(
                """{"costBreakdown":[{"categoryDetails":[
                {"name":"productProRata","title":"Pro rata","amount":{"label":"€ 5,00"},"showDetailsInMainView":true,"showDetailsInSeparateView":false,
                 "sections":[{"label":"Mobile 5G","startDateLabel":"12 March","amount":{"label":"€ 5,00"},"showDetailsInMainView":true,"showDetailsInSeparateView":true}]},
                {"name":"extraCost","title":"Extra costs","amount":{"label":"€ 3,20"},"showDetailsInMainView":true,"showDetailsInSeparateView":false,
                 "sections":[{"label":"Calls abroad","amount":{"label":"€ 3,20"},"showDetailsInMainView":true,"showDetailsInSeparateView":true,
                   "sectionBreakdown":[{"label":"Call to France","amount":{"label":"€ 3,20"},"composition":{"label":"12 min"}}]}]}
                ]}]}"""
            )
        } else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun aBillShowsItsCostsWithTheProRataAndExtraCostDetails() {
        val home = openBill()
        val root = home.window.decorView
        val bill = await { AppHarness.shown(root).takeIf { "Calls abroad" in it } }
        // March 2026 and the €58,20 total come from the view entity built in openBill; the cost
        // lines come from the breakdown answer.
        assertTrue(bill.containsAll(listOf("March 2026", "€ 58,20", "Pro rata", "Mobile 5G", "Extra costs", "Calls abroad", "€ 3,20")))
        // Exactly one breakdown request has been made by the time the bill is fully shown.
        assertEquals(1, breakdowns.size)

        // Mobile 5G is the pro-rata section marked for a separate view. Clicking it opens the
        // pro-rata screen, whose body text is filled with that label and the start date 12 March.
        AppHarness.click(root, "Mobile 5G")
        val proRata = await { AppHarness.shown(root).takeIf { home.getString(R.string.datatable_title) in it } }
        assertTrue(home.getString(R.string.datatable_section_1_body, "Mobile 5G", "12 March") in proRata)
        assertEquals(R.id.productProRataFragment, home.navController2.currentDestination?.id)

        // Goes back to the bill, then waits until Calls abroad is shown again before clicking it,
        // since the list is rebuilt on return.
        home.navController2.popBackStack()
        AppHarness.click(await { root.takeIf { "Calls abroad" in AppHarness.shown(it) } }, "Calls abroad")
        val extra = await { AppHarness.shown(root).takeIf { "Call to France" in it } }
        assertTrue(extra.containsAll(listOf("Calls abroad", "€ 3,20", "12 min")))
        assertEquals(R.id.extraCostFragment, home.navController2.currentDestination?.id)
    }

    @Test
    fun aBreakdownThatFailsToLoadLeavesTheBillWithoutCostLines() {
        breakdownAnswered = false
        val home = openBill()
        // Waits for the failed request first, so the checks below run only after the breakdown has
        // been tried.
        await { breakdowns.takeIf { it.isNotEmpty() } }
        val bill = await { AppHarness.shown(home.window.decorView).takeIf { "€ 58,20" in it } }
        // Neither category title appears when the breakdown answer is a 500.
        assertTrue(bill.none { it in listOf("Pro rata", "Extra costs") })
        assertEquals(R.id.billDetailsFragment, home.navController2.currentDestination?.id)
    }

    /** Home, signed in, on a paid invoice with a cost breakdown, as the invoice list hands it to the bill details. */
    private fun openBill(): HomeActivity {
        AppHarness.signIn(listOf("bills", "accounts"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The entity carries a null costBreakdown, so any cost lines on screen can only come from
        // the fetch.
        home.navController2.navigate(
            BillDetailDirections.toBillDetailDirections(
                BillDetailViewEntity(
                    null, "BA-1", "INV-7", "INV-7", "03/2026", "March 2026", "Invoice INV-7", "Paid", "PAID", "€ 58,20",
                    "", "", "", "", isUnpaid = false, null, isSplitBillAllowed = false, costBreakdown = null, analytics = null
                )
            )
        )
        return home
    }
}
