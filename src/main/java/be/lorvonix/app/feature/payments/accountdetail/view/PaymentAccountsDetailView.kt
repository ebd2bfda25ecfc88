/*
 * Renders a payment account screen as a FrameLayout that inflates its binding, gets its helpers by
 * injection and mixes classic views with ComposeView sections. The classic views are a ViewPager
 * of payment cards with tabs, an address selector and contact preference rows; the Compose
 * sections cover bills, paid invoices, settings, services and FAQ. A host feeds it the account
 * list through setAccounts and one account at a time through setPaymentAccount. setPaymentAccount
 * chooses between the card pager layout and a bills-card layout from feature flag nineteen and
 * userScope.identityMatch, and between two settings blocks from flag twenty. The view models come
 * lazily from the view tree's store owner, so code touching them must run after the view is
 * attached.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.app.feature.payments.bills.view.BillsViewModel
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidViewModel
import be.lorvonix.app.feature.payments.invoice.InvoicesViewModel
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesViewModel
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsViewModel
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import be.lorvonix.domain.model.payments.PaidYearInvoices
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentEventAnalyticsListener
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentAccountStatusEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.google.android.material.tabs.TabLayout
import app.payments.adapter.PaymentAccountsPagerAdapter
import com.rensalia.lorvonix.lorvonix.databinding.PaymentAccountDetailsViewBinding
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import app.payer.FeatureFlags
import navigation.createIntent
import app.di.product2.ProfileDetailsFlags
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import com.rensalia.lorvonix.common.helpers.isGreaterThan
import javax.inject.Inject

/**
 * Acts as its own View.OnClickListener; initialize registers this view as the click handler for
 * the edit-email icon and the paper-bills row.
 */
class PaymentAccountsDetailView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs),View.OnClickListener {

    /**
     * Created in initialize with attachToParent set to true, so the inflated layout is already a
     * child of this FrameLayout; it is public, so callers can reach the child views directly.
     */
    lateinit var binding: PaymentAccountDetailsViewBinding

    /**
     * Rebuilt on every setPaymentAccount call that takes the pager branch; it stays null when only
     * the bills-card branch has run.
     */
    private var paymentCardAdapter: PaymentAccountsPagerAdapter? = null
    private lateinit var paymentCardViewPager: ViewPager

    /**
     * Written by setAccountNumber and by setPaymentAccount; the latter overwrites it with the
     * account's own number, which may be null.
     */
    private var accountNumber: String? = null

    /**
     * Built on first use from the view's context; configureNavBarTitle is the first caller, during
     * init.
     */
    private val resourceManager : ResourceManager by lazy {
        val resourceManager = ResourceManager(context)
        resourceManager
    }
    /**
     * findViewTreeViewModelStoreOwner() is null until the view sits in a tree that has an
     * owner, so the !! throws if this runs too early. The lazy delegates defer the call until
     * first use, which in init happens inside setContent lambdas that compose only once the view
     * is attached.
     */
    private fun createInvoicesViewModel(): InvoicesViewModel {
        // ViewModelProvider keeps one instance per class in the owner's store, so repeated calls
        // here, and any other code using the same owner and factory, get the same view model
        // rather than a new one.
        val invoicesViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[InvoicesViewModel::class.java]

        return invoicesViewModel
    }
    val invoicesViewModel: InvoicesViewModel by lazy { createInvoicesViewModel() }

    private fun createBillsViewModel(): BillsViewModel {
        val billsViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[BillsViewModel::class.java]

        return billsViewModel
    }
    val billsViewModel: BillsViewModel by lazy { createBillsViewModel() }

    private fun createAlreadyPaidViewModel(): AlreadyPaidViewModel {
        val alreadyPaidViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[AlreadyPaidViewModel::class.java]

        return alreadyPaidViewModel
    }
    val alreadyPaidViewModel: AlreadyPaidViewModel by lazy { createAlreadyPaidViewModel() }

