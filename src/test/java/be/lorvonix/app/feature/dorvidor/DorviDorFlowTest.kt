package be.lorvonix.app.feature.dorvidor

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J64: the TV box swap from its deep link (overlay/dorvidor), signed in with the customer's modem as the app loads it
 * (?p=modems): are you replacing (yes) → before you start → installation steps 1–3 → Wi-Fi check (cable) → steps 4–7
 * → set up your TV → all done with the old box's return, whose Done goes back Home.
 */
@RunWith(RobolectricTestRunner::class)
class DorviDorFlowTest {

    private val backend = AppHarness.server { request ->
        if (request.path!!.contains("p=modems")) AppHarness.json("""{"modems":[{"macaddress":"AA:BB:CC:00:00:01","internetlineidentifier":"line-1"}]}""")
        else AppHarness.json("{}", 404)
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(backend)
    }

    private fun text(id: Int) = AppHarness.app.getString(id)

    /** Waits until the screen shown in [home] shows [title], then taps [tap] on it. */
    private fun step(home: HomeActivity, title: Int, tap: Int) {
        val root = AppHarness.await { HomeScreen.shown(home).view?.takeIf { text(title) in AppHarness.shown(it) } }
        AppHarness.click(root, text(tap))
        HomeScreen.idle()
    }

    @Test
    fun swapsTheBoxFromTheLinkToAllDone() {
        AppHarness.signIn()
        // The app's modem loader, from its graph (the plume pod view model's).
        AppHarness.injected(ProfileFragment()).viewModelFactory.create(PlumePodViewModel::class.java).networkTopologyModemsHelper.fetchModems()
        AppHarness.await { QuabeNorData.modems }
        val home = HomeScreen.open("overlay/dorvidor")

        step(home, R.string.dtv_swap_replacing_box_title, R.string.dtv_swap_replacing_box_yes)
        step(home, R.string.dtv_swap_before_start_unplug_box_title, R.string.dtv_swap_before_start_cta)
        listOf(R.string.dtv_swap_installation1_title, R.string.dtv_swap_installation2_title, R.string.dtv_swap_installation3_title)
            .forEach { step(home, it, R.string.common_next) }
        step(home, R.string.dtv_swap_connection_type_title, R.string.dtv_swap_connection_type_cable)
        listOf(R.string.dtv_swap_installation4_title, R.string.dtv_swap_installation5_title, R.string.dtv_swap_installation6_title,
            R.string.dtv_swap_installation7_title, R.string.dtv_swap_installation8_title).forEach { step(home, it, R.string.common_next) }
        step(home, R.string.dtv_swap_installation9_title2, R.string.common_done)

        assertEquals(HomeActivity::class.java.name, generateSequence { shadowOf(home).nextStartedActivity }.lastOrNull()?.component?.className)
    }
}
