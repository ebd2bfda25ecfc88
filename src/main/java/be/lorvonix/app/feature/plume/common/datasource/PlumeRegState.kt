/*
 * Sealed set of four singleton states that a plume registration flow can report.
 */
package be.lorvonix.app.feature.plume.common.datasource

sealed class PlumeRegState {
    object Loading : PlumeRegState()
    object Start : PlumeRegState()
    object Success : PlumeRegState()
    object Error : PlumeRegState()
}
