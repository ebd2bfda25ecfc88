package app.bills

import androidx.compose.runtime.Composable
import be.lorvonix.app.feature.payments.bills.view.BillsEvent
import be.lorvonix.ui.components.compose.renderLorvonixListComponent

@Composable
fun CostBreakdownComponent(
    viewEntity: List<CostBreakdownViewEntity>,
    onClick: (BillsEvent) -> Unit
) {
    // Click events that are not BillsEvent, including null, are dropped and never reach onClick.
    renderLorvonixListComponent(items = viewEntity,
        onClick = { _, event ->
            if (event is BillsEvent)
                onClick(event)
        })
}
