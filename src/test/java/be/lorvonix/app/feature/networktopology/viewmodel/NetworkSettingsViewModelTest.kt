/*
 * Drives the network settings screen under Robolectric against a mock server that answers only a
 * POST to the network-settings path, using the status held in code; every other request gets 404.
 * Each test calls submit, which signs in, starts NetworkSettingsOrSingleSSIDActivity for modem
 * AA:BB, takes that activity's own view model, hands it settings and waits for Success or Error.
 * The success test then reads the posted JSON body. The failure test sets code to 400 before
 * submitting.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J29: change the wifi name/password — the settings screen for the modem posts the new settings; a refusal ends in the error state. */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsViewModelTest {

    /**
     * The dispatcher reads this at each request, so a test that changes it before submit changes
     * the answer to the settings post.
     */
    private var code = 200
    private val settings = NetworkSettingsDataEntity("AA:BB", "HomeNet", "secret123", "5GHz", singleSSID = false)
    private val server = AppHarness.server { request ->
        if (request.method == "POST" && request.path == "/ocapi/public/api/acme-app-network-cs/v1/network-settings") json("{}", code)
        else json("{}", 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The settings screen as ShareWifi's edit action opens it for the modem, signed in; its own view model submits [settings]. */
    private fun submit(): NetworkTopologyResult {
        AppHarness.signIn()
        val intent = NetworkSettingsOrSingleSSIDActivity.buildIntent(AppHarness.app, ModemModel().apply { macAddress = "AA:BB" }, frequencyType = "5GHz", frequencyLabel = null)
        val activity = Robolectric.buildActivity(NetworkSettingsOrSingleSSIDActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[NetworkSettingsViewModel::class.java]
        vm.setNetworkDetails(settings)
        // Only a Success or an Error ends the wait, so any earlier state the view model passes
        // through is skipped.
        return await { vm.state.value.takeIf { it is NetworkTopologyResult.Success || it is NetworkTopologyResult.Error } }
    }

    @Test
    fun newNameAndPasswordArePostedToTheModem() {
        // Compared by equals with a Success built from the same settings that were handed to the
        // view model.
        assertEquals(NetworkTopologyResult.Success(settings), submit())
        // The recorded request whose path holds /network-settings, looked up after submit has
        // already ended.
        val body = JSONObject(AppHarness.request(server, "/network-settings").body.readUtf8())
        assertEquals("HomeNet", body.getString("SSID"))
        assertEquals("secret123", body.getString("networkKey"))
        assertEquals("AA:BB", body.getString("macAddress"))
    }

    @Test
    fun aRefusedChangeEndsInTheErrorState() {
        // Set before submit, so the dispatcher answers the settings post with 400.
        code = 400
        assertTrue(submit() is NetworkTopologyResult.Error)
    }
}
