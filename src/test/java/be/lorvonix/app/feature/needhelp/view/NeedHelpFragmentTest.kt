/*
 * Tests the "Need help?" overlay reached by deep link. The stub answers 404 to every request, so
 * what the overlay shows depends on sign-in and stored preferences, not on service data. The
 * customer test opens home directly on the overlay path. The fleet test opens home first, stores
 * the fleet status, and only then fires the deep link, so the preference is set before the overlay
 * is built. The helpers read texts by view id, reaching into a button's label_text child for
 * button labels.
 */
package be.lorvonix.app.feature.needhelp.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import androidx.navigation.fragment.FragmentNavigator
import be.lorvonix.app.feature.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J74: the "Need help?" deep link shows its contact options: chat and call for a customer — call opens the dialer on the
 * help number, chat without a started chat service falls back to Support's contact options —, the FAQ alone for a fleet user.
 */
@RunWith(RobolectricTestRunner::class)
class NeedHelpFragmentTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() {
        // Closing the home screens before the server stops leaves no screen issuing requests to a
        // stopped stub.
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()
    /**
     * The buttons are composite views whose visible label lives in a label_text child.
     */
    private fun label(view: View, button: Int) = text(view.requireViewById(button), R.id.label_text)
    /**
     * The cast fails if the top screen is anything other than the overlay, so it also checks which
     * screen is showing.
     */
    private fun shown(home: HomeActivity) = (HomeScreen.shown(home) as NeedHelpFragment).requireView()

    @Test
    fun customerGetsChatAndCall() {
        val home = HomeScreen.open("overlay/needhelp/?context=plume&status=open")
        val help = shown(home)
        assertEquals(AppHarness.app.getString(R.string.needHelpTitle), text(help, R.id.titleText))
        assertEquals(AppHarness.app.getString(R.string.needHelpChatLabel), label(help, R.id.textButton))
        assertEquals(AppHarness.app.getString(R.string.needHelpCallLabel), label(help, R.id.bottomButton))

        help.requireViewById<View>(R.id.bottomButton).performClick()
        // The click starts the dial intent on the application, and the application's shadow
        // records it as the next started activity.
        val call = shadowOf(AppHarness.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // Only the tel scheme is checked, not the number.
        assertEquals("tel", call.data!!.scheme)

        // Chat opens the chat service's screen; where that service didn't start, Support's contact options.
        home.preferencesHelper.saveZendeskInitialized(false)
        help.requireViewById<View>(R.id.textButton).performClick()
        HomeScreen.idle()
        // Both the navigation destination's class and the fragment on screen are checked, so an
        // unfinished navigation would fail here.
        assertEquals(SupportFragment::class.java.name, (home.navController.currentDestination as FragmentNavigator.Destination).className)
        assertTrue(HomeScreen.shown(home) is SupportFragment)
    }

    @Test
    fun fleetUserGetsTheFaqAndThePhoneLabel() {
        val home = HomeScreen.open()
        // The status is stored as the string "true" before the deep link, so the overlay reads it
        // when it is built.
        home.preferencesHelper.saveFleetStatus("true")
        home.deepLinkHelper.openDeepLink("be.lorvonix.telenetapp://overlay/needhelp/?context=plume")
        HomeScreen.idle()
        val help = shown(home)
        assertEquals(AppHarness.app.getString(R.string.needHelpFaqLabel), label(help, R.id.textButton))
        // For a fleet user the call button is gone, not just disabled, and the description shows
        // the phone label.
        assertEquals(View.GONE, help.requireViewById<View>(R.id.bottomButton).visibility)
        assertEquals(AppHarness.app.getString(R.string.needHelpPhoneLabel), text(help, R.id.descText))
    }
}
