package be.lorvonix.app.feature.consumption.view

import be.lorvonix.app.feature.consumption.viewmodel.UsageViewModel
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted UsageViewModel.UIState into fragment updates: the progress alert follows
 * isLoading, and a non-empty bubble list shows the address selector and the content. The empty and
 * error flags are checked independently, so one state can trigger several updates.
 */
class UsageStateCollector(private val fragment: ConsumptionFragment) : FlowCollector<UsageViewModel.UIState> {
    override suspend fun emit(value: UsageViewModel.UIState) {
        if (value.isLoading) {
            LorvonixApplication.showProgressAlert()
        } else {
            LorvonixApplication.hideProgressAlert()
        }

        value.bubbleUsageUIModels?.let {
            if (it.isNotEmpty()) {
                fragment.showAddressSelector(it)
                fragment.handleLoadResult(null, true)
            }
        }

        if (value.isShowEmptyView) {
            fragment.setEmptyState(true)
        }

        if (value.isShowErrorView) {
            fragment.handleLoadResult(null, false)
        }
    }
}
