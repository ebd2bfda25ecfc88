package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.dimens

/**
 * Side of an icon slot for each [IconSize], on the theme's sizes: small is 24dp and medium 32dp as
 * in the list rows, SIZE_56 is 56dp and NOSPACE takes no room. UNKNOWN still gets the default icon
 * size, not zero.
 */
@Composable
fun IconSize.getIconSize(): Dp = when (this) {
    IconSize.EXTRA_SMALL -> dimens.size_16dp
    IconSize.SMALL -> dimens.spacingLarge
    IconSize.MEDIUM -> dimens.spacingXLarge
    IconSize.LARGE -> dimens.iconBoxSize
    IconSize.UNKNOWN -> dimens.iconSize
    IconSize.NOSPACE -> dimens.size_0dp
    IconSize.SIZE_56 -> dimens.size_56dp
}