    private fun createJalneRexViewModel(): JalneRexViewModel {
        val jalneRexViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[JalneRexViewModel::class.java]

        return jalneRexViewModel
    }
    private val jalneRexViewModel: JalneRexViewModel by lazy { createJalneRexViewModel() }

    private fun createPaymentServicesViewModel(): PaymentServicesViewModel {
        val paymentservicesViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[PaymentServicesViewModel::class.java]

        return paymentservicesViewModel
    }
    val paymentServicesViewModel: PaymentServicesViewModel by lazy { createPaymentServicesViewModel() }

    private fun createPaymentSettingsViewModel(): PaymentSettingsViewModel {
        val paymentSettingsViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[PaymentSettingsViewModel::class.java]

        return paymentSettingsViewModel
    }
    val paymentSettingsViewModel: PaymentSettingsViewModel by lazy { createPaymentSettingsViewModel() }

    private fun createPaymentsViewModel(): PaymentsViewModel {
        val PaymentsViewModel = ViewModelProvider(
            this.findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[PaymentsViewModel::class.java]

        return PaymentsViewModel
    }
    val paymentsViewModel: PaymentsViewModel by lazy { createPaymentsViewModel() }

    /**
     * Replaced by every setPaymentAccount call, so the latest call decides where bill clicks and
     * analytics events go.
     */
    var billsOnClickListener: PaymentBillsOnClickListener? = null
    var eventListener: PaymentEventAnalyticsListener? = null

    // Runs after the lazy delegates above are set up, as initialize() already uses them.
    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        binding = PaymentAccountDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).component.inject(this)
        paymentCardViewPager = binding.paymentCardViewPager

        // Both sections start hidden, and showPaperBills and updateContactPreferences reveal them
        // later; clicks on both are handled in onClick.
        binding.paymentPaperBillsView.paperBillsView.hide()
        binding.paymentEmailPreferenceView.emailPreferenceView.hide()
        binding.paymentPaperBillsView.root.setOnClickListener(this)
        binding.paymentEmailPreferenceView.editEmailIcon.setOnClickListener(this)

