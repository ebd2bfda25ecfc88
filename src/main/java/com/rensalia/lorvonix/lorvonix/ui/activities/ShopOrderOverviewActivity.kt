/*
 * Runs the checkout page of a shop order: it obtains a ShopModel, shows fragments for the
 * products, address, contact details and terms, and submits the order. onCreate picks one of three
 * starts from the extras. A modem order is built from fetched modems, a physical SIM order is
 * built from loaded sales-flow params, and any other order goes straight on; all three then reach
 * continueWithOrder and setupFragments, after user details are loaded when Darwin is enabled. The
 * fragments report back through the listener methods, which edit the shared shopModel and enable
 * or disable the save and confirm buttons. Confirming runs a sales segment check: a true result
 * shows a dialog, otherwise the order is sent through one of three submit paths, and success
 * finishes the page and opens the confirmation. Rx subscriptions go into disposables, while the
 * coroutine collectors stop at STOPPED and restart at STARTED.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel
import be.lorvonix.domain.model.usage.legacyShopAddressModel
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopEmailPhoneFragment
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderReadAddressFragment
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderWriteAddressFragment
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopTermsAndConditionsFragment
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel
import app.base.activity.BaseActivity
import app.util2.getParcelableCompat
import app.ui.binding.FourTextBinding2
import com.rensalia.lorvonix.lorvonix.databinding.ActivityShopOrderOverviewBinding
import com.rensalia.lorvonix.lorvonix.ui.customs.BuilderCustom as DialogBuilder
import app.core.Event2
import be.valvolia.utils.SimpleLiveDataEventBus
import app.core.Result2
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.openUrl
import app.ui.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.logging.Logger2
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment
import domain.profile.ProfileDetailsModel
import app.json.JsonSerializer
import javax.inject.Inject

/**
 * Shows the overview of a shop order and submits it.
 */
