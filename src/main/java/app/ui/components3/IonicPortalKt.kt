/*
 * Embeds a portal view, built from the given portal id, into Compose through an Android view host.
 */
package app.ui.components3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import io.ionic.portals.PortalView

@Composable
fun IonicPortal(portalId: String) {
    // The factory runs once per view, so a later change of portalId does not rebuild the portal.
    AndroidView(factory = { context ->
        createPortalView(portalId, context)
    })
}

private fun createPortalView(portalId: String, context: Context): PortalView {
    return PortalView(context, portalId)
}
