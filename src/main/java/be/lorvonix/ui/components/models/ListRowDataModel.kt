/*
 * Bundles every setting for one list row into a single immutable Kotlin data class with no logic
 * of its own. Values reach it only through the constructor. Changed copies come from the generated
 * copy function. Text, colours, icons, layout options and flags all carry defaults, so callers
 * name only the fields they change.
 */
package be.lorvonix.ui.components.models

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.rensalia.lorvonix.lorvonix.R

/**
 * Because this is a data class, equals and hashCode compare every constructor field, including
 * modifier, the untyped callBackInstance and the List of Any. Integer colour and icon fields hold
 * R resource ids. Nullable fields default to null, maxSecondSubTitle defaults to Int.MAX_VALUE,
 * and the list defaults to empty.
 */
data class ListRowDataModel constructor(
    val modifier: Modifier = Modifier,
    val listItemsStyle: ListItemsStyle = ListItemsStyle.ListRowTitle,
    val showRoundedCorner: Boolean = false,
    val leadingEmojiUnicode: String? = null,
    val leftIconRes: Int? = null,
    val leadingImageUrl: String? = null,
    val leadingImagePlaceholder: Int? = null,
    val backgroundShapeIconRes: Int? = null,
    val backgroundShapeIconTintRes: Int? = null,
    val leftIconTint: Int = R.color.neutral_transparent_64,
    val statusImageRes: Int? = null,
    val statusImageTintRes: Int? = null,
    val rightIconRes: Int = R.drawable.ic_chevron_right,
    val rightIconTint: Int = R.color.iconTint48,
    val title: String? = null,
    val titleColor: Int = R.color.colorTextDefault,
    val titleStyle: TextStyle? = null,
    val titleFontWeight: FontWeight = FontWeight.Normal,
    val subTitle: String? = null,
    val subTitleColor: Int = R.color.neutral_transparent_64,
    val secondSubTitle: String? = null,
    val secondSubTitleColor: Int = R.color.neutral_transparent_64,
    val maxSecondSubTitle: Int = Int.MAX_VALUE,
    val value: String? = null,
    val valueSubtitle: String? = null,
    val valueColor: Int = R.color.neutral_transparent_64,
    val valueSubtitleColor: Int = R.color.neutral_transparent_64,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
    val showRightIcon: Boolean = true,
    val showLeftSpaceOrIcon: Boolean = true,
    val callBackInstance: Any = Unit,
    val isUnderlinedText: Boolean = false,
    val isSingleLineTitle: Boolean = true,
    val pendingStatus: Boolean = false,
    val iconSize: IconSize = IconSize.SMALL,
    val analyticsTag: String? = null,
    val contentVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val iconOffsetY: Dp? = null,
    val horizontalScrollableContentAtSecondRowData: List<Any> = listOf(),
)
