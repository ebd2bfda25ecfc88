package be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel

import android.provider.Settings
import app.payer.FeatureFlags
import be.lorvonix.app.feature.plume.PlumeBackend
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.COMPATIBLE
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.on
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.tap
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J61: finishing a pod install, from the link overlay/plume_setup/?status=activate&macaddress=…: network connected →
 * its button activates the modem's Plume service (PATCH status ACTIVE) → all done, whose button opens the wifinetwork
 * link: with NorthStar on, the line's internet screen. That screen's loader is an endless Compose animation, and under
 * Robolectric's frame clock every frame comes due at once, so the looper never idles while it runs: the test turns
 * animations off (as a phone's developer setting does) before the tap.
 */
@RunWith(RobolectricTestRunner::class)
class ActivatePlumeViewModelTest {

    private val backend = PlumeBackend()

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(backend.server)
    }

    @Test
    fun plumeIsActivatedFromTheLinkToAllDone() {
        QuabeNorData.selectedModemMacAddress = COMPATIBLE
        QuabeNorData.isPlumeServiceActive = false
        val home = HomeScreen.open("overlay/plume_setup/?status=activate&macaddress=$COMPATIBLE")
        on(home, R.id.plumeNetworkConnectedFragment)
        tap(home, R.id.bottomButton)

        val request = AppHarness.request(backend.server, "/plume-service/v1/modems/0C%3A11%3A22%3A33%3A44%3A55")
        assertEquals("PATCH", request.method)
        assertEquals("""{"plumeService":{"status":"ACTIVE"}}""", request.body.readUtf8())
        val done = on(home, R.id.podAllDoneFragment)
        assertTrue(AppHarness.app.getString(R.string.podAllDoneHeader) in AppHarness.shown(done))
        Settings.Global.putFloat(AppHarness.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val northStar = FeatureFlags.instance.isProductNorthStarEnabled
        FeatureFlags.instance.setProductNorthStarEnabled(true)
        try {
            tap(home, R.id.bottomButton)
            on(home, R.id.myInternetProductDetailsNorthStarFragment)
        } finally {
            FeatureFlags.instance.setProductNorthStarEnabled(northStar)
        }
    }
}
