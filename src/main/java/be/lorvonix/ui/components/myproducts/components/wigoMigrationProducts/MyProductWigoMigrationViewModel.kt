/*
 * Loads the migration banner for a location and publishes it as a state flow that starts in
 * LoadingState. Each call to fetchWigoMigrationBanner cancels the fetch before it, sets the state
 * back to loading, and calls the use case with the current language code. It then maps every
 * result the use case emits to Success or ErrorState.
 */
package be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import app.model2.Result2
import be.lorvonix.domain.model.customerproductholding.WigoMigrationDomainEntity
import product.wigomigration.MyProductWigoMigrationViewEntity
import javax.inject.Inject

class MyProductWigoMigrationViewModel @Inject constructor(
    private val getMyProductsWigoMigrationBannerUseCase: GetMyProductsWigoMigrationBannerUseCase,
    private val localeHelper: LanguageHelper,
) : ViewModel() {
    private val mutableState = MutableStateFlow<WigoMigrationBannerState>(WigoMigrationBannerState.LoadingState)
    val state = mutableState.asStateFlow()

    private var fetchJob: Job? = null

    /**
     * The returned Job is also kept in fetchJob, so the next call can cancel it.
     */
    fun fetchWigoMigrationBanner(locationId: String) : Job {
        // Cancelling first stops an earlier, slower fetch from overwriting the state of a newer
        // location.
        fetchJob?.cancel()
        return viewModelScope.launch {
            mutableState.value = WigoMigrationBannerState.LoadingState
            val languageCode = localeHelper.getLanguageCode()
            // An exception in the upstream flow becomes ErrorState, and then collecting stops.
            getMyProductsWigoMigrationBannerUseCase(languageCode, locationId).catch {
                mutableState.value = WigoMigrationBannerState.ErrorState
            }.collect { result ->
                when (result) {
                    is Result2.Success -> (result.value as WigoMigrationDomainEntity).wigoBannerData?.run {
                        // Success holds the non-null banner (this) with the legacy data. When
                        // wigoBannerData is null, the run block below sets ErrorState instead, so
                        // Success never holds a null banner.
                        mutableState.value = WigoMigrationBannerState.Success(MyProductWigoMigrationViewEntity(wigoBanner = this, legacyData = (result.value as WigoMigrationDomainEntity).legacyData))
                    } ?: kotlin.run {
                        mutableState.value = WigoMigrationBannerState.ErrorState
                    }
                    is Result2.Error -> mutableState.value = WigoMigrationBannerState.ErrorState
                }
            }
        }.also { fetchJob = it }
    }
}
