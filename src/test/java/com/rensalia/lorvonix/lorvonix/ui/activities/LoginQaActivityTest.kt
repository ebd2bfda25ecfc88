/*
 * Signs in through the QA login screen against a MockWebServer that answers only a password-grant
 * token request. The reply carries an id token whose payload names qa-subject. The test fills in
 * the user and password, submits, waits for the splash screen to start, then checks the form the
 * server received and the session held by the app's authController.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import java.util.Base64
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The QA sign-in screen, which nothing starts any more, opens and signs in with the password grant. */
@RunWith(RobolectricTestRunner::class)
class LoginQaActivityTest {

    /**
     * Any request whose grant_type query parameter is not password gets a 404, so only the
     * password grant can produce a session here.
     */
    private val server = AppHarness.server { request ->
        if (request.requestUrl?.queryParameter("grant_type") != "password") MockResponse().setResponseCode(404)
        else json(JSONObject().put("access_token", "qa-access").put("token_type", "Bearer").put("refresh_token", "qa-refresh")
            .put("expires_in", 3600).put("scope", "openid").put("id_token", idToken).toString())
    }

    /**
     * A three-part token: base64url header and payload without padding, then a fixed last part.
     * The payload's sub is the subject the test expects authController to report.
     */
    private val idToken = listOf("""{"alg":"none"}""", """{"sub":"qa-subject"}""")
        .joinToString(".", postfix = ".local") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun qaLoginTurnsThePasswordGrantIntoTheSession() {
        val screen = Robolectric.buildActivity(LoginQaActivity::class.java).setup().get()
        // The title shows the current environment, UAT here.
        assertEquals("Qa login title: UAT", screen.requireViewById<TextView>(R.id.titleLoginQa).text.toString())
        screen.requireViewById<EditText>(R.id.loginQaEditText).setText("qa-user")
        screen.requireViewById<EditText>(R.id.passwordQaEditText).setText("qa-password")
        screen.requireViewById<View>(R.id.loginQaSubmit).performClick()

        // The started intent is read from the application's shadow, not from the screen's own
        // shadow.
        val next = await { shadowOf(screen.application).nextStartedActivity }
        assertEquals(SplashAnimationActivity::class.java.name, next.component?.className)
        val sent = AppHarness.request(server, "grant_type=password")
        // The form is split on & and = without URL decoding, which is enough here because the test
        // values need no escaping.
        val form = sent.body.readUtf8().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        assertEquals(listOf("POST", "qa-user", "qa-password"), listOf(sent.method, form["username"], form["password"]))
        // The password must travel only in the POST body, never as a query parameter.
        assertEquals(null, sent.requestUrl!!.queryParameter("password"))
        assertEquals("qa-access", AppHarness.app.authController.accessToken)
        // The subject comes from the id token's payload, so this proves the token was parsed and
        // not only stored.
        assertEquals("qa-subject", AppHarness.app.authController.subject)
    }
}
