package be.lorvonix.app.feature.trafficlight.appointment.view

import app.core.Result2
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.app.feature.trafficlight.appointment.models.BookingSelectionData
import java.util.concurrent.TimeUnit
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J68: book a technician appointment — the chosen slot is posted as a form to the app's booking URL. */
@RunWith(RobolectricTestRunner::class)
class AppointmentBookingViewModelTest {

    private val server = AppHarness.server { if (it.method == "POST" && it.body.clone().readUtf8().startsWith("UID=")) json("""{"status":1}""") else json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    @Test
    fun makeAppointmentLinkOpensTheAppointmentFlow() {
        val home = HomeScreen.open("overlay/makeappointment/?type=repairinternet")
        // The link opens the modem issue screen with its type, which hands it on to the appointment and leaves the stack.
        await { home.navController.currentDestination?.id?.takeIf { it == R.id.appointmentLoadingFragment } }
        assertEquals(R.id.dashboardDestination, home.navController.previousBackStackEntry?.destination?.id)
        val screen = HomeScreen.shown(home) as AppointmentLoadingFragment
        assertEquals("repairinternet", screen.requireArguments().getString("appointment_type"))
        val titles = listOf(R.string.appointmentLoadingTitle, R.string.appointmentErrorTitle).map(home::getString)
        await { AppHarness.shown(screen.requireView()).takeIf { shown -> shown.any { it in titles } } }
    }

    @Test
    fun slotIsPostedAndTheConfirmationReturned() {
        AppHarness.signIn()
        // As the preview screen's confirm does: the chosen slot is the success screen's argument, which it books itself.
        val slot = BookingSelectionData("UID-9", "2026-12-21", R.string.traffic_light_appointment_slot_time_morning, "Main street 1")
        val screen = AppHarness.openInHome(R.id.appointmentBookingSuccessFragment, AppointmentBookingSuccessFragment.createArguments(slot, "REPAIR"))
        val vm = ViewModelProvider(screen, (screen as AppointmentBookingSuccessFragment).viewModelFactory)[AppointmentBookingViewModel::class.java]
        val confirmation = await { vm.state.value as? Result2.ValueResult }.value as AppointmentBookingResponse
        assertEquals(1, confirmation.status)

        val request = generateSequence { server.takeRequest(20, TimeUnit.SECONDS) }.first { it.method == "POST" && it.body.clone().readUtf8().startsWith("UID=") }
        assertEquals("UID=UID-9&DATE=2026-12-21&TIME=" + vm.slotTypeFor(R.string.traffic_light_appointment_slot_time_morning).replace(" ", "%20"), request.body.readUtf8())
    }
}
