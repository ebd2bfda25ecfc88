/*
 * Describes one loading screen: title, animation and progress color ints, and its checkpoints.
 */
package be.lorvonix.abstraction.entities

data class LoadingScreenModel(
    val title: String,
    val animationRawRes: Int,
    val progressColor: Int,
    val checkPointList: List<CheckPointModel>
)
