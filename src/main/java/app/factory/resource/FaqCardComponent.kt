/*
 * Renders an FAQ card from a FaqCardViewEntity as a card-colored box holding a column with the
 * heading icon, the title, a divider and one InformationCardRow per FaqItem. All content comes
 * from the entity and shared theme values. An empty faqList leaves only the icon, title and
 * divider.
 */
package app.factory.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.components.compose.informationcard.InformationCardRow
import com.rensalia.lorvonix.lorvonix.ColorIds
import components.AppDivider
import androidx.compose.material.Text as AppText
import theme.dimensions
import be.lorvonix.ui.compose.typography

@Composable
fun FaqCardComponent(
    viewEntity: FaqCardViewEntity
) {
    // Padding comes before background, so the outer margin stays uncolored and only the inner area
    // takes the card color.
    Box(
        modifier = Modifier
            .padding(dimensions().spacing)
            .background(
                color = colorResource(ColorIds.cardBackground)
            )
    ) {
        // Inner padding keeps the content off the colored edge.
        Column(
            modifier = Modifier
                .padding(dimensions().spacing)
        ) {
            Icon(
                modifier = Modifier.size(dimensions().iconSize),
                painter = painterResource(viewEntity.headingIcon),
                contentDescription = "Information heading icon",
                tint = colorResource(ColorIds.iconTint)
            )
            // The spacer reuses the same spacing dimension to separate the icon from the title.
            Spacer(modifier = Modifier.size(dimensions().spacing))
            AppText(
                text = viewEntity.cardTitle,
                style = typography.headline
            )
            // Vertical padding gives the divider equal space above and below it.
            AppDivider(
                Modifier.padding(vertical = dimensions().spacing),
                false
            )

            // Every row except the last one is drawn with a separator line
            viewEntity.faqList.forEachIndexed { index, item ->
                InformationCardRow(
                    title = item.title,
                    description = item.description,
                    isLine = index != viewEntity.faqList.size - 1
                )
            }

        }
    }
}
