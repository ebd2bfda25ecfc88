/*
 * Shows one profile's mobile usage, pause state and limit options, and lets the user pause the
 * profile or change its usage limit through dialogs. The screen is opened in one of two ways:
 * `build` packs serialized models that `readArguments` hands to the injected `viewModel`, or
 * `buildDeeplink` packs identifiers that `readViewModelArguments` passes to
 * `IndividualUsageViewModel`. When the feature flag is on and the account is primary, a Compose
 * screen replaces the View layout and `onResume` skips refreshing. Otherwise every resume runs
 * `refreshUsage`, which fills the screen through `observeDisplayState` and `loadProfileImage`. Rx
 * work collects in `disposables` until `onPause` clears it, and all dialog buttons route through
 * `onClick`, sharing the selected limit and `manageLimitStatus` kept on `viewModel`.
 */
package be.lorvonix.app.feature.individualusageoverview.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment
import be.lorvonix.ui.components.button.LorvonixButton
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment
import be.lorvonix.ui.components.usage.IndividualUsageOverviewScreen
import com.rensalia.lorvonix.common.BaseFragment
import app.base.activity.BaseActivity
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenBlockUnblockView
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenSubscriptionView
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import be.lorvonix.helpers.FeatureFlags
import com.rensalia.lorvonix.lorvonix.databinding.FragmentIndividualUsageOverviewBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.openUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.logging.Logger2.log as logDebug
import mediasession.callbacks.RenneFenManager
import app.json.JsonSerializer.deserialize
import app.json.JsonSerializer.serializeFiltered as serialize
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionsUIModel
import javax.inject.Inject

/**
 * Implements the click listener and both view listener interfaces so the layout, the subscription
 * rows, the limit picker and every dialog call back into this fragment. It works with two view
 * models: the injected `viewModel`, and `viewModelInstance`, which the Compose screen and the
 * deeplink flow use.
 */
