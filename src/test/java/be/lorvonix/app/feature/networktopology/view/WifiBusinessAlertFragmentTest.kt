/*
 * Tests the Wi-Fi business alert. The stub returns a fixed-internet holding with an active "WiFi
 * Business" option for the holdings request and 404 for anything else. The first test registers a
 * browser for both link URLs in the shadow package manager. It then goes from the More menu's
 * Wi-Fi entry to the alert and checks that each link starts a view intent with its URL. The second
 * test opens the alert straight through the global action with no browser registered. It expects
 * no started activity and a toast instead. browserFor is what makes a link's view intent
 * resolvable.
 */
package be.lorvonix.app.feature.networktopology.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.moreoverflow.MoreOverflowFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J56: the Wi-Fi business alert, which the More menu's Wi-Fi entry opens for Wi-Fi business customers, opens each of its two pages in the browser. */
@RunWith(RobolectricTestRunner::class)
class WifiBusinessAlertFragmentTest {

    /** A fixed-internet holding with the "WiFi Business" option. */
    private val server = AppHarness.server { request ->
        if (request.path!!.contains("p=customerproductholding")) AppHarness.json("""{"customerproductholding":[{"accountnumber":"A1","identifier":"INT-1",
            "label":"Internet","servicetype":["FIXED_INTERNET"],"address":{"street":"Kerkstraat","housenr":"12","addressid":"A-1"},
            "products":[],"options":[{"label":"WiFi Business","status":"ACTIVE"}]}]}""")
        else AppHarness.json("{}", 404)
    }

    @After
    fun stop() {
        // Closing the screens before the server stops leaves no open screen making requests to a
        // stopped stub.
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /**
     * This skips the More menu and needs no holdings or scopes, since it navigates straight to the
     * alert through the global action.
     */
    private fun openAlert(): Pair<HomeActivity, View> {
        val home = HomeScreen.open()
        home.navController.navigate(R.id.action_global_wifiBusinessAlertFragment)
        HomeScreen.idle()
        return home to (HomeScreen.shown(home) as WifiBusinessAlertFragment).requireView()
    }

    /**
     * The resolve info matches only a VIEW intent with the BROWSABLE category for this exact URI.
     * Without it the shadow package manager resolves nothing, and the alert takes the no-browser
     * path shown in the second test.
     */
    private fun browserFor(url: String) = shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })

    /**
     * From the More menu, signed in with the modems scope and a fixed-internet holding with the "WiFi Business" option (what shows
     * the Wi-Fi entry and sends it to the alert): the alert shows its texts and each link opens its page in the browser.
     */
    @Test
    fun theMoreMenusWifiEntryOpensTheAlertWhoseLinksOpenTheirPages() {
        val first = AppHarness.app.getString(R.string.webLinkFirst)
        val second = AppHarness.app.getString(R.string.webLinkSecond)
        // Both browsers must be registered before any link is tapped, or the taps would resolve
        // nothing.
        listOf(first, second).forEach(::browserFor)
        // Both scopes and the holding with the "WiFi Business" option are what the test's
        // description ties to showing the Wi-Fi entry and routing it to the alert.
        val home = HomeScreen.open(scopes = listOf("modems", "customerproductholding"))
        home.navController.navigate(R.id.moreOverflowFragment)
        HomeScreen.idle()
        val more = (HomeScreen.shown(home) as MoreOverflowFragment).requireView()
        // The entry is awaited until it is shown, because it can only appear after the holdings
        // answer has been handled.
        AppHarness.await { more.requireViewById<View>(R.id.wifiNetworkView).takeIf { it.isShown } }.performClick()
        HomeScreen.idle()
        assertEquals(R.id.wifiBusinessAlertFragment, home.navController.currentDestination?.id)

        val alert = (HomeScreen.shown(home) as WifiBusinessAlertFragment).requireView()
        // The order of texts matters, and blank texts are filtered out first, so any reordering of
        // the visible texts fails the comparison.
        assertEquals(listOf(R.string.wifiBusinessAlertNavTitle, R.string.wifiBusinessAlertNavSubtitle, R.string.wifiBusinessAlertLinkSecond,
            R.string.wifiBusinessAlertLinkFirst, R.string.wifiBusinessAlertTextTwo, R.string.wifiBusinessAlertTextThree).map(AppHarness.app::getString),
            AppHarness.shown(alert).filter { it.isNotBlank() })
        // top_nav_text_one opens the first web link and top_nav_title_text the second; each start
        // is read from the activity's shadow right after its click.
        alert.requireViewById<View>(R.id.top_nav_text_one).performClick()
        assertEquals(first, shadowOf(home).nextStartedActivity.dataString)
        alert.requireViewById<View>(R.id.top_nav_title_text).performClick()
        assertEquals(second, shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun withoutABrowserNothingOpensAndTheUserIsTold() {
        val (home, alert) = openAlert()
        alert.requireViewById<View>(R.id.top_nav_text_one).performClick()
        // With no resolvable browser nothing starts, and the only feedback is the
        // noBrowserAvailable toast.
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals(AppHarness.app.getString(R.string.noBrowserAvailable), ShadowToast.getTextOfLatestToast())
    }
}
