package be.lorvonix.app.feature.plume.common.viewmodels

import android.view.View
import android.widget.EditText
import be.lorvonix.app.feature.plume.PlumeBackend
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.COMPATIBLE
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.on
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.play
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
 * J58: install a pod from the link overlay/plume_setup/?status=onboarding: onboarding (the first modem, compatible) →
 * unplug → box → scan options → manual entry (a serial not starting with X refused) → registration posts the serial
 * to the modem, finds the pod present and in the modem's pods → its next step, with other pods connected, is the
 * subsequent onboarding's three tips → placement tips → the pod's connection check → the Wi-Fi set-up options (J60).
 */
@RunWith(RobolectricTestRunner::class)
class AddPlumePodViewModelTest {

    private val backend = PlumeBackend()

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(backend.server)
    }

    @Test
    fun aPodIsInstalledFromTheOnboardingLink() {
        QuabeNorData.selectedModemMacAddress = null
        val home = HomeScreen.open("overlay/plume_setup/?status=onboarding")
        on(home, R.id.plumeOnBoardingFragment)
        AppHarness.await { QuabeNorData.selectedModemMacAddress } // the screen loads the first modem
        tap(home, R.id.bottomButton)
        on(home, R.id.plumeUnPlugOnBoardingFragment)
        assertEquals(listOf("GET $COMPATIBLE/"), backend.sent)
        // Mend PlumeUnPlugOnBoardingFragment.kt: closing "more info" returns to unplug, which stays (no replayed navigation).
        tap(home, R.id.textButton)
        on(home, R.id.plumeUnPlugOnBoardingDetailsFragment)
        tap(home, R.id.closeButton)
        HomeScreen.idle(1000)
        assertEquals(R.id.plumeUnPlugOnBoardingFragment, home.navController.currentDestination?.id)
        on(home, R.id.plumeUnPlugOnBoardingFragment)
        tap(home, R.id.bottomButton)
        val box = on(home, R.id.plumeBoxOnBoardingFragment)
        // Bureau and Keuken are connected: the box is an additional pod's.
        AppHarness.await { AppHarness.shown(box).takeIf { AppHarness.app.getString(R.string.plumeAdditionalPodBoxSubtitle) in it } }
        tap(home, R.id.bottomButton)
        on(home, R.id.podBarcodeScanOptionsFragment)
        tap(home, R.id.textButton)

        val entry = on(home, R.id.podManualBarcodeEntryFragment)
        entry.requireViewById<EditText>(R.id.barCodeInput).setText("pk77q1")
        tap(home, R.id.manualBarCodeSubmitBtn)
        assertTrue(entry.requireViewById<View>(R.id.errorBanner).isShown)
        assertEquals(R.id.podManualBarcodeEntryFragment, home.navController.currentDestination?.id)
        entry.requireViewById<EditText>(R.id.barCodeInput).setText("x7k2m9p4q1")
        tap(home, R.id.manualBarCodeSubmitBtn)

        val result = on(home, R.id.podBarCodeRegistrationFragment)
        play(home, R.id.nextOrTryAgainButton)
        assertTrue(AppHarness.app.getString(R.string.pod_register_success_title) in AppHarness.shown(result))
        assertEquals(listOf("POST $COMPATIBLE/plumepods", "GET $COMPATIBLE/plumepods/X7K2M9P4Q1", "GET $COMPATIBLE/plumeservice"), backend.sent.takeLast(3))
        val post = AppHarness.request(backend.server, "/plumepods")
        assertTrue(post.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/0C%3A11%3A22%3A33%3A44%3A55/plumepods"))
        assertEquals("""{"serialNumber":"X7K2M9P4Q1"}""", post.body.readUtf8())
        tap(home, R.id.nextOrTryAgainButton)

        for (tip in listOf(R.id.subsequentOnBoardingFirstFragment, R.id.subsequentOnBoardingSecondFragment, R.id.subsequentOnBoardingThirdFragment, R.id.belmeTecTipsFragment)) {
            on(home, tip)
            tap(home, R.id.bottomButton)
        }
        val check = on(home, R.id.belmeTecRegistrationFragment)
        play(home, R.id.nextOrTryAgainButton)
        assertTrue(AppHarness.app.getString(R.string.cie_plume_pod_introduction_connected_title) in AppHarness.shown(check))
        assertEquals("GET $COMPATIBLE/plumepods/X7K2M9P4Q1", backend.sent.last())
        tap(home, R.id.nextOrTryAgainButton)
        on(home, R.id.wifiCredentialsOptionFragment)
    }

    @Test
    fun aPodTheModemAlreadyHoldsCountsAsRegistered() {
        QuabeNorData.selectedModemMacAddress = COMPATIBLE
        QuabeNorData.podSerialNumber = "BUREAU01"
        val home = HomeScreen.open()
        home.navController.navigate(R.id.podBarCodeRegistrationFragment)
        val result = on(home, R.id.podBarCodeRegistrationFragment)
        play(home, R.id.nextOrTryAgainButton)
        assertTrue(AppHarness.app.getString(R.string.pod_register_success_title) in AppHarness.shown(result))
    }
}
