/*
 * Exercises the bottom-nav My products screen under Robolectric, against a MockWebServer that
 * serves one customer product holding and its specification. The holding's specurl points back at
 * the same server, and the spec answer supplies localized names. The tests wait for the English
 * name, so they pass only when the screen shows the name from the specification and not the
 * holding's own label. Two vars are read when each request arrives, so a test can change the
 * answer before it opens the screen.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductScreenState
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J25: my products from the bottom nav (MyProductsFragmentNew), signed in as a customer: the product holding's mobile line, named by its spec, under its address. */
@RunWith(RobolectricTestRunner::class)
class MyProductsFragmentNewTest {

    /**
     * lateinit and assigned in init because the handler calls server.url inside its own body; the
     * handler runs only when requests arrive, which is after the assignment.
     */
    private lateinit var server: MockWebServer
    /**
     * A JSON array spliced as-is into the holding's products field.
     */
    private var subProducts = "[]"
    /**
     * When set, it is returned instead of the default holding answer.
     */
    private var holdingAnswer: MockResponse? = null

    init {
        server = AppHarness.server { request ->
            val path = request.path.orEmpty()
            when {
                // Matched on the query parameter, so any path that carries
                // p=customerproductholding gets the holding.
                path.contains("p=customerproductholding") -> holdingAnswer ?: AppHarness.json(
                    """{"customerproductholding":[{"accountnumber":"A1","identifier":"0470123456","label":"Mobiel","servicetype":["MOBILE_CALLING"],
                        "address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"},
                        "specurl":"${server.url("/spec/M1")}","products":$subProducts,"options":[]}]}"""
                )
                path.startsWith("/spec/M1") -> AppHarness.json(
                    """{"product":{"productid":"P1","producttype":"mobile","visible":true,"services":[{"servicetype":"MOBILE_CALLING","specifications":[]}],
                        "characteristics":{},"localizedcontent":[{"locale":"nl","name":"Mobiel Giga"},{"locale":"en","name":"Mobile Giga"}]}}"""
                )
                else -> AppHarness.json("{}", 404)
            }
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun openMyProducts(): HomeActivity {
        // Signs in with the product holding scope and the Customer role before the activity is
        // built.
        AppHarness.signIn(listOf("customerproductholding"), roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        // Selects the tab programmatically instead of clicking its view.
        home.binding.bottomNavigation.selectedItemId = MenuItemType.MY_PRODUCTS.getMenuId()
        return home
    }

    @Test
    fun theBottomNavListsTheProductHolding() {
        val home = openMyProducts()

        // Polls until the English spec name is among the shown texts, then checks the destination.
        AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { "Mobile Giga" in it } }
        assertEquals(R.id.myProductsDestination, home.navController2.currentDestination?.id)
    }

    @Test
    fun aSubProductWithASpecButNoOptionsKeepsTheProductHolding() {
        // A sub-product that points at the same specification and has no options field at all.
        subProducts = """[{"accountnumber":"A1","identifier":"S1","label":"Sub","specurl":"${server.url("/spec/M1")}"}]"""
        val home = openMyProducts()

        AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { "Mobile Giga" in it } }
    }

    @Test
    fun aProductHoldingAnswerWithoutBodyEndsInTheErrorState() {
        // A 204 has no body, so there is no holding to parse; the view model is expected to end in
        // Error and not keep waiting.
        holdingAnswer = MockResponse().setResponseCode(204)
        val home = openMyProducts()

        // Waits for the resumed fragment so that its viewModel can be read.
        val screen = AppHarness.await { (HomeScreen.shown(home) as? MyProductsFragmentNew)?.takeIf { it.isResumed } }
        AppHarness.await { screen.viewModel.getProductListFlowState().value as? MyProductScreenState.Error }
    }
}
