/*
 * Wraps content in a Material 3 theme whose colour scheme follows dark mode. The two private
 * schemes differ only in background and onBackground. UiComposeAndroidTheme picks one of them,
 * then overrides three of its colours with values resolved from resources during composition.
 */
package zendesk.ui.compose.android.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import zendesk.ui.compose.android.R

private val lightColorScheme =
    lightColorScheme(
        primary = Color(R.color.zma_color_primary),
        onPrimary = Color.White,
        secondary = Color(R.color.zma_color_action),
        onSecondary = Color(R.color.zma_color_on_action),
        background = Color.White,
        onBackground = Color.Black
    )

private val darkColorScheme =
    darkColorScheme(
        primary = Color(R.color.zma_color_primary),
        onPrimary = Color.White,
        secondary = Color(R.color.zma_color_action),
        onSecondary = Color(R.color.zma_color_on_action),
        background = Color.Black,
        onBackground = Color.White
    )

/**
 * darkTheme defaults to the system setting, so callers pass it only to force one mode.
 */
@Composable
internal fun UiComposeAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = (if (darkTheme) darkColorScheme else lightColorScheme).copy(
            primary = colorResource(R.color.zma_color_primary),
            secondary = colorResource(R.color.zma_color_action),
            onSecondary = colorResource(R.color.zma_color_on_action)
        ),
        content = content
    )
}
