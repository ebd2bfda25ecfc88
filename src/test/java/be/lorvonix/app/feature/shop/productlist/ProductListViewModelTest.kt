package be.lorvonix.app.feature.shop.productlist

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J62: wifi boosters shop — which in-home devices are sellable (by OMAPI id), and an empty list when the stock call fails. */
@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {

    private var code = 200
    private val server = AppHarness.server {
        json(
            """[{"description":"Wifi pod","omapiid":1201,"productid":"P-POD","is_sellable":true},
                {"description":"Powerline","omapiid":1202,"productid":"P-PWL","is_sellable":false}]""",
            code
        )
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun stockListsSellableDevicesOrNothing() {
        val activity = ProductListActivity()
        @Suppress("UNCHECKED_CAST")
        (AppHarness.app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(activity)
        val vm = activity.viewModelFactory.create(ProductListViewModel::class.java)

        val stock = vm.getProductStockDetails().timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertTrue(server.takeRequest().path!!.endsWith("omapi/public/stock/inhomeconnectivitydevices"))
        assertEquals(listOf("1201" to true, "1202" to false), stock.stockDetails.map { it.omapiid to it.is_sellable })

        code = 503
        assertTrue(vm.getProductStockDetails().timeout(20, TimeUnit.SECONDS).blockingFirst().stockDetails.isEmpty())
    }
}
