/*
 * Shows grouped bill rows as one flat list and passes on only clicks whose event is a BillsEvent.
 * Any other event is dropped.
 */
package app.bills

import androidx.compose.runtime.Composable
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.payments.bills.view.BillsEvent
import be.lorvonix.ui.components.compose.LorvonixListComponent

@Composable
fun CostBreakdownComponent(
    viewEntity: List<List<ListRowDataModel>>,
    onClick: (BillsEvent) -> Unit
) {
    LorvonixListComponent(listRowDataModelList = viewEntity.flatten(),
        onItemClick = { _, event ->
            if (event is BillsEvent)
                onClick(event)
        })
}
