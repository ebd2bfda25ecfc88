package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlin.math.max

/**
 * Lets the content draw behind the system bars, colors the status bar with [color] and pads the
 * content by [insets].
 */
@Composable
fun EdgeToEdgeContainerForComposable(
    modifier: Modifier = Modifier,
    insets: WindowInsets = WindowInsets.systemBars,
    color: Color = colorResource(ColorIds.edge_to_edge_background),
    lightStatusBars: Boolean = true,
    composableContainer: @Composable () -> Unit
) {
    val context = LocalContext.current
    // SideEffect runs after every successful recomposition, so the window follows changes to color
    // and lightStatusBars.
    SideEffect {
        applyStatusBarStyle(context, color, lightStatusBars)
    }
    Box(
        modifier = modifier
            .background(color)
            .windowInsetsPadding(insets)
    ) {
        composableContainer()
    }
}

private fun applyStatusBarStyle(
    context: Context,
    color: Color,
    lightStatusBars: Boolean
) {
    // If the context is not an Activity, window styling is skipped, but the Box still pads the
    // content.
    val activity = context as? Activity ?: return
    val window = activity.window
    // Content now draws behind the system bars, so the padding is what keeps it clear of them.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color.toArgb()
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBars
}

/**
 * Applies edge-to-edge padding to this view and consumes the window insets.
 *
 * @param top Whether to apply the top inset, otherwise the top padding is set to 0
 * @param bottom Whether to apply the bottom inset, otherwise the bottom padding is set to 0
 */
fun View.applyEdgeToEdgePadding(
    top: Boolean,
    bottom: Boolean
) {
    // This replaces any insets listener already set on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { rootView, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left and right padding keep their current values.
        rootView.updatePadding(
            top = if (top) max(statusBarInsets.top, systemBarInsets.top) else 0,
            bottom = if (bottom) systemBarInsets.bottom else 0
        )
        // Consuming the insets stops them reaching child views, so children see no insets of their
        // own.
        WindowInsetsCompat.CONSUMED
    }
    ViewCompat.requestApplyInsets(this)
}
