/*
 * Shows the details of one product option handed in through the fragment arguments and lets the
 * user activate it. On view creation it reads the serialized ui model and wires the listeners. It
 * then binds the price and promotion data already held in the model, or fetches that data through
 * the view model. Binding runs loadContent, which fills the header, hero image, description rows,
 * bullets and privacy section and starts the bad-payer check. Activation starts only after the
 * activate button passes the terms, privacy and phone checks, and it ends in a confirmation dialog
 * or a failure banner. Rx subscriptions are added to compositeDisposable, and every view access
 * goes through getBinding, which only works between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.myproducts.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.LorvonixOptionButton
import be.lorvonix.ui.components.TermsAndConditionsView
import be.lorvonix.ui.components.expandablerecyclerview.LorvonixReusableComponent
import be.lorvonix.ui.components.info.CommonActionDialogFragment
import be.lorvonix.ui.components.info.CommonActionDialogListener
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import c6.PriceAndPromotions
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.bumptech.glide.Glide
import com.rensalia.lorvonix.common.BaseFragment
import e6.OptionTypes
import be.lorvonix.domain.model.myproducts.ProductOption
import fa.ActionDialogModel
import fa.ActionDialogType
import fc.Logger
import be.lorvonix.app.feature.myproducts.viewmodel.OptionDetailsViewModel
import im.MainScheduler
import io.reactivex.disposables.Disposable
import j4.ThemeType
import javax.inject.Inject
import com.rensalia.lorvonix.lorvonix.databinding.FragmentOptionDetailsBinding
import oc.ErrorHandler
import sl.IoScheduler
import yb.Validators
import app.ui.hide
import app.ui.isVisible
import yb.navigateSafely
import app.ui.show

/**
 * Acts as its own click listener, error-view retry listener and action dialog listener. The back
 * button, the activate button, the retry action and the dialog callbacks all route back into
 * methods of this class.
 */
