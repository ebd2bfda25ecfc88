/*
 * Tests the group usage screen against a mock server that answers product subscriptions, profile
 * details and per-line usage. The fields failingLine and productsCode steer those answers, so a
 * test sets them before calling load(). load() signs in once, opens the screen for bundle B1 and
 * waits for a settled state. It returns that state with the texts shown on screen.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.payer.FeatureFlags
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22: shared bundle usage — the bundle's screen lists its members (manager first) with their data usage. */
@RunWith(RobolectricTestRunner::class)
class GroupUsageViewModelTest {

    /**
     * Line identifier whose usage request answers 500; while null, every line gets its normal
     * usage.
     */
    private var failingLine: String? = null
    /**
     * Status of the product-subscriptions response; the body stays the same whatever the code.
     */
    private var productsCode = 200

    /**
     * Shared-bundle usage body with 5 GB start units, so usage("1") is expected to show as "1 / 5
     * GB".
     */
    private fun usage(used: String) =
        """{"bundleType":"SHARED","included":{"data":[{"startUnits":"5","usedUnits":"$used","unitType":"GB","usedPercentage":20,"unlimited":false}]}}"""

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            // Two subscriptions are in bundle B1, with L2 (Piet) listed before L1 (Jan), and one
            // is in B9; the tests expect only the B1 lines, with Jan first.
            path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions") -> MockResponse().setResponseCode(productsCode).setBody(
                """[{"bundleIdentifier":"B1","identifier":"L2","label":"Piet","pid":"12","productType":"MOBILE"},
                    {"bundleIdentifier":"B1","identifier":"L1","label":"Jan","pid":"11","productType":"MOBILE"},
                    {"bundleIdentifier":"B9","identifier":"L3","label":"Els","pid":"13","productType":"MOBILE"}]"""
            )
            // Jan (pid 11) has the manager role, so his name is expected with the manager suffix.
            path.contains("?p=profiledetails") -> MockResponse().setBody(
                """{"profiledetails":[{"pid":11,"firstname":"Jan","role":"manager"},{"pid":12,"firstname":"Piet","role":"member"}]}"""
            )
            path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/B1/usages") -> when {
                // Checked before the L1 and L2 branches so that a failing line overrides its
                // normal answer.
                failingLine != null && path.contains("lineIdentifier=$failingLine") -> MockResponse().setResponseCode(500).setBody("{}")
                path.contains("lineIdentifier=L1") -> MockResponse().setBody(usage("1"))
                path.contains("lineIdentifier=L2") -> MockResponse().setBody(usage("2"))
                else -> MockResponse().setBody(usage("3"))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }
    /**
     * Sign-in and the feature setup run only on the first load() in a test; later calls reuse that
     * session.
     */
    private var signedIn = false

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The bundle's screen as the usage bubble opens it (createIdentifierArgs), for a Netcracker customer with the usage API on. */
    private fun load(): Pair<GroupUsageViewModel.UIState, List<String>> {
        if (!signedIn) {
            FeatureFlags.instance.setDarwinUsageApiEnabled(true)
            AppHarness.Issuer.bssSystem = "NETCRACKER"
            AppHarness.signIn().also { signedIn = true }
        }
        val screen = AppHarness.openInHome(R.id.groupOverviewFragment, GroupOverviewFragment.createIdentifierArgs("B1", null)) as GroupOverviewFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[GroupUsageViewModel::class.java]
        // Waits until loading has ended with a model or the error view, so an intermediate state
        // never reaches the assertions.
        val state = await { vm.uiState.takeIf { !it.isLoading && (it.uiModel != null || it.isShowErrorView) } }
        return state to AppHarness.shown(screen.requireView())
    }

    @Test
    fun membersOfTheBundleAreListedManagerFirstWithTheirUsage() {
        val (state, shown) = load()
        val profiles = state.uiModel!!.profiles!!
        val names = listOf("Jan ${AppHarness.app.getString(ResourceIds2.managerSuffix)}", "Piet")
        assertEquals(names, profiles.map { it.name })
        assertEquals(listOf("L1", "L2"), profiles.map { it.lineIdentifier })
        assertEquals(listOf("1 / 5 GB", "2 / 5 GB"), profiles.map { it.dataUsage })
        assertTrue(shown.toString(), shown.containsAll(names + listOf("1 / 5 GB", "2 / 5 GB")))
    }

    @Test
    fun aMemberWhoseUsageFailsIsLeftOutAndFailedProductsShowTheErrorView() {
        failingLine = "L2"
        // With L2 failing, only L1 remains: Piet is left out instead of the whole screen failing.
        assertEquals(listOf("L1"), load().first.uiModel!!.profiles!!.map { it.lineIdentifier })

        // The second load() reopens the screen with products failing, so no model can be built and
        // the error view shows.
        productsCode = 500
        assertTrue(load().first.isShowErrorView)
    }
}
