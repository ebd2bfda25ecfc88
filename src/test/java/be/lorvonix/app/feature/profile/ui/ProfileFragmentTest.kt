package be.lorvonix.app.feature.profile.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.testsupport.AppHarness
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
 * J06: the Profile destination's logout, signed in through J03 — the token is revoked at the issuer and the app goes
 * back to PreLogin; a failed revoke keeps the session, says so, and the logout can be tried again.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val server = AppHarness.server { json("{}", 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The profile destination of the app's nav graph, as HomeActivity's NavHostFragment shows it. */
    private fun openProfile(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.profileFragment) }
        await { host.childFragmentManager.primaryNavigationFragment as? ProfileFragment }
        return activity
    }

    private fun logout(profile: AppCompatActivity) {
        val label = await { AppHarness.composeTexts(profile).firstOrNull { it == app.getString(R.string.logout_button) || it == app.getString(R.string.logout) } }
        AppHarness.click(profile, label)
    }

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
        AppHarness.Issuer.revokeCode = 500
        val profile = openProfile()
        logout(profile)
        assertEquals(app.getString(R.string.logout_error), await { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(app.authController.isAuthorized)

        AppHarness.Issuer.revokeCode = 200
        logout(profile)
        assertEquals(PreLoginActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component?.className)
        assertEquals(2, revokes())
    }
}
