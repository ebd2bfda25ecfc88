package be.lorvonix.app.feature.profile.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J79: Profile's role link opens the role details: a member sees the limited-access card with log out, a manager does not. */
@RunWith(RobolectricTestRunner::class)
class RoleDetailsFragmentTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** Profile (its deep link), then the role link as the profile's limited-access text sends it. */
    private fun roleDetails(isManager: Boolean): View {
        val home = HomeScreen.open("profile")
        val profile = HomeScreen.shown(home) as ProfileFragment
        ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java].onRoleDetailsClicked(isManager)
        HomeScreen.idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.roleDetailsFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.fragments.filterIsInstance<RoleDetailsFragment>().single().requireView()
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun memberSeesLimitedAccessAndLogOut() {
        val view = roleDetails(isManager = false)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.formCard).visibility)
        assertEquals(AppHarness.app.getString(R.string.memberLimitedAccessTitle), text(view, R.id.formTitleText))
        assertEquals(AppHarness.app.getString(R.string.logout), text(view, R.id.label_text))
    }

    @Test
    fun managerSeesNoLimitedAccessCard() {
        assertEquals(View.GONE, roleDetails(isManager = true).requireViewById<View>(R.id.formCard).visibility)
    }
}
