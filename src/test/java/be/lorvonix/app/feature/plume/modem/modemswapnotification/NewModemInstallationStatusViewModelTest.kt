/*
 * Drives the modem-swap status view model through its three outcomes by changing the shared swap
 * MAC, the saved swap data and the modem list it is given. The view model comes from the factory
 * of an injected fragment. The swap MAC is set before the swap data is saved. A list that still
 * holds that MAC gives InProgress, and a list without it gives Success. After the saved data is
 * cleared, the same list gives Fail.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment
import be.lorvonix.app.feature.networktopology.model.ModemUIModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J63: after a modem swap the dashboard card says in progress while the old modem is still listed, success once it is gone, failure without a swap. */
@RunWith(RobolectricTestRunner::class)
class NewModemInstallationStatusViewModelTest {

    private val server = AppHarness.server { AppHarness.json("{}") }

    @After
    fun stop() {
        // modemSwapMacAddress is static state that every test shares, so it is reset here and the
        // next test starts without a swap.
        QuabeNorData.modemSwapMacAddress = null
        AppHarness.tearDown(server)
    }

    /**
     * Builds a list entry whose modem carries only the given MAC; the checks below differ in
     * nothing but that MAC.
     */
    private fun modem(mac: String) = ModemWrapperModel(ModemModel().apply { macAddress = mac }, ModemUIModel("Main street 1"))

    @Test
    fun swapStatusFollowsTheModemList() {
        val screen = AppHarness.injected(ModemSwapFragment())
        val vm = screen.viewModelFactory.create(NewModemInstallationStatusViewModel::class.java)
        QuabeNorData.modemSwapMacAddress = "AA:AA:AA:00:00:01"
        screen.preferencesHelper.saveSwappedModemData()

        assertTrue(vm.isModemSwap())
        // The listed MAC equals the recorded swap MAC, so the old modem is still listed and the
        // status is InProgress.
        vm.updateStatus(listOf(modem("AA:AA:AA:00:00:01")))
        assertEquals(ModemSwappedStatus.InProgress, vm.modemSwappedNotificationData.value!!.status)
        // The old MAC is gone from the list while a swap is still recorded, which gives Success.
        vm.updateStatus(listOf(modem("BB:BB:BB:00:00:02")))
        assertEquals(ModemSwappedStatus.Success, vm.modemSwappedNotificationData.value!!.status)

        // Once the saved swap data is cleared, isModemSwap turns false and the same list now gives
        // Fail.
        screen.preferencesHelper.clearSwappedModemData()
        assertFalse(vm.isModemSwap())
        vm.updateStatus(listOf(modem("BB:BB:BB:00:00:02")))
        assertEquals(ModemSwappedStatus.Fail, vm.modemSwappedNotificationData.value!!.status)
    }
}
