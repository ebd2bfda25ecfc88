package be.lorvonix.app.feature.rennefen.viewmodel

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: see mobile usage history — the line's usage details screen lists calls, SMS, data with costs; a failed load shows the error view. */
@RunWith(RobolectricTestRunner::class)
class UsageDetailsViewModelTest {

    private var historyCode = 200
    private val server = AppHarness.server { request ->
        if (request.path!!.startsWith("/ocapi-adaptor/public/?p=mobileusagehistories")) json(
            """[{"type":"voice","label":"call","usedunits":120,"unittype":"SECONDS","priceunit":"EUR","price":0.5,"destination":"0470000001","datetime":"2026-12-01T10:00:00"},
               {"type":"DATA","label":"data","usedunits":2048,"unittype":"BYTES","priceunit":"EUR","price":0,"destination":null,"datetime":"2026-12-01T11:00:00"}]""",
            historyCode
        ) else json("{}", 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The screen the individual usage overview's usage_details link opens for line 0470000000, signed in; its own view model. */
    private fun viewModel(): UsageDetailsViewModel {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.usage_details, UsageDetailsFragment.createArguments(true, "0470000000", null)) as UsageDetailsFragment
        // With the fragment as owner, ViewModelProvider returns the same instance the screen
        // itself uses.
        return ViewModelProvider(screen, screen.viewModelFactory)[UsageDetailsViewModel::class.java]
    }

    @Test
    fun historyRowsCarryTypeUnitsAndWhetherTheyWerePaid() {
        val vm = viewModel()
        val rows = await { vm.uiState.value.uiModel }
        // The lowercase "voice" and the uppercase "DATA" map to VOICE and DATA, so the type is
        // matched regardless of case.
        assertEquals(listOf(ServiceType.VOICE, ServiceType.DATA), rows.map { it.serviceType })
        assertEquals(listOf(UnitType.SECONDS, UnitType.BYTES), rows.map { it.unitType })
        // hasPrice is true for price 0.5 and false for price 0.
        assertEquals(listOf(true, false), rows.map { it.hasPrice })
        assertEquals("0470000001", rows[0].destinationNumber)
        // Everything after the first & of the query must be msisdn=0470000000, so the line number
        // comes as the second parameter.
        assertEquals("msisdn=0470000000", AppHarness.request(server, "mobileusagehistories").requestUrl?.query?.substringAfter("&"))
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        historyCode = 500
        val vm = viewModel()
        // Waits until loading has ended with the error view flagged, and no rows are kept.
        val state = await { vm.uiState.value.takeIf { !it.isLoading && it.isShowErrorView } }
        assertEquals(null, state.uiModel)
    }
}
