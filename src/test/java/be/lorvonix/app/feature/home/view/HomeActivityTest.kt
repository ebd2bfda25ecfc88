/*
 * Robolectric tests start HomeActivity signed in against a MockWebServer whose dispatcher answers
 * each backend path the dashboard calls with canned JSON from the companion object, and answers
 * anything else with 404. Each test signs in through AppHarness with the scopes it needs, then
 * builds the activity directly, through a deep-link intent or after the splash preload. It then
 * polls with await until the screen shows the expected text, fragment or destination. The server
 * belongs to the test instance and is torn down after every test. Two tests reach private members
 * of HomeActivity by reflection (the update-info task and the lazy update-manager delegate), so
 * renaming those members breaks them.
 */
package be.lorvonix.app.feature.home.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationsAdapter
import be.lorvonix.app.feature.dashboard.view.DashboardFragment
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.lorrovia.LorroviaActivity
import be.lorvonix.app.feature.notifications.view.NotificationsFragment
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Home signed in, against the local backend: the dashboard (J15), the update check (J09), cookie settings (J12), the flexible alert (J17) and the feedback entry (J18). */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * The first matching branch wins, so the loose contains and endsWith checks must not also
     * match a path that an exact branch below is meant to answer.
     */
    private val server = AppHarness.server { request ->
        val path = request.path!!
        val spec = { id: String -> request.requestUrl!!.resolve("/spec/$id").toString() }
        when {
            // The match is on the path alone, so the inbox answers whatever query string the
            // caller adds.
            path.contains("/inbox") -> json(INBOX)
            path == "/ocapi/public/api/billing-service/v2/accounts" -> json(ACCOUNTS)
            path == "/ocapi/public/api/billing-service/v2/accounts/ACC-1/bills" -> json(BILLS)
            // The SPEC_M and SPEC_I placeholders become absolute spec URLs, so the app's follow-up
            // spec fetches land on the /spec/M1 and /spec/I1 branches below.
            path.endsWith("?p=customerproductholding") -> json(HOLDINGS.replace("SPEC_M", spec("M1")).replace("SPEC_I", spec("I1")))
            path == "/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=INTERNET" -> json("""[{"addressId":"A1","identifier":"INT1","productType":"INTERNET"}]""")
            path == "/ocapi/public/api/contact-service/v1/contact/addresses/A1" ->
                json("""{"id":"A1","street":"Kerkstraat","houseNumber":"1","postalCode":"2800","municipality":"Mechelen","country":"BE"}""")
            // This MAC address is the one WIRELESS carries, which ties the Wi-Fi settings to this
            // modem.
            path == "/ocapi/public/api/resource-service/v1/modems?productIdentifier=INT1" -> json("""{"mac":"AA:BB:CC:00:00:01","fiberBox":false}""")
            path.contains("/wireless-settings?") -> json(WIRELESS)
            path.endsWith("/moplm") -> json("{}")
            path == "/ocapi/oauth/userdetails" -> json("""{"customer_number":"100200300","identity_id":7}""")
            path.contains("?p=profiledetails") -> json("""{"profiledetails":[{"pid":7,"firstname":"Jan","role":"manager"}]}""")
            // Its slot ends late: the use case sets the end time in the JVM's zone, and the day must stay the same in CET.
            path == "/ocapi/public/api/customer-service/v1/appointments" ->
                json("""[{"appointmentId":"s","status":"Scheduled","timeSlot":{"date":"2099-06-01","startTime":"13:00","endTime":"23:30"},"type":"REPAIR"}]""")
            // The warning points at the same M1 spec as the mobile holding, so the usage widget
            // can show that spec's product name.
            path.contains("?p=mobileusagewarnings") -> json(WARNINGS.replace("SPEC_M", spec("M1")))
            // specOf puts the same name under both locales, so the asserted text shows up
            // whichever of them the app picks.
            path == "/spec/M1" -> json(specOf("Mobile Giga", "MOBILE_CALLING"))
            path == "/spec/I1" -> json(specOf("Internet Max", "FIXED_INTERNET"))
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /**
     * When a link is given it becomes the intent's data, so HomeActivity handles it as a deep link
     * at launch. setup() takes the activity through create, start, resume and visible.
     */
    private fun openHome(link: String? = null): HomeActivity {
        AppHarness.signIn(listOf("accounts", "bills", "customerproductholding"))
        val intent = HomeActivity.createIntent(AppHarness.app).apply { link?.let { data = Uri.parse(it) } }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun homeOpensOnTheDashboardWithTheFiveTabsAndTheInboxCountAndNoEmptyWarningBar() {
        val home = openHome()
        // Without a deep link, home starts on the dashboard destination.
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
        val menu = home.binding.bottomNavigation.menu
        // Titles are compared in menu order. Expected labels are resolved through the activity, so
        // the check holds in any locale.
        assertEquals(
            listOf(R.string.menu_dashboard, R.string.menu_my_products, R.string.menu_payments, R.string.menu_support, R.string.menu_profile).map(home::getString),
            (0 until menu.size()).map { menu.getItem(it).title.toString() },
        )
        val dashboard = home.getCurrentFragment() as DashboardFragment
        val badge = dashboard.requireView().requireViewById<TextView>(R.id.navNotificationBadge)
        // The badge text comes from INBOX's unreadMessages of 3. await polls until the text is
        // non-empty, so the comparison never sees the badge before it is filled.
        assertEquals("3", await { badge.text.toString().takeIf { it.isNotEmpty() } })
        // Proves the dashboard really reached the mock backend instead of passing on defaults.
        assertTrue(server.requestCount > 0)
        // Home's own toast and each screen's show only with something to say; none has anything here.
        for (tab in listOf(MenuItemType.DASHBOARD, MenuItemType.MY_PRODUCTS, MenuItemType.PAYMENTS, MenuItemType.SUPPORT, MenuItemType.PROFILE, MenuItemType.NOTIFICATIONS)) {
            // NOTIFICATIONS has no bottom-navigation item, so it is reached through its deep link.
            // Every other tab is selected by its menu id, which navigates to it.
            if (tab == MenuItemType.NOTIFICATIONS) home.deepLinkHelper.openDeepLink("notifications", null) else home.binding.bottomNavigation.selectedItemId = tab.getMenuId()
            HomeScreen.idle(2000)
            // The failure message names the tab and what that screen shows, so a stray toast can
            // be traced to its screen.
            assertEquals("$tab ${HomeScreen.shown(home)}", emptyList<List<String>>(), AppHarness.shownToasts(home.window.decorView))
        }
    }

    /** Signed in, then past the post-login preload (J04), which caches the payer, the product holding and the user's details and role that the dashboard reads. */
    private fun preloadedHome(scopes: List<String>): HomeActivity {
        // Set before signing in, so the issued session carries this bssSystem.
        // outsideNetcrackerTheUsageWidgetShowsTheMobileLinesWarning signs in without setting it.
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn(scopes)
        // A zero animator scale lets the splash's animations end at once, so the splash can finish
        // while await is still polling.
        Settings.Global.putFloat(AppHarness.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val splash = Robolectric.buildActivity(SplashAnimationActivity::class.java, SplashAnimationActivity.createIntent(AppHarness.app)).setup().get()
        // The splash finishing marks the end of the preload. Only then is a fresh HomeActivity
        // built, and it reads what the preload cached.
        await { splash.takeIf { it.isFinishing } }
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
    }

    @Test
    fun afterThePreloadTheWidgetsShowTheBackendsPaymentNetworkAndUsage() {
        // The extra modems and mobileusagewarnings scopes let the network and usage widgets load
        // along with the payment one.
        val home = preloadedHome(listOf("accounts", "bills", "customerproductholding", "modems", "mobileusagewarnings"))
        val dashboard = (home.getCurrentFragment() as DashboardFragment).requireView()
        // Local helper that returns the texts currently shown inside one dashboard widget.
        fun widget(id: Int) = AppHarness.shown(dashboard.requireViewById(id))
        // The account's card with the balance to pay, loaded (no progress left on it).
        val payment = await { widget(R.id.paymentWidget).takeIf { "€45.20" in it } }
        // €45.20 is ACCOUNTS' balance. The account number must be shown and no loading label may
        // remain.
        assertTrue(payment.toString(), "ACC-1" in payment && home.getString(R.string.loadingSimple) !in payment)
        // The modem's Wi-Fi name; the mobile line's usage warning, under the products' summary.
        await { widget(R.id.networkTopologyWidget).takeIf { "HomeNet" in it } }
        await { widget(R.id.valtaVex).takeIf { "Mobile Giga" in it } }
        // The next scheduled appointment's card.
        await { AppHarness.shown(dashboard).takeIf { home.getString(R.string.my_appointments_upcoming) in it } }
    }

    @Test
    fun outsideNetcrackerTheUsageWidgetShowsTheMobileLinesWarning() {
        // Unlike preloadedHome, this test runs no splash preload, so the dashboard fetches the
        // usage warnings itself.
        AppHarness.signIn(listOf("customerproductholding", "mobileusagewarnings"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        val usage = (home.getCurrentFragment() as DashboardFragment).requireView().requireViewById<View>(R.id.valtaVex)
        await { AppHarness.shown(usage).takeIf { "Mobile Giga" in it } }
        // Checks through AppHarness that the server received the usage-warnings request.
        AppHarness.request(server, "?p=mobileusagewarnings")
    }

    @Test
    fun updateCheckEndsInPlayCoresAnswerWithoutAPlayStore() {
        val home = openHome()
        // The private getAppUpdateInfoTask is invoked by reflection. Under Robolectric there is no
        // Play Store, so Play Core completes the task with an InstallException.
        val task = HomeActivity::class.java.getDeclaredMethod("getAppUpdateInfoTask").apply { isAccessible = true }.invoke(home) as Task<*>
        val error = await { task.takeIf { it.isComplete }?.exception } as InstallException
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, error.errorCode)
        // A failed update check leaves home resumed on the dashboard, with no navigation away from
        // it.
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
    }

    @Test
    fun aLaterResumeStartsTheUpdateThatCameOutSinceTheLastCheck() {
        AppHarness.signIn(listOf("accounts", "bills", "customerproductholding"))
        // Only create() runs here, so the update manager can be swapped before start and resume
        // trigger the first check.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).create()
        val playStore = FakeAppUpdateManager(controller.get())
        // A Kotlin by-lazy property is stored in a field named after the property plus $delegate.
        // Replacing that field with lazyOf(fake) makes HomeActivity use FakeAppUpdateManager.
        HomeActivity::class.java.getDeclaredField("appUpdateManager\$delegate").apply { isAccessible = true }.set(controller.get(), lazyOf(playStore))
        controller.start().resume().visible()
        HomeScreen.idle()
        // No update is available during the first resume. Version code 2 becomes available only
        // afterwards, so the first check finds nothing.
        playStore.setUpdateAvailable(2)
        // The pause and resume trigger a new check, which now finds the update and brings up the
        // fake's confirmation dialog.
        controller.pause().resume()
        HomeScreen.idle()
        assertTrue(playStore.isConfirmationDialogVisible)
    }

    @Test
    fun cookieSettingsLinkKeepsTheChoiceAndReadsItBack() {
        // The cookieManagement link is handled as soon as home opens.
        val home = openHome("be.lorvonix.telenetapp://overlay/cookieManagement")
        // The consent helper is read from the dashboard, so the assertions read back the same
        // stored choice the dialogs write.
        val consent = (home.getCurrentFragment() as DashboardFragment).oneTrustHelper
        // A first visit gets the banner; the preference centre opens once it has been answered.
        choose(DialogInterface.BUTTON_POSITIVE)
        assertTrue(consent.hasAcceptedConsent())
        // The same link is opened again, this time through the deep-link helper on the running
        // activity.
        home.deepLinkHelper.openDeepLink("overlay/cookieManagement", null)
        choose(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(consent.hasDeniedConsent())
    }

    /**
     * Waits for the latest AlertDialog to be showing, clicks the given button, then waits until
     * the dialog is dismissed, so the next assertion sees the state after the choice.
     */
    private fun choose(button: Int) {
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } } as AlertDialog
        dialog.getButton(button).performClick()
        await { dialog.takeUnless { it.isShowing } }
    }

    @Test
    fun flexibleAlertLinkOpensTheAlertForItsId() {
        // The dashboard's banner links to the alert of promo_spring_b, shown to a manager (the preloaded profile details).
        val home = preloadedHome(listOf("accounts", "bills", "customerproductholding"))
        // Flattens the view tree depth-first, with each view listed before its descendants.
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap(::all)?.toList() ?: emptyList())
        // first() fails the test if the dashboard contains no DrateDexCardView.
        val banner = all((home.getCurrentFragment() as DashboardFragment).requireView()).first { it is DrateDexCardView }
        assertTrue(AppHarness.shown(banner).toString(), "Drate dex title" in AppHarness.shown(banner))
        banner.requireViewById<View>(R.id.card_linear_layout).performClick()
        // A var, because after back navigation the alert fragment is looked up again as a new
        // instance.
        var alert = await { home.getCurrentFragment() as? DrateDexFragment }
        // The alert is opened with its id as the screenName argument.
        assertEquals("promo_spring_b", alert.requireArguments().getString("screenName"))
        val texts = listOf("Promo spring b title", "Promo spring b body", "Promo spring b option 1", "Promo spring b option 2")
        // The title, body and two options are shown in this order.
        assertEquals(texts, await { AppHarness.shown(alert.requireView()).takeIf { it.isNotEmpty() } })
        // The first option's link opens the inbox; back returns to the alert, whose link-less option closes it.
        AppHarness.click(alert.requireView(), texts[2])
        await { home.getCurrentFragment() as? NotificationsFragment }
        // Back pops the inbox off the stack and returns to the alert.
        home.onBackPressed()
        alert = await { home.getCurrentFragment() as? DrateDexFragment }
        assertEquals(texts, AppHarness.shown(alert.requireView()))
        // texts[3] is the second option, which has no link. Clicking it closes the alert and
        // returns to the dashboard.
        AppHarness.click(alert.requireView(), texts[3])
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
        // Closing stored its start date as seen: opened again, the alert has nothing to show.
        home.deepLinkHelper.openDeepLink("overlay/flexible_alert/?id=promo_spring_b", null)
        // Only two texts remain, both empty, because this alert was already marked as seen.
        assertEquals(listOf("", ""), AppHarness.shown(await { home.getCurrentFragment() as? DrateDexFragment }.requireView()))
        // The empty alert is popped so that the next link starts from the dashboard.
        home.navController.popBackStack()
        // Without an id nothing opens.
        home.deepLinkHelper.openDeepLink("overlay/flexible_alert/", null)
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
    }

    @Test
    fun notificationsAndMessagesLinksOpenTheInbox() {
        // Both link names must land on the same inbox destination. A fresh activity is opened for
        // each.
        for (link in listOf("notifications", "messages")) {
            val home = openHome("be.lorvonix.telenetapp://$link")
            // The link string is the assertion message, so a failure names the link that broke.
            assertEquals(link, R.id.notificationsFragment, home.navController.currentDestination?.id)
            val inbox = (home.getCurrentFragment() as NotificationsFragment).requireView()
            val list = inbox.requireViewById<RecyclerView>(R.id.notificationsList)
            // Waits until the adapter holds at least one item before reading its contents.
            await { list.adapter?.itemCount?.takeIf { it > 0 } }
            // INBOX holds one message whose app-language content is titled Outage, so exactly that
            // title is expected.
            assertEquals(AppHarness.shown(inbox).toString(), listOf("Outage"), (list.adapter as NotificationsAdapter).getNotifications().map { it.title })
        }
    }

    @Test
    fun feedbackEntryOpensTheFormThatClosesOnSend() {
        val home = openHome()
        val dashboard = home.getCurrentFragment() as DashboardFragment
        dashboard.requireView().requireViewById<TextView>(R.id.feedbackAction).performClick()
        // The click starts an activity; Robolectric records the intent instead of launching it.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LorroviaActivity::class.java.name, intent.component?.className)
        // LorroviaActivity is built from the recorded intent, so it receives the same extras the
        // dashboard sent.
        val feedback = Robolectric.buildActivity(LorroviaActivity::class.java, intent).setup().get()
        // The form fragment is found by its tag and its root view is used as a ViewGroup.
        val form = await { feedback.supportFragmentManager.findFragmentByTag("LORROVIA_FEEDBACK_FORM")?.view as? ViewGroup }
        // The form's first child is a TextView showing the form id string. Its second child is the
        // send button.
        assertEquals(feedback.getString(R.string.lorroviaFeedbackFormId), (form.getChildAt(0) as TextView).text)
        (form.getChildAt(1) as Button).performClick()
        // Sending closes the whole feedback activity, not just the form.
        await { feedback.takeIf { it.isFinishing } }
    }

    private companion object {
        /**
         * Builds a minimal product spec whose product id and both localized names equal the given
         * name, with one service of the given type.
         */
        fun specOf(name: String, service: String) = """{"product":{"productid":"$name","producttype":"product","visible":true,"services":[{"servicetype":"$service","specifications":[]}],
            "characteristics":{},"localizedcontent":[{"locale":"nl","name":"$name"},{"locale":"en","name":"$name"}]}}"""
        /**
         * The balance here is the amount the payment widget is expected to show.
         */
        const val ACCOUNTS = """[{"accountNumber":"ACC-1","status":"ACTIVE","splitBillAllowed":false,"collectionsInfo":{"balance":{"amount":"45.20"}}}]"""
        const val BILLS = """[{"accountNumber":"ACC-1","id":"BILL-7","billNumber":"BILL-7","paid":false,"dueDate":"2020-01-31T00:00:00.000Z","billAmount":{"amount":"45.20"}}]"""
        /**
         * Both holdings belong to ACC-1. INT1 is the identifier that the product-subscription and
         * modem requests use.
         */
        const val HOLDINGS = """{"customerproductholding":[
            {"accountnumber":"ACC-1","identifier":"0470123456","label":"Mobiel","servicetype":["MOBILE_CALLING"],"specurl":"SPEC_M","products":[],"options":[],
             "address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}},
            {"accountnumber":"ACC-1","identifier":"INT1","label":"Internet","servicetype":["FIXED_INTERNET"],"specurl":"SPEC_I","products":[],"options":[],
             "address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}}]}"""
        const val WIRELESS = """{"macAddress":"AA:BB:CC:00:00:01","wirelessEnabled":"YES","wirelessInterfaces":[{"wifiFrequency":"2.4GHZ","ssids":[{"name":"HomeNet","networkKey":"secret"}]}]}"""
        /**
         * The identifier matches the mobile holding, and the warning refers to that line's spec.
         */
        const val WARNINGS = """{"mobileusagewarnings":[{"identifier":"0470123456","specurl":"SPEC_M","nextbillingdate":"2099-01-31T00:00:00.000Z",
            "warnings":[{"type":"MOBILE_DATA_USAGE_ALREADY_EXCEEDS_CAP","severity":"HIGH","usageinfo":{"unittype":"GB","usedunits":12.0}}]}]}"""
        /**
         * payload is a JSON document escaped inside a string. unreadMessages drives the badge, and
         * the single message supplies the inbox title.
         */
        const val INBOX = """{"unreadMessages":3,"messages":[{"messageUuid":"m1","payload":"{\"brand\":\"LORVONIX\",\"type\":\"general\",\"trackingID\":\"t1\",\"contents\":[{\"lang\":\"app\",\"title\":\"Outage\",\"body\":\"Fixed soon\"}]}","startDate":"2025-01-01T10:00:00.000Z","endDate":"2099-01-01T00:00:00.000Z","seen":false,"read":false}]}"""
    }
}
