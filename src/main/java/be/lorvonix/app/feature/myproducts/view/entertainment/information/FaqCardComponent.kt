/*
 * Draws an FAQ card from a FaqCardViewEntity. A padded box with the surface background holds a
 * column that stacks a tinted heading icon, a spacer, the card title, a divider, and then one
 * InformationCardRow per FAQ item in list order. All spacing comes from the theme's 16dp
 * dimension.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.components.compose.informationcard.InformationCardRow
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixText

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun FaqCardComponent(viewEntity: FaqCardViewEntity) {

    with(viewEntity) {
        // Padding is applied before background, so the coloured area is inset 16dp from the box's
        // outer edge. The Column's own padding then places the content a further 16dp inside the
        // coloured card.
        Box(
            modifier = Modifier
                .padding(dimens.size_16dp)
                .background(color = colorResource(R.color.surface_color)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(dimens.size_16dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // headingIcon is passed to painterResource, so it must be a drawable resource id.
                Icon(
                    painter = painterResource(headingIcon),
                    contentDescription = "Information heading icon",
                    modifier = Modifier.size(dimens.size_40dp),
                    tint = colorResource(R.color.light_yellow)
                )
                // The spacer separates the icon from the title by 16dp.
                Spacer(modifier = Modifier.size(dimens.size_16dp))
                LorvonixText(cardTitle, style = typography.h3)
                // The vertical padding puts 16dp above and below the divider, between the title
                // and the first row.
                LorvonixDivider(modifier = Modifier.padding(vertical = dimens.size_16dp))

                // showDivider is true for every row except the last. A single item therefore gets
                // false, and an empty list draws only the icon, title and divider.
                faqList.forEachIndexed { index, faqItem ->
                    InformationCardRow(
                        title = faqItem.title,
                        value = faqItem.description,
                        showDivider = index != faqList.size - 1
                    )
                }
            }
        }
    }
}
