package be.lorvonix.app.feature.belvito.nba

import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.factories.access.UIState
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingFragment
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingViewModel
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragmentDirections
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness.json
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J70: check & smile from its link (overlay/checkandsmile): the landing's start runs the checks against the modems and
 * the next best actions, the results show a card a modem and the product and security cards; a modem's card (all good)
 * opens troubleshooting; offers that are all web pages give the story
 * instead, whose product page opens the offer; the offer's screen shows it, its learn more opens a sheet and its accept
 * its page; an offer refused; each step is fed back to the NBA service.
 */
@RunWith(RobolectricTestRunner::class)
class BelviToNBAViewModelTest {

    private val paths = mutableListOf<String>()
    private var actions = ACTIONS
    private val server = AppHarness.server {
        synchronized(paths) { paths += it.path!! }
        when {
            it.path!!.contains("p=modems") -> json(MODEMS)
            it.path!!.contains("nba-service/v1/next-best-actions") -> json(actions)
            it.path!!.contains("p=customerproductholding") -> json(HOLDINGS.replace("SPEC_I", it.requestUrl!!.resolve("/spec/I1").toString()))
            it.path!!.startsWith("/spec/I1") -> json(SPEC)
            else -> json("{}", if (it.path!!.endsWith("nba-service/v1/activity-feedback")) 200 else 404)
        }
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    /** The clickable Compose nodes [root] shows, each with the texts it merges. */
    private fun clickables(root: View): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.filter { SemanticsActions.OnClick in it.config }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Signed in with the modems cached as the app's loader caches them (the checks read them), the link → landing → start → the checks. */
    private fun runTheChecks(): HomeActivity {
        AppHarness.signIn()
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(PlumePodViewModel::class.java).networkTopologyModemsHelper.fetchModems()
        AppHarness.await { QuabeNorData.modems }
        val home = HomeScreen.open("overlay/checkandsmile")
        assertEquals(R.id.belviToLandingFragment, home.navController.currentDestination?.id)
        val landing = HomeScreen.shown(home).requireView()
        AppHarness.click(landing, AppHarness.app.getString(R.string.belvito_start_check_cta))
        HomeScreen.idle()
        assertEquals(R.id.belviToLoadingFragment, home.navController.currentDestination?.id)
        AppHarness.await { synchronized(paths) { paths.takeIf { p -> p.any { "p=modems" in it } && p.any { "nba-service/v1/next-best-actions?channel=" in it } } } }
        // The checks' animation, then the results (or the story). The loop below runs the looper's clock ahead to the
        // screen's timer's end, where it leaves with what its fetches have brought: their answers land first, the clock held.
        val loading = HomeScreen.shown(home) as BelviToLoadingFragment
        val checks = ViewModelProvider(loading, loading.viewModelFactory)[BelviToLoadingViewModel::class.java]
        fun fetched(field: String) = BelviToLoadingViewModel::class.java.getDeclaredField(field).apply { isAccessible = true }.get(checks)
        AppHarness.await { fetched("modems")?.let { fetched("nextBestActions") } }
        val deadline = System.currentTimeMillis() + 60_000
        while (home.navController.currentDestination?.id == R.id.belviToLoadingFragment && System.currentTimeMillis() < deadline) HomeScreen.idle(500)
        return home
    }

    @Test
    fun theLinkRunsTheChecksThroughTheResultsToTroubleshooting() {
        val home = runTheChecks()
        assertEquals(R.id.belviToResultsFragment, home.navController.currentDestination?.id)
        // The product and security cards (their offers need action), and a card a modem (up and running, its address).
        val results = HomeScreen.shown(home).requireView()
        HomeScreen.idle(3000) // the results come in with the screen's animation
        val network = AppHarness.app.getString(R.string.belvito_result_network_all_good_button)
        fun cards() = clickables(HomeScreen.shown(home).requireView()).filter { card -> network in card.texts() }
        val until = System.currentTimeMillis() + 60_000
        while (cards().size != 2 && System.currentTimeMillis() < until) HomeScreen.idle(500)
        assertTrue(AppHarness.shown(HomeScreen.shown(home).requireView()).containsAll((listOf(R.string.belvito_result_network_title, R.string.belvito_result_product_title,
            R.string.belvito_result_network_all_good_status)).map(AppHarness.app::getString)))
        val cards = cards()
        val shown = AppHarness.shown(results)
        assertTrue(shown.toString(), shown.any { "Kerkstraat" in it } && shown.any { "Dorpsplein" in it })
        assertEquals(2, cards.size)

        // A modem's card (all good) opens troubleshooting; back returns to the results.
        cards.first().config[SemanticsActions.OnClick].action!!.invoke()
        HomeScreen.idle()
        assertEquals(R.id.trafficLightBaseFragment, home.navController.currentDestination?.id)
        home.onBackPressed()
        HomeScreen.idle(3000)
        assertEquals(R.id.belviToResultsFragment, home.navController.currentDestination?.id)
    }

    @Test
    fun offersThatAreAllWebPagesGiveTheStoryWhoseProductPageOpensTheOffer() {
        actions = ACTIONS.replace("UPSELL_WIFI360", "https://localhost/offer/wifi").replace("SECURE_NET", "https://localhost/offer/secure")
        val home = runTheChecks()
        assertEquals(R.id.belviToStoryFragment, home.navController.currentDestination?.id)
        val story = HomeScreen.shown(home).requireView()
        val cta = AppHarness.app.getString(R.string.braveheart_story_product_cta)
        AppHarness.await { HomeScreen.idle(100); AppHarness.shown(story).takeIf { cta in it } }
        assertTrue(AppHarness.app.getString(R.string.braveheart_story_product_title) in AppHarness.shown(story))
        AppHarness.click(story, cta)
        HomeScreen.idle()
        assertEquals(R.id.belviToNBAFragment, home.navController.currentDestination?.id)
        assertEquals("https://localhost/offer/wifi", nextFeedback().getString("name"))
        // The offer shows its treatment's texts: title, card title, selling argument, and its learn-more and accept actions.
        val offer = HomeScreen.shown(home).requireView()
        val shown = AppHarness.shown(offer)
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.nba_wifi360_upsell_title, R.string.nba_wifi360_upsell_label,
            R.string.nba_wifi360_upsell_selling_argument_fast).map(AppHarness.app::getString)))
        val taps = clickables(offer).map { it.texts() }
        assertTrue(taps.toString(), taps.containsAll(listOf(R.string.nba_wifi360_upsell_learn_more, R.string.nba_wifi360_upsell_accept_cta).map { listOf(AppHarness.app.getString(it)) }))

        // Learn more (the offer names no learn-more page): CLICKED is fed back and the sheet shows the offer's learn-more
        // title, body and button, which closes it.
        AppHarness.click(offer, AppHarness.app.getString(R.string.nba_wifi360_upsell_learn_more))
        assertEquals("CLICKED", nextFeedback().getString("outcome"))
        assertEquals(R.id.basicBottomSheetFragment, home.navController.currentDestination?.id)
        val sheet = AppHarness.await { HomeScreen.shown(home).parentFragmentManager.fragments.filterIsInstance<BasicBottomSheetFragment>().singleOrNull()?.dialog?.window?.decorView }
        val learnMore = listOf(R.string.nba_wifi360_upsell_learn_more_title, R.string.nba_wifi360_upsell_learn_more_body, R.string.nba_wifi360_upsell_learn_more_cta).map(AppHarness.app::getString)
        assertEquals(learnMore, AppHarness.await { AppHarness.shown(sheet).takeIf { it.isNotEmpty() } })
        AppHarness.click(sheet, learnMore.last())
        HomeScreen.idle()
        assertEquals(R.id.belviToNBAFragment, home.navController.currentDestination?.id)

        // Accept: ACCEPTED is fed back and the offer's accept page opens in the browser.
        val page = AppHarness.app.getString(R.string.nba_wifi360_upsell_accept_cta_url)
        shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        AppHarness.click(offer, AppHarness.app.getString(R.string.nba_wifi360_upsell_accept_cta))
        assertEquals("ACCEPTED", nextFeedback().getString("outcome"))
        assertEquals(page, AppHarness.await { shadowOf(home).nextStartedActivity }.dataString)
    }

    private fun nextFeedback(): JSONObject {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.endsWith("nba-service/v1/activity-feedback") }?.let {
                assertTrue(it.method == "POST")
                return JSONObject(it.body.readUtf8())
            }
        }
        throw AssertionError("no feedback sent")
    }

    @Test
    fun offerViewAndRefusalAreFedBack() {
        val offer = NextBestActionModel(
            action = "UPSELL_WIFI360", channel = "App", treatment = "T-1", treatmentCategory = "product", sellingArguments = null,
            containerName = "checkandsmile", group = "G", issue = "I", interactionId = "IA-5", direction = "Inbound", rank = 1,
            option = null, extraInfo = null, productName = "Wifi 360", sdata = null, sdataEncoded = null
        )
        AppHarness.signIn()
        // As the story screen's toNBATemplate does: the offer is the screen's argument, which it shows (and feeds back) itself.
        val screen = AppHarness.openInHome(R.id.belviToNBAFragment, BelviToStoryFragmentDirections.toNBATemplate(offer).arguments)
        val vm = ViewModelProvider(screen, (screen as BelviToNBAFragment).viewModelFactory)[BelviToNBAViewModel::class.java]
        val viewed = nextFeedback()
        assertEquals("VIEWED", viewed.getString("outcome"))
        assertEquals("UPSELL_WIFI360", viewed.getString("name"))
        assertEquals("IA-5", viewed.getString("interactionId"))

        vm.handleClickEvent(BelviToNBAViewModel.ClickEvent.RejectEvent)
        assertEquals("REJECTED", nextFeedback().getString("outcome"))
    }

    /**
     * A customer whose internet holding the post-login preload kept, on the offer's screen (as the story's product page opens
     * it), the offer's accept page asking for the customer's item and naming no product type: accept opens that page with the
     * holding's identifier as item.
     */
    @Test
    fun acceptingAnOfferThatAsksForTheItemOpensItsPageWithTheHolding() {
        AppHarness.signIn(listOf("customerproductholding"))
        Settings.Global.putFloat(AppHarness.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.buildActivity(SplashAnimationActivity::class.java, SplashAnimationActivity.createIntent(AppHarness.app)).setup()
        AppHarness.await { HomeScreen.idle(100); shadowOf(AppHarness.app).nextStartedActivity }
        val offer = NextBestActionModel(
            action = "https://localhost/offer/wifi", channel = "App", treatment = "wifi360_upsell", treatmentCategory = "ProductCheck",
            sellingArguments = null, containerName = "checkandsmile", group = "G", issue = "I", interactionId = "IA-5", direction = "Inbound",
            rank = 1, option = null, extraInfo = null, productName = null, sdata = null, sdataEncoded = null
        )
        val screen = AppHarness.openInHome(R.id.belviToNBAFragment, BelviToStoryFragmentDirections.toNBATemplate(offer).arguments) as BelviToNBAFragment
        assertEquals("VIEWED", nextFeedback().getString("outcome"))
        // The treatment's accept page as a translation may give it: https://localhost/offer/wifi?item=%ITEM% (no producttype).
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[BelviToNBAViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val state = BelviToNBAViewModel::class.java.getDeclaredField("uiStateHolder").apply { isAccessible = true }.get(vm) as MutableState<UIState>
        val model = state.value.uiModel as BelviToNbaUiModel
        state.value = state.value.copy(uiModel = model.copy(nbaCardModel = model.nbaCardModel!!.copy(primaryCtaUrl = "https://localhost/offer/wifi?item=%25ITEM%25")))

        // A crash on the main thread fails the case with its exception (the app's handler would end the test's JVM).
        var crash: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        val page = "https://localhost/offer/wifi?item=INT-1"
        shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        AppHarness.click(screen.requireView(), AppHarness.app.getString(R.string.nba_wifi360_upsell_accept_cta))
        assertEquals("ACCEPTED", nextFeedback().getString("outcome"))
        assertEquals(page, AppHarness.await { crash?.let { throw it }; shadowOf(screen.requireActivity()).nextStartedActivity }.dataString)
    }

    private companion object {
        fun modem(mac: String, street: String) = """{"macaddress":"$mac","internetlineidentifier":"line-$mac","modem":{"inservice":true},"qualityofexperience":[],
            "network":{"incident":{"active":false},"change":{"active":false}},"address":{"street":"$street","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A-$street"}}"""
        val MODEMS = """{"modems":[${modem("5C:35:3B:11:22:33", "Kerkstraat")},${modem("5C:35:3B:44:55:66", "Dorpsplein")}]}"""
        fun action(name: String, category: String, treatment: String = "T-$name") = """{"rank":1,"group":"G","issue":"I","name":"$name","treatment":"$treatment","treatmentCategory":"$category",
            "campaignId":"C","shortDescription":"$name","sellingArguments":[{"key":"FAST","rank":1}],"sdata":null}"""
        val ACTIONS = """{"code":"200","cause":"","nextBestActions":{"customerNumber":"100200300","interactionId":"IA-5","channel":"App",
            "containerName":"checkandsmile","actions":[${action("UPSELL_WIFI360", "ProductCheck", "WIFI360_UPSELL")},${action("SECURE_NET", "SecurityCheck")}]}}"""
        /** The customer's internet holding (INT-1), its spec at SPEC_I. */
        const val HOLDINGS = """{"customerproductholding":[{"accountnumber":"ACC-1","identifier":"INT-1","label":"Internet","servicetype":["FIXED_INTERNET"],
            "specurl":"SPEC_I","products":[],"options":[],"address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}}]}"""
        const val SPEC = """{"product":{"productid":"INTERNET-1","producttype":"internet","visible":true,"services":[{"servicetype":"FIXED_INTERNET","specifications":[]}],
            "characteristics":{},"localizedcontent":[{"locale":"en","name":"Internet"}]}}"""
    }
}
