/*
 * Embeds an Ionic PortalView into Compose; the factory builds it only once, so a later portalId
 * change is not applied.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

import io.ionic.portals.PortalView

@Composable
fun IonicPortal(portalId: String) {

    // Adds view to Compose
    AndroidView(factory = { context ->

        // Initialize PortalView
        PortalView(context, portalId)


    })
}
