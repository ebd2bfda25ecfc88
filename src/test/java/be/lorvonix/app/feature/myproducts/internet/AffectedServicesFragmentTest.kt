package be.lorvonix.app.feature.myproducts.internet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J38: affected services, as the network status card's global action opens it — the internet and TV explanations; Done closes it. The dashboard's limited-access card: a tap on its CTA opens its page. */
@RunWith(RobolectricTestRunner::class)
class AffectedServicesFragmentTest {

    private val server: MockWebServer = AppHarness.server { MockResponse().setResponseCode(404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theExplanationsShowAndDoneCloses() {
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(R.id.action_global_affectedServicesFragment)

        val done = home.getString(R.string.common_done)
        HomeScreens.awaitTexts(
            home, home.getString(R.string.affected_services_title), home.getString(R.string.affected_services_internet_title),
            home.getString(R.string.affected_services_digitaltv_body), done
        )
        HomeScreens.click(home, done)
        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it != R.id.affectedServicesFragment } }
        assertNotEquals(R.id.affectedServicesFragment, home.navController2.currentDestination?.id)
    }

    /** A member without the customer's product holding: the dashboard shows the limited-access card; a tap on its CTA text opens its page in the browser. */
    @Test
    fun theLimitedAccessCardsCtaOpensItsPage() {
        val url = AppHarness.app.getString(R.string.limitedAccessUrl)
        shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        HomeScreens.signIn("accounts")
        val home = HomeScreens.home()
        fun find(view: View): TextView? = when {
            view is TextView && view.isShown && view.text.toString() == home.getString(R.string.limitedAccessCta) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val cta = HomeScreens.await { find(home.window.decorView) }
        HomeScreens.awaitTexts(home, home.getString(R.string.limitedAccessTitle), home.getString(R.string.limitedAccessBody))

        // A finger on the CTA text's centre, as the screen passes a tap down to the view that takes it.
        val at = IntArray(2).also(cta::getLocationInWindow)
        val x = at[0] + cta.width / 2f
        val y = at[1] + cta.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, shadowOf(home).nextStartedActivity?.dataString)
    }
}
