/*
 * Holds the Compose state for the payment services section and turns its click events into deep
 * links and analytics. When the ViewModel is created, it starts collecting
 * userAccessState.hasMobile in viewModelScope. Each emission is rebuilt through the view entity
 * factory and published in uiState. That collection, and any launched event handling, is cancelled
 * together with the scope.
 */
package be.lorvonix.app.feature.payments.paymentservices

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.BillingUsageAnalyticsTracker
import be.lorvonix.ui.model.UserAccessState
import be.lorvonix.utils.deeplink.DeepLinkHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paymentservices.PaymentServiceViewEntityFactory
import paymentservices.PaymentServicesUiState
import javax.inject.Inject

class PaymentServicesViewModel @Inject constructor(
    private val paymentServicesPresentationMapper : PaymentServiceViewEntityFactory,
    private val ionicAnalyticsHelper: BillingUsageAnalyticsTracker,
    private val deepLinkHelper: DeepLinkHelper,
    private val userAccessState: UserAccessState,
) : ViewModel() {

    /**
     * Because uiState is a Compose state, readers recompose whenever the value is replaced. It
     * holds the default PaymentServicesUiState until the first non-null view entity arrives.
     */
    val uiState = mutableStateOf(PaymentServicesUiState())

    init {
        initializeUiState()
    }

    private fun initializeUiState(): Job = viewModelScope.launch {

       // Every emission triggers a rebuild, so a change from true to false calls the factory again
       // with showSection = false.
       userAccessState.hasMobile.collect { hasMobile ->

            val viewEntity = paymentServicesPresentationMapper.buildViewEntity(
                showSection = hasMobile
            )
            // States without a view entity are ignored
            if(viewEntity != null) {
               // A null result leaves the previous state in place rather than clearing it. A new
               // state is built from scratch, so any other fields return to their defaults.
               setUiState(
                    PaymentServicesUiState(
                        viewEntity = viewEntity,
                    )
                )
            }
        }
    }

    private fun setUiState(state: PaymentServicesUiState) {
        uiState.value = state
    }

    fun getUiState(): PaymentServicesUiState {
        return uiState.value
    }

    fun handleEvent(event: PaymentServicesClickEvents): Job = viewModelScope.launch {
        when (event) {

            is PaymentServicesClickEvents.ListItemClicked -> {
                deepLinkHelper.openDeepLink(event.url)
                // The deep link is opened before the click is tracked. Learn-more clicks are never
                // tracked.
                ionicAnalyticsHelper.trackPayClick(event.url)
            }

            is PaymentServicesClickEvents.LearnMoreClicked ->
                deepLinkHelper.openDeepLink(event.url)
        }
    }
}
