/*
 * Turns a GalteNiaModel into four display rows (PIN, PUK, SIM number and SIM type) and exposes
 * them through Compose state for the SIM detail screen. getGalteNia builds the rows with localized
 * titles from ResourceManager and swaps the row list into a copy of the current UIState, so
 * isLoading and errorCode keep their values. Because the holder is a MutableState, a composable
 * that reads uiState recomposes after getGalteNia runs. Nothing in this class sets isLoading or
 * errorCode.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class GalteNiaViewModel @Inject constructor(private val resourceManager: ResourceManager) :
    ViewModel() {

    data class UIState(
        val isLoading: Boolean = false,
        val errorCode: String? = null,
        val galteNia: List<ListRowDataModel> = emptyList()
    )

    /**
     * The initial state has an empty galteNia list, so the screen shows no rows until
     * getGalteNia is called.
     */
    private val uiStateHolder: MutableState<UIState> = mutableStateOf(UIState())

    /**
     * A null simType, or any value other than the two listed, falls to the common_unknown text.
     * For example, SimType.ESim yields the myproducts_details_mobile_esim string.
     */
    private fun simTypeLabel(simCardType: SimType?): String {
        return when (simCardType) {
            SimType.PhysicalSim -> resourceManager.getString(R.string.myproducts_details_mobile_physical_sim)
            SimType.ESim -> resourceManager.getString(R.string.myproducts_details_mobile_esim)
            else -> resourceManager.getString(R.string.common_unknown)
        }
    }

    /**
     * This is the only place the state is written, so every change goes through one Compose state
     * assignment.
     */
    private fun updateUiState(state: UIState) {
        uiStateHolder.value = state
    }
    /**
     * Each access reads the MutableState value, so a composable that reads this property is
     * subscribed to later updates.
     */
    val uiState: UIState
        get() = uiStateHolder.value

    /**
     * Each call builds a fresh list, so a second call replaces the rows instead of appending to
     * them. The rows always come out in the order PIN, PUK, SIM number, SIM type.
     */
    fun getGalteNia(galteNiaModel: GalteNiaModel) {
        val lstOfItems: MutableList<ListRowDataModel> = ArrayList()
        // All four rows share the same flags: no rounded corner, no divider, no right icon, and
        // ListRowAction style. Only the title and subtitle differ, and the subtitle is taken from
        // the model unchanged.
        val pin: ListRowDataModel = ListRowDataModel(
            showRoundedCorner = false,
            hideDivider = true,
            showRightIcon = false,
            title = resourceManager.getString(R.string.myproducts_mobile_line_details_pin_code),
            subTitle = galteNiaModel.pin,
            listItemsStyle = ListItemsStyle.ListRowAction
        )
        val puk: ListRowDataModel = ListRowDataModel(
            showRoundedCorner = false,
            hideDivider = true,
            showRightIcon = false,
            title = resourceManager.getString(R.string.myproducts_mobile_line_details_puk_code),
            subTitle = galteNiaModel.puk,
            listItemsStyle = ListItemsStyle.ListRowAction
        )
        val sim: ListRowDataModel = ListRowDataModel(
            showRoundedCorner = false,
            hideDivider = true,
            showRightIcon = false,
            title = resourceManager.getString(R.string.myproducts_mobile_line_details_sim_number),
            subTitle = galteNiaModel.sim,
            listItemsStyle = ListItemsStyle.ListRowAction
        )
        val simType: ListRowDataModel = ListRowDataModel(
            showRoundedCorner = false,
            hideDivider = true,
            showRightIcon = false,
            title = resourceManager.getString(R.string.myproducts_mobile_line_details_sim_type),
            subTitle = simTypeLabel(galteNiaModel.simType),
            listItemsStyle = ListItemsStyle.ListRowAction
        )
        lstOfItems.addAll(
            listOf(
                pin,
                puk,
                sim,
                simType
            )
        )
        // copy keeps every field except galteNia.
        updateUiState(
            uiState.copy(
                galteNia = lstOfItems
            )
        )
    }

}
