/*
 * Shows the details of one option that the user can activate: a hero image, title, price with any
 * discount, promotion badge, disclaimers, FAQ, member warnings and an activate button. The option
 * model comes from the fragment arguments in onViewCreated. fetchPrices then either loads prices
 * through the view model with RxJava or reuses prices already stored on the model, and in both
 * cases calls renderOption to fill the views. The view model sends results back to the fragment in
 * three ways: coroutine flows collected in init, the singleEvent LiveData watched in
 * observeLoadingState, and UI state read with getUiState after updateUiState has run. A tap on
 * activate stores the option in ListCache and either asks the view model for a sales order or goes
 * straight to checkout.
 */
package be.lorvonix.app.feature.myproducts.view.options

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionDetailsViewModel
import be.lorvonix.app.feature.myproducts.view.MemberWarningContent
import be.lorvonix.app.feature.myproducts.view.getStatusColor
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.info.CommonActionDialogListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.bumptech.glide.Glide
import app.ui.hide
import be.lorvonix.ui.components.TopNavBar
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.ui.compose.LorvonixTheme
import app.logging.Logger2.log
import app.ui.components3.FailureToast
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import app.ui.components3.linkableText
import app.ui.components3.LorvonixDivider
import app.myproducts.state.ListCache
import com.rensalia.lorvonix.lorvonix.databinding.FragmentOptionDetailsBinding
import app.core.Result2

/**
 * Acts as its own click, retry and dialog listener, so the activate button, the error view and the
 * top bar back action all route into the methods below.
 */
