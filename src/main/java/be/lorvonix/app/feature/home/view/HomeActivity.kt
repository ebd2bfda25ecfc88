/*
 * Hosts the signed-in app shell: a NavHostFragment whose destinations are reached from a bottom
 * navigation bar that is built at runtime from the menu items HomeViewModel returns. onCreate
 * builds the bar, binds navController and then routes the launch intent. Routing sends logged-out
 * users to PreLoginActivity and hands URI data, a DeeplinkData extra or a universal-link extra to
 * DeepLinkHelper or to the nav graph, and onNewIntent repeats it. Destination changes flow back
 * into the bar's checked item. Play in-app updates are checked on every resume and tracked through
 * an install listener, while badges reflect notification, support-chat and payments state.
 */
package be.lorvonix.app.feature.home.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.annotation.IdRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseActivity
import app.lifecycle.ActivityLifecycleObserver
import app.logging.LanguageHelper
import app.logging.Logger2
import app.payer.FeatureFlags
import app.di.product2.ProfileDetailsFlags
import app.ui.applyEdgeToEdgePadding
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import app.ui.binding.MainBinding
import app.ui.navigateSafe
import app.zendesk2.ZendeskSupportManager
import app.deeplink.DeepLinkParser
import be.lorvonix.UserAccessLifeCycleObserver
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.app.feature.dashboard.view.DashboardFragment
import be.lorvonix.app.feature.home.viewmodel.HomeActivityViewModel
import be.lorvonix.app.feature.home.viewmodel.HomeViewModel
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketRoute
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketDestination
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsDirections
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketViewModel
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.GlobalVariables.Environments
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.google.android.gms.tasks.Task
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import zendesk.android.events.ZendeskEvent
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import zendesk.android.Zendesk
import zendesk.android.events.ZendeskEventListener
import zendesk.android.events.exception.ZendeskJwtExpiredException
import javax.inject.Inject

/**
 * The activity is its own selected and reselected listener for the bottom bar;
 * setupBottomNavigation wires both to this instance.
 */
