/*
 * Loads two option lists for one product identifier, active and extra, and exposes each as a
 * StateFlow of OptionsState that goes from Initial to Loading and then to Success, Empty or Error.
 * Both fetches are gated by the same feature flag; when it is off, only the identifier is recorded
 * and neither state changes. Extra options drop roaming-category entries and, when the eligibility
 * use case reports roaming as available, gain one clickable header row that leads to roaming
 * options. Active rows are not clickable and carry the active icon. Extra rows are clickable and
 * carry an external-URL destination when the option has a manage URL.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.options.GetProductActiveOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.options.GetProductExtraOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase
import be.lorvonix.ui.components.models.IconSize
import app.myproducts.state.ProductBundleType
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import app.payer.FeatureFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.listrow.ListRowDataModel
import app.myproducts.model.OptionsModel
import app.model2.Result2
import javax.inject.Inject

class MobileDetailsOptionsViewModel @Inject constructor(
    private val getRoamingOptionsEligibilityUseCase: GetRoamingOptionsEligibilityUseCase,
    private val getProductExtraOptionsUseCase: GetProductExtraOptionsUseCase,
    private val getProductActiveOptionsUseCase: GetProductActiveOptionsUseCase,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * Both states start as Initial and only change once a fetch runs.
     */
    private val _productExtraOptionsState = MutableStateFlow<OptionsState>(OptionsState.Initial)
    val productExtraOptionsState: StateFlow<OptionsState> = _productExtraOptionsState.asStateFlow()

    private val _productActiveOptionsStateFlow = MutableStateFlow<OptionsState>(OptionsState.Initial)
    val productActiveOptionsState: StateFlow<OptionsState> = _productActiveOptionsStateFlow.asStateFlow()

    /**
     * Holds the identifier from the most recent call to either fetch; it is set before the flag
     * check, so it updates even when nothing is loaded.
     */
    var identifier: String = ""
        private set

    private fun createHeaderItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceRepository.getString(CommonResources.roamingOptionsTitle),
            clickable = true,
            hideDivider = false,
            callBackInstance = OptionsDestinations.RoamingOptions,
            iconSize = IconSize.NOSPACE
        )
    }

    private fun buildActiveItems(list: List<OptionsModel>): List<ListRowDataModel> {
        return list.map {
            ListRowDataModel(
                title = it.label.orEmpty(),
                rightIconRes = ModemSwapIcons.activeOptionIcon,
                rightIconTint = ColorIds.activeOptionIconColor,
                clickable = false,
                hideDivider = false,
                iconSize = IconSize.NOSPACE
            )
        }
    }

    /**
     * Rows without an optionManageUrl get Unit as their callback, so click handling receives
     * either an OptionsDestinations value or Unit.
     */
    private fun buildExtraItems(list: List<OptionsModel>): List<ListRowDataModel> {
        return list.map {
            ListRowDataModel(
                title = it.label.orEmpty(),
                rightIconRes = ModemSwapIcons.extraOptionIcon,
                clickable = true,
                hideDivider = false,
                callBackInstance = it.optionManageUrl?.let { url -> OptionsDestinations.ExternalUrl(url) } ?: Unit,
                iconSize = IconSize.NOSPACE
            )
        }
    }

    /**
     * Any non-Success result counts as not eligible; a Success value is cast to Boolean.
     */
    private suspend fun isRoamingOptionAvailable(identifier: String): Boolean {
        val result = getRoamingOptionsEligibilityUseCase.invoke(identifier)
        return if (result is Result2.Success) result.value as Boolean else false
    }

    private suspend fun handleExtraOptionsRequest(
        it: Result2<List<OptionsModel>>,
        identifier: String
    ): OptionsState {
        if (it is Result2.Success) {
            // Roaming options are not listed individually; a header row stands for them
            val filteredList = it.value.filterNot { model ->
                model.optionProductCategory.contains(ProductBundleType.Category.ROAMING)
            }
            val itemsList = buildExtraItems(filteredList).toMutableList()
            // Eligibility is asked only after the extra options succeed, in the same coroutine, so
            // Loading stays in place until both calls finish.
            val hasRoamingOption = isRoamingOptionAvailable(identifier)

            // Example: incoming [roaming A, extra B] with roaming available gives Success([header,
            // B]); incoming [roaming A] without roaming leaves the filtered list empty and gives
            // Empty.
            if (hasRoamingOption) {
                // Index 0 puts the roaming header above all extra option rows.
                itemsList.add(0, createHeaderItem())
            }

            // Emptiness is judged on the filtered list: if only roaming options arrive and
            // roaming is not available, the result is Empty rather than Success with an empty
            // list.
            if (filteredList.isEmpty() && !hasRoamingOption) {
                return OptionsState.Empty
            } else {
                return OptionsState.Success(itemsList)
            }
        } else {
            return OptionsState.Error
        }
    }

    fun getActiveOptions(
        identifier: String,
        force: Boolean = false
    ) {
        this.identifier = identifier

        if (!FeatureFlags.instance.featureFlagSeventeen) return

        viewModelScope.launch {

            // Each call launches its own coroutine, so a second call while one is running starts a
            // parallel fetch that also writes to this flow.
            _productActiveOptionsStateFlow.value = OptionsState.Loading
            val result = getProductActiveOptionsUseCase.execute(identifier, force) as Result2<List<OptionsModel>>
            if (result is Result2.Success) {
                // A successful but empty list becomes Empty, not Success with no rows.
                _productActiveOptionsStateFlow.value =
                    if (result.value.isNotEmpty()) OptionsState.Success(buildActiveItems(result.value)) else OptionsState.Empty
            } else {
                _productActiveOptionsStateFlow.value = OptionsState.Error
            }
        }
    }

    fun getExtraOptions(
        identifier: String,
        productType: String,
        force: Boolean
    ) {
        this.identifier = identifier

        if (!FeatureFlags.instance.featureFlagSeventeen) return

        viewModelScope.launch {
            _productExtraOptionsState.value = OptionsState.Loading
            // The product type is lowercased before it reaches the use case, so callers can pass
            // any casing.
            val result = getProductExtraOptionsUseCase.execute(identifier, productType.lowercase(), force)
            _productExtraOptionsState.value = handleExtraOptionsRequest(result as Result2<List<OptionsModel>>, identifier)
        }
    }
}
