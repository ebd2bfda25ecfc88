package be.lorvonix.app.feature.modemswap.view

import android.view.View
import android.widget.TextView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo.ModemInfoFragment
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapFailureFragment
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import com.rensalia.lorvonix.common.BaseFragment
import org.json.JSONObject
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J63: the shop link opens the modem swap and its order for the modem's address, confirmed to its confirmation (and the order's rules: no id, a sales-segment customer); the set-up link walks the self-install step by step to its Done, then its success and failure ends. */
@RunWith(RobolectricTestRunner::class)
class ModemSwapFlowTest {

    private var order = """{"id":"ORDER-1"}"""
    private var segments = """{"customersegments":[]}"""
    private val server = AppHarness.server { request ->
        val path = request.path!!
        when {
            path.contains("p=modems") -> AppHarness.json(
                """{"modems":[{"macaddress":"AA:AA:AA:00:00:01","internetlineidentifier":"line-1",
                   "address":{"street":"Kerkstraat","housenr":"12","postalcode":"9000","municipality":"Gent","country":"BE"}}]}"""
            )
            path.contains("p=contactdetails") -> AppHarness.json(
                """{"contactdetails":{"class":"INDIVIDUAL","individual":{"firstname":"Ann","lastname":"Peeters"}}}"""
            )
            path.contains("oauth/userdetails") -> AppHarness.json("""{"customer_number":"100200300","identity_id":7}""")
            path.contains("t=sethardwareorder") -> AppHarness.json(order)
            path.contains("p=customersegments") -> AppHarness.json(segments)
            else -> AppHarness.json("{}", 404)
        }
    }

    @After
    fun stop() {
        CustomerSegmentsUseCase.segments = null
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The request [server] received whose path holds [part], the main looper running meanwhile (the order goes out from the main thread's callbacks). */
    private fun posted(part: String) =
        HomeScreens.await { generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.path!!.contains(part) } }

    private fun string(id: Int) = AppHarness.app.getString(id)

    @Test
    fun shopLinkOpensTheSwapAndItsOrder() {
        val home = HomeScreen.open("overlay/shop_flow/?productid=MDSW0001&macaddress=AA:AA:AA:00:00:01", listOf("contactdetails", "D_simcarddetails"))
        // Home loads the customer's profile (contact and user details), which the order is made out to.
        HomeScreens.await { (HomeScreen.shown(home) as BaseFragment).userDetailsUseCase.userProfileModel?.contactDetails }
        val swap = Robolectric.buildActivity(ModemSwapActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        HomeScreen.idle()
        assertTrue(swap.requireViewById<View>(R.id.contentView).isShown)
        assertTrue(AppHarness.shown(swap.window.decorView).contains(string(R.string.modemSwapBullet1)))
        swap.requireViewById<View>(R.id.startSwapingButton).performClick()
        val orderIntent = shadowOf(swap).nextStartedActivity
        assertEquals(ShopOrderOverviewActivity::class.java.name, orderIntent.component!!.className)
        assertTrue(swap.isFinishing)

        // The order for the modem's address: the modems are loaded and the overview shows who and where it goes to, its terms accepted for a swap.
        val order = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, orderIntent).setup().get()
        HomeScreens.await { AppHarness.shown(order.window.decorView).firstOrNull { "Ann Peeters" in it && "Kerkstraat 12" in it && "9000 Gent" in it } }
        assertTrue(AppHarness.request(server, "p=modems").method == "GET")
        val confirm = order.requireViewById<View>(R.id.shop_togcs_confirmorder)
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        // Confirmed: the swap is ordered for the customer at the modem's address, and its id opens the confirmation, which closes without opening Home.
        val sent = JSONObject(posted("t=sethardwareorder").body.readUtf8())
        assertEquals(listOf("Ann", "Peeters", "MDSW0001", "Kerkstraat"), listOf(sent.getString("firstname"), sent.getString("lastname"),
            sent.getJSONArray("products").getJSONObject(0).getString("identifier"), sent.getJSONObject("deliveryaddress").getString("street")))
        val done = Robolectric.buildActivity(NorvaBexActivity::class.java,
            HomeScreens.await { generateSequence { shadowOf(order).nextStartedActivity }.firstOrNull { it.component?.className == NorvaBexActivity::class.java.name } }).setup().get()
        assertTrue(AppHarness.shown(done.window.decorView).contains(string(R.string.norvabex_title)))
        done.requireViewById<View>(R.id.lottieTitle).performClick()
        assertTrue(done.isFinishing)
        assertEquals(null, shadowOf(done).nextStartedActivity)
    }

    /** The order is placed only when the backend answers it with an id: without one the overview stays and says it failed. */
    @Test
    fun anOrderWithoutIdStaysOnTheOverview() {
        order = "{}"
        val home = HomeScreen.open(scopes = listOf("contactdetails", "D_simcarddetails"))
        HomeScreens.await { (HomeScreen.shown(home) as BaseFragment).userDetailsUseCase.userProfileModel?.contactDetails }
        val overview = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, ShopOrderOverviewActivity.createIntent(
            AppHarness.app, null, "MDSW0001", null, null, null, null, "AA:AA:AA:00:00:01", false)).setup().get()
        HomeScreens.await { AppHarness.shown(overview.window.decorView).firstOrNull { "Ann Peeters" in it } }
        overview.requireViewById<View>(R.id.shop_togcs_confirmorder).performClick()

        posted("t=sethardwareorder")
        HomeScreens.await { AppHarness.shown(overview.window.decorView).takeIf { string(R.string.shop_order_error) in it } }
        assertTrue(!overview.isFinishing && generateSequence { shadowOf(overview).nextStartedActivity }.none())
    }

