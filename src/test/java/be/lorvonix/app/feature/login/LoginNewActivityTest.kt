package be.lorvonix.app.feature.login

import android.os.Looper
import android.view.View
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The AppAuth sign-in screen, which nothing starts any more, opens; on a phone without a browser it says so and closes. */
@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    @Test
    fun appAuthLoginWithoutABrowserSaysSoAndCloses() {
        val screen = Robolectric.buildActivity(LoginNewActivity::class.java, LoginNewActivity.newIntent(AppHarness.app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.loading_view).visibility)
        assertEquals("Error please install browser", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
