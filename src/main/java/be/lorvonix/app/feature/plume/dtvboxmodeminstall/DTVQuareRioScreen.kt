/*
 * Shows a dismissible information screen: a top row with a close button pushed to the end, then a
 * padded column with an icon, a bold title and body text. The content comes from uiState, which
 * supplies imageResourceId, title and body. The composable keeps no state of its own; a tap on the
 * close box just calls onClose, and the caller decides what closing means.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.rensalia.lorvonix.lorvonix.R

/**
 * The top Spacer, the close Row and the content Column are emitted as siblings with no wrapping
 * layout, so how they stack depends on the container the caller puts this in.
 */
@Composable
fun DTVBoxQuareRioScreen(uiState: DTVBoxQuareRioUIState, onClose: () -> Unit) {

    Spacer(modifier = Modifier.size(dimens.size_8dp))

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) takes all free width in the row, pushing the close box and its trailing 8dp
        // spacer to the end edge.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The whole 40dp box is the touch target around the 24dp icon, which its own align(Center)
        // centres despite the box's TopStart alignment.
        Box(
            modifier = Modifier
                .clickable(
                    onClick = { onClose() },
                )
                .size(dimens.size_40dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.nav_close_icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.iconTint),
                ),
            )
        }
        Spacer(modifier = Modifier.size(dimens.size_8dp))
    }

    Column(
        modifier = Modifier
            .padding(dimens.size_24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // ColorFilter.tint recolours every non-transparent pixel of the state's drawable with
            // iconTint, so the drawable's own colours are not shown.
            Image(
                modifier = Modifier.size(dimens.size_48dp),
                painter = painterResource(id = uiState.imageResourceId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.iconTint),
                ),
            )
            // This weighted spacer fills the rest of the row, keeping the icon at the start.
            Spacer(
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(
            modifier = Modifier.size(dimens.size_24dp)
        )

        Text(
            text = uiState.title,
            color = colorResource(id = R.color.colorTextDefault),
            fontSize = dimens.font_size_32sp,
            fontWeight = FontWeight.Bold,
            lineHeight = dimens.font_size_40sp,
        )

        Spacer(
            modifier = Modifier.size(dimens.size_32dp)
        )

        Text(
            text = uiState.body,
            color = colorResource(id = R.color.colorTextDefault),
            fontSize = dimens.font_size_16sp,
            fontWeight = FontWeight.Normal,
            lineHeight = dimens.font_size_24sp,
        )
    }
}
