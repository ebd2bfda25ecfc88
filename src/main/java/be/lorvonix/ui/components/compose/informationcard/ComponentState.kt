/*
 * Models a component as loading, failed or succeeded; only Success carries information card
 * entities.
 */
package be.lorvonix.ui.components.compose.informationcard

sealed class ComponentState {
    data object Loading : ComponentState()
    data object Error : ComponentState()
    data class Success(val infoList: List<InformationCardViewEntity>) : ComponentState()
}
