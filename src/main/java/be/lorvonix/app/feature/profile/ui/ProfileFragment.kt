/*
 * Shows the signed-in user's profile screen: an XML header and nav bar wrap two Compose areas, and
 * the screen also drives logout. Each resume re-runs setup, which refreshes the notification
 * count, asks ProfileViewModel to load the profile and follows a pending appointment-list deep
 * link once. The view model's state flow is rendered into loading, content or error layouts. Its
 * events flow becomes navigation, clipboard copies or logout. Logout first de-registers push
 * notifications over RxJava, then observes AuthViewModel's logoutState before calling logout, and
 * on success resets the app component and moves to the login destination. A single loading overlay
 * view is added to and removed from the root view along these paths.
 */
package be.lorvonix.app.feature.profile.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.activity.BaseApplication
import profile.view.MyProfileRoute
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.profile.viewmodel.ProfileEvent
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.common.authentication.AuthViewModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.util2.getParcelableCompat
import app.config.AppUrlConfig
import app.session.OneTrustConsentManager
import app.ui.binding.CurveHeaderBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import app.ui.applyEdgeToEdgePadding
import app.ui.copyToClipboard
import app.ui.makeInvisible
import app.ui.navigateSafe
import app.ui.show
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.injector.fragment.MyProfileErrorRoute
import app.di.providers.PnRegistrationViewModel
import app.model.product.ProfileState
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens

/**
 * This is profile fragment class , we can get the profile for this fragment
 * */
