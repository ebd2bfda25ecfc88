/*
 * Draws a square story banner for one LorvonixStoryCopies value. A background image fills the
 * width at a 1:1 ratio. The heading and body sit at its top left, and a full-width black primary
 * button at the bottom shows the call-to-action text.
 */
package be.lorvonix.ui.compose.components.telenetstories

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * The preview annotations take their copies from LorvonixStoryButtonCopiesProvider. onClick
 * defaults to null, so a preview can render without a handler, and a tap then does nothing.
 */
@PreviewSystemThemes
@Composable
fun LorvonixStoryButton(
    @PreviewParameter(LorvonixStoryButtonCopiesProvider::class) copies: LorvonixStoryCopies,
    onClick: (() -> Unit)? = null
) {
    // The Box has no size of its own, so the full-width square image sets its bounds and the other
    // children are stacked over it. Clipping here rounds the corners of every layer by 16dp.
    Box(
        modifier = Modifier.clip(shape = RoundedCornerShape(size = dimens.size_16dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.bg_lorvonix_story_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f)
        )

        // The two padding calls inset the text 32dp from the left, right and top edges, with no
        // inset below.
        Column(
            Modifier.align(Alignment.TopStart)
                .padding(horizontal = dimens.size_32dp)
                .padding(top = dimens.size_32dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // copy keeps the h1 style and replaces only its color.
            Text(
                text = copies.title,
                style = typography.h1.copy(
                    color = colorResource(id = R.color.dark_grey)
                ))

            Text(
                text = copies.body,
                style = typography.body1.copy(
                    color = colorResource(id = R.color.dark_grey)
                ))

        }

        // Padding follows fillMaxWidth, so the button spans the width minus 32dp on each side and
        // sits 32dp above the bottom edge.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(dimens.size_32dp),
            style = ButtonStyle.Primary.Black,
            text = copies.cta,
            onClick = { onClick?.invoke() }
        )

    }
}