    /** A customer of the sales segment S9053675783 is not sold the order here: confirm opens the dialog whose first text closes the overview, and nothing is posted. */
    @Test
    fun aSalesSegmentCustomerIsNotSoldTheOrder() {
        segments = """{"customersegments":["S9053675783"]}"""
        val home = HomeScreen.open(scopes = listOf("contactdetails", "D_simcarddetails", "customersegments"))
        HomeScreens.await { (HomeScreen.shown(home) as BaseFragment).userDetailsUseCase.userProfileModel?.contactDetails }
        val overview = Robolectric.buildActivity(ShopOrderOverviewActivity::class.java, ShopOrderOverviewActivity.createIntent(
            AppHarness.app, null, "MDSW0001", null, null, null, null, "AA:AA:AA:00:00:01", false)).setup().get()
        HomeScreens.await { AppHarness.shown(overview.window.decorView).firstOrNull { "Ann Peeters" in it } }
        overview.requireViewById<View>(R.id.shop_togcs_confirmorder).performClick()

        val dialog = HomeScreens.await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.text_first) != null } }
        dialog.findViewById<View>(R.id.text_first)!!.performClick()
        assertTrue(overview.isFinishing)
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.none { it.path!!.contains("t=sethardwareorder") })
    }

    @Test
    fun setupLinkWalksTheInstallToItsEnds() {
        val home: HomeActivity = HomeScreen.open("overlay/plume_setup/?status=modemswap")
        fun screen() = HomeScreen.shown(home).requireView()
        fun title() = screen().requireViewById<TextView>(R.id.titleTextView).text.toString()
        fun next() = screen().requireViewById<View>(R.id.bottomButton).performClick().also { HomeScreen.idle() }

        assertEquals(string(R.string.welcomeTitle), title())
        next()
        assertTrue(HomeScreen.shown(home) is ModemInfoFragment)

        // The step after the extra info (address check, modem sticker) stands nowhere in the tree: the install goes on from its unboxing.
        home.navController.navigate(R.id.action_global_modemUnboxingFragment).also { HomeScreen.idle() }
        val steps = listOf(R.string.unboxingTitle, R.string.mountTitle, R.string.modemMountTitle, R.string.coaxCableTitle,
            R.string.telephonyCableTitle, R.string.utpCableTitle, R.string.powerCableTitle)
        assertEquals(steps.map(::string), steps.map { title().also { next() } })
        assertTrue(HomeScreen.shown(home) is ModemConfigurationFragment)
        // Done closes the install: Home is back on the screen the link opened it over.
        next()
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination!!.id)

        home.navController.navigate(R.id.action_global_modemSwapSuccessFragment).also { HomeScreen.idle() }
        assertEquals(string(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_CONFIRMATION_SCREEN_H), title())
        home.navController.navigate(R.id.action_global_modemSwapFailureFragment).also { HomeScreen.idle() }
        assertTrue(HomeScreen.shown(home) is ModemSwapFailureFragment)
        assertTrue(AppHarness.shown(screen()).contains(string(R.string.ONEAPP_ERROR_QR_CODE_TITLE_J)))
    }

    @Test
    fun theExtraInfoStepListsTheDevicesToCheck() {
        val home = HomeScreen.open("overlay/plume_setup/?status=modemswap")
        HomeScreen.shown(home).requireView().requireViewById<View>(R.id.bottomButton).performClick().also { HomeScreen.idle() }
        val shown = AppHarness.shown(HomeScreen.shown(home).requireView())
        assertTrue(shown.toString(), listOf(R.string.telephone_system_label, R.string.alarm_system_label, R.string.fixed_line_label).all { string(it) in shown })
    }
}
