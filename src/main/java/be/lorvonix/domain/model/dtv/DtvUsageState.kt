/*
 * Models a usage lookup as either an error with no payload or a success that carries the usage
 * entity.
 */
package be.lorvonix.domain.model.dtv

sealed class  DtvUsageState {
    data object Error: DtvUsageState()
    data class Success(val dtvUsage: DtvUsageDomainEntity): DtvUsageState()
}
