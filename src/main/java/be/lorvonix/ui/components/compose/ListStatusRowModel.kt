package be.lorvonix.ui.components.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.rensalia.lorvonix.lorvonix.R

/**
 * The data shown in a list row with a status.
 */
data class ListStatusRowModel(
    val statusText: String,
    @ColorRes
    val statusColor: Int = R.color.colorTextDefault,
    val description: String? = null,
    @DrawableRes
    val leadingIcon: Int? = null,
    @ColorRes
    val leadingIconTint: Int = R.color.iconTint,
    val buttonModel: ButtonModel,
)
