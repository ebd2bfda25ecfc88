package be.lorvonix.app.feature.networktopology.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: change the wifi name/password — the new settings are posted to the modem; a refusal ends in the error state. */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsViewModelTest {

    private val server = MockWebServer()
    private var code = 200
    private val settings = NetworkSettingsDataEntity("AA:BB", "HomeNet", "secret123", "5GHz", singleSSID = false)

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "POST" && request.path == "/ocapi/public/api/acme-app-network-cs/v1/network-settings")
                    MockResponse().setResponseCode(code).setBody("{}")
                else MockResponse().setResponseCode(404)
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun submit(): NetworkTopologyResult {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val activity = NetworkSettingsOrSingleSSIDActivity()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(activity)
        val vm = activity.viewModelFactory.create(NetworkSettingsViewModel::class.java)
        vm.setNetworkDetails(settings)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.state.value.takeIf { it is NetworkTopologyResult.Success || it is NetworkTopologyResult.Error }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time: ${vm.state.value}")
    }

    @Test
    fun newNameAndPasswordArePostedToTheModem() {
        assertEquals(NetworkTopologyResult.Success(settings), submit())
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("HomeNet", body.getString("SSID"))
        assertEquals("secret123", body.getString("networkKey"))
        assertEquals("AA:BB", body.getString("macAddress"))
    }

    @Test
    fun aRefusedChangeEndsInTheErrorState() {
        code = 400
        assertTrue(submit() is NetworkTopologyResult.Error)
    }
}
