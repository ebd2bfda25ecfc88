package be.lorvonix.app.feature.login

import android.content.Intent
import android.os.Looper
import android.view.View
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import net.openid.appauth.AuthorizationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The AppAuth sign-in screen, which nothing starts any more, opens; on a phone without a browser it says so and
 * closes, and a refused sign-in coming back from the browser shows an error. */
@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    @Test
    fun appAuthLoginSaysWhatWentWrong() {
        val screen = Robolectric.buildActivity(LoginNewActivity::class.java, LoginNewActivity.newIntent(AppHarness.app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.loading_view).visibility)
        assertEquals("Error please install browser", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)

        // the browser's redirect back with a refusal (the sign-in service's access_denied)
        val refused = Intent(AppHarness.app, LoginNewActivity::class.java)
            .putExtras(AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent())
        val back = Robolectric.buildActivity(LoginNewActivity::class.java, refused).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Unknown error", ShadowToast.getTextOfLatestToast())
        assertFalse(back.isFinishing)
    }
}
