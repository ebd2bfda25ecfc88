package be.lorvonix.app.feature.shop.productlist

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.deeplink.DeepLinkParser
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import java.util.Locale
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J62: wifi boosters shop, opened for a modem and walked to the order's confirmation — which in-home devices are sellable (by OMAPI id), and an empty list when the stock call fails. */
@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {

    private var code = 200
    private val server = AppHarness.server {
        val path = it.path!!
        when {
            path.contains("p=modems") -> json(
                """{"modems":[{"macaddress":"AA:BB:CC:00:00:01","internetlineidentifier":"line-1",
                   "address":{"street":"Kerkstraat","housenr":"12","postalcode":"9000","municipality":"Gent","country":"BE"}}]}"""
            )
            // The contact details and user details the signed-in customer's profile is loaded from.
            path.contains("p=contactdetails") -> json(
                """{"contactdetails":{"class":"INDIVIDUAL","language":"NL","individual":{"epithet":"MR","firstname":"Ann","lastname":"Peeters"}}}"""
            )
            path.contains("oauth/userdetails") -> json("""{"customer_number":"100200300","identity_id":7}""")
            path.contains("t=sethardwareorder") -> json("""{"id":"ORDER-1"}""")
            path.contains("inhomeconnectivitydevices") -> json(
                """[{"description":"Wifi pod","omapiid":1201,"productid":"P-POD","is_sellable":true},
                    {"description":"Powerline","omapiid":1202,"productid":"P-PWL","is_sellable":false}]""",
                code
            )
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** J62 walked: the boosters link lists the devices; one opens its details, whose order shows the customer and the address, and confirmed posts the order and opens the confirmation. */
    @Test
    fun theBoostersLinkOrdersADeviceToItsConfirmation() {
        AppHarness.signIn(listOf("contactdetails", "D_simcarddetails"))
        val link = DeepLinkParser.parseUrl("be.lorvonix.telenetapp://overlay/shop_flow/wifiboosters/?macaddress=AA:BB:CC:00:00:01", Locale.ENGLISH)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createDeeplinkIntent(AppHarness.app, link)).setup().get()
        // Home loads the customer's profile (contact and user details), which the shop's order is made out to.
        HomeScreens.await { (HomeScreen.shown(home) as BaseFragment).userDetailsUseCase.userProfileModel?.contactDetails }

        val list = Robolectric.buildActivity(ProductListActivity::class.java, next(home, ProductListActivity::class.java)).setup().get()
        HomeScreens.await { list.requireViewById<View>(R.id.powerLineItem).takeIf { it.isShown } }.performClick()
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, next(list, ProductDetailsActivity::class.java)).setup().get()
        HomeScreen.idle()
        val shown = AppHarness.shown(details.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(details.getString(R.string.pocsetdetails_title), details.getString(R.string.wifiPowerlineSetTitle))))
        AppHarness.click(details.window.decorView, details.getString(R.string.pocsetdetails_ordertext))

        val order = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, next(details, ShopOrderOverviewActivity::class.java)).setup().get()
        val root = order.window.decorView
        HomeScreens.await { AppHarness.shown(root).firstOrNull { "Ann Peeters" in it && "Kerkstraat 12" in it } }
        // The terms are not accepted for a booster until the customer ticks them.
        assertFalse(root.requireViewById<View>(R.id.shop_togcs_checkbox_iv).isShown)
        root.requireViewById<View>(R.id.shop_togcs_summary).performClick()
        assertTrue(root.requireViewById<View>(R.id.shop_togcs_checkbox_iv).isShown)
        root.requireViewById<View>(R.id.shop_togcs_confirmorder).performClick()

        // The order goes out for the powerline set, to the customer at the modem's address; its id opens the confirmation.
        val sent = JSONObject(posted("t=sethardwareorder").body.readUtf8())
        assertEquals(listOf("Ann", "Peeters", "9618"), listOf(sent.getString("firstname"), sent.getString("lastname"),
            sent.getJSONArray("products").getJSONObject(0).getString("identifier")))
        assertEquals(listOf("Kerkstraat", "12", "9000", "Gent"), sent.getJSONObject("deliveryaddress").let { a -> listOf("street", "nr", "zip", "city").map(a::getString) })
        val done = Robolectric.buildActivity(NorvaBexActivity::class.java, next(order, NorvaBexActivity::class.java)).setup().get()
        assertTrue(order.isFinishing)
        assertTrue(AppHarness.shown(done.window.decorView).contains(done.getString(R.string.norvabex_title)))
    }

    /** The request [server] received whose path holds [part], the main looper running meanwhile (the order goes out from the main thread's callbacks). */
    private fun posted(part: String) =
        HomeScreens.await { generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.path!!.contains(part) } }

    private fun next(from: android.app.Activity, screen: Class<*>): Intent =
        HomeScreens.await { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name } }

    @Test
    fun stockListsSellableDevicesOrNothing() {
        AppHarness.signIn()
        // As the boosters link does: the shop opened for the modem's MAC address.
        val intent = ProductListActivity.newIntentForMac(AppHarness.app, "AA:BB:CC:00:00:01")
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[ProductListViewModel::class.java]

        val stock = vm.getProductStockDetails().timeout(60, TimeUnit.SECONDS).blockingFirst()
        assertTrue(AppHarness.request(server, "inhomeconnectivitydevices").path!!.endsWith("omapi/public/stock/inhomeconnectivitydevices"))
        assertEquals(listOf("1201" to true, "1202" to false), stock.stockDetails.map { it.omapiid to it.is_sellable })

        code = 503
        assertTrue(vm.getProductStockDetails().timeout(60, TimeUnit.SECONDS).blockingFirst().stockDetails.isEmpty())
    }
}
