/*
 * Covers buying a streaming service and the details screen under Robolectric. The journey test
 * walks the home screen from the catalogue through details, the review, the order submit, the
 * confirmation and Done, checking the sales and cart calls the server records. The other tests
 * open screens or view models directly. A local stub answers the detail calls for S1, S2 and S3
 * and the customer call, and passes everything else to the shared backend. load signs in once per
 * test instance, opens the details screen and waits for a finished state, which holds either an
 * entity or an error.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import androidx.lifecycle.ViewModelProvider
import app.factories.access.BaseUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentBackend
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentDirections
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragmentArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckOutFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsClickEvents
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsSideEffect
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import com.rensalia.lorvonix.lorvonix.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J40: buying a streaming service from the entertainment link (details, add, the review of the order the cart made,
 * its submit, the confirmation and its Done back to the catalogue); the details screen's price per period, tiers
 * (else upgrades) and status.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentDetailsViewModelTest {

    /**
     * Builds one tier or upgrade entry priced € 12 whose code and name follow the argument. For
     * example, tier("U1") gives product U1 named Tier U1, inactive and most popular.
     */
    private fun tier(code: String) =
        """{"priceDisplayText":"€ 12","productCode":"$code","productName":"Tier $code","uniqueSellingPoints":["4K"],"active":false,"mostPopular":true}"""

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // Each match appends the question mark after the id, which pins the exact product id
        // before the query string.
        val base = "/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/streaming/"
        when {
            // S1 is active and not selected, has a payment frequency, no tiers and one upgrade U1.
            path.startsWith(base + "S1?") -> json(
                """{"priceDisplayText":"€ 9,99","paymentFrequencyDescription":"per maand","productName":"Streamz","productCode":"S1",
                    "statusDisplayText":"Actief","status":"ACTIVE","selected":false,"type":"STREAMING","tiers":[],"upgrades":[${tier("U1")}]}"""
            )
            // S2 is new and selected, has no payment frequency, tier T1 and upgrade U2.
            path.startsWith(base + "S2?") -> json(
                """{"priceDisplayText":"€ 5","productName":"Sport","productCode":"S2","statusDisplayText":"Nieuw","status":"NEW",
                    "selected":true,"type":"STREAMING","tiers":[${tier("T1")}],"upgrades":[${tier("U2")}]}"""
            )
            // The customer call answers a migrated customer who is not a bad payer, with no
            // discount banner.
            path.startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/customer?") ->
                json("""{"migrated":true,"badPayer":false,"showDiscountBanner":null}""")
            // S3 fails with a 500, so its details load ends in an error.
            path.startsWith(base + "S3?") -> json("{}", 500)
            else -> EntertainmentBackend.answer(request)
        }
    }
    /**
     * Stops load from signing in a second time when one test loads twice.
     */
    private var signedIn = false

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The details screen as the catalogue's service card opens it, signed in; [shows] is what it must show once loaded. */
    private fun load(productId: String, shows: String? = null): BaseUiState {
        if (!signedIn) AppHarness.signIn().also { signedIn = true }
        val args = EntertainmentDirections.toEntertainmentDetailsFragment("LOC1", productId, "streaming", null).arguments
        val screen = AppHarness.openInHome(R.id.changeTierPopTarget, args) as EntertainmentDetailsFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[EntertainmentDetailsViewModel::class.java]
        // Polls the secondary state until loading has ended with an entity or an error message. A
        // state still loading, or holding neither, keeps the wait going.
        val state = await { vm.secondaryUiState.takeIf { !it.isLoading && (it.viewEntity != null || it.errorWithMessage != null) } }
        // When a text is given, also waits until the rendered view shows it, so assertions run on
        // a drawn screen and not only on state.
        shows?.let { text -> await { AppHarness.shown(screen.requireView()).takeIf { text in it } } }
        return state
    }

    @Test
    fun buyingAServiceReviewsTheOrderTheCartMadeAndSubmitsIt() {
        val home = HomeScreen.open(EntertainmentBackend.LINK)
        val root = home.window.decorView
        fun at(destination: Int) = runCatching { await { home.navController.currentDestination?.id?.takeIf { it == destination } } }
            .getOrElse { throw AssertionError("on ${home.navController.currentDestination} showing ${AppHarness.shown(root)}") }
        fun shows(vararg texts: String) = runCatching { await { AppHarness.shown(root).takeIf { shown -> texts.all { it in shown } } } }
            .getOrElse { throw AssertionError("${texts.toList()} not in ${AppHarness.shown(root)}") }
        shows("Disney+")
        AppHarness.click(root, "Disney+")
        at(R.id.changeTierPopTarget)
        val add = home.getString(R.string.entertainment2_streaming_details_add_subscription_cta)
        // The details price row joins the price and the payment frequency with a space.
        shows("Disney+", "€ 9,99 per maand")
        shows(add)
        EntertainmentBackend.requests(server)

        AppHarness.click(root, add)
        at(R.id.reviewAndCheckOutFragment)
        // The review shows € 11,99, taken from the order the backend built, where the details
        // screen showed € 9,99.
        shows(home.getString(R.string.entertainment2_streaming_checkout_title), "Disney+", "€ 11,99")
        val sent = EntertainmentBackend.requests(server)
        val sales = "/ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders"
        // The add click creates a sales order, puts DSNY1 into the cart of SO-2718, then reads
        // that order back. These are the only sales and cart calls, in exactly this order.
        assertEquals(listOf("POST $sales/create", "POST /ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/streaming/DSNY1/cart/SO-2718",
            "GET $sales/SO-2718"), sent.map { it.first }.filter { it.contains("sales") || it.contains("/cart/") })
        // The create request's body must name location LOC-GENT-4.
        assertTrue(sent.toString(), sent.first { it.first.endsWith("/create") }.second.contains("\"locationId\":\"LOC-GENT-4\""))

        val order = home.getString(R.string.entertainment2_streaming_checkout_order_cta)
        shows(order)
        AppHarness.click(root, order)
        at(R.id.reviewAndCheckOutConfirmationFragment)
        val done = home.getString(R.string.common_done)
        shows(home.getString(R.string.entertainment2_streaming_order_confirm_title),
            home.getString(R.string.entertainment2_streaming_order_confirm_summary_heading), "Disney+", done)
        // Ordering submits SO-2718 with a POST.
        assertEquals("POST", AppHarness.request(server, "/salesOrders/SO-2718/submit").method)

        AppHarness.click(root, done)
        // Done lands on the same return destination the cancel flow uses, where the catalogue
        // shows Netflix and Sporza+ again.
        at(R.id.cancelSubscriptionReturnDestination)
        shows("Netflix", "Sporza+")
    }

    /** The review's terms rows (first, fourth, sixth, second item): the last row's link opens the third item, its URL. */
    @Test
    fun theLastTermsRowOfTheReviewOpensItsUrl() {
        // Gets the terms view model from the factory injected into a review fragment that is never
        // shown.
        val terms = AppHarness.injected(ReviewAndCheckOutFragment()).viewModelFactory.create(TermsAndConditionsViewModel::class.java)
        // Builds the summary for an inactive, ineligible contract SO-2718. The next line requires
        // this call to have filled the items map, since it asserts it non-null.
        terms.updateContractSummary(contractActive = false, contractNumber = "SO-2718", isEligible = false)
        terms.handleClickEvents(TermsAndConditionsClickEvents.TermsAndConditionsClicked(terms.summaryState.value!!.items!!.values.last()))
        // Waits up to five seconds for the first side effect. A timeout yields null, which then
        // fails the equality check instead of blocking.
        val opened = runBlocking { withTimeoutOrNull(5_000) { terms.eventFlow.first() } }
        assertEquals(TermsAndConditionsSideEffect.NavigateToUrl(AppHarness.app.getString(R.string.termsThirdItemText)), opened)
    }

    @Test
    fun changingAComboWhoseTiersHaveUpgradesSavesWithTheChangePlanCta() {
        AppHarness.signIn()
        // One active tier T1 with one inactive upgrade U1 priced € 15.
        val tier = OptionDomainModel("€ 12", "T1", "Tier T1", upgrades = listOf(OptionDomainModel("€ 15", "U1", "Tier U1", active = false)), active = true)
        // Opens the change-plan screen for location LOC1 and product DTV1 with that single tier.
        val args = ChangePlanFragmentArgs("LOC1", "DTV1", "streaming", arrayOf(tier)).toBundle()
        val screen = AppHarness.openInHome(R.id.changePlanFragment, args)
        // Waits for the combo title, then requires the change-plan button text among the same
        // shown texts.
        val shown = await { AppHarness.shown(screen.requireView()).takeIf { screen.getString(R.string.entertainment2_streaming_change_combo_title) in it } }
        assertTrue(shown.toString(), screen.getString(R.string.entertainment2_change_plan_cta) in shown)
    }

    @Test
    fun anActiveServiceShowsItsPricePerPeriodAndFallsBackToItsUpgrades() {
        // S1 has no tiers, so the entity's tiers fall back to its upgrades, leaving only U1. Its
        // price gets the frequency appended: € 9,99 per maand.
        val entity = load("S1", "Streamz").viewEntity as EntertainmentDetailsViewEntity
        assertEquals("Streamz", entity.productName)
        assertEquals("€ 9,99 per maand", entity.priceDisplayText)
        assertEquals(listOf("U1"), entity.optionTiers.map { it.productCode })
        assertTrue(entity.productStatus is ProductStatus.Active)
        // The status label is the answer's display text, Actief.
        assertEquals("Actief", entity.productStatus.status.statusLabel)
    }

    @Test
    fun aSelectedServiceIsInTheBasketAndAFailedLoadShowsNothing() {
        val entity = load("S2", "Sport").viewEntity as EntertainmentDetailsViewEntity
        // Being selected makes S2 in-basket. Its label is then In basket, not the answer's Nieuw.
        assertTrue(entity.productStatus is ProductStatus.InBasket)
        assertEquals("In basket", entity.productStatus.status.statusLabel)
        // Because tiers are present, T1 is used and upgrade U2 is not.
        assertEquals(listOf("T1"), entity.optionTiers.map { it.productCode })

        // Loading S3 reuses the sign-in and returns the error state: an error message and no
        // entity.
        val failed = load("S3")
        assertNotNull(failed.errorWithMessage)
        assertNull(failed.viewEntity)
    }
}
