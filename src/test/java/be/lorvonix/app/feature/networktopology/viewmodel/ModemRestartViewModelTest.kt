package be.lorvonix.app.feature.networktopology.viewmodel

import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J54: restart my modem — the reboot request for its MAC address, then rebooted or the error view. */
@RunWith(RobolectricTestRunner::class)
class ModemRestartViewModelTest {

    private var code = 200
    private val server: MockWebServer = AppHarness.server { json("{}", code) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun rebootEndsRebootedOrInTheErrorView() {
        val vm = AppHarness.injected(ModemRestartFragment()).viewModelFactory.create(ModemRestartViewModel::class.java)
        vm.rebootModem("AA:BB:CC:00:11:22")
        assertTrue(await { vm.uiState.value.takeIf { !it.isLoading } }.isRebooted)
        val request = server.takeRequest()
        assertTrue(request.method == "POST" && request.path!!.endsWith("/AA:BB:CC:00:11:22/reboot"))

        code = 503
        vm.rebootModem("AA:BB:CC:00:11:22")
        val state = await { vm.uiState.value.takeIf { !it.isLoading } }
        assertTrue(state.isShowErrorView && !state.isRebooted)
    }
}
