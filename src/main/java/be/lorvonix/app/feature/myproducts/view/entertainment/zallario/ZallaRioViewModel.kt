/*
 * Loads ZallaRio streaming products for a location, together with a discount-banner flag, into a
 * UI state that Compose can observe. initializeUiState first checks the migration status, then
 * fetches products with the ZallaRio streaming type, and passes both results to the presentation
 * mapper. The two calls run one after the other inside a single coroutine, so the product fetch
 * waits for the migration check to finish.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.zallario

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetAllZallaRioUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.Result2
import app.factories.access.BaseUiState
import javax.inject.Inject

class ZallaRioViewModel @Inject constructor(
    private val zallaRioUseCase: GetAllZallaRioUseCase,
    private val checkMigrationStatusUseCase: CheckMigrationStatusUseCase,
    private val zallaRioPresentationMapper: ZallaRioPresentationMapper
) : ViewModel() {

    private val uiState: MutableState<BaseUiState> = mutableStateOf(BaseUiState())

    fun getUiState(): BaseUiState = uiState.value

    private fun setUiState(value: BaseUiState) {
        uiState.value = value
    }

    fun initializeUiState(locationId: String, accountNumber: String?): Job = viewModelScope.launch {
        setUiState(getUiState().copy(isLoading = true))

        // The discount banner is only known when the migration status check succeeds
        val migrationStatusResult = checkMigrationStatusUseCase(locationId)
        // A failed check gives null, not false, and the product load still goes ahead.
        val migrationStatus = if (migrationStatusResult is Result2.Success) {
            migrationStatusResult.value.showDiscountBanner
        } else {
            null
        }

        val streamingType = StreamingType.ZallaRio.type
        val result = zallaRioUseCase(locationId, streamingType, accountNumber)

        if (result is Result2.Success) {
            val viewEntity = zallaRioPresentationMapper.mapTotZallaRio(migrationStatus, result.value)

            setUiState(
                getUiState().copy(isLoading = false, viewEntity = viewEntity)
            )
        } else {
            // A failed product load clears viewEntity even when the migration check succeeded, so
            // the banner flag is dropped in that case.
            setUiState(
                getUiState().copy(isLoading = false, viewEntity = null)
            )
        }
    }
}
