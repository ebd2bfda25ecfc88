/*
 * Picks a dimension set from the screen width in dp and provides it through LocalDimens.
 * MaterialTheme's typography is built from the same set. Content wrapped in AppTheme reads the
 * width-based set, while content outside it gets the small default set.
 */
package app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import app.logging.Logger2
import appearance.isSystemDarkMode
import typography.AppTypography

/**
 * Because this is a static local, providing a new value recomposes the whole provided subtree
 * rather than only the readers.
 */
val LocalDimens = staticCompositionLocalOf { defaultDimens() }

private fun defaultDimens(): ScreenDimens = ArticleHelper.smallDimens()

@Composable
fun ProvideDimens(dimensions: ScreenDimens, content: @Composable () -> Unit) {
    // Keyed on the dimensions, so remember keeps the set passed at this call site until a
    // different set is passed.
    val dimensionSet = remember(dimensions) { dimensions }

    CompositionLocalProvider(LocalDimens provides dimensionSet, content = content)
}

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemDarkMode(),
    content: @Composable () -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // For example, a width of 359 gives small, while 360 and 390 both give medium because the
    // range is inclusive, and 391 gives large.
    val dimensions = when {
        screenWidth < 360 -> ArticleHelper.smallDimens()
        screenWidth in 360..390 -> ArticleHelper.mediumDimens()
        else -> ArticleHelper.largeDimens()
    }

    // This runs on every composition of AppTheme, not only when the width changes.
    Logger2.log("configuration.screenWidthDp = ${configuration.screenWidthDp}")

    // The same dimensions object feeds both LocalDimens and the typography, so text sizes and
    // spacing come from one set.
    ProvideDimens(dimensions) {
        MaterialTheme(
            typography = ThemeTypography.materialTypography(dimensions),
            content = content
        )
    }
}

val getDimens: ScreenDimens
    @Composable
    get() = ThemeAccessor.dimens

val getTypography: AppTypography
    @Composable
    get() = ThemeAccessor.typography
