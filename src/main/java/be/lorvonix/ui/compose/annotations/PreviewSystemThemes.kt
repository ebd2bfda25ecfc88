/*
 * Bundles two Compose previews, so one annotation renders a composable in light and dark mode by
 * setting the preview's night uiMode flag.
 */
package be.lorvonix.ui.compose.annotations

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.RUNTIME)
@Preview(name = "light theme", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true, group = "themes")
@Preview(name = "dark theme", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true, group = "themes")
annotation class PreviewSystemThemes
