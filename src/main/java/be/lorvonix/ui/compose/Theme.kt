/*
 * Picks a dimension set from the screen width in dp, publishes it through LocalDimens, and builds
 * the MaterialTheme typography from the same set. Content must sit inside LorvonixTheme before it
 * reads dimens or typography; outside it, the small set and the default Material typography apply.
 */
package be.lorvonix.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import com.rensalia.lorvonix.common.helpers.Log

/**
 * This is a static local, so a new value recomposes everything below the provider, not only the
 * places that read it.
 */
internal val LocalDimens = staticCompositionLocalOf { defaultDimens() }

private fun defaultDimens() = getSmallDimensions()

@Composable
fun ProvideDimens(
    dimensions: Dimensions,
    content: @Composable () -> Unit
) {
    // Keyed on the dimensions, so a different set passed later replaces the remembered one.
    val dimensionSet = remember(dimensions) { dimensions }
    CompositionLocalProvider(LocalDimens provides dimensionSet, content = content)
}

@Composable
fun LorvonixTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenW = configuration.screenWidthDp
    // Widths up to 359 dp get the small set, and 360 to 390 get the sw360 set, with 390 included;
    // for example, 400 gets sw390.
    val dimens: Dimensions = when (screenW){
        in (Int.MIN_VALUE..359) -> {
            getSmallDimensions()
        }
        in (360..390) -> {
            getSw360Dimensions()
        }
        else -> {
            getSw390Dimensions()
        }
    }

    Log.write("configuration.screenWidthDp = $screenW")

    ProvideDimens(
        dimens
    ) {
        MaterialTheme(
            typography = getTypography(dimens),
            content = content,
        )
    }
}

val dimens: Dimensions
    @Composable
    get() = LorvonixTheme.dimens

val typography: Typography
    @Composable
    get() = LorvonixTheme.typography
