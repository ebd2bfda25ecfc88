package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.di.myproducts.RoamingOptionSelectionUiModel
import app.di.myproducts.RoamingOptionViewOptionModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J43: buying a roaming bundle from the destinations screen a mobile line opens (country, bundle, the checkout of the
 * bundle the cart holds, its submit, the confirmation); one card per bundle (price, data, minutes/countries/validity);
 * a failed load says so.
 */
@RunWith(RobolectricTestRunner::class)
class RoamingOptionSelectionViewModelTest {

    /**
     * Common prefix of the roaming endpoints that walk matches.
     */
    private val roaming = "/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming"
    /**
     * When true, the sales-order create request answers 500 before walk is consulted, even though
     * walk would answer it.
     */
    private var salesOrderFails = false
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // Checked first: MOB1 with country US returns two bundles. R1 has voice, applicable
        // countries and validity; R2 has data only.
        if (path.startsWith("/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-options?productIdentifier=MOB1&countryCode=US"))
            json(
                """[{"productCode":"R1","productType":"ROAMING","name":"World 1GB","price":"€ 10",
                     "specifications":{"usagePlan":{"data":{"displayValue":"1 GB"},"voice":{"displayValue":"60 min"},"validity":{"displayValue":"30 days"}},"applicableCountries":{"displayValue":"USA, Canada"}}},
                    {"productCode":"R2","productType":"ROAMING","name":"World 5GB","price":"€ 25","specifications":{"usagePlan":{"data":{"displayValue":"5 GB"}}}}]"""
            )
        else if (salesOrderFails && path.endsWith("/sales/salesOrders/create")) json("{}", 500)
        else walk(path) ?: json("{}", if (path.contains("/roaming/eligible-options")) 500 else 404)
    }

    /** The line 0499112233 (location LOC-GENT-4) roaming to Japan, bundles RJP3 € 17,50 and RJP8 € 33, order SO-RO-55. */
    private fun walk(path: String) = when {
        // Each branch returns a JSON answer, and else returns null so the server lambda falls back
        // to its error status.
        path.startsWith("$roaming/eligible-countries?productIdentifier=0499112233") -> json("""[{"name":"Japan","countryCode":"JP"},{"name":"Frankrijk","countryCode":"FR"}]""")
        path.startsWith("$roaming/eligible-options?productIdentifier=0499112233&countryCode=JP") -> json(
            """[{"productCode":"RJP3","productType":"ROAMING","name":"Japan 3 GB","price":"€ 17,50","specifications":{"usagePlan":{"data":{"displayValue":"3 GB"}}}},
                {"productCode":"RJP8","productType":"ROAMING","name":"Japan 8 GB","price":"€ 33","specifications":{"usagePlan":{"data":{"displayValue":"8 GB"}}}}]"""
        )
        // Gives 0499112233 the locationId LOC-GENT-4, which the cart request body is later
        // expected to carry.
        path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?") ->
            json("""[{"identifier":"0499112233","productType":"MOBILE","locationId":"LOC-GENT-4","isDataOnlyPlan":false}]""")
        // Matched exactly, as this path carries no query; its salesOrderId SO-RO-55 forms the cart
        // paths below.
        path == "/ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders/create" -> json("""{"salesOrderId":"SO-RO-55"}""")
        // The submit gets an empty object; the test checks only that it was a POST.
        path.startsWith("$roaming/cart/SO-RO-55/submit") -> json("{}")
        // The cart totals 33 tax included for its single RJP8 item, and the checkout is expected
        // to show it as 33,00.
        path.startsWith("$roaming/cart/SO-RO-55?") -> json(
            """{"salesOrderId":"SO-RO-55","prices":{"taxInclPrice":"33","taxExclPrice":"27.27"},"contractSummaryRequired":false,
                "items":[{"productCode":"RJP8","productName":"Japan 8 GB","prices":{"taxInclPrice":"33","taxExclPrice":"27.27"}}]}"""
        )
        else -> null
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The selection screen as the roaming destinations screen opens it for a picked country, signed in; [shows] is what it must show. */
    private fun load(countryCode: String, shows: String? = null): RoamingOptionSelectionUiModel {
        AppHarness.signIn()
        // Builds the action the destinations screen would use, with line MOB1, the given country
        // code, a country name, false and 0; its actionId and arguments are then opened in home.
        val directions = RoamingDestinationDirections.toObneVoOptionSelection("MOB1", countryCode, "Verenigde Staten", false, 0)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as RoamingOptionSelectionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[RoamingOptionSelectionViewModel::class.java]
        // Waits until loading has ended with either an error or at least one option, so a model
        // still loading with an empty list is not returned.
        val model = await { vm.uiModel.takeIf { !it.isLoading && (it.errorWithMessage != null || it.viewEntity?.optionsList?.isNotEmpty() == true) } }
        // When a text is given, also waits for that text on screen before returning the model.
        shows?.let { text -> await { AppHarness.shown(screen.requireView()).takeIf { text in it } } }
        return model
    }

    @Test
    fun buyingABundleChecksOutTheCartsBundleAndSubmitsIt() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(listOf("manageproductoption"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        // at and shows wrap await so that a timeout fails with the current destination or the
        // shown texts, not a bare timeout.
        fun at(destination: Int) = runCatching { await { home.navController.currentDestination?.id?.takeIf { it == destination } } }
            .getOrElse { throw AssertionError("on ${home.navController.currentDestination} showing ${AppHarness.shown(root)}") }
        fun shows(vararg texts: String) = runCatching { await { AppHarness.shown(root).takeIf { shown -> texts.all { it in shown } } } }
            .getOrElse { throw AssertionError("${texts.toList()} not in ${AppHarness.shown(root)}") }
        // As the line's details open it (MobileDetailsFragment, NavigateToRoamingOptions).
        home.navController.navigate(R.id.action_dashboardFragment_to_roamingFragment,
            RoamingDestinationsFragment.createArguments("0499112233", false, true, R.id.mobileDetailsFragment))
        at(R.id.roamingDestinationsFragment)
        shows("Japan")

        AppHarness.click(root, "Japan")
        at(R.id.roamingOptionSelectionFragment)
        shows("Japan 3 GB", "€ 17,50", "Japan 8 GB", "€ 33")
        AppHarness.click(root, "Japan 8 GB")
        // The sales order is expected to be created on selecting the bundle, before the buy button
        // is pressed.
        AppHarness.request(server, "/sales/salesOrders/create")
        AppHarness.click(root, home.getString(R.string.roamingOptionsButtonText))
        // Pressing buy is expected to request the cart of SO-RO-55, the id the create answer
        // returned.
        val cart = AppHarness.request(server, "/roaming/cart/SO-RO-55")
        // Only the msisdn parameter is checked; it is picked from the query whatever its position.
        assertEquals("msisdn=0499112233", cart.requestUrl!!.query!!.split('&').first { it.startsWith("msisdn") })
        // The body pairs the chosen bundle's code with the line's locationId from the subscription
        // list.
        assertEquals("""{"productCode":"RJP8","locationId":"LOC-GENT-4"}""", cart.body.readUtf8())

        at(R.id.optionCheckoutFragment)
        val confirm = home.getString(R.string.option_checkout_confirm_button)
        // A roaming checkout: its period label and terms (Mend RoamingOptionSelectionViewModel.kt).
        val checkout = shows("Japan 8 GB", confirm, home.getString(R.string.option_checkout_period_roaming))
        // The price is searched for as a substring of any shown text, since the cart's 33 is
        // expected formatted as 33,00.
        assertTrue(checkout.toString(), checkout.any { "33,00" in it })
        AppHarness.click(root, confirm)
        shows(home.getString(R.string.setup_confirmation_title))
        // Confirmation is awaited first; then the recorded submit request must be a POST.
        assertEquals("POST", AppHarness.request(server, "/roaming/cart/SO-RO-55/submit").method)
    }

    @Test
    fun eachBundleIsACardWithItsPriceDataAndSellingArguments() {
        // load also waits for World 1GB on screen, so the cards have been drawn.
        val options = load("US", "World 1GB").viewEntity!!.optionsList
        assertEquals(listOf("World 1GB", "World 5GB"), options.map { it.name })
        assertEquals(listOf("€ 10", "€ 25"), options.map { it.action })
        assertEquals(listOf("1 GB", "5 GB"), options.map { it.title })
        // R1's selling arguments follow the order voice, applicable countries, validity. R2 has
        // only data, which becomes its title, so its list is empty.
        assertEquals(listOf(listOf("60 min", "USA, Canada", "30 days"), emptyList()), options.map { o -> o.sellingArguments.map { it.title } })
        // The card's callback carries the product type and product code of R1.
        assertEquals(RoamingOptionViewOptionModel("ROAMING", "R1"), options[0].callBackInstance)
    }

    /** The bundles shown, but no sales order could be made for them: the buy button is shown disabled. */
    @Test
    fun aFailedSalesOrderDisablesTheBuyButton() {
        // Set before the screen opens, so the screen's first sales-order request answers 500.
        salesOrderFails = true
        AppHarness.signIn()
        val directions = RoamingDestinationDirections.toObneVoOptionSelection("MOB1", "US", "Verenigde Staten", false, 0)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as RoamingOptionSelectionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[RoamingOptionSelectionViewModel::class.java]
        // The base UI state is expected to carry the failure message once the create request
        // fails.
        assertEquals("sales order failed", await { vm.baseUiState.errorWithMessage }.message)
        val buy = screen.getString(R.string.roamingOptionsButtonText)
        // Finds the compose node whose text equals the button label, idling between tries since
        // the node may not exist yet.
        val label = await { HomeScreen.idle(100); AppHarness.composeNodes(screen.requireView()).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == buy } } }
        // The label is a text node inside the button, so the search climbs through parents to the
        // first node with a click action.
        val button = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
        assertTrue(SemanticsProperties.Disabled in button.config)
    }

    @Test
    fun aFailedLoadReportsTheError() {
        // XX matches no answer and falls through to the 500 fallback for eligible-options.
        val model = load("XX")
        assertEquals("Failed to load roaming options", model.errorWithMessage?.message)
        // A failed load must still give a view entity with an empty option list; a null entity
        // would fail this equality.
        assertEquals(emptyList<Any>(), model.viewEntity?.optionsList)
    }
}