class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Used only to de-register the device before logout, which happens when a Retry event arrives.
     */
    @Inject
    lateinit var pnRegistrationViewModel: PnRegistrationViewModel

    @Inject
    lateinit var notificationSettings: ErrorHandler

    @Inject lateinit var analyticsTracker: ResourceManager
    @Inject lateinit var featureToggles: OneTrustConsentManager
    @Inject lateinit var drateDexConfig: AppUrlConfig

    /**
     * Opens both the fixed "messages" link from the notification icon and any URL carried by a
     * NavigateToUrl event.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper


    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment has a view.
     */
    private var _binding: CurveHeaderBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Holds the one inflated loading overlay; non-null means it is currently attached to the root
     * view.
     */
    private var overlayView: View? = null

    /**
     * Scoped to this fragment rather than its view, so the same instance, with its state and
     * events, survives view recreation; lazy so viewModelFactory is first read on use.
     */
    private val profileViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(ProfileViewModel::class.java)
    }

    /**
     * Same fragment scope as profileViewModel; its logoutState LiveData is observed in logout.
     */
    private val authViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(AuthViewModel::class.java)
    }


    /**
     * Navigates only when the view model returns alert text; with null it does nothing. It is
     * called on every Success render and passes the back-button flag from the arguments and the
     * customer name, which is empty when the profile has none.
     */
    private fun showDrateDex(customerName: String) {
        val translatableData = profileViewModel.getProfileAlertText()
        if (translatableData != null) {
            val resourceHandler = DrateDexHelper.profile()
            findNavController().navigate(
                DrateDexFragment.createDirections(
                    resourceHandler,
                    translatableData,
                    arguments?.getBoolean("ENABLE_BACK_BUTTON", false) ?: false,
                    customerName,
                    ColorIds.profile_background
                )
            )
        }
    }

    /**
     * Looks for a ROUTE_APPOINTMENT_LIST entry in the payload argument and does nothing if the
     * arguments, payload or entry are missing. setUpUi runs this on every resume, so removing the
     * entry stops the same link from navigating again.
     */
    private fun handleDeeplinkPayload() {
        arguments.getParcelableCompat(
            "DEEPLINK_PAYLOAD",
            DeeplinkData::class.java
        )?.payload?.let { data ->
            data.find { it.first == DeepLinkDataType.ROUTE_APPOINTMENT_LIST }?.let {
                // Removes the entry that matched the find above.
                data.remove(it)
                val action = ResourceIds.appointment_list
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Work is subscribed on the io scheduler and results are observed on the main thread.
     * doFinally also runs when the subscription is disposed, so logout can start then as well. The
     * disposable is added to the inherited disposables.
     */
    private fun deRegisterDeviceAndLogout2() {
        // Logout runs once the de-registration finishes, whether it succeeded or not
        disposables.add(
            pnRegistrationViewModel.getPnRegistrationState()
                .doOnError(::logDeRegisterError)
                .doFinally(::retryLogout)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribeOn(Schedulers.io()).subscribe(
                    ::logDeRegisterCompleted,
                    ::logDeRegisterFailed
                )
        )
    }

    private fun logDeRegisterError(e: Throwable) {
        Logger2.log("PNTag deRegisterDeviceAndLogout() : deRegisterDevice error -> $e")
    }

    private fun retryLogout() {
        logout()
    }

    private fun logDeRegisterCompleted(model: Any?) {
        Logger2.log("PNTag deRegisterDeviceAndLogout() : completed ")
    }

    private fun logDeRegisterFailed(e: Throwable) {
        Logger2.log("PNTag deRegisterDeviceAndLogout() : error -> $e")
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's. The block waits until the
     * fragment is RESUMED, then navigates to the login destination and finishes the hosting
     * activity.
     */
    private fun navigateToLoginActivity() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                findNavController().navigateSafe(ResourceIds.login_activity)
                activity?.finish()
            }
        }
    }

    /**
     * Maps each state to one layout. Loading shows only the overlay, Success shows the content
     * column, and Error shows the footer column with the generic error view and a retry listener.
     * Both Loading and Success hide the error view.
     */
    private fun renderState(state: ProfileState) {
        when (state) {
            is ProfileState.Loading -> {
                showOverlayView()
                binding.errorView.hide()
                binding.contentColumn.visibility = View.GONE
                binding.footerColumn.visibility = View.GONE
            }

            is ProfileState.Success -> {
                binding.errorView.hide()
                removeOverlayView()
                binding.contentColumn.visibility = View.VISIBLE
                binding.footerColumn.visibility = View.GONE
                // Every Success render also tries the alert navigation in showDrateDex.
                showDrateDex(state.profileViewEntity.customerName.orEmpty())
            }

            is ProfileState.Error -> {
                removeOverlayView()
                binding.contentColumn.visibility = View.GONE
                binding.footerColumn.visibility = View.VISIBLE
                binding.errorView.setProfileButtonContext(true)

                setUpRetryListener()
                binding.errorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
            }
        }
    }

    private fun onNotificationIconClick(view: View) {
        openMessages(view)
    }

    /**
     * Launched on the view lifecycle scope with the main dispatcher, because LiveData observe and
     * removeObservers must be called on the main thread.
     */
    private fun logout() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The observer is attached before authViewModel.logout() is called, so the Loading,
            // Success and Error states that follow are seen. Observers from earlier calls are
            // removed first, and an error left over from an earlier attempt is skipped.
            authViewModel.logoutState.removeObservers(viewLifecycleOwner)
            // Example: if an earlier logout ended in Error, observing replays that Error at once;
            // the flag swallows exactly that one delivery, so no toast for the old failure
            // appears.
            var skipStale = authViewModel.logoutState.value is AuthState.Error
            authViewModel.logoutState.observe(viewLifecycleOwner) { result ->
                if (skipStale) {
                    skipStale = false
                    return@observe
                }
                when (result) {
                    is AuthState.Success -> {
                        authViewModel.logoutFromZendesk()
                        removeOverlayView()
                        (BaseApplication.getInstance() as LorvonixApplication).resetComponent()
                        navigateToLoginActivity()
                    }

                    is AuthState.Error -> {
                        removeOverlayView()
                        Toast.makeText(
                            context,
                            getString(ResourceIds2.logout_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    AuthState.Loading -> {
                        showOverlayView()
                    }

                    AuthState.Idle -> {
                        // No-op
                    }
                }
            }
            authViewModel.logout()
        }
    }

    private fun initialize() {
        setUpUi()
    }

    /**
     * Example: scrolling the content to scrollY 120 passes -120f to applyScrollOffset, so the
     * header offset tracks the scroll with the opposite sign.
     */
    private fun setUpScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.curveHeader.applyScrollOffset(-(scrollY.toFloat()))
        })
    }

    private fun setUpToolbarTitle() {
        setStatusBarColor(ColorIds.profile_background)
    }

    /**
     * Reads the same ENABLE_BACK_BUTTON key that buildArgs writes; back clicks are handled by this
     * fragment's onClick. The notification count is read again each time setUpUi runs.
     */
    private fun setUpTopNavBar() {
        if (arguments?.getBoolean("ENABLE_BACK_BUTTON", false) == true) {
            binding.topNavBar.getNavigationBackButton().show()
            binding.topNavBar.getNavigationBackButton().setOnClickListener(this)
        } else {
            binding.topNavBar.getNavigationBackButton().makeInvisible()
        }
        binding.topNavBar.setNotificationCount(preferencesHelper.getNotificationsCount())
        binding.topNavBar.setNotificationIconClickListener { onNotificationIconClick(it) }

    }

    private fun openMessages(view: View) {
        deepLinkHelper.openDeepLink("messages")
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, so it follows the
     * fragment's view rather than the fragment. This lower area hosts MyProfileErrorRoute at full
     * width.
     */
    private fun setUpErrorStateLogoutAndVersionNumber() {
        binding.composeBottom.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TelenetTheme {
                    Column(modifier = Modifier.fillMaxWidth().padding(top = dimens.topPadding)) {
                        MyProfileErrorRoute(profileViewModel)
                    }
                }
            }
        }
    }

    /**
     * Uses the same disposal strategy as the bottom area. The top area is made visible and hosts
     * MyProfileRoute, sized to its content.
     */
    private fun setUpProductScreen() {
        binding.composeTop.apply {
            show()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TelenetTheme {
                    Column(modifier = Modifier.wrapContentHeight().padding(top = dimens.topPadding)) {
                        MyProfileRoute(profileViewModel)
                    }
                }
            }
        }
    }

    /**
     * Retry calls the same loadProfileDetails that setUpUi uses, so its outcome reaches the screen
     * through the state flow collected in onViewCreated.
     */
    private fun setUpRetryListener() {
        binding.errorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener() {
                profileViewModel.loadProfileDetails()
            }
        })
    }

    /**
     * Inflates the overlay only when none is attached, so repeated Loading states from the profile
     * or from logout do not stack overlays. It needs an existing view whose root is a ViewGroup.
     */
    fun showOverlayView() {
        if (overlayView == null) {
            overlayView = layoutInflater.inflate(IdIds.loading_overlay, null)
            (requireView() as ViewGroup).addView(overlayView)
        }
    }

    /**
     * Does nothing when no overlay is attached; clearing the field lets the next showOverlayView
     * inflate a fresh one.
     */
    fun removeOverlayView() {
        overlayView?.let {
            (requireView() as ViewGroup).removeView(it)
            overlayView = null
        }
    }

    /**
     * The nav bar and scroll listener are wired before the load request, and the deep link payload
     * is handled last.
     */
    fun setUpUi() {
        setUpTopNavBar()
        setUpScrollListener()
        profileViewModel.loadProfileDetails()
        setUpToolbarTitle()

        handleDeeplinkPayload()
    }

    /**
     * Setup runs on every resume, not once. Returning to the screen therefore reloads the profile,
     * re-reads the arguments and tracks another screen view.
     */
    override fun onResume() {
        super.onResume()
        initialize()
        profileViewModel.trackScreenView()
    }

    companion object {
        /**
         * These keys must match the ones read in setUpTopNavBar, showDrateDex and
         * handleDeeplinkPayload. Missing arguments fall back to no back button and no payload.
         */
        fun buildArgs(enableBackButton: Boolean = false, data: DeeplinkData? = null): Bundle =
            bundleOf(
                "ENABLE_BACK_BUTTON" to enableBackButton,
                "DEEPLINK_PAYLOAD" to data
            )


    }

    /**
     * State and events are collected in two separate coroutines so neither blocks the other.
     * repeatOnLifecycle stops both collections below STARTED and restarts them when the view
     * starts again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavBar.applyEdgeToEdgePadding(true, false)

        setUpProductScreen()
        setUpErrorStateLogoutAndVersionNumber()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.state.collect { state ->
                    renderState(state)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished handler when a newer event arrives;
                // renderEvents does not suspend, so each event is handled in full.
                profileViewModel.events.collectLatest { renderEvents(it) }
            }
        }
    }

    /**
     * A null url or null customer number drops the event without effect. Retry starts the
     * de-registration-then-logout chain, while Logout goes to the login destination directly
     * without calling AuthViewModel.
     */
    private fun renderEvents(it: ProfileEvent) {
        when (it) {
            is ProfileEvent.NavigateToUrl -> it.url?.let { url -> deepLinkHelper.openDeepLink(url) }
            is ProfileEvent.CopyToClipBoard -> it.customerNumber?.let { customerNum ->
                context?.copyToClipboard(customerNum)
            }

            is ProfileEvent.NavigateToRoleDetails -> findNavController().navigate(
                ResourceIds.role_details,
                bundleOf("isManager" to it.isManager)
            )

            ProfileEvent.Retry -> deRegisterDeviceAndLogout2()
            ProfileEvent.Close -> findNavController().navigateUp()
            ProfileEvent.Logout -> {
                navigateToLoginActivity()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = CurveHeaderBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Both the overlay reference and the binding point into the destroyed view, so they are
     * dropped here; any binding read after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        overlayView = null
        _binding = null
    }

    /**
     * This listener is registered only on the back button, and only when ENABLE_BACK_BUTTON is
     * true.
     */
    override fun onClick(view: View) {
        if (view == binding.topNavBar.getNavigationBackButton()) {
            onBackPressed()
        }
    }
}
