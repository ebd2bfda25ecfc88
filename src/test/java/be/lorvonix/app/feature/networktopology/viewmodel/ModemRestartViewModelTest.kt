package be.lorvonix.app.feature.networktopology.viewmodel

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.payer.FeatureFlags
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import org.junit.Assert.assertEquals
import com.rensalia.lorvonix.lorvonix.R
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J54: restart my modem — its restart screen sends the reboot request for its MAC address, then closes (rebooted) or shows the error. */
@RunWith(RobolectricTestRunner::class)
class ModemRestartViewModelTest {

    private var code = 200
    private val server: MockWebServer = AppHarness.server { json("{}", if (it.path!!.endsWith("/reboot") || it.path!!.endsWith("t=rebootmodem")) code else 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The link overlay/restartmodem/?macaddress=…: the restart screen for that modem; its restart posts rebootmodem with the MAC and closes. */
    @Test
    fun theRestartLinkRebootsItsModem() {
        val home = HomeScreen.open("overlay/restartmodem/?macaddress=0C:11:22:33:44:55")
        assertEquals(R.id.modemRestartFragment, home.navController.currentDestination?.id)
        val screen = HomeScreen.shown(home) as ModemRestartFragment
        assertTrue(AppHarness.app.getString(R.string.networkTopology_modem_restart_subtitle) in AppHarness.shown(screen.requireView()))

        screen.primaryButton.performClick()
        val request = AppHarness.request(server, "rebootmodem")
        assertTrue(request.method == "POST" && "0C:11:22:33:44:55" in request.body.readUtf8())
        await { true.takeIf { screen.isRemoving || !screen.isAdded } }
        assertEquals(R.id.dashboardDestination, home.navController.currentDestination?.id)
    }

    /** The restart screen as the network status card opens it, its restart button pressed; the state its view model reaches. */
    private fun restart(): Pair<ModemRestartFragment, ModemRestartViewModel.RebootModemUIState> {
        val args = ModemRestartFragment.newInstance("AA:BB:CC:00:11:22", false, "restartModem")
        val screen = AppHarness.openInHome(R.id.modemRestartFragment, args) as ModemRestartFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[ModemRestartViewModel::class.java]
        screen.primaryButton.performClick()
        return screen to await { vm.uiState.value.takeIf { !it.isLoading && (it.isRebooted || it.isShowErrorView) } }
    }

    @Test
    fun rebootEndsRebootedOrInTheErrorView() {
        // A Netcracker customer with the reboot API's flag on: the screen reboots through its view model.
        FeatureFlags.instance.setFeatureFlagTwelve(true)
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn()
        val (rebooted, done) = restart()
        assertTrue(done.isRebooted)
        val request = await { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.endsWith("/reboot") } }
        assertTrue(request.method == "POST" && request.path!!.endsWith("/AA:BB:CC:00:11:22/reboot"))
        await { true.takeIf { rebooted.isRemoving || !rebooted.isAdded } }

        code = 503
        val (failed, state) = restart()
        assertTrue(state.isShowErrorView && !state.isRebooted)
        await { true.takeIf { failed.errorBanner.visibility == View.VISIBLE } }
        assertTrue(AppHarness.app.getString(R.string.networkTopology_modem_restart_error) in AppHarness.shown(failed.requireView()))
    }
}
