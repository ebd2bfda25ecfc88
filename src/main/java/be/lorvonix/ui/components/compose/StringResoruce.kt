/*
 * Composable helpers that fetch strings, plain or formatted, through a ResourceManager built from
 * the current context.
 */
package be.lorvonix.ui.components.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

@Composable
fun stringResourceLokalised(@StringRes id: Int): String = resources().getString(id)

@Composable
fun stringResourceLokalised(@StringRes resId: Int, vararg formatArgs: Any): String {
    return resources().getString(resId, *formatArgs)
}

/**
 * A new ResourceManager is created on every call, so each lookup builds its own.
 */
@Composable
private fun resources(): ResourceManager {
    return ResourceManager(LocalContext.current)
}
