/*
 * Collects the view model's UI state with collectLatest, so a newer state cancels handling of an
 * older one that is still running. A Data state binds the warning banner, if there is one, to the
 * cancelled products. A ManageOptions state sets the manage button from the eligibility and
 * fleet-user flags. All other states are ignored.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(private val fragment: MyProductDetailsFragment) {

  suspend fun collectUiState() {
    fragment.viewModel.uiStateFlow.collectLatest { uiState ->
      if (uiState is MyProductDetailsViewModel.UiState.Data) {
        val warningBanner = MyProductDetailsFragment.getWarningBanner(fragment)
        warningBanner?.bind(
          resourceManager = fragment.resourceManager,
          cancelledProducts = uiState.data,
        )
        val renneFenData = uiState.data.firstOrNull()
        // Only the first entry decides whether the mobile section is added. An empty list adds
        // none.
        if (renneFenData != null && !renneFenData.isOneCVPProduct) {
          fragment.adapter.add(MyProductDetailsFragment.getMobileSection(fragment))
        }
      } else if (uiState is MyProductDetailsViewModel.UiState.ManageOptions) {
        MyProductDetailsFragment.applyManageButtonState(fragment, uiState.isEligibleForManageOptions(), uiState.isFleetUser())
      }
    }
  }

}
