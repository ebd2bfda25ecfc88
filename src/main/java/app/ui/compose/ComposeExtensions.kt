/*
 * Small extension helpers that connect fragments, resources and errors to Compose. The fragment
 * helper returns a ComposeView and tears down its composition when the view tree's lifecycle is
 * destroyed. That view holds a themed full-size column with the top bar in an edge-to-edge
 * container, followed by the main content.
 */
package app.ui.compose

import be.lorvonix.ui.compose.LorvonixTheme
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import app.model2.DetailedError
import app.ui.EdgeToEdgeContainerForComposable
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Clicks still report through the caller's interaction source, but indication = null means no
 * ripple or other press feedback is drawn.
 */
fun Modifier.clickableWithoutRipple(interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    composed { then(Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })) }

// Uses the formatted label when a value is given, else falls back to the plain label
fun ResourceManager.resolveLabel(
    resId: Int,
    label: String,
    value: String? = null
): String {
    // When value is null the let block is skipped, so the two-argument overload formats the label
    // without a value.
    val formatted = value?.let { getFormattedString(resId, label, it) }
        ?: getFormattedString(resId, label)

    // If the localized lookup yields null, the formatted string itself is returned.
    return getLocalizedStringOrNull(formatted) ?: formatted
}

/**
 * A null code yields an empty string.
 */
fun DetailedError.text(): String = code.orEmpty()

fun Fragment.setEdgeToEdgeContent(
    color: Int? = null,
    topNavBarContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
): View {
    val context = requireContext()
    return ComposeView(context).apply {
        // The composition is kept until the view tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // With no color passed, ColorIds.defaultTopBarColor is used; either value is resolved
            // as a color resource id below.
            val colorId = color ?: ColorIds.defaultTopBarColor
            LorvonixTheme {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    EdgeToEdgeContainerForComposable(color = colorResource(colorId)) {
                        topNavBarContent()
                    }
                    content()
                }
            }
        }
    }
}
