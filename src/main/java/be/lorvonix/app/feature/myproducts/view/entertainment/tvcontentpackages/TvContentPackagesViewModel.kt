/*
 * Loads TV content packages for a location into a UI state that Compose can observe.
 * initializeUiState raises the loading flag, calls the use case with the DTV streaming type, and
 * maps a successful result into the view entity. The state sits in a MutableState read through
 * getUiState, so composables that read it are recomposed on each change. Each update copies the
 * current state, so fields other than isLoading and viewEntity are kept.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.domain.usecase.myproducts.zallario.GetTvContentPackagesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.Result2
import app.factories.access.BaseUiState
import javax.inject.Inject

class TvContentPackagesViewModel @Inject constructor(
    private val getTvContentPackagesUseCase: GetTvContentPackagesUseCase,
    private val tvContentPackagesPresentationMapper: TvContentPackagesPresentationMapper
) : ViewModel() {

    private val uiState: MutableState<BaseUiState> = mutableStateOf(BaseUiState())

    private fun setUiState(value: BaseUiState) {
        uiState.value = value
    }

    fun getUiState(): BaseUiState = uiState.value

    fun initializeUiState(locationId: String, accountNumber: String?): Job = viewModelScope.launch {
        setUiState(getUiState().copy(isLoading = true))

        val streamingType = StreamingType.DTV.type
        val result = getTvContentPackagesUseCase(locationId, streamingType, accountNumber)

        // Any result other than success sets viewEntity to null, which is how a load failure
        // reaches the UI. The loading flag is cleared either way.
        if (result is Result2.Success) {
            val viewEntity = tvContentPackagesPresentationMapper.mapTotZallaRio(result.value)

            setUiState(getUiState().copy(isLoading = false, viewEntity = viewEntity))
        } else {
            setUiState(getUiState().copy(isLoading = false, viewEntity = null))
        }
    }
}