class ShopOrderOverviewActivity :
    BaseActivity(), View.OnClickListener, ShopOrderReadAddressFragment.ShopOrderReadAddressFragmentListener,
    ShopEmailPhoneFragment.OnShopEmailPhoneFragmentListener,
    ShopTermsAndConditionsFragment.OnShopTermsAndConditionsFragmentListener,
    ShopOrderWriteAddressFragment.ShopOrderWriteAddressFragmentListener {

    // region FIELDS
    private var productIdl: String? = null
    /**
     * When set, a successful order first fetches the notification message with this UUID and then
     * finishes; when null, onFetchSucceeded finishes the order at once.
     */
    private var messageUuid: String? = null
    private var macAddress: String? = null
    private var productId: String? = null
    /**
     * Set from the sales segment check in submitOrderForSimFlow. True makes onSimStateReady show
     * the setupView dialog instead of submitting; a null result or a failed check leaves it false.
     */
    private var isOrderReady: Boolean = false
    /**
     * True only when onCreate took the modem branch; it is passed on to the confirmation page.
     */
    private var isModemOrder: Boolean = false
    /**
     * Both this and orderReference are filled in setupFragments from the product type and are used
     * in the logs and the confirmation intent.
     */
    private var orderType: String? = null
    private var orderReference: String? = null
    private var customerNumber: String? = null
    private var customerEmail: String? = null
    /**
     * Decides whether the request builders read the mobile number and product type extras, and
     * whether a Darwin submit goes through updateSalesFlowRequest.
     */
    private var isPhysicalSimFlow: Boolean = false

    /**
     * The order being edited and submitted. It comes from the extras, from buildShopModel in the
     * modem flow, or from the loaded params in the physical SIM flow, and the listener methods
     * change it in place.
     */
    private var shopModel: ShopModel? = null
    /**
     * Baseline install address from snapshotUserDetails; hasUserDetailsChanged compares the
     * delivery address against it.
     */
    private var savedInstallAddress: ShopAddressModel? = null
    /**
     * Non-null only while the edit form is shown; showReadAddressFragment clears it, which makes
     * isWriteAddressValid false.
     */
    private var writeAddressFragment: ShopOrderWriteAddressFragment? = null
    private var termsFragment: ShopTermsAndConditionsFragment? = null
    /**
     * Only set in the physical SIM flow; its salesOrderId goes into the logs and the confirmation,
     * and updateSalesFlowRequest returns early while it is null.
     */
    private var submitParams: SubmitSalesOrderParams? = null

    /**
     * Baseline names from snapshotUserDetails, compared in hasUserDetailsChanged.
     */
    private var savedFirstName: String? = null
    private var savedLastName: String? = null
    lateinit var shopActivityTracker: HomeIntentProvider

    // endregion


    // region LIFECYCLE

    @Inject
    lateinit var viewModel: ShopOrderOverviewViewModel;
    @Inject
    lateinit var simpleLiveDataEventBus: SimpleLiveDataEventBus
    @Inject
    lateinit var networkTopologyModemsHelper: NetworkTopologyModemsHelper;
    /**
     * Inflated on first use in onCreate; NONE skips locking, so the binding must only be read from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShopOrderOverviewBinding.inflate(layoutInflater)
    }

    init {
        // Closes the page and opens the confirmation once the sales order is submitted without an error.
        lifecycleScope.launch {
            // The collector starts only once the page is STARTED, so the injected viewModel is
            // first read after onCreate; it is cancelled at STOPPED and starts again at the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSubmitState().collect { state ->
                    if (state.isLoaded) {
                        LorvonixApplication.hideProgressAlert()
                    }
                    if (state.isShowErrorView) {
                        showErrorToast()
                    }
                    // A single state can match several branches: loaded with an error hides
                    // progress and shows the toast, while loaded without an error hides progress,
                    // finishes the page and opens the confirmation.
                    if (state.isLoaded && !state.isShowErrorView) {
                        finish()
                        openOrderConfirmation()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.applyEdgeToEdgePadding(true, true)

        val navBar = binding.topNavBar
        // Both buttons go to onClick, which tells them apart by view identity.
        navBar.getNavigationBackButton().setOnClickListener(this)
        navBar.getNavigationCloseButton().setOnClickListener(this)

        // Extras come from createIntent, which does not put ARG_SHOP_PRODUCT_MODEL, so for those
        // intents shopModel stays null and the branch below is chosen by productIdl alone.
        intent?.extras?.let { args ->
            args.getByteArray("ARG_SHOP_PRODUCT_MODEL")?.let { byteArray ->
                shopModel = JsonSerializer.deserialize(ShopModel::class.java, byteArray) as ShopModel
            }

            productIdl = args.getString("ARG_PRODUCT_IDL")
            messageUuid = args.getString("ARG_MESSAGE_UUID")
            macAddress = args.getString("ARG_MAC_ADDRESS")
            productId = args.getString("ARG_PRODUCT_ID")
        }

        // Takes the baseline before any edit; with a null model the snapshot is null, and the
        // modem and physical SIM flows take a new one once they build their model.
        snapshotUserDetails()


        // The modem check runs first and only without a model: for example, "MDSW0001" with no
        // model fetches modems, "SIMC0003" loads the SIM sales params, and any product with a
        // model passed in goes straight on.
        if (shopModel == null && SUPPORTED_PRODUCT_IDS.contains(productIdl)) {
            isModemOrder = true
            observeModemsData()
            networkTopologyModemsHelper.fetchModems()
        }  else if(shopModel == null && (productIdl == "SIMC0002" || productIdl == "SIMC0003" || productIdl == "SIMC0104")){
            isPhysicalSimFlow = true
            observePhysicalSimData()
            requestOrderDetails()
        }else{
            continueWithOrder()
        }

        // Registered in every branch, because legacy result events and retries can arrive whatever
        // start was chosen.
        observeResultState()
        setupRetryListener()

        // Makes the system back gesture behave like the back button, including the modem swap
        // deeplink.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeAndGoBack()
            }
        })
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions, and dispose() then makes the container
        // dispose anything added later at once.
        disposables.clear()
        disposables.dispose()
        super.onDestroy()
    }

    // endregion

    // region OVERRIDE FUNCS

    override fun onClick(v: View?) {
        // Close also posts the close event to the event bus before finishing; back instead
        // finishes and may open the modem swap deeplink.
        if (v == binding.topNavBar.getNavigationCloseButton()) {
            sendCloseWifiOrderEvent()
            finish()
        } else if (v == binding.topNavBar.getNavigationBackButton()) {
            closeAndGoBack()
        }
    }

    override fun onCancelPressed() {
        showReadAddressFragment()
    }

    override fun onEditLinkTouched() {
        showWriteAddressFragment()
    }

    override fun onSavePressed() {
        // Only a valid form is copied into shopModel and swapped for the read view; an invalid one
        // just keeps save disabled.
        if (isWriteAddressValid) {
            applyWriteAddressChanges()
            showReadAddressFragment()
        } else {
            writeAddressFragment?.setSaveEnabled(false)
        }
    }

    override fun onViewCreated() {
        // Confirm stays disabled while the edit form is open with invalid input, and also whenever
        // no edit form exists, because isWriteAddressValid is then false.
        val isValid = isWriteAddressValid
        writeAddressFragment?.setSaveEnabled(isValid)
        termsFragment?.setConfirmEnabled(isValid && this.isTermsValid)
    }

    override fun onContentChanged() {
        val isValid = isWriteAddressValid
        writeAddressFragment?.setSaveEnabled(isValid)
        termsFragment?.setConfirmEnabled(isValid && this.isTermsValid)
    }

    override fun onCheckBoxTouched() {
        refreshTermsFragment()
    }

    override fun onConfirmOrderTouched() {
        // Three outcomes: valid terms start the segment check; unaccepted terms show a toast;
        // accepted terms with an invalid model show the model's own error message. With a null
        // model the last case does nothing.
        if (this.isTermsValid) {
            hideToast()
            submitOrderForSimFlow()
        } else if (termsFragment?.isAccepted != true) {
            Toast.makeText(this, getString(R.string.shop_order_accept_terms), Toast.LENGTH_LONG).show()
        } else {
            shopModel?.let {
                Toast.makeText(this, getString(it.errorIdMessage), Toast.LENGTH_LONG).show()
            }

        }
    }

    override fun onLinkTouched() {
        openUrl(getString(R.string.shop_order_terms_url))
    }

    override fun onEmailAddressChanged(email: String?) {
        // shopModel.isValid is part of isTermsValid, so each contact change re-evaluates the
        // confirm button.
        shopModel?.generalEmail = email
        refreshTermsFragment()
    }

    override fun onPhoneNumberChanged(phoneNumber: String?) {
        shopModel?.generalMobile = phoneNumber
        refreshTermsFragment()
    }

    // endregion

    // region object members

    /**
     * Closes this page and opens the modem swap deeplink, if one was passed.
     */
    fun closeAndGoBack() {
        // Finishes first, so the deeplink page opens in place of this one rather than on top of
        // it.
        finish()
        openModemSwapDeeplink()
    }

    // endregion

    private fun openModemSwapDeeplink() {
        // Only intents that carried a deeplink payload open the modem swap page; otherwise back
        // just closes.
        intent?.extras?.getParcelableCompat("MODEM_SWAP_DEEPLINK_PAYLOAD", DeeplinkData::class.java)?.let {
            startActivity(ModemSwapActivity.createIntent(this, it))
        }
    }

    /**
     * Reads the fields as they stand at call time, so orderType, orderReference and submitParams
     * must be set before success.
     */
    private fun openOrderConfirmation() {
        startActivity(
            NorvaBexActivity.createIntent(
                this, isModemOrder,
                productIdl, orderType, orderReference, submitParams?.salesOrderId
            )
        )
    }

    // region OBJECT MEMBERS
    /**
     * Holds the subscriptions that are disposed in [onDestroy].
     */
    private val disposables = CompositeDisposable()

    /**
     * True when every required field of the "Write address" [Fragment] is filled in and the house number is numeric.
     */
    private val isWriteAddressValid: Boolean
        get() {
            // Example: number "12" passes, while "12B" fails isDigitsOnly; the isNotEmpty check
            // comes first because isDigitsOnly is true for an empty string.
            return writeAddressFragment?.run {
                firstName.isNotEmpty()
                        && lastName.isNotEmpty()
                        && number.isNotEmpty()
                        && TextUtils.isDigitsOnly(number)
                        && postcode.isNotEmpty()
                        && street.isNotEmpty()
                        && town.isNotEmpty()
            } ?: false
        }

    /**
     * True when the terms in the "Terms and conditions" [Fragment] are accepted and the [ShopModel] is valid.
     */
    private val isTermsValid: Boolean
        get() {
            // A missing fragment or model counts as not valid.
            return termsFragment?.isAccepted == true &&  shopModel?.isValid == true
        }


    private fun requestOrderDetails() {
        // Also called from the error view's retry, so a retry sends the same request built from
        // the current productIdl and extras.
        val request = buildSalesFlowRequest()
        viewModel.getPhysicalSimModel(request)
    }

    /**
     * True when the user's name or the delivery address differs from the snapshot taken by [snapshotUserDetails].
     */
    private val hasUserDetailsChanged: Boolean
        get() {
            // A differing delivery address wins when a baseline exists; otherwise only the names
            // count. Example: baseline last name "Smith" and current "Smyth" give true; with a
            // null baseline address only names are compared.
            val nameChanged = shopModel?.run {
                firstName != savedFirstName || lastName != savedLastName
            } ?: false
            val installAddress = savedInstallAddress
            if (installAddress != null && installAddress != shopModel?.deliveryAddress) {
                return true
            }
            return nameChanged
        }


    // endregion

    // region INSTANCE METHODS

    /**
     * Called when the "Contact support" [Button] is touched.
     */
    private fun contactSupport(view: View?) {
        // Opens the support URL from the setupView dialog.
        openUrl(getString(R.string.shop_order_support_url))
    }

    /**
     * Finishes this page.
     */
    private fun finishActivity(view: View?) {
        // Closes the page from the setupView dialog without submitting.
        finish()
    }

    /**
     * Hides the toast view.
     */
    private fun hideToast() {
        binding.shopOrderToastView.hide()
    }

    /**
     * Logs the order view and the start of the sales flow.
     */
    private fun loadSalesOrderData() {
        // Called at the end of setupFragments, after orderType and orderReference are filled, so
        // both logs carry them.
        viewModel.logMyOrderView(orderType, productIdl, orderReference, submitParams?.salesOrderId)
        viewModel.logSalesFlowStart(productIdl, orderReference, submitParams?.salesOrderId)
    }

    /**
     * Enables the confirm button of the "Terms and conditions" [Fragment] when the order can be confirmed.
     */
    private fun refreshTermsFragment() {
        // Unlike onContentChanged this ignores the edit form, so it suits the read view.
        termsFragment?.setConfirmEnabled(this.isTermsValid)
    }

    /**
     * Sets up [Fragment]'s instances.
     */
    private fun setupFragments() {
        // Without a model or with no products nothing is shown, so the page stays empty and
        // confirm is never enabled.
        val model = shopModel ?: return
        val productModels = model.products ?: return
        if (productModels.isEmpty()) {
            return
        }
        val productType = model.productType

        // Enum constants are single instances, so !== works like !=. For every type except a
        // physical SIM swap, productIdl is replaced by the first product's identifier, which the
        // logs and confirmation then use.
        if (productType !== ShopProductModel.ProductTypeEnum.PHYSICAL_SIM_SWAP) {
            productIdl =
                productModels.first().getIdentifier(authController.isDarwinEnabled(), viewModel.hasBusinessProduct())
        }

        val phoneNumber = customerNumber
        val email = customerEmail
        // A missing extra reads as false.
        val isOldModem = intent?.extras?.getBoolean("ARG_IS_OLD_MODEM") == true
        val orderListFragment = ShopOrderListFragment.newInstance(model, phoneNumber, email, isOldModem)

        supportFragmentManager.beginTransaction().run {
            replace(R.id.shopOrderProductsContainer, orderListFragment)
            commit()
        }

        // The read view is rebuilt from the model, which also clears any open edit form.
        showReadAddressFragment()
        val emailPhoneFragment = ShopEmailPhoneFragment.newInstance(model.generalEmail, model.generalMobile)
        supportFragmentManager.beginTransaction().run {
            replace(R.id.shopOrderContactContainer, emailPhoneFragment)
            commit()
        }

        // The field keeps the fragment so refreshTermsFragment and the listeners can enable its
        // confirm button.
        termsFragment = ShopTermsAndConditionsFragment.newInstance(productType)
        termsFragment?.run {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.shopOrderTermsContainer, this)
            beginTransaction.commit()
        }

        // Sets the confirm button's first state from the model and the unchecked terms.
        refreshTermsFragment()
        orderType = viewModel.getProductTitle(productType)
        // In the physical SIM flow this replaces the customerNumber value set earlier with the
        // view model's description.
        orderReference = viewModel.getProductDescription(productType, customerNumber)
        loadSalesOrderData()
    }

    /**
     * Shows the user's name and delivery address in the "Read address" [Fragment].
     */
    private fun showReadAddressFragment() {
        // Needs a model with a delivery address; without one the container keeps whatever it
        // showed before.
        val model = shopModel ?: return
        val deliveryAddress = model.deliveryAddress ?: return
        // Cleared first so isWriteAddressValid reads false once the read view is shown.
        writeAddressFragment = null
        var userInfo = ""
        val firstName = model.firstName
        val lastName = model.lastName


        // The name line is added only when both names are set; the title prefix is skipped for
        // Unknown and Dummy.
        if (firstName != null && lastName != null) {
            val epithet: ShopModel.TitleEnum = model.epithet
            if (epithet != ShopModel.TitleEnum.Unknown && epithet != ShopModel.TitleEnum.Dummy) {
                userInfo += getString(model.epithetResString) + " "
            }

            // Example: title "Ms", first name "Ann", last name "Smith" gives "Ms Ann Smith",
            // followed by a newline and the formatted delivery address.
            userInfo += model.firstName + " " + model.lastName
        }
        val userInfoFragment =
            ShopOrderReadAddressFragment.newInstance(userInfo + "\n" + viewModel.formatAddress(deliveryAddress))
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.shopOrderAddressContainer, userInfoFragment)
        beginTransaction.commit()
    }

    // endregion

    /**
     * Loads the order details again when the error view's retry is touched.
     */
    private fun setupRetryListener() {
        // Retry requests the physical SIM order details again, and their loading state hides the
        // error view.
        binding.lorvonixErrorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener() {
                requestOrderDetails()
            }
        })
    }


    private fun onFetchSucceeded() {
        // Reached from a CachedValueResult of the legacy flow; either way finishOrderFlow(true)
        // follows.
        if (messageUuid != null) {
                fetchOrderDetails()
        } else {
           finishOrderFlow(true)
        }
    }

    private fun setupView() {
        // Shown when the segment check returned true, so the order is not submitted; the user can
        // contact support or close the page.
        val alertBinding = FourTextBinding2.inflate(LayoutInflater.from(this))
        showDialog(DialogBuilder(this, R.style.ShopOrderDialog).setView(alertBinding.root).create());
        alertBinding.textSecond.setOnClickListener { contactSupport(it) }
        alertBinding.textFirst.setOnClickListener { finishActivity(it) }
        viewModel.logCheckoutError(productIdl)

    }

    private fun validateAndSubmitAddress() {
        val model = shopModel ?: return
        model.deliveryAddress?.apply {
            // Null boxes become empty strings on the delivery, baseline and install addresses
            // before they are compared in hasUserDetailsChanged or sent.
            if (box == null) {
                box = ""
            }
        }
        savedInstallAddress?.apply {
            if (box == null) {
                box = ""
            }
        }
        model.installAddress?.apply {
            if (box == null) {
                box = ""
                savedInstallAddress?.box = ""
            }
        }

        // Darwin submits report through getSubmitState, which the init collector handles, so this
        // path returns without a subscription.
        if (authController.isDarwinEnabled()) {
            if (isPhysicalSimFlow) {
                updateSalesFlowRequest(model)
            } else {
                val request = buildSalesFlowRequestFromModel(model)
                viewModel.submitDarwinSalesOrders(request)
            }
            return
        }

        // The legacy path: progress shows on subscribe and hides in doFinally; the Boolean? result
        // goes to finishOrderFlow, and any error counts as false.
        viewModel.submitShopOrder(model, messageUuid, authController.isDarwinEnabled())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::onLoadingStarted)
            .doFinally(::onLoadingFinished)
            .subscribe(::finishOrderFlow, { finishOrderFlow(false) })
            .also { disposables.add(it) }
    }

    /**
     * onSimStateReady runs once the check has set isOrderReady. A failed check counts as "not in the
     * segment", as CustomerSegmentsRepository2 does for a failed call, so the order goes on.
     */
    private fun submitOrderForSimFlow() {
        // The progress shown here is not hidden by this chain; onSimStateReady hides it before the
        // dialog, otherwise the submit path that follows hides it.
        viewModel.loadSalesSegmentCheck()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::onSimLoadingStarted)
            .subscribe({
                // A null result sets the flag to false, so the order is submitted.
                setOrderReadyFlag(it)
                onSimStateReady()
            }, {
                Logger2.log("exception while checking the sales segment: $it")
                setOrderReadyFlag(false)
                onSimStateReady()
            })
            .also { disposables.add(it) }
    }

    private fun updateSalesFlowRequest(model: ShopModel) {
        // Without loaded params there is nothing to update, so nothing is submitted.
        val params = submitParams ?: return
        val hasUserDetailsChanged = hasUserDetailsChanged
        // Name and address fields are copied into the request only when the user changed them;
        // otherwise the loaded values are sent unchanged.
        if (hasUserDetailsChanged) {
            params.firstName = model.firstName
            params.lastName = model.lastName
            val delivery = model.deliveryAddress
            val flowRequest = params.salesFlowRequest
            flowRequest.firstName = model.firstName
            flowRequest.lastName = model.lastName
            flowRequest.postalCode = delivery.zip
            flowRequest.municipality = delivery.city
            flowRequest.houseNr = delivery.nr
            flowRequest.boxNr = delivery.box
            flowRequest.street = delivery.street
            flowRequest.subHouseNr = delivery.subHouseNr
            flowRequest.country = delivery.country
        }
        // Set in both cases, so an unchanged order explicitly sends false.
        params.salesFlowRequest.isUpdateAddressRequired = hasUserDetailsChanged
        viewModel.updateAndSubmitSalesOrders(params)
    }

    private fun fetchOrderDetails() {
        // A null UUID returns without finishing, but onFetchSucceeded only calls this when the
        // UUID is set.
        val uuid = messageUuid ?: return
        viewModel.fetchMessageByUuid(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::onFetchLoadingStarted)
            .doFinally(::onLoadingFinished)
            .subscribe({ finishOrderFlow(true) }, {
                // The order is already placed; a failed delete of its notification is only logged.
                Logger2.log("exception while deleting notification message: $it")
                finishOrderFlow(true)
            })
            .also { disposables.add(it) }
    }

    private fun observeResultState() {
        // Handles the legacy fetch events: EmptyResult shows progress, a cached value proceeds, a
        // network error shows the error toast; other results are ignored.
        viewModel.singleEvent.observe(this) { state ->
            when (state) {
                is Result2.EmptyResult -> LorvonixApplication.showProgressAlert()
                is Result2.CachedValueResult -> {
                    LorvonixApplication.hideProgressAlert()
                    onFetchSucceeded()
                }
                is Result2.NetworkErrorResult -> {
                    LorvonixApplication.hideProgressAlert()
                    finishOrderFlow(false)
                }
                else -> {}
            }
        }
    }

    private fun buildSalesFlowRequest(): SalesFlowRequest {
        var productType: String? = null
        var mobileNo: String? = null
        val args = intent?.extras
        // Only the physical SIM flow reads these extras; in other flows both stay null.
        if (isPhysicalSimFlow && args != null ) {
            mobileNo = args.getString("ARG_MOBILE_NO", null)
            productType = args.getString("ARG_PRODUCT_TYPE", null)
        }
        return SalesFlowRequest(
            identifier = productIdl,
            isUpdateAddressRequired = false,
            isEntertainmentFlow = isPhysicalSimFlow,
            subscriptionsProductType = "MOBILE",
            productType = productType,
            productIdentifier = mobileNo,
            )
    }

    private fun buildSalesFlowRequestFromModel(model: ShopModel) : SalesFlowRequest{
        var productType: String? = null
        var mobileNo: String? = null
        val args = intent?.extras
        if (isPhysicalSimFlow && args != null ) {
            mobileNo = args.getString("ARG_MOBILE_NO", null)
            productType = args.getString("ARG_PRODUCT_TYPE", null)
        }

        // Passes the model's name and delivery address with hasUserDetailsChanged and
        // isPhysicalSimFlow in the constructor's positional order, so a new constructor parameter
        // can shift these values.
        return SalesFlowRequest(
            productIdl, model.firstName, model.lastName, model.deliveryAddress.zip,
            model.deliveryAddress.city, model.deliveryAddress.street,
            model.deliveryAddress.nr, model.deliveryAddress.subHouseNr,
            model.deliveryAddress.box, model.deliveryAddress.country,
            hasUserDetailsChanged, isPhysicalSimFlow, null, null, null, null,
            productType, mobileNo, null, null, "ADD", emptyList(), false
        )
    }

    private fun sendCloseWifiOrderEvent() {
        // Posted with an empty payload; listeners on the shared event bus only react to the event
        // type.
        val event = Event2(EventType.CLOSE_360_WIFI_ORDER, "");
        simpleLiveDataEventBus.eventStore.postValue(event)
    }

    private fun finishOrderFlow(isSuccess: Boolean?) {
        // Only true counts as success; null is handled like false.
        if(isSuccess == true){
            // The identifier of the first product is used; with no products this passes null.
            val productId = shopModel?.products?.firstOrNull()?.getIdentifier(authController.isDarwinEnabled(), viewModel.hasBusinessProduct())
            registerProductOrder(productId)
            sendCloseWifiOrderEvent()
            finish()
            openOrderConfirmation()
        }else{
            showErrorToast()
        }
    }

    private fun registerProductOrder(productId: String?) {
        // The result is ignored and failures are only logged, so they never block the
        // confirmation.
        viewModel.loadNotificationMessage(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Logger2.log("exception while loading notification message: $it") })
    }

    private fun applyWriteAddressChanges() {
        val model = shopModel ?: return
        // Copies the form values over the model's name, title and delivery address in place.
        writeAddressFragment?.let { fragment ->
            model.epithet = fragment.title
            model.firstName = fragment.firstName
            model.lastName = fragment.lastName

            model.deliveryAddress?.apply {
                nr = fragment.number
                subHouseNr = fragment.subNumber
                zip = fragment.postcode
                street = fragment.street
                city = fragment.town
                box = fragment.box
            }
        }

        // Without an install address, the model uses the delivery address object itself as the
        // install address.
        if (model.installAddress == null) {
            model.installAddress = model.deliveryAddress
        }
    }

    private fun showWriteAddressFragment() {
        val model = shopModel ?: return
        // Without a delivery address no new form is made, and the existing writeAddressFragment,
        // if any, is shown again.
        if (model.deliveryAddress != null) {
            writeAddressFragment = ShopOrderWriteAddressFragment.newInstance(
                model.epithetString, model.firstName, model.lastName,
                model.deliveryAddress.street, model.deliveryAddress.nr,
                model.deliveryAddress.subHouseNr, model.deliveryAddress.box,
                model.deliveryAddress.zip, model.deliveryAddress.city
            )
        }

        writeAddressFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.shopOrderAddressContainer, fragment)
                .commit()
        }
    }

    private fun showErrorToast() {
        val toast = this.binding.shopOrderToastView;
        // Uses the critical style, so the user sees the submit or fetch failure on the page.
        toast.showCriticalState();
        toast.setMessage(getString(R.string.shop_order_error));
        toast.show()
    }

    private fun snapshotUserDetails() {
        // Stores clone() of the install address rather than the model's reference, so
        // hasUserDetailsChanged compares against the value at snapshot time.
        shopModel?.installAddress?.let {
            savedInstallAddress = it.clone()
        }
        savedFirstName = shopModel?.firstName
        savedLastName = shopModel?.lastName
    }

    private fun continueWithOrder() {
        // With Darwin enabled, user details are loaded first and the fragments are set up
        // afterwards; otherwise the fragments are set up at once.
        if (authController.isDarwinEnabled()) {
            submitOrderForNewFlow()
        } else {
            setupFragments()
        }
    }

    private fun submitOrderForNewFlow() {
        // doOnError hides progress before the subscriber's error handler runs; both the success
        // and the error path end in setupFragments.
        viewModel.loadUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::onUserDetailsLoadingStarted)
            .doOnError(::onUserDetailsError)
            .subscribe(::applyUserDetails, ::logUserDetailsError)
            .also { disposables.add(it) }
    }

    private fun observeModemsData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Idle counts as a failure here: progress hides and the error toast shows.
                networkTopologyModemsHelper.modemsState.collect { result ->
                    when (result) {
                        is NetworkTopologyModemsHelper.ModemsState.Idle -> {
                            LorvonixApplication.hideProgressAlert()
                            showErrorToast()
                        }

                        is NetworkTopologyModemsHelper.ModemsState.Loading -> {
                            hideToast()
                            LorvonixApplication.showProgressAlert()
                        }

                        is NetworkTopologyModemsHelper.ModemsState.Success -> {
                            LorvonixApplication.hideProgressAlert()
                            // A success without a modem wrapper hides progress but builds no
                            // model, so the page stays without fragments.
                            result.modemWrapperModel?.let {
                                shopModel = viewModel.buildShopModel(productIdl, macAddress, it)
                                snapshotUserDetails()
                                continueWithOrder()
                            }
                        }

                        // A null state is ignored.
                        null -> {}
                    }
                }
            }
        }
    }

    private fun observePhysicalSimData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.physicalSimState.collect { result ->
                    if (result.isLoading) {
                        binding.lorvonixErrorView.hide()
                        LorvonixApplication.showProgressAlert()
                    } else {
                        LorvonixApplication.hideProgressAlert()
                    }

                    result.uiModel?.let {
                        binding.mainConstraintLayout.show()
                        val params = it.submitSalesOrderParams
                        // Builds a fresh ShopModel from the loaded params, so values from the
                        // extras are not used in this flow.
                        if (params != null) {
                            submitParams = params
                            val model = ShopModel()
                            model.firstName = params.firstName
                            model.lastName = params.lastName
                            // Used as they stand: customerNumber also becomes the first
                            // orderReference, and customerEmail is passed to the order list.
                            customerNumber = it.price
                            orderReference = customerNumber
                            customerEmail = it.deliveryPrice

                            val productType = ShopProductModel().getProductType(productIdl)
                            model.addProduct(ShopProductModel().setProductType(productType))

                            val address = params.addressModel
                            val legacyAddress = if (address != null) {
                                address.legacyShopAddressModel
                            } else {
                                null
                            }

                            // Both addresses point to the same object, so edits to the delivery
                            // address also change the install address, while the cloned baseline
                            // does not.
                            model.deliveryAddress = legacyAddress
                            model.installAddress = legacyAddress
                            shopModel = model

                        }

                        // Runs even when params are null; continueWithOrder then works with the
                        // previous model, which may be null.
                        snapshotUserDetails()
                        continueWithOrder()
                    }

                    // The main layout is hidden and the error view's retry calls
                    // requestOrderDetails again.
                    if (result.isShowErrorView) {
                        binding.mainConstraintLayout.hide()
                        binding.lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)

                    }
                }
            }

        }
    }

    private fun applyUserDetails(model: ProfileDetailsModel) {
        // The profile data updates the model first, so the new snapshot treats it as unchanged.
        this.shopModel?.run {
            updateUserDetails(model)
        }
        snapshotUserDetails()
        setupFragments()
        LorvonixApplication.hideProgressAlert()
    }

    private fun onLoadingStarted(d: Disposable) = LorvonixApplication.showProgressAlert()
    private fun onLoadingFinished() = LorvonixApplication.hideProgressAlert()
    private fun onSimLoadingStarted(d: Disposable) = LorvonixApplication.showProgressAlert()
    private fun onSimStateReady() {
        // true means the segment check blocks the order, so the dialog replaces the submit.
        if (isOrderReady) {
            LorvonixApplication.hideProgressAlert();
            setupView()
        } else {
            validateAndSubmitAddress()
        }
    }

    private fun setOrderReadyFlag(isReady: Boolean?) {
        // A null check result counts as false.
        this.isOrderReady = isReady == true
    }

    private fun onFetchLoadingStarted(d: Disposable) = LorvonixApplication.showProgressAlert()
    private fun onUserDetailsLoadingStarted(d: Disposable) = LorvonixApplication.showProgressAlert()
    private fun onUserDetailsError(t : Throwable) {
        // A failed user-details load hides the progress alert. logUserDetailsError then sets up the
        // fragments with the current model.
        LorvonixApplication.hideProgressAlert()
    }

    private fun logUserDetailsError(t: Throwable) {
        Logger2.log("exception while getting user details: $t")
        // The fragments are set up with the current model even when user details fail.
        setupFragments()
    }


    companion object {
        // region FIELDS
        /**
         * The product IDLs that are ordered through the modem flow.
         */
        val supportedProductIds: List<String>
            get() = SUPPORTED_PRODUCT_IDS

        /**
         * Product IDLs that start the modem flow when onCreate has no ShopModel.
         */
        private val SUPPORTED_PRODUCT_IDS: List<String> = listOf(
            "10456",
            "18124",
            "30399",
            "32844",
            "MDSW0001",
            "MDSW0101",
            "TNHW0015",
            "TNHW0016",
            "TNHW0018"
        )

        // endregion

        // region LIFECYCLE
        /**
         * Creates the [Intent] that opens this page.
         *
         * @param context       the context needed for an [android.content.Intent] object.
         * @param data          optional modem swap deeplink payload.
         * @param productIdl    the product IDL to purchase.
         * @param messageUuid   optional message UUID of a notification to fulfill.
         * @param mobileNo      optional mobile number.
         * @param productType   optional product type.
         * @param productId     optional product id.
         * @param macAddress    optional MAC address.
         * @param isOldModem    true when the user has an old modem version.
         */
        fun createIntent(
            context: Context?,
            data: DeeplinkData?,
            productIdl: String?,
            messageUuid: String?,
            mobileNo: String?,
            productType: String?,
            productId: String?,
            macAddress: String?,
            isOldModem: Boolean
        ): Intent {
            // Every argument may be null except isOldModem; null strings are stored as such and
            // read back as null in onCreate.
            return Intent(context, ShopOrderOverviewActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("ARG_PRODUCT_IDL", productIdl)
                    putString("ARG_MESSAGE_UUID", messageUuid)
                    putString("ARG_MOBILE_NO", mobileNo)
                    putString("ARG_PRODUCT_TYPE", productType)
                    putString("ARG_PRODUCT_ID", productId)
                    putString("ARG_MAC_ADDRESS", macAddress)
                    putBoolean("ARG_IS_OLD_MODEM", isOldModem)
                    putParcelable("MODEM_SWAP_DEEPLINK_PAYLOAD", data)
                }
                 // The bundle is merged into the intent extras, where onCreate and the other
                 // methods read them through intent.extras.
                 putExtras(bundle)
            }
        }
    }
    // endregion
}
