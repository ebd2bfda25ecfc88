/*
 * A Robolectric test opens PreLoginActivity and checks that its sign-in and help controls show
 * non-blank labels. It then checks that help starts HomeActivity with a deep-link payload holding
 * only the support route.
 */
package be.lorvonix.app.feature.login

import android.widget.TextView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J03: pre-login's sign-in and help controls carry a word, and help opens the support route of the app's deep links. */
@RunWith(RobolectricTestRunner::class)
class PreLoginLabelsTest {

    @Test
    fun signInAndHelpCarryAWordAndHelpOpensSupport() {
        // Built without an intent, which is enough for the labels and the help click.
        val screen = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        val signIn = screen.requireViewById<TextView>(R.id.guideline_right_text)
        val help = screen.requireViewById<TextView>(R.id.guideline_headline)
        assertTrue(signIn.text.isNotBlank() && help.text.isNotBlank())

        help.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // Searches all extras for the one DeeplinkData value. single() fails if there is none or
        // more than one.
        val link = next.extras!!.keySet().map { next.extras!!.get(it) }.filterIsInstance<DeeplinkData>().single()
        // Each payload entry is a pair. Only the types in its first elements are compared, and
        // support must be the only one.
        assertEquals(listOf(DeepLinkDataType.ROUTE_SUPPORT), link.payload.map { it.first })
    }
}
