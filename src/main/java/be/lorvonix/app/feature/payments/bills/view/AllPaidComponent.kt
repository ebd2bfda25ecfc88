/*
 * Renders an "all paid" card: a centred column inside a LorvonixCard showing the entity's icon, a
 * bold title and a muted subtitle. Each text line is offset from the item above by its top
 * padding. The preview composable fills it with sample text and the ic_all_paid drawable.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun AllPaidComponent(viewEntity: AllPaidViewEntity) {

    LorvonixCard {
        Column(
            modifier = Modifier.padding(dimens.size_32dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon out of accessibility as decorative, and
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(id = viewEntity.icon),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // The title sits 16dp below the icon; copying h3 changes only its weight to bold.
            LorvonixText(
                text = viewEntity.title,
                modifier = Modifier
                    .padding(top = dimens.size_16dp),
                color = colorResource(id = R.color.neutral_surface_alt),
                textAlign = TextAlign.Center,
                style = typography.h3.copy(fontWeight = FontWeight.Bold)
            )
            // Only 4dp above the subtitle keeps it grouped with the title, set in the smaller
            // body2 style and a subtitle colour.
            LorvonixText(
                text = viewEntity.subTitle,
                modifier = Modifier
                    .padding(top = dimens.size_4dp),
                color = colorResource(id = R.color.neutral_subtitle_text_64),
                textAlign = TextAlign.Center,
                style = typography.body2
            )
        }
    }
}

@PreviewSystemThemes
@Composable
fun AllPaidComponentPreview() {
    AllPaidComponent(
        AllPaidViewEntity(
            title = "You’re all paid up",
            subTitle = "We'll let you know when the next bill needs to be paid.",
            icon = R.drawable.ic_all_paid
        )
    )
}
