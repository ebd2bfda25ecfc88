package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsDirections
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductType
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J41: cancel a streaming subscription — its screen shows the churn details, with the early-termination fee only in the first month. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentCancelSubscriptionViewModelTest {

    private val server = AppHarness.server { request ->
        if (request.method != "POST" ||
            !request.path.orEmpty().startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions/churn?")
        ) json("{}", 404)
        else {
            val product = if (request.body.readUtf8().contains("NOW")) "NOW" else "LATER"
            json(
                """{"orderId":"O-$product","churnedOption":{"productCode":"$product","name":"Streamz","earlyTerminationFeeDisplayText":"€ 10","immediate":${product == "NOW"}},
                    "churnedCombo":null,"additionallyChurnedOptions":null,"emailAddress":"a@b.example","additionallyChurnedOptionsWarning":null}"""
            )
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The cancel screen as the details screen's cancel button opens it for a tiered (standalone) service, signed in. */
    private fun churnDetails(productId: String): Pair<EntertainmentCancelSubscriptionViewEntity, List<String>> {
        AppHarness.signIn()
        val directions = EntertainmentDetailsDirections.actionToCancelSubscription("LOC1", ProductType.Tiered.type, productId, null, emptyArray())
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as EntertainmentCancelSubscriptionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[EntertainmentCancelSubscriptionViewModel::class.java]
        val entity = await { (vm.uiState.value as? BaseScreenUiState.Success)?.viewEntity as? EntertainmentCancelSubscriptionViewEntity }
        return entity to AppHarness.shown(screen.requireView())
    }

    @Test
    fun cancellingInTheFirstMonthShowsTheTerminationFee() {
        val (entity, shown) = churnDetails("NOW")
        assertEquals("O-NOW", entity.orderId)
        assertTrue(entity.isChurnInFirstMonth)
        assertEquals("€ 10", entity.fee?.price)
        assertTrue(shown.toString(), shown.any { "€ 10" in it })
    }

    @Test
    fun laterCancellationsCarryNoFee() {
        val (entity, shown) = churnDetails("LATER")
        assertFalse(entity.isChurnInFirstMonth)
        assertTrue(entity.isFixedEtf)
        assertNull(entity.fee)
        assertFalse(shown.toString(), shown.any { "€ 10" in it })
    }
}
