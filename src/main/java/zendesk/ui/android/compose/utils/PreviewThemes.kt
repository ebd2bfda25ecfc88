package zendesk.ui.android.compose.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * A preview annotation that shows the composable in both light and dark modes, as well as RTL support.
 */
@Retention(RUNTIME)
@Preview(
    name = "Light Theme",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * The Arabic locale lays the preview out right-to-left.
 */
@Preview(
    name = "Rtl",
    locale = "ar"
)
/**
 * One annotation on a composable produces all three previews.
 */
annotation class PreviewThemes
