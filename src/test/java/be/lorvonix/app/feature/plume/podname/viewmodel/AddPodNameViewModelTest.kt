/*
 * Tests pod naming against the fake backend. Each test seeds the shared selected-modem MAC and the
 * pod serial, then opens a naming screen, either directly or through the namepod link, and checks
 * the PATCH the app sends to the pod resource. The path percent-encodes the MAC's colons and ends
 * in the serial, and the body is a JSON object holding only the name. The suggestions screen keeps
 * its button disabled until a row is picked, and its last row leads to a free-text form that
 * validates the name.
 */
package be.lorvonix.app.feature.plume.podname.viewmodel

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J59: name a pod — a suggestion picked on the suggestions screen, or a name of one's own, is PATCHed on the pod under the selected modem. */
@RunWith(RobolectricTestRunner::class)
class AddPodNameViewModelTest {

    /**
     * Each test instance gets its own fake backend, and its server is torn down after each test.
     */
    private val backend = PlumeBackend()

    @After
    fun stop() {
        // Screens the test opened are closed first, and the backend's server is shut down after
        // them.
        HomeScreen.closeAll()
        AppHarness.tearDown(backend.server)
    }

    @Test
    fun nameIsSavedOnThePod() {
        AppHarness.signIn()
        QuabeNorData.selectedModemMacAddress = "AA:BB:CC:00:00:01"
        QuabeNorData.podSerialNumber = "SN-123"
        QuabeNorData.podName = "Attic"
        // Opening the registration screen with the seeded name and isSubsequentFlow false is
        // enough to send the save; the test makes no tap.
        AppHarness.openInHome(R.id.podNameRegistrationFragment, bundleOf("isSubsequentFlow" to false))
        val request = AppHarness.request(backend.server, "/plumepods/")
        assertEquals("PATCH", request.method)
        // The colons of AA:BB:CC:00:00:01 show up as %3A in the path, and the serial SN-123 is the
        // last segment.
        assertTrue(request.path!!.endsWith("/ocapi/public/api/plume-service/v1/modems/AA%3ABB%3ACC%3A00%3A00%3A01/plumepods/SN-123"))
        assertEquals("""{"name":"Attic"}""", request.body.readUtf8())
    }

    /** The link the pod status check builds for a pod without a name (it keeps the modem and serial first). */
    @Test
    fun aSuggestedNameIsPickedAndSaved() {
        QuabeNorData.selectedModemMacAddress = COMPATIBLE
        QuabeNorData.podSerialNumber = "ZOLDER03"
        // The link carries the modem and the serial as query parameters, on top of the shared
        // fields set above.
        val home = HomeScreen.open("overlay/plume_setup/?status=namepod&macaddress=$COMPATIBLE&serialnumber=ZOLDER03")
        val list = on(home, R.id.podNameSuggestionsFragment).requireViewById<RecyclerView>(R.id.recyclerView)
        val button = list.rootView.requireViewById<android.view.View>(R.id.bottomButton)
        // Nothing is picked yet, so the bottom button starts disabled.
        assertFalse(button.isEnabled)
        // The row at index 1 is awaited because the adapter fills later; the body expected below
        // is podNameOption2, so this row stands for that option.
        AppHarness.await { list.getChildAt(1) }.performClick()
        // Lets the click's effects run before the button state is read.
        HomeScreen.idle()
        assertTrue(button.isEnabled)
        tap(home, R.id.bottomButton)
        on(home, R.id.podNameRegistrationFragment)
        val request = AppHarness.request(backend.server, "/plumepods/")
        assertEquals("PATCH", request.method)
        assertEquals("""{"name":"${AppHarness.app.getString(R.string.podNameOption2)}"}""", request.body.readUtf8())
    }

    /** Choose yourself: an empty name and one starting with a space are refused; a name of letters is taken. */
    @Test
    fun aNameOfOnesOwnMustStartWithALetterOrDigit() {
        QuabeNorData.selectedModemMacAddress = COMPATIBLE
        QuabeNorData.podSerialNumber = "ZOLDER03"
        val home = HomeScreen.open("overlay/plume_setup/?status=namepod&macaddress=$COMPATIBLE&serialnumber=ZOLDER03")
        val list = on(home, R.id.podNameSuggestionsFragment).requireViewById<RecyclerView>(R.id.recyclerView)
        // The last row, at itemCount - 1, is the one that leads to the choose-yourself screen.
        AppHarness.await { list.getChildAt(list.adapter!!.itemCount - 1) }.performClick()
        HomeScreen.idle()
        tap(home, R.id.bottomButton)
        val screen = on(home, R.id.podNameChooseYourselfFragment)
        val input = screen.requireViewById<EditText>(R.id.inputFormInput)
        val submit = screen.requireViewById<android.view.View>(R.id.inputFormSubmitButton)
        // Each refused value is set in turn, so the disabled button and the
        // begin-with-alphanumeric message below are checked against the last one, " hub".
        for (refused in listOf("x", "", " hub")) input.setText(refused)
        assertFalse(submit.isEnabled)
        assertTrue(AppHarness.app.getString(R.string.PLUME_POD_NAME_BEGIN_WITH_ALPHANUMERIC) in AppHarness.shown(screen))
        // The trailing space is accepted here, but the PATCH body below carries "Zolder 2" without
        // it, so the name is trimmed before it is sent.
        input.setText("Zolder 2 ")
        assertTrue(submit.isEnabled)
        tap(home, R.id.inputFormSubmitButton)
        on(home, R.id.podNameRegistrationFragment)
        assertEquals("""{"name":"Zolder 2"}""", AppHarness.request(backend.server, "/plumepods/ZOLDER03").body.readUtf8())
    }
}
