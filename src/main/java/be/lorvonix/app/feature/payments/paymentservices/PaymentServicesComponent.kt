/*
 * Draws the payment services section as a vertical stack: a title, a list of service rows, a grey
 * description and a clickable "learn more" text. All content comes from the given view entity, and
 * the composable keeps no state of its own. Each click becomes a PaymentServicesClickEvents value
 * and goes to the onClick callback, where the caller decides what opening a link means.
 */
package be.lorvonix.app.feature.payments.paymentservices

import be.lorvonix.ui.compose.description
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import components.SectionTitle
import app.ui.components3.clickableText
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import paymentservices.PaymentServiceViewEntity

@Composable
fun PaymentServicesComponent(
    viewEntity: PaymentServiceViewEntity,
    onClick: (PaymentServicesClickEvents) -> Unit,
) {

    // Padding is applied only at the start, top and end, so the section has no bottom padding of
    // its own.
    Column(
        Modifier.padding(
            start = dimens.horizontalPadding,
            top = dimens.verticalPadding,
            end = dimens.horizontalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            title = viewEntity.sectionTitle,
            paddingBottom = dimens.titleSpacing,
            paddingTop = dimens.titleSpacing
        )
        Spacer(
            Modifier.height(dimens.listSpacing)
        )

        LorvonixListComponent(
            listRowDataModelList = viewEntity.serviceList,
            onItemClick = { _, url->
                if (url is String) {
                    onClick(PaymentServicesClickEvents.ListItemClicked(url))
                }
            }
        )
        Spacer(
            Modifier.height(dimens.sectionSpacing)
        )
        lorvonixTextAnnotated(
            text = viewEntity.description,
            style = typography.description.copy(
                color = colorResource(ColorIds.colorLowerK1)
            )
        )

        // The click handler reads viewEntity.buttonUrl when the click happens, so it always sends
        // the URL of the view entity that was last composed.
        clickableText(
            text = viewEntity.button,
            style = typography.button,
            onClick = { onClick(PaymentServicesClickEvents.LearnMoreClicked(viewEntity.buttonUrl)) }
        )
    }
}
