/*
 * Tests the profile screen in two settings. For logout it runs alone in a bare activity whose
 * NavHostFragment starts at profileFragment, and for the link rows it is reached through Home's
 * bottom navigation. The server answers profile-details with the changeable profileDetails
 * response and gives 404 for all else. AppHarness.Issuer.revokeCode decides how the revoke turns
 * out. A good logout shows up as a started PreLoginActivity, an auth controller no longer
 * authorized and a count of /v1/revoke requests. A failed one shows up as the logout_error toast,
 * no started activity and a session still authorized.
 */
package be.lorvonix.app.feature.profile.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import be.lorvonix.testsupport.AppHarness.app
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J78: Profile from the bottom nav shows the profile's link rows (title and the link type's icon), and a row's tap opens its page (the browser, an app screen).
 * J06: the Profile destination's logout, signed in through J03 — the token is revoked at the issuer and the app goes
 * back to PreLogin; a failed revoke keeps the session, says so, and the logout can be tried again.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    /**
     * This starts as a 404, so the logout tests get no profile details. The link-row test replaces
     * it before Home opens, and the server lambda reads it on each request.
     */
    private var profileDetails = json("{}", 404)
    private val server = AppHarness.server { if (it.path!!.contains("/profile-details")) profileDetails else json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The profile destination of the app's nav graph, as HomeActivity's NavHostFragment shows it. */
    private fun openProfile(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The real nav_graph is inflated with its start changed to profileFragment, so the profile
        // appears without Home around it.
        host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.profileFragment) }
        // Waits until a ProfileFragment is the host's primary navigation fragment.
        await { host.childFragmentManager.primaryNavigationFragment as? ProfileFragment }
        return activity
    }

    private fun logout(profile: AppCompatActivity) {
        // Matches whichever of the two logout strings the Compose texts show, and waits until one
        // appears.
        val label = await { AppHarness.composeTexts(profile).firstOrNull { it == app.getString(R.string.logout_button) || it == app.getString(R.string.logout) } }
        AppHarness.click(profile, label)
    }

    /**
     * Takes as many recorded requests as the server has received and counts those sent to
     * /v1/revoke. In the retry test both the failed and the good revoke count, which gives 2.
     */
    private fun revokes() = List(server.requestCount) { server.takeRequest().path!! }.count { it == "/v1/revoke" }

    @Test
    fun logoutRevokesAtTheIssuerAndReturnsToPreLogin() {
        AppHarness.signIn()
        val profile = openProfile()
        logout(profile)
        assertEquals(PreLoginActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component?.className)
        assertFalse(app.authController.isAuthorized)
        assertEquals(1, revokes())
    }

    @Test
    fun aFailedRevokeKeepsTheSessionAndOffersTheRetry() {
        AppHarness.signIn()
        // A 500 from the issuer makes the revoke fail.
        AppHarness.Issuer.revokeCode = 500
        val profile = openProfile()
        logout(profile)
        assertEquals(app.getString(R.string.logout_error), await { ShadowToast.getTextOfLatestToast() })
        // No activity is started, so the app stays on the profile.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(app.authController.isAuthorized)

        // The issuer answers 200 again, so the logout on the same screen now goes through.
        AppHarness.Issuer.revokeCode = 200
        logout(profile)
        assertEquals(PreLoginActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component?.className)
        assertEquals(2, revokes())
    }

    @Test
    fun theBottomNavProfileShowsItsLinkRowsAndARowOpensItsPage() {
        // There are two accountAccess rows, one with an app-scheme link and one with a web link,
        // and one administration row.
        profileDetails = json("""{"customerNumber":"100200300","displayName":"Jan Peeters","role":"Member","hasLimitedAccess":false,
            "accountAccess":[{"title":"My appointments","subtitle":"Visits","icon":"calendar","link":"be.lorvonix.telenetapp://appointmentlist"},
                {"title":"Privacy","icon":"privacy","link":"https://www.lorvonix.be/privacy"}],
            "administration":[{"title":"Payments","icon":"payment","link":"be.lorvonix.telenetapp://payments"}]}""")
        val home = HomeScreen.open()
        home.binding.bottomNavigation.selectedItemId = MenuItemType.PROFILE.getMenuId()
        // The details load later, so the test waits until a row title is among the shown texts.
        val texts = await { AppHarness.shown(home.window.decorView).takeIf { "My appointments" in it } }
        assertEquals(R.id.profileDestination, home.navController.currentDestination?.id)
        assertTrue(listOf("Privacy", "Payments", "100200300").all { it in texts })
        // The request path is checked in full, up to the profile-details segment.
        assertEquals("/ocapi/public/api/lorvonix-app-profile-management-cs/v1/profile-details", AppHarness.request(server, "/profile-details").requestUrl!!.encodedPath)

        // A row shows its title and the link type's icon, no resource path as text.
        assertTrue(texts.toString(), texts.none { it.startsWith("res/") })

        // The web row opens its page in the browser.
        val privacy = "https://www.lorvonix.be/privacy"
        // Gives the VIEW intent for the privacy URL a browser to resolve to.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(privacy)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        AppHarness.click(home.window.decorView, "Privacy")
        // The started activity's data is exactly the row's link.
        assertEquals(privacy, await { shadowOf(home).nextStartedActivity }.dataString)

        // The app-scheme appointmentlist link leads to the in-app appointment_list destination,
        // not to an outside activity.
        AppHarness.click(home.window.decorView, "My appointments")
        HomeScreen.idle()
        assertEquals(R.id.appointment_list, home.navController.currentDestination?.id)
    }
}
