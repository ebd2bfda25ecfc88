/*
 * Renders a question screen from DorviDorAreYouReplacingUIState: a close button at the top end,
 * then an icon, a title, two tappable cards and body text stacked top to bottom. The screen holds
 * no state. It reads its text and icon from uiState and forwards taps to the caller's callbacks:
 * the first card calls onYesAction, the second onNoAction, and the close icon onClose.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixCardNew

import com.rensalia.lorvonix.lorvonix.R

/**
 * The top Spacer, the close Row and the content Column are emitted without a wrapping container,
 * so how they stack depends on the layout the caller places this composable in.
 */
@Composable
fun DTVBoxAreYouReplacingScreen(
    uiState: DorviDorAreYouReplacingUIState,
    onYesAction: () -> Unit,
    onNoAction: () -> Unit,
    onClose: () -> Unit
) {
    Spacer(modifier = Modifier.size(dimens.size_32dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This weighted Spacer takes the row's leftover width, pushing the close button toward the
        // end edge with an 8dp gap after it.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .clickable(
                    onClick = onClose
                )
                .size(dimens.size_40dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.nav_close_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.iconTint))
            )
        }
        Spacer(modifier = Modifier.size(dimens.size_8dp))
    }
    Column(
        modifier = Modifier.padding(dimens.size_24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // imageResourceId must name a drawable, and the tint recolors it to iconTint whatever
            // its own colors are.
            Image(
                modifier = Modifier.size(dimens.size_48dp),
                painter = painterResource(id = uiState.imageResourceId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.iconTint))
            )
            // Weighted spacer keeps the icon pinned to the start of the row.
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.size(dimens.size_24dp))
        // A 40sp line height against a 32sp font leaves extra space between wrapped title lines.
        Text(
            text = uiState.title,
            color = colorResource(id = R.color.colorTextDefault),
            fontSize = dimens.font_size_32sp,
            fontWeight = FontWeight.Bold,
            lineHeight = dimens.font_size_40sp
        )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        LorvonixCardNew(
            modifier = Modifier.fillMaxWidth(),
            colorResId = R.color.background_card_color,
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(dimens.size_16dp).clickable(
                        onClick = onYesAction
                    )
                ) {
                    // The label takes its natural width, and the weighted Spacer after it pushes
                    // the chevron to the end of the row.
                    Text(
                        text = uiState.firstCTATitle
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The box spans the row's available height so the chevron can be centered
                    // vertically inside it.
                    Box(
                        modifier = Modifier.fillMaxHeight()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.iconDark64)),
                        )
                    }
                }
            }
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        // Same layout as the first card; only the label and the callback differ.
        LorvonixCardNew(
            modifier = Modifier.fillMaxWidth(),
            colorResId = R.color.background_card_color,
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(dimens.size_16dp).clickable(
                        onClick = onNoAction
                    )
                ) {
                    Text(
                        text = uiState.secondCTATitle
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier.fillMaxHeight()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.iconDark64)),
                        )
                    }
                }
            }
        )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        // Body text comes last, after a 32dp gap below the second card.
        Text(
            text = uiState.body,
            color = colorResource(id = R.color.colorTextDefault),
            fontSize = dimens.font_size_16sp,
            fontWeight = FontWeight.Normal,
            lineHeight = dimens.font_size_24sp
        )

    }
}
