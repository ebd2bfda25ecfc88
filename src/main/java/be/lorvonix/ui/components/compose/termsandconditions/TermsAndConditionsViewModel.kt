/*
 * Holds the terms and conditions card state and turns its clicks into a download or navigation.
 * updateContractSummary, called from the view, stores the contract number and rebuilds
 * summaryState through the text provider. handleClickEvents compares the clicked text with the
 * provider's strings. A match either starts downloadContractSummary, which moves uiState through
 * Loading to Success or Error, or sends a one-off side effect on eventChannel.
 */
package be.lorvonix.ui.components.compose.termsandconditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.terms.TermsAndConditionsTextProvider
import app.di.terms.TermsAndConditionsViewEntity
import app.model2.Result2
import app.ui.equalsIgnoreCaseNullable
import be.lorvonix.domain.usecase.myproducts.obnevo.GetContractSummaryUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
        private val getContractSummaryUseCase: GetContractSummaryUseCase, private val mapper: TermsAndConditionsTextProvider
) : ViewModel() {

    /**
     * Set by updateContractSummary; while it is null, downloadContractSummary does nothing.
     */
    private var contractNumber: String? = null

    val summaryState = MutableStateFlow<TermsAndConditionsViewEntity?>(null)
    val uiState = MutableStateFlow<TermsAndConditionsState>(TermsAndConditionsState.Unknown)

    /**
     * This is a rendezvous Channel, so send suspends until a collector of eventFlow takes the
     * effect, and receiveAsFlow hands each effect to only one collector.
     */
    private val eventChannel = Channel<TermsAndConditionsSideEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun downloadContractSummary() {
        contractNumber?.let { contractNumber ->
            viewModelScope.launch {
                uiState.value = TermsAndConditionsState.Loading

                // A Success whose value is false or null still ends in Error; only exactly true
                // gives Success.
                when (val result = getContractSummaryUseCase(contractNumber)) {
                    is Result2.Success -> uiState.value =
                        if (result.value == true) TermsAndConditionsState.Success else TermsAndConditionsState.Error

                    is Result2.Error -> uiState.value = TermsAndConditionsState.Error
                }
            }
        }
    }


    /**
     * The work is launched in viewModelScope because sending on the channel can suspend.
     */
    fun handleClickEvents(event: TermsAndConditionsClickEvents) = viewModelScope.launch {
        when (event) {
            is TermsAndConditionsClickEvents.DismissFailureBanner -> uiState.value = TermsAndConditionsState.Unknown
            is TermsAndConditionsClickEvents.OpenContractSummary -> {
                eventChannel.send(TermsAndConditionsSideEffect.OpenContractSummary)
            }

            is TermsAndConditionsClickEvents.TermsAndConditionsClicked -> {
                // The checks run in order and the first case-insensitive match wins, while text
                // matching none of them is ignored; for example, text equal to the fourth item's
                // text opens the URL given by the fifth.
                when {
                    event.item.equalsIgnoreCaseNullable(mapper.getFirstItemText()) -> downloadContractSummary()

                    event.item.equalsIgnoreCaseNullable(mapper.getFourthItemText()) -> eventChannel.send(TermsAndConditionsSideEffect.NavigateToUrl(mapper.getFifthItemText()))

                    event.item.equalsIgnoreCaseNullable(mapper.getSixthItemText()) -> eventChannel.send(TermsAndConditionsSideEffect.NavigateToUrl(mapper.getSeventhItemText()))

                    event.item.equalsIgnoreCaseNullable(mapper.getSecondItemText()) -> eventChannel.send(TermsAndConditionsSideEffect.NavigateToUrl(mapper.getThirdItemText()))
                }

            }
        }
    }

    /**
     * This replaces summaryState wholesale; the previous entity passed to update is not used.
     */
    fun updateContractSummary(
            contractActive: Boolean?, contractNumber: String?, isEligible: Boolean
    ) {
        this.contractNumber = contractNumber
        summaryState.update {
            // isEligible marks the roaming checkout, which keeps only the first and fourth items.
            mapper.buildTermsAndConditions(
                    showFirstItem = contractActive, hideExtraItems = isEligible
            )
        }
    }
}
