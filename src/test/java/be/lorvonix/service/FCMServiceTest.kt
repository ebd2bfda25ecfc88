/*
 * Creates FCMService with Robolectric, feeds it RemoteMessages built from bundles of string pairs,
 * and reads back the one notification posted to the shadow NotificationManager. Keys under gcm.n.
 * make a message carry a notification title and body, while a message with only data keys is shown
 * as a login request. The tapped intent is read from the notification's PendingIntent through its
 * shadow's saved intent. The embedded chat flag is switched on before each test.
 */
package be.lorvonix.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.payer.FeatureFlags
import be.lorvonix.app.feature.splash.view.StartActivity
import com.google.firebase.messaging.RemoteMessage
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J83: a received push shows a system notification whose tap opens StartActivity (with the push's deep link). */
@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    @Before
    fun chatFlagAsStartLoadsIt() = FeatureFlags.instance.setEmbeddedChatEnabled(true)

    private fun receive(vararg data: Pair<String, String>): Notification {
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted, so each test receives only
        // one message.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun marketingPushOpensStartWithItsDeepLink() {
        // The deepLink data key travels beside the notification keys and must reach the tap
        // intent.
        val notification = receive("gcm.n.e" to "1", "gcm.n.title" to "Offer", "gcm.n.body" to "Look", "deepLink" to "exampleapp://dashboard")
        assertEquals("Offer", notification.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, tap.component?.className)
        assertEquals("exampleapp://dashboard", tap.getStringExtra("deepLink"))
        // The tap intent is also marked as launched from a notification.
        assertTrue(tap.getBooleanExtra("APP_LAUNCHED_FROM_NOTIFICATION", false))
    }

    @Test
    fun dataOnlyPushIsALoginRequestWithoutDeepLink() {
        // With no gcm.n. keys this is a data-only message. Its title comes from the
        // loginRequestTitle resource and its text is a fixed string.
        val notification = receive("okta.challenge" to "x")
        assertEquals(service.getString(R.string.loginRequestTitle), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Login request", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A push without a deepLink key leaves the tap intent without that extra.
        assertFalse(shadowOf(notification.contentIntent).savedIntent.hasExtra("deepLink"))
    }
}
