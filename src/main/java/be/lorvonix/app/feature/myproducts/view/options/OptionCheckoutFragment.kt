/*
 * Hosts a Compose checkout screen for one option, taken as the first item of ListCache, with
 * sales-order params read from the arguments bundle. Compose callbacks send CTA clicks to
 * performActivation, which either submits through the view model or runs an Rx fetch behind a
 * progress alert. Results come back through checkoutViewModel.singleEvent, observed from
 * onViewCreated, which toggles the progress alert and updates the activation state.
 * Terms-and-conditions side effects are collected only while the fragment is started. Leaving the
 * screen either pops to the options destination or posts a refresh fragment result and pops back.
 */
package be.lorvonix.app.feature.myproducts.view.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.AnalyticEvent
import app.config.AppUrlConfig
import app.core.Result2
import app.myproducts.state.ListCache
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.openUrl
import app.util2.getParcelableCompat
import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsSideEffect
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.LanguageHelper

class OptionCheckoutFragment : BaseFragment(), BackButtonPressedListener {

    companion object {
        /**
         * Each constant is wrapped in a lazy and read through a getter, so the string is built on
         * first read and the same instance is returned after that.
         */
        private val argKeyLazy = lazy { "ARG_SUBMIT_SALES_ORDER_PARAMS" }
        private val zeroPriceLazy = lazy { "0,00" }
        private val disconnectLabelLazy = lazy { "DISCONNECT" }
        private val modifyLabelLazy = lazy { "MODIFY" }
        private val addLabelLazy = lazy { "ADD" }
        private val addedLabelLazy = lazy { "ADDED" }

        /**
         * toBundle writes the params under this key, and onCreateView and submitOptionOrder read
         * them back under it.
         */
        private val argKeyName: String get() = argKeyLazy.value

        val zeroPriceText: String get() = zeroPriceLazy.value

        val disconnectLabel: String get() = disconnectLabelLazy.value

        val modifyLabel: String get() = modifyLabelLazy.value

        val addLabel: String get() = addLabelLazy.value

        val addedLabel: String get() = addedLabelLazy.value

        /**
         * Only the params entry is written here; popDestinationId is not, so getInt on a bundle
         * from this method returns 0, which later code treats as no destination.
         */
        fun toBundle(params: SubmitSalesOrderParams): Bundle {
            return Bundle().apply { putParcelable(argKeyName, params) }
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var currencyHelper: CurrencyHelper

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var dataHelper: AppUrlConfig

    @Inject
    lateinit var localeHelper: LanguageHelper

    /**
     * Both view models are created lazily on first access and scoped to this fragment through
     * ViewModelProvider(this, ...), so the screen and the fragment share the same instances.
     */
    private val checkoutViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OptionCheckoutViewModel::class.java)
    }

