/*
 * Small helpers the screens call to handle clicks without a visual indication and to turn errors
 * and resource ids into display text.
 */
package be.lorvonix.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

fun Modifier.clickableWithoutRipple(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
) = composed {
    // indication = null drops the press feedback, and remember(onClick) keeps the same lambda
    // across recompositions until onClick changes.
    then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = remember(onClick) { { onClick() } }
        )
    )
}

fun ErrorWithMessage.getErrorMessage(): String? {
    return code
}

/**
 * Passes category as a third argument to getString only when it is non-null; otherwise getString
 * gets just resId and label.
 */
inline fun ResourceManager.parepareAndGetDynamicString(
    resId: Int,
    label: String,
    category: String? = null,
): String? = getNullableDynamicString(category?.let {
    getString(
        resId,
        label,
        category
    )
} ?: getString(resId, label))
