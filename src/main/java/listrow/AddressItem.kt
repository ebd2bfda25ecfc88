package listrow

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.R

/**
 * What a list item is and so how LorvonixListItemComponent draws it: a title row (Title, Plain,
 * Basic), a section header (Section), an action row (Action), a radio choice (Radio). Modem (an
 * address/modem to choose from) is drawn as a radio choice, Default (a link with an icon) as a
 * title row.
 */
sealed class Kind {
    object Title : Kind()
    object Plain : Kind()
    object Basic : Kind()
    object Section : Kind()
    object Action : Kind()
    object Radio : Kind()
    object Modem : Kind()
    object Default : Kind()
}

/**
 * One item of an address/link list: its kind, texts, icons, colours and the value it stands for
 * (data, returned as its id when clicked; the title when there is none). urlData is the link a
 * Default item opens.
 */
data class AddressItem(
    val type: Kind = Kind.Basic,
    val title: String = "",
    val desc: String? = null,
    val isSelected: Boolean = false,
    val showDivider: Boolean = true,
    val data: Any? = null,
    val iconId: Int? = null,
    val urlData: String? = null,
    val iconSize: IconSize = IconSize.MEDIUM,
    val iconColorRes: Int = 0,
    val titleColorRes: Int = R.color.content_primary,
    val titleStyle: TextStyle? = null,
    val subTitleColorRes: Int = R.color.neutral_subtitle_text_64,
    val description: String? = null,
    val descriptionColorRes: Int = R.color.neutral_subtitle_text_64,
    val isSingleLine: Boolean = true,
    val isCentered: Boolean = false,
    val rightTextValue: String? = null,
    val rightTextColorRes: Int = R.color.neutral_subtitle_text_64,
    val rightSubTitle: String? = null,
    val rightSubTitleColorRes: Int = R.color.neutral_subtitle_text_64,
    val rightIconRes: Int? = null,
    val rightIconColorRes: Int = 0,
    val highlighted: Boolean = false,
    val clickable: Boolean = true,
    val arrow: Boolean = false,
    val modifier: Modifier = Modifier
) {
    val subTitle: String? get() = desc
    val iconRes: Int? get() = iconId

    fun id(): Any = data ?: title

    fun kind(): Kind = when (type) {
        Kind.Modem -> Kind.Radio
        Kind.Default -> Kind.Title
        else -> type
    }

    fun rightText(): String? = rightTextValue
    fun showArrow(): Boolean = arrow
    fun hasIcon(): Boolean = iconId != null
    fun hasRightIcon(): Boolean = rightIconRes != null
    fun isClickable(): Boolean = clickable
    fun isHighlighted(): Boolean = highlighted
    fun itemModifier(): Modifier = modifier
}
