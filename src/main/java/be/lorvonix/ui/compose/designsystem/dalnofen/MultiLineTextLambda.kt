/*
 * Renders a multi-line skeleton text placeholder inside a lazy list item, with 24dp of top padding
 * separating it from the content above.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.dimens

object MultiLineTextLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        SkeletonTextMultiLine(modifier = Modifier.padding(top = dimens.size_24dp))
    }
}
