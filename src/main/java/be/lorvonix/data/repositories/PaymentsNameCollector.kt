/*
 * Stores each emitted String as the repository's customerId, turning null into an empty string.
 */
package be.lorvonix.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentsNameCollector(
    private val paymentsRepositoryImpl: PaymentsRepositoryImpl,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        paymentsRepositoryImpl.customerId = value.orEmpty()
    }
}
