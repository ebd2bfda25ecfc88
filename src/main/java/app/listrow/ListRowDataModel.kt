/*
 * Holds every setting for one list row as immutable constructor values, grouped into the row's
 * outer modifier and style, its leading side, its trailing side, its text content and its
 * right-hand value, followed by flags for behaviour, accessibility, divider and background. Every
 * parameter has a default, so callers pass only what differs by name, and the row's behaviour
 * comes entirely from the values stored here. Colour and drawable fields hold resource ids, while
 * null optional strings and ids leave that slot empty.
 */
package app.listrow

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import app.common.UnitValue
import androidx.compose.ui.unit.Dp

/**
 * As a data class it provides equals, hashCode and copy over every constructor property, including
 * the Modifier fields, the Any-typed callBackInstance and migrationStatus, and the List<Any>
 * fields, so two rows compare equal only when those are equal too. To make a variant, use copy
 * with one named field, for example copy(hideDivider = false). Line limits default to
 * Int.MAX_VALUE, which effectively means no limit. Example: ListRowDataModel(title = "A") still
 * keeps showRightIcon = true with rightIconRes = DrawableIds.rightIcon, hideDivider = true,
 * clickable = true and iconSize = IconSize.SMALL, unless the caller overrides them.
 */
data class ListRowDataModel(
        //<editor-fold desc="Modifier Level">
        val modifier: Modifier = Modifier,
        val listItemsStyle: ListItemsStyle = ListItemsStyle.ListRowTitle,
        val cardStyle: CardStyle = CardStyle.Default,
        val showRoundedCorner: Boolean = false,
        //</editor-fold>
        //<editor-fold desc="Leading Side">
        val leadingEmojiUnicode: String? = null,
        val leadingEmojiColor: Int = ColorIds.leadingEmoji,
        val leadingEmojiBackgroundColor: Int = ColorIds.leadingEmojiBackground,

        @DrawableRes val leftIconRes: Int? = null,
        val leadingImageUrl: String? = null,
        @DrawableRes val leadingImagePlaceholder: Int? = null,
        @DrawableRes val backgroundShapeIconRes: Int? = null,
        @ColorRes val backgroundShapeIconTintRes: Int? = null,
        @ColorRes val leftIconTint: Int = ColorIds.secondaryText,
        @DrawableRes val statusImageRes: Int? = null,
        @ColorRes val statusImageTintRes: Int? = null,
        //</editor-fold>
        //<editor-fold desc="Trailing Side">
        @DrawableRes val rightIconRes: Int = DrawableIds.rightIcon,
        @ColorRes val rightIconTint: Int = ColorIds.rightIconTint,
        val rightEmojiUnicode: String? = null,
        //</editor-fold>
        //<editor-fold desc="Content Layer">
        val link: String? = null,
        val title: String? = null,
        @ColorRes val titleColor: Int = ColorIds.titleText,

        val titleStyle: TextStyle? = null,
        val titleFontWeight: FontWeight = FontWeight.Normal,
        val subTitle: String? = null,
        @ColorRes val subTitleColor: Int = ColorIds.secondaryText,

        val secondSubTitle: String? = null,
        @ColorRes val secondSubTitleColor: Int = ColorIds.secondaryText,
        val maxTitle: Int = Int.MAX_VALUE,
        val maxSecondSubTitle: Int = Int.MAX_VALUE,
        //</editor-fold>
        //<editor-fold desc="Right side content">
        val value: String? = null,
        val isSingleLineValue: Boolean = false,
        val valueSubtitle: String? = null,
        @ColorRes val valueColor: Int = ColorIds.secondaryText,
        @ColorRes val valueSubtitleColor: Int = ColorIds.secondaryText,

        //</editor-fold>
        val enabled: Boolean = true,
        val clickable: Boolean = true,
        val enableWithoutRipple: Boolean = false,
        val showRightIcon: Boolean = true,
        val rightIconClick: Boolean = false,
        val showLeftSpaceOrIcon: Boolean = true,
        val callBackInstance: Any = UnitValue.instance,
        val isUnderlinedText: Boolean = false,
        val isSingleLineTitle: Boolean = true,
        val pendingStatus: Boolean = false,
        val iconSize: IconSize = IconSize.SMALL,
        val analyticsTag: String? = null,
        val contentVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val rightItemVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val iconOffsetY: Dp? = null,
        val horizontalScrollableContentAtSecondRowData: List<Any> = emptyList(),
        val rightIconContentDescription: String? = null,
        val annotatedStrings: List<Any> = emptyList(),
        val leftIcon: Int? = null,
        val iconOffsetYInt: Int? = null,
        @StringRes val accessibilityKey: Int? = null,
        val hideDivider: Boolean = true,
        val dividerModifier: Modifier? = null,
        val leadingEmojiUnicodePlaceholder: String = "placeholder",
        val subTitleWeight: FontWeight = FontWeight.Normal,
        val iconMarginBottom: Dp? = null,
        val hasBackgroundColor: Boolean = false,
        @ColorRes val backgroundResource: Int? = null,
        val migrationStatus: Any? = null,
        val type: ListRowType = ListRowType.Default,
        // Line limit of the sub label (subTitle), as maxTitle is for the title; no limit unless given.
        val subLabelMaxLines: Int = Int.MAX_VALUE,
        // Space between this row and the next, in pixels.
        val paddingBetweenItems: Int = 0,
        // Accessibility texts of the left icon and of the title; null leaves them unspoken / the text itself.
        val iconContentDescription: String? = null,
        val titleContentDescription: String? = null
)
