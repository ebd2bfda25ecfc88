package be.lorvonix.app.feature.consumption.viewmodel

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: my mobile usage — the line's usage screen shows the included data bar (warning colours near the limit), the error view on failure. */
@RunWith(RobolectricTestRunner::class)
class IndividualUsageViewModelTest {

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        val percentage = if (path.contains("/NEAR/")) 97 else 25
        when {
            !path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/") -> json("{}", 404)
            path.contains("/FAIL/") -> json("{}", 500)
            else -> json(
                """{"nextBillingDate":"2027-01-01T00:00:00+0000","bundleType":"INDIVIDUAL",
                    "included":{"label":"Mobile","data":[{"name":"Data","startUnits":"10","usedUnits":"2.5","unitType":"GB","usedPercentage":$percentage,"unlimited":false}]}}"""
            )
        }
    }
    private var signedIn = false

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The usage screen as the mobile details' usage link opens it for line [identifier] on a Pixel, signed in. */
    private fun load(identifier: String): IndividualUsageViewModel.UIState {
        if (!signedIn) AppHarness.signIn().also { signedIn = true }
        val args = IndividualUsageOverviewFragment.buildDeeplink(null, identifier, "Pixel", null, false)
        val screen = AppHarness.openInHome(R.id.individualUsageOverviewFragment, args) as IndividualUsageOverviewFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[IndividualUsageViewModel::class.java]
        return await { vm.uiState.takeIf { it.uiModel != null || it.isShowErrorView } }
    }

    @Test
    fun includedDataShowsUsedOfTotalAndTurnsToWarningColoursNearTheLimit() {
        val model = load("OK").uiModel!!
        val data = model.keyValueItems!!.single()
        assertEquals(AppHarness.app.getString(ResourceIds2.usageDataTitle), data.key)
        assertEquals("2.5 / 10 GB", data.value)
        assertEquals("OK", model.identifier)
        assertEquals("Pixel", model.deviceName)

        val near = load("NEAR").uiModel!!.keyValueItems!!.single()
        assertNotEquals(data.valueColor, near.valueColor)
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        val state = load("FAIL")
        assertTrue(state.isShowErrorView)
        assertEquals(null, state.uiModel)
    }
}
