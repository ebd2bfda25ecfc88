/*
 * Opens the SIM compatibility screen in Home on a phone whose eUICC is left off. It checks that
 * the Pc, Mc and Nc texts appear in that order. It then registers a browser for the device-list
 * URL and checks that tapping Nc starts a VIEW intent for that URL. Every server request gets a
 * 404, so nothing on this screen depends on a backend answer.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsDirections
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J45: from a mobile line's details inside Home, the eSIM check on a phone without an enabled eUICC. */
@RunWith(RobolectricTestRunner::class)
class ESIMCompatibilityFragmentTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun anUnsupportedPhoneIsToldSoAndPointedToTheSupportedDevices() {
        AppHarness.signIn(listOf("products"))
        // setIsEnabled is never called on the EuiccManager shadow, so the phone stays without an
        // enabled eUICC.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navController2.navigate(
            MobileDetailsDirections.toSimCompatibility(
                "0470123456", "BUNDLE-1", null, "ID-1", "MOBILE", "SIMC0004", null, null,
                isPhysicalToESIM = true, isDataSim = false, isFleetUser = false, popDestination = R.id.mobileDetailsFragment
            )
        )
        val root = home.window.decorView
        // This waits until Pc is shown; texts is the list of strings on screen at that moment.
        val texts = await { AppHarness.shown(root).takeIf { home.getString(R.string.Pc) in it } }
        // The filter keeps only these three strings in screen order, so the check covers both
        // their presence and their order while ignoring any other text.
        assertEquals(listOf(home.getString(R.string.Pc), home.getString(R.string.Mc), home.getString(R.string.Nc)),
            texts.filter { it in listOf(home.getString(R.string.Pc), home.getString(R.string.Mc), home.getString(R.string.Nc)) })

        // A browser on the phone for the device list.
        shadowOf(home.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.esimMoreDevicesUrl))).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        AppHarness.click(root, home.getString(R.string.Nc))
        // This polls until an activity start is recorded; nextStartedActivity takes that start off
        // the shadow's queue.
        val opened = await { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(home.getString(R.string.esimMoreDevicesUrl), opened.dataString)
    }
}
