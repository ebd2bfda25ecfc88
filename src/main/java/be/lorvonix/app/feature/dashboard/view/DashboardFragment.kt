/*
 * Runs the dashboard screen: it inflates the binding, wires insets, scrolling, pull-to-refresh,
 * the nav bar, the feedback button and a Compose error card, then reacts to the view model's
 * RxJava and Flow streams. The binding exists only between onCreateView and onDestroyView, and
 * viewModel is assigned in onViewCreated before any collector started in onStart or init reads it.
 * visibleWidgets is shared by onStateChange, updateWidgetVisibility, hideErrorView and the loading
 * collector; it records which widgets have reported a state change. Rx work lives in disposables
 * until the view is destroyed, while the BelviTo collection is cancelled on every stop and
 * relaunched on every start.
 */
package be.lorvonix.app.feature.dashboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.Event2
import app.logging.Logger2
import app.payer.FeatureFlags
import app.session.OneTrustConsentManager
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.FragmentDashboardBinding
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.components3.LorvonixErrorCardComponent
import app.ui.hide
import app.ui.show
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity
import be.lorvonix.app.feature.activeprivacy.PrivacyCampaign
import be.lorvonix.app.feature.config.AppTheme
import be.lorvonix.app.feature.dashboard.viewmodel.DashboardViewModel
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.lorrovia.LorroviaActivity
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DashboardFragment : BaseFragment(), BackButtonPressedListener, OnStateChangeListener {

    private var binding: FragmentDashboardBinding? = null
    /**
     * The assertion throws if the view is touched outside onCreateView to onDestroyView;
     * handleBelviToState uses the nullable binding instead.
     */
    private val binding_dashboardBinding get() = binding!!

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var oneTrustHelper: OneTrustConsentManager
    @Inject
    lateinit var resourceManager: ResourceManager
    lateinit var viewModel: DashboardViewModel

    /**
     * It is a set, so a widget reporting twice counts once toward the error threshold in
     * onStateChange.
     */
    private val visibleWidgets: MutableSet<DashboardWidgetType> = mutableSetOf()

    /**
     * The BelviTo collection launched here stops when onStop cancels this scope's children.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Only the children are cancelled; cancelling the scope itself would stop every later launch,
     * so BelviTo could not restart on the next onStart.
     */
    private fun cancelScope() {
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Navigates only when the view model has an alert message; a null name becomes an empty nav
     * bar title.
     */
    private fun showDrateDex(name: String?) {
        viewModel.getAlertMessage()?.let {
            val navAction = DrateDexFragment.createDirections(
                DrateDexHelper.keys.dashboard(),
                it,
                navBarTitle = name ?: "",
                navBarBackground = getThemeResId()
            )
            findNavController().navigate(navAction)
        }
    }

    override fun onStart() {
        super.onStart()
        showBottomBar()
        // Relaunched on each start because onStop cancels the previous collection.
        observeBelviTo()
    }


    override fun onStop() {
        super.onStop()
        cancelScope()
    }

    private fun onBelviToClick() {
        viewModel.trackGeneralNotificationClick()
        deepLinkHelper.openDeepLink("overlay/checkandsmile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two flags are applied to the nav bar's padding for edge-to-edge drawing.
        binding_dashboardBinding.dashBoardNavBar.applyEdgeToEdgePadding(true, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding_dashboardBinding.root) { swipeView, insets ->
            applyWindowInsets(swipeView, insets)
        }
        // Requests a dispatch right away so the listener runs without waiting for the next inset
        // change.
        ViewCompat.requestApplyInsets(binding_dashboardBinding.root)

        // Must run before setupViews, loadDashboard and observeOneTrust, which all read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)


        // The emitted user data is not used; only a failure is logged.
        disposables.add(
            userDetailsUseCase.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { Logger2.log("Dashboard getting user data failed: $it") })
        )

        // The curve moves opposite to the scroll: scrollY 200 shifts it by -200.
        binding_dashboardBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding_dashboardBinding.curveView.applyScrollOffset(-scrollY.toFloat())
        }
        applyTheme()
        setupViews()
        updateTopMargin()
        loadDashboard()
        binding_dashboardBinding.swipeContainer.setOnRefreshListener { refreshData() }
        binding_dashboardBinding.dashBoardFeedBackView.feedbackAction.setOnClickListener { openLorrovia() }
        registerEvents()
        clearEventSelection()
        observeOneTrust()
        // These three listeners feed onStateChange, which decides whether the error card replaces
        // the widgets.
        binding_dashboardBinding.valtaVex.setOnStateChangeListener(this)
        binding_dashboardBinding.paymentWidget.setOnStateChangeListener(this)
        binding_dashboardBinding.networkTopologyWidget.setOnStateChangeListener(this)
        with(binding_dashboardBinding.errorComposeView) {

            setContent {
                LorvonixTheme {
                    ErrorStateContent(this@DashboardFragment).renderContent()
                }
            }
        }
    }

    /**
     * The collection starts only after isBelviToEligible() returns, and it runs on the main
     * dispatcher so handleBelviToState can touch views.
     */
    private fun observeBelviTo() {
        scope.launch {
            viewModel.isBelviToEligible()
            viewModel.belviToEligible.collect { isVisible ->
                handleBelviToState(isVisible)
            }
        }
    }

    /**
     * Acts only on widgets recorded in visibleWidgets: true calls tryAgain on each, false hides
     * each. Banner maps to paymentWidget, Tile to networkTopologyWidget and Carousel to valtaVex.
     */
    private fun updateWidgetVisibility(visible: Boolean) = with(binding_dashboardBinding) {
        visibleWidgets.forEach { type ->
            when (type) {
                DashboardWidgetType.BannerWidgetType -> {
                    if (visible) paymentWidget.tryAgain()
                    else paymentWidget.hide()
                }

                DashboardWidgetType.TileWidgetType -> {
                    if (visible) networkTopologyWidget.tryAgain()
                    else networkTopologyWidget.hide()
                }

                DashboardWidgetType.CarouselWidgetType -> {
                    if (visible) valtaVex.tryAgain()
                    else valtaVex.hide()
                }
            }
        }
    }

    /**
     * Does nothing unless flag six is on and the fragment is attached; the context captured here
     * is the one used to start the banner activity.
     */
    private fun checkPrivacyCampaign() {
        if(FeatureFlags.instance.featureFlagSix){
            context?.let { ctx ->
                disposables.add(viewModel.getPrivacyObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ campaign ->
                        showCampaignBanner(ctx, campaign as PrivacyCampaign)
                    }, {
                        // A failed campaign fetch is swallowed, so the dashboard shows no sign of
                        // it.
                        ignoreCampaignError(it)
                    })
                )
            }
        }

    }

    private fun showCampaignBanner(context: Context, campaign: PrivacyCampaign) {
        startActivity(CampaignBannerActivity.newIntent(context, campaign))
    }

    private fun ignoreCampaignError(error: Throwable) {
        // Errors are ignored.
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes current subscriptions but keeps the container reusable when the view is
        // recreated, so late callbacks cannot reach the nulled binding.
        disposables.clear()
        binding = null
    }

    /**
     * Any theme not listed, including DEFAULT, falls back to themeDefault; the same colour feeds
     * the status bar, DrateDex and Lorrovia.
     */
    private fun getThemeResId() = when (LorvonixApplication.currentTheme) {
        AppTheme.SUMMER -> R.color.themeSummer
        AppTheme.HALLOWEEN -> R.color.themeHalloween
        AppTheme.FOOTBALL -> R.color.themeFootball
        AppTheme.CHRISTMAS -> R.color.themeChristmas
        AppTheme.SPRING -> R.color.themeSpring
        else -> R.color.themeDefault
    }

    private fun openLorrovia() {
        requireActivity()
            .startActivity(LorroviaActivity.createIntent(requireContext(), getThemeResId()))

    }

    /**
     * Offsets the refresh indicator by the bottom inset of the system bars and the keyboard.
     */
    private fun applyWindowInsets(swipeView: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combining system bars and keyboard means the offset follows whichever bottom inset is
        // present, so the indicator is not hidden behind the keyboard.
        val currentInsetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        val imeHeight = insets.getInsets(currentInsetTypes).bottom
        (swipeView as SwipeRefreshLayout).setProgressViewOffset(true, imeHeight, imeHeight + 100)
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    /**
     * Callable from outside the fragment, but only while the view exists, since it goes through
     * the asserted binding.
     */
    fun setNotificationCount(count: Int) {
        binding_dashboardBinding.dashBoardNavBar.setBadgeCount(count)
    }

    /**
     * The widgets are retried before the set is cleared; clearing first would leave nothing to
     * retry. Clearing lets the next failures be counted afresh.
     */
    private fun hideErrorView() {
        binding_dashboardBinding.errorComposeView.hide()
        updateWidgetVisibility(true)
        visibleWidgets.clear()

    }


    /**
     * Holds the fragment so the retry callback can reach hideErrorView; strings are read from
     * resources on each composition.
     */
    private class ErrorStateContent(val fragment: DashboardFragment) {
        @Composable
        fun renderContent() {

            val title = fragment.resources.getString(R.string.error_title)
            val message = fragment.resources.getString(R.string.error_message)
            LorvonixErrorCardComponent(
                errorTitle = title,
                errorSubTitle = message,
                onClickTryAgain = onScreenErrorRetry
            )
        }

        private val onScreenErrorRetry = {
            fragment.hideErrorView()
        }

    }

    /**
     * Bound to the view lifecycle, so the observer goes away with the view and is registered again
     * on the next onViewCreated.
     */
    private fun registerEvents() {
        // The observer is bound to the view's lifecycle.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { events ->
            handleEvent(events)
        }
    }

    private fun handleBelviToState(isRunning: Boolean) {
        Logger2.log("BelviTo card state: $isRunning")
        binding?.let { binding ->

            val includeBelviTo = binding.belviToEntryPointView
            // The card shows only when flag four is on and the state is running; any other
            // combination hides it, and each shown state also records an impression.
            if (FeatureFlags.instance.featureFlagFour && isRunning) {
                // Running state
                includeBelviTo.setViewAllOnClickListener(object : WidgetTitleComponent.OnClickListener {
                    override fun onClick(view: View) = onBelviToClick()
                })
                includeBelviTo.setOnClickListener { onBelviToClick() }
                includeBelviTo.setTitle(resourceManager.getString(R.string.digi_check_title))
                includeBelviTo.setSubTitle(resourceManager.getString(R.string.digi_check_subtitle))
                viewModel.trackGeneralNotificationImpression()
                includeBelviTo.show()
            } else {
                includeBelviTo.hide()
            }

        }
    }

    private fun handleEvent(events: Event2) {
        when (events.eventType) {
            EventType.TRIGGER_LORROVIA_PLUME -> {
                // The event is sent only once the fragment reaches STARTED; every other event type
                // is ignored.
                lifecycleScope.launchWhenStarted {
                    LorvonixApplication.sendLorroviaEvent(
                        resources.getString(R.string.lorroviaPlumeEvent)
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * DEFAULT theme uses the default top margin and every other theme the themed one; the float
     * dimension is truncated by toInt.
     */
    private fun updateTopMargin() = with(binding_dashboardBinding) {
        if (LorvonixApplication.currentTheme == AppTheme.DEFAULT) {
            val params = marginSpace.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimension(R.dimen.dashboardTopMarginDefault).toInt()
        } else {
            val params = marginSpace.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimension(R.dimen.dashboardTopMarginThemed).toInt()
        }
    }

    private fun setupNavBar() = with(binding_dashboardBinding) {
        dashBoardNavBar.setNotificationCount(viewModel.getPreferenceCount())
        dashBoardNavBar.setNotificationIconClickListener { widget -> onNotificationClick(widget) }
    }

    /**
     * The third tracking label reflects whether the nav bar had notifications at the moment of the
     * click.
     */
    private fun onNotificationClick(view: View) {
        deepLinkHelper.openDeepLink("messages")
        viewModel.trackButtonClick(
            "view notifications",
            "select notifications",
            if (binding_dashboardBinding.dashBoardNavBar.hasNotifications) "had unread messages" else "no unread messages"
        )
    }

    private fun applyTheme() {
        setStatusBarColor(getThemeResId())

    }

    private fun observeTitle() {
        disposables.add(
            viewModel.loadUserDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onTitleLoaded(it) }, { logTitleError(it) })
        )
    }

    /**
     * Navigation to DrateDex waits for the title so the name can be shown in its nav bar.
     */
    private fun onTitleLoaded(name: String) {
        binding_dashboardBinding.dashBoardNavBar.setTitle(name)
        showDrateDex(name)
    }

    private fun logTitleError(throwable: Throwable) {
        Logger2.log("Dashboard getting title failed: $throwable")
    }

    private fun setupViews() {
        observeTitle()
        setupNavBar()
    }

    private fun observeOneTrust() {
        // The campaign check runs in the callback passed to startSdk, and only if an activity is
        // attached when this is called.
        activity?.let { oneTrustHelper.startSdk(it) { checkPrivacyCampaign() } }
    }

    private fun loadDashboard() {
        viewModel.trackGeneralPageView()
    }

    /**
     * Registered at construction but only runs while STARTED, by which time onViewCreated has set
     * viewModel and the binding. Each value sets the refresh indicator and retries recorded
     * widgets. A true value records all three widget types and calls hideErrorView, which retries
     * them and then empties the set.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.isLoading.collectLatest { loading ->
                    binding_dashboardBinding.swipeContainer.isRefreshing = loading
                    updateWidgetVisibility(true)
                    if (loading) {
                        visibleWidgets.addAll(
                            listOf(
                                DashboardWidgetType.BannerWidgetType,
                                DashboardWidgetType.CarouselWidgetType,
                                DashboardWidgetType.TileWidgetType
                            )
                        )
                        hideErrorView()
                    }
                }
            }
        }
    }

    /**
     * Back finishes the host activity instead of popping a back stack.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * The error card appears once two or more distinct widgets have reported. For example, the
     * payment widget alone gives size 1 and the card stays hidden. Adding valtaVex gives size 2,
     * which shows the card and hides both widgets.
     */
    override fun onStateChange(widgetType: DashboardWidgetType) {
        visibleWidgets.add(widgetType)
        if (visibleWidgets.size > 1) {
            binding_dashboardBinding.errorComposeView.show()
            updateWidgetVisibility(false)
        } else {
            binding_dashboardBinding.errorComposeView.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding_dashboardBinding.root
    }
}
