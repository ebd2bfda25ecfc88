/*
 * Renders a centred placeholder for an empty appointment list, with an illustration above the
 * caller-supplied body text. The illustration depends on the isLightBox() result, and the column
 * fills the width with padding taken from dimens.
 */
package appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import appearance.isLightBox
import com.rensalia.lorvonix.lorvonix.DrawableIds
import be.lorvonix.ui.compose.dimens

@Composable
fun showEmptyState(body: String) {

    val lightbox = isLightBox()
    val dimens = dimens

    // The lightbox illustration is used when isLightBox() returns true, otherwise the default one
    // is used. The choice is made again on each recomposition.
    val imageResource = if (lightbox) DrawableIds.emptyAppointmentsLightBox else DrawableIds.emptyAppointments
    val image = painterResource(id = imageResource)

    Column(
        modifier = Modifier
            .padding(start = dimens.contentSpacing, top = dimens.sectionTopPadding, end = dimens.contentSpacing)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description marks the image as decorative for accessibility.
        Image(painter = image, contentDescription = null)

        Text(
            text = body,
            modifier = Modifier.padding(horizontal = dimens.itemSpacing, vertical = dimens.textVerticalPadding)
        )
    }

}
