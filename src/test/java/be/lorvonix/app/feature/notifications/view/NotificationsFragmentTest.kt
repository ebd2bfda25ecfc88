/*
 * Checks the inbox screen against a mock server that answers any /inbox path with the response
 * held in inbox, which starts as a 500. The first test hosts NotificationsFragment alone in a bare
 * AppCompatActivity and feeds it three messages. It then reads their order, deep link and time-ago
 * labels back from the list's adapter and rows. The second test opens the screen inside Home
 * through its link and waits for the failing inbox's error view. It then swaps in an empty inbox
 * and presses retry. The message and content helpers build the Gson payloads; ago gives a
 * timestamp a set number of milliseconds before now.
 */
package be.lorvonix.app.feature.notifications.view

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationsAdapter
import be.lorvonix.app.feature.notifications.data.Message
import be.lorvonix.app.feature.notifications.data.NotificationsResponse
import be.lorvonix.app.feature.notifications.data.Payload
import be.lorvonix.app.feature.notifications.data.PayloadContent
import com.google.gson.Gson
import com.rensalia.lorvonix.lorvonix.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J82: the inbox screen lists the backend's messages (pinned first, newest next, with their in-app deep links and how long ago each came); its link into Home with a failed inbox shows its error view, whose retry shows the empty inbox (header, body, picture). */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    /**
     * Each test that needs messages replaces this before the screen fetches. The Home test keeps
     * the default 500 to get its error view.
     */
    private var inbox = MockResponse().setResponseCode(500)
    private val server = AppHarness.server { if (it.path!!.contains("/inbox")) inbox else AppHarness.json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /**
     * Gson turns the payload into JSON text, built from the contents in the order given, and that
     * text goes into the Message. pinnedUntil is passed through as is, null for an unpinned
     * message.
     */
    private fun message(id: String, start: String, pinnedUntil: String?, read: Boolean, vararg contents: PayloadContent) =
        Message(id, Gson().toJson(Payload("LORVONIX", "general", "track-$id", contents.toList())), start, pinnedUntil, "2099-01-01T00:00:00.000Z", true, read)

    /**
     * Every content gets the same body text; the deep link stays null unless one is given.
     */
    private fun content(lang: String, title: String, deepLink: String? = null) = PayloadContent(lang, title, "body", null, deepLink)

    private fun openInbox(): NotificationsFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NotificationsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        // Loading counts as finished once the list has at least one row or the nested scroll view
        // is gone.
        fun loaded() = (view.requireViewById<RecyclerView>(R.id.notificationsList).adapter?.itemCount ?: 0) > 0 ||
            view.requireViewById<View>(R.id.notificationNestedScrollView).visibility == View.GONE
        // Polls for up to 60 seconds, draining the main looper and sleeping 50 ms between checks,
        // so a fetch running off the main thread can post its result back. The extra idle after
        // the loop runs whatever that result posted.
        val deadline = System.currentTimeMillis() + 60_000
        while (!loaded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * The Z in the pattern writes the offset as digits, for example +0100. So ago(3_600_000L)
     * gives the instant one hour before now in that form.
     */
    private fun ago(millis: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(System.currentTimeMillis() - millis))

    @Test
    fun inboxListsPinnedMessagesFirstThenNewest() {
        // Three messages go in out of order: old from 45 days back with a deep link, new from an
        // hour back whose first content is in another language, and pin with a pin end. The first
        // argument, 2, is the count checked on the preferences helper at the end.
        val inbox = NotificationsResponse(2, listOf(
            message("old", ago(45 * 86_400_000L), null, false, content("app", "Old", "be.lorvonix.telenetapp://dashboard")),
            message("new", ago(3_600_000L), null, false, content("xx", "Other language"), content("app", "New")),
            message("pin", "2025-01-01T10:00:00.000Z", "2099-01-01T00:00:00+0000", true, content("app", "Pinned")),
        ))
        this.inbox = MockResponse().setBody(Gson().toJson(inbox))

        val fragment = openInbox()
        assertEquals("/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox", AppHarness.request(server, "/inbox").requestUrl!!.encodedPath)
        val adapter = fragment.requireView().requireViewById<RecyclerView>(R.id.notificationsList).adapter as NotificationsAdapter
        // Pinned leads even though its start is the earliest. New's title comes from its
        // app-language content rather than from its first content.
        assertEquals(listOf("Pinned", "New", "Old"), adapter.getNotifications().map { it.title })
        assertEquals("be.lorvonix.telenetapp://dashboard", adapter.getItem(2).deeplink)
        // The time ago: an hour ago is "recent" on the row; 45 days is one (30-day) month; an unreadable date shows none.
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.notificationsList)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.txtNotificationTimeAgo)
        assertEquals(fragment.getString(R.string.notifications_timestamp_recent), row.text.toString())
        assertEquals(listOf(null, "1" + fragment.getString(R.string.notification_item_card_month)), listOf(adapter.getItem(0).timeStamp, adapter.getItem(2).timeStamp))
        assertEquals(2, fragment.preferencesHelper.getNotificationsCount())
    }

    @Test
    fun insideHomeAFailingInboxShowsItsErrorViewAndItsRetryTheEmptyInbox() {
        val home = HomeScreen.open("notifications")
        // The link navigates inside Home, so await polls until the shown destination is a
        // NotificationsFragment with a view.
        val view = AppHarness.await { (HomeScreen.shown(home) as? NotificationsFragment)?.view }
        val error = view.requireViewById<View>(R.id.lorvonixErrorView)
        // The inbox still answers 500 here, so the error view has to appear while the empty view
        // stays hidden.
        AppHarness.await { error.takeIf { it.isShown } }
        assertEquals(false, view.requireViewById<View>(R.id.emptyNotificationsView).isShown)
        assertTrue(home.getString(R.string.genericErrorTitle) in AppHarness.shown(view))

        // Swapped in before the retry click, so the fetch that retry starts gets an empty message
        // list.
        inbox = AppHarness.json("""{"unreadMessages":0,"messages":[]}""")
        AppHarness.click(view, home.getString(R.string.genericErrorButton))
        val empty = AppHarness.await { view.requireViewById<View>(R.id.emptyNotificationsView).takeIf { it.isShown } }
        assertEquals(false, error.isShown)
        // The empty inbox says so: its header and body, over its picture.
        assertEquals(listOf(R.string.notifications_empty_state_header, R.string.notifications_empty_state_body).map(home::getString), AppHarness.shown(empty))
        assertTrue(empty.requireViewById<ImageView>(R.id.notification_empty_state_icon).drawable != null)
        // After the retry the screen stays on the notifications destination and does not navigate
        // away.
        assertEquals(R.id.notificationsFragment, home.navController.currentDestination?.id)
    }
}
