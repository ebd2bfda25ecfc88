/*
 * Renders a list row made of a title with up to two optional subtitle lines, placed between
 * leading and trailing content that the caller supplies. ListComponent picks a layout by
 * ListRowStyle. For the title-button style it passes its arguments to ListRowCustom, filling the
 * leading slot with an icon on a tinted shape and the trailing slot with a primary-coloured
 * button. ListRowCustom places the leading slot, the text column from ListRowBaseComponent and the
 * trailing slot in one row. Colour parameters are resource ids resolved through colorResource
 * during composition, so they must name colour resources rather than hold ARGB values.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.components.LorvonixShapeComponent
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.typography

/**
 * Picks the layout from style; shapeSize, iconTint, iconRes and backgroundColor are read only by
 * the title-button branch, while titleStyle becomes the title's text style in
 * ListRowBaseComponent.
 */
@Composable
fun ListComponent(
    modifier: Modifier = Modifier,
    style: ListRowStyle = ListRowStyle.ListRow,
    title: String,
    subtitle: String? = null,
    subtitle2: String? = null,
    subtitleColor: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_64,
    subtitle2Color: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_04,
    shapeSize: Int,
    iconTint: Int = com.rensalia.lorvonix.lorvonix.R.color.iconTint,
    iconRes: Int = com.rensalia.lorvonix.lorvonix.R.drawable.ic_heading,
    backgroundColor: Int = com.rensalia.lorvonix.lorvonix.R.color.colorNeutralSurfaceAlt,
    textAlign: TextAlign = TextAlign.Start,
    middleEllipsis: Boolean = false,
    maxLines: Int,
    titleStyle: TextStyle
) {
    // Only the title-button style renders a row; the other styles draw nothing.
    when (style) {
        ListRowStyle.ListRowTitleButton -> {

            // The caller's modifier goes to the row as a whole, and each text argument is passed
            // through unchanged to the text column.
            ListRowCustom(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                subtitle2 = subtitle2,
                subtitleColor = subtitleColor,
                subtitle2Color = subtitle2Color,
                textAlign = textAlign,
                style = titleStyle,
                middleEllipsis = middleEllipsis,
                maxLines = maxLines,
                startContent = {
                    // shapeSize is in dp; the background colour tints the shape behind the icon.
                    LorvonixShapeComponent(
                        modifier = Modifier.size(shapeSize.dp),
                        iconRes = iconRes,
                        iconTintRes = iconTint,
                        shapeTintRes = backgroundColor
                    )
                },
                endContent = {
                    Button(
                        onClick = { },
                        modifier = Modifier.padding(end = 8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(com.rensalia.lorvonix.lorvonix.R.color.colorPrimary)
                        ),
                        content = {
                            Text(
                                text = "Small Button",
                                style = typography.button,
                                color = colorResource(com.rensalia.lorvonix.lorvonix.R.color.colorNeutralSurface)
                            )
                        }
                    )
                }
            )
        }

        // These branches emit no layout node at all, so for these styles the modifier and every
        // other argument are ignored.
        ListRowStyle.ListRow,
        ListRowStyle.ListRowAction,
        ListRowStyle.ListRowCustomHeading,
        ListRowStyle.ListRowLoading,
        ListRowStyle.ListRowMobile,
        ListRowStyle.ListRowRadioButton,
        ListRowStyle.ListRowSectionTitle,
        ListRowStyle.ListRowTitle -> {}
    }

}

/**
 * Stacks the title above any non-null subtitles, top to bottom and start-aligned; a null subtitle
 * emits no text, so no blank line is left, but an empty string still emits one.
 */
@Composable
fun ListRowBaseComponent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    subtitle2: String? = null,
    subtitleColor: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_64,
    subtitle2Color: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_04,
    textAlign: TextAlign = TextAlign.Start,
    middleEllipsis: Boolean = false,
    maxLines: Int,
    style: TextStyle,
    ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // middleEllipsis only changes the title's overflow: true cuts text out of the middle,
        // false cuts at the end, once maxLines lines are filled.
        LorvonixText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = style,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = if (middleEllipsis) TextOverflow.MiddleEllipsis else TextOverflow.Ellipsis
        )
        // The first subtitle shares the title's maxLines limit and uses theme subtitle1 with only
        // its colour replaced by the resolved resource.
        subtitle?.let {
            LorvonixText(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = typography.subtitle1.copy(
                    color = colorResource(subtitleColor)
                ),
                textAlign = textAlign,
                maxLines = maxLines
            )
        }
        // The second subtitle is given no maxLines here, so its line limit is whatever
        // LorvonixText applies by default.
        subtitle2?.let {
            LorvonixText(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = typography.subtitle2.copy(
                    color = colorResource(subtitle2Color)
                ),
                textAlign = textAlign
            )
        }
    }
}

/**
 * Row with two composable slots; the modifier is applied only to the row, while the text column
 * keeps its own default Modifier.
 */
@Composable
fun ListRowCustom(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    subtitle2: String? = null,
    subtitleColor: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_64,
    subtitle2Color: Int = com.rensalia.lorvonix.lorvonix.R.color.neutral_transparent_04,
    textAlign: TextAlign = TextAlign.Start,
    middleEllipsis: Boolean = false,
    maxLines: Int,
    style: TextStyle,
    startContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit
    ) {
    // SpaceBetween pushes the first child to the start edge and the last to the end edge and
    // splits any spare width into the gaps; CenterVertically aligns an icon and multi-line text on
    // their midlines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Call order fixes visual order: leading slot, text column, then trailing slot; an empty
        // lambda in a slot adds nothing to the row.
        startContent()
        ListRowBaseComponent(
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            subtitleColor = subtitleColor,
            subtitle2Color = subtitle2Color,
            textAlign = textAlign,
            middleEllipsis = middleEllipsis,
            maxLines = maxLines,
            style = style
        )
        endContent()
    }
}
