package be.lorvonix.app.feature.moreoverflow

import android.view.View
import android.widget.TextView
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J80: the More menu (its destination in Home's graph, which its actions start from) labels its entries and each opens its screen: Profile, Support, speed-test detection. */
@RunWith(RobolectricTestRunner::class)
class MoreOverflowFragmentTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val home = HomeScreen.open()
        val opened = listOf(R.id.profileView, R.id.supportView, R.id.speedTestView).map { entry ->
            home.navController.navigate(R.id.moreOverflowFragment)
            HomeScreen.idle()
            val option = (HomeScreen.shown(home) as MoreOverflowFragment).requireView().requireViewById<View>(entry)
            val label = option.requireViewById<TextView>(R.id.icon_item_title).text.toString()
            option.performClick()
            // Where the entry led, before the screen there routes on (Support may forward to its own next screen).
            label to home.navController.currentDestination?.id
        }
        val labels = listOf(be.lorvonix.telenetapp.R.string.menu_label_profile, be.lorvonix.telenetapp.R.string.menu_label_support, be.lorvonix.telenetapp.R.string.overflow_menu_label_speedtest)
        assertEquals(labels.map(AppHarness.app::getString).zip(listOf(R.id.profileFragment, R.id.supportFragment, R.id.networkDetectionFragment)), opened)
    }
}
