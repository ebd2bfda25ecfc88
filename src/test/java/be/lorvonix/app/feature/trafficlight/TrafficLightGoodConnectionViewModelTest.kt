package be.lorvonix.app.feature.trafficlight

import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J67: good connection verdict — old boosters (access point/powerline) in the home network lead to the Wifi 360 advice, Plume pods do not. */
@RunWith(RobolectricTestRunner::class)
class TrafficLightGoodConnectionViewModelTest {

    private var boosterType = "WIRELESS_ACCESS_POINT"
    private val server = AppHarness.server { request ->
        val tree = """{"macAddress":"AA:BB:CC:00:00:01","type":"HGW","connectedInterface":"ETHERNET",
            "children":[{"macAddress":"AA:BB:CC:00:00:02","type":"$boosterType","connectedInterface":"WIFI"}]}"""
        if (!request.path!!.contains("topology")) json("{}", 404) else json(if (request.path!!.contains("p=networktopology")) """{"networktopology":[$tree]}""" else tree)
    }

    @After
    fun stop() {
        TrafficLightIssue.wifi360Data = null
        AppHarness.tearDown(server)
    }

    @Test
    fun oldBoostersAreToldApartFromPlumePods() {
        TrafficLightIssue.wifi360Data = Wifi360Data(selectedModemMacAddress = "AA:BB:CC:00:00:01")
        AppHarness.signIn()
        // The all-good verdict the network check navigates to.
        val screen = AppHarness.openInHome(R.id.trafficLightAllGoodDestination) as TrafficLightGoodConnectionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[TrafficLightGoodConnectionViewModel::class.java]

        val old = vm.fetchBoosterType()
        await { old.isCompleted.takeIf { it } }
        assertTrue(vm.loadingFlow.value)

        boosterType = "PLUME_POD"
        val pods = vm.fetchBoosterType()
        await { pods.isCompleted.takeIf { it } }
        assertFalse(vm.loadingFlow.value)
    }
}
