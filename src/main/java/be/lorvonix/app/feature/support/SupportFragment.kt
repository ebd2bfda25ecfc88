/*
 * Builds the support screen as a fragment whose inflated layout hosts two Compose views: a pinned
 * unread-chat card and the main screen with network status, contact options, FAQ and help topics.
 * onViewCreated starts an Rx modem fetch, sets up the top bar and scroll effect, and launches
 * lifecycle-bound coroutine collectors for the plume compatibility state and for deeplink
 * requests. The composables read StateFlows on SupportViewModel (uiState, unreadCount,
 * selectedIndex, isOpenHours) and turn clicks into deep links, web views, navigation actions or
 * the Zendesk messaging screen. Picking a modem for the Wi-Fi topic stores its MAC and starts a
 * compatibility check, and handlePlumeState turns the result into navigation. The binding exists
 * only between onCreateView and onDestroyView, and reading it outside that window throws.
 */
package be.lorvonix.app.feature.support

import zendesk.android.events.ZendeskEvent
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.sectionTitle
import be.lorvonix.ui.compose.statusTitle
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.app.feature.lorrovia.LorroviaActivity
import be.lorvonix.service.FCMService
import be.lorvonix.app.feature.consumption.view.AddressSelectorAdapter
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import app.zendesk2.ZendeskSupportManager
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import be.lorvonix.ui.compose.components.LorvonixListItemBodyText
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.ListItemStyle
import be.lorvonix.ui.compose.components.LorvonixListItem
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import app.payer.FeatureFlags
import app.session.OneTrustConsentManager
import com.rensalia.lorvonix.lorvonix.databinding.FragmentSupportBinding
import be.lorvonix.ui.components.addressselector.LorvonixAddressSelectorAdapter
import be.lorvonix.ui.components.addressselector.LorvonixAddressSelectorDialog
import be.lorvonix.app.feature.support.SupportFragmentDirections
import app.ui.PermissionUtils
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.makeInvisible
import app.ui.navigateSafe
import app.ui.openUrl
import app.ui.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens as telenetDimensions
import be.lorvonix.ui.compose.typography as telenetTypography
import app.logging.Logger2
import app.ui.CrashlyticsLogger
import app.util2.getParcelableCompat
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper
import zendesk.android.Zendesk
import zendesk.android.events.ZendeskEventListener

/**
 * viewModelFactory, preferencesHelper, disposables, showBottomBar, setStatusBarColor and
 * onBackPressed are used below without being declared in this class, so they are reached through
 * BaseFragment.
 */
class SupportFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var zendeskHelper: ZendeskSupportManager

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var whatsAppHelper: WhatsAppHelper

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var sessionManager: OneTrustConsentManager

    /**
     * Scoped to this fragment through ViewModelProvider, so every composable and callback here
     * shares one instance, and it outlives view re-creation. The first access needs
     * viewModelFactory to be ready.
     */
    val supportViewModel: SupportViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SupportViewModel::class.java]
    }

    /**
     * Used only to work out the traffic light issue for a modem before navigating from an
     * up-and-running network card.
     */
    private val modemCardViewModel: ModemCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ModemCardViewModel::class.java]
    }

    /**
     * Runs the compatibility check for a selected modem MAC. Its state is collected in
     * collectPlumeCompatibility and handled in handlePlumeState.
     */
    private val plumeCompatibilityViewModel: CheckPlumeCompatibilityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CheckPlumeCompatibilityViewModel::class.java]
    }

    /**
     * Compared with each target from supportViewModel.deeplinkRequests in onViewCreated, and only
     * a match opens Zendesk messaging.
     */
    val contactUs: String by lazy { "contact_us" }

    /**
     * Set only by selectModem and never cleared here. onPlumeCheckResult, the network status
     * tracking calls and getWifi360Data read it, so after a first selection it keeps the last
     * chosen modem's MAC.
     */
    private var selectedMacAddress: String? = null
    private var _binding: FragmentSupportBinding? = null
    /**
     * The non-null view of _binding. It throws NullPointerException before onCreateView or after
     * onDestroyView, which matters for UnreadMessageNotificationCard because it touches binding
     * during composition.
     */
    private val binding get() = _binding!!
    /**
     * Filled from the arguments in onViewCreated before setupTopNavBar reads it. Reversing that
     * order would leave the back button invisible even when the argument is true.
     */
    private var enableBackButton: Boolean = false
    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the fragment is created. The map of permission names to grant results goes to
     * onPermissionsResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionsResult(permissions)
    }
    /**
     * Kept as a field so the adapter's onAddressSelected can dismiss the dialog it lives in. A new
     * dialog replaces it each time the Wi-Fi topic is tapped with more than one modem.
     */
    private var dialog: LorvonixAddressSelectorDialog<ModemWrapperModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * A checking state shows the app-wide progress alert. Compatible and incompatible states hide
     * it and then navigate with true or false. Any other state falls into the empty branch, which
     * leaves the progress alert as it was.
     */
    private fun handlePlumeState(state: CheckPlumeCompatibilityViewModel.CompatibilityState) {
        when (state) {
            is CheckPlumeCompatibilityViewModel.CompatibilityState.CheckingState -> {
                LorvonixApplication.showProgressAlert()
            }

            is CheckPlumeCompatibilityViewModel.CompatibilityState.CompatibleState -> {
                LorvonixApplication.hideProgressAlert()
                onPlumeCheckResult(true)
            }

            is CheckPlumeCompatibilityViewModel.CompatibilityState.IncompatibleState -> {
                LorvonixApplication.hideProgressAlert()
                onPlumeCheckResult(false)
            }
            else -> {}
        }
    }

    @Composable
    private fun HelpWithTopicSection() {
        // Delegated collectAsState, so this composable recomposes each time uiState emits a new
        // value.
        val networkUiState by supportViewModel.uiState.collectAsState()
        // If the user is not a business customer and the modem cards are hidden, nothing is
        // emitted, not even the section title. Either condition alone shows the title plus its own
        // cards.
        if (supportViewModel.isBusinessCustomer() || networkUiState.isModemCardsVisible) {
            Column {
                Text(
                    text = resourceManager.getString(R.string.support_help_with_topic_title),
                    style = telenetTypography.sectionTitle
                )
                if (supportViewModel.isBusinessCustomer()) {
                    // Business customers get two fixed topic cards. Each tap first tracks the
                    // localized title and then opens the deep link stored in the matching URL
                    // string resource.
                    LorvonixCard {
                        LorvonixListItem(
                            style = ListItemStyle.ChevronButtonStyle(
                                titleText = resourceManager.getString(R.string.support_business_topic_1_title),
                                bodyText = resourceManager.getString(R.string.support_business_topic_1_subtitle),
                                iconResId = R.drawable.ic_support_business_topic_1,
                                verticalAlignment = Alignment.CenterVertically,
                            ),
                            onClick = {
                                supportViewModel.trackHelpTopicClick(resourceManager.getString(R.string.support_business_topic_1_title))
                                deepLinkHelper.openDeepLink(getString(R.string.support_business_topic_1_url))
                            }
                        )
                    }
                    Spacer(modifier = Modifier.size(telenetDimensions.cardSpacing))
                    LorvonixCard {
                        LorvonixListItem(
                            style = ListItemStyle.ChevronButtonStyle(
                                titleText = resourceManager.getString(R.string.support_business_topic_2_title),
                                bodyText = resourceManager.getString(R.string.support_business_topic_2_subtitle),
                                iconResId = R.drawable.ic_support_business_topic_2,
                                verticalAlignment = Alignment.CenterVertically,
                            ),
                            onClick = {
                                supportViewModel.trackHelpTopicClick(resourceManager.getString(R.string.support_business_topic_2_title))
                                deepLinkHelper.openDeepLink(getString(R.string.support_business_topic_2_url))
                            }
                        )
                    }
                }
                // The Wi-Fi topic follows the same visibility flag as the network section. When
                // the user is also a business customer, the spacer separates it from the two
                // business cards above.
                if (networkUiState.isModemCardsVisible) {
                    Spacer(modifier = Modifier.height(telenetDimensions.cardSpacing))
                    LorvonixCard {
                        LorvonixListItem(
                            style = ListItemStyle.ChevronButtonStyle(
                                titleText = resourceManager.getString(R.string.support_wifi_topic_title),
                                bodyText = resourceManager.getString(R.string.support_wifi_topic_subtitle),
                                iconResId = R.drawable.ic_support_wifi,
                                verticalAlignment = Alignment.CenterVertically
                            ),
                            onClick = {
                                supportViewModel.trackHelpTopicClick(resourceManager.getString(R.string.support_wifi_topic_title))
                                hideToast()
                                val modems = networkUiState.modemWrappers.distinctBy { it.modemUIModel.address }
                                val selectionListener =
                                    object : LorvonixAddressSelectorAdapter<ModemWrapperModel>(modems) {
                                        override fun onBindData(
                                            item: ModemWrapperModel,
                                            holder: ViewHolder,
                                            position: Int
                                        ) {
                                            bindModemItem(item, holder)
                                        }

                                        override fun onAddressSelected(item: ModemWrapperModel) {
                                            dialog?.dismiss()
                                            selectModem(item)
                                        }
                                    }
                                // Several modems: let the user pick one, otherwise use the only one
                                if (modems.size > 1) {
                                    dialog = LorvonixAddressSelectorDialog(requireContext())
                                    dialog?.setAdapter(selectionListener)
                                    dialog?.show()
                                } else {
                                    // One modem is selected directly without a dialog. An empty
                                    // list shows the error toast, whose text is the MAC-missing
                                    // message.
                                    val modem = modems.firstOrNull()
                                    if (modem != null) {
                                        selectModem(modem)
                                    } else {
                                        showErrorToast()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Attached to the top bar notification icon. It opens the "messages" deep link whichever view
     * was tapped.
     */
    private fun onMessagesClick(view: View) {
        deepLinkHelper.openDeepLink("messages")
    }

    /**
     * Does nothing while the fragment has no context, so the late permission callbacks and the
     * deeplink collector cannot crash a detached fragment here.
     */
    fun showZendeskMessaging() {
        context?.let { context ->
            Zendesk.instance.messaging.showMessaging(context)
        }
    }

    /**
     * Writes the stored MAC into QuabeNorData again before navigating, then resets the view model.
     * If the state is collected again, for example after returning to STARTED, this result is
     * therefore not handled a second time.
     */
    private fun onPlumeCheckResult(isPlumeCompatible: Boolean) {
        QuabeNorData.selectedModemMacAddress = selectedMacAddress
        findNavController().navigate(SupportFragmentDirections.actionPlumeFlow(isPlumeCompatible))
        plumeCompatibilityViewModel.resetState()
    }

    /**
     * Passed as the screen title to the DrateDex destination in showDrateDex.
     */
    private fun getScreenTitle() = resourceManager.getString(R.string.support_title)

    /**
     * Moves the curve view in step with the content. A scroll position of 120 px becomes an offset
     * of -120f, so the curve slides up by the distance scrolled.
     */
    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.curveView.applyScrollOffset(-scrollY.toFloat())
        })
    }

    /**
     * Only colors the status bar with the support background. The title text itself is set in
     * setupTopNavBar.
     */
    private fun applyScreenTitle() {
        setStatusBarColor(getSupportBackground())
    }

    /**
     * resetActions runs before the back button and notification icon are configured, so re-running
     * this does not pile up earlier actions. The notification count comes from preferences once
     * per call and is not refreshed elsewhere in this class.
     */
    private fun setupTopNavBar() {
        applyScreenTitle()
        binding.faqTopNavBar.setTitle(resourceManager.getString(R.string.support_title))
        binding.faqTopNavBar.resetActions()

        if (enableBackButton) {
            binding.faqTopNavBar.getNavigationBackButton().show()
            binding.faqTopNavBar.getNavigationBackButton().setOnClickListener { view ->
                onBackClicked(view)
            }
        } else {
            binding.faqTopNavBar.getNavigationBackButton().makeInvisible()
        }

        binding.faqTopNavBar.setNotificationCount(preferencesHelper.getNotificationsCount())

        binding.faqTopNavBar.setNotificationIconClickListener { view ->
            onMessagesClick(view)
        }
    }

    /**
     * Every back tap on the top bar goes to BaseFragment's onBackPressed, whichever view fired the
     * click.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Returns a color resource id, not a resolved color. The status bar, the Lorrovia activity and
     * the DrateDex destination all receive this id.
     */
    private fun getSupportBackground(): Int {
        return R.color.support_background
    }

    /**
     * Fixed English labels for analytics, independent of the UI language, and lined up with the
     * five FAQ items built in HelpOneAppSection. Indexes 0 to 3 map one to one, and 4 or any other
     * value, including negatives, falls to the Wi-Fi device label.
     */
    private fun getFaqTopicName(index: Int): String {
        return when (index) {
            0 -> "changing the language"
            1 -> "about the lorvonix app"
            2 -> "the lorvonix app is not working correctly"
            3 -> "frequently asked questions about your home network"
            else -> "installing a Wi-Fi device"
        }
    }

    /**
     * requireActivity and requireContext throw IllegalStateException if this is called while the
     * fragment is detached.
     */
    private fun openLorrovia() {
        requireActivity().startActivity(
            LorroviaActivity.createIntent(
                requireContext(),
                getSupportBackground()
            )
        )
    }

    @Composable
    private fun SupportScreen() {
        // Kept as a State rather than delegated, so .value can be read both in the remember key
        // and inside the derived padding.
        val unreadCount = supportViewModel.unreadCount.collectAsState()
        val notificationTopPadding = telenetDimensions.sectionSpacing
        val defaultTopPadding = telenetDimensions.screenTopPadding
        // Less top space when the unread notification card is shown above
        val topPadding = remember(unreadCount.value) {
            derivedStateOf {
                if (!FeatureFlags.instance.featureFlagFifteen || !zendeskHelper.isChatAvailable() || unreadCount.value <= 0) {
                    defaultTopPadding
                } else {
                    notificationTopPadding
                }
            }
        }
        // The listener is tied to this composition and removed on dispose. Only events of type
        // UnreadMessageCountChanged update the unread count; all other Zendesk events are ignored.
        DisposableEffect(Unit) {
            val listener = ZendeskEventListener { zendeskEvent ->
                if (zendeskEvent is ZendeskEvent.UnreadMessageCountChanged) {
                    supportViewModel.setUnreadCount(zendeskEvent.currentUnreadCount)
                }
            }
            // UnreadMessageNotificationCard adds a listener of the same shape, so while both
            // compositions are alive each count change reaches setUnreadCount from both.
            Zendesk.instance.addEventListener(listener)
            onDispose {
                Zendesk.instance.removeEventListener(listener)
            }
        }
        Column(
            modifier = Modifier.padding(
                start = telenetDimensions.screenPadding,
                top = topPadding.value,
                end = telenetDimensions.screenPadding,
                bottom = telenetDimensions.screenPadding
            ),
            verticalArrangement = Arrangement.spacedBy(telenetDimensions.sectionSpacing)
        ) {
            // Sections are stacked in this fixed order with sectionSpacing between them. A section
            // that emits nothing still occupies its slot but takes no height.
            NetworkTopologySection()
            ContactSection(unreadCount.value)
            // Blank navigation URLs coming from FAQSection are dropped instead of being passed to
            // the deep link helper.
            FAQSection(resourceManager, supportViewModel) { navUrl ->
                if (navUrl.isNotBlank()) {
                    deepLinkHelper.openDeepLink(navUrl)
                }
            }
            HelpWithTopicSection()
            HelpOneAppSection()
        }
    }

    /**
     * The intent factory can return null, and in that case nothing starts. activity is passed as
     * it is, so the factory gets null while the fragment is detached.
     */
    private fun openWebView(resId: Int) {
        WebviewActivity.createWebViewIntent(
            activity,
            resourceManager.getString(resId),
            false
        )?.let {
            startActivity(it)
        }
    }

    /**
     * Tracking runs before toggling, so expandIndex compares the tapped index with the previous
     * selection. Swapping the two calls would label every tap as a collapse.
     */
    private fun onFaqToggled(index: Int, selectedIndex: State<Int>) {
        expandIndex(selectedIndex.value, index)
        supportViewModel.toggleSelectedIndex(index)
    }

    /**
     * With index 2 already open, tapping it again tracks "collapse - the lorvonix app is not
     * working correctly". Tapping index 0 instead tracks "expand - changing the language".
     */
    private fun expandIndex(selectedIndex: Int, index: Int) {
        val action = if (selectedIndex == index) {
            "collapse"
        } else {
            "expand"
        }
        val title = "$action - ${getFaqTopicName(index)}"
        supportViewModel.trackFaqClick(title)
    }

    /**
     * A modem without a MAC shows the error toast and starts no check. Otherwise the MAC goes into
     * the field and into QuabeNorData, and the check's result comes back asynchronously through
     * collectPlumeCompatibility.
     */
    private fun selectModem(selectedModem: ModemWrapperModel) {
        val macAddress = selectedModem.modemModel.macAddress
        if (macAddress != null) {
            selectedMacAddress = macAddress
            QuabeNorData.selectedModemMacAddress = macAddress
            plumeCompatibilityViewModel.checkPlumeCompatibility(macAddress)
        }
        else {
            showErrorToast()
        }
    }

    @Composable
    private fun StatusDetailText(selectedModem: ModemWrapperModel?) {
        // A null model, as for card statuses created without a wrapper, renders no detail text at
        // all.
        if (selectedModem == null) {
            return
        }
        val modifier = Modifier.padding(
            top = telenetDimensions.spacingMedium,
            bottom = telenetDimensions.spacingLarge
        )
        // Branches on the wrapper's own status. CardActionSection also sends ServiceOutage here,
        // and that case lands in the default-text branch.
        when (selectedModem.networkStatus) {
            is NetworkStatus.PlannedMaintenance -> {
                Text(
                    text = stringResource(
                        R.string.support_planned_maintenance_until,
                        selectedModem.modemModel.network?.change?.endDate ?: ""
                    ),
                    modifier = modifier
                )
            }
            is NetworkStatus.PlannedMaintenanceWithPower -> {
                val startDate = selectedModem.modemModel.network?.change?.startDate
                val endDate = selectedModem.modemModel.network?.change?.endDate

                // Both dates give the period text and only an end date gives the until text. A
                // start date alone, or no dates, gives the unknown-schedule text.
                val scheduleMessage = when {
                    startDate != null && endDate != null -> stringResource(
                        R.string.support_planned_maintenance_power_period,
                        startDate,
                        endDate
                    )

                    endDate != null -> stringResource(
                        R.string.support_planned_maintenance_power_until,
                        endDate
                    )

                    else -> stringResource(R.string.support_planned_maintenance_power_unknown)
                }

                Text(
                    text = scheduleMessage,
                    modifier = modifier
                )
            }

            else -> {
                Text(
                    text = resourceManager.getString(R.string.support_status_detail_default),
                    modifier = modifier
                )
            }
        }

    }

    @Composable
    private fun NetworkStatusIcon(status: NetworkStatus) {
        val isDarkMode = isSystemInDarkTheme()
        // This when is used as an expression and has no else, so the compiler requires every
        // NetworkStatus case to be listed. A new status must get an icon here. Only the outage and
        // unknown icons have dark-theme variants.
        val iconResId = when (status) {
            NetworkStatus.None, NetworkStatus.UpAndRunning -> R.drawable.ic_network_status_ok
            NetworkStatus.ModemSwapInProgress, NetworkStatus.ModemRestarting -> R.drawable.ic_network_status_modem_issue
            is NetworkStatus.ModemOutOfService -> {
                R.drawable.ic_network_status_modem_issue
            }
            is NetworkStatus.PlannedMaintenance, is NetworkStatus.PlannedMaintenanceWithPower,
            is NetworkStatus.PowerOutage, is NetworkStatus.ServiceOutage -> {
                if (isDarkMode) R.drawable.ic_network_status_outage_dark else R.drawable.ic_network_status_outage
            }
            NetworkStatus.Loading, NetworkStatus.RequestFailed -> {
                if (isDarkMode) R.drawable.ic_network_status_unknown_dark else R.drawable.ic_network_status_unknown
            }
        }

        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null
        )
    }

    @Composable
    private fun NetWorkStatusText(status: NetworkStatus) {
        Text(
            text = getNetworkStatusText(status),
            modifier = Modifier.padding(top = telenetDimensions.spacingSmall),
            style = telenetTypography.statusTitle
        )
    }

    @Composable
    private fun getNetworkStatusText(status: NetworkStatus): String {
        // ServiceOutage reuses the out-of-service text. None, RequestFailed, ModemSwapInProgress,
        // ModemRestarting and PowerOutage fall to the empty string, which leaves an empty status
        // line under the icon.
        return when {
            status is NetworkStatus.ModemOutOfService -> resourceManager.getString(R.string.support_status_out_of_service)
            status is NetworkStatus.PlannedMaintenance -> resourceManager.getString(R.string.support_status_planned_maintenance)
            status is NetworkStatus.PlannedMaintenanceWithPower -> resourceManager.getString(R.string.support_status_planned_maintenance_power)
            status is NetworkStatus.ServiceOutage -> resourceManager.getString(R.string.support_status_out_of_service)
            status == NetworkStatus.UpAndRunning -> resourceManager.getString(R.string.support_status_up_and_running)
            status == NetworkStatus.Loading -> resourceManager.getString(R.string.support_status_loading)
            else -> ""
        }
    }

    @Composable
    private fun NetworkCardTitle() {
        Text(
            text = resourceManager.getString(R.string.support_network_card_title),
            style = telenetTypography.sectionTitle
        )
    }

    @Composable
    private fun NetworkCardBodyText(text: String) {
        // Limited to one unwrapped line that ends in an ellipsis, so a long modem address does not
        // grow the card's height.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = telenetTypography.body
        )
    }

    @Composable
    private fun SectionProgressBar() {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The indicator is sized by screenPadding, and its bottom padding sits inside that
            // size, which shrinks the drawn ring rather than adding space below it.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(telenetDimensions.screenPadding)
                    .padding(bottom = telenetDimensions.spacingMedium),
                color = colorResource(R.color.support_progress),
                strokeWidth = telenetDimensions.spacingSmall
            )
        }
    }

    @Composable
    private fun NetworkCard(
        modifier: Modifier = Modifier,
        status: NetworkStatus,
        model: ModemWrapperModel? = null
    ) {
        // Loading shows no body text and a failed request shows the request-failed message. Every
        // other status shows the address built from the model, or an empty string when the model
        // or address is missing.
        val bodyText = when {
            status == NetworkStatus.Loading -> ""
            status == NetworkStatus.RequestFailed -> resourceManager.getString(R.string.support_network_request_failed)
            else -> AddressHelper.buildModemAddress(model?.modemModel?.address) ?: ""
        }
        LorvonixCard(modifier = modifier) {
            Column(
                modifier = Modifier
                    .padding(telenetDimensions.spacingMedium)
                    .fillMaxWidth()
            ) {
                NetworkStatusIcon(status)
                NetWorkStatusText(status)
                NetworkCardBodyText(bodyText)
                Spacer(modifier = Modifier.height(telenetDimensions.spacingMedium))
                CardActionSection(
                    status = status,
                    model = model,
                    onActionClick = { networkStatus ->
                        supportViewModel.trackNetworkStatus(networkStatus, selectedMacAddress, true)
                        if (networkStatus is NetworkStatus.ModemOutOfService) {
                            // An out-of-service tap opens the restart screen with this card's MAC
                            // and a fiberbox flag. A null model gives a null MAC and false.
                            findNavController().navigateSafe(
                                R.id.modemRestartFragment,
                                ModemRestartFragment.newInstance(
                                    model?.modemModel?.macAddress,
                                    model?.modemModel?.fiberbox == true,
                                    "restartModem"
                                )
                            )
                        } else if (networkStatus == NetworkStatus.UpAndRunning) {
                            // Fills the shared TrafficLightIssue fields just before navigating, so
                            // the traffic light screen opens with values for this card. The Wi-Fi
                            // data prefers an earlier selected MAC over this card's own MAC.
                            val modemModel = model?.modemModel
                            TrafficLightIssue.issue = modemCardViewModel.getTrafficLightIssue(modemModel)
                            TrafficLightIssue.wifi360Data = getWifi360Data(modemModel)
                            findNavController().navigateSafe(R.id.trafficLightFragment)
                        } else if (networkStatus == NetworkStatus.RequestFailed) {
                            // Retrying from a failed card runs the same Rx fetch as onViewCreated,
                            // with its result again coming through uiState.
                            fetchModems()
                        }
                    }
                )
                // Keyed on status, so the effect runs when the card enters composition and again
                // on each status change. Loading is never tracked, and each pager page tracks its
                // own status.
                LaunchedEffect(status) {
                    if (status != NetworkStatus.Loading) {
                        supportViewModel.trackNetworkStatus(status, selectedMacAddress, false)
                    }
                }
            }
        }
    }

    @Composable
    private fun CardActionSection(
        status: NetworkStatus,
        model: ModemWrapperModel? = null,
        onActionClick: ((NetworkStatus) -> Unit)? = null
    ) {
        // None, ModemSwapInProgress, ModemRestarting and PowerOutage match no branch, so their
        // card shows no action area below the body text.
        if (status is NetworkStatus.ModemOutOfService) {
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary.Standard(),
                text = resourceManager.getString(R.string.support_restart_modem),
                onClick = { onActionClick?.invoke(status) }
            )
        } else if (status is NetworkStatus.PlannedMaintenance ||
            status is NetworkStatus.PlannedMaintenanceWithPower ||
            status is NetworkStatus.ServiceOutage
        ) {
            StatusDetailText(model)
        } else if (status == NetworkStatus.UpAndRunning) {
            LorvonixButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary.Standard(),
                text = resourceManager.getString(R.string.support_network_up_action),
                onClick = { onActionClick?.invoke(status) }
            )
        } else if (status == NetworkStatus.RequestFailed) {
            // Only the retry button gets an explicit buttonHeight. The other two buttons keep
            // their style's default height.
            LorvonixButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(telenetDimensions.buttonHeight),
                style = ButtonStyle.Secondary.Standard,
                text = resourceManager.getString(R.string.support_retry),
                onClick = { onActionClick?.invoke(status) }
            )
        } else if (status == NetworkStatus.Loading) {
            SectionProgressBar()
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun NetworkTopologySection() {
        val networkUiState by supportViewModel.uiState.collectAsState()
        // The whole network section is hidden unless the modem cards are visible.
        if (!networkUiState.isModemCardsVisible) {
            return
        }
        Column {
            // Checked in priority order: loading wins even if older wrappers are present, then a
            // non-empty modem list, then failure. When none applies, an empty Column is all that
            // remains.
            if (networkUiState.isLoading) {
                NetworkCardTitle()
                NetworkCard(status = NetworkStatus.Loading)
            } else if (networkUiState.modemWrappers.isNotEmpty()) {
                NetworkCardTitle()
                val pagerState = rememberPagerState()
                // One page per wrapper, each card built from that wrapper's status. The page index
                // comes straight from the pager count, so it stays within the list's bounds.
                HorizontalPager(
                    count = networkUiState.modemWrappers.size,
                    state = pagerState,
                    itemSpacing = telenetDimensions.spacingXSmall
                ) { page ->
                    NetworkCard(
                        status = networkUiState.modemWrappers[page].networkStatus,
                        model = networkUiState.modemWrappers[page]
                    )
                }
                // The dots show only with two or more modems. A single page gets no indicator.
                if (networkUiState.modemWrappers.size > 1) {
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = telenetDimensions.spacingXSmall),
                        activeColor = colorResource(R.color.pager_indicator_active),
                        inactiveColor = colorResource(R.color.pager_indicator_inactive)
                    )
                }
            } else if (networkUiState.isFailed) {
                NetworkCardTitle()
                NetworkCard(
                    modifier = Modifier.fillMaxWidth(),
                    status = NetworkStatus.RequestFailed
                )
            }
        }
    }

    @Composable
    private fun ContactSection(unreadCount: Int) {
        // The three contact rows share one card with dividers. The feedback entry sits outside it
        // in its own card.
        Column {
            Text(
                text = resourceManager.getString(R.string.support_contact_title),
                modifier = Modifier.padding(bottom = telenetDimensions.spacingXSmall),
                style = telenetTypography.sectionTitle
            )
            LorvonixCard {
                Column(modifier = Modifier.padding(telenetDimensions.cardPadding)) {
                    ChatUsView(unreadCount)
                    LorvonixDivider()
                    AskCommunityView()
                    LorvonixDivider()
                    FindLorvonixStore()
                }
            }
            LorroviaFeedbackView()
            Spacer(modifier = Modifier.height(telenetDimensions.screenPadding))
        }
    }

    @Composable
    private fun ChatUsView(unreadCount: Int) {
        // Only the row used without the feature flag reads this, and only to show the online
        // label.
        val isLiveChatOnline by supportViewModel.isOpenHours.collectAsState()
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The row style is chosen by the flag and by isAuthDisabled, while onChatClick checks
            // isChatAvailable first. With chat available and auth disabled, the external-chat row
            // is therefore shown but a tap opens messaging.
            val listItem = if (FeatureFlags.instance.featureFlagFifteen) {
                if (!zendeskHelper.isAuthDisabled()) {
                    ListItemStyle.ChevronButtonStyle(
                        titleText = resourceManager.getString(R.string.support_chat_title),
                        bodyText = resourceManager.getString(R.string.support_chat_subtitle),
                        preExtraContent = {
                            if (unreadCount > 0) {
                                Text(
                                    text = unreadCount.toString(),
                                    modifier = Modifier.align(Alignment.CenterVertically)
                                )
                            }
                        },
                        iconResId = R.drawable.ic_support_chat
                    )
                } else {
                    ListItemStyle.ChevronButtonStyle(
                        titleText = resourceManager.getString(R.string.support_external_chat_title),
                        bodyText = resourceManager.getString(R.string.support_external_chat_subtitle),
                        preExtraContent = {
                            Image(
                                painter = painterResource(id = R.drawable.ic_external_link),
                                contentDescription = null
                            )
                        },
                        iconResId = R.drawable.ic_support_external_chat
                    )
                }
            } else {
                ListItemStyle.ChevronButtonStyle(
                    titleContent = getLiveChatTitle(resourceManager.getString(R.string.support_live_chat_title)),
                    bodyText = resourceManager.getString(R.string.support_live_chat_subtitle),
                    extraContent = if (isLiveChatOnline) getStatusLabel() else null,
                    iconResId = R.drawable.ic_support_live_chat
                )
            }
            LorvonixListItem(
                style = listItem,
                onClick = { onChatClick(unreadCount) }
            )
        }
    }

    /**
     * Returns composable content rather than drawing it, so the list item style can place the
     * title itself.
     */
    @Composable
    private fun getLiveChatTitle(title: String): @Composable () -> Unit = {
        Text(text = title, style = telenetTypography.body)
    }

    /**
     * A small round dot in the online color followed by the online text. ChatUsView includes it
     * only while isOpenHours is true.
     */
    @Composable
    private fun getStatusLabel(): @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(telenetDimensions.spacingXSmall)
                    .clip(CircleShape)
                    .background(colorResource(R.color.live_chat_online))
            )
            Text(
                text = resourceManager.getString(R.string.support_live_chat_online),
                modifier = Modifier.padding(horizontal = telenetDimensions.spacingXSmall)
            )
        }
    }

    @Composable
    private fun AskCommunityView() {
        LorvonixListItem(
            style = ListItemStyle.ChevronButtonStyle(
                titleText = resourceManager.getString(R.string.support_community_title),
                bodyText = resourceManager.getString(R.string.support_community_subtitle),
                iconResId = R.drawable.ic_support_community,
            ),
            onClick = { openCommunity() }
        )
    }

    @Composable
    private fun FindLorvonixStore() {
        // The store deep link is opened before the click is tracked.
        LorvonixListItem(
            style = ListItemStyle.ChevronButtonStyle(
                titleText = resourceManager.getString(R.string.support_store_title),
                bodyText = resourceManager.getString(R.string.support_store_subtitle),
                iconResId = R.drawable.ic_support_store,
            ),
            onClick = {
                deepLinkHelper.openDeepLink(getString(R.string.support_store_url))
                supportViewModel.trackFindStoreClick()
            }
        )
    }

    @Composable
    private fun LorroviaFeedbackView() {
        // This spacer comes before the feedback card, and ContactSection adds another spacer after
        // it.
        Spacer(modifier = Modifier.size(telenetDimensions.spacingXLarge))
        LorvonixCard {
            LorvonixListItem(
                style = ListItemStyle.ChevronButtonStyle(
                    titleText = resourceManager.getString(R.string.support_feedback_title),
                    bodyText = resourceManager.getString(R.string.support_feedback_subtitle),
                    iconResId = R.drawable.ic_support_feedback
                ),
                onClick = { openLorrovia() }
            )
        }
    }

    @Composable
    private fun HelpOneAppSection() {
        // Kept as a State so onFaqToggled can read the selection current at tap time, not a value
        // captured when the item was composed.
        val expandedIndex = supportViewModel.selectedIndex.collectAsState()
        Column {
            Text(
                text = resourceManager.getString(R.string.support_help_app_title),
                modifier = Modifier.padding(bottom = telenetDimensions.sectionSpacing),
                style = telenetTypography.sectionTitle
            )
            // Exactly five FAQ items with resource names built from index + 1. Index 2, for
            // example, reads support_faq_3, support_faq_3_summary and support_faq_3_url. Only the
            // item equal to the selected index is expanded.
            for (index in 0 until 5) {
                val title = resourceManager.getLocalizedString("support_faq_${index + 1}")
                LorvonixListItem(
                    style = ListItemStyle.ExpandableListItemStyle(
                        ListItemStyle.ChevronButtonStyle(titleText = title),
                        expandedIndex.value == index
                    ) {
                        LorvonixListItemBodyText(resourceManager.getLocalizedString("support_faq_${index + 1}_summary"))
                        LorvonixButton(
                            modifier = Modifier.padding(vertical = telenetDimensions.spacingMedium),
                            style = ButtonStyle.Tertiary(true),
                            text = resourceManager.getString(R.string.support_read_more),
                            onClick = {
                                val urlResId = resourceManager.getStringId("support_faq_${index + 1}_url")
                                trackReadMore(resourceManager.getString(urlResId))
                                openWebView(urlResId)
                            }
                        )
                    },
                    onClick = { onFaqToggled(index, expandedIndex) }
                )
                LorvonixDivider(withPadding = false)
            }
        }
    }

    /**
     * Only a granted POST_NOTIFICATIONS fetches the push token and opens messaging. Denied entries
     * and other granted permissions lead to no action here.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        val grantedPermissions = permissions.filter { it.value }.keys
        val deniedPermissions = permissions.filter { !it.value }.keys
        grantedPermissions.forEach { permissionName ->
            when (permissionName) {
                Manifest.permission.POST_NOTIFICATIONS -> {
                    FCMService().fetchFcmToken()
                    showZendeskMessaging()
                }
            }
        }
    }

    /**
     * The chat row has three branches. Chat available opens messaging, after notification
     * permission when notifications are off. Auth disabled opens the external chat URL, ignored
     * when blank. Otherwise a JWT is fetched and chat login opens. Without the feature flag,
     * WhatsApp opens instead.
     */
    private fun onChatClick(unreadCount: Int) {
        if (FeatureFlags.instance.featureFlagFifteen) {
            if (zendeskHelper.isChatAvailable()) {
                supportViewModel.trackChatButtonClick(
                    if (unreadCount > 0) "chat notification" else "no chat notification"
                )
                // When notifications are already enabled, messaging opens at once. The early
                // return also skips trackTakeOverClick at the end of this method.
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    showZendeskMessaging()
                    return
                }
                // Of the two callbacks, the first fetches the push token and opens messaging. The
                // second opens the notification permission screen and pops back to the support
                // destination.
                PermissionUtils.requestPermissionsWithRationale(
                    permissionLauncher,
                    requireContext(),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    33,
                    true,
                    {
                        FCMService().fetchFcmToken()
                        showZendeskMessaging()
                    },
                    {
                        findNavController().navigateSafe(
                            R.id.notificationPermissionFragment,
                            popUpToId = R.id.supportFragment
                        )
                    }
                )
            } else if (zendeskHelper.isAuthDisabled()) {
                val url = resourceManager.getString(R.string.support_external_chat_url)
                if (url.isNotBlank()) {
                    activity?.openUrl(url)
                }
            } else {
                // The token request is only started, and navigation to chat login follows right
                // away without waiting for it.
                supportViewModel.fetchJWTToken()
                findNavController().navigateSafe(R.id.chatLoginFragment)
            }
        } else {
            whatsAppHelper.launchWhatsApp(whatsAppHelper.getSupportScreenWhatsAppMessage())
        }
        // Runs after every branch except the early return above, including the external-URL branch
        // when the URL is blank.
        supportViewModel.trackTakeOverClick()
    }

    private fun openCommunity() {
        deepLinkHelper.openDeepLink(resourceManager.getString(R.string.support_community_url))
        supportViewModel.trackAskCommunityClick()
    }

    @Composable
    private fun UnreadMessageNotificationCard() {
        // A separate collection from the one in SupportScreen, because this composable runs in its
        // own ComposeView.
        val unreadCount by supportViewModel.unreadCount.collectAsState()
        DisposableEffect(Unit) {
            val listener = ZendeskEventListener { zendeskEvent ->
                if (zendeskEvent is ZendeskEvent.UnreadMessageCountChanged) {
                    supportViewModel.setUnreadCount(zendeskEvent.currentUnreadCount)
                }
            }
            Zendesk.instance.addEventListener(listener)
            onDispose {
                Zendesk.instance.removeEventListener(listener)
            }
        }
        // Example: 1 gives "1" plus the singular string and 3 gives "3" plus the plural string. 0
        // also takes the singular string, but the card is then hidden.
        val unreadCountText = if (unreadCount > 1) "$unreadCount ${resourceManager.getString(R.string.support_unread_messages)}" else "$unreadCount ${resourceManager.getString(R.string.support_unread_message)}"
        // Uses the same condition as the reduced top padding in SupportScreen, so the pinned card
        // and the smaller spacing appear together. The host view's visibility is switched from
        // inside composition, and the impression is tracked on every recomposition while the
        // condition holds.
        if (FeatureFlags.instance.featureFlagFifteen && zendeskHelper.isChatAvailable() && unreadCount > 0) {
            binding.unreadNotification.show()
            supportViewModel.trackPinnedNotificationImpression()
            TelenetTheme(false) {
                LorvonixCard(modifier = Modifier.clickable { showZendeskMessaging() }) {
                    Text(
                        text = unreadCountText,
                        modifier = Modifier.padding(telenetDimensions.cardPadding),
                        style = telenetTypography.body
                    )
                }
            }
        } else {
            binding.unreadNotification.hide()
        }
    }

    /**
     * The error is only logged and the view model error is cleared. The failed state in uiState is
     * what shows the retry card.
     */
    private fun onFetchModemsError(error: Throwable) {
        Logger2.log(error.toString())
        supportViewModel.clearError()
    }

    private fun collectPlumeCompatibility() {
        // Reset before collecting so handlePlumeState starts from whatever state resetState
        // leaves, rather than a result from an earlier check. Collection runs only while the
        // view is at least STARTED.
        plumeCompatibilityViewModel.resetState()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector restarts each time the view returns to STARTED and stops below it,
                // so results are handled only while the screen is visible.
                plumeCompatibilityViewModel.state.collect { state ->
                    handlePlumeState(state)
                }
            }
        }
    }

    private fun showDrateDex() {
        // An empty alert text becomes null and skips navigation. The check runs on every
        // onViewCreated, so returning to this screen can navigate again while the text is
        // non-empty.
        val alertText = supportViewModel.getAlertText().ifEmpty { null }
        if (alertText != null) {
            // Navigate to DrateDexFragment with the alert text
            findNavController().navigate(
                DrateDexFragment.createDirections(
                    DrateDexHelper.supportFaq(),
                    alertText,
                    arguments?.getBoolean("ENABLE_BACK_BUTTON", false) ?: false,
                    getScreenTitle(),
                    getSupportBackground()
                )
            )
        }
    }

    /**
     * Tracked as "readMore - " followed by the resolved URL, for example "readMore - " plus the
     * support_faq_3_url string for the third item.
     */
    private fun trackReadMore(url: String) {
        supportViewModel.trackFaqClick("readMore - $url")
    }

    /**
     * Clearing first drops any earlier content before the MAC-missing message is set. The same
     * message covers both a missing MAC and an empty modem list.
     */
    private fun showErrorToast() {
        val toastView = binding.supportToastView
        toastView.clear()
        toastView.setMessage(resourceManager.getString(R.string.support_modem_mac_missing))
        toastView.show()
    }

    private fun hideToast() {
        binding.supportToastView.hide()
    }

    /**
     * A MAC chosen earlier through selectModem wins. Otherwise the given model's MAC is used, and
     * with neither present the data is built with null.
     */
    private fun getWifi360Data(modemModel: ModemModel?): Wifi360Data {
        return Wifi360Data(selectedMacAddress ?: modemModel?.macAddress)
    }

    /**
     * The success value is discarded, because the screen takes modem data from
     * supportViewModel.uiState. The subscription joins disposables, and errors go to
     * onFetchModemsError on the main thread.
     */
    private fun fetchModems() {
        disposables.add(
            supportViewModel.fetchModems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ -> }, { error -> onFetchModemsError(error) })
        )
    }

    /**
     * The title, subtitle and status title views must be TextViewCustom for the casts below;
     * any other view type throws ClassCastException.
     */
    private fun bindModemItem(item: ModemWrapperModel, holder: LorvonixAddressSelectorAdapter<ModemWrapperModel>.ViewHolder) {
        // Rows for modems that are not up and running get the warning icon, the unavailable text
        // and warning colors. Up-and-running rows only get the title, the SSID line and the
        // default icon.
        val isUpAndRunning = item.networkStatus == NetworkStatus.UpAndRunning
        holder.selectedIconView.visibility = View.GONE
        holder.titleView.text = item.modemUIModel.address
        holder.subTitleView.visibility = View.VISIBLE

        // Show the 2.4 GHz SSID of the modem
        holder.subTitleView.text =
            "${resourceManager.getString(R.string.support_modem_ssid_label)} ${item.modemModel.getSettings(
                ModemSettingsModel.FrequencyEnum.GHZ_2_4).ssid}"

        // Default modem icon
        holder.leftIconView.setImageResource(R.drawable.ic_modem)
        if (!isUpAndRunning) {
            // Mark the modem as not working
            holder.statusTitleView.visibility = View.VISIBLE
            holder.statusTitleView.text = resourceManager.getString(R.string.support_modem_unavailable)
            holder.leftIconView.setImageResource(R.drawable.ic_modem_warning)
            holder.leftIconView.setColorFilter(resourceManager.getColor(R.color.support_warning))

            // Show all texts in the warning color
            (holder.titleView as TextViewCustom).setTextColor(resourceManager.getColor(R.color.support_warning))
            (holder.subTitleView as TextViewCustom).setTextColor(resourceManager.getColor(R.color.support_warning))
            (holder.statusTitleView as TextViewCustom).setTextColor(resourceManager.getColor(R.color.support_warning))
        }
    }

    /**
     * Runs on every start, so the crash report screen name follows this fragment. The JWT check is
     * asynchronous, and a new token is requested only when the callback reports no authentication.
     */
    override fun onStart() {
        super.onStart()
        CrashlyticsLogger.setCurrentScreenName(javaClass.simpleName)
        zendeskHelper.checkJwtAuthentication { isAuthenticated ->
            if (!isAuthenticated) {
                supportViewModel.fetchJWTToken()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The soft input is forced hidden for this window whenever the screen's view is created.
        showBottomBar()
        activity?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        // Read before setupTopNavBar below, which uses the flag. A missing argument bundle leaves
        // the back button invisible.
        enableBackButton = arguments?.getBoolean("ENABLE_BACK_BUTTON", false) ?: false
        supportViewModel.onDeeplink(arguments.getParcelableCompat(DEEPLINK, DeeplinkData::class.java))
        binding.faqTopNavBar.applyEdgeToEdgePadding(true, false)

        // Started before the composables are set, so uiState can already be loading when the
        // network section first draws.
        fetchModems()

        // This host sets no composition strategy, unlike the main screen view below, which
        // disposes its composition when the view tree's lifecycle is destroyed.
        binding.unreadNotification.setContent { UnreadMessageNotificationCard() }
        binding.supportScreenComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.supportScreenComposeView.setContent {
            TelenetTheme(false) {
                SupportScreen()
            }
        }

        setupTopNavBar()
        setupScrollListener()
        // Runs after the top bar and scroll setup, so DrateDex navigation happens with the screen
        // already configured.
        showDrateDex()
        collectPlumeCompatibility()
        // Reads the unread count as it stands now, before this view's Zendesk listeners have
        // reported any change.
        supportViewModel.trackPageView(
            if (supportViewModel.unreadCount.value > 0) "chat notification" else "no chat notification"
        )

        // Deeplink requests are collected only while RESUMED, and targets other than contactUs are
        // ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                supportViewModel.deeplinkRequests.collect { target ->
                    if (target == contactUs) {
                        showZendeskMessaging()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        _binding = FragmentSupportBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy with the view. Anything that reads
        // binding after this point throws.
        _binding = null
    }

    /**
     * createBackButtonBundle writes the key that onViewCreated and showDrateDex read back by
     * its literal value.
     */
    companion object {
        // Define your key for the enableBackButton argument
        private const val ENABLE_BACK_BUTTON = "ENABLE_BACK_BUTTON"
        private const val DEEPLINK = "DEEPLINK_PAYLOAD"

        /**
         * The bundle's key is the one onViewCreated reads back with getParcelableCompat to pass
         * the data to supportViewModel.onDeeplink.
         */
        fun createDeeplinkBundle(deeplinkData: DeeplinkData): Bundle {
            return bundleOf(DEEPLINK to deeplinkData)
        }
        /**
         * A missing or false value leaves the top bar back button invisible.
         */
        fun createBackButtonBundle(backButton: Boolean): Bundle {
            return bundleOf(ENABLE_BACK_BUTTON to backButton)
        }
    }
}