class IndividualUsageOverviewFragment : BaseFragment(), View.OnClickListener,
    RenneFenSubscriptionView.RenneFenSubscriptionListener,
    RenneFenBlockUnblockView.RenneFenBlockUnblockItemClickListener {

    /**
     * Arguments to use to call this Fragment
     */
    companion object {
        /**
         * These keys are written only by `buildDeeplink`. `onViewCreated` uses the presence of
         * `argLineIdentifier` to choose the deeplink path, and `onCreateView` and both navigate
         * helpers read the keys back.
         */
        private val argLineIdentifier by lazy { "ARG_LINE_IDENTIFIER" }
        private val argBundleIdentifier by lazy { "ARG_BUNDLE_IDENTIFIER" }
        private val argDeviceName by lazy { "ARG_DEVICE_NAME" }
        private val argPid by lazy { "ARG_PID" }
        private val argDataOnlyPlan by lazy { "ARG_DATA_ONLY_PLAN" }

        /**
         * Models are stored as serialized byte arrays that `readArguments` reads with
         * `getByteArray`, while the bitmap and the reminder go in directly as Parcelables.
         * `isFold` comes back as `hasPadding` and `isStandalone` as `isPending`. None of these
         * keys is `argLineIdentifier`, so a bundle from here always takes the `readArguments`
         * path.
         */
        fun build(
            renneFen: RenneFenModel, mu: CommonRenneFen? = null,
            profileModel: ProfileRenneFenModel, bitmap: Bitmap? = null,
            placeHolderResource: Int,
            isFold: Boolean, reminder: ProfileReminder? = null, subscriptionModel: SubscriptionUsageModel? = null,
            isStandalone: Boolean = false,
        ): Bundle {
            // The literal keys here must match the ones repeated in `readArguments` character for
            // character; renaming one side alone silently drops that value.
            return bundleOf(
                "ARG_MOBILE_USAGE" to serialize(renneFen),
                "ARG_MOBILE_USAGE_OPTION_MODEL" to serialize(mu),
                "ARG_PROFILE_MOBILE_USAGE" to serialize(profileModel),
                "ARG_PROFILE_PIC_DOWNLOAD_RES_BOOL" to isFold,
                "ARG_PROFILE_PLACEHOLDER_RES_INT" to placeHolderResource,
                "ARG_MOBILE_SUBSCRIPTION_USAGE" to serialize(subscriptionModel),
                "ARG_PROFILE_PIC_BITMAP" to bitmap,
                "ARG_PROFILE_REMINDER" to reminder,
                "ARG_IS_STAND_ALONE_PRODUCT" to isStandalone
            )
        }

        /**
         * Arguments handed to the view model instead of whole models.
         */
        fun buildDeeplink(
            bundleIdentifier: String?,
            lineIdentifier: String?,
            deviceName: String?,
            pid: String?,
            isDataOnlyPlan: Boolean?,
        ): Bundle {
            // A null `isDataOnlyPlan` is still stored under its key. `getBoolean` then returns its
            // default, so `readViewModelArguments` receives false.
            return bundleOf(
                argBundleIdentifier to bundleIdentifier,
                argLineIdentifier to lineIdentifier,
                argDeviceName to deviceName,
                argPid to pid,
                argDataOnlyPlan to isDataOnlyPlan
            )
        }
    }

    /**
     * Selects the layout `showAlert` inflates. CONFIRMATION confirms a data limit or data block,
     * PENDING says a change is still in progress, and BLOCK_UNBLOCK confirms a block or an
     * unblock.
     */
    enum class LimitAlertType {
        CONFIRMATION,
        PENDING,
        BLOCK_UNBLOCK
    }

    /**
     * Holds the profile data read by the View-based screen, and also the limit selection
     * (`usageLimitOptions`, `manageLimitStatus`) that the click handlers set and read between user
     * steps.
     */
    @Inject
    lateinit var viewModel: RenneFenManager
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set by `dismissAndNavigateBack` and `editDeviceNameClicked` so a second tap does nothing. It
     * is cleared again in `onResume` (View path only) and by `onClick` for any unrecognized view
     * id.
     */
    private var isConfirmationShown: Boolean = false
    /**
     * Read from the stand-alone product flag. When true, `loadProfileImage` requests the image
     * with -1L instead of the profile's pid.
     */
    private var isPending: Boolean = false
    /**
     * Read from the picture-download flag (`isFold` in `build`). When false, `loadProfileImage`
     * downloads nothing and only updates the status badge.
     */
    private var hasPadding: Boolean = false

    /**
     * Inflated in `onCreateView` and nulled in `onDestroyView`. `viewBinding` may only be read
     * between those two calls, because the `!!` throws outside that window.
     */
    private var binding: FragmentIndividualUsageOverviewBinding? = null
    private val viewBinding get() = binding!!

    /**
     * Created on first use and scoped to this fragment through `ViewModelProvider(this, ...)`, so
     * one instance serves the Compose screen, the navigation observers and the deeplink arguments.
     */
    private val viewModelInstance by lazy {
        ViewModelProvider(this, viewModelFactory)[IndividualUsageViewModel::class.java]
    }

    /**
     * The default is replaced by the caller's resource in `readArguments`. `setProfilePicture`
     * shows it whenever no bitmap is available.
     */
    private var placeholderResource: Int = R.drawable.bg_gray_round

    init {
        // Launched from the constructor, but `repeatOnLifecycle` only runs the block while the
        // fragment is at least STARTED. `viewModelInstance` is therefore first touched after
        // attachment, and collection restarts on every start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This will automatically subscribe and unsubscribe around the repeatOnLifecycle block.
                viewModelInstance.navigationEvents.collect { event ->
                    if (event is IndividualUsageViewModel.NavigationEvent.NavigateToUrl) {
                        // Only URL events are handled here, and other event types are ignored.
                        // With no activity attached, the URL is dropped.
                        activity?.let { it.openUrl(event.url) }
                    }
                }
            }
        }
    }

    /**
     * Forwards the deeplink identifiers unchanged, adding a leading type that is "bundle" only
     * when a bundle identifier exists. For example, a bundle id "B1" and a line "L1" give
     * `getRenneFen("bundle", "B1", "L1", ...)`, and without a bundle id the first two values are
     * null. A missing data-only flag reads as false.
     */
    private fun readViewModelArguments() {
        val arguments = arguments ?: return

        viewModelInstance.getRenneFen(
            if (arguments.getString(argBundleIdentifier) != null) "bundle" else null,
            arguments.getString(argBundleIdentifier),
            arguments.getString(argLineIdentifier),
            arguments.getString(argDeviceName),
            arguments.getBoolean(argDataOnlyPlan),
            this.arguments?.getString(argPid)
        )
    }

    /**
     * Trigger the flow to navigate back.
     */
    private fun dismissAndNavigateBack() {
        // After the first call, later back taps are ignored until `onResume` or an unrecognized
        // click resets the flag.
        if (isConfirmationShown) return
        isConfirmationShown = true

        onBackPressed()
    }

    /**
     * Setup the Top bar
     */
    private fun setupTopBar() {
        // Besides the title, this wires the limit picker's block listener and the back button to
        // this fragment. The back tap then arrives in `onClick` as `navigation_back_button`.
        val topNavBar = viewBinding.topNavBar
        topNavBar.setTitle(resourceManager.getString(R.string.feature_set_up_personal_limits))
        topNavBar.hideSubTitle()
        viewBinding.limitBlockView.setRenneFenBlockListener(this)
        viewBinding.topNavBar.getNavigationBackButton().visibility = View.VISIBLE
        viewBinding.topNavBar.getNavigationBackButton().setOnClickListener(this)
    }

    /**
     * Show the potential subscriptions the device has
     *
     * @param isPaused passed on to each subscription view
     */
    private fun showSubscriptions(isPaused: Boolean = false) {
        // With no profile items, the rows already shown are left untouched. Otherwise they are all
        // removed first, so each refresh rebuilds the list instead of appending duplicates.
        if (viewModel.profileItems.isNotEmpty()) {
            viewBinding.subscriptionsLinearLayout.removeAllViews()

            viewModel.profileItems.forEach {
                // Rows are only built while a context exists; with none, that row is skipped.
                context?.let { ctx ->
                    val subscriptions = RenneFenSubscriptionView(ctx)
                    // The only caller, `observeDisplayState`'s `doFinally`, passes no argument, so
                    // rows are bound with `isPaused` false.
                    subscriptions.bind(it, isPaused)
                    subscriptions.setListener(this)

                    viewBinding.subscriptionsLinearLayout.addView(subscriptions)
                }
            }
        }
    }

    /**
     * Load the device image.
     */
    private fun loadProfileImage() {
        // Runs from `refreshUsage`'s user-data `doFinally`, so it follows every user-data load,
        // whether that load succeeded or failed. There are three outcomes: the stand-alone
        // download, the pid download, or just a badge update when downloading is off.
        if (hasPadding) {
            if (isPending) {
                // Stand-alone products have no profile pid here, so -1L is passed with the pending
                // flag instead.
                disposables.add(
                    viewModel.loadProfileImage(-1L, isPending)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bitmap: Any? ->
                            setProfilePicture(bitmap as? Bitmap)
                        }, {
                            // A failed download falls back to the placeholder rather than leaving
                            // the old image.
                            setProfilePicture(null)
                        })
                )
                return
            }
            // When there is no usage state or no pid, nothing is loaded. The `return` below also
            // skips the badge update in that case.
            viewModel.profileUsageState?.let { profileUsage ->
                val pid = profileUsage.pid ?: return
                disposables.add(
                    viewModel.loadProfileImage(pid, isPending)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bitmap: Any? ->
                            setProfilePicture(bitmap as? Bitmap)
                        }, {
                            setProfilePicture(null)
                        })
                )
            }
            return
        }
        // Downloading is off, so only the pause or block badge is refreshed, without the padding
        // used around a real picture.
        showPlaceholder(false)
    }

    /**
     * Show the screen view based on the pause state.
     */
    private fun observeDisplayState() {
        // The return value is not used here; `showPlaceholder` calls it again and does read its
        // result.
        viewModel.refreshPausedState() // the profile just loaded decides the status, the banner and the pause dialog
        // Set by `onSuccess` and read in `doFinally`, which runs after `onSuccess` or `onError`,
        // so the banner sees the result. If the check fails, the value stays false and the banner
        // is hidden.
        var isPaused = false

        disposables.add(
            viewModel.checkPauseProfileAccess()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    showSubscriptions()
                    // Primary accounts never get the banner, whatever the pause check returns.
                    if (viewModel.isPrimaryAccount()) {
                        showBanner(false)
                    } else {
                        showBanner(isPaused)
                    }
                }
                .subscribe({ isPaused = it }, { logDebug(it.message) })
        )
        // These steps run right away, before the pause-access check completes; the subscriptions
        // and the banner appear later, from `doFinally`.
        viewBinding.titleTextViewCustom.text = viewModel.profileDisplayName.orEmpty()
        showSubtitle()
        showPauseState()
        // This method only runs from a successful `loadScreenState`, so the content and the pause
        // button become visible only after a load succeeds.
        viewBinding.usageContentLayout.visibility = View.VISIBLE
        viewBinding.pauseButton.visibility = View.VISIBLE
    }

    /**
     * Show the subtitle, or hide it when there is none.
     */
    private fun showSubtitle() {
        // When no used-data value exists, the subtitle is hidden instead of being formatted with
        // an empty value.
        viewModel.usedData?.let {
            viewBinding.subTitleTextViewCustom.text = getString(R.string.feature_mobile_usage_phone_subtitle, it)
        } ?: run {
            viewBinding.subTitleTextViewCustom.hide()
        }
    }

    /**
     * Show the pause state text, or hide it when there is none.
     */
    private fun showPauseState() {
        // A null label hides the status text with GONE, so it takes no space in the layout.
        viewModel.getProfileStatusLabel()?.let {
            viewBinding.pauseStateTextView.text = it
            viewBinding.pauseStateTextView.visibility = View.VISIBLE
        } ?: run {
            viewBinding.pauseStateTextView.visibility = View.GONE
        }
    }

    /**
     * Load the device image into the view.
     */
    private fun setProfilePicture(bitmap: Bitmap?) {
        // Only true when the circle crop returns a bitmap, and it controls the badge padding
        // applied by `showPlaceholder` below.
        var hasPic = false

        bitmap?.let {
            // If cropping returns null, the image view keeps its previous content, although the
            // scale type is still changed below.
            ImageHelper.CircleCropper.cropToCircle(it, ImageHelper.BorderSize.Large)?.let { bitmap ->
                hasPic = true
                viewBinding.profilePicImageView.setImageBitmap(bitmap)
            }

            viewBinding.profilePicImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } ?: run {
            // A null bitmap shows the placeholder from the arguments, or `bg_gray_round` when none
            // was passed.
            viewBinding.profilePicImageView.setImageResource(placeholderResource)
        }

        // The badge is recomputed after every picture change, so its padding matches whether a
        // real picture is shown.
        showPlaceholder(hasPic)
    }

    /**
     * Set the status bar color of this screen.
     */
    private fun showManageLimitButton() {
        // Called from both `onViewCreated` and `onResume`, so the color is applied again when the
        // user returns from another screen.
        setStatusBarColor(R.color.status_bar)
    }

    /**
     * Shows the paused or blocked badge over the profile picture.
     */
    private fun showPlaceholder(hasImage: Boolean) {
        // A blocked state wins over a paused one for both the icon and the size. Paused and
        // blocked together give the blocked icon at `blocked_bg_size` in both directions. Paused
        // alone gives the paused icon at `paused_bg_width` by `paused_bg_height`.
        val hasPause = viewModel.refreshPausedState()
        val isBlocked = viewModel.isDataBlocked()

        if (!hasPause && !isBlocked) {
            viewBinding.statusIconContainer.visibility = View.GONE
            viewBinding.pauseBlockIcon.visibility = View.GONE
        } else {
            viewBinding.pauseBlockIcon.setImageResource(
                if (isBlocked)
                    R.drawable.ic_blocked_ic
                else
                    R.drawable.ic_paused_ic
            )
            // `getDimension` returns pixels as a float, and `toInt` truncates it, so for example
            // 23.7 becomes 23.
            val bgWidth = resources.getDimension(
                (if (isBlocked)
                    R.dimen.blocked_bg_size
                else
                    R.dimen.paused_bg_width)
            ).toInt()
            val bgHeight = resources.getDimension(
                (if (isBlocked)
                    R.dimen.blocked_bg_size
                else
                    R.dimen.paused_bg_height)
            ).toInt()

            viewBinding.pauseBlockIcon.layoutParams.width = bgWidth
            viewBinding.pauseBlockIcon.layoutParams.height = bgHeight

            // The layout params are changed in place, which does not start a layout pass by
            // itself; this call makes the new size take effect.
            viewBinding.pauseBlockIcon.requestLayout()

            // With a real picture, the badge container gets `single_margin` padding on all four
            // sides, so the badge sits inset over the round image.
            if (hasImage) {
                val padding = resources.getDimension(R.dimen.single_margin).toInt()
                viewBinding.statusIconContainer.setPadding(padding, padding, padding, padding)
            }

            viewBinding.statusIconContainer.visibility = View.VISIBLE
            viewBinding.pauseBlockIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Show or hide the banner depending on the boolean.
     *
     * @param show for which we want to determine the show or not.
     */
    private fun showBanner(show: Boolean) {
        // The banner shows the same description used in the "pause not allowed" dialog. Its click
        // is wired only on the non-deeplink path and arrives in `onClick` as `banner_text_view`.
        if (show) {
            viewBinding.bannerTextView.text = viewModel.getPauseProfileDescription()
            viewBinding.bannerTextView.visibility = View.VISIBLE
        } else {
            viewBinding.bannerTextView.visibility = View.GONE
        }

    }

    override fun editDeviceNameClicked() {
        // The intent may be null, for example with no context. In that case nothing starts and the
        // guard flag stays unchanged.
        val intent = NavigationHelper.buildWebviewIntent(context, getString(R.string.edit_device_name_url))

        if (!isConfirmationShown && intent != null) {
            // The flag blocks a second launch from a double tap; `onResume` clears it when the
            // user comes back.
            isConfirmationShown = true
            startActivity(intent)
        }
    }

    /**
     * Starts two independent loads at once. The screen state fills the content through
     * `observeDisplayState` on success and is only logged on failure, with the progress alert
     * covering just this first load. The user-data load triggers `loadProfileImage` whatever its
     * result. `isForceRefresh` is false from `onResume` and true after a pause, a limit change or
     * `refreshData`.
     */
    private fun refreshUsage(isForceRefresh: Boolean) {
        disposables.add(
            viewModel.loadScreenState(isForceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LorvonixApplication.showProgressAlert() }
                .doFinally { LorvonixApplication.hideProgressAlert() }
                .subscribe({
                    observeDisplayState()
                }, {
                    logDebug("Fetch mobile usage failed!")
                })
        )
        disposables.add(
            userDetailsUseCase.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadProfileImage() }
                .subscribe({}, { logDebug(it.message) })
        )
    }

    /**
     * Pause the profile, then reload the usage.
     */
    private fun pauseProfile() {
        // The dialog is dismissed on success and on failure alike, but the forced refresh only
        // follows a successful pause or unpause.
        disposables.add(
            viewModel.pauseOrUnpauseProfile()
                .doFinally { (activity as BaseActivity).dismissAlertDialog() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    refreshUsage(true)
                }, {
                    logDebug(it.message)
                })
        )
    }

    /**
     * Send the selected usage limit, then reload the usage.
     */
    private fun changeUsageLimit() {
        // All of the option, its msisdn and its limitId must be present. Otherwise nothing is
        // sent, and the overlay and any open dialog stay as they are.
        val usageLimitOption = viewModel.usageLimitOptions
        if (usageLimitOption != null && usageLimitOption.msisdn != null && usageLimitOption.limitId != null) {
            // The three values are read from one snapshot taken above, so a selection changed
            // during the request does not alter what is sent.
            disposables.add(
                viewModel.updateUsageLimit(
                    usageLimitOption.msisdn,
                    usageLimitOption.limitId,
                    usageLimitOption.isBlocked
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { LorvonixApplication.showProgressAlert() }
                    .doFinally {
                        (activity as BaseActivity).dismissAlertDialog()
                        // This cleanup runs on success, failure and disposal alike. While the
                        // screen is resumed it ends in a forced refresh; onResume refreshes otherwise.
                        viewBinding.pauseBlockOverlay.visibility = View.GONE
                        LorvonixApplication.hideProgressAlert()
                        if (isResumed) refreshUsage(true)
                    }
                    .subscribe({
                        logDebug("Successfully changed limit")
                    }, {
                        logDebug(it.message)
                    })
            )
        }
    }

    /**
     * A null number does nothing. Otherwise the details screen opens with true, the number, and
     * the next billing period taken from `viewModel`.
     */
    override fun goToUsageDetails(mobile: String?) {
        mobile?.let {
            viewModel.trackUsageDetailsCheck()
            findNavController().navigateSafe(
                R.id.usage_details_fragment,
                UsageDetailsFragment.createArguments(true, it, viewModel.getNextBillingPeriod())
            )
        }
    }

    /**
     * Stores the selected option, or the first option when none is selected, so callers pass a
     * non-empty list. It also stores the status, which later tells `onClick` and
     * `onUsageLimitClick` which flow is active. Both pending states show the pending dialog,
     * SHOW_UNBLOCK asks to confirm, SHOW_MANAGE_LIMIT opens the inline picker, and any other
     * status only stores the values.
     */
    override fun manageBlockLimitClicked(
        usageLimitOptionsUIModelList: List<UsageLimitOptionsUIModel>,
        manageLimitStatus: ManageLimitEnum,
    ) {
        // Find a usage option that is currently selected
        val usageLimitOption = usageLimitOptionsUIModelList.firstOrNull { it.isSelected == true }

        viewModel.usageLimitOptions = usageLimitOption

        if (viewModel.usageLimitOptions == null)
            viewModel.usageLimitOptions = usageLimitOptionsUIModelList.first()

        viewModel.manageLimitStatus = manageLimitStatus

        when (manageLimitStatus) {
            ManageLimitEnum.SHOW_MANAGE_LIMIT_PENDING_STATE, ManageLimitEnum.SHOW_UNBLOCK_PENDING_STATE -> {
                showAlert(LimitAlertType.PENDING)
            }

            ManageLimitEnum.SHOW_UNBLOCK -> {
                showAlert(LimitAlertType.BLOCK_UNBLOCK)
            }

            // Opens the inline picker, limited to the space below the title and shown above the
            // overlay with a slide-in. Choosing an option continues in `onUsageLimitClick`, and
            // cancelling continues in `onUsageLimitCancel`.
            ManageLimitEnum.SHOW_MANAGE_LIMIT -> {
                viewBinding.limitBlockView.submitUsageLimitOptions(usageLimitOptionsUIModelList)
                // For example, a root view 2000 px tall with the title's top at 300 px limits the
                // picker to 1700 px.
                viewBinding.limitBlockView.setMaxHeight(getUsageHeight())
                viewBinding.pauseBlockOverlay.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_top)
                viewBinding.limitBlockView.startAnimation(animation)
            }

            else -> {}
        }
    }

    /**
     * Every button of the layout and of the dialogs is routed here by id. Each cancel or OK branch
     * tracks the action and then dismisses the dialog itself, while the confirm branches leave
     * dismissal to the Rx chains they start.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Dismiss and navigate back.
            R.id.navigation_back_button -> dismissAndNavigateBack()
            R.id.pause_button -> showPauseDialog()
            // `pauseProfile` dismisses the dialog in its own `doFinally`.
            R.id.pause_confirm_button -> pauseProfile()
            R.id.limit_confirmation_cancel_button -> {
                // Tracks the cancel using the stored status and whether the stored option blocks
                // data.
                viewModel.trackManageLimitView(
                    viewModel.manageLimitStatus,
                    viewModel.usageLimitOptions?.isBlocked
                )
                (activity as BaseActivity).dismissAlertDialog()
            }

            R.id.limit_pending_ok_button, R.id.pause_not_allowed_ok_button -> {
                viewModel.trackUsageDetailsCheck()
                (activity as BaseActivity).dismissAlertDialog()
            }

            R.id.pause_cancel_button -> {
                viewModel.trackPauseViewConfirmation()
                (activity as BaseActivity).dismissAlertDialog()
            }

            // The banner tap is tracked as "not allowed" and then opens the manage-usage page from
            // `viewModelInstance`.
            R.id.banner_text_view -> {
                viewModel.trackUnpauseViewNotAllowed()
                startActivityFromIntent()
            }

            R.id.block_unblock_cancel_button -> {
                // dismiss alert for change limit if the user press cancel
                viewModel.trackManageLimitView(
                    viewModel.manageLimitStatus,
                    viewModel.usageLimitOptions?.isBlocked
                )
                (activity as BaseActivity).dismissAlertDialog()
            }

            // The confirm button of both dialogs goes here. It reports the stored status and block
            // flag, then sends the stored option; the dialog closes from `changeUsageLimit`'s
            // `doFinally`.
            R.id.block_unblock_confirm_button, R.id.limit_confirmation_confirm_button -> {
                viewModel.handleManageLimitStatus(
                    viewModel.manageLimitStatus,
                    viewModel.usageLimitOptions?.isBlocked
                )
                changeUsageLimit()
            }

            else -> isConfirmationShown = false
        }
    }

    /**
     * Only hides the overlay; the option stored on `viewModel` is kept.
     */
    override fun onUsageLimitCancel() {
        viewBinding.pauseBlockOverlay.visibility = View.GONE
    }

    override fun onUsageLimitClick(usageLimitOptionsUIModel: UsageLimitOptionsUIModel) {
        // Taps on options that are not allowed, or that are already selected, are ignored; a null
        // flag counts as not allowed or not selected.
        if (usageLimitOptionsUIModel.isAllowed == true && usageLimitOptionsUIModel.isSelected != true) {
            // The tapped option is stored before any dialog opens, so the confirm button later
            // sends this option.
            viewModel.usageLimitOptions = usageLimitOptionsUIModel
            viewModel.trackLimitSelection(usageLimitOptionsUIModel)

            // With SHOW_UNBLOCK or any other status, the selection is stored and tracked but no
            // dialog appears.
            when (viewModel.manageLimitStatus) {
                ManageLimitEnum.SHOW_MANAGE_LIMIT_PENDING_STATE, ManageLimitEnum.SHOW_UNBLOCK_PENDING_STATE -> {
                    showAlert(LimitAlertType.PENDING)
                }

                ManageLimitEnum.SHOW_MANAGE_LIMIT -> {
                    // A blocking option gets the block/unblock dialog, and any other option gets
                    // the limit confirmation.
                    showAlert(usageLimitOptionsUIModel.alertTypeFor())
                }

                else -> {}
            }
        }
    }

    override fun refreshData() {
        // Forces a reload instead of reusing loaded data.
        refreshUsage(true)
    }

    /**
     * Each model is optional and is set on `viewModel` only when its key is present. The `as`
     * casts throw `ClassCastException` if the deserialized type differs.
     */
    private fun readArguments() {
        arguments?.let { arguments ->

            arguments.getByteArray("ARG_MOBILE_USAGE")?.let {
                val usage =
                    deserialize(RenneFenModel::class.java, it) as RenneFenModel
                viewModel.setRenneFen(usage)
            }

            arguments.getByteArray("ARG_MOBILE_USAGE_OPTION_MODEL")?.let {
                val model: CommonRenneFen =
                    deserialize(CommonRenneFen::class.java, it) as CommonRenneFen
                viewModel.setRenneFenOption(model)
            }

            arguments.getByteArray("ARG_PROFILE_MOBILE_USAGE")?.let {
                val profileUsage =
                    deserialize(
                        ProfileRenneFenModel::class.java,
                        it
                    ) as ProfileRenneFenModel
                viewModel.setProfileUsage(profileUsage)
            }

            // Subscription usage, if any.
            arguments.getByteArray("ARG_MOBILE_SUBSCRIPTION_USAGE")?.let {
                val subscription = deserialize(
                    SubscriptionUsageModel::class.java,
                    it
                ) as SubscriptionUsageModel
                viewModel.setSubscriptionUsage(subscription)
            }

            arguments.getParcelable<ProfileReminder>("ARG_PROFILE_REMINDER")?.let {
                viewModel.setProfileReminder(it)
            }

            // A missing key keeps the same gray default as the field.
            placeholderResource =
                arguments.getInt("ARG_PROFILE_PLACEHOLDER_RES_INT", R.drawable.bg_gray_round)

            // The models are set before the picture because `setProfilePicture` calls
            // `showPlaceholder`, which reads the pause and block state from `viewModel`.
            arguments.getParcelable<Bitmap>("ARG_PROFILE_PIC_BITMAP")?.let {
                setProfilePicture(it)
            }

            // Both flags are read last; they only affect later calls to `loadProfileImage`, not
            // the picture set above.
            hasPadding = arguments.getBoolean("ARG_PROFILE_PIC_DOWNLOAD_RES_BOOL", false)
            isPending = arguments.getBoolean("ARG_IS_STAND_ALONE_PRODUCT", false)
        }
    }

    /**
     * Gives the height in pixels from the title's top edge down to the bottom of the root view; it
     * is used to cap the limit picker.
     */
    private fun getUsageHeight(): Int = viewBinding.root.height - viewBinding.titleTextViewCustom.top

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated on both paths, so `viewBinding` stays non-null on the Compose path and
        // `onViewCreated` can use it there, although those views are not on screen.
        binding = FragmentIndividualUsageOverviewBinding.inflate(LayoutInflater.from(context), container, false)

        // Show the Compose UI when the feature flag is on and the view model supports it
        if (FeatureFlags.IS_DARWIN_USAGE_API_ENABLED && viewModel.isPrimaryAccount()) {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it is
            // released together with this fragment's view rather than on window detach.
            return ComposeView(requireContext()).apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    TelenetTheme() {
                        // The pid is only present for deeplink arguments; a bundle from `build`
                        // passes null.
                        IndividualUsageOverviewScreen(
                            viewModelInstance,
                            arguments?.getString(argPid)
                        )
                    }
                }
            }
        }

        // Otherwise show old View-based UI
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive; `viewBinding` must not
        // be read after this point.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // On the Compose path, the method returns before refreshing, so neither the refresh nor
        // the guard reset happens there.
        showManageLimitButton()
        if (FeatureFlags.IS_DARWIN_USAGE_API_ENABLED && viewModel.isPrimaryAccount()) return

        // Each resume reloads without forcing, then clears the guard so back and device-name taps
        // work again after returning from a web view.
        refreshUsage(false)
        isConfirmationShown = false
    }

    override fun onPause() {
        // The Compose screen may still be loading when the user leaves, so its progress alert is
        // hidden here.
        if (viewModelInstance.uiState.isLoading) {
            LorvonixApplication.hideProgressAlert()
        }
        super.onPause()
        // `clear` disposes the running chains but keeps the container usable on the next resume.
        // Disposal still runs each `doFinally`, which hides the progress alerts.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refreshes the pause state before the badge, the banner or any dialog reads it.
        viewModel.refreshPausedState()

        showManageLimitButton()
        setupTopBar()
        viewModel.openUsageDetails()

        // Only the key's presence is checked, so a deeplink bundle whose line identifier is null
        // still takes this path.
        if (arguments?.containsKey(argLineIdentifier) == true) {
            // Opened from a deeplink: hand the arguments to the view model.
            readViewModelArguments()
        } else {
            // Otherwise read the fragment's arguments.
            readArguments()
            // These listeners are only wired when the screen is opened from `build`; the deeplink
            // path leaves the banner, the pause button and the limit items without them.
            viewBinding.bannerTextView.setOnClickListener(this)
            viewBinding.pauseButton.setOnClickListener(this)
            viewBinding.limitBlockView.setOnItemClick(this)
        }

        // The observer is tied to the view's lifecycle, so it is removed with the view and added
        // again with the next one.
        viewModelInstance.roamingNavigation.observe(viewLifecycleOwner) {
            navigateToRoaming(it)
        }

        viewModelInstance.dataSimOnlyNavigation.observe(viewLifecycleOwner) {
            navigateToDataSimOnly(it)
        }

        viewModelInstance.dataSimOnlyNavigation.observe(viewLifecycleOwner) {
            navigateToDataSimOnly(it)
        }
    }

    /**
     * Only navigates when the flag is true and a line identifier exists. The flag is reset first
     * so a redelivered value does not navigate twice; without an identifier, the flag stays true.
     */
    private fun navigateToRoaming(isRoaming: Boolean) {
        if (isRoaming) {
            arguments?.getString(argLineIdentifier)?.let {
                viewModelInstance.setRoamingNavigation(false)
                // Passes the line identifier, false, true and this screen's destination id as the
                // return destination.
                val action = RoamingDestinationsFragment.createArguments(
                    it,
                    false,
                    true,
                    R.id.individual_usage_overview_fragment
                )
                findNavController().navigateSafe(R.id.roaming_destinations_fragment, action)
            }
        }
    }

    /**
     * Unlike the roaming case, the flag is reset even when the line identifier is missing or
     * blank, and then nothing is navigated to.
     */
    private fun navigateToDataSimOnly(isRoaming: Boolean) {
        if (isRoaming) {
            viewModelInstance.setDataSimOnlyNavigation(false)
            val lineIdentifier = arguments?.getString(argLineIdentifier)
            if (lineIdentifier != null && !lineIdentifier.isBlank()) {
                val action = GarveTroSimOnlyFragment.createArguments(
                    lineIdentifier,
                    R.id.individual_usage_overview_fragment
                )
                findNavController().navigate(R.id.roaming_data_sim_only_fragment, action)
            }
        }
    }

    /**
     * Each enum branch assigns `view`, so the `when` is exhaustive and `view` is always set.
     * Layouts are inflated without a parent and handed to the dialog. All buttons route to
     * `onClick`, and with no context nothing is shown.
     */
    private fun showAlert(alertType: LimitAlertType) {
        val view: View
        // builder is null once the fragment has no context, and no dialog is shown then.
        val builder: AlertDialog.Builder? = context?.let {
            AlertDialog.Builder(
                it, R.style.AlertDialogStyle
            )
        }

        when (alertType) {
            LimitAlertType.BLOCK_UNBLOCK -> {
                view = layoutInflater.inflate(R.layout.dialog_manage_limit_block_unblock_alert, null)
                // The title, the message, the confirm label and `isBlockNow` all follow the stored
                // option's `isBlocked`. With no stored option, the layout keeps its default texts.
                viewModel.usageLimitOptions?.let { usageLimitOption ->
                    if (usageLimitOption.isBlocked) {
                        view.findViewById<TextView>(R.id.block_unblock_title)?.text =
                            getString(R.string.feature_mobile_usage_manage_limit_pending_header)
                        // The message names the device, falling back to the msisdn when no device
                        // name exists.
                        view.findViewById<TextView>(R.id.block_unblock_message)?.text =
                            getString(
                                R.string.feature_mobile_usage_manage_limit_pending_info,
                                usageLimitOption.deviceName ?: usageLimitOption.msisdn
                            )
                        view.findViewById<LorvonixButton>(R.id.block_unblock_confirm_button)?.setText(
                            getString(R.string.feature_mobile_usage_manage_limit_pending_ok_button_label))

                        usageLimitOption.isBlockNow = true
                    } else {
                        view.findViewById<TextView>(R.id.block_unblock_title)?.text =
                            getString(R.string.feature_mobile_usage_manage_limit_alert_unblock_label)
                        view.findViewById<TextView>(R.id.block_unblock_message)?.text =
                            getString(
                                R.string.feature_mobile_usage_manage_limit_unblock_data,
                                usageLimitOption.deviceName ?: usageLimitOption.msisdn.orEmpty()
                            )
                        view.findViewById<LorvonixButton>(R.id.block_unblock_confirm_button)?.setText(
                            getString(R.string.feature_mobile_usage_manage_limit_alert_unblock_button_title))

                        usageLimitOption.isBlockNow = false
                    }
                }

                view.findViewById<LorvonixButton>(R.id.block_unblock_cancel_button)?.setOnClickListener(this)
                view.findViewById<LorvonixButton>(R.id.block_unblock_confirm_button)?.setOnClickListener(this)
            }

            LimitAlertType.PENDING -> {
                // The pending dialog has a single OK button, which `onClick` tracks and then
                // dismisses.
                view = layoutInflater.inflate(R.layout.dialog_manage_limit_alert, null)
                view.findViewById<LorvonixButton>(R.id.limit_pending_ok_button)?.setOnClickListener(this)
            }

            LimitAlertType.CONFIRMATION -> {
                view = layoutInflater.inflate(R.layout.dialog_manage_limit_alert_enhanced, null)

                // A blocking option gets the block text, and any other option gets its
                // `usageValue`, shown as 0 when there is no value or no option.
                view.findViewById<TextView>(R.id.limit_confirmation_message)?.text =
                    if (viewModel.usageLimitOptions?.isBlocked == true) {
                        getString(R.string.feature_mobile_usage_manage_limit_data_block)
                    } else {
                        getString(
                            R.string.feature_mobile_usage_manage_limit_data_limit,
                            viewModel.usageLimitOptions?.usageValue ?: 0
                        )
                    }

                view.findViewById<LorvonixButton>(R.id.limit_confirmation_cancel_button)?.setOnClickListener(this)
                view.findViewById<LorvonixButton>(R.id.limit_confirmation_confirm_button)?.setOnClickListener(this)
            }
        }

        // A null builder, meaning there was no context, skips both creating and showing the
        // dialog.
        val dialog = builder?.setView(view)?.create()
        dialog?.let { (activity as BaseActivity).showDialog(it) }
    }

    /**
     * Show the pause dialog, or the not-allowed dialog when pausing isn't possible.
     */
    private fun showPauseDialog() {
        // While a change is pending, the "not allowed" dialog is shown instead of the pause
        // confirmation.
        if (!viewModel.isPendingChange()) {
            viewModel.trackPauseMemberData()
            // With a null context, no builder is returned and no dialog appears.
            val alertDialog = NavigationHelper.createDialogBuilder(context, R.layout.dialog_pause_profile)
            alertDialog?.let {
                it.create() // installs the layout, so the lookups below find its views
                it.findViewById<TextView>(R.id.pause_dialog_title)?.text = viewModel.getPauseProfileTitle()
                it.findViewById<TextView>(R.id.pause_dialog_message)?.text = viewModel.getPauseProfileMessage()

                it.findViewById<LorvonixButton>(R.id.pause_confirm_button)?.setText(
                    viewModel.getPauseProfileButtonLabel())

                it.findViewById<View>(R.id.pause_confirm_button)?.setOnClickListener(this)
                it.findViewById<View>(R.id.pause_cancel_button)?.setOnClickListener(this)

                (activity as BaseActivity).showDialog(it)

                // Tracking runs after the dialog is shown; the cancel button in `onClick` tracks
                // the same event again.
                viewModel.trackPauseViewConfirmation()
            }
        } else {
            // The description here is the same text the banner shows.
            val alertDialog = NavigationHelper.createDialogBuilder(context, R.layout.dialog_pause_not_allowed_alert)
            alertDialog?.let {
                viewModel.trackUnpauseViewNotAllowed()
                // `create` installs the layout before the lookup below, as in the pause branch.
                it.create()
                it.findViewById<TextView>(R.id.pause_not_allowed_description)?.text =
                    viewModel.getPauseProfileDescription()
                it.findViewById<LorvonixButton>(R.id.pause_not_allowed_ok_button)?.setOnClickListener(this)
                (activity as BaseActivity).showDialog(it)
            }
        }
    }

    /**
     * Open the link of the view model, if there is an intent for it.
     */
    private fun startActivityFromIntent() {
        // Uses the URL from `viewModelInstance`; nothing opens when no intent can be built.
        NavigationHelper.buildWebviewIntent(context, viewModelInstance.manageUsageUrl)?.let {
            startActivity(it)
        }
    }

    /**
     * Only these two dialog types can result, never PENDING; pending states are handled by the
     * callers before this is used.
     */
    private fun UsageLimitOptionsUIModel.alertTypeFor(): LimitAlertType {
        return if (this.isBlocked) LimitAlertType.BLOCK_UNBLOCK else LimitAlertType.CONFIRMATION
    }
}
