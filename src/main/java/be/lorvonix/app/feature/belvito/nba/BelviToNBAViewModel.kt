/*
 * Shows a next-best-action card, reports each outcome (VIEWED, ACCEPTED, REJECTED, CLICKED) as
 * feedback and analytics, and turns user clicks into one-shot UI effects. showNextBestAction
 * stores the model, puts its UI model into Compose state and reports VIEWED. Click events go
 * through sendFeedbackAndCheckUrl, which reads the current state and either builds a final URL for
 * an OpenUrlEffect or swaps the card for a not-interested card. Until the state holds a
 * BelviToNbaUiModel, feedback and URL handling do nothing. Effects travel over a channel and are
 * consumed as a flow.
 */
package be.lorvonix.app.feature.belvito.nba

import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lorneza.BelviToNbaAnalytics
import app.factories.access.UIState as UiState
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest
import be.lorvonix.app.feature.networktopology.network.model.extension.splitUrlIntoQueryMap
import be.lorvonix.app.feature.networktopology.network.model.extension.urlEncodeUTF8
import be.lorvonix.domain.usecase.braveheart.SendNBAFeedbackUseCase
import be.lorvonix.ui.compose.identityForEnvironment
import be.lorvonix.ui.compose.toEnvironmentSegment
import be.lorvonix.app.feature.belvito.isDeepLink
import be.lorvonix.ui.compose.isSupportedProductType
import be.lorvonix.ui.compose.isSupportedServiceType
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import java.net.URL
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BelviToNBAViewModel @Inject constructor(
    private val belviToNbaAnalyticsHelper: BelviToNbaAnalytics,
    private val belviToNBAHelper: BelviToNBAHelper,
    private val sendNBAFeedbackUseCase: SendNBAFeedbackUseCase,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase
) : ViewModel() {

    /**
     * A rendezvous channel: send suspends until a collector takes the effect, and receiveAsFlow
     * hands each effect to only one collector.
     */
    private val effectChannel = Channel<UiEffect>()
    val effects = effectChannel.receiveAsFlow()

    private val uiStateHolder = mutableStateOf(UiState())
    val uiState: UiState by uiStateHolder

    /**
     * Read only by trackCurrentVariant, so it stays null until showNextBestAction runs.
     */
    private val selectedModel: MutableState<NextBestActionModel?> = mutableStateOf(null)

    private fun setUiState(state: UiState) {
        uiStateHolder.value = state
    }

    /**
     * A holding qualifies when its product type is supported and at least one of its products
     * lists a supported service type; a null serviceType list counts as no match.
     */
    private fun isEligibleHolding(holding: CustomerProductHoldingModel): Boolean {
        return isSupportedProductType(holding.specUrlModel.product.productType) &&
            holding.products.any { it.serviceType?.any { s -> isSupportedServiceType(s) } == true }
    }

    private fun isValidUrlOrDeepLink(url: String) = (
        URLUtil.isValidUrl(url) ||
            isDeepLink(url)
        )

    /**
     * Deep links go out unchanged. Other URLs have placeholder query values filled in, are rebuilt
     * and are adapted to the current environment. For example, with an item value containing "%",
     * the first eligible holding's identifier replaces it. A producttype value containing "%" is
     * replaced by that holding's lowercased product type. An sdata key takes the encoded sData
     * instead and skips the holding lookup.
     */
    private fun prepareFinalUrlWithNewQueryParameters(
        entryPoint: String,
        sData: String?
    ) = viewModelScope.launch {
        // If deep link then send effect and exit
        if (isDeepLink(entryPoint)) {
            effectChannel.send(
                UiEffect.OpenUrlEffect(entryPoint)
            )
            return@launch
        }

        // The URL constructor throws on a malformed string, which ends this coroutine without
        // sending an effect.
        val urlAsURI = URL(entryPoint)
        val queryParameters = urlAsURI.splitUrlIntoQueryMap()

        if (entryPoint.isNotEmpty() || queryParameters.isNotEmpty()) {
            // A shadowing local, so the rebuilt URL is the one sent below.
            var entryPoint = entryPoint

            val encodedParameters = buildMap {
                if (queryParameters.containsKey("sdata")) {
                    put("sdata", sData)
                } else if (queryParameters.containsKey("item")) {
                    val productHoldingModel = customerProductHoldingUseCase.customerProductModel
                    if (productHoldingModel != null) {
                        // Prefers a fully eligible holding and falls back to any holding with a
                        // supported service type. If neither exists, null values are put into the
                        // map.
                        val holding = productHoldingModel.customerProductHoldings.firstOrNull {
                            isEligibleHolding(it)
                        } ?: productHoldingModel.customerProductHoldings.firstOrNull {
                            it.serviceType?.any { s -> isSupportedServiceType(s) } == true
                        }

                        // getValue cannot throw here because containsKey("item") was checked
                        // above.
                        if (queryParameters.getValue("item").contains("%")) {
                            put("item", holding?.identifier)
                        }

                        if (queryParameters["producttype"]?.contains("%") == true) {
                            put("producttype", holding?.specUrlModel?.product?.productType?.lowercase())
                        }
                    }
                }
            }

            // Map plus lets the right-hand entries win, so filled-in values replace the
            // placeholders while other parameters are kept.
            val updatedQueryParameters = queryParameters + encodedParameters
            if (updatedQueryParameters.isNotEmpty()) {
                val path =
                    // Get the host and path portion (except query)
                    entryPoint.split("?").first()
                val params = updatedQueryParameters.urlEncodeUTF8()

                entryPoint = "$path?$params"
            }

            effectChannel.send(
                UiEffect.OpenUrlEffect(
                    url = entryPoint.identityForEnvironment(
                        GlobalVariables.separatorValue().name.toEnvironmentSegment()
                    )
                )
            )
        }
    }

    /**
     * The backend request is sent only when the UI model carries an action model, but the
     * analytics outcome is tracked either way, possibly with null. This runs in its own coroutine,
     * so callers do not wait for it.
     */
    private fun sendNbaFeedBack(
        uiModel: BelviToNbaUiModel,
        event: String
    ) = viewModelScope.launch {
        uiModel.nextBestActionModel?.let {
            val request = SendNBAFeedbackRequest(
                outcome = event,
                name = it.action,
                channel = it.channel,
                treatment = it.treatment,
                containerName = it.containerName,
                group = it.group,
                issue = it.issue,
                interactionId = it.interactionId,
                rank = it.rank,
                option = it.option,
                extraInfo = it.extraInfo
            )
            sendNBAFeedbackUseCase.sendNBAData(request)
        }

        belviToNbaAnalyticsHelper.trackOutcome(uiModel.nextBestActionModel, event)
    }

    private fun updateErrorState(isAutoDismissAllowed: Boolean) {
        // Acts only on a BelviTo NBA model and only when allowed. The view is tracked before the
        // card is swapped for the error state, with feedback and education hidden.
        if ((uiState.uiModel is BelviToNbaUiModel) && isAutoDismissAllowed) {
            val uiModel = uiState.uiModel as BelviToNbaUiModel
            belviToNbaAnalyticsHelper.trackView(uiModel.nextBestActionModel)
            setUiState(
                uiState.copy(
                    uiModel = uiModel.copy(
                        nbaCardModel = belviToNBAHelper.getNbaCardModelForNotInterestUi(),
                        nbaFeedbackModel = null,
                        showEducationSection = false
                    )
                )
            )
        }
    }

    /**
     * Decision by event. VIEWED only sends feedback. ACCEPTED (flag true) opens the primary CTA
     * URL when it is a valid URL or deep link; otherwise it shows the not-interested card.
     * REJECTED (flag false) has no URL, so it always gets the not-interested card. CLICKED has no
     * URL and calls updateErrorState(false), which does nothing, so it only sends feedback.
     */
    private fun sendFeedbackAndCheckUrl(
        event: String,
        isAutoDismissAllowed: Boolean = false
    ) = viewModelScope.launch {
        when (val currentState = uiState.uiModel) {
            is BelviToNbaUiModel -> {
                val url = if (isAutoDismissAllowed) {
                    currentState.nbaCardModel?.primaryCtaUrl
                } else {
                    null
                }

                sendNbaFeedBack(
                    uiModel = currentState,
                    event = event
                )

                if (
                    event != "VIEWED"
                ) {
                    if (url != null) {
                        if (isValidUrlOrDeepLink(url) && event != "CLICKED") {
                            prepareFinalUrlWithNewQueryParameters(
                                entryPoint = url,
                                sData = currentState.nextBestActionModel?.sdataEncoded
                            )
                        } else {
                            updateErrorState(
                                isAutoDismissAllowed = event != "CLICKED"
                            )
                        }
                    } else {
                        updateErrorState(
                            isAutoDismissAllowed = event != "CLICKED"
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Passes null to analytics if no action has been shown yet.
     */
    fun trackCurrentVariant() {
        return belviToNbaAnalyticsHelper.trackVariant(selectedModel.value)
    }

    // Events
    fun handleClickEvent(event: ClickEvent) = viewModelScope.launch {
        // Accept and Reject yield null because their effects, if any, are sent from the launched
        // feedback coroutine. The other events produce an effect that is sent at the end.
        val effect =
            when (event) {
                is ClickEvent.AcceptEvent -> {
                    sendFeedbackAndCheckUrl("ACCEPTED", true)

                    null
                }
                is ClickEvent.RejectEvent -> {
                    sendFeedbackAndCheckUrl("REJECTED")
                    null
                }
                is ClickEvent.NavigateToUrl -> {
                    // A null URL still emits EmptyEffect rather than nothing.
                    event.url?.let {
                        UiEffect.OpenUrlEffect(it)
                    } ?: UiEffect.EmptyEffect
                }
                is ClickEvent.LearnMore -> {
                    // A valid URL or deep link is opened; a missing or invalid URL falls back to
                    // the helper's bottom-sheet effect. The effect is chosen before CLICKED
                    // feedback is sent, and that feedback never changes the card.
                    val effect = event.url?.let {
                        if (isValidUrlOrDeepLink(it)) {
                            UiEffect.OpenUrlEffect(it)
                        } else {
                            belviToNBAHelper.getBottomSheetEvent()
                        }
                    } ?: belviToNBAHelper.getBottomSheetEvent()

                    sendFeedbackAndCheckUrl("CLICKED")

                    effect
                }

                is ClickEvent.DismissEvent -> {
                    UiEffect.DismissEffect
                }
            }

        // Only null, from Accept and Reject, is skipped.
        effect?.let {
            effectChannel.send(it)
        }
    }

    /**
     * The order matters because sendFeedbackAndCheckUrl reads uiState, so the new UI model must be
     * in place before VIEWED is reported.
     */
    fun showNextBestAction(nextBestActionModel: NextBestActionModel) {
        selectedModel.value = nextBestActionModel
        val newUIModel = belviToNBAHelper.getBelviToNbaUiModel(nextBestActionModel)
        setUiState(
            uiState.copy(
                uiModel = newUIModel
            )
        )

        sendFeedbackAndCheckUrl("VIEWED", false)
    }

    /**
     * One-shot instructions for the screen, delivered through effects rather than kept in uiState.
     */
    sealed class UiEffect {
        class OpenUrlEffect(
            val url: String
        ) : UiEffect()

        data class BasicBottomSheet(
            val title: String,
            val subTitle: String,
            val buttonTitle: String
        ) : UiEffect()

        object DismissEffect : UiEffect()
        object EmptyEffect : UiEffect()
    }

    /**
     * User actions from the card. The URLs are nullable, and each handler above covers the null
     * case.
     */
    sealed class ClickEvent {
        object AcceptEvent : ClickEvent()
        object DismissEvent : ClickEvent()
        object RejectEvent : ClickEvent()

        data class NavigateToUrl(val url: String?) : ClickEvent()
        data class LearnMore(val url: String?) : ClickEvent()
    }
}
