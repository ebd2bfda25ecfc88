/*
 * Builds the content of a product-selection bottom sheet: a header with a centered title and a
 * close icon, then a divided list of product rows. The rows are the listRowDataModel of each sheet
 * item, in the same order. A row click goes through dispatchProductSelectionEvent, which passes
 * only the listed MobileItemNavigation actions on to onItemClick. onClose runs only from the close
 * icon.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.product.selection.ProductSelectionBottomSheetViewEntity
import androidx.compose.material.Text as AppText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import myproducts.view.MobileItemNavigation
import androidx.compose.ui.text.style.TextAlign

/**
 * onItemClick receives the row's click value unchanged, typed as Any, so the caller must check
 * which action it got.
 */
@Composable
fun ProductSelectionBottomSheetContent(
    modifier: Modifier = Modifier,
    productSelectionBottomSheetViewEntity: ProductSelectionBottomSheetViewEntity,
    onClose: () -> Unit,
    onItemClick: (Any) -> Unit
) {
    // The caller's modifier comes first, so full width and the sheet background are applied on top
    // of whatever it sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorIds.sheetBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box lets the title and the close icon overlap. The title is then centered across the
        // full sheet width, not only in the space left of the icon.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                text = productSelectionBottomSheetViewEntity.title,
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(id = ColorIds.titleText),
                textAlign = TextAlign.Center,
                style = typography.sheetTitle
            )
            // clickable comes before padding in the chain, so the end padding is part of the tap
            // area.
            Icon(
                painter = painterResource(id = DrawableIds.closeIcon),
                contentDescription = productSelectionBottomSheetViewEntity.closeIconDescription,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = onClose)
                    .padding(end = dimens.smallSpacing),
                tint = colorResource(id = ColorIds.closeIconTint)
            )
        }
        // List
        LorvonixListComponent(
            productSelectionBottomSheetViewEntity.listOfProductSelectionBottomSheetItem.map { it.listRowDataModel },
            { _, it -> onItemClick.dispatchProductSelectionEvent(it) },
            showDivider = true
        )
    }
}

// Only navigation actions of the selected row are forwarded.
private fun (Function1<Any, Unit>).dispatchProductSelectionEvent(it: Any) {
    // Any row value other than these six MobileItemNavigation actions is dropped silently. A new
    // action type must be added here before the caller can receive it.
    if (it is MobileItemNavigation.ProductDetailsAction ||
        it is MobileItemNavigation.ProductDetails ||
        it is MobileItemNavigation.DevicesAction ||
        it is MobileItemNavigation.MacAddressAction ||
        it is MobileItemNavigation.TopologyAction ||
        it is MobileItemNavigation.ServiceStatusAction
    ) {
        // This calls the receiver, which is the onItemClick passed to
        // ProductSelectionBottomSheetContent, with the matched action.
        this(it)
    }
}
