package be.lorvonix.app.feature.networktopology.view

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.payer.FeatureFlags
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J55: a WorkPass customer's modem card on my home network (the wifinetwork link) shows the WorkPass button, which opens the
 * security agent overview of the modem's agent; its call to action and its close button lead back to the network.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityAgentOverviewFragmentTest {

    /** The modems service's answer: Kerkstraat 12 (address id A-1), its modem up and running (its network part given), protected by safespot. */
    private val legacyModems = """{"modems":[{"macaddress":"0C:11:22:33:44:55","securityagent":"safespot","modem":{"inservice":true},"network":{},
        "address":{"street":"Kerkstraat","housenr":"12","postalcode":"9000","municipality":"Gent","addressid":"A-1"},
        "settings":[{"frequency":"2.4GHZ","ssid":"Kerk-2G","passphrase":"k2"},{"frequency":"5GHZ","ssid":"Kerk-5G","passphrase":"k5"}]}]}"""

    /** The network service's answer (it names no security agent): Kerkstraat 12 and Dorpsplein 3. */
    private val networkDetails = """[{"macAddress":"0C:11:22:33:44:55","address":{"id":"A-1","street":"Kerkstraat","houseNumber":"12","postalCode":"9000",
        "municipality":"Gent"},"settings":[{"frequency":"2.4GHZ","ssid":"Kerk-2G","passphrase":"k2"}],"wirelessEnabled":true,"modemIsInService":true},
        {"macAddress":"0C:99:88:77:66:55","address":{"id":"A-2","street":"Dorpsplein","houseNumber":"3","postalCode":"9000","municipality":"Gent"},
        "settings":[{"frequency":"2.4GHZ","ssid":"Dorp-2G","passphrase":"d2"}],"wirelessEnabled":true,"modemIsInService":true}]"""

    /** Where the customer's internet holding with the active WorkPass option (its spec names product IOPT0215) stands. */
    private var workPassAddress = "A-1"

    private fun holdings(specUrl: String) = """{"customerproductholding":[{"accountnumber":"A1","identifier":"INT-1","label":"Internet",
        "servicetype":["FIXED_INTERNET"],"address":{"street":"Street","housenr":"1","addressid":"$workPassAddress"},"products":[],
        "options":[{"label":"WorkPass","status":"ACTIVE","specurl":"$specUrl"}]}]}"""

    private val server = AppHarness.server { request ->
        val path = request.path!!
        when {
            "p=modems" in path -> json(legacyModems)
            "network-details" in path -> json(networkDetails)
            "p=networktopology" in path -> json("""{"networktopology":[{"macAddress":"0C:11:22:33:44:55","type":"HGW","clients":[{"macAddress":"11:11","name":"Laptop"}]}]}""")
            "network-topology" in path -> json("""{"macAddress":"0C:11:22:33:44:55","type":"HGW","clients":[{"macAddress":"11:11","name":"Laptop"}]}""")
            "p=customerproductholding" in path -> json(holdings(request.requestUrl!!.resolve("/spec/options/IOPT0215").toString()))
            "/spec/options/IOPT0215" in path -> json("""{"product":{"productid":"IOPT0215"}}""")
            else -> json("{}", 404)
        }
    }

    private val flags = FeatureFlags.instance
    private val northStar = flags.isProductNorthStarEnabled
    private val networkCs = flags.isNetworkCsEnabled

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
        flags.setProductNorthStarEnabled(northStar)
        flags.setNetworkCsEnabled(networkCs)
    }

    private fun shown(view: View, id: Int) = view.requireViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * Signed in (modems, holdings), past the post-login preload (J04) that keeps the holdings the WorkPass check reads, on the
     * wifinetwork link (NorthStar off: with it on, the link opens the internet details instead).
     */
    private fun myHomeNetwork(): Pair<HomeActivity, View> {
        flags.setProductNorthStarEnabled(false)
        val scopes = listOf("modems", "customerproductholding")
        AppHarness.signIn(scopes)
        Settings.Global.putFloat(AppHarness.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.buildActivity(SplashAnimationActivity::class.java, SplashAnimationActivity.createIntent(AppHarness.app)).setup()
        AppHarness.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(AppHarness.app).nextStartedActivity }
        val home = HomeScreen.open("wifinetwork", scopes)
        assertEquals(R.id.networkTopologyFragment, home.navController.currentDestination?.id)
        val topology = (HomeScreen.shown(home) as NetworkTopologyFragment).requireView()
        AppHarness.await { AppHarness.shown(topology).takeIf { "Device count: 1" in it } }
        return home to topology
    }

    private fun requests() = generateSequence { server.takeRequest(300, java.util.concurrent.TimeUnit.MILLISECONDS) }.map { it.path!! }.toList()

    /** The WorkPass button of the card's shown page, tapped by its label. */
    private fun tapWorkPass(topology: View) = button(topology, AppHarness.app.getString(R.string.label_work_pass))!!.performClick().also { HomeScreen.idle() }

    private fun button(root: View, label: String, shownOnly: Boolean = true): View? {
        fun find(view: View): View? = when {
            view is TextView && (view.isShown || !shownOnly) && view.text.toString() == label -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: return null
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * The modems service names the modem's agent: the card says it is up and running with WorkPass, protected by safespot;
     * WorkPass opens the agent's overview (title, text, subtitle, call to action), whose call to action closes it; the
     * protected-by line opens it too.
     */
    @Test
    fun theModemCardsWorkPassOpensTheAgentsOverview() {
        flags.setNetworkCsEnabled(false)
        val (home, topology) = myHomeNetwork()
        // The preload fetched the holdings and the option's spec; the screen the modems service's modems.
        val sent = requests()
        assertTrue(sent.toString(), listOf("p=customerproductholding", "/spec/options/IOPT0215", "p=modems").all { part -> sent.any { part in it } })
        val card = listOf(R.string.statusUpAndRunningWorkPass, R.string.workPassTitle, R.string.security_agent_label_safespot).map(AppHarness.app::getString)
        assertTrue(AppHarness.shown(topology).toString(), AppHarness.shown(topology).containsAll(card))
        tapWorkPass(topology)
        assertEquals(R.id.securityAgentOverviewFragment, home.navController.currentDestination?.id)

        val texts = listOf(R.string.security_option_title_safespot, R.string.security_option_body_safespot, R.string.security_option_sub_title,
            R.string.security_option_cta).map(AppHarness.app::getString)
        fun overview() = (HomeScreen.shown(home) as SecurityAgentOverviewFragment).requireView().let { view ->
            listOf(shown(view, R.id.mainFooterText), shown(view, R.id.mainTitleText), shown(view, R.id.mainSubtitleText),
                view.requireViewById<View>(R.id.mainPrimaryButton).requireViewById<TextView>(R.id.label_text).text.toString()) to view
        }
        val (shownTexts, view) = overview()
        assertEquals(texts, shownTexts)
        view.requireViewById<View>(R.id.mainPrimaryButton).performClick()
        HomeScreen.idle()
        assertEquals(R.id.networkTopologyFragment, home.navController.currentDestination?.id)

        val again = (HomeScreen.shown(home) as NetworkTopologyFragment).requireView()
        AppHarness.await { button(again, card[2]) }.performClick()
        HomeScreen.idle()
        assertEquals(R.id.securityAgentOverviewFragment, home.navController.currentDestination?.id)
        assertEquals(texts, overview().first)
    }

    /**
     * The WorkPass button stands only on the card of the modem at the holding's address: not on Kerkstraat's, on Dorpsplein's.
     * The network service names no agent, so the overview shows neither title nor text; its close button leads back.
     */
    @Test
    fun workPassStandsOnlyAtItsAddressAndAnOverviewWithoutAgentShowsNoAgentTexts() {
        workPassAddress = "A-2"
        val (home, topology) = myHomeNetwork()
        val label = AppHarness.app.getString(R.string.label_work_pass)
        assertTrue(AppHarness.shown(topology).toString(), "Kerk-2G" in AppHarness.shown(topology))
        assertEquals(null, button(topology, label))

        topology.requireViewById<View>(R.id.addressSelector).performClick()
        HomeScreen.idle()
        button(ShadowDialog.getLatestDialog().window!!.decorView, "Dorpsplein 3", shownOnly = false)!!.performClick()
        AppHarness.await { button(topology, label) }
        assertFalse("Dorp-2G" in AppHarness.shown(topology))
        assertTrue(requests().any { "0C:99:88:77:66:55/network-topology" in it })
        tapWorkPass(topology)
        assertEquals(R.id.securityAgentOverviewFragment, home.navController.currentDestination?.id)

        val view = (HomeScreen.shown(home) as SecurityAgentOverviewFragment).requireView()
        assertEquals(listOf(null, null, AppHarness.app.getString(R.string.security_option_sub_title)),
            listOf(shown(view, R.id.mainFooterText), shown(view, R.id.mainTitleText), shown(view, R.id.mainSubtitleText)))
        view.requireViewById<View>(R.id.mainBadge).performClick()
        HomeScreen.idle()
        assertEquals(R.id.networkTopologyFragment, home.navController.currentDestination?.id)
    }
}
