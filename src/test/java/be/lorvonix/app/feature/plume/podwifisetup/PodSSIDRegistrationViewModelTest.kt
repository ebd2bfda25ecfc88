package be.lorvonix.app.feature.plume.podwifisetup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.core.Result2
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.valvolia.utils.Failure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J60: set up the pod Wi-Fi — the registration screen saves the SSID and password it is given; a refused password (constraint violation) is told apart as 555. */
@RunWith(RobolectricTestRunner::class)
class PodSSIDRegistrationViewModelTest {

    private var refuse = false
    private val server = AppHarness.server {
        if (!it.path!!.contains("setmodemsettings")) json("{}", 404) else if (refuse) json("""{"cause":"CONSTRAINT_VIOLATION: passphrase","code":"OCAPI-ERR-1"}""", 400) else json("""{"id":"job-1"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    private val settings = NetworkSettingsModel("AA:BB:CC:00:00:01", "Home", null, "s3cret-pass", true, null)

    @Test
    fun credentialsAreSavedOrARefusalIsReportedAs555() {
        AppHarness.signIn()
        QuabeNorData.selectedModemMacAddress = "AA:BB:CC:00:00:01"
        // As the credentials input screen does: name and password are the screen's arguments, which it submits itself.
        val screen = AppHarness.openInHome(R.id.podSSIDRegistrationFragment, bundleOf("network_name" to "Home", "network_password" to "s3cret-pass"))
        val vm = ViewModelProvider(screen, (screen as PodSSIDRegistrationFragment).viewModelFactory)[PodSSIDRegistrationViewModel::class.java]
        val saved = await { vm.state.value as? Result2.ValueResult }.value as NetworkSettingsModelResponse
        assertEquals("job-1", saved.id)
        val request = AppHarness.request(server, "setmodemsettings")
        assertTrue(request.path!!.endsWith("/ocapi-adaptor/action/public/?t=setmodemsettings"))
        assertTrue(request.body.readUtf8().contains("\"ssid\":\"Home\""))

        refuse = true
        vm.submitNetworkSettings(settings)
        val failure = await { vm.state.value as? Result2.ErrorResult }.failure as Failure.ServerError
        assertEquals(555, failure.statusCode)
    }
}
