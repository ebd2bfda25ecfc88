/*
 * Drives the technician-appointment flow end to end under Robolectric against a local server whose
 * dispatcher plays the backend. The dispatcher records each POST as "path body" in posts and picks
 * its answer by path or body: the modem list, the booking post (status from bookingStatus), the
 * slot request (status from endpointStatus plus a callback URL) and the slots behind that
 * callback. Each test signs in and caches the modems through openLink, usually goes on to the
 * booking screen with openBooking, picks a day and a time with pick, and presses the bottom button
 * with tap, which checks its label first. Tests set the status fields before opening the link,
 * because the dispatcher reads them again on every request.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.trafficlight.data.SlotsType
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J68: book a technician appointment from its link (overlay/makeappointment): the modem issue screen hands the type to
 * the appointment loading, which asks the appointment service for slots (a form post, then its callback); the booking
 * screen shows the modem's address and two days, a day and a time are picked, the preview shows them, and its confirm
 * posts the booking and shows the confirmation; an appointment already present, or already booked, ends on its own
 * failure screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentBookingViewModelTest {

    /**
     * The status in the booking post's JSON answer. Tests set it to 500 or 501 to reach the two
     * different failure screens.
     */
    private var bookingStatus = 200
    /**
     * The status in the slot request's answer. 501 keeps the flow on the loading screen with its
     * "appointment present" title.
     */
    private var endpointStatus = 200
    /**
     * Guarded by its own monitor because the server's dispatcher thread appends to it while the
     * test thread reads it in post and in the final count.
     */
    private val posts = mutableListOf<String>()
    private val server = AppHarness.server { request ->
        val body = request.body.clone().readUtf8()
        if (request.method == "POST") synchronized(posts) { posts += "${request.path} $body" }
        when {
            // Matched first, so the modem request gets the modem list whatever its method.
            request.path!!.contains("p=modems") -> json(MODEMS)
            // The booking post is the one whose form body starts with the user id field, which the
            // app takes from the "user" of SLOTS.
            request.method == "POST" && body.startsWith("UID=") -> json("""{"status":$bookingStatus}""")
            // The callback is resolved against this request's own URL, so the app's follow-up
            // request to /slots comes back to this same server.
            request.method == "POST" && "APPOINTMENTTYPE=" in body -> json("""{"status":$endpointStatus,"callback":"${request.requestUrl!!.resolve("/slots")}"}""")
            request.path == "/slots" -> json(SLOTS)
            else -> json("{}", 404)
        }
    }

    /**
     * Closes the screens before shutting the server down, and tearDown also deletes the Firebase
     * apps so the next test's application can create them again.
     */
    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /**
     * Waits, through await's looper-running loop, for the first recorded post that starts with
     * start. The booking post is posted to "/", so it is recorded as "/ UID=..." and found with
     * the prefix "/ UID=".
     */
    private fun post(start: String) = await { synchronized(posts) { posts.firstOrNull { it.startsWith(start) } } }

    /**
     * Null while the controller has no current destination.
     */
    private fun destination(home: HomeActivity) = home.navController.currentDestination?.id

    /** Taps the troubleshooting screen's button [id] after checking that it shows [label]. */
    private fun tap(home: HomeActivity, id: Int, label: String) {
        val button = HomeScreen.shown(home).requireView().requireViewById<View>(id)
        assertEquals(label, button.requireViewById<TextView>(R.id.label_text).text.toString())
        // The looper is idled after the click, so any navigation it triggers has settled before
        // callers read the destination.
        button.performClick()
        HomeScreen.idle()
    }

    /** Taps row [position] of the booking screen's list [id]. */
    private fun pick(home: HomeActivity, id: Int, position: Int) {
        val list = HomeScreen.shown(home).requireView().requireViewById<RecyclerView>(id)
        // Fails at once when the list has too few rows, instead of waiting out await's deadline.
        assertTrue(list.adapter!!.itemCount > position)
        list.scrollToPosition(position)
        // Scrolling alone does not bind the row. Each await round idles the looper for 100 ms
        // until the RecyclerView has laid out a holder for that position.
        await { HomeScreen.idle(100); list.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        HomeScreen.idle()
    }

    /** Opens the link with the modems cached as the app's loader caches them; the slot request is posted. */
    private fun openLink(): HomeActivity {
        AppHarness.signIn(listOf("modems"))
        // Fetching the modems through this helper fills QuabeNorData.modems, the cache the
        // appointment loading reads. The next line waits until that cache is set.
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(PlumePodViewModel::class.java).networkTopologyModemsHelper.fetchModems()
        await { QuabeNorData.modems }
        val home = HomeScreen.open("overlay/makeappointment/?type=repairinternet")
        // The slot request is the POST whose body begins with CUSTOMERNUMBER=. The check below
        // shows it carries the type from the link and the first modem's address id and street.
        val request = post("/ CUSTOMERNUMBER=")
        assertTrue(request, "APPOINTMENTTYPE=repairinternet" in request && "ADDRESSID=A1" in request && "STREET=Kerkstraat" in request)
        return home
    }

    /** The link, on to the booking screen. */
    private fun openBooking(): HomeActivity {
        val home = openLink()
        // The loading screen navigates on its own once the callback's slots have arrived, so the
        // test waits for the booking destination instead of asserting it at once.
        await { home.takeIf { destination(it) == R.id.appointmentBookingFragment } }
        HomeScreen.idle()
        return home
    }

    @Test
    fun theLinkBooksThePickedSlotThroughToTheConfirmation() {
        val home = openBooking()
        val booking = AppHarness.shown(HomeScreen.shown(home).requireView())
        assertTrue(booking.toString(), booking.any { "Kerkstraat" in it })
        // Row 1 is the second schedule entry of SLOTS, and row 0 of the time list is its first
        // time slot.
        pick(home, R.id.dateSlotList, 1)
        pick(home, R.id.timeSlotList, 0)
        tap(home, R.id.bottomButton, AppHarness.app.getString(R.string.appointments___schedule_appointment_button))
        assertEquals(R.id.appointmentPreviewFragment, destination(home))
        val preview = AppHarness.shown(HomeScreen.shown(home).requireView())
        assertTrue(preview.toString(), preview.containsAll(listOf("8 a.m.", "1 p.m")) && preview.any { "Kerkstraat" in it })
        tap(home, R.id.bottomButton, AppHarness.app.getString(ResourceIds2.confirmAppointmentLabel))
        assertEquals(R.id.appointmentBookingSuccessFragment, destination(home))
        // The booking body joins the user from SLOTS, the picked day's date and the Morning slot
        // type, with its spaces sent as %20.
        assertEquals("/ UID=UID-1&DATE=2026-12-22&TIME=" + SlotsType.Morning().slotType.replace(" ", "%20"), post("/ UID="))
        val success = AppHarness.app.getString(R.string.one_app_appointment_success_header)
        // The success header appears only after the booking answer lands, so the test waits for
        // it.
        await { HomeScreen.shown(home).view?.takeIf { success in AppHarness.shown(it) } }
    }

    @Test
    fun anAppointmentAlreadyBookedEndsOnItsOwnFailureWithClose() {
        // 501 from the booking post leads to the "initiated failure" screen, whose bottom button
        // reads Close.
        bookingStatus = 501
        val home = openBooking()
        pick(home, R.id.dateSlotList, 0)
        pick(home, R.id.timeSlotList, 0)
        tap(home, R.id.bottomButton, AppHarness.app.getString(R.string.appointments___schedule_appointment_button))
        tap(home, R.id.bottomButton, AppHarness.app.getString(ResourceIds2.confirmAppointmentLabel))
        val failure = AppHarness.app.getString(R.string.one_app_appointment_initiated_failure_header)
        await { HomeScreen.shown(home).view?.takeIf { failure in AppHarness.shown(it) } }
        assertEquals(AppHarness.app.getString(R.string.button_close),
            HomeScreen.shown(home).requireView().requireViewById<View>(R.id.bottomButton).requireViewById<TextView>(R.id.label_text).text.toString())
    }

    // Mend AppointmentBookingSuccessFragment.kt: back from need help after a failed retry, the result screen shows its
    // kept failure again without posting the booking a third time. (Its need-help text button has no label or listener,
    // so need help is opened with the action that button's handler uses.)
    @Test
    fun backFromNeedHelpAfterAFailedRetryShowsTheFailureWithoutBookingAgain() {
        // 500 from the booking post leads to the plain failure screen with its try-again button.
        bookingStatus = 500
        val home = openBooking()
        pick(home, R.id.dateSlotList, 0)
        pick(home, R.id.timeSlotList, 0)
        tap(home, R.id.bottomButton, AppHarness.app.getString(R.string.appointments___schedule_appointment_button))
        tap(home, R.id.bottomButton, AppHarness.app.getString(ResourceIds2.confirmAppointmentLabel))
        val failure = AppHarness.app.getString(R.string.one_app_appointment_failure_header_label)
        await { HomeScreen.shown(home).view?.takeIf { failure in AppHarness.shown(it) } }
        val tryAgain = AppHarness.app.getString(R.string.one_app_appointment_success_try_again)
        // The retry posts the booking a second time. It fails again, so the second-try header
        // follows.
        tap(home, R.id.bottomButton, tryAgain)
        val secondTry = AppHarness.app.getString(R.string.one_app_appointment_failure_second_try_header_label)
        await { HomeScreen.shown(home).view?.takeIf { secondTry in AppHarness.shown(it) } }
        // Need help is opened directly with the global action.
        home.navController.navigate(R.id.action_global_need_help)
        HomeScreen.idle()
        assertEquals(R.id.needHelpFragment, destination(home))
        // Back pops need help, so the result screen's view is built again from the state it kept.
        home.onBackPressedDispatcher.onBackPressed()
        HomeScreen.idle()
        val sub = AppHarness.app.getString(R.string.one_app_appointment_failure_header_sub_label)
        val shown = await { HomeScreen.shown(home).view?.let(AppHarness::shown)?.takeIf { sub in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf(secondTry, tryAgain)))
        // There are exactly two booking posts, the first and the retry; a third would mean the
        // rebuilt screen posted again.
        assertEquals(2, synchronized(posts) { posts.count { it.startsWith("/ UID=") } })
    }

    @Test
    fun anAppointmentAlreadyPresentOffersNeedHelp() {
        // 501 from the slot request stops the flow before the booking screen.
        endpointStatus = 501
        val home = openLink()
        val present = AppHarness.app.getString(ResourceIds2.appointmentPresentTitle)
        // The looper is idled inside every await round, because the present title appears only
        // after the slot answer.
        await { HomeScreen.idle(); HomeScreen.shown(home).view?.takeIf { present in AppHarness.shown(it) } }
        assertEquals(R.id.appointmentLoadingFragment, destination(home))
        tap(home, R.id.bottomButton, AppHarness.app.getString(ResourceIds2.needHelpLabel))
        assertEquals(R.id.needHelpFragment, destination(home))
    }

    /**
     * MODEMS lists two modems, and the slot request is checked against the first one's address id.
     * SLOTS gives the user id that the booking post sends back, and two bookable days.
     */
    private companion object {
        const val MODEMS = """{"modems":[
            {"macaddress":"5C:35:3B:11:22:33","internetlineidentifier":"line-1","modem":{"inservice":true},"qualityofexperience":[],
             "address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}},
            {"macaddress":"5C:35:3B:44:55:66","internetlineidentifier":"line-2","modem":{"inservice":true},"qualityofexperience":[],
             "address":{"street":"Dorpsplein","housenr":"2","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A2"}}]}"""
        const val SLOTS = """{"user":"UID-1","schedule":[
            {"date":"2026-12-21","isBookable":true,"label":"Mon","seats":{"max":3,"timeslot":{"morning":2,"lunch":0,"afternoon":1}}},
            {"date":"2026-12-22","isBookable":true,"label":"Tue","seats":{"max":3,"timeslot":{"morning":1,"lunch":1,"afternoon":1}}}]}"""
    }
}
