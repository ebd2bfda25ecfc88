/*
 * Renders an error card with an icon beside a title and subtitle, followed by a full-width button
 * that calls the caller's retry callback. The public composable wraps everything in a card, stacks
 * the icon row and the button in a column, and hands the two text lines to a private helper
 * column. The button label, icon and text styles default to values from resources and the theme,
 * so a caller only has to supply the two strings and the click handler.
 */
package app.ui.components3

import be.lorvonix.ui.compose.components.LorvonixText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Composable
fun LorvonixErrorCardComponent(
    modifier: Modifier = Modifier,
    errorTitle: String,
    errorSubTitle: String,
    buttonText: String = stringResource(ResourceIds2.tvActionRetry),
    iconId: Int = DrawableIds.error,
    titleStyle: TextStyle = typography.titleStyle,
    subtitleStyle: TextStyle = typography.bodyStyle,

    onClickTryAgain: () -> Unit
) {
    // The screen padding is appended after whatever the caller passed in the modifier, so the
    // caller's modifiers come earlier in the chain than this padding.
    LorvonixCard(modifier = modifier.padding(dimens.screenPadding)) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(dimens.spacingMedium)
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null content description marks the icon as decorative for accessibility
                // services. The tint replaces the drawable's own colors with one fixed color
                // resource, whatever iconId is passed.
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    tint = colorResource(id = ColorIds.colorLowerZ1),
                )

                Spacer(modifier = Modifier.width(dimens.spacingMedium))
                // The title is passed by name, and the remaining three arguments are matched by
                // position. They must stay in the order subtitle, title style, subtitle style.
                TextColum(
                    title = errorTitle,
                    errorSubTitle,
                    titleStyle,
                    subtitleStyle
                )

            }

            // This gap separates the icon and text row from the button below it.
            Spacer(modifier = Modifier.height(dimens.spacingMedium))
            // Because of fillMaxWidth, the button spans the full width of the card's inner column.
            LorvonixButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                style = ChoiceOptionThird,
                onClick = onClickTryAgain
            )
        }
    }

}

/**
 * Stacks the title above the subtitle. Each line gets its own style, left-aligned from the top.
 */
@Composable
private fun TextColum(
    title: String,
    subTitle: String,
    tileStyle: TextStyle,
    subtitleStyle: TextStyle
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        LorvonixText(
            text = title,
            style = tileStyle,
        )

        LorvonixText(
            text = subTitle,
            style = subtitleStyle,
        )
    }
}
