package be.lorvonix.app.feature.shop.productlist

import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J62: wifi boosters shop, opened for a modem — which in-home devices are sellable (by OMAPI id), and an empty list when the stock call fails. */
@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {

    private var code = 200
    private val server = AppHarness.server {
        if (!it.path!!.contains("inhomeconnectivitydevices")) json("{}", 404) else json(
            """[{"description":"Wifi pod","omapiid":1201,"productid":"P-POD","is_sellable":true},
                {"description":"Powerline","omapiid":1202,"productid":"P-PWL","is_sellable":false}]""",
            code
        )
    }

    @After
    fun stop() = AppHarness.tearDown(server)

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
