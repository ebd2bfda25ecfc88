package be.lorvonix.app.feature.consumption.viewmodel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.deeplink.DeepLinkParser
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.ResourceIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J21: my mobile usage — the line's usage screen shows the included data bar (warning colours near the limit), the error view on failure. */
@RunWith(RobolectricTestRunner::class)
class IndividualUsageViewModelTest {

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        val percentage = if (path.contains("/NEAR/")) 97 else 25
        val spec = request.requestUrl!!.resolve("/spec/M1").toString()
        when {
            path.endsWith("?p=customerproductholding") -> json(HOLDINGS.replace("SPEC_M", spec))
            path.endsWith("?p=mobileusageforprofile") -> json(RENNEFEN.replace("SPEC_M", spec).replace(DATA, data).replace("\"paused\":false", "\"paused\":$paused"))
            path.endsWith("?t=setmobileusagerestrictions") -> json("""{"id":"R1"}""")
                .also { data = if ("\"blocked\":true" in request.body.clone().readUtf8()) BLOCKED else LIMITED }
            path.endsWith("?t=pauseprofiles") -> json("{}").also { paused = "\"paused\":true" in request.body.clone().readUtf8() }
            path == "/spec/M1" -> json(SPEC)
            path == "/ocapi-adaptor/query/access" -> json("""{"entitlements":[{"action":"pauseprofiles","allowed":true}]}""")
            !path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/") -> json("{}", 404)
            path.contains("/FAIL/") -> json("{}", 500)
            path.contains("/VOICE/") -> json( // a voice line whose start units come as decimal text
                """{"nextBillingDate":"2027-01-01T00:00:00+0000","bundleType":"INDIVIDUAL",
                    "included":{"label":"Mobile","voice":[{"name":"Voice","startUnits":"120.0","usedUnits":"30","unitType":"MINUTES","usedPercentage":25,"unlimited":false}]}}"""
            )
            else -> json(
                """{"nextBillingDate":"2027-01-01T00:00:00+0000","bundleType":"INDIVIDUAL",
                    "included":{"label":"Mobile","data":[{"name":"Data","startUnits":"10","usedUnits":"2.5","unitType":"GB","usedPercentage":$percentage,"unlimited":false}]}}"""
            )
        }
    }
    private var signedIn = false
    @Volatile private var paused = false // the line's state as the backend answers it after a pause or resume
    private var data = DATA // the member's usage as the backend answers it; a restriction POST changes it

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The usage screen as the mobile details' usage link opens it for line [identifier] on a Pixel, signed in. */
    private fun load(identifier: String): IndividualUsageViewModel.UIState {
        if (!signedIn) AppHarness.signIn().also { signedIn = true }
        val args = IndividualUsageOverviewFragment.buildDeeplink(null, identifier, "Pixel", null, false)
        val screen = AppHarness.openInHome(R.id.individualUsageOverviewFragment, args) as IndividualUsageOverviewFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[IndividualUsageViewModel::class.java]
        return await { vm.uiState.takeIf { it.uiModel != null || it.isShowErrorView } }
    }

    @Test
    fun includedDataShowsUsedOfTotalAndTurnsToWarningColoursNearTheLimit() {
        val model = load("OK").uiModel!!
        val data = model.keyValueItems!!.single()
        assertEquals(AppHarness.app.getString(ResourceIds2.usageDataTitle), data.key)
        assertEquals("2.5 / 10 GB", data.value)
        assertEquals("OK", model.identifier)
        assertEquals("Pixel", model.deviceName)

        val near = load("NEAR").uiModel!!.keyValueItems!!.single()
        assertNotEquals(data.valueColor, near.valueColor)
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        val state = load("FAIL")
        assertTrue(state.isShowErrorView)
        assertEquals(null, state.uiModel)
    }

    /** A voice line whose start units come as decimal text ("120.0") shows its minutes as whole numbers, not the error view. */
    @Test
    fun aVoiceLineWithDecimalStartUnitsShowsUsedOfTotalMinutes() {
        val state = load("VOICE")
        assertTrue(!state.isShowErrorView)
        val voice = state.uiModel!!.keyValueItems!!.single()
        assertEquals(AppHarness.app.getString(ResourceIds2.usageVoiceTitle), voice.key)
        assertEquals(AppHarness.app.getString(ResourceIds2.usageVoiceValue, "30 / 120"), voice.value)
    }

    /** The member's usage link, then the mobile line's bubble: its line's screen, once its access check is sent. */
    private fun openMembersLine(): IndividualUsageOverviewFragment {
        val home = HomeScreen.open("usage", listOf("customerproductholding", "mobileusageforprofile"))
        val usage = await { HomeScreen.shown(home) as? ConsumptionFragment }
        val pager = usage.requireView().findViewById<ViewPager>(R.id.usageViewPager)!!
        AppHarness.request(server, "?p=mobileusageforprofile")
        await { pager.adapter?.takeIf { it.count > 0 } }
        await { AppHarness.shown(usage.requireView()).takeIf { "Mobile Giga" in it && "0470123456" in it } }
        pager.findViewById<View>(R.id.usageBubble)!!.performClick()
        HomeScreen.idle()
        assertEquals(R.id.individualUsageOverviewFragment, home.navController.currentDestination?.id)
        val line = await { HomeScreen.shown(home) as? IndividualUsageOverviewFragment }
        AppHarness.request(server, "/ocapi-adaptor/query/access")
        return line
    }

    /** A non-Netcracker member's usage link: the mobile line's bubble opens its line, which shows Pause once the access check is sent; Pause, then its dialog's confirm, posts the pause and closes the dialog; the reloaded line then shows it is paused and its Pause offers to resume it. */
    @Test
    fun aMembersMobileBubbleOpensItsLineAndPausesIt() {
        val line = openMembersLine()
        val pause = await { line.requireView().findViewById<View>(R.id.pause_button)?.takeIf { it.isShown } }
        assertTrue(AppHarness.shown(pause).toString(), "Pause" in AppHarness.shown(pause))
        pause.performClick()
        val dialog = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.pause_confirm_button) != null } }
        dialog.findViewById<View>(R.id.pause_confirm_button)!!.performClick()
        assertEquals("POST", AppHarness.request(server, "?t=pauseprofiles").method)
        await { dialog.takeIf { !it.isShowing } } // closed once the pause is answered
        val status = line.requireView().findViewById<TextView>(R.id.pause_state_text_view)!!
        await { status.takeIf { it.text.toString() == AppHarness.app.getString(ResourceIds2.unpauseProfileStatus) } }
        pause.performClick()
        val resume = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.pause_confirm_button) != null } }
        assertEquals(AppHarness.app.getString(ResourceIds2.unpauseProfileTitle), resume.findViewById<TextView>(R.id.pause_dialog_title)!!.text.toString())
    }

    /** A member's line blocked with DATA_BLOCKED shows its block icons and offers unblock; unblock → its dialog → confirm posts the restriction unblocked, and the reloaded line offers its limit; the limit → the Blocked option → its dialog → confirm posts a block, and the line offers unblock again. */
    @Test
    fun aMembersBlockedLineIsUnblockedThenBlockedAgain() {
        data = BLOCKED
        val line = openMembersLine()
        val app = AppHarness.app
        fun control(label: Int) = await {
            HomeScreen.idle()
            line.requireView().findViewById<View>(R.id.manage_limit_block_btn)?.takeIf { it.isShown && AppHarness.shown(it) == listOf(app.getString(label)) }
        }
        fun confirm(title: String, body: String) {
            val dialog = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.block_unblock_confirm_button) != null } }
            assertEquals(title, dialog.findViewById<TextView>(R.id.block_unblock_title)!!.text.toString())
            dialog.findViewById<View>(R.id.block_unblock_confirm_button)!!.performClick()
            val sent = AppHarness.request(server, "?t=setmobileusagerestrictions")
            assertEquals("POST", sent.method)
            assertEquals(body, sent.body.clone().readUtf8()) // a copy: the server reads the same body
            await { dialog.takeIf { !it.isShowing } }
        }

        val unblock = control(R.string.rennefen_dataremaining_linetitle_blockdata)
        assertTrue(line.requireView().findViewById<View>(R.id.device_name_block_icon)!!.isShown)
        assertTrue(line.requireView().findViewById<View>(R.id.pause_block_icon)!!.isShown)
        unblock.performClick()
        confirm(app.getString(R.string.feature_mobile_usage_manage_limit_alert_unblock_label), """{"msisdn":"0470123456","limitvalueid":"L5","blocked":false}""")

        control(R.string.rennefen_dataremaining_button_managelimit).performClick()
        assertTrue(line.requireView().findViewById<View>(R.id.pause_block_overlay)!!.isShown)
        val options = line.requireView().findViewById<RecyclerView>(ResourceIds.usageLimitList)!!
        val rows = await { HomeScreen.idle(); (0 until options.childCount).map { options.getChildAt(it) }.takeIf { it.size == 3 } }
        assertEquals(listOf("5 GB", "10 GB", app.getString(ResourceIds2.blockedLabel)), rows.map { it.findViewById<TextView>(ResourceIds.usageLimitTitle)!!.text.toString() })
        rows.last().performClick()
        confirm(app.getString(R.string.feature_mobile_usage_manage_limit_pending_header), """{"msisdn":"0470123456","limitvalueid":"L5","blocked":true}""")
        control(R.string.rennefen_dataremaining_linetitle_blockdata)
        assertTrue(!line.requireView().findViewById<View>(R.id.pause_block_overlay)!!.isShown) // the options overlay closed
    }

    /** The line's limit control opens its options (the current 5 GB, 10 GB, block) over the line, Cancel closes them; 10 GB, then the confirmation's confirm posts the limit, closes dialog and options and reloads the line. */
    @Test
    fun aMembersLineSetsItsDataLimit() {
        data = LIMITED
        val screen = openMembersLine().requireView()
        val overlay = screen.findViewById<View>(R.id.pause_block_overlay)!!
        val label = AppHarness.app.getString(R.string.rennefen_dataremaining_button_managelimit)
        val manage = await { screen.findViewById<View>(R.id.manage_limit_block_btn)?.takeIf { AppHarness.shown(it) == listOf(label) } }
        manage.performClick().also { HomeScreen.idle() }
        val options = screen.findViewById<RecyclerView>(R.id.usageLimitList)!!
        assertEquals(listOf("Cancel", "5 GB", AppHarness.app.getString(ResourceIds2.limitTagCurrent), "10 GB", AppHarness.app.getString(ResourceIds2.blockedLabel)),
            AppHarness.shown(screen.findViewById<View>(R.id.limit_block_view)!!).filter { it.isNotEmpty() })
        screen.findViewById<View>(R.id.recycler_list_header)!!.performClick()
        assertTrue(!overlay.isShown)
        manage.performClick().also { HomeScreen.idle() }
        options.children.first { "10 GB" in AppHarness.shown(it) }.performClick()
        val dialog = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.limit_confirmation_confirm_button) != null } }
        assertEquals(listOf(AppHarness.app.getString(R.string.feature_mobile_usage_manage_limit_data_limit, 10), "Cancel", "Confirm"), AppHarness.shown(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.limit_confirmation_confirm_button)!!.performClick()
        val sent = AppHarness.request(server, "?t=setmobileusagerestrictions")
        assertEquals("POST", sent.method)
        assertEquals("""{"msisdn":"0470123456","limitvalueid":"L10","blocked":false}""", sent.body.clone().readUtf8())
        await { dialog.takeIf { !it.isShowing && !overlay.isShown } }
        AppHarness.request(server, "?p=mobileusageforprofile") // the line reloads
    }

    /** J13: a member's "mobile usage for a line" universal link, as the web view hands it to Home, opens usage and from it the line; back returns to usage, which reloads and stays (it does not open the line again). */
    @Test
    fun aLineUniversalLinkOpensTheLineAndBackStaysOnUsage() {
        AppHarness.signIn(listOf("customerproductholding", "mobileusageforprofile"))
        val link = DeepLinkParser.parse("https://www.example.be/nl/klantenservice/mobiel-dataverbruik/#/productid=0470123456/pid=7")
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createUniversalLinkIntent(AppHarness.app, link)).setup()
        try {
            val home = controller.get()
            val line = await { HomeScreen.shown(home) as? IndividualUsageOverviewFragment }
            @Suppress("DEPRECATION") home.onBackPressed() // the back key: the manifest enables no back-invoked callback
            val settled = await { // usage showing the line's bubble again, or the line pushed again
                HomeScreen.shown(home).takeIf { (it is IndividualUsageOverviewFragment && it !== line) || (it as? ConsumptionFragment)?.view?.let { v -> "0470123456" in AppHarness.shown(v) } == true }
            }
            assertEquals(ConsumptionFragment::class.java, settled.javaClass)
            HomeScreen.idle(1000)
            assertEquals(R.id.consumptionDestination, home.navController.currentDestination?.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private companion object {
        const val ADDRESS = """{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}"""
        const val HOLDINGS = """{"customerproductholding":[{"accountnumber":"ACC-1","identifier":"0470123456","label":"Mobiel","servicetype":["MOBILE_CALLING"],
            "specurl":"SPEC_M","products":[],"options":[],"address":$ADDRESS}]}"""
        const val SPEC = """{"product":{"productid":"Mobile Giga","producttype":"product","visible":true,"services":[{"servicetype":"MOBILE_CALLING","specifications":[]}],
            "characteristics":{"productgroup":"FMC"},"category":[],"localizedcontent":[{"locale":"nl","name":"Mobile Giga"},{"locale":"en","name":"Mobile Giga"}]}}"""
        const val DATA = """{"data":{"startunits":30,"start":"30","remainingunits":18.5,"remaining":"18.5","usedunits":11.5,"used":"11.5","usedpercentage":38.3,"unittype":"GB","unlimited":false}}"""
        const val LIMIT = """"limit":{"currentvalueid":"L5","options":[{"valueid":"L5","value":5,"unittype":"GB","allowed":true,"orderby":1},{"valueid":"L10","value":10,"unittype":"GB","allowed":true,"orderby":2}]}"""
        val LIMITED = DATA.replace(""""unlimited":false""", """"unlimited":false,$LIMIT""")
        val BLOCKED = LIMITED.replace(""""unlimited":false""", """"unlimited":false,"blocked":true,"blockedreason":"DATA_BLOCKED"""")
        const val RENNEFEN = """{"rennefen":[{"specurl":"SPEC_M","identifier":"0470123456","nextbillingdate":"2099-01-31T00:00:00.000Z","lastupdated":"2026-12-15T10:00:00.000Z",
            "address":$ADDRESS,"totalusage":{"included":$DATA},
            "profiles":[{"pid":7,"role":"MEMBER","firstname":"Jo","lastname":"Peeters","paused":false,"aggregatedusage":{"included":$DATA},
                "mobilesubscriptions":[{"mobile":"0470123456","devicename":"Pixel","paused":false,"included":$DATA}]}]}]}"""
    }
}
