/*
 * Runs the legacy Wi-Fi diagnosis against a MockWebServer that answers the start-scan and
 * retrieve-scan calls and returns 404 for everything else. It records each scan request body in
 * arrival order in scanBodies. The setup points both speed-test URLs at a closed port on the
 * server's host. The first test follows a full run to the result screen, and the second swaps
 * startReply for a refusal and follows the error and retry screens. The last test opens each of
 * the diagnosis screens with an empty intent, and two of them again with the modem passed as
 * bytes.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.common.serialization.Serializer
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import eh.DiagnosisIntents
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J66: the legacy Wi-Fi diagnosis, and each of its screens opening. */
@RunWith(RobolectricTestRunner::class)
class LegacyWifiDiagnosisTest {

    /**
     * Built fresh in setUp for each test and shut down in tearDown.
     */
    private lateinit var server: MockWebServer
    /**
     * Index 0 is the start-scan body and index 1 is the retrieve-scan body, because the diagnosis
     * must start a scan before it can retrieve one.
     */
    private val scanBodies = mutableListOf<String>()
    /**
     * This is read each time a request arrives, so a test can replace it before building the
     * activity, as the refusal test does. The default uuid is the one the retrieve request must
     * echo.
     */
    private var startReply = """{"uuid":"scan-1"}"""
    /**
     * The MAC address is the value the start request and the retry intent are both checked for.
     */
    private val modem = ModemModel().apply { macAddress = "AA:BB:CC:DD:EE:FF" }

