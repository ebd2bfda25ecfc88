/*
 * Drives the streaming-subscription cancel flow under Robolectric against a local stub server. One
 * test walks the whole journey through the home screen's navigation. The other two open the cancel
 * screen directly and read both its view model's loaded entity and the texts on screen. The stub
 * takes only churn POSTs whose body lacks STRM0001 and answers them with a churn order built from
 * the product code. Everything else, including the journey's own churn request, goes to the shared
 * entertainment backend.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentBackend
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsDirections
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J41: cancelling a streaming subscription from the entertainment link (its row, the details' cancel row, the churn
 * details, cancel submits the churn order, back to the catalogue); the early-termination fee only in the first month.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentCancelSubscriptionViewModelTest {

    /**
     * Reads the body from a clone of the recorded buffer, so the original body stays readable when
     * the recorded requests are inspected later.
     */
    private val server = AppHarness.server { request ->
        val body = request.body.clone().readUtf8()
        // Any request that is not a POST to the churn endpoint with a query string, or whose body
        // names STRM0001, falls through to the shared backend. Only the direct-open churn calls of
        // the two fee tests reach the stub below.
        if (request.method != "POST" || "STRM0001" in body ||
            !request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions/churn?")
        ) EntertainmentBackend.answer(request)
        else {
            // NOW or LATER in the body picks the answer. NOW gives order O-NOW with immediate
            // true, LATER gives O-LATER with immediate false, and the fee text is € 10 in both.
            val product = if (body.contains("NOW")) "NOW" else "LATER"
            json(
                """{"orderId":"O-$product","churnedOption":{"productCode":"$product","name":"Streamz","earlyTerminationFeeDisplayText":"€ 10","immediate":${product == "NOW"}},
                    "churnedCombo":null,"additionallyChurnedOptions":null,"emailAddress":"a@b.example","additionallyChurnedOptionsWarning":null}"""
            )
        }
    }

    @After
    fun stop() {
        // Closes the open home screens before the server they load from is torn down.
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The cancel screen as the details screen's cancel button opens it for a tiered (standalone) service, signed in. */
    private fun churnDetails(productId: String): Pair<EntertainmentCancelSubscriptionViewEntity, List<String>> {
        AppHarness.signIn()
        // Builds the details screen's cancel action for location LOC1, a tiered product and the
        // given id, with its last two arguments empty.
        val directions = EntertainmentDetailsDirections.actionToCancelSubscription("LOC1", ProductType.Tiered.type, productId, null, emptyArray())
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as EntertainmentCancelSubscriptionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[EntertainmentCancelSubscriptionViewModel::class.java]
        // Keeps waiting until the state is a Success whose entity is the cancel entity. Loading,
        // error or any other entity type keeps the wait going.
        val entity = await { (vm.uiState.value as? BaseScreenUiState.Success)?.viewEntity as? EntertainmentCancelSubscriptionViewEntity }
        // Returns the entity together with the texts the screen's view shows at that moment.
        return entity to AppHarness.shown(screen.requireView())
    }

    @Test
    fun cancellingFromTheSubscriptionsRowSubmitsTheChurnOrderAndReturnsToTheCatalogue() {
        val home = HomeScreen.open(EntertainmentBackend.LINK)
        val root = home.window.decorView
        // Waits until the navigation controller reaches the given destination. On timeout the
        // error names the current destination and the shown texts.
        fun at(destination: Int) = runCatching { await { home.navController.currentDestination?.id?.takeIf { it == destination } } }
            .getOrElse { throw AssertionError("on ${home.navController.currentDestination} showing ${AppHarness.shown(root)}") }
        // Waits until every given text is among the shown texts at the same time. Otherwise it
        // fails with the wanted list and the current screen texts.
        fun shows(vararg texts: String) = runCatching { await { AppHarness.shown(root).takeIf { shown -> texts.all { it in shown } } } }
            .getOrElse { throw AssertionError("${texts.toList()} not in ${AppHarness.shown(root)}") }
        shows("Netflix", "Streamz")
        AppHarness.click(root, "Streamz") // its row under my subscriptions comes first
        // The subscription row leads to the details destination registered under this id.
        at(R.id.changeTierPopTarget)
        val cancelRow = home.getString(R.string.entertainment2_streaming_details_cancel_subscription_option)
        shows(cancelRow)

        AppHarness.click(root, cancelRow)
        at(R.id.entertainmentCancelSubscriptionFragment)
        val cancel = home.getString(R.string.entertainment2_streaming_order_cancel_cta)
        // Both the formatted confirmation text and the cancel button must be on screen before the
        // button is clicked.
        shows(home.getString(R.string.entertainment2_streaming_order_cancel_confirm_email_text, "an@example.be"), cancel)
        // The churn request was sent when the cancel screen loaded. Its body must carry STRM0001,
        // which is also what routed it past the stub to the shared backend.
        val churn = EntertainmentBackend.requests(server).first { it.first.endsWith("/subscriptions/churn") }
        assertTrue(churn.second, churn.second.contains("STRM0001"))

        AppHarness.click(root, cancel)
        at(R.id.cancelSubscriptionReturnDestination)
        // Submitting shows a toast, and Robolectric keeps the latest one for this check.
        assertEquals("Subscription cancelled", ShadowToast.getTextOfLatestToast())
        val sales = "/ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders"
        // Exactly two calls touch sales order CH-31: reading it, then submitting it, in that
        // order.
        assertEquals(listOf("GET $sales/CH-31", "POST $sales/CH-31/submit"), EntertainmentBackend.requests(server).map { it.first }.filter { "CH-31" in it })
    }

    @Test
    fun cancellingInTheFirstMonthShowsTheTerminationFee() {
        // The NOW answer has immediate true. The entity reports this as a first-month churn with
        // the € 10 fee, and the fee is also visible on screen.
        val (entity, shown) = churnDetails("NOW")
        assertEquals("O-NOW", entity.orderId)
        assertTrue(entity.isChurnInFirstMonth)
        assertEquals("€ 10", entity.fee?.price)
        assertTrue(shown.toString(), shown.any { "€ 10" in it })
    }

    @Test
    fun laterCancellationsCarryNoFee() {
        // The LATER answer differs from NOW only in its codes and in immediate being false. The
        // entity then has no fee and a fixed termination flag, and € 10 is not shown.
        val (entity, shown) = churnDetails("LATER")
        assertFalse(entity.isChurnInFirstMonth)
        assertTrue(entity.isFixedEtf)
        assertNull(entity.fee)
        assertFalse(shown.toString(), shown.any { "€ 10" in it })
    }
}
