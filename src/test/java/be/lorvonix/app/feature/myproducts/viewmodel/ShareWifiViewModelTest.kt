package be.lorvonix.app.feature.myproducts.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28: share my wifi — the chosen modem's network with a WIFI: QR code per band (security as the modem model normalises it). */
@RunWith(RobolectricTestRunner::class)
class ShareWifiViewModelTest {

    private val server = MockWebServer()
    private var code = 200

    private fun modemJson(mac: String, ssid: String, pass: String) =
        """{"address":null,"change":null,"qoe":null,"incident":null,"internetLineIdentifier":"L-$mac","modemIsInService":true,
            "macAddress":"$mac","singleSSIDEnabled":false,"wirelessEnabled":true,"isFiberBox":false,
            "settings":[{"encryptionKey":null,"frequency":"2.4GHz","passphrase":"$pass","ssid":"$ssid","wirelessSecurityProtocol":"WPA2"},
                        {"encryptionKey":null,"frequency":"5GHz","passphrase":"$pass","ssid":"$ssid-5","wirelessSecurityProtocol":"WEP"}]}"""

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/ocapi/public/api/acme-app-network-cs/v1/network-details?locale="))
                    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                        .setBody("[${modemJson("AA", "Other", "x")},${modemJson("BB", "Home", "secret12")}]")
                else MockResponse().setResponseCode(404)
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun viewModel(): ShareWifiViewModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = ShareWifiFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(ShareWifiViewModel::class.java)
    }

    private fun shown(vm: ShareWifiViewModel, mac: String): ShareWifiViewModel.UiState.Success {
        vm.getData(ModemModel().apply {
            macAddress = mac
            setSettings(listOf(ModemSettingsModel().apply { ssid = "Cached"; passPhrase = "old"; frequency = "2.4GHz"; wirelessSecurityProtocol = "WPA2" }))
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (vm.uiState.value as? ShareWifiViewModel.UiState.Success)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun theChosenModemsNetworkIsSharedWithAQrCodePerBand() {
        val vm = viewModel()
        val state = shown(vm, "BB")
        assertTrue(vm.detailsLoaded)
        assertEquals("BB", state.updatedModemModel.macAddress)
        assertEquals("secret12", vm.passPhrase)
        assertEquals(
            listOf("WIFI:T:WPA/WPA2;S:Home;P:secret12;;", "WIFI:T:WEP;S:Home;P:secret12;;"),
            state.data.qrCodeViewEntity?.map { it.qrCodeContent }
        )
    }

    @Test
    fun withoutAnAnswerTheModemAlreadyKnownIsShared() {
        code = 500
        val vm = viewModel()
        val state = shown(vm, "BB")
        assertFalse(vm.detailsLoaded)
        assertEquals(listOf("WIFI:T:WPA/WPA2;S:Cached;P:old;;"), state.data.qrCodeViewEntity?.map { it.qrCodeContent })
    }
}
