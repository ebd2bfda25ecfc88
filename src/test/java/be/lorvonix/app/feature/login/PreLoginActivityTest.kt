/*
 * Robolectric tests drive the sign-in control on PreLoginActivity against the local sign-in
 * service set up by AppHarness.Issuer, with a mock backend that answers only the chat-token call.
 * A browser activity is registered in the package manager first, because the control checks for
 * one before signing in. On success the tests check the recorded request paths, the next activity
 * started and the state of the auth controller. On a refusal they check that the login state turns
 * to an error and that nothing moves on.
 */
package be.lorvonix.app.feature.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.app
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.common.authentication.AuthState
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

/**
 * J03: PreLoginActivity's sign-in control → the Okta stand-in against the local sign-in service (authorize, token) →
 * the access check and the chat JWT against the backend → SplashAnimationActivity; a refused sign-in stays on PreLogin.
 */
@RunWith(RobolectricTestRunner::class)
class PreLoginActivityTest {

    /**
     * Every other backend path, including the product-ids call the success test expects, gets a
     * 404; only the request itself is asserted.
     */
    private val server = AppHarness.server { request ->
        when {
            request.path!!.contains("customer-auth-token") -> json("""{"jwt":"chat-jwt"}""")
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun signInOpensThePreloadWithTheIssuersSession() {
        // The issuer's scopes and role are set before sign-in, so the token it issues carries
        // them.
        AppHarness.Issuer.scopes = listOf("bills:p", "profile")
        AppHarness.Issuer.roles = listOf("Member")
        val preLogin = openAndSignIn()

        // The next activity is read from the application, because the start may come from the auth
        // flow rather than from the activity.
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(SplashAnimationActivity::class.java.name, next.component?.className)
        assertTrue(preLogin.isFinishing)
        val paths = requestPaths()
        // Both authorize and token must have been called on the sign-in service.
        assertTrue(paths.toString(), paths.any { it.startsWith("/v1/authorize?") } && paths.any { it == "/v1/token" })
        assertTrue(paths.toString(), paths.any { it.contains("product-ids") } && paths.any { it.contains("customer-auth-token") })
        with(app.authController) {
            assertTrue(isAuthorized)
            assertTrue(hasScopes(arrayOf("bills", "profile")))
            assertEquals("Member", role)
            assertEquals(AppHarness.Issuer.SUBJECT, subject)
        }
    }

    @Test
    fun refusedSignInTakesTheErrorRoute() {
        // With this refusal the authorize step fails, so no code exists to exchange for a token.
        AppHarness.Issuer.refusal = "access_denied"
        val preLogin = openAndSignIn()

        // The error state carries the generic R.string.error message.
        assertEquals(AuthState.Error(R.string.error), await { preLogin.authViewModel.loginState.value as? AuthState.Error })
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(preLogin.isFinishing)
        assertFalse(app.authController.isAuthorized)
        // Shows the flow stopped at authorize.
        assertFalse(requestPaths().any { it == "/v1/token" })
    }

    private fun openAndSignIn(): PreLoginActivity {
        // The device's browser, which the control checks for before signing in.
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        // Registers an activity that resolves https VIEW intents, so the sign-in control finds a
        // browser.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        val preLogin = Robolectric.buildActivity(PreLoginActivity::class.java, PreLoginActivity.newIntent(app)).setup().get()
        // guideline_right_text is the sign-in control, despite its id.
        preLogin.findViewById<android.view.View>(R.id.guideline_right_text)!!.performClick()
        return preLogin
    }

    /**
     * Takes every recorded request in arrival order and keeps only the paths.
     */
    private fun requestPaths() = List(server.requestCount) { server.takeRequest().path!! }
}
