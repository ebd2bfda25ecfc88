package be.lorvonix.app.feature.shop.productlist

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.deeplink.DeepLinkParser
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import java.util.Locale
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

/** J62: wifi boosters shop, opened for a modem — which in-home devices are sellable (by OMAPI id), and an empty list when the stock call fails. */
@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {

    private var code = 200
    private val server = AppHarness.server {
        val path = it.path!!
        if (path.contains("p=modems")) return@server json(
            """{"modems":[{"macaddress":"AA:BB:CC:00:00:01","internetlineidentifier":"line-1",
               "address":{"street":"Kerkstraat","housenr":"12","postalcode":"9000","municipality":"Gent","country":"BE"}}]}"""
        )
        if (!path.contains("inhomeconnectivitydevices")) json("{}", 404) else json(
            """[{"description":"Wifi pod","omapiid":1201,"productid":"P-POD","is_sellable":true},
                {"description":"Powerline","omapiid":1202,"productid":"P-PWL","is_sellable":false}]""",
            code
        )
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** J62 walked: the boosters link lists the devices; one opens its details, whose order opens the overview with the address and the terms. */
    @Test
    fun theBoostersLinkOrdersADeviceToItsConfirmation() {
        AppHarness.signIn()
        val link = DeepLinkParser.parseUrl("be.lorvonix.telenetapp://overlay/shop_flow/wifiboosters/?macaddress=AA:BB:CC:00:00:01", Locale.ENGLISH)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createDeeplinkIntent(AppHarness.app, link)).setup().get()

        val list = Robolectric.buildActivity(ProductListActivity::class.java, next(home, ProductListActivity::class.java)).setup().get()
        HomeScreens.await { list.requireViewById<View>(R.id.powerLineItem).takeIf { it.isShown } }.performClick()
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, next(list, ProductDetailsActivity::class.java)).setup().get()
        HomeScreen.idle()
        val shown = AppHarness.shown(details.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(details.getString(R.string.pocsetdetails_title), details.getString(R.string.wifiPowerlineSetTitle))))
        AppHarness.click(details.window.decorView, details.getString(R.string.pocsetdetails_ordertext))

        val order = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, next(details, ShopOrderOverviewActivity::class.java)).setup().get()
        val root = order.window.decorView
        HomeScreens.await { AppHarness.shown(root).firstOrNull { "Kerkstraat 12" in it } }
        // The terms are not accepted for a booster until the customer ticks them.
        assertFalse(root.requireViewById<View>(R.id.shop_togcs_checkbox_iv).isShown)
        root.requireViewById<View>(R.id.shop_togcs_summary).performClick()
        assertTrue(root.requireViewById<View>(R.id.shop_togcs_checkbox_iv).isShown)
    }

    private fun next(from: android.app.Activity, screen: Class<*>): Intent =
        HomeScreens.await { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name } }

    @Test
    fun stockListsSellableDevicesOrNothing() {
        AppHarness.signIn()
        // As the boosters link does: the shop opened for the modem's MAC address.
        val intent = ProductListActivity.newIntentForMac(AppHarness.app, "AA:BB:CC:00:00:01")
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[ProductListViewModel::class.java]

        val stock = vm.getProductStockDetails().timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertTrue(AppHarness.request(server, "inhomeconnectivitydevices").path!!.endsWith("omapi/public/stock/inhomeconnectivitydevices"))
        assertEquals(listOf("1201" to true, "1202" to false), stock.stockDetails.map { it.omapiid to it.is_sellable })

        code = 503
        assertTrue(vm.getProductStockDetails().timeout(20, TimeUnit.SECONDS).blockingFirst().stockDetails.isEmpty())
    }
}
