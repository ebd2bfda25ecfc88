/*
 * Opens the notification-permission prompt inside a real HomeActivity by navigating to it. It
 * checks that the prompt marks itself shown in preferences and asks for POST_NOTIFICATIONS when
 * its primary Compose button is pressed. It then checks that the prompt leaves for the dashboard
 * once the answer comes back. Every server request gets a 404. The button is found in the Compose
 * semantics tree by its text, and its OnClick action is called directly.
 */
package be.lorvonix.app.feature.pushnotification

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J84: the allow-notifications prompt inside Home, as Support opens it: it is marked shown, asks POST_NOTIFICATIONS and closes on the answer. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationPermissionFragmentTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    /**
     * Flattens a semantics node and all its descendants depth-first, each node before its
     * children, so text can be searched anywhere in the tree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun promptAsksForNotificationsAndClosesOnTheAnswer() {
        AppHarness.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        home.navController.navigate(R.id.notificationPermissionFragment)
        val prompt = await { home.getCurrentFragment() as? PushNotificationPermissionFragment }
        // The shown flag is already set just from displaying the prompt, before any tap.
        assertTrue(prompt.preferencesHelper.isWhatsNewPushNotificationShown())

        val compose = prompt.requireView().requireViewById<ComposeView>(ResourceIds.compose)
        // Child 0 of the ComposeView is awaited until it is a RootForTest with a semantics root.
        val nodes = await { (compose.getChildAt(0) as? RootForTest)?.semanticsOwner?.rootSemanticsNode?.all() }
        val enable = nodes.first { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == home.getString(ResourceIds2.pushPermissionPrimaryButton) }
        }
        // Calls the click action from semantics instead of sending a touch.
        enable.config[SemanticsActions.OnClick].action!!.invoke()

        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // A denied answer is fed back with the same request code, and even a denial closes the
        // prompt to the dashboard.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        await { home.navController.currentDestination?.takeIf { it.id == R.id.dashboardDestination } }
    }
}
