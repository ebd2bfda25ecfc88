package be.lorvonix.app.feature.trafficlight

import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.payer.FeatureFlags
import be.lorvonix.app.feature.exit.ExitConfirmationDialog
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J67 (from J72's Support tab): the modem card's troubleshoot → start → the network check → the modem's repair issue,
 * whose button opens the appointment (J68) for it; an issue without texts of its own offers Need help; the flow's close,
 * confirmed after the start, ends it; the troubleshooting link opens the start; the good connection verdict — old boosters (access
 * point/powerline) in the home network lead to the Wifi 360 advice, Plume pods do not.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficLightGoodConnectionViewModelTest {

    private var boosterType = "WIRELESS_ACCESS_POINT"
    private var allGood = false
    private var badConnection = false
    private val posts = mutableListOf<String>()
    private val server = AppHarness.server { request ->
        if (request.method == "POST") synchronized(posts) { posts += request.body.clone().readUtf8() }
        val tree = """{"macAddress":"AA:BB:CC:00:00:01","type":"HGW","connectedInterface":"ETHERNET",
            "children":[{"macAddress":"AA:BB:CC:00:00:02","type":"$boosterType","connectedInterface":"WIFI"}]}"""
        val path = request.path!!
        when {
            path.contains("p=modems") -> json(when {
                allGood -> MODEMS.replace("""{"action":"repairinternet","priority":"1"}""", "")
                badConnection -> MODEMS.replace(""""qualityofexperience":[{"action":"repairinternet","priority":"1"}],""", "")
                else -> MODEMS
            })
            path.endsWith("?p=customerproductholding") -> json(HOLDINGS)
            !path.contains("topology") -> json("{}", 404)
            else -> json(if (path.contains("p=networktopology")) """{"networktopology":[$tree]}""" else tree)
        }
    }
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun stop() {
        TrafficLightIssue.wifi360Data = null
        TrafficLightIssue.issue = null
        FeatureFlags.instance.isProductNorthStarEnabled = false
        HomeScreen.closeAll()
        home?.pause()?.stop()?.destroy()
        HomeScreen.idle(1000)
        AppHarness.tearDown(server)
    }

    @Test
    fun oldBoostersAreToldApartFromPlumePods() {
        TrafficLightIssue.wifi360Data = Wifi360Data(selectedModemMacAddress = "AA:BB:CC:00:00:01")
        AppHarness.signIn()
        // The all-good verdict the network check navigates to.
        val screen = AppHarness.openInHome(R.id.trafficLightAllGoodDestination) as TrafficLightGoodConnectionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[TrafficLightGoodConnectionViewModel::class.java]

        val old = vm.fetchBoosterType()
        await { old.isCompleted.takeIf { it } }
        assertTrue(vm.loadingFlow.value)

        boosterType = "PLUME_POD"
        val pods = vm.fetchBoosterType()
        await { pods.isCompleted.takeIf { it } }
        assertFalse(vm.loadingFlow.value)
    }

    /** Support's tab with the modems cached as the app's loader caches them → the first modem card's troubleshoot: the start screen. */
    private fun troubleshootFromSupport(): HomeActivity {
        AppHarness.signIn(listOf("customerproductholding", "modems"))
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(PlumePodViewModel::class.java).networkTopologyModemsHelper.fetchModems()
        await { QuabeNorData.modems }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().also { this.home = it }.get()
        AppHarness.request(server, "?p=customerproductholding")
        HomeScreen.idle()
        home.binding.bottomNavigation.selectedItemId = MenuItemType.SUPPORT.getMenuId()
        HomeScreen.idle()
        // Support's modem card: the first modem is up and running; its action starts troubleshooting.
        val action = AppHarness.app.getString(R.string.support_network_up_action)
        val support = await { HomeScreen.shown(home).view?.takeIf { action in AppHarness.shown(it) } }
        AppHarness.click(support, action)
        HomeScreen.idle()
        assertEquals(R.id.trafficLightStartTroubleShootFragment, home.navController.currentDestination?.id)
        assertTrue(AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Title) in AppHarness.shown(HomeScreen.shown(home).requireView()))
        return home
    }

    @Test
    fun supportsModemCardTroubleshootsToTheRepairAppointment() {
        val home = troubleshootFromSupport()
        tap(HomeScreen.shown(home).requireView(), R.id.bottomButton, AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Button_Text))
        assertEquals(TrafficLightNetworkLoadingFragment::class.java.name, screen(home))
        // Five loading messages, 1.5 s apart, then the verdict: the first modem's quality action.
        HomeScreen.idle(10_000)
        assertEquals(TrafficLightModemIssueFragment::class.java.name, screen(home))
        assertEquals("repairinternet", TrafficLightIssue.issue)
        val issue = HomeScreen.shown(home).requireView()
        assertTrue(AppHarness.shown(issue).toString(), AppHarness.app.getString(R.string.trafficlight_issue_repairinternet_title) in AppHarness.shown(issue))
        tap(issue, R.id.bottomButton, AppHarness.app.getString(R.string.trafficlight_issue_repairinternet_button))
        assertEquals(R.id.appointmentLoadingFragment, home.navController.currentDestination?.id)
        // The appointment service is asked for slots for the repair, at the modem's address.
        val slots = await { synchronized(posts) { posts.firstOrNull { "APPOINTMENTTYPE=" in it } } }
        assertTrue(slots, "APPOINTMENTTYPE=repairinternet" in slots && "STREET=Kerkstraat" in slots)
    }

    /** A modem that reports no connection quality gives the scan error; its retry, the modem now reporting its repair, ends on that repair. */
    @Test
    fun aRetriedCheckEndsOnTheModemsNewIssue() {
        badConnection = true
        val home = troubleshootFromSupport()
        tap(HomeScreen.shown(home).requireView(), R.id.bottomButton, AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Button_Text))
        HomeScreen.idle(3000)
        badConnection = false
        tap(HomeScreen.shown(home).requireView(), R.id.bottomButton, AppHarness.app.getString(ResourceIds2.generalHintText))
        await { TrafficLightIssue.issue?.takeIf { it == "repairinternet" } }
        HomeScreen.idle(10_000)
        assertEquals(TrafficLightModemIssueFragment::class.java.name, screen(home))
        assertEquals("repairinternet", TrafficLightIssue.issue)
    }

    /** A modem without a quality action is all good; still having issues leads on to general troubleshooting. */
    @Test
    fun theAllGoodVerdictLeadsOnToGeneralTroubleshooting() {
        allGood = true
        val home = troubleshootFromSupport()
        tap(HomeScreen.shown(home).requireView(), R.id.bottomButton, AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Button_Text))
        HomeScreen.idle(10_000)
        assertEquals(R.id.trafficLightAllGoodDestination, home.navController.currentDestination?.id)
        val good = HomeScreen.shown(home).requireView()
        val still = AppHarness.app.getString(CommonResources.stillExperiencingIssues)
        assertTrue(AppHarness.shown(good).toString(), AppHarness.app.getString(CommonResources.trafficLightGoodConnectionTitle) in AppHarness.shown(good))
        AppHarness.click(good, still)
        HomeScreen.idle()
        assertEquals(R.id.trafficLightBaseFragment, home.navController.currentDestination?.id)
    }

    /** An issue the app has no texts for shows the default ones, whose button opens Need help. */
    @Test
    fun anIssueWithoutItsOwnTextsOffersNeedHelp() {
        TrafficLightIssue.issue = "repairtv"
        AppHarness.signIn()
        val issue = AppHarness.openInHome(R.id.login_fragment)
        val home = issue.requireActivity() as HomeActivity
        assertTrue(AppHarness.app.getString(R.string.trafficlight_default_title) in AppHarness.shown(issue.requireView()))
        tap(issue.requireView(), R.id.bottomButton, AppHarness.app.getString(R.string.trafficlight_default_button))
        assertEquals(R.id.needHelpFragment, home.navController.currentDestination?.id)
    }

    @Test
    fun closingTheFlowAndConfirmingGoesBackToSupport() {
        val home = troubleshootFromSupport()
        // Closed from the network check, after the start.
        tap(HomeScreen.shown(home).requireView(), R.id.bottomButton, AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Button_Text))
        assertEquals(TrafficLightNetworkLoadingFragment::class.java.name, screen(home))
        HomeScreen.shown(home).requireView().requireViewById<View>(R.id.closeButton).performClick()
        HomeScreen.idle()
        assertEquals(R.id.exitConfirmationDialog, home.navController.currentDestination?.id)
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (host.childFragmentManager.fragments.last() as ExitConfirmationDialog).requireView().requireViewById<View>(R.id.cardSecondaryButton).performClick()
        HomeScreen.idle(1000)
        assertEquals(R.id.supportDestination, home.navController.currentDestination?.id)
    }

    /** With NorthStar's product screens on, the troubleshooting link opens the flow's start (diagnosisFlow). */
    @Test
    fun theTroubleshootingLinkOpensTheStartScreen() {
        FeatureFlags.instance.isProductNorthStarEnabled = true
        val home = HomeScreen.open("overlay/troubleshooting/?macaddress=5C353B112233")
        assertEquals(R.id.trafficLightStartTroubleShootFragment, home.navController.currentDestination?.id)
        assertTrue(AppHarness.app.getString(ResourceIds2.Oneapp_Troubleshoot_Title) in AppHarness.shown(HomeScreen.shown(home).requireView()))
    }

    /** The screen class of the destination the NavController shows (the graph names some of them twice). */
    private fun screen(home: HomeActivity) = (home.navController.currentDestination as FragmentNavigator.Destination).className

    /** Taps the troubleshooting screen's button [id] after checking that it shows [label]. */
    private fun tap(screen: View, id: Int, label: String) {
        val button = screen.requireViewById<View>(id)
        assertEquals(label, button.requireViewById<TextView>(R.id.label_text).text.toString())
        button.performClick()
        HomeScreen.idle()
    }

    private companion object {
        fun modem(mac: String, street: String, action: String?) = """{"macaddress":"$mac","internetlineidentifier":"line-$mac","fiberbox":false,
            "address":{"street":"$street","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A-$street"},
            "qualityofexperience":[${action?.let { """{"action":"$it","priority":"1"}""" } ?: ""}],
            "modem":{"inservice":true},"network":{"incident":{"active":false},"change":{"active":false}}}"""
        val MODEMS = """{"modems":[${modem("5C:35:3B:11:22:33", "Kerkstraat", "repairinternet")},${modem("5C:35:3B:44:55:66", "Dorpsplein", null)}]}"""
        const val HOLDINGS = """{"customerproductholding":[{"accountnumber":"ACC-1","identifier":"INT1","label":"Internet","servicetype":["FIXED_INTERNET"],
            "products":[],"options":[],"address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}}]}"""
    }
}
