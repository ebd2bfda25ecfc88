/*
 * Forwards each Boolean the collected flow emits into the repository through setAccessGranted,
 * which overwrites the repository's access flag.
 */
package be.lorvonix.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class CacheStateCollector(
    private val repository: CommonUtilityRepositoryImpl
): FlowCollector<Boolean> {
    override suspend fun emit(state: Boolean) {
        collectAccessState(state)
    }

    private suspend fun collectAccessState(state: Boolean) = repository.setAccessGranted(state)
}
