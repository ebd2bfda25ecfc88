/*
 * Builds WhatsNewActivity through Robolectric, with an optional pending link in its intent, and
 * checks where each button leads. For allow, the permission request is read back from the shadow
 * activity. It is answered by calling onRequestPermissionsResult directly with a denial, after
 * which the screen must start HomeActivity, finish, and have stored the prompt's shown flag. For
 * skip with a link set, it must start UniversalLinksActivity carrying that link.
 */
package be.lorvonix.app.feature.whatsnew

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J10: the notification prompt asks POST_NOTIFICATIONS, then goes on to Home (or the pending universal link) either way. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewActivityTest {

    /**
     * createIntent puts the link, or none, into the intent, and setup runs the activity through
     * create, start, resume and visible.
     */
    private fun open(link: String?) = Robolectric.buildActivity(
        WhatsNewActivity::class.java, WhatsNewActivity.createIntent(RuntimeEnvironment.getApplication(), link)).setup().get()

    @Test
    fun allowAsksThePermissionAndADenialStillOpensHome() {
        val screen = open(null)
        screen.requireViewById<View>(R.id.whatsNewPushNotificationButton).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions)

        // Robolectric records the request but delivers no result by itself, so the test replays
        // the captured request code and permissions with a denial.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
        // The flag is stored even when the permission was denied.
        assertTrue(screen.preferencesHelper.getBoolean("WHATS_NEW_PUSH_NOTIFICATION_SHOWN", false))
    }

    @Test
    fun skipWithAPendingUniversalLinkOpensThatLink() {
        val link = "https://www.example.be/nl/klantenservice/mobiel-dataverbruik"
        val screen = open(link)
        screen.requireViewById<View>(R.id.whats_new_skip).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(UniversalLinksActivity::class.java.name, next.component?.className)
        // The link reaches the next activity unchanged under the UNIVERSAL_LINK_URL extra.
        assertEquals(link, next.getStringExtra("UNIVERSAL_LINK_URL"))
    }
}
