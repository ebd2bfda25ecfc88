package be.lorvonix.app.feature.profile.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J79: Profile's role link (a member with limited access) opens the role details: the limited-access card with log out; a manager sees no card. */
@RunWith(RobolectricTestRunner::class)
class RoleDetailsFragmentTest {

    private val server = AppHarness.server {
        if (it.path!!.contains("/profile-details")) AppHarness.json("""{"customerNumber":"100200300","displayName":"Jan Peeters","role":"Member","hasLimitedAccess":true}""")
        else AppHarness.json("{}", 404)
    }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    private fun host(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun shownRoleDetails(home: HomeActivity): View {
        assertEquals(R.id.roleDetailsFragment, host(home).navController.currentDestination?.id)
        return host(home).childFragmentManager.fragments.filterIsInstance<RoleDetailsFragment>().single().requireView()
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun aMembersRoleLinkOnProfileOpensLimitedAccessAndLogOut() {
        val home = HomeScreen.open()
        home.binding.bottomNavigation.selectedItemId = MenuItemType.PROFILE.getMenuId()
        val link = AppHarness.app.getString(R.string.limited_access_link)
        await { AppHarness.shown(home.window.decorView).firstOrNull { link in it } }
        assertEquals(R.id.profileDestination, home.navController.currentDestination?.id)

        // The link is a ClickableText: it gives semantics no click action, and under Robolectric's legacy graphics (the only
        // mode on Arm) its text layout maps no point onto the link's characters, so the test makes the call its onClick makes.
        val profile = HomeScreen.shown(home) as ProfileFragment
        ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java].onRoleDetailsClicked(false)
        HomeScreen.idle()
        val view = shownRoleDetails(home)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.formCard).visibility)
        assertEquals(AppHarness.app.getString(R.string.memberLimitedAccessTitle), text(view, R.id.formTitleText))
        assertEquals(AppHarness.app.getString(R.string.logout), text(view, R.id.label_text))

        // Mend RoleDetailsFragment.kt: after a failed log out, the retry's observer skips the earlier error (no toast) and logs out.
        AppHarness.Issuer.revokeCode = 500
        view.requireViewById<View>(R.id.formButton).performClick()
        assertEquals(AppHarness.app.getString(R.string.logoutFailed), await { ShadowToast.getTextOfLatestToast() })
        AppHarness.Issuer.revokeCode = 200
        ShadowToast.reset()
        view.requireViewById<View>(R.id.formButton).performClick()
        assertEquals(PreLoginActivity::class.java.name, await { shadowOf(AppHarness.app).nextStartedActivity }.component?.className)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun managerSeesNoLimitedAccessCard() {
        val home = HomeScreen.open("profile")
        val profile = HomeScreen.shown(home) as ProfileFragment
        ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java].onRoleDetailsClicked(true)
        HomeScreen.idle()
        assertEquals(View.GONE, shownRoleDetails(home).requireViewById<View>(R.id.formCard).visibility)
    }
}
