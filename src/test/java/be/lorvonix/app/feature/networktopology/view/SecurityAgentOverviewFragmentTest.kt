package be.lorvonix.app.feature.networktopology.view

import android.view.View
import android.widget.TextView
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J55: the security agent overview, opened with the modem's agent as its arguments, shows that agent's title and text under the fixed subtitle and call to action. */
@RunWith(RobolectricTestRunner::class)
class SecurityAgentOverviewFragmentTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    private fun overview(agent: String): View {
        val home = HomeScreen.open()
        home.navController.navigate(R.id.securityAgentOverviewFragment, SecurityAgentOverviewFragment.newArguments(agent))
        HomeScreen.idle()
        return (HomeScreen.shown(home) as SecurityAgentOverviewFragment).requireView()
    }

    private fun shown(view: View, id: Int) = view.requireViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun agentTitleAndTextUnderSubtitleAndCallToAction() {
        val view = overview("safespot")
        assertEquals(
            listOf(R.string.security_option_title_safespot, R.string.security_option_body_safespot, R.string.security_option_sub_title, R.string.security_option_cta).map(AppHarness.app::getString),
            listOf(shown(view, R.id.mainFooterText), shown(view, R.id.mainTitleText), shown(view, R.id.mainSubtitleText),
                view.requireViewById<View>(R.id.mainPrimaryButton).requireViewById<TextView>(R.id.label_text).text.toString()))
    }

    @Test
    fun agentWithoutTextsShowsNeitherTitleNorText() {
        val view = overview("unknownagent")
        assertEquals(listOf(null, null), listOf(shown(view, R.id.mainFooterText), shown(view, R.id.mainTitleText)))
    }
}
