/*
 * Holds the SIM detail screen's state and turns a GalteNiaModel into four read-only list rows:
 * PIN, PUK, SIM number and SIM type. Each row title is a localized string fetched through
 * resourceManager. The state sits in a Compose MutableState, and setGalteNia replaces it whole.
 * Because of that, composables reading uiState recompose once the rows arrive.
 */
package galtenia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType

import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.components.models.ListItemsStyle

class SimDetailViewModel(private val resourceManager: ResourceManager) : ViewModel() {
    /**
     * UIState is immutable, so every change builds a new instance with copy instead of mutating
     * fields.
     */
    data class UIState constructor(
        val isLoading: Boolean = false
        , val errorCode: String? = null
        , val galteNia: List<ListRowDataModel> = emptyList()
    )
    /**
     * Starts with an empty row list, so the screen shows no rows until setGalteNia is called.
     */
    private val uiStateHolder: MutableState<UIState> = mutableStateOf(value = UIState())

    /**
     * Reading through this getter reads the MutableState, which is what makes a composable that
     * uses uiState subscribe to changes.
     */
    val uiState: UIState
        get() = uiStateHolder.value

    /**
     * Each call builds the list from scratch, so calling it twice replaces the rows rather than
     * appending to them.
     */
    fun setGalteNia(galteNiaModel: GalteNiaModel) {
        val rows = mutableListOf<ListRowDataModel>()

        // Rows are added in display order: PIN, then PUK, SIM number and SIM type.
        rows.add(
            element = ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowTitle
                , clickable = false
                , hideDivider = true
                , cardStyle = CardStyle.Standard
                , title = resourceManager.getString(ResourceIds2.sim_details_pin)
                , subTitle = galteNiaModel.pin
            )
        )
        rows.add(
            element = ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowTitle
                , clickable = false
                , hideDivider = true
                , cardStyle = CardStyle.Standard
                , title = resourceManager.getString(ResourceIds2.sim_details_puk)
                , subTitle = galteNiaModel.puk
            )
        )
        rows.add(
            element = ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowTitle
                , clickable = false
                , hideDivider = true
                , cardStyle = CardStyle.Standard
                , title = resourceManager.getString(ResourceIds2.sim_details_sim_number)
                , subTitle = galteNiaModel.sim
            )
        )
        // The SIM type row shows a localized label instead of the raw enum. For example, ESim maps
        // to sim_type_esim, and any value other than PhysicalSim or ESim falls back to
        // sim_type_other.
        rows.add(
            element = ListRowDataModel(listItemsStyle = ListItemsStyle.ListRowTitle
                , clickable = false
                , hideDivider = true
                , cardStyle = CardStyle.Standard
                , title = resourceManager.getString(ResourceIds2.sim_details_sim_type),
                subTitle = when (galteNiaModel.simType) {
                    SimType.PhysicalSim -> resourceManager.getString(ResourceIds2.sim_type_physical)
                    SimType.ESim -> resourceManager.getString(ResourceIds2.sim_type_esim)
                    else -> resourceManager.getString(ResourceIds2.sim_type_other)
                }
            )
        )

        // copy keeps isLoading and errorCode as they were and swaps only the rows. Assigning to
        // value is the write that triggers recomposition.
        uiStateHolder.value = uiState.copy(galteNia = rows)
    }
}
