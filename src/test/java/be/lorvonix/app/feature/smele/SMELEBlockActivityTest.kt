/*
 * Robolectric tests of where the launcher sends a signed-in user after the access check: a fake
 * server answers any path containing product-ids with a 403 body while `blocked` holds, and 404
 * otherwise. Each test signs in, launches StartActivity and reads the next started intent; the
 * blocked test then builds the block screen from that intent, clicks its button and checks the
 * logout.
 */
package be.lorvonix.app.feature.smele

import android.content.Intent
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.app.feature.splash.view.StartActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.app
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J05: a signed-in start whose access check refuses the account (403 SOHO_PRODUCT_LIMIT_EXCEEDED) opens the SME/LE
 * block screen, whose logout revokes the session at the issuer and returns to PreLogin; an account with access goes
 * on to the preload.
 */
@RunWith(RobolectricTestRunner::class)
class SMELEBlockActivityTest {

    /**
     * The dispatcher reads this on each request, so it must be set before signIn and the launch.
     */
    private var blocked = true

    private val server = AppHarness.server { request ->
        if (blocked && request.path!!.contains("product-ids")) json("""{"code":"SOHO_PRODUCT_LIMIT_EXCEEDED","status":"403"}""", 403)
        else json("{}", 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun aBlockedAccountStartsOnTheBlockScreenAndLogsOut() {
        AppHarness.signIn()
        val next = startFromTheLauncher()
        assertEquals(SMELEBlockActivity::class.java.name, next.component?.className)

        val block = Robolectric.buildActivity(SMELEBlockActivity::class.java, next).setup().get()
        val texts = AppHarness.composeTexts(block)
        assertTrue(texts.toString(), texts.any { block.getString(R.string.smeleBlockTitle) in it })
        AppHarness.click(block, block.getString(R.string.smeleBlockButton))

        assertEquals(PreLoginActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component?.className)
        assertTrue(block.isFinishing)
        assertFalse(app.authController.isAuthorized)
        // Drains every request recorded so far, bounded by requestCount because takeRequest waits
        // for one, and looks for the revoke call.
        assertTrue(List(server.requestCount) { server.takeRequest().path!! }.contains("/v1/revoke"))
    }

    @Test
    fun anAccountWithAccessStartsOnThePreload() {
        blocked = false
        AppHarness.signIn()
        assertEquals(SplashAnimationActivity::class.java.name, startFromTheLauncher().component?.className)
    }

    private fun startFromTheLauncher(): Intent {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        // Polls until the launcher has started some activity; callers check which one.
        return await { shadowOf(app).nextStartedActivity }
    }
}
