/*
 * Serves a fixed appointment list and a controllable DELETE status from AppHarness's server. It
 * checks the list screen opened by link and the view model's cancel outcome. cancelCode is shared
 * between the dispatcher and the test, so changing it mid-test changes how the next cancel is
 * answered.
 */
package be.lorvonix.app.feature.appointments

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J69: the appointment list the `appointmentlist` link opens (through Profile) shows NEW before SCHEDULED, the rest as past; cancel one. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsOverviewViewModelTest {

    private lateinit var server: MockWebServer
    /**
     * The status returned for any DELETE; the dispatcher reads it when each request arrives.
     */
    private var cancelCode = 200

    @Before
    fun startServer() {
        server = AppHarness.server { request ->
            when {
                // DELETE is matched before the path, so every cancel, whatever its id, gets
                // cancelCode with an empty JSON body.
                request.method == "DELETE" -> json("{}", cancelCode)
                request.path == "/ocapi/public/api/customer-service/v1/appointments" -> json(
                    """[{"appointmentId":"c","status":"Completed","timeSlot":{"date":"2026-01-02","startTime":"09:00","endTime":"11:00"},"type":"REPAIR"},
                       {"appointmentId":"s","status":"Scheduled","timeSlot":{"date":"2026-12-20","startTime":"13:00","endTime":"15:00"},"type":"REPAIR"},
                       {"appointmentId":"n","status":"New","timeSlot":{"date":"2026-12-30","startTime":"08:00","endTime":"10:00"},"type":"REPAIR"}]"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /**
     * Builds a view model from the injected fragment's factory without showing the fragment.
     */
    private fun viewModel(): AppointmentsOverviewViewModel =
        AppHarness.injected(AppointmentsOverviewFragment()).viewModelFactory.create(AppointmentsOverviewViewModel::class.java)

    @Test
    fun appointmentsAreSplitIntoUpcomingAndPast() {
        val screen = HomeScreen.shown(HomeScreen.open("appointmentlist"))
        assertTrue(screen is AppointmentsOverviewFragment)
        val app = AppHarness.app
        // Waits until the past header is rendered, which means the list has loaded and been split.
        val shown = await { AppHarness.shown(screen.requireView()).takeIf { app.getString(R.string.my_appointments_past) in it } }
        // upcoming: the NEW one (08:00) before the SCHEDULED one (13:00), though it comes later; past: the completed one
        assertEquals(
            listOf(app.getString(R.string.my_appointments_upcoming), "08:00 - 10:00", "13:00 - 15:00", app.getString(R.string.my_appointments_past), "09:00 - 11:00"),
            shown.filter { it.contains(" - ") || it == app.getString(R.string.my_appointments_upcoming) || it == app.getString(R.string.my_appointments_past) }
        )
    }

    @Test
    fun cancelReportsSuccessOnlyWhenTheBackendAccepts() {
        val vm = viewModel()
        vm.cancelAppointment("s")
        // Waits for either end state, so a wrong outcome fails this assertion rather than timing
        // out.
        assertTrue(await { vm.uiState.value.takeIf { it.isCancelled || it.isFailed } }.isCancelled)
        assertEquals("/ocapi/public/api/customer-service/v1/appointments/s", server.takeRequest().path)

        // Changed only after the first request was taken, so only the second cancel receives 500.
        cancelCode = 500
        vm.cancelAppointment("s")
        val failed = await { vm.uiState.value.takeIf { it.isCancelled || it.isFailed } }
        // A 500 must mark the cancel as failed without asking for a refresh.
        assertTrue(failed.isFailed && !failed.isRefreshNeeded)
    }
}
