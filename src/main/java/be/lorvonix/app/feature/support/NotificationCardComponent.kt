/*
 * Renders a notification card with an icon and title side by side, and a full-width primary button
 * below them that calls the caller's onClick. The public composable builds the layout and passes
 * the title and style to a private helper, which wraps the text in its own column. The button
 * text, icon and text style have defaults from app resources and the theme, so callers need to
 * pass only a title and a click handler.
 */
package be.lorvonix.app.feature.support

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
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * icon must be a drawable resource id, because it goes straight to painterResource.
 */
@Composable
fun NotificationCardComponent(
    modifier: Modifier = Modifier,
    notificationTitle: String,
    buttonText: String = stringResourceLokalised(id = R.string.marker_view_plus),
    icon: Int = R.drawable.ic_support_notification,
    style: TextStyle = typography.body1,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied before the 24dp side padding. Top and bottom padding are
    // zero, so vertical spacing between cards is left to the caller.
    LorvonixCard(
        modifier = modifier
            .padding(
                start = dimens.size_24dp,
                top = dimens.size_0dp,
                end = dimens.size_24dp,
                bottom = dimens.size_0dp
            )
            .background(color = colorResource(id = R.color.transparent)),
        shape = RectangleShape,
    ) {

        Column(
            modifier = Modifier.padding(all = dimens.size_24dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and announce only the title.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                )

                Spacer(
                    modifier = Modifier
                        .size(dimens.size_20dp)
                        .align(Alignment.CenterVertically)
                )
                // The 8dp padding is applied to the text inside TextColumn, not to the column
                // around it.
                TextColumn(
                    text = notificationTitle,
                    style = style,
                    modifier = Modifier.padding(all = dimens.size_8dp)
                )

            }

            Spacer(modifier = Modifier.size(dimens.size_16dp))

            // The button spans the card's full content width, inside the column's 24dp padding.
            LorvonixButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                style = ButtonStyle.Primary.Standard(),
                text = buttonText,
                onClick = onClick,
            )
        }
    }
}

/**
 * The modifier passed in goes to the text, not to the wrapping column.
 */
@Composable
private fun TextColumn(
    text: String,
    style: TextStyle,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LorvonixText(
            text = text,
            modifier = modifier,
            style = style
        )
    }
}
