/*
 * Robolectric tests open HomeActivity signed in and find ServiceMomentsWidget anywhere in its
 * window's view tree. The mock server answers userAccess with a category and answers
 * service-moments with MOMENTS, using the status code held in momentsCode. A test sets that field
 * before opening the screen to choose between the success path and the error path. The view-tree
 * search and the semantics text collector let the tests read a Compose card without a Compose test
 * rule.
 */
package be.lorvonix.app.feature.lantetia.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.lantetia.LanteTiaState
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J16: the dashboard's service-moments card, signed in: the customer's category (userAccess) asks for its moments and the card shows them; a failed request leaves no card. */
@RunWith(RobolectricTestRunner::class)
class ServiceMomentsWidgetTest {

    /**
     * The dispatcher reads this field whenever a request arrives, so a value set before
     * openDashboardCard controls the moments response.
     */
    private var momentsCode = 200
    private val server = AppHarness.server { request ->
        val path = request.path!!
        when {
            path.contains("/userAccess") -> json("""{"category":"RESIDENTIAL","segmentationIds":[],"productCategories":[]}""")
            path.contains("/service-moments") -> json(MOMENTS, momentsCode)
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /**
     * Searches depth-first, checking the view itself before its children, and returns the first
     * view of the given class, or null if there is none.
     */
    private fun <V : View> View.find(type: Class<V>): V? =
        type.takeIf { it.isInstance(this) }?.cast(this)
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * Collects the Text semantics of this node and then of all its descendants, in pre-order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + children.flatMap { it.texts() }

    private fun openDashboardCard(): ServiceMomentsWidget {
        AppHarness.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        // The !! fails the test if the dashboard never added the widget.
        return home.window.decorView.find(ServiceMomentsWidget::class.java)!!
    }

    @Test
    fun cardShowsTheMomentsOfTheCustomersCategory() {
        val card = openDashboardCard()
        await { card.viewModel.uiState.value as? LanteTiaState.Success }
        // takeRequest returns recorded requests in arrival order and blocks until one arrives. The
        // userAccess call and any others are skipped until the moments request comes up.
        val request = generateSequence { server.takeRequest() }.first { it.path!!.contains("/service-moments") }
        // The category sent is the one userAccess returned, which proves the moments were asked
        // for that customer's category.
        assertEquals("RESIDENTIAL", request.requestUrl!!.queryParameter("category"))
        assertEquals(View.VISIBLE, card.visibility)
        // The ComposeView's first child is its Compose root, which implements RootForTest. The
        // card's texts are read from that root's semantics tree.
        val texts = await { (card.find(ComposeView::class.java)!!.getChildAt(0) as? RootForTest)?.semanticsOwner?.rootSemanticsNode?.texts()?.takeIf { it.isNotEmpty() } }
        assertTrue(texts.toString(), texts.contains("Your modem is on its way"))
    }

    @Test
    fun failedMomentsLeaveNoCard() {
        // The code is set before opening, so the very first moments request fails.
        momentsCode = 500
        val card = openDashboardCard()
        await { card.viewModel.uiState.value as? LanteTiaState.Error }
        assertEquals(View.GONE, card.visibility)
    }

    private companion object {
        const val MOMENTS = """[{"title":"Your modem is on its way","subText":"Order 42","description":"Delivered tomorrow","lanteTiaType":"ORDER",
            "actions":[{"label":"Follow","link":"be.lorvonix.telenetapp://support","ctaType":"PRIMARY"}]}]"""
    }
}
