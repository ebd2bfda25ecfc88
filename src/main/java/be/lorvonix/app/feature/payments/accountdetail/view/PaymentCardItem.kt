/*
 * Renders one invoice card of a payment account and turns taps on it into clipboard copies,
 * navigation and direct-debit actions. A host calls setClickListeners and then bind with a
 * position into the account's invoice card list. bind stores the account number, outstanding
 * amount, OGM code and contact values in fields, then picks one display state from the balance,
 * the payment plan flag and the payment method. Click handlers later read those fields, so they
 * reflect the last bind. While attached, the view collects the injected view model's UI state to
 * toggle the global progress alert and open the transaction page, and it cancels that collection
 * on detach.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import be.lorvonix.app.feature.payments.PaymentTransactionFragment
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import be.lorvonix.ui.components.moreoption.MoreOptionDialogListener

import com.airbnb.lottie.LottieAnimationView
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentEventAnalyticsListener
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue

import com.rensalia.lorvonix.lorvonix.databinding.PaymentCardViewBinding

import io.reactivex.disposables.CompositeDisposable

import moreoption.MoreOptionBottomSheet
import moreoption.MoreOptionItem

import androidx.navigation.findNavController

import app.payments.factory.PaymentOptionsDirections

import payments.BillListGrouper

import app.ui.hide
import app.ui.isVisible
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show
import app.ui.showToast

import com.rensalia.lorvonix.common.helpers.isGreaterThan

import app.di.viewmodel.PaymentCardItemViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

import kotlin.math.abs

/**
 * Card for one invoice entry of a payment account. The injected helpers come from the application
 * component, so the view only works inside LorvonixApplication. Call setClickListeners and bind
 * before the user can tap it.
 */
