package app.model

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.res.stringResource

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.titleStyle

import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCard
import app.ui.components3.LorvonixText
import app.ui.components3.ToggleOption

/**
 * Defaults for subtitle and textStyle are resolved during composition, and subtitle becomes the
 * button label.
 */
@Composable
fun NotificationCardComponent(
    modifier: Modifier = Modifier,
    notificationTitle: String,
    subtitle: String = app.ui.components.stringResource(ResourceIds2.notificationCardButton),
    iconId: Int = DrawableIds.notificationCardIcon,
    textStyle: TextStyle = app.ui.compose.typography.titleStyle(),
    onClick: () -> Unit
) {
    // Padding comes before background, so the background fills only the area inside the outer card
    // padding. Swapping the two would paint the margin too.
    LorvonixCard(
        modifier = modifier.padding(
            start = app.ui.compose.dimens.cardPaddingHorizontal(),
            top = app.ui.compose.dimens.cardPaddingVertical(),
            end = app.ui.compose.dimens.cardPaddingHorizontal(),
            bottom = app.ui.compose.dimens.cardPaddingVertical()
        ).background(colorResource(ColorIds.notificationCardBackground)),
        shape = RectangleShape,
        content = {
            Column(
                modifier = Modifier.padding(app.ui.compose.dimens.cardPaddingHorizontal()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null description leaves the icon out of accessibility services, so the
                    // title carries the meaning.
                    Image(
                        painter = painterResource(id = iconId),
                        contentDescription = null,
                    )
                    // A square spacer; in the Row only its width separates the icon from the text.
                    Spacer(
                        modifier = Modifier
                            .size(app.ui.compose.dimens.iconSpacing())
                            .align(Alignment.CenterVertically)
                    )
                    TextColumn(
                        notificationTitle,
                        textStyle,
                        modifier = Modifier.padding(app.ui.compose.dimens.textPadding())
                    )

                }
                // In the Column only this spacer's height counts, as the gap between the text row
                // and the button.
                Spacer(
                    modifier = Modifier
                        .size(app.ui.compose.dimens.buttonSpacing())
                )
                LorvonixButton(
                    onClick = onClick,
                    buttonType = ToggleOption(),
                    label = subtitle,
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
                )
            }
        }
    )
}

@Composable
private fun TextColumn(text: String, textStyle: TextStyle, modifier: Modifier) {
    // The caller's modifier goes to the text, not to this Column, so padding passed in wraps the
    // text itself.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LorvonixText(
            text = text,
            modifier = modifier,
            textStyle = textStyle,
        )
    }
}
