/*
 * Walks the pod Wi-Fi setup flow against the fake backend through one helper. The helper goes from
 * the wifisetup link through the credentials form to the registration outcome.
 * backend.refuseSettings decides whether setmodemsettings is accepted. The helper waits for the
 * text that matches the outcome, calls play on the next-or-try-again button and returns the Home
 * activity. The success test goes on to the confirmation and network-connected screens. The
 * refusal test checks the failure title and that a retry sends a second setmodemsettings POST.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import android.view.View
import android.widget.EditText
import be.lorvonix.app.feature.home.view.HomeActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J60: set up the pod Wi-Fi from the link overlay/plume_setup/?status=wifisetup: options → credentials (the passwords
 * must match) → registration saves the SSID and password on the modem (setmodemsettings) → connected → the
 * credentials confirmation → the set-up instructions (network connected). A refused passphrase (constraint
 * violation, told apart as 555) shows the cabling message and offers to try again.
 */
@RunWith(RobolectricTestRunner::class)
class PodSSIDRegistrationViewModelTest {

    private val backend = PlumeBackend()

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(backend.server)
    }

    /** From the link to the registration's outcome, its button shown; returns Home. */
    private fun enterCredentials(refused: Boolean): HomeActivity {
        QuabeNorData.selectedModemMacAddress = COMPATIBLE
        // This is set before the flow starts, so the backend answers the upcoming setmodemsettings
        // call the way this test needs.
        backend.refuseSettings = refused
        val home = HomeScreen.open("overlay/plume_setup/?status=wifisetup&macaddress=$COMPATIBLE&serialnumber=ZOLDER03")
        on(home, R.id.wifiCredentialsOptionFragment)
        tap(home, R.id.bottomButton)
        val form = on(home, R.id.wifiCredentialsInputFragment)
        form.requireViewById<EditText>(R.id.login_second_input).setText("Thuis")
        form.requireViewById<EditText>(R.id.login_third_input).setText("geheim123")
        // The first input is the password repeat; geheim124 differs from the third input's
        // geheim123.
        form.requireViewById<EditText>(R.id.login_first_input).setText("geheim124")
        // The two passwords differ, so submit stays disabled.
        assertFalse(form.requireViewById<View>(R.id.login_submit_button).isEnabled)
        // Making both passwords geheim123 enables submit.
        form.requireViewById<EditText>(R.id.login_first_input).setText("geheim123")
        tap(home, R.id.login_submit_button)
        val registration = on(home, R.id.podSSIDRegistrationFragment)
        val request = AppHarness.request(backend.server, "setmodemsettings")
        // The settings go to the adaptor action endpoint, with t=setmodemsettings in the query.
        assertTrue(request.path!!.endsWith("/ocapi-adaptor/action/public/?t=setmodemsettings"))
        // The body is checked only for the SSID pair and the password text, not for its full
        // shape.
        assertTrue(request.body.readUtf8().let { "\"ssid\":\"Thuis\"" in it && "geheim123" in it })
        // On a refusal the cabling-failed body is expected, and otherwise the connected title; the
        // await below waits until that text shows.
        val outcome = AppHarness.app.getString(if (refused) R.string.cie_plume_quick_cabling_failed_body else R.string.cie_plume_pod_introduction_connected_title)
        AppHarness.await { AppHarness.shown(registration).takeIf { outcome in it } }
        play(home, R.id.nextOrTryAgainButton)
        return home
    }

    @Test
    fun podWifiIsSetUpFromTheLink() {
        val home = enterCredentials(refused = false)
        tap(home, R.id.nextOrTryAgainButton)
        val confirmation = on(home, R.id.wifiCredentialsConfirmationFragment)
        // The confirmation repeats both the SSID and the password that were entered.
        assertTrue(AppHarness.shown(confirmation).containsAll(listOf("Thuis", "geheim123")))
        tap(home, R.id.formSecondaryButton)
        on(home, R.id.plumeNetworkConnectedFragment)
    }

    @Test
    fun aRefusedPassphraseOffersToTryAgain() {
        // The helper leaves the registration screen in front, so the shown fragment's view is that
        // screen.
        val registration = HomeScreen.shown(enterCredentials(refused = true)).requireView()
        assertTrue(AppHarness.app.getString(R.string.cie_network_setup_failed_title) in AppHarness.shown(registration))
        registration.requireViewById<View>(R.id.nextOrTryAgainButton).performClick()
        // backend.sent records calls in order, and index 1 is the retry after the first refused
        // POST. It is awaited because the click sends it later.
        assertEquals("POST setmodemsettings", AppHarness.await { backend.sent.getOrNull(1) })
    }
}
