/*
 * Shows a dashboard card that pages through payment bills, and turns taps on those bills into
 * in-app navigation or deep links. The card is rendered from the state flow of an injected view
 * model. performWidgetInjection must fill the injected fields before onWidgetReady reads
 * viewModel. onBindView must inflate the binding before inflateContent or any state rendering
 * touches it. onWidgetReady builds the two adapters and the header and requests accounts, then
 * onAttachedToWindow collects states and hands built pager items to the adapter. The pager view
 * holder calls back into the click handlers, and stateJob ties state collection to attach and
 * detach.
 */
package be.lorvonix.ui.components.widget.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rensalia.lorvonix.lorvonix.databinding.PaymentWidgetViewBinding
import app.ui.hide
import app.ui.show
import app.di.product2.ProfileDetailsFlags
import app.payments.factory.PaymentOptionsDirections
import be.lorvonix.app.feature.dashboard.view.DashboardWidgetType
import be.lorvonix.app.feature.dashboard.view.OnStateChangeListener
import be.lorvonix.ui.components.LorvonixPagerView
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.widget.common.WidgetStateComponent
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent
import be.lorvonix.ui.components.widget.payment.PaymentWidgetPagerAdapter
import be.lorvonix.ui.components.widget.payment.PaymentWidgetPagerViewHolder
import be.lorvonix.ui.components.widget.payment.viewmodel.PaymentWidgetViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import androidx.navigation.findNavController
import payment.info.PaymentInfo
import be.lorvonix.ui.components.widget.BaseWidget
import be.lorvonix.ui.components.widget.WidgetState

class PaymentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr),
    PaymentWidgetPagerViewHolder.PaymentInfoPagerSelectionListener,
    LorvonixPagerView.PageSelectionListener<PaymentInfo> {

    /**
     * Assigned in onBindView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PaymentWidgetViewBinding

    /**
     * Both header components come from findViewById and may be null, so every use goes through a
     * safe call and a missing view is silently skipped.
     */
    private var stateComponent: WidgetStateComponent? = null

    private var titleComponent: WidgetTitleComponent? = null

    @Inject
    lateinit var viewModel: PaymentWidgetViewModel

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private var stateChangeListener: OnStateChangeListener? = null

    /**
     * Holds the running collection so a second attach cancels the old one before starting another,
     * and detach stops it.
     */
    private var stateJob: Job? = null

    @Inject
    lateinit var userScope: ProfileDetailsFlags

    /**
     * Both adapters are assigned only in onWidgetReady when payments are available; the first
     * receives the pager items and the second wraps it for the pager view.
     */
    private lateinit var paymentWidgetPagerAdapterListener: PaymentWidgetPagerAdapter

    private lateinit var paymentWidgetPagerAdapter: LorvonixPagerAdapter<PaymentInfo>

    private fun inflateContent() {
        // Clearing first lets a repeated call replace the header instead of stacking a second
        // copy.
        binding.stateViewContainer.also { layout ->
            layout.removeAllViews()
            // Inflated with no parent and added explicitly below, so layout params on the XML root
            // are not applied.
            LayoutInflater.from(layout.context)
                .inflate(R.layout.component_widget_header_content, null)
                ?.also { view ->
                    stateComponent = view.findViewById(R.id.content_state_component)

                    titleComponent = view.findViewById(R.id.title_component)

                    view.findViewById<LinearLayout>(R.id.widget_options_button)?.visibility =
                        View.GONE

                    titleComponent?.setOptionButtonVisibility(View.GONE)

                    titleComponent?.setTitle(viewModel.displayTitle)
                }.also {
                    layout.addView(it)
                }
        }
    }

    private fun loadPayments() {
        viewModel.loadAccounts()
    }

    private fun openHelpWebview() {
        val url = context.getString(R.string.lorvonix_invalid_shockvaluefee_url)
        val intent = WebviewActivity.createWebViewIntent(context, url, false)
        if (intent != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Every state is first passed to the state component; the branches below only adjust
     * containers and the subtitle.
     */
    private fun setWidgetState(state: WidgetState) {
        stateComponent?.applyState(state)
        when (state) {
            WidgetState.Loading -> {
                binding.widgetContainer.show()
                binding.stateViewContainer.hide()
            }
            // Empty hides the pager, shows the state container and sets a generic error subtitle.
            WidgetState.Empty -> {
                binding.widgetContainer.hide()
                binding.stateViewContainer.visibility = View.VISIBLE
                titleComponent?.setSubTitle(context.getString(R.string.lorvonix_error_generic))
                stateComponent?.applyState(state)
            }

            is WidgetState.Error -> {
                // The listener is told before the pager is hidden; the Error state carries
                // tryAgain as its retry action.
                stateChangeListener?.onStateChange(DashboardWidgetType.BannerWidgetType)
                binding.widgetContainer.hide()
                titleComponent?.apply {
                    setOptionButtonVisibility(View.GONE)
                    setSubTitle(context.getString(R.string.lorvonix_error_common_zop))
                }
            }

            else -> Unit
        }
    }

    private fun setWidgetVisibility(visibility: Int) {
        setVisibility(visibility)
    }

    override fun onBindView() {
        super.onBindView()
        binding = PaymentWidgetViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.paymentGlimpseView.setBGColor(R.color.widget_pager_background)
    }

    override fun onWidgetReady() {
        // When payments are unavailable, nothing is built or loaded and visibility is left as it
        // was.
        if (viewModel.isPaymentAvailable) {
            setWidgetVisibility(VISIBLE)
            paymentWidgetPagerAdapterListener = PaymentWidgetPagerAdapter(context, this)
            paymentWidgetPagerAdapter = LorvonixPagerAdapter(paymentWidgetPagerAdapterListener)
            inflateContent()
            loadPayments()
        }
    }

    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication)
            .component
            .inject(this)
    }

    override fun onPageSelected(item: PaymentInfo, pagerPosition: Int) {
        // Every page selection refreshes all pages, not only the selected one.
        paymentWidgetPagerAdapter.notifyDataSetChanged()
        // Tracking happens only when the item has a payment info item.
        item.paymentInfoItem?.run {
            viewModel.trackComponentView(
                true,
                this.isPaid,
                this.isOverdue
            )
        }
    }

    /**
     * Also used as the retry action of the error state; it does nothing when payments are
     * unavailable.
     */
    fun tryAgain() {
        if (viewModel.isPaymentAvailable) {
            viewModel.trackTryAgainClick()
            loadPayments()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Render every state the view model emits
        stateJob?.cancel()
        // If the view has no lifecycle owner, stateJob stays null and no state is ever rendered;
        // otherwise collection pauses while the lifecycle is below STARTED.
        stateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenStarted {
            viewModel.getState()
                .collect {
                    // The checks run in order, so a state flagged as both loading and error
                    // renders as loading, and an error hides any data.
                    when {
                        it.isAccountBillsLoading -> {
                            stateComponent?.applyState(WidgetState.Empty)
                            titleComponent?.setSubTitle(context.getString(R.string.widgetLoadingSubtitle))
                            binding.widgetContainer.hide()
                            binding.stateViewContainer.show()
                        }
                        it.isShowErrorView -> {
                            viewModel.trackComponentView(false, false, false)
                            setWidgetState(WidgetState.Error(::tryAgain))
                        }
                        else -> {
                            /*Load widget data success*/
                            setWidgetState(WidgetState.Loading)
                            // A null model leaves the widget in the Loading layout with no pager
                            // items set.
                            it.paymentAccountsBillsUIModel?.run {
                                viewModel.buildPaymentItems(this).also { pagerItems ->
                                    when {
                                        // An empty list hides the whole widget with GONE rather
                                        // than showing an empty state.
                                        pagerItems.isEmpty() -> setWidgetVisibility(GONE)
                                        else -> {
                                            paymentWidgetPagerAdapterListener.setPagerItems(pagerItems)
                                            // Passing this as the page selection listener is what
                                            // routes page changes to onPageSelected.
                                            binding.paymentGlimpseView.setPagerAdapter(paymentWidgetPagerAdapter, this@PaymentWidget)
                                            setWidgetVisibility(VISIBLE)
                                            setWidgetState(WidgetState.Loading)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before the superclass detaches, so no emission renders into a detached view.
        stateJob?.cancel()
        stateJob = null
        super.onDetachedFromWindow()
    }

    override fun onBillShockViewClick() {
        viewModel.enablePaymentFlow()
        openHelpWebview()
    }

    override fun onPayNowButtonClick(item: PaymentInfo) {
        // identityMatch is a nullable Boolean compared with true, so null counts as no match and
        // falls through to the deep link.
        if (userScope.identityMatch == true) {
            val amount = item.paymentInfoItem?.amount
            val encBillAccountNumber = item.accountNumber
            val omgCode = item.omgCode
            val splitBillAllowed = item.splitBillAllowed

            // In-app navigation needs all three of amount, account number and omgCode; if any one
            // is null, the deep link is opened instead.
            if (amount != null && encBillAccountNumber != null && omgCode != null) {
                // findNavController throws if no NavController is found for this view.
                findNavController().navigate(
                    PaymentOptionsDirections.toPaymentOptions(
                        amount,
                        "",
                        encBillAccountNumber,
                        omgCode,
                        splitBillAllowed
                    )
                )
            } else {
                deepLinkHelper.openDeepLink(
                    "payments/?accountnumber=<accountnumber>".replace(
                        "<accountnumber>",
                        encBillAccountNumber ?: ""
                    )
                )
            }
        } else {
            val encBillAccountNumber = item.accountNumber
            deepLinkHelper.openDeepLink(
                "payments/?accountnumber=<accountnumber>".replace(
                    "<accountnumber>",
                    encBillAccountNumber ?: ""
                )
            )
        }

        // Tracking runs after every branch above, whichever route was taken.
        viewModel.trackPayInvoiceClick()
    }

    override fun onSelectedBillItem(billAccountNumber: String?, isOverDue: Boolean) {
        // A matching identity opens the previous-invoice route; otherwise the general payments
        // route opens for the same account.
        val url = if (userScope.identityMatch == true) {
            "payments/invoice_previous/?accountnumber=<accountnumber>".replace(
                "<accountnumber>",
                billAccountNumber ?: ""
            )
        } else {
            "payments/?accountnumber=<accountnumber>".replace(
                "<accountnumber>",
                billAccountNumber ?: ""
            )
        }

        deepLinkHelper.openDeepLink(url)
        viewModel.trackViewInvoiceClick(isOverDue)
    }

    override fun onViewAllButtonClick(billAccountNumber: String?) {
        // Same split as onSelectedBillItem, but a matching identity opens the all-invoices route.
        val url = if (userScope.identityMatch == true) {
            "payments/invoice_all/?accountnumber=<accountnumber>".replace(
                "<accountnumber>",
                billAccountNumber ?: ""
            )
        } else {
            "payments/?accountnumber=<accountnumber>".replace(
                "<accountnumber>",
                billAccountNumber ?: ""
            )
        }

        deepLinkHelper.openDeepLink(url)
        viewModel.trackViewInvoicesClick()
    }

    override fun onWidgetClick(billAccountNumber: String?) {
        // A null stateComponent gives null, not false, so the tap is ignored; navigation happens
        // only when the state component reports it is not displayed.
        if (stateComponent?.isDisplayed() == false)
            onViewAllButtonClick(billAccountNumber)

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        stateChangeListener = onStateChangeListener
    }
}
