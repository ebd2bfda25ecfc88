/*
 * Tests the share wifi view model. The screen is opened with a cached ModemModel for MAC BB as its
 * "modem_model" argument. getData then fetches the network details, picks the modem matching that
 * MAC, and builds one WIFI: QR string per band. When the service fails, the view model falls back
 * to the modem it was given. The stub lists modems AA and BB with a status taken from the mutable
 * code field, so a test can make it fail before the screen opens.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: share my wifi, the share screen — the chosen modem's network with a WIFI: QR code per band (security as the modem model normalises it). */
@RunWith(RobolectricTestRunner::class)
class ShareWifiViewModelTest {

    /**
     * The stub reads this on every request, so setting it before viewModel() makes each
     * network-details call return that status.
     */
    private var code = 200

    /**
     * Each modem has a 2.4GHz WPA2 band and a 5GHz WEP band. Both bands share the passphrase, and
     * the 5GHz SSID gets the "-5" suffix.
     */
    private fun modemJson(mac: String, ssid: String, pass: String) =
        """{"address":null,"change":null,"qoe":null,"incident":null,"internetLineIdentifier":"L-$mac","modemIsInService":true,
            "macAddress":"$mac","singleSSIDEnabled":false,"wirelessEnabled":true,"isFiberBox":false,
            "settings":[{"encryptionKey":null,"frequency":"2.4GHz","passphrase":"$pass","ssid":"$ssid","wirelessSecurityProtocol":"WPA2"},
                        {"encryptionKey":null,"frequency":"5GHz","passphrase":"$pass","ssid":"$ssid-5","wirelessSecurityProtocol":"WEP"}]}"""

    private val server = AppHarness.server { request ->
        if (request.path.orEmpty().startsWith("/ocapi/public/api/acme-app-network-cs/v1/network-details?locale="))
            // AA comes first, so taking the first modem would give "Other"; expecting "Home" shows
            // the choice goes by MAC.
            json("[${modemJson("AA", "Other", "x")},${modemJson("BB", "Home", "secret12")}]", code)
        else json("{}", 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The share wifi screen as internet details' share action opens it for modem BB, signed in; its own view model. */
    private fun viewModel(): ShareWifiViewModel {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.openShareWifiFragment, bundleOf("modem_model" to known("BB"))) as ShareWifiFragment
        return ViewModelProvider(screen, screen.viewModelFactory)[ShareWifiViewModel::class.java]
    }

    /** The modem as internet details know it (one cached network). */
    private fun known(mac: String) = ModemModel().apply {
        macAddress = mac
        // The single cached band has values the stub never sends, "Cached" and "old", so a QR
        // built from them proves the fallback.
        setSettings(listOf(ModemSettingsModel().apply { ssid = "Cached"; passPhrase = "old"; frequency = "2.4GHz"; wirelessSecurityProtocol = "WPA2" }))
    }

    private fun shown(vm: ShareWifiViewModel, mac: String): ShareWifiViewModel.UiState.Success {
        // getData runs again with a fresh cached model, and await returns the first Success.
        vm.getData(known(mac))
        return await { vm.uiState.value as? ShareWifiViewModel.UiState.Success }
    }

    @Test
    fun theChosenModemsNetworkIsSharedWithAQrCodePerBand() {
        val vm = viewModel()
        val state = shown(vm, "BB")
        assertTrue(vm.detailsLoaded)
        assertEquals("BB", state.updatedModemModel.macAddress)
        assertEquals("secret12", vm.passPhrase)
        // The strings follow the common WIFI: QR format. WPA2 is written as "WPA/WPA2" while WEP
        // is kept, and each band keeps its own SSID.
        assertEquals(
            listOf("WIFI:T:WPA/WPA2;S:Home;P:secret12;;", "WIFI:T:WEP;S:Home-5;P:secret12;;"),
            state.data.qrCodeViewEntity?.map { it.qrCodeContent }
        )
    }

    @Test
    fun withoutAnAnswerTheModemAlreadyKnownIsShared() {
        code = 500
        val vm = viewModel()
        val state = shown(vm, "BB")
        // detailsLoaded stays false when the 500 answer is not used.
        assertFalse(vm.detailsLoaded)
        // Only the cached model's one band yields a code.
        assertEquals(listOf("WIFI:T:WPA/WPA2;S:Cached;P:old;;"), state.data.qrCodeViewEntity?.map { it.qrCodeContent })
    }
}
