/*
 * Bundles six Compose previews, so one annotation shows a composable in English, Dutch and French,
 * each on a large Pixel 7 Pro and on a small Nexus 5.
 */
package be.lorvonix.ui.compose.annotations

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Each locale is paired with a narrow screen, so longer translated strings can be checked for
 * wrapping or clipping.
 */
@Retention(AnnotationRetention.RUNTIME)
@Preview(name = "English", locale = "en", device = Devices.PIXEL_7_PRO, showBackground = true, group = "Language")
@Preview(name = "English - small", locale = "en", device = Devices.NEXUS_5, showBackground = true, group = "Language")
@Preview(name = "Dutch", locale = "nl", device = Devices.PIXEL_7_PRO, showBackground = true, group = "Language")
@Preview(name = "Dutch - small", locale = "nl", device = Devices.NEXUS_5, showBackground = true, group = "Language")
@Preview(name = "French", locale = "fr", device = Devices.PIXEL_7_PRO, showBackground = true, group = "Language")
@Preview(name = "French - small", locale = "fr", device = Devices.NEXUS_5, showBackground = true, group = "Language")
annotation class PreviewDevicesWithLocale
