package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.dimens

/**
 * Side of an icon slot for each [IconSize], on the list rows' spacing steps (LorvonixListItemComponent's
 * left icon); SIZE_56 is 56dp and NOSPACE takes no room. UNKNOWN still gets a real size, not zero.
 */
@Composable
fun IconSize.getIconSize(): Dp = when (this) {
    IconSize.EXTRA_SMALL -> dimens.spacingSmallMedium
    IconSize.SMALL -> dimens.spacingLarge
    IconSize.MEDIUM -> dimens.spacingXLarge
    IconSize.LARGE -> dimens.spacingGutters
    IconSize.UNKNOWN -> dimens.spacingXXMedium
    IconSize.NOSPACE -> dimens.size_0dp
    IconSize.SIZE_56 -> dimens.size_56dp
}
