/*
 * Three data-free singleton states: loading, success or failure.
 */
package app.plume.flow

sealed class PodFlowState{
    object Loading : PodFlowState()
    object Success : PodFlowState()
    object Failure : PodFlowState()
}
