/*
 * Robolectric tests for the conversational flow reached through its deep link with no session.
 * flow() builds a MaintenanceActivity as the current screen, passes the link to a
 * ServiceMomentsWidget's deep-link helper, and then builds ConversationalFlowActivity from the
 * intent that screen started. The title, option and label helpers read the flow's views, so the
 * tests can tap options and the back button and check which step is shown. The server answers
 * every request with a 404.
 */
package be.lorvonix.app.feature.conversationalflows.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget
import be.lorvonix.app.feature.maintenance.MaintenanceActivity
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J75: the conversational-flow deep link opens the flow signed out; an option leads to the next step, back returns, a deep-link option leaves for Home. */
@RunWith(RobolectricTestRunner::class)
class ConversationalFlowActivityTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The link opened on a screen outside Home (no session), as a push or a web page opens it; the flow it starts. */
    private fun flow(conversation: String): ConversationalFlowActivity {
        // setup() takes the activity through create, start and resume, so it can launch the link.
        val current = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()
        ServiceMomentsWidget(current).deepLinkHelper.openDeepLink("be.lorvonix.telenetapp://overlay/conversational_flow/?id=$conversation")
        // nextStartedActivity is the intent the link launched; building from it hands the flow its
        // conversation id.
        return Robolectric.buildActivity(ConversationalFlowActivity::class.java, shadowOf(current).nextStartedActivity).setup().get()
    }

    private fun title(flow: ConversationalFlowActivity) = flow.requireViewById<TextView>(R.id.titleTV).text.toString()
    private fun option(flow: ConversationalFlowActivity, index: Int) = flow.requireViewById<ViewGroup>(R.id.optionsContainer).getChildAt(index)
    private fun label(option: View) = option.requireViewById<TextView>(R.id.label_text).text.toString()

    @Test
    fun optionsLeadThroughTheSteps() {
        val flow = flow("conversation_start")
        assertEquals(AppHarness.app.getString(R.string.conversation_start_title), title(flow))
        assertEquals(listOf("Conversation start option 1", "Conversation start option 2"), (0..1).map { label(option(flow, it)) })
        // The first step has no back button.
        assertEquals(View.GONE, flow.requireViewById<View>(R.id.backButton).visibility)

        // The first option moves to the end step, where back becomes visible.
        option(flow, 0).performClick()
        assertEquals(AppHarness.app.getString(R.string.conversation_end_title), title(flow))
        assertEquals(View.VISIBLE, flow.requireViewById<View>(R.id.backButton).visibility)

        flow.requireViewById<View>(R.id.backButton).performClick()
        // Back returns to the start step's title.
        assertEquals(AppHarness.app.getString(R.string.conversation_start_title), title(flow))
    }

    @Test
    fun deepLinkOptionLeavesForHome() {
        val flow = flow("conversation_start")
        option(flow, 1).performClick()
        // The second option launches HomeActivity instead of another step.
        assertEquals(HomeActivity::class.java.name, shadowOf(flow).nextStartedActivity.component?.className)
    }
}
