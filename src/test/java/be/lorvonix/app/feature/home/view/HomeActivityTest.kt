package be.lorvonix.app.feature.home.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import be.lorvonix.app.feature.dashboard.view.DashboardFragment
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.lorrovia.LorroviaActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.google.android.gms.tasks.Task
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.rensalia.lorvonix.lorvonix.R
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

    private val server = AppHarness.server { request ->
        if (request.path!!.contains("/inbox")) json(INBOX) else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun openHome(link: String? = null): HomeActivity {
        AppHarness.signIn(listOf("accounts", "bills", "customerproductholding"))
        val intent = HomeActivity.createIntent(AppHarness.app).apply { link?.let { data = Uri.parse(it) } }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun homeOpensOnTheDashboardWithTheFiveTabsAndTheInboxCount() {
        val home = openHome()
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
        val menu = home.binding.bottomNavigation.menu
        assertEquals(
            listOf(R.string.menu_dashboard, R.string.menu_my_products, R.string.menu_payments, R.string.menu_support, R.string.menu_profile).map(home::getString),
            (0 until menu.size()).map { menu.getItem(it).title.toString() },
        )
        val dashboard = home.getCurrentFragment() as DashboardFragment
        val badge = dashboard.requireView().requireViewById<TextView>(R.id.navNotificationBadge)
        assertEquals("3", await { badge.text.toString().takeIf { it.isNotEmpty() } })
        assertTrue(server.requestCount > 0)
    }

    @Test
    fun updateCheckEndsInPlayCoresAnswerWithoutAPlayStore() {
        val home = openHome()
        val field = HomeActivity::class.java.getDeclaredField("appUpdateInfoTask\$delegate").apply { isAccessible = true }
        val task = (field.get(home) as Lazy<*>).value as Task<*>
        val error = await { task.takeIf { it.isComplete }?.exception } as InstallException
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, error.errorCode)
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
    }

    @Test
    fun cookieSettingsLinkKeepsTheChoiceAndReadsItBack() {
        val home = openHome("be.lorvonix.telenetapp://overlay/cookieManagement")
        val consent = (home.getCurrentFragment() as DashboardFragment).oneTrustHelper
        // A first visit gets the banner; the preference centre opens once it has been answered.
        choose(DialogInterface.BUTTON_POSITIVE)
        assertTrue(consent.hasAcceptedConsent())
        home.deepLinkHelper.openDeepLink("overlay/cookieManagement", null)
        choose(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(consent.hasDeniedConsent())
    }

    private fun choose(button: Int) {
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } } as AlertDialog
        dialog.getButton(button).performClick()
        await { dialog.takeUnless { it.isShowing } }
    }

    @Test
    fun flexibleAlertLinkOpensTheAlertForItsId() {
        val home = openHome()
        home.deepLinkHelper.openDeepLink("overlay/flexible_alert/?id=dashboard", null)
        val alert = await { home.getCurrentFragment() as? DrateDexFragment }
        assertEquals("dashboard", alert.requireArguments().getString("screenName"))
        // Without an id nothing opens.
        home.navController.popBackStack()
        home.deepLinkHelper.openDeepLink("overlay/flexible_alert/", null)
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
    }

    @Test
    fun feedbackEntryOpensTheFormThatClosesOnSend() {
        val home = openHome()
        val dashboard = home.getCurrentFragment() as DashboardFragment
        dashboard.requireView().requireViewById<TextView>(R.id.feedbackAction).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LorroviaActivity::class.java.name, intent.component?.className)
        val feedback = Robolectric.buildActivity(LorroviaActivity::class.java, intent).setup().get()
        val form = await { feedback.supportFragmentManager.findFragmentByTag("LORROVIA_FEEDBACK_FORM")?.view as? ViewGroup }
        assertEquals(feedback.getString(R.string.lorroviaFeedbackFormId), (form.getChildAt(0) as TextView).text)
        (form.getChildAt(1) as Button).performClick()
        await { feedback.takeIf { it.isFinishing } }
    }

    private companion object {
        const val INBOX = """{"unreadMessages":3,"messages":[{"messageUuid":"m1","payload":"{\"brand\":\"LORVONIX\",\"type\":\"general\",\"trackingID\":\"t1\",\"contents\":[{\"lang\":\"en\",\"title\":\"Outage\",\"body\":\"Fixed soon\"}]}","startDate":"2025-01-01T10:00:00.000Z","endDate":"2099-01-01T00:00:00.000Z","seen":false,"read":false}]}"""
    }
}
