package be.lorvonix.app.feature.plume.podwifisetup

import app.core.Result2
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

/** J60: set up the pod Wi-Fi — SSID and password are saved; a refused password (constraint violation) is told apart as 555. */
@RunWith(RobolectricTestRunner::class)
class PodSSIDRegistrationViewModelTest {

    private var refuse = false
    private val server = AppHarness.server {
        if (refuse) json("""{"cause":"CONSTRAINT_VIOLATION: passphrase","code":"OCAPI-ERR-1"}""", 400) else json("""{"id":"job-1"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    private val settings = NetworkSettingsModel("AA:BB:CC:00:00:01", "Home", null, "s3cret-pass", true, null)

    @Test
    fun credentialsAreSavedOrARefusalIsReportedAs555() {
        val vm = AppHarness.injected(PodSSIDRegistrationFragment()).viewModelFactory.create(PodSSIDRegistrationViewModel::class.java)
        vm.submitNetworkSettings(settings)
        val saved = await { vm.state.value as? Result2.ValueResult }.value as NetworkSettingsModelResponse
        assertEquals("job-1", saved.id)
        val request = server.takeRequest()
        assertTrue(request.path!!.endsWith("/ocapi-adaptor/action/public/?t=setmodemsettings"))
        assertTrue(request.body.readUtf8().contains("\"ssid\":\"Home\""))

        refuse = true
        vm.submitNetworkSettings(settings)
        val failure = await { vm.state.value as? Result2.ErrorResult }.failure as Failure.ServerError
        assertEquals(555, failure.statusCode)
    }
}
