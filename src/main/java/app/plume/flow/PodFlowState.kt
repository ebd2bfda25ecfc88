package app.plume.flow

/**
 * Each state is a single object, so compare states with is or ==.
 */
sealed class PodFlowState{
    object StateA : PodFlowState()
    object StateB : PodFlowState()
    object StateC : PodFlowState()
}
