/*
 * Draws a skeleton button placeholder as a lazy list item, set 32dp down from the content above by
 * top padding.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.dimens

object ButtonLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        be.lorvonix.ui.compose.designsystem.dalnofen.SkeletonButton(
            modifier = Modifier.padding(top = dimens.size_32dp),
            active = true,
        )
    }
}
