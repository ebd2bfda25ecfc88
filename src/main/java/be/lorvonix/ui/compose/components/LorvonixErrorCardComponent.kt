/*
 * Draws an error card with a tinted icon beside a title and subtitle, and a full-width try-again
 * button below, all inside a LorvonixCard. The public composable builds the icon row and the
 * button, and passes the two texts and their styles to a private column that stacks title over
 * subtitle. A click on the button goes straight to the caller's onClickTryAgain, and the component
 * keeps no state of its own.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * The button text, icon and text styles default to a string resource, a drawable and theme
 * typography, so callers need only the two texts and the click handler.
 */
@Composable
fun LorvonixErrorCardComponent(
    modifier: Modifier = Modifier,
    errorTitle: String,
    errorSubTitle: String,
    buttonText: String = stringResourceLokalised(R.string.common_try_again),
    icon: Int = R.drawable.ic_warning_triangle,
    titleStyle: TextStyle = typography.h6,
    subtitleStyle: TextStyle = typography.body2,
    onClickTryAgain: () -> Unit
) {
    // The caller's modifier gets dimens.size_12dp padding outside the card, and the column adds
    // dimens.size_16dp inside it.
    LorvonixCard(modifier = modifier.padding(dimens.size_12dp)) {
        Column(
            modifier = Modifier.padding(dimens.size_16dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = colorResource(id = R.color.notifications_badge_color)
                )
                // Within the Row, only this spacer's width separates the icon from the texts.
                Spacer(modifier = Modifier.size(dimens.size_16dp))
                TextColum(
                    errorTitle = errorTitle,
                    errorSubTitle = errorSubTitle,
                    titleStyle = titleStyle,
                    subtitleStyle = subtitleStyle
                )
            }
            Spacer(modifier = Modifier.size(dimens.size_16dp))
            LorvonixButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                buttonStyle = ButtonStyle.Secondary.TryAgain,
                textValue = buttonText,
                onClickAction = onClickTryAgain
            )
        }
    }
}

@Composable
private fun TextColum(
    errorTitle: String,
    errorSubTitle: String,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LorvonixText(
            value = errorTitle,
            style = titleStyle
        )
        LorvonixText(
            value = errorSubTitle,
            style = subtitleStyle
        )
    }
}
