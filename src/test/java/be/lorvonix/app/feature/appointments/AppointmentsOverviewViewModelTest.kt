package be.lorvonix.app.feature.appointments

import app.appointments.AppointmentsUiModel
import app.core.Result2
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J69: see my appointments (NEW before SCHEDULED, the rest as past) and cancel one. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsOverviewViewModelTest {

    private lateinit var server: MockWebServer
    private var cancelCode = 200

    @Before
    fun startServer() {
        server = AppHarness.server { request ->
            when {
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
    fun stop() = AppHarness.tearDown(server)

    private fun viewModel(): AppointmentsOverviewViewModel =
        AppHarness.injected(AppointmentsOverviewFragment()).viewModelFactory.create(AppointmentsOverviewViewModel::class.java)

    @Test
    fun appointmentsAreSplitIntoUpcomingAndPast() {
        val vm = viewModel()
        vm.fetchAppointments()
        val model = await { vm.state.value as? Result2.ValueResult }.value as AppointmentsUiModel
        assertEquals(listOf("n", "s"), model.upcomingAppointments.map { it.appointmentId })
        assertEquals(listOf("c"), model.pastAppointments.map { it.appointmentId })
        assertEquals("09:00 - 11:00", model.pastAppointments[0].time)
    }

    @Test
    fun cancelReportsSuccessOnlyWhenTheBackendAccepts() {
        val vm = viewModel()
        vm.cancelAppointment("s")
        assertTrue(await { vm.uiState.value.takeIf { it.isCancelled || it.isFailed } }.isCancelled)
        assertEquals("/ocapi/public/api/customer-service/v1/appointments/s", server.takeRequest().path)

        cancelCode = 500
        vm.cancelAppointment("s")
        val failed = await { vm.uiState.value.takeIf { it.isCancelled || it.isFailed } }
        assertTrue(failed.isFailed && !failed.isRefreshNeeded)
    }
}
