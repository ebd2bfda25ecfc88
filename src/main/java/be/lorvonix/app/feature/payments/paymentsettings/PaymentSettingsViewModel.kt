/*
 * Holds the payment settings screen state in two separate holders. A Compose MutableState is
 * filled by initialize from a PaymentAccountsUIModel through the presentation mapper. A StateFlow
 * is filled by initialiseBillingAccount from a BillSettingsResponse through the
 * PaymentSettingsMapper. Each loader runs in viewModelScope, and a third flow tracks the selected
 * billing account.
 */
package be.lorvonix.app.feature.payments.paymentsettings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.utils.deeplink.DeepLinkHelper
import app.payments.directdebit.PaymentSettingsMapper
import app.payments.directdebit.PaymentSettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class PaymentSettingsViewModel @Inject constructor(
    private val paymentSettingsPresentationMapper: PaymentSettingsPresentationMapper,
    private val billSettingsPresentationMapper: PaymentSettingsMapper,
    private val deepLinkHelper: DeepLinkHelper,
) : ViewModel() {

    private val currentState: MutableState<PaymentSettingsUiState> =
        mutableStateOf(PaymentSettingsUiState())

    fun getCurrentState() = currentState.value

    private fun setCurrentState(newState: PaymentSettingsUiState) {
        currentState.value = newState
    }

    /**
     * Runs inside viewModelScope, so a deep link that has not opened yet is cancelled when the
     * ViewModel is cleared.
     */
    fun handleEvent(event: PaymentSettingsEvent) =
        viewModelScope.launch {
            when (event) {
                is PaymentSettingsEvent.OpenDeepLinkEvent -> deepLinkHelper.openDeepLink(event.deepLink)
            }
        }

    private var mutableUiState = MutableStateFlow(PaymentSettingsUiState())
    val uiState = mutableUiState.asStateFlow()

    fun initialiseBillingAccount(billSettingsResponse: BillSettingsResponse) =
        viewModelScope.launch {
            val state = billSettingsPresentationMapper.toViewEntity(billSettingsResponse)
            // Replaces the whole state with a new one, so any earlier fields in uiState are
            // discarded, and currentState is left untouched.
            mutableUiState.update { PaymentSettingsUiState(viewEntity = state) }
        }

    fun initialize(paymentAccountsUIModel: PaymentAccountsUIModel) =
        viewModelScope.launch {
            // Writes only currentState; uiState keeps whatever initialiseBillingAccount last set.
            setCurrentState(
                paymentSettingsPresentationMapper.toPaymentSettingsUiModel(paymentAccountsUIModel)
                    ?.let { PaymentSettingsUiState(it) } ?: return@launch
            )
        }

    /**
     * Starts null and stays null until setSelectedAccount is called.
     */
    private var mutableSelectedAccount = MutableStateFlow<BillingAccount?>(null)
    val selectedAccount = mutableSelectedAccount.asStateFlow()

    fun setSelectedAccount(selectedAccount: BillingAccount) {
        mutableSelectedAccount.value = selectedAccount
    }
}
