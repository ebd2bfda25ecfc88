/*
 * Draws a notification card with an icon beside a title, followed by a full-width button that
 * calls the caller's onClick. NotificationCardComponent builds the layout and hands the title to
 * the private TextColumn helper. Nothing is remembered between recompositions: every value comes
 * from the parameters or from app resources.
 */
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCard
import app.ui.components3.ToggleOption

@Composable
fun NotificationCardComponent(
    modifier: Modifier = Modifier,
    notificationTitle: String,
    subtitle: String = stringResource(ResourceIds2.notificationCardButton),
    iconId: Int = DrawableIds.notificationCardIcon,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    onClick: () -> Unit
) {
    // Padding comes before background in the chain, so the colour fills only the area inside the
    // 16/8 dp margins. The gap around it stays uncoloured.
    LorvonixCard(
        modifier = modifier.padding(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp
        ).background(colorResource(ColorIds.notificationCardBackground)),
        shape = RectangleShape,
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // With a null contentDescription, accessibility services skip the icon, and
                    // only the title and button are announced.
                    Image(
                        painter = painterResource(id = iconId),
                        contentDescription = null,
                    )
                    // This gives a fixed 12 dp gap between the icon and the text. Its own vertical
                    // centring overrides the Row's Top alignment for this child only.
                    Spacer(
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.CenterVertically)
                    )
                    TextColumn(
                        notificationTitle,
                        textStyle,
                        modifier = Modifier.padding(0.dp)
                    )

                }
                Spacer(
                    modifier = Modifier
                        .size(16.dp)
                )
                // Because enabled is fixed to true, every tap reaches onClick.
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                    style = ToggleOption(),
                    text = subtitle,
                    enabled = true,
                    onClick = onClick
                )
            }
        }
    )
}

@Composable
private fun TextColumn(text: String, textStyle: TextStyle, modifier: Modifier) {
    // The caller's modifier goes to the Text, not to this Column, so any padding passed in
    // surrounds the text itself.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            modifier = modifier,
            style = textStyle,
        )
    }
}
