/*
 * Sets the fragment's failure banner visibility from each loading state value. collectLatest
 * cancels any unfinished handling when a newer value arrives.
 */
package be.lorvonix.app.feature.myproducts.view.options

import kotlinx.coroutines.flow.collectLatest

class StateForwarder(
    private val fragment: OptionDetailsFragment,
) {

    suspend fun forwardState() {
        fragment.viewModel.loadingState.collectLatest { show -> fragment.setFailureBannerVisible(show) }
    }

}
