package app.bills

import androidx.compose.runtime.Composable
import be.lorvonix.app.feature.payments.bills.view.BillsEvent
import be.lorvonix.ui.components.compose.LorvonixListComponent

@Composable
fun CostBreakdownComponent(
    viewEntity: List<CostBreakdownViewEntity>,
    onClick: (BillsEvent) -> Unit
) {
    // Click events that are not BillsEvent, including null, are dropped and never reach onClick.
    LorvonixListComponent(listRowDataModelList = viewEntity,
        onItemClick = { _, event ->
            if (event is BillsEvent)
                onClick(event)
        })
}
