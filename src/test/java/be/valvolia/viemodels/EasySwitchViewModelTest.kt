/*
 * Tests the Easy Switch view model through its fragment opened in home, each test building its own
 * mock server for stop to tear down. load serves one body and status for the easyswitchids
 * request, triggers loadData and waits for a non-empty result. It also checks that the request
 * went to the adaptor's easyswitchids query. On success the IDs are expected in order. On a 500
 * the result is expected to be a server error whose status and message come from the body, with or
 * without cause and code. The last test checks that the ID label still appears when the profile
 * lookup answers 502.
 */
package be.valvolia.viemodels

import app.core.Result2
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.valvolia.models.EasySwitchResponse
import be.valvolia.utils.Failure
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J77: Easy Switch IDs per address on the switch-operator screen, and the backend's error status when the lookup fails. */
@RunWith(RobolectricTestRunner::class)
class EasySwitchViewModelTest {

    /**
     * Null until a test builds its server; stop asserts that one was built.
     */
    private var server: MockWebServer? = null

    @After
    fun stop() = AppHarness.tearDown(server!!)

    private fun load(answer: String, code: Int): Result2 {
        // Every path except easyswitchids answers 404.
        server = AppHarness.server { if (it.path!!.contains("easyswitchids")) json(answer, code) else json("{}", 404) }
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.otherIspNetworksFragment) as EasySwitchIdsDetailFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[EasySwitchViewModel::class.java]
        vm.loadData()
        // Waits past any EmptyResult, so the returned value is the loaded or failed result.
        val result = await { vm.state.value?.takeIf { it !is Result2.EmptyResult } }
        assertTrue(AppHarness.request(server!!, "easyswitchids").path!!.endsWith("/ocapi-adaptor/public/?p=easyswitchids"))
        return result
    }

    @Test
    fun idsAreShownPerAddress() {
        val result = load("""{"easyswitchids":[{"id":"ESW-12345","address":{"street":"Main"}},{"id":"ESW-67890"}]}""", 200)
        val ids = (result as Result2.ValueResult).value as EasySwitchResponse
        assertEquals(listOf("ESW-12345", "ESW-67890"), ids.easyswitchids.map { it.id })
    }

    @Test
    fun aServerErrorCarriesTheStatusFromItsBody() {
        // The wire status is 500 but the body says 503; the failure's statusCode is expected to be
        // the body's 503.
        val result = load("""{"cause":"down","code":"OCAPI-ERR-1","status":503,"message":"Try later"}""", 500)
        val failure = (result as Result2.ErrorResult).failure as Failure.ServerError
        assertEquals(503, failure.statusCode)
        assertEquals("Try later", failure.message)
    }

    @Test
    fun anErrorBodyWithoutCauseOrCodeKeepsItsStatusAndMessage() {
        val result = load("""{"status":503,"message":"Try later"}""", 500)
        val failure = (result as Result2.ErrorResult).failure as Failure.ServerError
        assertEquals(503, failure.statusCode)
        assertEquals("Try later", failure.message)
    }

    @Test
    fun aProfileLookupAnsweringAnUnlistedErrorStillLabelsTheIds() {
        // Only profiledetails answers 502; the easyswitchids request gets 404 here.
        server = AppHarness.server { json("{}", if (it.path!!.contains("profiledetails")) 502 else 404) }
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.otherIspNetworksFragment)
        AppHarness.request(server!!, "profiledetails")
        val label = AppHarness.app.getString(R.string.id_details_label)
        // Matched by prefix, since the label is expected to be followed by more text.
        await { AppHarness.shown(screen.requireView()).takeIf { shown -> shown.any { it.startsWith(label) } } }
    }
}