    private val termsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TermsAndConditionsViewModel::class.java)
    }

    /**
     * A getter, not a snapshot: each read goes back to ListCache, and the result is null when the
     * cache is null or empty.
     */
    private val optionDetails: OptionDetailsUiModel?
        get() = ListCache.items?.firstOrNull()

    init {
        // repeatOnLifecycle starts collecting each time the fragment reaches STARTED and cancels
        // when it drops below, so side effects emitted while stopped are not handled here.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                termsViewModel.eventFlow.collect(::processTermsAndConditionsEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = optionDetails
        // With an empty cache no observer is attached, so singleEvent results are never handled
        // for this view.
        if (model != null) {
            observeCheckoutState(model)
        }
    }

    private fun observeCheckoutState(model: OptionDetailsUiModel) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // recreated view attaches a fresh one.
        checkoutViewModel.singleEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result2.EmptyResult -> {
                    // An empty result is treated as work in progress: the alert is shown and the
                    // activation flag is set to null.
                    LorvonixApplication.showProgressAlert()
                    checkoutViewModel.updateActivationState(model, null)
                }

                is Result2.CachedValueResult -> {
                    LorvonixApplication.hideProgressAlert()
                    checkoutViewModel.updateActivationState(model, false)
                }

                is Result2.NetworkErrorResult -> {
                    LorvonixApplication.hideProgressAlert()
                    // The flag argument is left to the view model's default here.
                    checkoutViewModel.updateActivationState(model)
                }

                else -> Unit
            }
        }
    }

    private fun processTermsAndConditionsEvent(sideEffect: TermsAndConditionsSideEffect) {
        when (sideEffect) {
            is TermsAndConditionsSideEffect.NavigateToUrl -> context?.openUrl(sideEffect.url)

            TermsAndConditionsSideEffect.OpenContractSummary -> context?.let {
                startActivity(PdfActivity.createIntent(it))
            }
        }
    }

    override fun onBackPressed() {
        // getInt returns 0 when the key is absent; the value is null only when there are no
        // arguments.
        val popId = arguments?.getInt("popDestinationId")
        val state = checkoutViewModel.activationState.value.uiModel
        // When the activation state's model carries entertainment data, back returns to the
        // options destination without a refresh result; otherwise the refresh result is posted
        // first.
        if (state?.entertainmentUiModel != null) {
            popOptionsScreen()
        } else {
            finishWithRefresh(popDestinationId = popId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        setStatusBarColor(ColorIds.statusBarColor)

        // Read once when the view is created and captured by the onCloseWindow lambda below.
        val popId = arguments?.getInt("popDestinationId")

        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    // Read inside setContent, so each recomposition of this block reads the
                    // arguments again.
                    val params = arguments?.getParcelableCompat(
                        key = argKeyName,
                        clazz = SubmitSalesOrderParams::class.java,
                    )

                    OptionCheckoutScreen(
                        viewModel = checkoutViewModel,
                        termsAndConditionsViewModel = termsViewModel,
                        optionDetailsUiModel = optionDetails,
                        submitSalesOrderParams = params,
                        isSalesOrder = authController.isNetcrackerSystem,
                        currencyHelper = currencyHelper,
                        localeHelper = localeHelper,
                        trackAnalytics = ::trackAnalytics,
                        trackActivateNowEvent = ::trackActivateNowEvent,
                        onCloseWindow = {
                            if (it != null && it != 0) {
                                // A non-null, nonzero value closes with a result: entertainment
                                // types go straight back, and others post the refresh result
                                // first; null or 0 returns to the options destination.
                                if (optionDetails?.flowLevelProductType == "entertainment") {
                                    navigateBack()
                                } else {
                                    finishWithRefresh(popId)
                                }
                            } else {
                                popOptionsScreen()
                            }
                        },
                        onClickCTA = ::performActivation,
                        onTermsAndConditionClicked = { activity?.openUrl(it) },
                        onBackButtonClicked = ::onBackPressed,
                        navigateEntertainment = { navigateBack() }
                    )
                }
            }
        }
    }

    private fun trackActivateNowEvent(status: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                eventName = "activate now",
                state = "activate now",
                eventType = "click activate now",
                itemName = "button",
                eventStatus = status,
                primaryCategory = "products",
            ),
        )
    }

    private fun trackAnalytics(
        status: Boolean,
        model: OptionDetailsUiModel,
        params: SubmitSalesOrderParams?,
    ) {
        // With the sales-order flag set, the price comes from the params' recurrent total,
        // otherwise from the entertainment model; either can be null.
        val price = if (authController.isNetcrackerSystem) {
            params?.recurrentTotal
        } else {
            model.entertainmentUiModel?.priceAndPromotions?.price
        }
        // Falls back to dtvIdentifier; when both are null, no page view or sales-flow event is
        // sent.
        val omapiId = model.entertainmentUiModel?.omapiid ?: model.dtvIdentifier
        if (omapiId != null) {
            // For example, "roaming" gives ROAMING with the roaming sales flow, while any other
            // type, null included, gives OPTION with the entertainment sales flow.
            val category =
                if (model.flowLevelProductType == "roaming") "ROAMING" else "OPTION"
            val salesFlow =
                if (model.flowLevelProductType == "roaming") "oneapp checkout:roaming-salesflow"
                else "oneapp checkout:entertainment-salesflow"
            val pageType =
                if (status) "oneapp/products/checkout/order-confirmation"
                else "oneapp/products/checkout/my-order"

            checkoutViewModel.trackPageView(
                pageName = pageType,
                category = category,
                intent = salesFlow,
                productName = omapiId,
                section = model.optionName,
                omapId = price,
                journey = params?.salesOrderId,
            )

            // status true records the confirmation page and ends the sales flow; false records the
            // my-order page and starts it.
            if (status) {
                checkoutViewModel.trackSalesFlowEnd(
                    category = category,
                    intent = salesFlow,
                    productName = omapiId,
                    omapId = price,
                    journey = params?.salesOrderId
                )
            } else {
                checkoutViewModel.trackSalesFlowStart(
                    category = category,
                    intent = salesFlow,
                    productName = omapiId,
                    omapId = price,
                    journey = params?.salesOrderId,
                )
            }
        }
    }

    private fun finishWithRefresh(popDestinationId: Int?) {
        // The result is posted before navigating, so a listener on the screen being returned to
        // receives the refresh flag.
        setFragmentResult(
            "refresh_active_option",
            bundleOf("should_refresh" to true),
        )
        // A non-inclusive pop leaves the given destination on top of the back stack; 0 or null
        // falls back to navigateBack.
        if (popDestinationId != null && popDestinationId != 0) {
            findNavController().popBackStack(popDestinationId, inclusive = false)
        } else {
            navigateBack()
        }
    }

    private fun popOptionsScreen() {
        findNavController().popBackStack(ResourceIds.optionsDestination, inclusive = false)
    }

    private fun performActivation() {
        // The in-progress flag is set before the null check, so it is updated even when
        // optionDetails is null.
        checkoutViewModel.updateActivationState(optionDetails, true)
        // optionDetails is read again here, so the cache could have changed since the line above.
        val model = optionDetails ?: return
        if (authController.isNetcrackerSystem) {
            submitOptionOrder(model)
        } else {
            // The Single runs on the io scheduler and is observed on the main thread; the alert is
            // shown on subscribe and hidden in doFinally, which runs on success, error or
            // disposal.
            disposables.add(
                checkoutViewModel.fetchOptionSingle(model).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { LorvonixApplication.showProgressAlert() }
                    .doFinally { LorvonixApplication.hideProgressAlert() }
                    .subscribe()
            )
        }
    }

    private fun submitOptionOrder(optionModel: OptionDetailsUiModel) {
        val params = arguments?.getParcelableCompat(
            key = argKeyName,
            clazz = SubmitSalesOrderParams::class.java,
        )
        // Without params the activation flag is reset to false and no order is submitted.
        if (params == null) {
            checkoutViewModel.updateActivationState(optionModel, false)
            return
        }
        // Roaming options go through submitSalesOrder with the order id; every other type passes
        // the whole params to activateContentPackForDarwin.
        if (optionModel.flowLevelProductType == "roaming") {
            checkoutViewModel.submitSalesOrder(optionModel, params.salesOrderId)
        } else {
            checkoutViewModel.activateContentPackForDarwin(params)
        }
    }
}
