package be.lorvonix.app.feature.ionicportal.viewmodel

import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment
import androidx.core.os.bundleOf
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J76: the Ionic portal's micro-frontends come from oneapp_config's "ionic" pages; the signed-in portal opens on its component. */
@RunWith(RobolectricTestRunner::class)
class IonicPortalViewModelTest {

    private val server = AppHarness.server {
        if (!it.path!!.endsWith("publicconfigs/oneapp_config")) json("{}", 404) else json("""{"value":"{\"theme\":\"light\",\"ionic\":{\"bills\":\"https://mfe.example/bills\",\"hardware\":\"https://mfe.example/hw\"}}"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun portalPagesComeFromTheAppConfig() {
        AppHarness.signIn()
        // As the portal deep link does: the micro-frontend's name is the screen's argument; the screen fetches the config itself.
        val vm = (AppHarness.openInHome(R.id.ionicPortalFragment, bundleOf("componentName" to "bills")) as IonicPortalFragment).viewModel
        val pages = await { (vm.state.value as? IonicPortalState.Success)?.context }

        AppHarness.request(server, "omapi/public/publicconfigs/oneapp_config")
        assertEquals("https://mfe.example/bills", pages["bills"])
        assertEquals("https://mfe.example/hw", pages["hardware"])
        // Signed in, the portal's parameters carry the component and its micro-frontend's URL.
        val params = vm.buildPortalParams("bills", pages, null)!!
        assertEquals("bills", params["componentName"])
        assertEquals("https://mfe.example/bills", params["mfeUrl"])
    }
}
