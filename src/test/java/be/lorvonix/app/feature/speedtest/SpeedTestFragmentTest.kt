package be.lorvonix.app.feature.speedtest

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J65: the speed-test deep link measures against the host the setting names; when nothing answers there, the result screen says no speed was measured. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestFragmentTest {

    private val backend = AppHarness.server { AppHarness.json("{}", 404) }

    @Before
    fun start() {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun stop() {
        System.clearProperty("lorvonix.speedtest.host")
        HomeScreen.closeAll()
        AppHarness.tearDown(backend)
    }

    private fun resultScreen(home: HomeActivity): Fragment {
        val deadline = System.currentTimeMillis() + 45_000
        while (HomeScreen.shown(home) !is SpeedTestResultFragment && System.currentTimeMillis() < deadline) HomeScreen.idle(100)
        return HomeScreen.shown(home) as SpeedTestResultFragment
    }

    private fun value(screen: Fragment, row: Int) =
        screen.requireView().requireViewById<View>(row).requireViewById<TextView>(R.id.textPairTitle2).text.toString()

    @Test
    fun unreachableHostShowsNoResult() {
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("lorvonix.speedtest.host", "127.0.0.1:$closed")
        val result = resultScreen(HomeScreen.open("speedtest"))

        val notAvailable = result.getString(R.string.speed_not_available)
        assertEquals(listOf(notAvailable, notAvailable), listOf(value(result, R.id.downloadSpeedTestResult), value(result, R.id.uploadSpeedTestResult)))
    }
}