class PaymentCardItem @JvmOverloads constructor(_context: Context, attributeSet: AttributeSet) :
    FrameLayout(_context, attributeSet), View.OnClickListener, MoreOptionDialogListener {


    /**
     * This init block runs before the one that inflates the layout, so the injected fields are set
     * by the time anything uses them. The cast throws if the application is not
     * LorvonixApplication.
     */
    init {
        val applicationContext = context.getApplicationContext()
        (applicationContext as LorvonixApplication).getComponent().inject(this)
    }

    private val jobs = CompositeDisposable()

    /**
     * Holds the collection started in onAttachedToWindow so onDetachedFromWindow can cancel it; it
     * stays null while detached or when no lifecycle owner was found.
     */
    private var uiStateJob: Job? = null

    @Inject
    lateinit var currencyHelper: CurrencyHelper

    /**
     * Turns a due date into a count of remaining days, and that count into a model with texts, a
     * colour and visibilities; both bind and setDueDate use it.
     */
    @Inject
    lateinit var paymentDueHelper: ExpiryMessageFactory

    /**
     * Used only to check whether the bill list forms at least one date group, which decides
     * whether the view-latest-bill link is shown.
     */
    @Inject
    lateinit var paymentInvoiceHelper: BillListGrouper

    /**
     * Supplies tracking calls, direct-debit actions, text cleanup for copied values and the
     * uiState flow that is collected while attached.
     */
    @Inject
    lateinit var paymentCardItemViewModel: PaymentCardItemViewModel

    /**
     * Inflated in the second init block with this view as parent; the views below are looked up in
     * the same hierarchy, and each !! makes construction fail if that id is missing from the
     * layout.
     */
    private lateinit var binding: PaymentCardViewBinding
    private lateinit var billContainer: LinearLayout
    private lateinit var directDebitLabel: TextView
    private lateinit var statusText: TextView
    private lateinit var titleText: TextView
    private lateinit var animationView: LottieAnimationView
    private lateinit var directDebitBadge: TextView
    private lateinit var amountText: TextView
    private lateinit var billShockText: TextView
    private lateinit var dueStatusText: TextView
    private lateinit var dueDateText: TextView
    private lateinit var ogmSection: View
    private lateinit var ogmLabelText: TextView
    private lateinit var ogmCopyView: View
    private lateinit var ogmValueLabel: TextView
    private lateinit var amountCopyView: View
    private lateinit var creditValueText: TextView
    private lateinit var creditCopyView: View
    private lateinit var ogmCodeText: TextView
    private lateinit var ogmCodeCopyView: View
    private lateinit var paidBannerView: View
    private lateinit var viewLatestBillText: TextView

    /**
     * Set by setClickListeners; while it is null, a tap on the view-latest-bill link does nothing.
     */
    private var billsListener: PaymentAccountsDetailView.PaymentBillsOnClickListener? = null
    private var analyticsListener: PaymentEventAnalyticsListener? = null

    /**
     * These fields keep the values of the last bind call so that click handlers and navigation can
     * use them after binding.
     */
    private var accountNumber: String? = null
    /**
     * Bill number of the first bill in the list whose account number matches this account,
     * ignoring case; null when none matches or the list is null.
     */
    private var latestBillId: String? = null
    private var outstandingAmount: Double? = null
    private var ogmCode: String? = null
    /**
     * Account-level split-bill flag, passed on as splitBillAllowed when the payment options screen
     * opens.
     */
    private var hasBillShock: Boolean = false
    /**
     * Taken from the account's email and mobile values and forwarded unchanged to the direct-debit
     * screen.
     */
    private var accountDataId: DataIdValue? = null
    private var accountDataValue: DataIdValue? = null

    init {
        // Inflating with this view as root attaches the layout's views directly under this
        // FrameLayout.
        binding = PaymentCardViewBinding.inflate(LayoutInflater.from(context), this)
        billContainer = findViewById<LinearLayout>(ResourceIds.billContainer)!!
        directDebitLabel = findViewById<TextView>(ResourceIds.directDebitLabel)!!
        statusText = findViewById<TextView>(ResourceIds.statusText)!!
        titleText = findViewById<TextView>(ResourceIds.titleText)!!
        animationView = findViewById<LottieAnimationView>(ResourceIds.animationView)!!
        directDebitBadge = findViewById<TextView>(ResourceIds.directDebitBadge)!!
        amountText = findViewById<TextView>(ResourceIds.amountText)!!
        billShockText = findViewById<TextView>(ResourceIds.billShockText)!!
        dueStatusText = findViewById<TextView>(ResourceIds.dueStatusText)!!
        dueDateText = findViewById<TextView>(ResourceIds.dueDateText)!!
        ogmSection = findViewById<View>(ResourceIds.ogmSection)!!
        ogmLabelText = findViewById<TextView>(ResourceIds.ogmLabelText)!!
        ogmCopyView = findViewById<View>(ResourceIds.ogmCopyView)!!
        ogmValueLabel = findViewById<TextView>(ResourceIds.ogmValueLabel)!!
        amountCopyView = findViewById<View>(ResourceIds.amountCopyView)!!
        creditValueText = findViewById<TextView>(ResourceIds.creditValueText)!!
        creditCopyView = findViewById<View>(ResourceIds.creditCopyView)!!
        ogmCodeText = findViewById<TextView>(ResourceIds.ogmCodeText)!!
        ogmCodeCopyView = findViewById<View>(ResourceIds.ogmCodeCopyView)!!
        paidBannerView = findViewById<View>(ResourceIds.paidBannerView)!!
        viewLatestBillText = findViewById<TextView>(ResourceIds.viewLatestBillText)!!

        // Sections that only some states use start hidden until a bind state shows them.
        dueDateText.visibility = View.GONE
        dueStatusText.visibility = View.GONE
        ogmSection.visibility = View.GONE
        paidBannerView.visibility = View.GONE

        // All tappable parts share this view's onClick, which tells them apart by view identity.
        ogmCopyView.setOnClickListener(this)
        amountCopyView.setOnClickListener(this)
        creditCopyView.setOnClickListener(this)
        ogmCodeCopyView.setOnClickListener(this)
        billShockText.setOnClickListener(this)
        paidBannerView.setOnClickListener(this)
        viewLatestBillText.setOnClickListener(this)
        binding.moreOptionView.setOnClickListener(this)
        binding.moreOptionDescriptionView.setOnClickListener(this)
    }

    /**
     * Puts the content on the primary clip under the given label and then shows a toast; the label
     * is the clip's description, not the text that gets pasted.
     */
    private fun copyToClipboard(label: String, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)

        context.showToast()
    }

    /**
     * Records the deactivate event, then opens the direct-debit screen in deactivation mode with
     * the account number and the email and mobile values from the last bind.
     */
    private fun openDirectDebitDeactivation() {
        paymentCardItemViewModel.trackDeactivateDirectDebit()
        findNavController().navigateSafe(
            ResourceIds.directDebitDestination,
            DirectDebitFragment.createArguments(
                DirectDebitStatusType.DeActivation,
                accountNumber.toString(),
                accountDataId,
                accountDataValue
            )
        )
    }

    /**
     * Works like openDirectDebitDeactivation, but tracks the modify event and passes the Update
     * mode.
     */
    private fun openDirectDebitUpdate() {
        paymentCardItemViewModel.trackModifyDeactivateDirectDebit()
        findNavController().navigateSafe(
            ResourceIds.directDebitDestination,
            DirectDebitFragment.createArguments(
                DirectDebitStatusType.Update,
                accountNumber.toString(),
                accountDataId,
                accountDataValue
            )
        )
    }

    /**
     * The intent factory may return null, and in that case no activity starts.
     */
    private fun openWebview(url: String) {
        val intent = WebviewActivity.createWebViewIntent(context, url, false)
        if (intent != null) context.startActivity(intent)
    }

    /**
     * Formats the stored outstanding amount for the payment options screen and falls back to the
     * literal 0.0 when bind had no amount. Whether the bill can be split comes from the account's
     * split-bill flag, not from the per-invoice bill shock flag.
     */
    private fun navigateToPaymentSummary() {
        val amount = outstandingAmount?.let {
            currencyHelper.formatCurrency(it)
        } ?: "0.0"
        findNavController().navigate(
            PaymentOptionsDirections.toPaymentOptions(
                amount,
                "",
                accountNumber.toString(),
                ogmCode.orEmpty(),
                splitBillAllowed = hasBillShock
            )
        )
    }

    /**
     * Called from the uiState collector whenever a state carries a payment page value.
     */
    private fun openTransaction(data: String) = findNavController().navigateSafe(
        ResourceIds.paymentTransactionDestination,
        PaymentTransactionFragment.createArguments(data)
    )

    /**
     * Both buttons are hidden first so that nothing from a previous bind remains. Example: a
     * direct-debit account with balance 12.5 and a visible label shows the more-option icon. With
     * balance 0.0 and the status text visible, it shows the description variant instead. An
     * account without direct debit shows neither.
     */
    private fun updateMoreOptionVisibility(
        isDirectDebit: Boolean,
        outstandingBalance: Double
    ) {
        binding.moreOptionView.hide()
        binding.moreOptionDescriptionView.hide()
        if (isDirectDebit && outstandingBalance != 0.0 && directDebitLabel.isVisible()) {
            binding.moreOptionView.show()
        } else if (isDirectDebit && statusText.isVisible()) {
            binding.moreOptionDescriptionView.show()
        }
    }

    /**
     * Writes the formatted amount and picks the status text: the open invoice text for either cash
     * method, otherwise the eBilling text.
     */
    private fun showOutstandingAmount(
        outStandingAmount: Double,
        paymentMethod: PaymentMethodEnum?
    ) {
        with(amountText) {
            text = currencyHelper.formatCurrency(outStandingAmount)
            statusText.text =
                context.getString(
                    if (paymentMethod == PaymentMethodEnum.CASH_LEGACY || paymentMethod == PaymentMethodEnum.CASH)
                        R.string.ePayment_service_paymentPlan_open_invoice_description
                    else R.string.ePayment_service_paymentPlan_eBilling_description
                )

            // Inside this inner scope, visibility means the animation view, so the animation is
            // what gets hidden; the later visibility assignment is back in the amountText scope
            // and shows the amount.
            with(animationView) {
                visibility = View.GONE
                directDebitLabel.gravity = Gravity.START
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Shows the OGM section with its header and label texts, the amount as the credit value and
     * the OGM code; a null code leaves the code text empty.
     */
    private fun showOgmPayment(outStandingAmount: Double, ogmCode: String?) {
        ogmSection.visibility = View.VISIBLE
        ogmLabelText.text = context.getString(R.string.ePayment_service_ogmOverview_ogmCode_header)
        ogmValueLabel.text = context.getString(R.string.ePayment_service_ogmOverview_ogmCode_ogmCodeLabel)
        statusText.text = context.getString(R.string.ePayment_service_paymentPlan_open_invoice_description)
        creditValueText.text = currencyHelper.formatCurrency(outStandingAmount)
        ogmCodeText.text = ogmCode
    }

    /**
     * The link shows only when the list is non-null and grouping it by date yields at least one
     * group, so an empty list hides it.
     */
    private fun updateViewBillsVisibility(billsUIModelList: List<PaymentBillsUIModel>?) {
        val value = billsUIModelList != null &&
                paymentInvoiceHelper.groupBillsByDate(billsUIModelList).isNotEmpty()
        viewLatestBillText.setVisibleOrGone(value)
    }

    /**
     * The progress alert is held by LorvonixApplication, not by this card.
     */
    private fun handleLoadingState(isLoading: Boolean) {
        if (!isLoading) LorvonixApplication.hideProgressAlert()
        else LorvonixApplication.showProgressAlert()
    }

    /**
     * Shows the banner, hides the OGM section and the direct-debit label, and writes the formatted
     * amount into the credit value field. In bind this runs before setDirectDebit, which can make
     * the label visible again because the balance is positive on this path.
     */
    private fun showPaidState(outStandingAmount: Double) {
        with(paidBannerView) {
            visibility = View.VISIBLE
            ogmSection.visibility = View.GONE
            directDebitLabel.visibility = View.GONE
            statusText.text = context.getString(R.string.ePayment_service_paymentPlan_open_invoice_description)
            creditValueText.text = currencyHelper.formatCurrency(outStandingAmount)
        }
    }

    /**
     * Used for accounts on a payment plan. The label gets the plan title and the status gets the
     * no-bill title. The inner scope's receiver is the animation view, and the amount and due
     * texts are hidden along with it.
     */
    private fun showNoBillState() {
        with(directDebitLabel) {
            text = context.getString(R.string.ePayment_service_paymentPlan_title)
            statusText.text = context.getString(R.string.ePayment_service_noBill_title)
            gravity = Gravity.START
            with(animationView) {
                visibility = View.GONE
                amountText.visibility = View.GONE
                dueDateText.visibility = View.GONE
                dueStatusText.visibility = View.GONE
            }
        }
    }

    // Moves the title right below whichever header part is currently shown.
    private fun reorderBillViews() {
        // If the anchor is not a child of billContainer, indexOfChild returns -1 and the title
        // goes to index 0. The title is removed before it is added because a view can have only
        // one parent, and each bind repeats this step.
        val dueStaicUpperView =
            if (directDebitLabel.visibility == View.VISIBLE) binding.cardDescriptionView else binding.cardTitleView
        val insertIndex = billContainer.indexOfChild(dueStaicUpperView) + 1
        billContainer.removeView(titleText)
        billContainer.addView(titleText, insertIndex)
    }

    /**
     * Only an explicit true shows the link; both null and false hide it.
     */
    private fun setBillShockViewVisibility(hasBillShock: Boolean?) {
        billShockText.visibility = if (hasBillShock == true) View.VISIBLE else View.GONE
    }

    /**
     * bind passes the absolute value here, so a balance of -20.0 shows as 20.0, with the
     * credit-available text in both the status and the label. The due texts are hidden.
     */
    private fun setCreditAccount(creditAmount: Double) {
        with(amountText) {
            text = currencyHelper.formatCurrency(creditAmount)
            statusText.text = context.getString(R.string.ePayment_service_overview_dueDate_creditAvailable)
            directDebitLabel.text = context.getString(R.string.ePayment_service_overview_dueDate_creditAvailable)
            // In this scope, visibility means the animation view; the visibility assignment after
            // it applies to amountText again.
            with(animationView) {
                directDebitLabel.gravity = Gravity.START
                visibility = View.GONE
            }
            visibility = View.VISIBLE

            dueDateText.visibility = View.GONE
            dueStatusText.visibility = View.GONE
        }
    }

    private fun setDirectDebit(isDirectDebit: Boolean) {
        directDebitLabel.visibility = if (isDirectDebit) View.VISIBLE else View.GONE
    }

    /**
     * A null day count gives a null model. That clears both texts but leaves their colours and
     * visibilities as they were. The colour and visibilities are applied only when the model
     * provides them.
     */
    private fun setDueDate(overDueOrDaysLeft: Int?) {
        val dueModel = overDueOrDaysLeft?.let { paymentDueHelper.buildCountMessage(it) }
        with(dueDateText) {
            text = dueModel?.dueDateText
            dueStatusText.text = dueModel?.daysLeftText

            dueModel?.textColor?.let {
                val uiColor = it.toInt()
                setTextColor(uiColor)
                dueStatusText.setTextColor(uiColor)
            }

            // The model's visibility values are converted to Int and used directly as View
            // visibility constants.
            dueModel?.dueDateVisibility?.toInt()?.let { this.visibility = it }
            dueModel?.daysLeftVisibility?.toInt()?.let { dueStatusText.visibility = it }
        }
    }

    /**
     * Hides the label, shows the up-to-date status and plays the confirm animation from assets.
     * The badge appears only for the two direct-debit methods.
     */
    private fun setUpToDateAccount(paymentMethod: PaymentMethodEnum?) {
        with(directDebitLabel) {
            visibility = View.GONE

            statusText.text = context.getString(R.string.ePayment_service_toPayAmount_upToDate_title)

            animationView.visibility = View.VISIBLE
            animationView.setAnimation("eBillingConfirmAnimation.json")
            animationView.playAnimation()

            directDebitBadge.visibility =
                if (PaymentMethodEnum.DIRECT_DEBIT_LEGACY == paymentMethod
                    || PaymentMethodEnum.DIRECT_DEBIT == paymentMethod
                ) View.VISIBLE else View.GONE
        }

        amountText.visibility = View.GONE
        dueDateText.visibility = View.GONE
        dueStatusText.visibility = View.GONE
    }

    /**
     * Must be called before a tap on the view-latest-bill link can reach a listener.
     */
    fun setClickListeners(
        billsOnClickListener: PaymentAccountsDetailView.PaymentBillsOnClickListener,
        eventAnalyticsListener: PaymentEventAnalyticsListener
    ) {
        this.billsListener = billsOnClickListener
        this.analyticsListener = eventAnalyticsListener
    }

    /**
     * Rebuilds the card for one entry of the account's invoice card list, so position must be a
     * valid index or the list access throws. The banner, OGM section, badge and bill shock link
     * are reset first so that a previous bind's state does not carry over.
     */
    fun bind(
        position: Int,
        paymentAccountsUIModel: PaymentAccountsUIModel,
        paymentBillsUIModelList: List<PaymentBillsUIModel>?
    ) {
        val details =
            paymentAccountsUIModel.invoiceCardDetailsList[position]
        outstandingAmount = details.outstandingBalance
        val pme = details.paymentMethod
        accountNumber = paymentAccountsUIModel.accountNumber
        latestBillId = paymentBillsUIModelList?.firstOrNull {
            it.accountNumber.equals(accountNumber.toString(), ignoreCase = true)
        }?.billNumber
        ogmCode = details.ogmCode
        hasBillShock = paymentAccountsUIModel.splitBillAllowed
        accountDataId = paymentAccountsUIModel.email
        accountDataValue = paymentAccountsUIModel.mobile

        titleText.text = context.getString(
            R.string.ePayment_service_toPayAmount_account_title,
            paymentAccountsUIModel.accountNumber
        )
        ogmSection.visibility = View.GONE
        paidBannerView.visibility = View.GONE
        directDebitBadge.visibility = View.GONE
        setBillShockViewVisibility(false)

        // Nothing state-specific runs when the outstanding balance is null. The branches are tried
        // in order: a payment plan wins, then a zero balance with at least one bill means up to
        // date, then credit when flagged or negative, then a positive balance. Example: balance
        // 0.0 with a null or empty bill list and no credit flag matches no branch.
        outstandingAmount?.let { outstandingBalance ->
            if (paymentAccountsUIModel.paymentPlan == true) {
                showNoBillState()
            } else if (outstandingBalance == 0.0 && paymentBillsUIModelList != null
                && paymentBillsUIModelList.size.isGreaterThan(0)
            ) {
                setUpToDateAccount(pme)
            } else if (details.isBalanceInCredit == true || outstandingBalance < 0.0) {
                setCreditAccount(abs(outstandingBalance))
            } else if (outstandingBalance > 0.0) {
                showOutstandingAmount(outstandingBalance, pme)
                setBillShockViewVisibility(details.hasBillShock)
                // With a positive balance and ePayment allowed, the paid banner is shown. When
                // ePayment is explicitly false and the method is cash, the OGM section is shown. A
                // null flag shows neither.
                if (paymentAccountsUIModel.ePaymentAllowed == true) {
                    showPaidState(outstandingBalance)
                } else if (
                    paymentAccountsUIModel.ePaymentAllowed == false &&
                    (PaymentMethodEnum.CASH_LEGACY == pme ||
                            PaymentMethodEnum.CASH == pme)
                ) {
                    showOgmPayment(outstandingBalance, details.ogmCode)
                }
                // Due date texts are filled only for cash methods that have a due date.
                if (PaymentMethodEnum.CASH_LEGACY == pme || PaymentMethodEnum.CASH == pme) {
                    details.dueDate?.let{
                        setDueDate(paymentDueHelper.getDaysRemaining(it))
                    }
                }
            }
            // The label is shown for a payment plan or a direct-debit method. It is only touched
            // when the balance is positive, so for zero or negative balances it keeps the
            // visibility an earlier step left.
            if (outstandingBalance > 0.0) setDirectDebit(
                paymentAccountsUIModel.paymentPlan == true
                        || pme == PaymentMethodEnum.DIRECT_DEBIT_LEGACY
                        || pme == PaymentMethodEnum.DIRECT_DEBIT)
            // Must run after setDirectDebit, because it reads the label's visibility.
            updateMoreOptionVisibility(
                pme == PaymentMethodEnum.DIRECT_DEBIT_LEGACY
                        || pme == PaymentMethodEnum.DIRECT_DEBIT, outstandingBalance
            )
        }
        // These run even when the balance is null; the reorder depends on the label visibility
        // decided above.
        reorderBillViews()
        updateViewBillsVisibility(paymentBillsUIModelList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reacts to loading and navigation events from the view model.
        uiStateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenStarted {
            // launchWhenStarted suspends collection while the lifecycle is below STARTED. If no
            // lifecycle owner is found, the job stays null and nothing is collected.
            paymentCardItemViewModel.uiState.collect {
                handleLoadingState(it.isLoading)
                it.paymentPage?.let { data -> openTransaction(data) }
            }
        }
    }

    /**
     * Dispatches on the identity of the tapped view; a tap on any other view falls through with no
     * effect.
     */
    override fun onClick(view: View?) {
        when (view) {
            billShockText -> {
                paymentCardItemViewModel.disableDirectDebit()
                openWebview(
                    resources.getString(R.string.webLink_billShock)
                )
            }
            ogmCopyView -> {
                copyToClipboard(
                    context.getString(R.string.ePayment_service_ogmOverView_ogmCode_title_copy),
                    context.getString(R.string.ePayment_service_ogmOverview_ogmCode_header)
                )
            }
            amountCopyView -> {
                val payAmount =
                    context.getString(R.string.ePayment_service_ogmOverview_toPayAmount_copy_eBill)
                copyToClipboard(
                    payAmount,
                    paymentCardItemViewModel.removeWhitespace(
                        context.getString(R.string.ePayment_service_ogmOverview_ogmCode_ogmCodeLabel)
                    )
                )
            }
            // Copies the displayed credit value after the view model strips the euro sign, so the
            // copy is whatever text showOgmPayment or showPaidState last wrote.
            creditCopyView -> {
                copyToClipboard(
                    context.getString(R.string.ePayment_service_ogmOverview_creditAmount_title_copy),
                    paymentCardItemViewModel.removeEuroSymbol(
                        creditValueText.text.toString()
                    )
                )
            }
            // Copies the shown OGM code after the view model strips special characters.
            ogmCodeCopyView -> {
                copyToClipboard(
                    context.getString(R.string.ePayment_service_ogmOverview_ogmReferenceText_title_copy),
                    paymentCardItemViewModel.removeSpecialChars(
                        ogmCodeText.text.toString()
                    )
                )
            }
            paidBannerView -> navigateToPaymentSummary()
            // Needs a bound account number; the latest bill id may be null and is passed on
            // unchanged.
            viewLatestBillText -> {
                accountNumber?.let { billsListener?.onViewLatestBill(it, latestBillId) }
            }
            // Both more-option views open the same sheet with this view as listener, which
            // supplies the items and receives the selection.
            binding.moreOptionView, binding.moreOptionDescriptionView -> {
                MoreOptionBottomSheet(
                    context,
                    StyleIds.moreOptionDialogTheme,
                    this
                ).show()
            }
        }
    }

    /**
     * Appends the update and deactivate items to the given list and returns that same list. Their
     * string ids are the keys that onMoreOptionItemSelected matches on.
     */
    override fun onCreateMoreOptionItems(optionItems: ArrayList<MoreOptionItem>): List<MoreOptionItem> {
        optionItems.add(MoreOptionItem(DrawableIds.updateIcon, R.string.DirectDebit_update))
        optionItems.add(
            MoreOptionItem(
                DrawableIds.deactivateIcon,
                R.string.DirectDebit_deactivate
            )
        )
        return optionItems
    }

    /**
     * Cancels the state collection and clears the disposables; onAttachedToWindow starts a new
     * collection on reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        jobs.clear()
        uiStateJob?.cancel()
        uiStateJob = null
    }

    /**
     * Matches on the title string id set in onCreateMoreOptionItems and ignores any other id.
     */
    override fun onMoreOptionItemSelected(optionItem: MoreOptionItem, extraArgs: Any?) {
        when (optionItem.titleId) {
            R.string.DirectDebit_update -> openDirectDebitUpdate()
            R.string.DirectDebit_deactivate -> openDirectDebitDeactivation()
        }
    }
}