    @Before
    fun setUp() {
        // Requests are matched on the t= query value in the path, so the order and number of scan
        // calls decide what ends up in scanBodies.
        server = AppHarness.server { request ->
            val path = request.path.orEmpty()
            when {
                "t=startwifiscan" in path -> AppHarness.json(startReply).also { scanBodies += request.body.readUtf8() }
                "t=retrievewifiscan" in path -> AppHarness.json(RESULT).also { scanBodies += request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // the speed test's server is this machine, on a port nothing listens on: both tests fail and count 0
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // The speed-test URLs use the server's host name but the closed port, so the download and
        // upload tests fail at once instead of reaching the network.
        GlobalVariables.speedTestDownloadUrl = "http://${server.hostName}:$closedPort/speedtest/download"
        GlobalVariables.speedTestUploadUrl = "http://${server.hostName}:$closedPort/speedtest/upload"
    }

    @After
    fun tearDown() = AppHarness.tearDown(server)

    @Test
    fun scanAndSpeedTestsEndOnTheBackendsVerdict() {
        val test = Robolectric.buildActivity(NetworkConnectivityTestActivity::class.java, DiagnosisIntents.forDiagnosis(modem)).setup().get()
        // Each pass advances the main looper's clock by 100 ms, so timed steps of the diagnosis
        // can run. It then returns the next started intent, which stays null until the diagnosis
        // moves on.
        val next = AppHarness.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(test).nextStartedActivity
        }
        assertEquals(NetworkConnectivityResultActivity::class.java.name, next.component?.className)
        // The assertion message is the body itself, so a failure shows what was actually sent.
        assertTrue(scanBodies[0], "AA:BB:CC:DD:EE:FF" in scanBodies[0])
        // The retrieve call must carry the uuid from the start reply, scan-1, which shows the
        // start answer is handed on.
        assertTrue(scanBodies[1], "scan-1" in scanBodies[1])

        val result = Robolectric.buildActivity(NetworkConnectivityResultActivity::class.java, next).setup().get()
        val download = result.requireViewById<TextView>(R.id.detailsDownloadValueTextViewCustom).text.toString()
        // RESULT reports measuredDownloadSpeed 51200, and the result screen is expected to show it
        // as 50 in the speed-measure string.
        assertEquals(result.getString(R.string.network_connectivity_result_speed_measure, 50), download)
        // RESULT has experience, connection and coverage all true, and the happy text is expected
        // to be visible for that verdict.
        assertEquals(View.VISIBLE, result.requireViewById<View>(R.id.connectivityResultHappyTextViewCustom).visibility)
        val optimize = result.requireViewById<TextView>(R.id.connectivityResultWifiOptimizationTextViewCustom).text.toString()
        assertEquals(result.getString(R.string.network_connectivity_result_success_button_text), optimize)
    }

    @Test
    fun aScanTheBackendRefusesLeadsToTheRetryScreenWhichRunsTheDiagnosisAgain() {
        // A code and label instead of a uuid is the refused answer; it must be set before the
        // activity is built, since the scan starts during setup.
        startReply = """{"code":-1,"label":"scan refused"}"""
        val test = Robolectric.buildActivity(NetworkConnectivityTestActivity::class.java, DiagnosisIntents.forDiagnosis(modem)).setup().get()
        val next = AppHarness.await {
            // idle() runs only the tasks already due, without moving the clock forward.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(test).nextStartedActivity
        }
        assertEquals(NetworkConnectivityErrorActivity::class.java.name, next.component?.className)
        // The test screen finishes itself when it hands over to the error screen, so back does not
        // return to a failed run.
        assertTrue(test.isFinishing)

        val error = Robolectric.buildActivity(NetworkConnectivityErrorActivity::class.java, next).setup().get()
        assertTrue("Close" in AppHarness.shown(error.window.decorView))
        error.requireViewById<View>(R.id.connectivityErrorButtonTextViewCustom).performClick()
        val retry = shadowOf(error).nextStartedActivity
        assertEquals(NetworkConnectivityTestActivity::class.java.name, retry.component?.className)
        // The retry intent carries the modem as a Serializable extra under ARG_MODEM_MODEL, with
        // the same MAC, so the rerun scans the same modem.
        assertEquals("AA:BB:CC:DD:EE:FF", (retry.getSerializableExtra("ARG_MODEM_MODEL") as ModemModel).macAddress)
    }

    @Test
    fun everyScreenOpens() {
        // These are the serialized modem bytes for the two screens checked in the second loop.
        val bytes = Serializer.serializeObject(modem)
        val screens = listOf(
            NetworkConnectivityAdviceActivity::class.java, NetworkConnectivityEnableWifiActivity::class.java,
            NetworkConnectivityErrorActivity::class.java, NetworkConnectivityImprovementAdviceActivity::class.java,
            NetworkConnectivityMultipleNetworksActivity::class.java, NetworkConnectivityNoModemActivity::class.java,
            NetworkConnectivityNotHomeWifiActivity::class.java, NetworkConnectivityOutdatedModemActivity::class.java,
            NetworkConnectivityResultActivity::class.java, NetworkConnectivityTestActivity::class.java,
            NetworkConnectivityTipsAndTricksActivity::class.java, NetworkImprovementActivity::class.java,
            NetworkImprovementV2Activity::class.java,
        )
        for (screen in screens) {
            // The intent carries no extras, so each screen must cope with having no modem passed.
            val intent = android.content.Intent(AppHarness.app, screen)
            val activity: Activity = Robolectric.buildActivity(screen, intent).setup().get()
            // A screen that rejected its input would finish during setup; the message names the
            // screen that did.
            assertFalse(screen.simpleName, activity.isFinishing)
            // android.R.id.content having a child proves the screen set a content view.
            assertTrue(screen.simpleName, activity.requireViewById<android.view.ViewGroup>(android.R.id.content).childCount > 0)
        }
        // the screens that read the modem as bytes
        for (screen in listOf(NetworkConnectivityMultipleNetworksActivity::class.java, NetworkConnectivityNotHomeWifiActivity::class.java)) {
            val intent = android.content.Intent(AppHarness.app, screen).putExtra("ARG_MODEM_MODEL", bytes)
            // These two screens are opened again with the bytes under ARG_MODEM_MODEL, the same
            // key the retry intent uses.
            assertFalse(screen.simpleName, Robolectric.buildActivity(screen, intent).setup().get().isFinishing)
        }
    }

    private companion object {
        /**
         * The verdict body served to every retrieve-scan call; it has experience, connection and
         * coverage results plus per-service traffic lights.
         */
        const val RESULT = """{"experience":{"measuredDownloadSpeed":51200,"measuredUploadSpeed":10240,"profileDownloadSpeed":102400,
            "profileUploadSpeed":20480,"result":true,"resultInfo":"OK","services":[{"serviceName":"VIDEO_STREAMING","trafficLight":"AMBER"},
            {"serviceName":"SOCIAL","trafficLight":"GREEN"}]},"connection":{"result":true,"lorvonixAccessPoint":true},
            "coverage":{"result":true,"resultInfo":"OK"},"supportedDevices":[]}"""
    }
}
