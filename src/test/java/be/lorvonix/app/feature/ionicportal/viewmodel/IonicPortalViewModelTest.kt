package be.lorvonix.app.feature.ionicportal.viewmodel

import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J76: the Ionic portal's micro-frontends come from oneapp_config's "ionic" pages; without a session token no portal opens. */
@RunWith(RobolectricTestRunner::class)
class IonicPortalViewModelTest {

    private val server = AppHarness.server {
        json("""{"value":"{\"theme\":\"light\",\"ionic\":{\"bills\":\"https://mfe.example/bills\",\"hardware\":\"https://mfe.example/hw\"}}"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun portalPagesComeFromTheAppConfig() {
        val vm = AppHarness.injected(IonicPortalFragment()).viewModelFactory.create(IonicPortalViewModel::class.java)
        vm.fetchOneAppConfig()
        val pages = await { (vm.state.value as? IonicPortalState.Success)?.context }

        assertTrue(server.takeRequest().path!!.endsWith("omapi/public/publicconfigs/oneapp_config"))
        assertEquals("https://mfe.example/bills", pages["bills"])
        assertEquals("https://mfe.example/hw", pages["hardware"])
        // Not signed in: the portal gets no parameters, so it does not open.
        assertNull(vm.buildPortalParams("bills", pages, null))
    }
}
