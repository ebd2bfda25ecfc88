/*
 * Holds the stay-in-product screen's state and turns user actions into one-shot side effects.
 * updateParameters stores the parameters and builds the UI model from string resources formatted
 * with them. handleEvent and selectItemUrl each launch a coroutine in viewModelScope that sends a
 * SideEffect into a channel, exposed as the events flow. Until parameters are stored, lookups
 * through resolveString yield null, so a learn-more request becomes Idle.
 */
package be.lorvonix.app.feature.belvito.stay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.lorvonix.app.feature.belvito.nba.BelviToNbaParameters
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.models.IconSize

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import listitem.AddressItem
import listitem.AddressItemType
import uistate.DigiCheckStayInProductUiState

class BelviToStayInProductViewModel @Inject constructor(private val resourceManager: ResourceManager) :
    ViewModel() {
    enum class Events {
        NAVIGATE_CLOSE,
        NAVIGATE_BOTTOM_SHEET,
        UNKNOWN
    }

    sealed class SideEffect {
        data class BasicBottomSheet(val title: String, val subTitle: String, val buttonTitle: String) : SideEffect()
        object NavigateClose : SideEffect()
        data class NavigateToUrl(val url: String) : SideEffect()
        object Idle : SideEffect()
    }

    /**
     * A Channel created with no capacity has no buffer, so each send suspends in its coroutine
     * until a collector takes the effect. receiveAsFlow hands each effect to only one collector.
     */
    private val eventChannel = Channel<SideEffect>()
    val events: Flow<SideEffect> = eventChannel.receiveAsFlow()

    /**
     * Compose state, so composables reading getUiState recompose when setUiState replaces the
     * value.
     */
    private val uiState: MutableState<DigiCheckStayInProductUiState> =
        mutableStateOf(DigiCheckStayInProductUiState())

    private val parameters = mutableStateOf<BelviToNbaParameters?>(null)

    fun getUiState() = uiState.value
    private fun setUiState(uiState: DigiCheckStayInProductUiState) {
        this.uiState.value = uiState
    }

    fun handleEvent(event: Events): Job =
        viewModelScope.launch {
            eventChannel.send(
                when (event) {
                    Events.NAVIGATE_CLOSE -> {
                        SideEffect.NavigateClose
                    }

                    Events.NAVIGATE_BOTTOM_SHEET -> getBottomSheet()
                    Events.UNKNOWN -> SideEffect.Idle
                }
            )
        }

    /**
     * Formats a resource with the stored action and treatment as arguments. It returns null when
     * no parameters are stored, and callers treat that as missing text.
     */
    private fun resolveString(id: Int): String? {
        val parameters = parameters.value ?: return null
        return resourceManager.getString(id, parameters.action, parameters.treatment)
    }

    // region Uimodel mapping
    private fun getBottomSheet(): SideEffect {
        // Only a missing title cancels the sheet; an empty body or button text still yields one.
        val title = resolveString(id = R.string.nba_learn_more_title_placeholder)
            ?: return SideEffect.Idle
        val subTitle = resolveString(id = R.string.nba_learn_more_body_placeholder).orEmpty()
        val buttonTitle = resolveString(id = R.string.nba_learn_more_cta_placeholder).orEmpty()
        return SideEffect.BasicBottomSheet(title, subTitle, buttonTitle)
    }

    private fun buildUiModel(parameters: BelviToNbaParameters): BelviToStayInProductUiModel {
        // Builds exactly four rows for indices 1 to 4. Each row takes its label and url from
        // resources formatted with the feature and that index.
        fun mapLinks(feature: String): List<AddressItem> = (1..4).map { index ->
            AddressItem(
                type = listrow.Kind.Default,
                iconId = R.drawable.ic_target_blank,
                title = resourceManager.getLocalizedString(
                    resourceManager.getString(R.string.nba_stay_link_label_placeholder, feature, index)
                ),
                isSelected = false,
                urlData = resourceManager.getLocalizedString(
                    resourceManager.getString(R.string.nba_stay_link_url_placeholder, feature, index)
                ),
                iconSize = IconSize.UNKNOWN
            )
        }

        // Title, subtitle and cta go through resolveString and the stored parameters. Header and
        // links use the argument's feature directly.
        return BelviToStayInProductUiModel(
            title = resolveString(id = R.string.nba_title_placeholder).orEmpty(),
            subTitle = resolveString(id = R.string.nba_subtitle_placeholder),
            cta = resolveString(id = R.string.nba_learn_more_cta_placeholder),
            header = resourceManager.getLocalizedString(
                resourceManager.getString(R.string.nba_stay_link_header_placeholder, parameters.feature)
            ),
            links = mapLinks(parameters.feature),
            parameter = parameters
        )
    }
    // endregion

    fun updateParameters(parameters: BelviToNbaParameters) {
        // This must precede buildUiModel, whose resolveString calls read it. In reverse order, the
        // first build would get an empty title and no subtitle or cta.
        this.parameters.value = parameters
        setUiState(uiState.value.copy(uiModel = buildUiModel(parameters)))
    }

    fun selectItemUrl(url: String): Job =
        viewModelScope.launch {
            eventChannel.send(
                when {
                    // An empty url yields Idle instead of a navigation.
                    url.isNotEmpty() -> SideEffect.NavigateToUrl(url)
                    else -> SideEffect.Idle
                }
            )
        }
}