@StabilityInferred(parameters = 0)
class OptionDetailsFragment : BaseFragment(), View.OnClickListener,
    LorvonixErrorView.RetryClickListener, CommonActionDialogListener {

    /**
     * Used only by showError to choose between the internet error and the generic error.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Supplies the privacy checkbox title and the text of the activation failure banner.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentOptionDetailsBinding? = null

    /**
     * Stays null when the argument is missing or has another type. The content steps then do
     * nothing through their safe calls, and loadOption takes the fetching path with null ids.
     */
    private var uiModel: OptionDetailsUiModel? = null
    /**
     * Assigned first in onViewCreated, before any step that calls into the view model.
     */
    private lateinit var viewModel: OptionDetailsViewModel
    /**
     * Notified by onOptionActivated after navigating up, and only if it is non-null.
     */
    private var activationListener: OptionActivationListener? = null

    companion object {
        private const val VIEW_GONE = View.GONE
        private const val ARG_OPTIONS_DETAILS_MODEL = "ARG_OPTIONS_DETAILS_MODEL"

        /**
         * Returns an argument Bundle for navigation rather than a fragment. readArguments reads
         * the entry back with getSerializable under the same key, so only a model stored as
         * Serializable is recovered.
         */
        fun newInstance(optionDetailsUiModel: OptionDetailsUiModel): Bundle {
            return bundleOf(
                ARG_OPTIONS_DETAILS_MODEL to optionDetailsUiModel
            )
        }
    }

    /**
     * The `!!` throws if it is called before onCreateView or after onDestroyView. That includes Rx
     * and layout callbacks that arrive once the view is gone.
     */
    private fun getBinding(): FragmentOptionDetailsBinding {
        return binding!!
    }

    /**
     * Builds one description row with a left icon and no right icon. When the bottom divider is
     * hidden, a 16dp bottom padding is added to space the rows instead.
     */
    private fun createOptionButton(
        context: Context,
        optionLabel: Int,
        iconRes: Int,
        optionId: Int?,
        bottomDividerVisibility: Int
    ): LorvonixOptionButton {
        val button = LorvonixOptionButton(context, null)
        button.setupView()
        button.setLeftIcon(ContextCompat.getDrawable(context, iconRes))
        button.setRightIcon(null)
        button.setBottomDividerVisibility(bottomDividerVisibility)
        if (VIEW_GONE == bottomDividerVisibility) {
            button.setPadding(
                0,
                0,
                0,
                context.resources.getDimension(R.dimen.size_16dp).toInt()
            )
        }
        button.setTextAndId(getString(optionLabel), optionId)
        return button
    }

    /**
     * Wraps a string resource in a bullet-style reusable component and gives it a fixed view id.
     */
    private fun createBulletItem(stringRes: Int, id: Int): View {
        val builder = LorvonixReusableComponent.Builder(LorvonixReusableComponent.ComponentType.BULLET_ITEM)
        return LorvonixReusableComponent(
            context, builder.configure(getString(stringRes), viewId = id)
        )
    }

    /**
     * Ignores an argument of any other type, which leaves uiModel unchanged.
     */
    private fun readArguments() {
        val model = arguments?.getSerializable(ARG_OPTIONS_DETAILS_MODEL)
        if (model is OptionDetailsUiModel) {
            uiModel = model
        }
    }

    /**
     * Returns false at once when the privacy section is hidden, so the phone number only matters
     * for options that have privacy settings. An empty number gets the Empty error, an invalid one
     * gets the Invalid error, and a valid one clears the error. The result comes from the layout's
     * validate, and onClick stops activation when it is true.
     */
    private fun validatePhoneNumber(): Boolean {
        if (getBinding().privacyLayoutView.isVisible.not()) return false
        val phoneNumber = getBinding().phoneNumberField.text.toString()
        if (phoneNumber.isEmpty()) {
            getBinding().phoneNumberLayout.error =
                getString(ShopModel.getInvalidPhoneError(ShopModel.PhoneStatus.Empty))
            getBinding().phoneNumberLayout.isErrorEnabled = true
        } else {
            if (Validators.isValidPhoneNumber(phoneNumber)) {
                getBinding().phoneNumberLayout.isErrorEnabled = false
            } else {
                getBinding().phoneNumberLayout.error =
                    getString(ShopModel.getInvalidPhoneError(ShopModel.PhoneStatus.Invalid))
                getBinding().phoneNumberLayout.isErrorEnabled = true
            }
        }
        return getBinding().phoneNumberLayout.validate()
    }

    /**
     * Hides any earlier failure banner before a new attempt. It returns silently when either the
     * option id or the product id is missing. Progress is shown on subscribe and hidden in
     * doFinally on both success and error.
     */
    private fun activateOption() {
        hideFailureBanner()
        val option = uiModel?.productOption?.oMapId() ?: return
        val product = uiModel?.productId ?: return
        compositeDisposable.add(
            viewModel.activateOption(product, option)
                .observeOn(MainScheduler.get())
                .subscribeOn(IoScheduler.get())
                .doOnSubscribe { showProgress(it) }
                .doFinally { hideProgress() }
                .subscribe(::onActivationSuccess, ::onActivationError)
        )
    }

    /**
     * Success means a response that is non-null and non-empty. A null or empty string is handled
     * as a failed activation.
     */
    private fun onActivationSuccess(response: String?) {
        val result = response.isNullOrEmpty().not()
        Logger.log("Is option successfully activated ? $result")
        handleActivationResult(result)
    }

    /**
     * A thrown error ends the same way as a false result: the failure banner is shown and "failed"
     * is tracked.
     */
    private fun onActivationError(e: Throwable) {
        Logger.log("Option activation failed $e")
        showActivationFailure()
        viewModel.trackActivationResult("failed")
    }

    /**
     * Always resets the error view first, and only shows an error when response is false. With
     * response false, a generic error shows GENERIC_ERROR and any other error shows
     * INTERNET_ERROR. Passing true therefore just clears the view.
     */
    private fun showError(e: Throwable?, response: Boolean) {
        val isGeneric = errorHandler.isGenericError(e)
        val binding = getBinding().errorView
        binding.reset()
        if (response.not() && isGeneric.not()) {
            binding.show(LorvonixErrorView.ErrorType.INTERNET_ERROR)
        }
        if (response.not() && isGeneric) {
            binding.show(LorvonixErrorView.ErrorType.GENERIC_ERROR)
        }
    }

    /**
     * Adds three bullets. The middle one shows the trial text when the option type code is a
     * trial. loadContent empties the container first, so repeated binds do not stack bullets.
     */
    private fun addBulletPoints() {
        val isTrial = OptionTypes.isTrial(uiModel?.typeCode)
        getBinding().bulletsContainer.apply {
            addView(
                createBulletItem(
                    R.string.myproducts_dtv_option_overview_more_information_bullet_1,
                    R.id.dtvOptionActivateInfoView1
                )
            )
            addView(
                createBulletItem(
                    if (isTrial) {
                        R.string.myproducts_dtv_option_overview_more_information_bullet_4_trial
                    } else {
                        R.string.myproducts_dtv_option_overview_more_information_bullet_2
                    },
                    R.id.dtvOptionActivateInfoView2
                )
            )
            addView(
                createBulletItem(
                    R.string.myproducts_dtv_option_overview_more_information_bullet_3,
                    R.id.dtvOptionActivateInfoView3
                )
            )
        }
    }

    /**
     * Runs the bad-payer check on the IO scheduler and observes on the main scheduler. The shared
     * loading indicator is shown for the duration of the check.
     */
    private fun observeBadPayer() {
        compositeDisposable.add(
            viewModel.checkBadPayer()
                .observeOn(MainScheduler.get())
                .subscribeOn(IoScheduler.get())
                .doOnSubscribe { showBadPayerProgress(it) }
                .doFinally { hideBadPayerProgress() }
                .subscribe(::onBadPayerResult, ::onBadPayerError)
        )
    }

    private fun hideBadPayerProgress() {
        hideProgress()
    }

    /**
     * For a bad payer, this shows a card whose call-to-action opens the payments screen, hides the
     * terms view and calls setLoading on the activate view. Otherwise it hides the card and shows
     * the terms view. In both cases the error view is cleared afterwards.
     */
    private fun onBadPayerResult(isBadPayer: Boolean) {
        Logger.log("is bad payer -> $isBadPayer")
        if (isBadPayer) {
            getBinding().badPayerCardView.setLorvonixCardViewClickListener(object :
                LorvonixCardView.LorvonixCardViewClickListener {
                override fun onCTAClick(view: View) {
                    findNavController().navigateSafely(
                        R.id.action_global_paymentFragment,
                        PaymentsFragment.newInstance(null)
                    )
                }

                override fun onRightIconClick(view: View) {
                }
            })
            getBinding().badPayerCardView.show()
            getBinding().termsAndConditionsView.hide()
            getBinding().optionOverviewActivateCTAView.setLoading()
        } else {
            getBinding().badPayerCardView.hide()
            getBinding().termsAndConditionsView.show()
        }
        showError(null, true)
    }

    /**
     * A failed check shows an error view, whose retry action reruns loadOption.
     */
    private fun onBadPayerError(e: Throwable) {
        Logger.log("is bad payer exception $e")
        showError(e, false)
    }

    private fun showBadPayerProgress(d: Disposable) {
        showProgress(d)
    }

    /**
     * Each checkbox listener only swaps the stroke style of its own view. The read-more toggle
     * switches between the "read less" label with unlimited lines and the "read more" label with
     * two lines, and tracks each switch.
     */
    private fun setupListeners() {
        getBinding().topNavBar.navigationBackButton.setOnClickListener(this)
        getBinding().optionOverviewActivateCTAView.setOnClickListener(this)
        getBinding().errorView.setRetryClickListener(this)
        getBinding().privacyView.setOnCheckedChangeListener(object :
            TermsAndConditionsView.OnCheckedChangeListener {
            override fun onCheckedListener(isChecked: Boolean) {
                if (isChecked) {
                    getBinding().privacyView.setCheckedStroke()
                } else {
                    getBinding().privacyView.setUncheckedStroke()
                }
            }
        })
        getBinding().termsAndConditionsView.setOnCheckedChangeListener(object :
            TermsAndConditionsView.OnCheckedChangeListener {
            override fun onCheckedListener(isChecked: Boolean) {
                if (isChecked) {
                    getBinding().termsAndConditionsView.setCheckedStroke()
                } else {
                    getBinding().termsAndConditionsView.setUncheckedStroke()
                }
            }
        })
        getBinding().termsAndConditionsView.setOnReadMoreListener(object :
            TermsAndConditionsView.OnReadMoreListener {
            override fun onReadMoreListener(readMore: Boolean) {
                if (readMore) {
                    getBinding().termsAndConditionsView.setReadMore(
                        resources.getString(R.string.myproducts_dtv_option_overview_promotion_read_less_cta)
                    )
                    getBinding().termsAndConditionsView.setMessageMaxLines(Integer.MAX_VALUE)
                    viewModel.trackReadMore("read more")
                } else {
                    getBinding().termsAndConditionsView.setReadMore(
                        resources.getString(R.string.myproducts_dtv_option_overview_promotion_read_more_cta)
                    )
                    getBinding().termsAndConditionsView.setMessageMaxLines(2)
                    viewModel.trackReadMore("read less")
                }
            }
        })
    }

    /**
     * Waits for the container to be measured before sizing it. For example, a width of 1050 gives
     * a wide hero of 1050 * 9 / 21 = 450, while other heroes stay 1050 by 1050. Integer division
     * floors the result, so a width of 1000 gives 428.
     */
    private fun loadHeroImage() {
        val context = context ?: return
        // Hero Container OnGlobalLayoutListener
        getBinding().heroContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = getBinding().heroContainer.measuredWidth
                // wide heroes use a 21:9 ratio, others are square
                val height = if (uiModel?.isWideHero() == true) {
                    (width * 9) / 21
                } else {
                    width
                }
                getBinding().heroContainer.layoutParams.height = height
                // Removing the listener after the first pass stops the height change from
                // triggering this sizing and image load again on later layouts.
                getBinding().heroContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                getBinding().heroImageView.requestLayout()
                // load image
                val heroImageName = uiModel?.productOption?.heroImageName() ?: return
                Glide.with(context)
                    .load(viewModel.getHeroImageUrl(heroImageName))
                    .into(getBinding().heroImageView)
            }
        })
    }

    /**
     * A missing description is shown as an empty string, which clears any earlier text.
     */
    private fun setDescription() {
        if (context == null) return
        val description = uiModel?.description ?: ""
        getBinding().descriptionView.text = description
    }

    /**
     * lastIndex is null when the option has no description list, and then the loop does not run.
     * For a list of three, lastIndex is 2. Rows 0 and 1 get a hidden divider plus padding, and row
     * 2 keeps its divider.
     */
    private fun addDescriptionItems() {
        val context = context ?: return
        val lastIndex = uiModel?.productOption?.descriptionList()?.size?.minus(1)
        uiModel?.productOption?.descriptionList()?.forEachIndexed { index, item ->
            val senseTheLastItem = lastIndex == index
            val optionButton = createOptionButton(
                context,
                item.textResId,
                item.iconResId,
                item.viewId,
                if (senseTheLastItem) View.VISIBLE else VIEW_GONE
            )
            getBinding().descriptionContainer.addView(optionButton)
        }
    }

    /**
     * Any edit clears the phone error, including the pre-fill from the view model that follows.
     * The phone row is shown only through this path.
     */
    private fun setupPhoneField() {
        getBinding().phoneNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getBinding().phoneNumberLayout.isErrorEnabled = false
            }
        })
        getBinding().phoneNumberField.setText(viewModel.getPhoneNumber())
        getBinding().phoneNoView.show()
    }

    /**
     * A null price leaves both views unchanged. A value that passes isPrice is inserted into the
     * subtitle and cost-per-month templates. Any other value is shown as it is in both places.
     */
    private fun setPriceText(price: String?) {
        if (price == null) return
        if (Validators.isPrice(price)) {
            getBinding().priceView.text = String.format(
                getString(
                    R.string.myproducts_dtv_option_overview_product_name_subtitle_price,
                    price
                )
            )
            getBinding().costPerMonthView.text = String.format(
                getString(R.string.myproducts_dtv_option_overview_costpermonth_figure),
                price
            )
        } else {
            // To be displayed as it is.
            getBinding().priceView.text = price
            getBinding().costPerMonthView.text = price
        }
    }

    /**
     * The privacy layout's visibility is set here. onClick and validatePhoneNumber later use that
     * visibility to decide whether the privacy checkbox and the phone number are required.
     */
    private fun setupPrivacy() {
        val privacySettings = uiModel?.productOption?.privacySettings()
        if (privacySettings != null) {
            setupPhoneField()
            getBinding().privacyView.setTitle(resourceManager.getText(privacySettings.titleResId))
            getBinding().privacyView.setTitleOnClickListener { onPrivacyTitleClick(privacySettings, it) }
            getBinding().privacyLayoutView.show()
        } else {
            getBinding().privacyLayoutView.hide()
        }
    }

    private fun onPrivacyTitleClick(privacySettings: ProductOption.PrivacySettings, v: View) {
        openPrivacyPage(privacySettings, v)
    }

    /**
     * Starts the web view only when newIntent returns a non-null intent.
     */
    private fun openPrivacyPage(privacySettings: ProductOption.PrivacySettings, v: View) {
        val intent = WebviewActivity.newIntent(
            context,
            getString(privacySettings.urlResId),
            false
        )
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * The standard terms text always comes first. The formatted terms are appended after a blank
     * line only when formatTerms returns non-null.
     */
    private fun setTermsMessage(formattedText: String?) {
        // set initial standard text
        val standardText = getString(
            R.string.myproducts_dtv_option_overview_general_terms_conditions_copy
        )
        // now format the text
        val termsText = viewModel.formatTerms(formattedText)
        // set formatted text if necessary
        val substance = buildString {
            append(standardText)
            if (termsText != null) {
                append("\n\n")
                append(termsText)
            }
        }
        // set the message
        getBinding().termsAndConditionsView.setMessage(substance)
    }

    /**
     * With no promotion, both the badge and the promotion price line are hidden. Otherwise both
     * show the same text.
     */
    private fun setPromotion(promotion: String?) {
        if (promotion == null) {
            getBinding().badgeView.hide()
            getBinding().promotionPriceInfoView.hide()
        } else {
            getBinding().badgeView.setMessage(promotion)
            getBinding().badgeView.show()
            getBinding().promotionPriceInfoView.text = promotion
            getBinding().promotionPriceInfoView.show()
        }
    }

    /**
     * Picks the status bar color for the seasonal and football themes. Any other theme falls back
     * to the feature color.
     */
    private fun applyStatusBarColor() {
        val color = when (LorvonixApplication.currentTheme) {
            ThemeType.SUMMER -> R.color.my_product_summer_status_bar_color
            ThemeType.HALLOWEEN -> R.color.my_product_halloween_status_bar_color
            ThemeType.CHRISTMAS -> R.color.my_product_christmas_status_bar_color
            ThemeType.FOOTBALL -> R.color.all_football_status_bar_color
            else -> R.color.myproducts_feature
        }
        setStatusBarColor(color)
    }

    /**
     * The title is set only while a context is attached. The subtitle is set only when the model
     * has one, so an earlier subtitle is otherwise kept.
     */
    private fun setHeader() {
        context?.let { ctx ->
            getBinding().topNavBar.setTitle(
                uiModel?.productOption?.primaryHeaderText(ctx)
            )
        }
        uiModel?.subtitle?.let { subtitle ->
            getBinding().topNavBar.setSubTitle(subtitle)
        }
    }

    /**
     * Builds the whole content first, then applies price, promotion and terms. Each of these
     * tolerates a null PriceAndPromotions.
     */
    private fun bindData(priceAndPromotions: PriceAndPromotions?) {
        loadContent()
        setPriceText(priceAndPromotions?.price)
        setPromotion(priceAndPromotions?.promotion)
        setTermsMessage(priceAndPromotions?.termsText)
    }

    private fun showActivationFailure() {
        getBinding().activationFailureBanner.setMessage(
            resourceManager.getText(R.string.toaster_alert_request_unsuccessful)
        )
        getBinding().activationFailureBanner.show()
    }

    /**
     * On success, this opens the common action dialog with the option description and tracks
     * "success". The CommonActionDialogListener callbacks at the end of this class both lead to
     * onOptionActivated.
     */
    private fun handleActivationResult(result: Boolean) {
        if (result) {
            val model = ActionDialogModel(
                getString(R.string.myproducts_dtv_activation_screen_header),
                "eBillingTickAnimation.json",
                getString(R.string.myproducts_dtv_activation_screen_body_text),
                getString(R.string.myproducts_dtv_activation_screen_return_to_myproducts),
                ActionDialogType.DTV_OPTION,
                uiModel?.description
            )
            findNavController().navigate(
                R.id.action_optionDetailsFragment_to_commonActionDialogFragment,
                CommonActionDialogFragment.newInstance(model)
            )
            viewModel.trackActivationResult("success")
        } else {
            Logger.log("Activation request failed")
            showActivationFailure()
            viewModel.trackActivationResult("failed")
        }
    }

    /**
     * The containers are emptied before rows are added, so a retry or rebind replaces rows rather
     * than duplicating them. The bad-payer check runs again on every content load.
     */
    private fun loadContent() {
        getBinding().contentView.show()
        setHeader()
        loadHeroImage()
        setDescription()
        getBinding().descriptionContainer.removeAllViews()
        addDescriptionItems()
        getBinding().bulletsContainer.removeAllViews()
        addBulletPoints()
        setupPrivacy()
        observeBadPayer()
    }

    private fun navigateBack() {
        navigateUp()
    }

    /**
     * Navigates up before notifying the listener.
     */
    private fun onOptionActivated() {
        navigateBack()
        activationListener?.onOptionActivated()
    }

    /**
     * A model that already carries price data is bound directly with no request. Otherwise the ids
     * are passed to the view model even when they are null.
     */
    private fun loadOption() {
        // use option if already loaded
        val value = uiModel?.priceAndPromotions
        if (value != null) {
            bindData(value)
        } else {
            // or load from the endpoints
            val optionId = uiModel?.productOption?.oMapId()
            val secondaryId = uiModel?.secondaryId
            val accountId = viewModel.getAccountId()
            compositeDisposable.add(
                viewModel.loadPriceAndPromotions(optionId, secondaryId, accountId)
                    .observeOn(MainScheduler.get())
                    .subscribeOn(IoScheduler.get())
                    .doOnSubscribe { showOptionProgress(it) }
                    .doFinally { hideOptionProgress() }
                    .subscribe(::handleOptionResponse, ::handleOptionError)
            )
        }
    }

    /**
     * Binds the data first, then clears any error left by an earlier failed attempt.
     */
    private fun handleOptionResponse(priceAndPromotions: PriceAndPromotions?) {
        Logger.log(" sofy response-> $priceAndPromotions")
        bindData(priceAndPromotions)
        showError(null, true)
    }

    private fun handleOptionError(e: Throwable) {
        Logger.log("sofy exception $e")
        showError(e, false)
    }

    /**
     * The disposable is not used; loading is shown through the application-wide indicator.
     */
    private fun showOptionProgress(d: Disposable) {
        LorvonixApplication.showLoading()
    }

    private fun hideOptionProgress() {
        hideProgress()
    }

    /**
     * Shared by the activation and bad-payer flows. Because the indicator is application-wide, the
     * first flow to finish hides it.
     */
    private fun showProgress(d: Disposable) {
        LorvonixApplication.showLoading()
    }

    private fun hideProgress() {
        LorvonixApplication.hideLoading()
    }

    private fun hideFailureBanner() {
        getBinding().activationFailureBanner.hide()
    }

    /**
     * Runs after loadOption has started, so the view model gets the description only after any
     * direct bind has already run.
     */
    private fun pushViewModelUiModel() {
        viewModel.description = uiModel?.description
    }

    /**
     * The view model must exist and the arguments must be read before loadOption, because
     * loadOption and every binding step read uiModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[OptionDetailsViewModel::class.java]
        applyStatusBarColor()
        readArguments()
        setupListeners()
        loadOption()
        pushViewModelUiModel()
    }

    /**
     * The activate button checks, in order: the terms checkbox, the privacy checkbox (only when
     * the privacy layout is visible), then the phone number. Each failed check shows its error and
     * stops before activateOption.
     */
    override fun onClick(v: View?) {
        when (v) {
            getBinding().topNavBar.navigationBackButton -> navigateBack()
            getBinding().optionOverviewActivateCTAView -> {
                if (getBinding().termsAndConditionsView.isChecked.not()) {
                    getBinding().termsAndConditionsView.showRequiredError()
                    return
                }
                if (getBinding().privacyLayoutView.isVisible
                    && getBinding().privacyView.isChecked.not()
                ) {
                    getBinding().privacyView.showRequiredError()
                    return
                }
                if (validatePhoneNumber()) return
                activateOption()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the parent attaches the returned root.
        binding = FragmentOptionDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return getBinding().root
    }

    /**
     * Dropping the binding releases the views. Any later getBinding call, such as one from a
     * pending callback, throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onActionDialogBackButtonClicked() {
        onOptionActivated()
    }

    override fun onActionDialogPrimaryButtonClicked() {
        onOptionActivated()
    }

    /**
     * Retrying repeats the whole load. It skips the request when the model already holds price
     * data.
     */
    override fun onRetryClickListener() {
        loadOption()
    }

}
