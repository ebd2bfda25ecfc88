/*
 * Opens the NorthStar products screen under Robolectric and checks what it lists or which screen
 * it falls back to. It gets there either from the myproducts deep link with the NorthStar flag, or
 * from the bottom nav with the CPH flag. The mock server serves two endpoints, user access and the
 * products breakdown, and builds both answers when each request arrives from two vars the tests
 * set before opening Home. An empty breakdown leads to the no-products destination and a failing
 * status leads to the error screen. stop resets both flags because FeatureFlags.instance is shared
 * across tests.
 */
package be.lorvonix.app.feature.myproducts.view

import android.view.View
import app.deeplink.DeepLinkParser
import app.payer.FeatureFlags
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J25: my products (NorthStar, as StartActivity's flag and the `myproducts` deep link open it, or the bottom nav with the CPH flag), signed in: the backend's products by type and address; none opens the empty screen. */
@RunWith(RobolectricTestRunner::class)
class MyProductsNorthStarFragmentTest {

    /**
     * An empty array by default; the no-products test relies on it.
     */
    private var breakdown = "[]"
    /**
     * Applied to both answers, so a 404 makes the user access call and the products call fail
     * together.
     */
    private var code = 200
    private val server: MockWebServer = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.contains("/userAccess") -> AppHarness.json("""{"category":"residential","segmentationIds":[],"productCategories":["internet","mobile"]}""", code)
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/products?") ->
                AppHarness.json("""{"productBreakdown":$breakdown,"notifications":null}""", code)
            else -> AppHarness.json("{}", 404)
        }
    }

    @After
    fun stop() {
        FeatureFlags.instance.setProductNorthStarEnabled(false)
        FeatureFlags.instance.setDarwinCphApiEnabled(false)
        AppHarness.tearDown(server)
    }

    /** Signed in as a customer (a member sees the guest texts), the flag as StartActivity sets it, Home on the `myproducts` link. */
    private fun open(): HomeActivity {
        // Set before the activity is built, so the deep link resolves to the NorthStar
        // destination.
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        AppHarness.signIn(roles = listOf("Customer"))
        // Parsed with an English locale; the resulting link object is what createDeeplinkIntent
        // takes.
        val link = DeepLinkParser.parseUrl("be.lorvonix.telenetapp://myproducts", Locale.ENGLISH)
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createDeeplinkIntent(AppHarness.app, link)).setup().get()
    }

    @Test
    fun theDeepLinkListsTheProductsByTypeAndAddress() {
        breakdown = """[{"type":"internet","title":"Internet","addressSplit":[{"installationAddress":{"label":"Kerkstraat 1","id":"A1","locationId":"L1"},
               "productList":[{"label":"Internet Giga","id":"INT1"}]}]},
            {"type":"mobile","title":"Mobiel","productList":[{"label":"0470 12 34 56","id":"M1"}]}]"""
        val home = open()
        // Checked right after setup, before the products answer is awaited: the deep link alone
        // picks the destination.
        assertEquals(R.id.myProductsNorthStarFragment, home.navController2.currentDestination?.id)
        val shown = AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { "Internet Giga" in it } }
        // Expects the type titles, the address label and both product labels, so internet is
        // grouped under its address and mobile is listed without one.
        assertTrue(shown.toString(), shown.containsAll(listOf("Internet", "Kerkstraat 1", "Internet Giga", "Mobiel", "0470 12 34 56")))
    }

    /** With the CPH flag (as StartActivity sets it), a tap on the bottom nav's My products opens the same products screen. */
    @Test
    fun withTheCphFlagTheBottomNavsMyProductsOpensTheProducts() {
        breakdown = """[{"type":"mobile","title":"Mobiel","productList":[{"label":"0470 12 34 56","id":"M1"}]}]"""
        // The NorthStar flag stays off here; only the CPH flag is on.
        FeatureFlags.instance.setDarwinCphApiEnabled(true)
        AppHarness.signIn(roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        // A real click on the menu item's view, unlike setting selectedItemId; !! fails the test
        // if the menu has no such view.
        home.binding.bottomNavigation.findViewById<View>(MenuItemType.MY_PRODUCTS.getMenuId())!!.performClick()
        AppHarness.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.myProductsNorthStarFragment } }
        val shown = AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { "0470 12 34 56" in it } }
        assertTrue(shown.toString(), "Mobiel" in shown)
    }

    @Test
    fun noProductsOpensTheEmptyScreen() {
        val home = open()
        // With the default empty breakdown, the screen moves on to the no-products destination.
        AppHarness.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.noProductsDestination } }
        val shown = AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { home.getString(R.string.my_products_empty_title) in it } }
        assertTrue(shown.toString(), home.getString(R.string.my_products_empty_btn_title) in shown)
    }

    @Test
    fun aFailedAnswerShowsTheErrorScreen() {
        // Set before open, so the very first requests already fail.
        code = 404
        val home = open()
        // The error title and the retry label both come from string resources.
        val shown = AppHarness.await { AppHarness.shown(home.window.decorView).takeIf { home.getString(R.string.error_title) in it } }
        assertTrue(shown.toString(), home.getString(R.string.error_retry) in shown)
    }
}
