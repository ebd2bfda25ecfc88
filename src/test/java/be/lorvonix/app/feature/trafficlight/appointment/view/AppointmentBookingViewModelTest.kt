package be.lorvonix.app.feature.trafficlight.appointment.view

import app.core.Result2
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import be.lorvonix.testsupport.AppHarness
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

    private val server = AppHarness.server { json("""{"status":1}""") }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun slotIsPostedAndTheConfirmationReturned() {
        val vm = AppHarness.injected(AppointmentBookingSuccessFragment()).viewModelFactory.create(AppointmentBookingViewModel::class.java)
        // As AppointmentBookingSuccessFragment does: the app's (Base64) booking URL goes in, decoded.
        vm.appointmentBookingUrl = AppHarness.app.appointmentBookingUrl
        vm.bookAppointment("UID-9", "2026-12-21", "8 a.m.")
        val confirmation = await { vm.state.value as? Result2.ValueResult }.value as AppointmentBookingResponse
        assertEquals(1, confirmation.status)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("UID=UID-9&DATE=2026-12-21&TIME=8%20a.m.", request.body.readUtf8())
    }
}