        configureNavBarTitle()
        setScrollListener()
        configureViewPager()
        // These two calls only register Compose content; their view models are created when that
        // content first composes after attachment.
        composeServicesSection()
        composeFaqSection()
    }

    private fun setListeners(
        paymentBillsOnClickListener: PaymentBillsOnClickListener,
        paymentEventAnalyticsListener: PaymentEventAnalyticsListener
    ){
        billsOnClickListener = paymentBillsOnClickListener
        eventListener = paymentEventAnalyticsListener
    }

    private fun setScrollListener() {
        // Moves the curve by the negative scroll distance, so scrolling down 120 px shifts it 120
        // px up and returning to the top restores offset 0.
        binding.scrollView.setOnScrollChangeListener( NestedScrollView.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
            binding.curveView.applyScrollOffset(-scrollY.toFloat())
        } )
    }

    private fun configureNavBarTitle() {
        binding.topNavBar.setTitle(resourceManager.getString(R.string.payments_title))
        // The count is read once, during init; nothing in this class refreshes it later.
        binding.topNavBar.setNotificationCount(preferencesHelper.getNotificationsCount())
        binding.topNavBar.setNotificationIconClickListener { openMessages() }
    }

    private fun openMessages() {
        deepLinkHelper.openDeepLink("messages")
    }

    private fun configureViewPager() {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val metrics = Point()
        display.getSize(metrics)
        // The screen width cancels out, so the margin is minus twice the dimension: a 24 px
        // dimension gives -48 px, letting neighbouring cards overlap the current one.
        paymentCardViewPager.setPageMargin(-(metrics.x - (metrics.x - resources.getDimensionPixelOffset(R.dimen.payment_card_page_margin) * 2)))
        // Only a starting value; setPaymentAccount replaces it with the number of payment cards.
        paymentCardViewPager.setOffscreenPageLimit(4)
    }

    private fun showAlreadyPaidComponent(accountNumber: String, moreViewVisible: Boolean) {
        // Resets the paid-invoices state before the fetch, so the component does not start with
        // data left over from a previous account.
        alreadyPaidViewModel.initializeUiState()
        invoicesViewModel.fetchInvoices(accountNumber, true, 3)
        binding.invoicesComponentComposeView.show()
        // setContent replaces whatever this ComposeView showed before, including content set by
        // the other already-paid variant below.
        binding.invoicesComponentComposeView.setContent {
            TelenetTheme {
                AlreadyPaidComponentContent(
                    view = this@PaymentAccountsDetailView, accountNumber = accountNumber, isEnabled = moreViewVisible
                )()
            }
        }
    }

    private fun showAlreadyPaidComponentCYB(
        accountNumber: String,
        moreViewVisible: Boolean,
        invoice: List<PaidYearInvoices>,
        invoicesResponse: Invoices
    ){
        // Seeds the state straight from invoices the caller already loaded, with no fetch, unlike
        // showAlreadyPaidComponent.
        alreadyPaidViewModel.initializeUiState(invoice,invoicesResponse)
        binding.invoicesComponentComposeView.show()
        binding.invoicesComponentComposeView.setContent {
            TelenetTheme {
                    AlreadyPaidComponentCybContent(
                    view = this@PaymentAccountsDetailView,
                    accountNumber = accountNumber, isEnabled = moreViewVisible
                )()
            }
        }
    }

    private fun showBillSettingsComponentCYB(){
        binding.paymentSettings.setContent {
            // Nothing is drawn until billSettingsState holds a non-null value and the settings view
            // model has produced a view entity.
            val billsSettingsResponse = paymentsViewModel.billSettingsState.collectAsState().value

            if (billsSettingsResponse != null) {
                // Called from inside the composition, so it runs again on every recomposition
                // while the state is non-null.
                paymentSettingsViewModel.initialiseBillingAccount(billsSettingsResponse)

                val settingsViewEntity = paymentSettingsViewModel.uiState.collectAsState()
                    .value.viewEntity

                if (settingsViewEntity != null) {
                    TelenetTheme {
                        BillSettingsContent(
                            view = this@PaymentAccountsDetailView,
                            paymentSettingsViewEntity = settingsViewEntity, response = billsSettingsResponse
                        )()
                    }
                }
            }
        }
    }

    private fun showBillsCardComponent(
        paymentAccountsUIModel: PaymentAccountsUIModel,
        invoicesOfBillingAccount: InvoicesOfBillingAccount
    ){
        // Loads the state from the arguments before composing; the card itself reads the invoice
        // overview from paymentsViewModel's uiState, so it redraws when that state changes.
        billsViewModel.loadBillsState(invoicesOfBillingAccount, paymentAccountsUIModel)
        binding.billsCard.show()

        binding.billsCard.setContent {
            val invoiceOverview = paymentsViewModel.uiState.collectAsState().value.invoicesOfBillingAccountUIModel
            TelenetTheme {
                BillsCardContent(
                    paymentAccountsDetailView = this@PaymentAccountsDetailView,
                    invoiceOverview
                )
            }
        }
    }

    private fun showNotificationCard(){
        // Shown unconditionally; only the flag nineteen branch of setPaymentAccount calls this,
        // and nothing in this class hides the card again.
        binding.notificationCard.show()
        binding.notificationCard.setContent {
            TelenetTheme{
                NotificationCardContent(this@PaymentAccountsDetailView)()
            }
        }
    }

    private fun composeFaqSection() {

        binding.jalneRexView.setContent {
            val jalneRexViewEntity =
                jalneRexViewModel.uiState.viewEntity

            // Nothing is drawn while the view entity is null or its FAQ list is empty, which
            // leaves the ComposeView blank.
            if (jalneRexViewEntity != null && jalneRexViewEntity.faqList.isNotEmpty()) {
                TelenetTheme {
                    JalneRexContent(
                        viewEntity = jalneRexViewEntity,
                        view = this@PaymentAccountsDetailView
                    )()
                }
            }
        }
    }

    private fun composeServicesSection() {

        binding.paymentServices.setContent {
            val paymentServicesViewEntity =
                paymentServicesViewModel.uiState.value.viewEntity

            // Same rule for services: a null entity or an empty service list leaves the section
            // blank.
            if (paymentServicesViewEntity != null && paymentServicesViewEntity.serviceList
                    .isNotEmpty()
            ) {
                TelenetTheme {
                    PaymentServicesContent(
                        paymentServicesViewEntity = paymentServicesViewEntity,
                        paymentAccountsDetailView = this@PaymentAccountsDetailView
                    )()
                }
            }
        }
    }

    fun configureTopNavBar() {
        // init does not apply this padding; the host has to call this method itself.
        binding.topNavBar.applyEdgeToEdgePadding(true, false)
    }

    fun updateContactPreferences(emailId: String?, mobile: String?, accountStatus: String?) {
        // With both values null, the rows keep whatever they showed before, including the hidden
        // state set in initialize.
        if (emailId == null && mobile == null) {
            return
        }
        val info = binding.paymentEmailPreferenceView
        // Editing is offered only when the status equals the ACTIVE value ignoring case, so
        // "active" and "ACTIVE" both show the icon; any other status hides it.
        info.editEmailIcon.setVisibleOrGone(
            PaymentAccountStatusEnum.ACTIVE.value.equals(accountStatus, ignoreCase = true)
        )
        if (emailId != null) {
            info.emailText.text = emailId
            info.emailPreferenceLayout.show()
        } else info.emailPreferenceLayout.hide()

        if (mobile != null) {
            info.mobileText.text = mobile
            info.mobilePreferencesLayout.show()
        } else info.mobilePreferencesLayout.hide()
        // The outer section becomes visible even when only one of the two rows is shown.
        info.emailPreferenceView.show()
    }

    fun resetViews() {
        // Only hides the cards; their Compose content stays set until the next show call replaces
        // it.
        binding.billsCard.hide()
        binding.invoicesComponentComposeView.hide()
    }

    /**
     * The bills and paid-invoices cards get the number with their content; setPaymentAccount sets
     * the same field again.
     */
    fun setAccountNumber(accountNumber: String) {
        this.accountNumber = accountNumber
    }

    fun setScrollViewVisible(isVisible: Boolean){
        binding.scrollView.setVisibleOrGone(isVisible)
    }

    fun showPaperBills() {
        binding.paymentPaperBillsView.paperBillsView.show()
    }

    fun hidePaperBills() {
        binding.paymentPaperBillsView.paperBillsView.hide()
    }

    fun showNotificationMessage(notificationMessage: String?) {
        // With flag nineteen on, the method returns without touching the card, so it keeps its
        // current state; with the flag off, a null or empty message hides the card.
        if (!FeatureFlags.instance.featureFlagNineteen) {
            if (notificationMessage == null || notificationMessage.isEmpty()) {
                binding.paymentNotificationCard.hide()
            }
            else {
                binding.paymentNotificationCard.setNotificationText(notificationMessage)
                binding.paymentNotificationCard.show()
            }
        }
        else {
            return
        }

    }

    private fun showPaymentSettingsComponent(paymentAccountsUIModel: PaymentAccountsUIModel) {
        binding.paymentSettings.setContent {
            // Runs on every recomposition of this content. showBillSettingsComponentCYB writes to
            // the same paymentSettings view, so whichever is called last replaces the other.
            paymentSettingsViewModel.initialize(paymentAccountsUIModel)

            val paymentSettingsViewEntity =
                paymentSettingsViewModel.uiState.collectAsState().value.viewEntity
            if (paymentSettingsViewEntity != null) {
                TelenetTheme{
                    PaymentSettingsContent(
                        paymentSettingsViewEntity = paymentSettingsViewEntity,
                        paymentAccountsDetailView = this@PaymentAccountsDetailView
                    )()
                }
            }
        }
    }

    fun prepareBillingAccountSelector(
        billingAccounts: List<BillingAccount>?,
        selectedBillingAccountNumber: (String) -> Unit
    ) {
        // The whole block composes inside billingAccountSelector and drives two other ComposeViews
        // from there; showSelector is a single MutableState shared by the details row and the
        // picker, so a change made in one is seen by the other.
        binding.billingAccountSelector.setContent {
            val showSelector = remember { mutableStateOf(false) }
            val selectedAccount by paymentSettingsViewModel.selectedAccount.collectAsState()

            // Reruns whenever the list or the selection changes and picks the first account only
            // while nothing is selected; a null or empty list leaves the selection null.
            LaunchedEffect(billingAccounts, selectedAccount) {
                if (selectedAccount == null) {
                    billingAccounts?.firstOrNull()?.let { paymentSettingsViewModel.setSelectedAccount(it) }
                }
            }

            // remember without keys keeps the first computed value for as long as this content
            // stays in composition.
            val hasMultipleAccounts = remember { billingAccounts?.size.isGreaterThan(1) }

            // These setContent calls sit in the outer composable body, so each recomposition of
            // the outer content sets the other two views' content again with the current
            // selection.
            binding.billingAccountDetails.setContent {
                BillingAccountDetailsContent(
                    this@PaymentAccountsDetailView,
                    selectedAccount,
                    hasMultipleAccounts,
                    showSelector
                )
            }
            binding.billingAccountPicker.setContent {
                BillingAccountSelectorContent(
                    showSelector,
                    billingAccounts,
                    this@PaymentAccountsDetailView,
                    selectedBillingAccountNumber,
                    selectedAccount
                )
            }
            // This is reapplied on every recomposition; the picker view's visibility does not
            // follow showSelector.
            binding.billingAccountPicker.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        // Views are matched against the two children registered in initialize; a click on any
        // other view does nothing.
        if (v == binding.paymentEmailPreferenceView.editEmailIcon) {
            // eventListener is null until setPaymentAccount runs, so a click before that still
            // opens the screen but records no event.
            eventListener
                ?.trackEventAnalytics(PaymentEventAnalyticsEnum.CHANGE_EMAIL_SELECTION)
            startActivityFor(R.string.edit_contact_preferences)
        } else if (v == binding.paymentPaperBillsView.root) {
            eventListener?.trackEventAnalytics(PaymentEventAnalyticsEnum.INVOICES_VIA_EMAIL_SELECTION)
            startActivityFor(R.string.edit_contact_preferences)
        }
    }

    private fun startActivityFor(activityId: Int) {
        // When createIntent yields no intent for the resource id, nothing is started.
        val profileActivity: Intent? = createIntent(activityId)
        profileActivity?.run(context::startActivity)
    }

    fun setAddressCapsuleText(addressCapsuleText: String?) {
        binding.addressSelector.setTitle(addressCapsuleText)
    }

    fun setSelectedAccount(accountNumber: String?) {
        if (accountNumber == null) {
            return
        }
        // Each adapter item is cast to PaymentAccountsUIModel, so the adapter must hold only that
        // type or the cast throws.
        val accountsList = binding.addressSelector.getAdapter().items
        val selectedIndex =
            accountsList.indexOfFirst { accountNumber == (it as PaymentAccountsUIModel).accountNumber }
        // A null number, or one that is not in the list, leaves the current selection unchanged.
        if (selectedIndex == -1) {
            return
        }
        binding.addressSelector.setSelectedIndex(selectedIndex)
    }

    fun setPaymentAccount(
        paymentAccountsUIModel: PaymentAccountsUIModel,
        paymentBillsUIModelList: List<PaymentBillsUIModel>?,
        invoicesOfBillingAccount: InvoicesOfBillingAccount?,
        billsOnClickListener: PaymentBillsOnClickListener,
        eventListener: PaymentEventAnalyticsListener,
        paymentCardViewPageChangeListener: PaymentCardViewPageChangeListener
    ) {
        // When the position actually changes, returning to the top also fires the scroll listener,
        // so the curve offset resets as well.
        binding.scrollView.scrollTo(0, 0)
        accountNumber = paymentAccountsUIModel.accountNumber
        setListeners(billsOnClickListener, eventListener)

        // Only an explicit false takes this branch; a null identityMatch falls through to the
        // pager layout.
        if (FeatureFlags.instance.featureFlagNineteen && (userScope.identityMatch == false)) {
            invoicesOfBillingAccount?.let {
                // The pager and tabs are hidden, but the pager keeps any adapter set by an earlier
                // call.
                binding.paymentCardViewPager.setVisibility(View.GONE)
                binding.tabLayout.setVisibility(View.GONE)
                showNotificationCard()
                showBillsCardComponent(paymentAccountsUIModel, invoicesOfBillingAccount)
                var totalPaidInvoicesCount = 0

                // Counts invoices across all paid groups: groups of 2 and 2 give 4, which is above
                // 3, so the more view is enabled; 3 in total would not enable it.
                for (paidInvoice in invoicesOfBillingAccount.invoices.paid) {
                    totalPaidInvoicesCount += paidInvoice.invoices.size
                }

                val moreViewVisible = totalPaidInvoicesCount > 3

                // hasPaidInvoices alone decides whether the component is shown; the count above
                // only sets isEnabled.
                if (invoicesOfBillingAccount.invoices.hasPaidInvoices) {
                    paymentAccountsUIModel.accountNumber?.let { accountId ->
                        showAlreadyPaidComponentCYB(
                            accountId,
                            moreViewVisible,
                            invoicesOfBillingAccount.invoices.paid,
                            invoicesOfBillingAccount.invoices
                        )
                    }
                } else {
                    binding.invoicesComponentComposeView.visibility = View.GONE
                }
            } ?: run {
                // No invoices or no account number: hide the bills and paid invoices cards
                binding.billsCard.hide()
                binding.invoicesComponentComposeView.hide()
            }

        } else {
            paymentCardAdapter = PaymentAccountsPagerAdapter(
                paymentAccountsUIModel,
                paymentBillsUIModelList,
                billsOnClickListener,
                eventListener
            )
            paymentCardViewPager.setAdapter(paymentCardAdapter)
            val paymentMethodCount = paymentAccountsUIModel.invoiceCardDetailsList.size
            // Keeps every card page alive at once; with zero or one card, ViewPager falls back to
            // its minimum limit of one.
            paymentCardViewPager.setOffscreenPageLimit(paymentMethodCount)
            paymentCardAdapter?.updateAccounts(paymentAccountsUIModel)
            val paymentCardsTabLayout: TabLayout = binding.tabLayout
            // One card removes and hides the tabs; two or more link them to the pager, so three
            // cards give three tabs that follow paging.
            if (paymentMethodCount < 2) {
                paymentCardsTabLayout.removeAllTabs()
                paymentCardsTabLayout.visibility = GONE
            } else {
                paymentCardsTabLayout.setupWithViewPager(paymentCardViewPager, true)
                paymentCardsTabLayout.visibility = VISIBLE
            }

            if (paymentBillsUIModelList != null && paymentBillsUIModelList.any { it.paid == true }) {
                paymentAccountsUIModel.accountNumber?.let { accountId ->
                    val paymentBillsWithDirectDebitCount = paymentBillsUIModelList.count { it.paid == true }
                    val moreViewVisible = paymentBillsWithDirectDebitCount > 3

                    showAlreadyPaidComponent(accountId, moreViewVisible)
                }
            } else {
                // Also reached when the bills list is null.
                binding.invoicesComponentComposeView.visibility = View.GONE
            }

            // Each call on this branch adds another forwarder to the pager, alongside any
            // registered by earlier calls.
            paymentCardViewPager.addOnPageChangeListener(
                PageChangeForwarder(
                    paymentCardViewPageChangeListener
                )
            )
        }

        // Both branches fill paymentSettings, so only one settings block is shown at a time.
        if (FeatureFlags.instance.featureFlagTwenty && (userScope.identityMatch == false)){
            showBillSettingsComponentCYB()
        }
        else {
            showPaymentSettingsComponent(paymentAccountsUIModel)
        }

    }

    fun setAccounts(
        accountsList: List<PaymentAccountsUIModel>, selectedAccount: PaymentAccountsUIModel?,
        addressSelectorListener: AddressSelectorListener, preferencesHelper: PreferencesHelper
    ) {
        // A stored position takes priority; the default of -1 means none was saved.
        val selectedPosition = preferencesHelper.getInt(
            "payment_address_index",
            -1
        )
        // A missing or out-of-range position falls back to the given account: with 3 accounts, a
        // stored 5 is dropped in favour of the selected account's index, while a stored 2 is kept.
        val selectedIndex = if (selectedPosition == -1 || selectedPosition >= accountsList.size)
            indexOfSelectedAccount(selectedAccount, accountsList) else selectedPosition
        val params = binding.addressSelector.layoutParams as MarginLayoutParams
        params.topMargin = resources.getDimension(R.dimen.address_selector_top_margin).toInt()
        // Data is loaded before the early return below, so the selector holds the accounts even
        // when it stays hidden.
        binding.addressSelector.setDataWithAdapter(
            accountsList, selectedIndex, getAddressItemAdapter(accountsList),
            addressSelectorListener
        )
        // Unlike setPaymentAccount, a null identityMatch also returns here, which leaves the
        // selector visibility and the spacer margin unchanged.
        if (FeatureFlags.instance.featureFlagNineteen && (userScope.identityMatch != true)){
            return
        }
        binding.addressSelector.setVisibleOrGone(true)
        val spacerParams = binding.marginSpace.layoutParams as MarginLayoutParams
        spacerParams.topMargin = resources.getDimension(R.dimen.spacer_top_margin).toInt()
    }

    /**
     * This and the following injected fields are filled by the inject call in initialize; the nav
     * bar setup, the deep link route and the lazy view models all rely on them.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userScope: ProfileDetailsFlags

    private fun indexOfSelectedAccount(
        selectedAccount: PaymentAccountsUIModel?,
        accounts: List<PaymentAccountsUIModel>
    ): Int {
        // A null selection and one missing from the list both give index 0, and 0 is returned even
        // for an empty list.
        if (selectedAccount == null) {
            return 0
        }
        val indexOf = accounts.indexOf(selectedAccount)

        return if (indexOf == -1) 0 else indexOf
    }

    private fun getAddressItemAdapter(accountsList: List<PaymentAccountsUIModel>): AddressItemAdapter {
        return AccountSelectorAdapter(accountsList, this)
    }

    /**
     * Interface definition for a callback to be invoked when one of the bills is clicked.
     */
    interface PaymentBillsOnClickListener {
        fun onViewAllBills(accountNumber: String)

        fun onViewLatestBill(accountNumber: String, billId: String?)
    }

    /**
     * Interface definition for a callback to be invoked when the page in the
     * PaymentAccountsDetailView is changed to a new page.
     */
    interface PaymentCardViewPageChangeListener {
        /**
         * This method will be invoked when a new page becomes selected.
         *
         * @param position Position index of the page that has become selected.
         */
        fun onPaymentCardViewPageSelected(position: Int)
    }
}
