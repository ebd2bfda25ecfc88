package be.lorvonix.app.feature.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.LorvonixBadgeView
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds

internal class UnreadBadgeContent(
    private val count: Int,
    private val scope: RowScope,
) {
    @Composable
    fun Content() {
        if (count > 0) {
            LorvonixBadgeView(
                modifier = scope.align(
                    Modifier.size(dimens.badgeSize()),
                    Alignment.CenterVertically
                ),
                textModifier = Modifier,
                text = count.toString(),
                borderShape = CircleShape,
                contentAlignment = Alignment.Center,
                borderColor = ColorIds.badgeBorder,
                backgroundColor = ColorIds.badgeBackground
            ) { }
        }
    }
}