@Suppress("LoggingSideEffect", "LongMethod", "TooGenericExceptionCaught")
class OptionDetailsFragment :
    BaseFragment(),
    View.OnClickListener,
    LorvonixErrorView.RetryClickListener,
    CommonActionDialogListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; read it only through requireBinding.
     */
    private var binding: FragmentOptionDetailsBinding? = null

    @Inject
    lateinit var currencyHelper: CurrencyHelper

    /**
     * Filled by readArguments, then replaced with a copy in onClick and given its prices in
     * fetchPrices, so later renders see those updates.
     */
    internal var optionDetails: OptionDetailsUiModel? = null

    /**
     * Assigned at the start of onViewCreated; the flow collectors in init read it only once the
     * fragment reaches STARTED, which happens after that assignment.
     */
    internal lateinit var viewModel: OptionDetailsViewModel

    @Inject
    lateinit var errorHandler: LorvonixErrorHandler

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dataHelper: ConfigHelper

    /**
     * Each collector runs while the fragment is at least STARTED and is cancelled when it stops,
     * so navigation events and failure banner changes are only handled while the screen is
     * visible.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { handleViewModelEvent(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { showOrHideFailureBanner(it) }
            }
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView, while binding is set. Any other call throws.
     */
    private fun requireBinding(): FragmentOptionDetailsBinding = binding!!

    /**
     * Disclaimer strings are looked up by keys built from the option's omapiid. If no disclaimer
     * text exists for that id, only the promotion disclaimer below can appear.
     */
    @Composable
    private fun OptionDisclaimer(optionId: String?) {
        val optionDetails = optionDetails
        val omapiid = optionDetails?.entertainmentUiModel?.omapiid
        val localizedDisclaimerContent =
            resourceManager.getLocalizedStringOrNull("myproducts_product_disclaimer_text_$omapiid")
        val linkText =
            resourceManager
                .getLocalizedStringOrNull("myproducts_product_disclaimer_link_text_$omapiid")
        val linkUrl = resourceManager.getLocalizedStringOrNull("myproducts_product_disclaimer_link_url_$omapiid")
        if (localizedDisclaimerContent != null) {
            LorvonixDivider(
                modifier =
                    Modifier.padding(
                        top = LorvonixTheme.dimens.size_16dp,
                    ),
                false,
                color = colorResource(R.color.colorDivider),
            )

            Text(
                text = localizedDisclaimerContent,
                modifier =
                    Modifier.padding(
                        top = LorvonixTheme.dimens.size_8dp,
                    ),
                style = LorvonixTheme.typography.body1,
                color = colorResource(R.color.colorTextSecondary),
            )

            // The link is drawn only when both the link text and the URL resolve; tapping it opens
            // the URL in the in-app web view.
            linkText?.let { text ->
                linkUrl?.let { url ->
                    linkableText(
                        modifier =
                            Modifier
                                .padding(bottom = LorvonixTheme.dimens.size_8dp)
                                .clickable { openWebview(url) },
                        titleRes = text,
                        style = LorvonixTheme.typography.body1.copy(color = colorResource(R.color.colorTextSecondary)),
                    )
                }
            }
        }
        // Passing true when this section drew no disclaimer text lets the promotion disclaimer
        // draw its own top divider, so the two sections share a single divider.
        OptionPromotionDisclaimer(optionId, localizedDisclaimerContent.isNullOrEmpty())
    }

    /**
     * Returns early when the fragment is detached, because Glide needs the context that is
     * captured here.
     */
    private fun setupHeroImage() {
        val context = context ?: return
        requireBinding().optionOverviewImageCardView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val observedWidth = requireBinding().optionOverviewImageCardView.measuredWidth
                    // DTV cards use a 7:3 banner ratio and other options a square; for example a
                    // measured width of 700 gives a height of 300 for DTV and 700 otherwise.
                    val targetHeight =
                        if (optionDetails?.isDtvCard == true) {
                            observedWidth * 3 / 7
                        } else {
                            observedWidth
                        }
                    requireBinding().optionOverviewImageCardView.layoutParams.height = targetHeight

                    // Removing the listener makes the resize and image load run once per
                    // setupHeroImage call rather than on every later layout pass.
                    requireBinding().optionOverviewImageCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    requireBinding().optionOverviewImageView.requestLayout()
                    // The image is loaded only after the card has a size, and only when the option
                    // has a hero image URL.
                    optionDetails
                        ?.entertainmentUiModel
                        ?.myOption
                        ?.heroImageUrl
                        ?.let { url ->
                            Glide.with(context).load(url).into(requireBinding().optionOverviewImageView)
                        }
                }
            },
        )
    }

    /**
     * A null option name shows as an empty title.
     */
    private fun setTitleText() {
        val binding = requireBinding()
        if (context != null) {
            binding.optionOverviewNameView.text = optionDetails?.optionName ?: ""
        }
    }

    /**
     * Draws nothing at all when the FAQ list is empty, so no header appears on its own.
     */
    @Composable
    private fun OptionFaqSection(model: OptionFaqUIModel) {
        if (model.faqList.isEmpty()) return
        Column {
            Text(
                text = model.title,
                color = colorResource(R.color.colorTextPrimary),
                fontWeight = FontWeight.Bold,
                style = LorvonixTheme.typography.subtitle1,
            )

            // Each entry shows an arrow icon beside its title and body, and either of these may be
            // missing.
            model.faqList.forEach { faq ->
                Row(
                    modifier =
                        Modifier.padding(
                            top = LorvonixTheme.dimens.size_24dp,
                        ),
                ) {
                    Column {
                        Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_4dp))
                        Image(
                            painter =
                                painterResource(
                                    id = R.drawable.ic_arrow,
                                ),
                            contentDescription = null,
                            modifier = Modifier.size(LorvonixTheme.dimens.size_8dp).rotate(180f),
                            colorFilter = ColorFilter.tint(colorResource(R.color.colorTextPrimary)),
                        )
                    }

                    Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_16dp))

                    Column(
                        modifier =
                            Modifier.padding(
                                end = LorvonixTheme.dimens.size_24dp,
                            ),
                    ) {
                        faq.title?.let {
                            Text(
                                text = it,
                                color =
                                    colorResource(
                                        id = R.color.colorTextPrimary,
                                    ),
                                fontWeight = FontWeight.Bold,
                                style = LorvonixTheme.typography.subtitle1,
                            )
                        }
                        faq.subTitle?.let {
                            Text(
                                text = it,
                                color =
                                    colorResource(
                                        id = R.color.colorTextPrimary,
                                    ),
                                style = LorvonixTheme.typography.body1,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The two prices come from different fields depending on login. Logged-in users see
     * priceAndPromos.price as the base and the entertainment model's discounted price as the new
     * price. Guests see originalPrice as the base and price as the new price. When the base is
     * null, no price views are changed.
     */
    private fun updatePrice(priceAndPromos: DTVOptionPriceAndPromosUiModel?) {
        var originalPrice: String? = null
        var updatedPrice: String? = null
        if (viewModel.isAuthenticated()) {
            originalPrice = priceAndPromos?.price
            updatedPrice = optionDetails?.entertainmentUiModel?.discountedPrice?.price?.value
        } else {
            originalPrice = priceAndPromos?.originalPrice
            updatedPrice = priceAndPromos?.price
        }
        // For guests the UI state receives originalPrice, or an empty string when it is missing.
        if (originalPrice != null) {
            // This must run before uiState is read below, since showDiscountedPrice, showFromTag and
            // discountReason come from it.
            viewModel.updateUiState(optionDetails, if (viewModel.isAuthenticated()) originalPrice else (priceAndPromos?.originalPrice ?: ""))
            // Example for a guest with originalPrice "20", price "15" and a discount that is not a
            // "from" price: the struck-through view shows 20 formatted, the reason text is shown,
            // and the main price reads 15 formatted followed by the per-month label.
            if (viewModel.getUiState().showDiscountedPrice) {
                // A discount without a new price falls back to showing the base price as the
                // current price.
                if (updatedPrice == null) {
                    updatedPrice = originalPrice
                }
                // In "from" mode the old price is not struck through; the "now" prefix below marks
                // the price instead.
                if (!viewModel.getUiState().showFromTag) {
                    requireBinding().optionOverviewOriginalPriceView.apply {
                        visibility = View.VISIBLE
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = currencyHelper.formatWithEuro(originalPrice)
                    }
                }
                // The discount reason, when present, is placed into the promotion title string
                // before it is passed to getLocalizedString.
                requireBinding().discountReason.apply {
                    visibility = View.VISIBLE
                    text =
                        resourceManager.getLocalizedString(
                            viewModel.getUiState().discountReason?.let {
                                resourceManager.getFormattedString(
                                    R.string.myproducts_box_option_promotion_title,
                                    it,
                                )
                            },
                        )
                }
                // From here on originalPrice holds the price to show as current, which the main
                // price line below uses.
                originalPrice = updatedPrice
            }
            requireBinding().optionOverviewPriceView.text =
                buildString {
                    if (!originalPrice.isNullOrEmpty()) {
                        // The "now" prefix is added only in "from" mode.
                        if (viewModel.getUiState().showFromTag) {
                            append("${resourceManager.getString(R.string.myproducts_label_now)} ")
                        }
                        append("${currencyHelper.formatWithEuro(originalPrice)} ${resourceManager.getString(R.string.myproducts_label_per_month)}")
                    }
                }
        }
    }

    /**
     * A null badge text hides the badge; any other text shows it.
     */
    private fun showPromotionBadge(promotionBadgeText: String?) {
        if (promotionBadgeText != null) {
            requireBinding().badgeView.setMessage(promotionBadgeText)
            requireBinding().badgeView.show()
        } else {
            requireBinding().badgeView.hide()
        }
    }

    /**
     * Draws nothing when the view model has no promotion disclaimer for this id. The divider
     * depends on the flag passed from OptionDisclaimer.
     */
    @Composable
    private fun OptionPromotionDisclaimer(
        optionId: String?,
        isShowDisclaimerIcon: Boolean,
    ) {
        val disclaimer = viewModel.getPromotionDisclaimer(optionId)
        if (disclaimer != null) {
            if (isShowDisclaimerIcon) {
                LorvonixDivider(
                    modifier =
                        Modifier.padding(
                            top = LorvonixTheme.dimens.size_16dp,
                            bottom = LorvonixTheme.dimens.size_8dp,
                        ),
                    false,
                )
            }
            Text(
                style = LorvonixTheme.typography.body1,
                modifier = Modifier.padding(bottom = LorvonixTheme.dimens.size_8dp),
                color = colorResource(R.color.colorTextSecondary),
                text = disclaimer,
            )
        }
    }

    /**
     * The status bar color comes from getStatusColor.
     */
    private fun setupActionBar() {
        setStatusBarColor(getStatusColor())
    }

    /**
     * The back action in the top bar goes through the same path as the dialog back button, which
     * navigates back.
     */
    private fun setTopNavBar() {
        requireBinding().topNavBarComposeView.apply {
            setContent {
                LorvonixTheme {
                    TopNavBar(
                        showStart = true,
                        title = optionDetails?.optionName.orEmpty(),
                        onStartClick = { onActionDialogBackButtonClicked() },
                    )
                }
            }
        }
    }

    /**
     * Passes the current option to the view model before setting the content. The composition is
     * disposed when the view tree lifecycle owner is destroyed.
     */
    private fun setComposeViewContainer() {
        val composeView = requireBinding().optionDetailsComposeView
        viewModel.updateOptionDetails(optionDetails)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            LorvonixTheme {
                ComposeViewContent(this@OptionDetailsFragment, composeView).composeContent()
            }
        }
    }

    /**
     * Content is only set when showing the banner. Its close action calls this method again with
     * false, which only hides the view.
     */
    private fun showOrHideFailureBanner(show: Boolean) {
        requireBinding().optionFailureComposeView.apply {
            setVisibleOrGone(show)
            if (show) {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                // Rebuilding the content each time the banner is shown keeps one FailureToast
                // bound to the current listener.
                setContent {
                    FailureToast(
                        listener = object : OnFailureToastClickListener {
                            override fun onCloseClickListener() {
                                showOrHideFailureBanner(false)
                            }
                        },
                        message = resourceManager.getString(R.string.myproducts_list_error),
                    )
                }
            }
        }
    }

    /**
     * Runs after every successful price load and on cached prices. updatePrice must run before the
     * CTA check below, because it refreshes the UI state that the check reads.
     */
    private fun renderOption(priceAndPromos: DTVOptionPriceAndPromosUiModel?) {
        setupViews()

        updatePrice(priceAndPromos)

        showPromotionBadge(priceAndPromos?.promotionBadgeText)

        // The disclaimer section receives the promotion's legalId as its option id.
        setupDisclaimerSection(priceAndPromos?.legalId)
        // When the activate button is allowed it is shown; otherwise the member warnings are.
        if (viewModel.getUiState().showOptionOverviewActivateCTAView) {
            requireBinding().optionOverviewActivateCTAView.show()
            requireBinding().memberWarningView.hide()
        } else {
            requireBinding().memberWarningView.show()
            setMemberWarningsView()
            requireBinding().optionOverviewActivateCTAView.hide()
        }
    }

    /**
     * The composition is disposed when the view tree lifecycle owner is destroyed, matching the
     * other Compose sections on this screen.
     */
    private fun setupDisclaimerSection(optionId: String?) {
        requireBinding().optionDisclaimerComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    OptionDisclaimer(optionId)
                }
            }
        }
    }

    /**
     * Repeats the option name hand-off that readArguments already does.
     */
    private fun setupRequest() {
        optionDetails?.optionName?.let { viewModel.setOptionName(it) }
    }

    /**
     * Each call starts a new bad-payer subscription through observeBadPayer, so every render adds
     * one to disposables.
     */
    private fun setupViews() {
        requireBinding().contentView.show()
        setupHeroImage()
        setTitleText()
        setOverviewDescription()
        setActivateOverviewInfoList()
        observeBadPayer()
    }

    override fun onActionDialogBackButtonClicked() {
        navigateBackToOverview()
    }

    override fun onActionDialogPrimaryButtonClicked() {
        navigateBackToOverview()
    }

    /**
     * Only the activate button is handled here.
     */
    override fun onClick(v: View?) {
        if (v == requireBinding().optionOverviewActivateCTAView) {
            // The selected omap id is resolved before caching, so checkout reads the option with
            // its selection from ListCache.
            optionDetails =
                optionDetails?.copy(selectedOMapId = viewModel.resolveSelectedOMapId(optionDetails?.entertainmentUiModel?.omapiid.orEmpty()))
            ListCache.setItems(arrayListOf(optionDetails))
            // For logged-in users the sales order result arrives later as a NavigationEvent in
            // handleViewModelEvent. Guests go to checkout with no order params.
            if (viewModel.isAuthenticated()) {
                optionDetails?.let {
                    viewModel.getSalesOrder(it)
                }
            } else {
                navigateToCheckout(null)
            }
        }
    }

    /**
     * Retrying repeats the price fetch, which uses the network only if no price is stored on the
     * model yet.
     */
    override fun onRetryClickListener() {
        fetchPrices()
    }

    /**
     * The order matters: the view model must exist before any helper uses it, and readArguments
     * must run before fetchPrices and the Compose sections, which all read optionDetails.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[OptionDetailsViewModel::class.java]

        setupActionBar()
        setTopNavBar()
        readArguments()
        bindClickListeners()
        fetchPrices()
        setupRequest()
        setComposeViewContainer()
        setMemberWarningsView()
        setFaqView()
        observeLoadingState()
    }

    private fun bindClickListeners() {
        requireBinding().optionOverviewActivateCTAView.setOnClickListener(this)
        requireBinding().lorvonixErrorView.setRetryClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        showBottomBar()
    }

    /**
     * A price already stored on the model skips the network call, so returning to this screen or
     * retrying after a success renders at once.
     */
    private fun fetchPrices() {
        if (optionDetails?.entertainmentUiModel?.priceAndPromotions?.price == null) {
            disposables.add(
                viewModel
                    .loadOptionPrice(
                        omapId = optionDetails?.entertainmentUiModel?.omapiid,
                        dtvId = optionDetails?.dtvIdentifier,
                        customerProductHoldingModelList = viewModel.getCustomerProductHoldings(),
                    ).subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread(),
                    ).doOnSubscribe {
                        LorvonixApplication.showProgressOverlay()
                    }.doFinally {
                        LorvonixApplication.hideProgressAlert()
                    }.subscribe(
                        {
                            // Storing the result on the shared model lets later fetchPrices calls
                            // take the cached branch.
                            optionDetails?.entertainmentUiModel?.priceAndPromotions = it
                            renderOption(it)

                            showErrorState(error = null, isDataLoaded = true)
                        },
                        {
                            showErrorState(error = it, isDataLoaded = false)
                        },
                    ),
            )
        } else {
            renderOption(optionDetails?.entertainmentUiModel?.priceAndPromotions)
        }
    }

    /**
     * The typed getParcelable overload exists from API 33; older versions use the untyped one. The
     * key must match createArgs.
     */
    private fun readArguments() {
        val model: OptionDetailsUiModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("ARG_OPTIONS_DETAILS_MODEL", OptionDetailsUiModel::class.java)
            } else {
                arguments?.getParcelable("ARG_OPTIONS_DETAILS_MODEL")
            }
        // A missing argument leaves any existing optionDetails as it is.
        model?.let { optionDetails = it }
        optionDetails?.optionName?.let { viewModel.setOptionName(it) }
    }

    private fun setOverviewDescription() {
        requireBinding().optionOverviewDescriptionComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    OptionOverviewDescriptions(
                        entertainment = optionDetails?.entertainmentUiModel,
                    )
                }
            }
        }
    }

    /**
     * The user info section is shown only for options whose category maps to ServiceType.DTV, and
     * hidden for every other category.
     */
    private fun setActivateOverviewInfoList() {
        requireBinding().optionOverviewUserInfoComposeView.apply {
            val category = optionDetails?.entertainmentUiModel?.category
            if (ServiceType.findByValue(category) == ServiceType.DTV) {
                setVisibleOrGone(true)
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    LorvonixTheme {
                        OverviewInfoContent(this@OptionDetailsFragment).composeContent()
                    }
                }
            } else {
                setVisibleOrGone(false)
            }
        }
    }

    /**
     * The bad-payer result also clears or sets the error state, like a price load does.
     */
    private fun observeBadPayer() {
        disposables.add(
            viewModel
                .observeStreamingCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    LorvonixApplication.showProgressOverlay()
                }.doFinally {
                    LorvonixApplication.hideProgressAlert()
                }.subscribe(
                    {
                        log("is bad payer -> $it")
                        // A bad payer gets a card whose right icon navigates back, and the
                        // activate button is disabled. Any other value, including null, hides the
                        // card.
                        if (it == true) {
                            requireBinding().badPayerCardView.setLorvonixCardViewClickListener(CardClickListener(this))
                            requireBinding().badPayerCardView.show()
                            requireBinding().optionOverviewActivateCTAView.setButtonEnabled(false)
                        } else {
                            requireBinding().badPayerCardView.hide()
                        }
                        showErrorState(error = null, isDataLoaded = true)
                    },
                    {
                        log("is bad payer exception $it")
                        showErrorState(error = it, isDataLoaded = false)
                    },
                ),
        )
    }

    private fun navigateBackToOverview() {
        navigateBack()
    }


    /**
     * An EmptyResult shows the progress overlay and hides the failure banner; any other result
     * only hides the overlay.
     */
    private fun observeLoadingState() {
        viewModel.singleEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.EmptyResult -> {
                    showOrHideFailureBanner(false)
                    LorvonixApplication.showProgressOverlay()
                }
                else -> {
                    LorvonixApplication.hideProgressAlert()
                }
            }
        }
    }

    /**
     * The overlay is hidden first, so a pending sales order request does not leave it shown
     * whatever event arrives.
     */
    private fun handleViewModelEvent(events: OptionDetailsViewModel.NavigationEvent) {
        LorvonixApplication.hideProgressAlert()
        when (events) {
            is OptionDetailsViewModel.NavigationEvent.NavigateToCheckoutScreen -> {
                navigateToCheckout(events.submitSalesOrderParams)
            }
            // A missing sales order simply leaves the user on this screen.
            OptionDetailsViewModel.NavigationEvent.NoSalesOrderParams -> Unit
            OptionDetailsViewModel.NavigationEvent.DtvBoxRequired -> navigateToOverview()
            is OptionDetailsViewModel.NavigationEvent.NavigateToOrderBlockingScreen -> navigateToFailure(events.generalFailureUiModel)
        }
    }

    /**
     * Without params, as for guests, no bundle is passed to the checkout screen.
     */
    private fun navigateToCheckout(data: SubmitSalesOrderParams?) {
        findNavController().navigateSafe(
            R.id.action_optionDetailsBoxFragment_to_optionCheckoutFragment,
            data?.let { OptionCheckoutFragment.toBundle(it) },
        )
    }

    private fun navigateToOverview() {
        findNavController().navigateSafe(R.id.action_optionDetailsFragment_to_dTVOptionsBoxFragment)
    }

    private fun navigateToFailure(generalFailureUiModel: GeneralFailureUiModel) {
        findNavController().navigate(
            GeneralFailureDirections.toDirections(generalFailureUiModel),
        )
    }

    /**
     * Does nothing when the fragment is detached or when no web view intent can be built.
     */
    private fun openWebview(navUrl: String) {
        val context = context
        if (context != null) {
            val intent = WebviewActivity.createWebViewIntent(context, navUrl, false)
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * The error view is hidden first, and a view mode is set only when nothing was loaded. The
     * mode depends on whether errorHandler reports that it handled the error.
     */
    private fun showErrorState(
        error: Throwable?,
        isDataLoaded: Boolean,
    ) {
        val isErrorHandled = errorHandler.onExceptionHasNetwork(error)
        requireBinding().lorvonixErrorView.hide()

        // Case 1  no data without internet
        if (!isDataLoaded && !isErrorHandled) {
            requireBinding().lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
        }

        // Case 2  no data with error from backend
        if (!isDataLoaded && isErrorHandled) {
            requireBinding().lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
        }
    }

    /**
     * Called in onViewCreated and again from renderOption when the activate button is not allowed,
     * replacing the content each time.
     */
    private fun setMemberWarningsView() {
        requireBinding().memberWarningView.apply {
            setContent {
                LorvonixTheme {
                    MemberWarningContent(resourceManager).composeContent()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The inflater comes from the fragment context rather than from the inflater parameter.
        binding = FragmentOptionDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return requireBinding().root
    }

    /**
     * FAQ entries form a chain in localized strings keyed by omapiid. The "initial" key gives the
     * first id, and each id supplies its title, body and "next" id.
     */
    private fun buildFaqModel(): OptionFaqUIModel {
        val omapiid = optionDetails?.entertainmentUiModel?.omapiid
        return OptionFaqUIModel(
            title = resourceManager.getString(R.string.myproducts_common_faq_text),
            faqList =
                buildList {
                    var faqId: String? =
                        resourceManager
                            .getLocalizedStringOrNull("myproducts_entertainment_${omapiid}_faq_initial")
                    // The loop stops when an id is missing or empty. For example, initial "a" with
                    // a_next "b" and no b_next gives two entries; the chain must end this way for
                    // the loop to finish.
                    while (!faqId.isNullOrEmpty()) {
                        val faqTitle =
                            resourceManager.getLocalizedStringOrNull(
                                "myproducts_entertainment_${omapiid}_faq_${faqId}_title",
                            )
                        val faqSubtitle =
                            resourceManager.getLocalizedStringOrNull(
                                "myproducts_entertainment_${omapiid}_faq_${faqId}_body",
                            )
                        add(
                            OptionFaqItemUIModel(
                                title = faqTitle,
                                subTitle = faqSubtitle,
                            ),
                        )
                        faqId =
                            resourceManager
                                .getLocalizedStringOrNull("myproducts_entertainment_${omapiid}_faq_${faqId}_next")
                    }
                },
        )
    }

    private fun setFaqView() {
        requireBinding().optionDetailsFaqComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    OptionFaqSection(buildFaqModel())
                }
            }
        }
    }

    /**
     * Clearing the binding means any requireBinding call after this point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides a progress overlay that a pending request may have left on screen after this
        // fragment is destroyed.
        LorvonixApplication.hideProgressAlert()
    }

    /**
     * Passed to the bad-payer card when the customer is flagged, so the card's icon returns to the
     * overview.
     */
    internal class CardClickListener(
        private val optionDetailsFragment: OptionDetailsFragment,
    ) : LorvonixCardView.LorvonixCardViewClickListener {
        /**
         * The trailing (right) icon of the bad-payer card navigates back to the overview.
         */
        override fun onRightIconClick(view: View) {
            optionDetailsFragment.onActionDialogBackButtonClicked()
        }

        override fun onCTAClick(view: View) {
            // no-op
        }
    }

    companion object {
        /**
         * Builds the argument bundle that readArguments reads, using the same key.
         */
        fun createArgs(optionDetailsUiModel: OptionDetailsUiModel): Bundle =
            Bundle().apply {
                putParcelable("ARG_OPTIONS_DETAILS_MODEL", optionDetailsUiModel)
            }
    }
}
