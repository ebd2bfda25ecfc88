package be.lorvonix.app.feature.support

import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel

internal class CollectPlumeCompatibility(
    private val fragment: SupportFragment,
) {
    suspend fun run() {
        fragment.plumeViewModel.state.collect { compatibilityState ->
            forwardCompatibilityState(compatibilityState)
        }
    }

    private fun forwardCompatibilityState(
        compatibilityState: CheckPlumeCompatibilityViewModel.CompatibilityState,
    ) {
        fragment.processPlumeCompatibilityState(compatibilityState)
    }
}
