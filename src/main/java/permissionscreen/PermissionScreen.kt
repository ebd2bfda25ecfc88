/*
 * Draws the push-permission prompt as one full-screen column and passes every press straight to
 * the caller, remembering nothing between recompositions. The close icon, the primary button and
 * the secondary button each fire their own callback. The illustration box takes whatever height
 * the other children leave, so the close icon stays at the top and the texts and buttons sit at
 * the bottom.
 */
package permissionscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * The push-notification permission screen: a close button, the illustration, the explanation and
 * note, then "enable notifications" (primary) and "don't enable" (secondary). It keeps no state:
 * the three presses go to the caller's callbacks.
 */
@Composable
fun showPermissionScreen(
    onCloseButtonPressed: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // Arrangement.Top has no visible effect here because the weighted box fills the free space.
    // The order of the children alone decides the layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorIds.pushPermissionTemplateColor))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The column's align puts the icon at the end, which is top-right in left-to-right
        // layouts. Only the 24 dp icon itself reacts to clicks.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .size(24.dp)
                .clickable { onCloseButtonPressed() }
        )
        // weight(1f) gives this box the height that remains after the unweighted children are
        // measured. If those children already fill the column, the box and its illustration get no
        // space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(DrawableIds.pushPermissionIllustration),
                contentDescription = null
            )
        }
        // The explanation and the note read separate colour and typography resources, so restyling
        // one leaves the other unchanged.
        Text(
            text = stringResource(ResourceIds2.pushPermissionBottomText),
            color = colorResource(ColorIds.pushPermissionBottomTextColor),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(ResourceIds2.pushPermissionBottomNote),
            color = colorResource(ColorIds.pushPermissionBottomNoteColor),
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        // No style is passed here, so this button uses LorvonixButton's default style; only the
        // second button is marked Secondary.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ResourceIds2.pushPermissionPrimaryButton),
            onClick = onPrimaryButtonClick
        )
        Spacer(Modifier.height(8.dp))
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Secondary.Standard,
            text = stringResource(ResourceIds2.pushPermissionSecondaryButton),
            onClick = onSecondaryButtonClick
        )
    }
}
