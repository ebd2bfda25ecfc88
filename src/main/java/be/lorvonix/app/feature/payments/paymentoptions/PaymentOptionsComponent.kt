/*
 * Draws the payment options screen as a vertical stack: a close icon, a bold title and subtitle
 * from the view entity, then one list per row group. Clicks leave only through onClick. The icon
 * always sends NavigateBack, while a row sends whatever PaymentOptionsClickEvents object its row
 * data carries as the callback instance.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun PaymentOptionsComponent(
    viewEntity: PaymentOptionsViewEntity,
    enabled: Boolean = true,
    onClick: (event: PaymentOptionsClickEvents) -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.size(dimens.size_24dp))
        // fillMaxWidth followed by wrapContentWidth(End) pushes the icon to the right edge.
        // Because clickable comes after them, the tap area is only the icon and not the full
        // width.
        Image(
            painter = painterResource(R.drawable.nav_close_icon),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .clickable(onClick = { onClick(PaymentOptionsClickEvents.NavigateBack) }),
        )

        Spacer(
            modifier =
                Modifier
                    .size(dimens.size_16dp),
        )

        LorvonixSectionTitleComponent(
            title = viewEntity.sectionTitle,
            titleStyle = typography.h3.copy(fontWeight = FontWeight.Bold),
            paddingTop = dimens.size_0dp,
            paddingBottom = dimens.size_0dp,
            paddingStart = dimens.size_18dp,
        )

        LorvonixText(
            text = viewEntity.sectionSubtitle,
            style = typography.body1.copy(fontWeight = FontWeight.Bold),
        )

        Spacer(
            modifier =
                Modifier
                    .size(dimens.size_8dp),
        )

        viewEntity.componentListItems.forEach {
            // Each group's rows are copied with the screen-level enabled flag, which overrides the
            // flag set in the view entity. The row index is ignored, and callback objects of any
            // other type are dropped without a call.
            LorvonixListComponent(
                listRowDataModelList = it.map { row -> row.copy(enabled = enabled) },
                onItemClick =
                { index: Int, callbackInstance: Any ->
                    if (callbackInstance is PaymentOptionsClickEvents) {
                        onClick(callbackInstance)
                    }
                },
            )

            // This spacer follows every group, the last one included.
            Spacer(
                modifier =
                    Modifier
                        .size(dimens.size_8dp),
            )
        }
    }
}