@Suppress("TooManyFunctions")
class HomeActivity : BaseActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * NONE skips synchronization, so the binding must only be touched on the main thread; its
     * first use is setContentView in onCreate.
     */
    val binding: MainBinding by lazy(LazyThreadSafetyMode.NONE) { MainBinding.inflate(layoutInflater) }

    /**
     * Set by setupNavigation during onCreate; any read before that throws
     * UninitializedPropertyAccessException, which is why handleIntent and checkout navigation run
     * only afterwards.
     */
    lateinit var navController: NavController

    /**
     * Getter over the same lateinit field, so it has the same initialization rule.
     */
    val navController2: NavController get() = navController
    /**
     * Null until the first destination change; it only feeds updateCheckedMenuItem.
     */
    private var currentDestination: NavDestination? = null

    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var localeHelper: LanguageHelper

    @Inject
    lateinit var dataStoreHelper: ProfileDetailsFlags

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var zendeskHelper: ZendeskSupportManager

    @Inject
    lateinit var userAccessLifeCycleObserver: UserAccessLifeCycleObserver

    /**
     * Created on first use, which is the update check in the first onResume.
     */
    private val appUpdateManager: AppUpdateManager by lazy { createAppUpdateManager() }
    /**
     * Custom getter rather than a stored value: every read goes through fetchAppUpdateInfo.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo> get() = fetchAppUpdateInfo()

    @Inject
    lateinit var checkoutBasketViewModel: CheckoutBasketViewModel

    @Inject
    lateinit var homeActivityViewModel: HomeActivityViewModel

    /**
     * A single stored instance, so removeEventListener in onDestroy removes the same object that
     * registerZendeskListener added.
     */
    private val zendeskEventListener: ZendeskEventListener = ZendeskEventListener { onZendeskEvent(it) }

    /**
     * The block only touches checkoutBasketViewModel once the lifecycle reaches STARTED, so
     * injection must be done by then. Collection stops below STARTED and restarts on each return.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutBasketViewModel.eventFlow.collect(::processEvents)
            }
        }
    }

    /**
     * A single instance, so the unregister calls in onPause and onActivityResult detach exactly
     * what requestAppUpdateCheck registered.
     */
    private val installStateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { onInstallStateChanged(state = it) }

    /**
     * Runs on every entry to RESUMED while the Zendesk flag is on, and only when chat is
     * available.
     */
    private fun registerZendeskListener() {
        if (zendeskHelper.isChatAvailable()) {
            Zendesk.instance.addEventListener(zendeskEventListener)
        }
    }

    private fun fetchAppUpdateInfo(): Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

    private fun onInstallStateChanged(state: InstallState) {
        // 2: downloading
        if (state.installStatus() == 2) {
            val bytesDownloaded = state.bytesDownloaded()
            val totalBytesToDownload = state.totalBytesToDownload()
            // Both byte counts are divided by the same 2048 and truncated to Int, so the
            // notification keeps the download ratio: 1,048,576 of 4,194,304 bytes becomes 512 of
            // 2048.
            val toIntMB2 = (bytesDownloaded / (1024 * 2)).toInt()
            val totalBytes = (totalBytesToDownload / (1024 * 2)).toInt()
            showDownloadProgress(toIntMB2, totalBytes)
        }
        // 11: downloaded
        if (state.installStatus() == 11) {
            // The snackbar stays until the user taps restart, which completes the update.
            showUpdateSnackbar()
        }
    }

    private fun createAppUpdateManager(): AppUpdateManager = AppUpdateManagerFactory.create(this)

    /**
     * Order matters here: the login check runs first, then the environment, then URI data, and
     * only without URI data are the parcelable extras read.
     */
    private fun handleIntent(newIntent: Intent?) {
        // Logged-out users leave Home for the pre-login screen, and the early return keeps any
        // deep link from being processed.
        if (!authController.isLoggedIn()) {
            finish()
            startActivity(PreLoginActivity.newIntent(this))
            return
        }
        // The environment is only resolved while it is still UNKNOWN, so the first routed intent
        // fixes it for the process.
        if (Environments.UNKNOWN == GlobalVariables.environment) {
            configureEnvironment()
        }
        // URI data wins: when present it is processed and the method returns without looking at
        // the DeeplinkData or universal-link extras.
        newIntent?.data?.let { uri ->
            var deepLink = uri.toString()
            // Support URLs are swapped for the fixed in-app Zendesk link behind a progress alert.
            // Excluded paths are rebuilt by getPlumeSetupDeepLink. Any other URI is parsed
            // unchanged.
            uri.path?.let { path ->
                if (zendeskHelper.isSupportUrl(path)) {
                    LorvonixApplication.showProgressAlert()
                    deepLink = "exampleapp://support/zendesk"
                } else if (deepLinkHelper.isExcludedPath(path)) {
                    deepLink = getPlumeSetupDeepLink(Uri.parse(deepLink))
                }
            }
            // The string is parsed against the current locale before DeepLinkHelper acts on it.
            deepLinkHelper.processDeepLink(DeepLinkParser.parseUrl(deepLink, localeHelper.getLocale()))
            return
        }

        // Reads the activity's own intent rather than newIntent; onNewIntent calls setIntent
        // first, so both refer to the same Intent.
        val deeplinkData = intent.extras?.getParcelable<DeeplinkData>(deeplinkExtraKey)
        // A DeeplinkData without payload is ignored. The extra is removed after use so routing the
        // same Intent again does not repeat the link.
        if (deeplinkData != null && deeplinkData.payload != null) {
            deepLinkHelper.processDeepLink(deeplinkData)
            intent.removeExtra(deeplinkExtraKey)
        }
        // Handled independently of the DeeplinkData extra, so one Intent carrying both triggers
        // both; it opens the consumption screen with a bundle built from the container.
        val universalLinkContent = intent.extras?.getParcelable<DeepLinkContainer>("UNIVERSAL_LINK_CONTENT")
        if (universalLinkContent != null) {
            navController.navigate(R.id.consumptionDestination, ConsumptionFragment.createUniversalLinkBundle(universalLinkContent))
            intent.removeExtra("UNIVERSAL_LINK_CONTENT")
        }
    }

    /**
     * Keeps only non-empty status and macaddress from the incoming link and drops everything else:
     * a link with ?status=done&macaddress=ab12&x=1 becomes
     * overlay/plume_setup/?status=done&macaddress=ab12, and one without either becomes
     * overlay/plume_setup/.
     */
    private fun getPlumeSetupDeepLink(uri: Uri): String {
        val status = uri.getQueryParameter(PARAM_STATUS).orEmpty()
        val macaddress = uri.getQueryParameter(PARAM_MACADDRESS).orEmpty()
        val builder = Uri.parse(PLUME_SETUP_DEFAULT_URI).buildUpon()
        if (status.isNotEmpty()) {
            builder.appendQueryParameter(PARAM_STATUS, status)
        }
        if (macaddress.isNotEmpty()) {
            builder.appendQueryParameter(PARAM_MACADDRESS, macaddress)
        }
        return builder.build().toString()
    }

    private fun requestAppUpdateCheck() {
        // Each call fetches a new Task: an AppUpdateInfo is current once and starts one update flow.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // 2: update available
            if (appUpdateInfo.updateAvailability() == 2) {
                // update type 1: immediate, 0: flexible
                val immediateUpdateResult =
                    (appUpdateInfo.updatePriority() > 3 && appUpdateInfo.isUpdateTypeAllowed(1)) ||
                        ((appUpdateInfo.clientVersionStalenessDays() ?: -1) >= 15 && appUpdateInfo.isUpdateTypeAllowed(1))
                if (!immediateUpdateResult && (appUpdateInfo.clientVersionStalenessDays() ?: -1) >= 5) {
                    appUpdateInfo.isUpdateTypeAllowed(0)
                }
                // Registered before the flow starts so download progress reaches
                // onInstallStateChanged; onPause and a RESULT_OK in onActivityResult detach it
                // again.
                appUpdateManager.registerListener(installStateListener)
                // The type is 1 when immediateUpdateResult holds, otherwise 0. For example,
                // priority 4 with type 1 allowed goes immediate, and priority 2 with staleness 20
                // days and type 1 allowed goes immediate. Priority 2 with null staleness counts as
                // -1 days and goes flexible. The outcome returns through onActivityResult under
                // REQ_CODE_UPDATE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.newBuilder(if (immediateUpdateResult) 1 else 0).build(),
                    REQ_CODE_UPDATE
                )
            }
        }
    }

    /**
     * The cast requires the layout to contain a NavHostFragment under navHostFragment, so this may
     * only run after setContentView.
     */
    private fun findNavController(): NavController {
        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return fragment.navController
    }

    /**
     * Every call reapplies the shared background colour and horizontal offset; callers then set
     * their own vertical offset, and the support badge also overrides the colour.
     */
    private fun getOrCreateBadge2(menuItemId: Int): BadgeDrawable {
        val badge: BadgeDrawable = binding.bottomNavigation.getOrCreateBadge(menuItemId)
        badge.setBackgroundColor(ContextCompat.getColor(this, R.color.badge_background))
        badge.setHorizontalOffset(resources.getDimensionPixelOffset(R.dimen.badge_horizontal_offset))
        return badge
    }

    private fun onUpdateSnackbarClick(view: View) {
        completeFlexibleUpdate(view)
    }

    /**
     * Asks AppUpdateManager to install the update that has finished downloading.
     */
    private fun completeFlexibleUpdate(view: View) {
        appUpdateManager.completeUpdate()
    }

    /**
     * Items are added in the order the view model returns them until the bar reaches maxItemCount;
     * once full, every later item is skipped. A null list adds nothing, but the listeners are
     * still attached.
     */
    private fun setupBottomNavigation() {
        viewModel.getMenuItems()?.forEach { menuItem ->
            if (binding.bottomNavigation.menu.size() >= binding.bottomNavigation.maxItemCount) {
                return@forEach
            }
            when (menuItem) {
                MenuItemType.DASHBOARD -> addMenuItem(MenuItemType.DASHBOARD.getMenuId(), R.string.menu_dashboard, R.drawable.dashboard_icon)
                MenuItemType.CONSUMPTION -> addMenuItem(MenuItemType.CONSUMPTION.getMenuId(), R.string.menu_consumption, R.drawable.consumption_icon)
                MenuItemType.WIFI_NETWORK -> addMenuItem(MenuItemType.WIFI_NETWORK.getMenuId(), R.string.menu_wifi_network, R.drawable.wifi_icon)
                MenuItemType.PAYMENTS -> {
                    addMenuItem(MenuItemType.PAYMENTS.getMenuId(), R.string.menu_payments, R.drawable.payments_icon)
                    // Runs right after the payments item is added, so the badge attaches to an
                    // item already in the menu.
                    updatePaymentsBadge()
                }

                MenuItemType.NOTIFICATIONS -> addMenuItem(MenuItemType.NOTIFICATIONS.getMenuId(), R.string.menu_notifications, R.drawable.notifications_icon)
                MenuItemType.PROFILE -> addMenuItem(MenuItemType.PROFILE.getMenuId(), R.string.menu_profile, R.drawable.profile_icon)
                MenuItemType.MY_PRODUCTS -> addMenuItem(MenuItemType.MY_PRODUCTS.getMenuId(), R.string.menu_my_products, R.drawable.my_products_icon)
                MenuItemType.SUPPORT -> addMenuItem(MenuItemType.SUPPORT.getMenuId(), R.string.menu_support, R.drawable.support_icon)
                MenuItemType.SPEED_TEST -> addMenuItem(MenuItemType.SPEED_TEST.getMenuId(), R.string.menu_speed_test, R.drawable.speed_test_icon)
                else -> {}
            }
        }
        // A null tint list lets each icon keep its own drawable colours.
        binding.bottomNavigation.setItemIconTintList(null)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.bottomNavigation.setOnNavigationItemReselectedListener(this)
    }

    /**
     * With the switch enabled, the stored name picks the environment: "PROD" gives PROD, null
     * falls back to the UAT name, and an unknown name such as "foo" makes valueOf throw, which is
     * also caught as UAT. With the switch disabled it is always PROD.
     */
    private fun configureEnvironment() {
        if (FeatureFlags.instance.isEnvironmentSwitchEnabled) {
            val env =
                try {
                    Environments.valueOf(viewModel.getEnvironment() ?: Environments.UAT.name)
                } catch (e: Exception) {
                    Environments.UAT
                }
            GlobalVariables.environment = env
        } else {
            GlobalVariables.environment = Environments.PROD
        }
    }

    /**
     * Must run after setupBottomNavigation so destination changes find the menu items to check.
     */
    private fun setupNavigation() {
        navController = findNavController()
        navController.addOnDestinationChangedListener { _, destination, _ -> onDestinationChanged(destination) }
    }

    /**
     * Keeps the bar in step with navigation that does not start from a tap, such as deep links and
     * back presses.
     */
    private fun onDestinationChanged(destination: NavDestination) {
        currentDestination = destination
        updateCheckedMenuItem()
    }

    private fun showDownloadProgress(bytesDownloaded: Int, totalBytesToDownload: Int) {
        // The channel is created on each progress update with the same id; recreating an existing
        // channel leaves it in place.
        val channelId = getString(R.string.update_notification_channel)
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.notification_small_icon)
            setColor(ContextCompat.getColor(this@HomeActivity, R.color.notification_accent))
            setContentTitle(resourceManager.getString(R.string.update_notification_title))
            setContentText(resourceManager.getString(R.string.update_notification_text))
            setAutoCancel(true)
            setProgress(totalBytesToDownload, bytesDownloaded, false)
        }

        getSystemService(Context.NOTIFICATION_SERVICE).let { notificationManager ->
            (notificationManager as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.update_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
            // The fixed id 0 makes each progress update replace the previous notification instead
            // of stacking.
            notificationManager.notify(0, builder.build())
        }
    }

    private fun recordMenuSelection(itemName: String) {
        // Only the notifications item sends the unread status; every other item is tracked with an
        // empty string.
        val unreadCountLabel = if (itemName == MenuItemType.NOTIFICATIONS.getLabel()) viewModel.getUnreadMessagesStatus() else null
        viewModel.trackMenuItemSelection(itemName, unreadCountLabel.orEmpty())
    }

    /**
     * Uses the first MenuItemType, in declaration order, that lists the current destination. If
     * none matches, or that type's item was never added, the checked item stays as it was.
     */
    private fun updateCheckedMenuItem() {
        // select the bottom menu item whose sub fragments contain the current destination
        val selectedType = MenuItemType.values().firstOrNull { type ->
            type.getSubFragmentList().contains(currentDestination?.id)
        }
        if (selectedType != null) {
            binding.bottomNavigation.menu.findItem(selectedType.getMenuId())?.isChecked = true
        }
    }

    /**
     * popBackStack returns false when nothing could be popped, and only then does the activity
     * finish.
     */
    fun finishIfBackStackEmpty() {
        if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * True when the bottom navigation holds the item's entry but does not show it; an item that
     * was never added is not hidden.
     */
    fun isMenuItemHidden(menuItem: MenuItemType): Boolean =
        binding.bottomNavigation.menu.findItem(menuItem.getMenuId())?.isVisible == false

    fun showUpdateSnackbar() {
        // The `!!` makes this throw if the nav host view is absent; LENGTH_INDEFINITE keeps it
        // visible until the action is used or it is dismissed.
        Snackbar.make(findViewById<View>(R.id.navHostFragment)!!, resourceManager.getString(R.string.update_downloaded_message), Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(resourceManager.getString(R.string.update_restart_action)) { onUpdateSnackbarClick(it) }
                setActionTextColor(ContextCompat.getColor(context, R.color.snackbar_action_text))
                show()
            }
    }

    fun showCheckoutFloatingButton(
        isShowFloatingButton: Boolean,
        locationId: String,
        dtvProductId: String?,
    ) {
        binding.composeView.visibility = if (isShowFloatingButton) View.VISIBLE else View.GONE
        // The basket check and setContent run only while the basket has no view entity. Visibility is
        // updated on every call.
        if (checkoutBasketViewModel.getBasketState().viewEntity == null) {
            // Arguments from a call reach CheckoutBasketRoute only when that call runs setContent.
            checkoutBasketViewModel.checkAnyItemInBasket()
            binding.composeView.setContent {
                TelenetTheme(darkTheme = false) {
                    CheckoutBasketRoute(checkoutBasketViewModel, locationId, dtvProductId)
                }
            }
        }
    }

    /**
     * Only NavigateToCheckoutScreen leads anywhere; any other CheckoutBasketDestination is ignored
     * here.
     */
    private fun processEvents(sideEffect: CheckoutBasketDestination) {
        if (sideEffect is CheckoutBasketDestination.NavigateToCheckoutScreen) {
            navController.navigate(
                EntertainmentDetailsDirections.actionToCheckout(
                    sideEffect.locationId,
                    sideEffect.dtvProductId,
                )
            )
        }
    }

    fun showErrorToast() {
        binding.toastView.apply {
            showCriticalState()
            setMessage(getString(R.string.generic_error_message))
            visibility = View.VISIBLE
        }
    }

    /**
     * An unread count of 3 shows 3 on the notifications badge and passes 3 to an open dashboard. A
     * count of 0 passes -1 to the dashboard and removes the badge.
     */
    fun updateNotificationBadge() {
        val unreadCount = viewModel.getUnreadCount()
        if (unreadCount > 0) {
            getOrCreateBadge2(MenuItemType.NOTIFICATIONS.getMenuId()).apply {
                setNumber(unreadCount)
                setVerticalOffset(resources.getDimensionPixelOffset(R.dimen.notification_badge_vertical_offset))
                setVisible(true)
            }
            updateDashboardCount(unreadCount)
        } else {
            resetDashboardBadge()
            removeBadge(MenuItemType.NOTIFICATIONS.getMenuId())
        }
    }

    private fun removeBadge(@IdRes menuItemId: Int) = binding.bottomNavigation.removeBadge(menuItemId)

    /**
     * The cast relies on the nav host's last child fragment being the DashboardFragment whenever
     * the dashboard destination is current.
     */
    private fun resetDashboardBadge() {
        if (navController.currentDestination?.id == R.id.dashboardDestination) {
            (getCurrentFragment() as DashboardFragment).setNotificationCount(-1)
        }
    }

    /**
     * Same dashboard-only rule and cast as resetDashboardBadge, with the real count instead of -1.
     */
    private fun updateDashboardCount(unreadCount: Int) {
        if (navController.currentDestination?.id == R.id.dashboardDestination) {
            (getCurrentFragment() as DashboardFragment).setNotificationCount(unreadCount)
        }
    }

    /**
     * Returns null when there is no nav host or it has no child fragments; otherwise it returns
     * the most recently added child.
     */
    fun getCurrentFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment)
        return navHostFragment
            ?.childFragmentManager
            ?.fragments
            ?.lastOrNull()
    }

    private fun unregisterZendeskListener() {
        if (zendeskHelper.isChatAvailable()) {
            Zendesk.instance.removeEventListener(zendeskEventListener)
        }
    }

    /**
     * Reads the count directly on each resume, which also covers changes that happened while no
     * listener was attached.
     */
    private fun refreshSupportBadge() {
        if (zendeskHelper.isChatAvailable()) {
            val totalUnreadMessageCount: Int = Zendesk.instance.messaging.getUnreadMessageCount()
            updateSupportBadge(totalUnreadMessageCount)
        }
    }

    /**
     * Acts only while the Zendesk flag is on and chat is available. An expired JWT clears the
     * stored authenticated flag and requests a new token, and other failures and event types are
     * ignored.
     */
    private fun onZendeskEvent(event: ZendeskEvent) {
        if (FeatureFlags.instance.isZendeskEnabled && zendeskHelper.isChatAvailable()) {
            when (event) {
                is ZendeskEvent.UnreadMessageCountChanged -> {
                    updateSupportBadge(event.currentUnreadCount)
                }

                is ZendeskEvent.AuthenticationFailed -> {
                    if (event.error is ZendeskJwtExpiredException) {
                        preferencesHelper.setZendeskAuthenticated(false)
                        homeActivityViewModel.fetchJWTToken()
                    }
                }
            }
        }
    }

    /**
     * No number is set, so the count only decides whether the support badge is shown or removed.
     */
    private fun updateSupportBadge(unreadCount: Int) {
        if (unreadCount > 0) {
            getOrCreateBadge2(MenuItemType.SUPPORT.getMenuId()).apply {
                setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.support_badge_background))
                setVerticalOffset(resources.getDimensionPixelOffset(R.dimen.badge_vertical_offset))
                setVisible(true)
            }
        } else {
            removeBadge(MenuItemType.SUPPORT.getMenuId())
        }
    }

    /**
     * Shows or removes the payments badge purely on isMenuExpanded; it is also called right after
     * the payments item is added.
     */
    fun updatePaymentsBadge() {
        if (viewModel.isMenuExpanded()) {
            getOrCreateBadge2(MenuItemType.PAYMENTS.getMenuId()).apply {
                setVerticalOffset(resources.getDimensionPixelOffset(R.dimen.badge_vertical_offset))
                setVisible(true)
            }
        } else {
            removeBadge(MenuItemType.PAYMENTS.getMenuId())
        }
    }

    // BottomNavigationView
    private fun addMenuItem(itemId: Int, label: Int, icon: Int) {
        // Every item shares CATEGORY_SECONDARY with order NONE, so they appear in the order they
        // were added.
        binding.bottomNavigation.menu.add(Menu.CATEGORY_SECONDARY, itemId, Menu.NONE, label).setIcon(icon)
    }

    /**
     * With a reselect listener attached, tapping the current tab lands here instead of in
     * onNavigationItemSelected, so it neither navigates nor records a selection.
     */
    override fun onNavigationItemReselected(item: MenuItem) {}

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Recorded before the when, so even ids outside the known types are tracked with the label
        // labelForMenuId returns.
        recordMenuSelection(MenuItemType.labelForMenuId(item.itemId))
        val thermBenefitItemsView: Boolean = when (item.itemId) {
            MenuItemType.DASHBOARD.getMenuId() -> {
                // The dashboard is reached through an action via navigateSafe, while every other
                // tab navigates straight to a destination id.
                navController.navigateSafe(
                    R.id.dashboardAction
                )
                true
            }

            MenuItemType.CONSUMPTION.getMenuId() -> {
                navController.navigate(R.id.consumptionDestination)
                true
            }

            MenuItemType.PAYMENTS.getMenuId() -> {
                navController.navigate(R.id.paymentsDestination)
                true
            }

            MenuItemType.WIFI_NETWORK.getMenuId() -> {
                // Users without customer products get a different Wi-Fi screen.
                if (viewModel.hasCustomerProducts()) {
                    navController.navigate(R.id.wifiNetworkDestination)
                } else {
                    navController.navigate(R.id.wifiNetworkOtherDestination)
                }
                true
            }

            MenuItemType.NOTIFICATIONS.getMenuId() -> {
                navController.navigate(R.id.notificationsDestination)
                true
            }

            MenuItemType.PROFILE.getMenuId() -> {
                navController.navigate(R.id.profileDestination)
                true
            }

            MenuItemType.MY_PRODUCTS.getMenuId() -> {
                // The customer variant needs both the feature flag and isAuthDisabled returning
                // false; otherwise the general products screen opens.
                if (FeatureFlags.instance.isMyProductsCustomerEnabled && zendeskHelper.isAuthDisabled().not()) {
                    navController.navigate(R.id.myProductsCustomerDestination)
                } else {
                    navController.navigate(R.id.myProductsDestination)
                }
                true
            }

            MenuItemType.SUPPORT.getMenuId() -> {
                navController.navigate(R.id.supportDestination)
                true
            }

            MenuItemType.SPEED_TEST.getMenuId() -> {
                navController.navigate(R.id.speedTestDestination)
                true
            }

            else -> false
        }
        // true marks the tapped item as selected, while false for unknown ids leaves the selection
        // unchanged.
        return thermBenefitItemsView
    }

    /**
     * A fragment implementing BackButtonPressedListener handles back itself; otherwise the back
     * stack is popped or the activity finishes. With no current fragment, nothing happens.
     */
    override fun onBackPressed() {
        getCurrentFragment()?.let { fragment ->
            if (fragment is BackButtonPressedListener) {
                (fragment as? BackButtonPressedListener)?.onBackPressed()
            } else {
                finishIfBackStackEmpty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only bottom insets are padded, keeping the bar clear of the system navigation area.
        binding.bottomNavigation.applyEdgeToEdgePadding(top = false, bottom = true)
        setupBottomNavigation()
        setupNavigation()
        // Runs last in setup because universal links navigate through navController.
        handleIntent(intent)
        lifecycle.addObserver(ActivityLifecycleObserver())
        // Added here and removed in onDestroy, so each HomeActivity instance leaves the process
        // lifecycle as it found it.
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(userAccessLifeCycleObserver)

        lifecycleScope.launch {
            // Runs again on every resume, refreshing the support badge and registering the
            // listener each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (FeatureFlags.instance.isZendeskEnabled) {
                    refreshSupportBadge()
                    registerZendeskListener()
                }
            }
        }
        homeActivityViewModel.checkPushNotificationForZendeskConversationFields()
    }

    /**
     * RESULT_OK detaches the install listener. A cancel or an in-app update failure runs the check
     * again, which restarts the flow while an update is still available. Other results, and other
     * request codes, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_UPDATE) {
            if (resultCode == RESULT_OK) {
                appUpdateManager.unregisterListener(installStateListener)
            } else if (resultCode == RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                requestAppUpdateCheck()
                Logger2.log("Result Cancelled")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by the same flag that decided registration in onCreate's resumed block.
        if (FeatureFlags.instance.isZendeskEnabled) {
            unregisterZendeskListener()
        }
        viewModel.clearZallaRioCache()
        ProcessLifecycleOwner.get().lifecycle
            .removeObserver(userAccessLifeCycleObserver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Screens read the link Home was last opened with (PaymentStatusFragment reads its status from it).
        setIntent(intent)
        // Runs the same login check and routing as onCreate.
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in requestAppUpdateCheck, which happens again on the next
        // resume if an update is available.
        appUpdateManager.unregisterListener(installStateListener)
    }

    override fun onResume() {
        super.onResume()
        // Two separate info tasks are fetched: one may start an update flow, and the other only
        // looks for an already downloaded update.
        requestAppUpdateCheck()
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                // 11: downloaded
                if (appUpdateInfo.installStatus() == 11) {
                    // If the update is downloaded but not installed, notify the user to complete the update.
                    showUpdateSnackbar()
                }
            }
    }

    /**
     * Every factory builds on createIntent, whose NEW_TASK and CLEAR_TASK flags clear the existing
     * task so Home starts as its root.
     */
    companion object IntentFactory {
        private const val REQ_CODE_UPDATE = 501
        /**
         * The key is computed once and then shared by createDeeplinkIntent and handleIntent, so
         * writer and reader always agree.
         */
        private val deeplinkKeyLazy = lazy { getDeeplinkContentKey() }
        private fun getDeeplinkContentKey() = "DEEPLINK_CONTENT"
        private val deeplinkExtraKey: String get() = deeplinkKeyLazy.value

        fun createIntent(context: Context): Intent =
            Intent(context, HomeActivity::class.java)
                .apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

        fun createDeeplinkIntent(
            context: Context,
            deeplinkData: DeeplinkData,
        ): Intent =
            createIntent(context).apply {
                // Read back in handleIntent only when the Intent carries no URI data.
                putExtra(deeplinkExtraKey, deeplinkData)
            }

        fun createUniversalLinkIntent(
            context: Context,
            universalLinkContent: DeepLinkContainer,
        ): Intent =
            createIntent(context).apply {
                // This literal must match the key handleIntent reads and removes.
                putExtra("UNIVERSAL_LINK_CONTENT", universalLinkContent)
            }

        /**
         * Base for getPlumeSetupDeepLink; only the status and macaddress parameters are appended
         * to it.
         */
        private const val PLUME_SETUP_DEFAULT_URI = "overlay/plume_setup/"
        private const val PARAM_STATUS = "status"
        private const val PARAM_MACADDRESS = "macaddress"
    }
}
