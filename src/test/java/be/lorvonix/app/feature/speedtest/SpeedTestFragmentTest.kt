package be.lorvonix.app.feature.speedtest

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J65: the speed-test deep link measures against this machine (lorvonix.speedtest.host, a local server sending the
 * download and reading the upload) and the result screen shows the download and upload speeds.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedTestFragmentTest {

    private val backend = AppHarness.server { AppHarness.json("{}", 404) }
    private val measured = MockWebServer()
    private lateinit var home: HomeActivity

    @After
    fun stop() {
        System.clearProperty("lorvonix.speedtest.host")
        HomeScreen.closeAll()
        measured.shutdown()
        AppHarness.tearDown(backend)
    }

    /** Runs the test from the deep link against 127.0.0.1:[port] up to the result screen (within 2 min: a loaded machine measures slower), [after] ms beyond. */
    private fun open(port: Int, after: Long = 0): HomeActivity {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        System.setProperty("lorvonix.speedtest.host", "127.0.0.1:$port")
        val home = HomeScreen.open("speedtest")
        // The main looper's clock goes with the transfers' own.
        var deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline) {
            if (result(home) != null) deadline = minOf(deadline, System.currentTimeMillis() + after)
            HomeScreen.idle(100); Thread.sleep(100)
        }
        return home
    }

    /** The result screen, a dialog over the speed test screen, if it shows. */
    private fun result(home: HomeActivity) = (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments.lastOrNull() as? SpeedTestResultFragment

    /** The result screen's download and upload values. */
    private fun speeds(home: HomeActivity) = listOf(R.id.downloadSpeedTestResult, R.id.uploadSpeedTestResult).map {
        result(home)!!.requireView().requireViewById<View>(it).requireViewById<TextView>(R.id.textPairTitle2).text.toString()
    }

    /** [measured] sends 6 MB a download and reads uploads at [period] ms a 64 KiB (0: at once). */
    private fun serve(period: Long) {
        measured.dispatcher = object : Dispatcher() {
            // How the server reads a request's body: the upload.
            override fun peek() = MockResponse().apply { if (period > 0) throttleBody(64 * 1024, period, TimeUnit.MILLISECONDS) }

            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(ByteArray(6_000_000)))
                .setSocketPolicy(SocketPolicy.DISCONNECT_AT_END).apply { if (period > 0) throttleBody(32 * 1024, period, TimeUnit.MILLISECONDS) }
        }
        measured.start()
    }

    /** Measures against [measured] as [serve] sets it: the speeds shown. */
    private fun speeds(period: Long): List<String> {
        serve(period)
        home = open(measured.port)
        assertEquals("GET /random_1G.txt", measured.takeRequest().requestLine.substringBeforeLast(' '))
        return speeds(home)
    }

    @Test
    fun showsTheSpeedsMeasuredAgainstTheLocalServer() {
        // About 0.5 MB/s a download connection and 1 MB/s an upload one, so both measure about 8 s past the test's 4 s
        // ramp-up: a stream that starts late by more than what is measured leaves no result (SpeedTest drops the ticks past
        // the shortest stream's time).
        speeds(64).forEach { shown ->
            val mbps = shown.substringAfterLast(' ').toDouble()
            assertTrue(shown, mbps > 0 && mbps < 60)
        }
        // Restart (the primary button, whose frame holds the listener) starts the test anew; closing it mid-run cancels it.
        result(home)!!.primaryButton.performClick(); HomeScreen.idle()
        assertEquals(R.id.speedTestDestination, home.navController.currentDestination?.id)
        assertTrue(HomeScreen.shown(home) is SpeedTestFragment)
    }

    @Test
    fun aTransferOverWithinTheRampUpEndsWithNoSpeed() {
        val notAvailable = AppHarness.app.getString(R.string.speed_not_available)
        assertEquals(listOf(notAvailable, notAvailable), speeds(0))
    }

    @Test
    fun anUnreachableHostEndsOnOneResultWithNoSpeed() {
        val home = open(ServerSocket(0).use { it.localPort }, after = 6_000)
        val notAvailable = AppHarness.app.getString(R.string.speed_not_available)
        assertEquals(listOf(notAvailable, notAvailable), speeds(home))
        assertEquals(1, home.navController.currentBackStack.value.count { it.destination.id == R.id.speedTestResultDestination })
        assertEquals("Close", result(home)!!.requireView().requireViewById<View>(R.id.mainBadge).contentDescription)
        // Close dismisses the result and goes back to the speed test screen under it.
        result(home)!!.secondaryButton.performClick(); HomeScreen.idle()
        assertEquals(R.id.speedTestFragment, home.navController.currentDestination?.id)
        assertTrue(HomeScreen.shown(home) is SpeedTestFragment && result(home) == null)
    }

    /** start() again while the first run downloads: the first run's worker neither takes nor cancels the new run, which measures both. */
    @Test
    fun aRestartWhileTheFirstRunFinishesMeasuresTheNewRun() {
        serve(64)
        System.setProperty("lorvonix.speedtest.host", "127.0.0.1:${measured.port}")
        HomeScreen.open()
        val vm = AppHarness.injected(SpeedTestFragment()).viewModelFactory.create(SpeedTestViewModel::class.java)
        var progress: String? = null
        var uploaded = false
        vm.init(object : SpeedTestViewModel.SpeedTestStateListener {
            override fun onSpeedTestProgress(progressMessage: String?) { progress = progressMessage }
            override fun onSpeedTestDownloadSuccess() {}
            override fun onSpeedTestUploadSuccess(progressMessage: String?) { uploaded = true }
            override fun onSpeedTestError() {}
            override fun onSpeedTestInitError() {}
        })
        vm.start()
        AppHarness.await { progress }
        vm.start()
        val deadline = System.currentTimeMillis() + 120_000
        while (!uploaded && System.currentTimeMillis() < deadline) { HomeScreen.idle(100); Thread.sleep(100) }
        assertTrue("uploaded=$uploaded download=${vm.downloadMbps}", uploaded && vm.downloadMbps != null)
    }

    /** The tutorial as network detection opens it, signed in: its pager shows the first page (a page fills the pager). */
    @Test
    fun theTutorialShowsItsFirstPage() {
        AppHarness.signIn()
        val shown = AppHarness.shown(AppHarness.openInHome(R.id.speedTestTutorialFragment).requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf(AppHarness.app.getString(R.string.speed_test_tutorial_first_body),
            AppHarness.app.getString(R.string.speed_test_tutorial_first_button))))
    }
}
