/*
 * Bundles two Compose previews, so annotating a composable renders it once on a Nexus 5 and once
 * on a Pixel 4 XL.
 */
package be.lorvonix.ui.compose.annotations

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.RUNTIME)
@Preview(name = "Nexus 5", device = Devices.NEXUS_5, showBackground = true, group = "screen")
@Preview(name = "PIXEL 4 XL", device = Devices.PIXEL_4_XL, showBackground = true, group = "screen")
annotation class PreviewDevices
