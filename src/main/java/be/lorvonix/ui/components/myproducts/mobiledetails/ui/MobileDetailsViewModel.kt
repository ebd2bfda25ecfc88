/*
 * Drives the SIM details screen for one mobile number. getSimType fetches the SIM records and the
 * profile, picks one SIM, and stores flags and identifiers in a single Compose-observed UiState.
 * loadMobileDetails then turns that state into the card lists of Content. User taps and internal
 * state changes leave the ViewModel as NavigationEvent values over a rendezvous channel, which the
 * screen collects as navigationEvents. The selected SIM and the filtered SIM list live in flows
 * read by the card builders and the click handler. loadMobileDetails depends on getSimType having
 * completed, because its titles and conditions read simCardType, the activation flags and the user
 * roles that getSimType writes.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui

import app.analytics2.EsimAnalyticsTracker
import app.analytics2.RoamingBundlesAnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.networktopology.network.model.extension.hasESIMScope
import be.lorvonix.app.feature.networktopology.network.model.extension.shouldShowSalesOrderCta
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import be.lorvonix.ui.compose.isActivationInProgress
import be.lorvonix.app.feature.profile.network.ProfileDetailsListModel
import be.lorvonix.app.feature.profile.network.isFleetUser
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.model2.DetailedError
import app.model2.Result2
import app.consumption.di.CredentialRepository
import javax.inject.Inject

/**
 * The use cases and auth checks feed getSimType and the card builders. The analytics trackers are
 * called only from the roaming navigation and the two track methods.
 */
class MobileDetailsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val getGalteNiaUseCase: GetGalteNiaUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val userDetailsUseCase: CredentialRepository,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val eSimAnalyticsHelper: EsimAnalyticsTracker,
    private val obneVoAnalyticsHelper: RoamingBundlesAnalyticsTracker,
) : ViewModel() {

    /**
     * Held as Compose state, so composables reading uiState recompose when setUiState replaces the
     * value. Every update here reads the current state, copies it and writes the whole UiState
     * back.
     */
    private val _uiState: MutableState<UiState> = mutableStateOf(UiState())
    val uiState: UiState get() = _uiState.value

    private fun setUiState(newState: UiState) {
        _uiState.value = newState
    }

    /**
     * Holds the SIM chosen by getSimType, or null before a successful load. The card builders and
     * navigateToRoaming read it, so they reflect whichever SIM was picked last.
     */
    private var _selectedSimModelData = MutableStateFlow<GalteNiaModel?>(null)
    val selectedSimModelData: StateFlow<GalteNiaModel?> = _selectedSimModelData

    /**
     * Holds the records from getSimType's result whose mobile equals the requested number, and
     * stays null until the first success. handleClickEvent searches it for NAVIGATE_SIM_DETAILS.
     */
    private var _galteNiaModelData = MutableStateFlow<List<GalteNiaModel?>?>(null)

    /**
     * A rendezvous channel has no buffer, so each send waits in its coroutine until the screen
     * receives it. receiveAsFlow hands each event to only one collector, and events are not
     * replayed to a later subscriber.
     */
    private val _navigationEvent = Channel<NavigationEvent>(Channel.RENDEZVOUS)
    val navigationEvents: Flow<NavigationEvent> = _navigationEvent.receiveAsFlow()
    fun navigateToRoaming(productIdentifier: String) {
        // Read when the method is called, before launching, so the branch uses the SIM selected at
        // that moment. A missing SIM counts as not data-only and leads to the roaming options.
        val isDataOnlyPlan =
            _selectedSimModelData.value?.isDataOnlyPlan == true
        // send suspends until a collector receives the event, so it is launched. The analytics
        // call in the branch runs before the send.
        viewModelScope.launch { _navigationEvent.send(
            if (isDataOnlyPlan) {
                obneVoAnalyticsHelper.trackDatasimFlowStarted()
                NavigationEvent.NavigateToGarveTroSim(
                    productIdentifier
                )
            } else {
                obneVoAnalyticsHelper.trackSimFlowStarted()
                NavigationEvent.NavigateToRoamingOptions(
                    productIdentifier
                )
            }
        ) }
    }

    /**
     * Wraps a raw URL in a navigation event. Like every send here, it runs in viewModelScope and
     * is lost if the scope is cancelled before a collector takes it.
     */
    fun navigateToUrl(url: String) {
        viewModelScope.launch {
            _navigationEvent.send(NavigationEvent.NavigateToUrl(url))
        }
    }

    /**
     * The header text comes from uiState.simCardType, so a null or unrecognised type gives the
     * unknown-type string. Example: simCardType ESim gives the eSIM string, which the SIM type row
     * shows as its subtitle.
     */
    fun loadMobileDetails(mobileDetails: RenneFenSimCardsModel) {
        setUiState(uiState.copy(isLoading = true))
        val title = resourceManager.getString(
            when (uiState.simCardType) {
                SimType.PhysicalSim -> ResourceIds2.sim_type_physical
                SimType.ESim -> ResourceIds2.sim_type_esim
                else -> ResourceIds2.sim_type_unknown
            }
        )
        // Arguments are positional: details cards, activation cards, status warnings as
        // mobileDetailsWarningAction, SIM type cards as actions, then management cards.
        // buildSimTypeCards writes isSimEntryPointsEnabled while it runs, and the final copy below
        // reads uiState afterwards, so that flag is kept.
        val content =
            Content(
                buildMobileDetailsCards(title, mobileDetails),
                buildActivationCards(), buildSimStatusCards(),
                buildSimTypeCards(), buildSimManagementCards()
            )
        setUiState(
            uiState.copy(
                isLoading = false,
                content = content
            )
        )
    }

    /**
     * Groups the screen's cards. mobileDetailsData, mobileDetailsWarningAction and simManagement
     * hold lists of ListRowDataModel rows, each list forming one group, while
     * activationInProgressCard and actions hold rows directly.
     */
    data class Content(
        val mobileDetailsData: List<Any>,
        val activationInProgressCard: List<Any>,
        val mobileDetailsWarningAction: List<Any>?,
        val actions: List<Any>,
        val simManagement: List<Any>
    )

    /**
     * Lists everything the screen can be asked to do, and handleClickEvent maps Events onto these
     * values. Unknown stands for an event with nothing to open, such as SIM details when no record
     * has a status.
     */
    sealed class NavigationEvent {
        data object NavigateToManageSimCards : NavigationEvent()
        data object NavigateToTransferSim : NavigationEvent()
        data object NavigateToReplaceOrOrderSim : NavigationEvent()
        data class NavigateToUrl(val url: String) : NavigationEvent()
        data class NavigateToRoamingOptions(val productIdentifier: String) : NavigationEvent()
        data class NavigateToGarveTroSim(val productIdentifier: String) : NavigationEvent()
        data class NavigateToSimCardDetails(val galteNiaModel: GalteNiaModel) : NavigationEvent()
        object NavigateToSimCardTypeUpdated : NavigationEvent()
        data object Unknown : NavigationEvent()
    }

    /**
     * Forwards the component name unchanged to the eSIM tracker.
     */
    fun trackComponentClick(component: String) {
        eSimAnalyticsHelper.trackGalteNiaComponent(component)
    }


    /**
     * Forwards both flags as given, and nothing here checks them against uiState.
     */
    fun trackEsimState(isShowActivationCodeButton: Boolean, isInProgress: Boolean) {
        eSimAnalyticsHelper.trackFlowStarted(isShowActivationCodeButton, isInProgress)
    }

    /**
     * Builds a short text for logs, and the button flag wins over the progress flag. Example:
     * (true, true, ESim) gives "esim ready to activate", and (false, true, null) gives "physical
     * sim in progress", since any type other than ESim, null included, is called "physical sim".
     */
    fun getSimStateDescription(
        isShowActivationCodeButton: Boolean,
        isInProgress: Boolean,
        simType: SimType?
    ): String {
        fun logForSimType(simType: SimType?): String {
            return if (simType == SimType.ESim) "esim" else "physical sim"
        }

        return when {
            isShowActivationCodeButton -> {
                "${logForSimType(simType)} ready to activate"
            }

            isInProgress -> {
                "${logForSimType(simType)} in progress"
            }

            else -> logForSimType(simType)
        }
    }

    /**
     * Returns the launched Job. It sets loading, fetches the SIM records, selects one, then loads
     * the profile to fill roles and activation flags. Both the success and error paths end by
     * computing the product identifiers and emitting SIM_CARD_TYPE_UPDATED.
     */
    fun getSimType(mobileNumber: String?, bundleIdentifier: String?) = viewModelScope.launch {
        setUiState(uiState.copy(isLoading = true))
        when (val result = getGalteNiaUseCase.getSimType(mobileNumber, bundleIdentifier)) {
            is Result2.Error -> {
                setUiState(
                    uiState.copy(
                        isLoading = false,
                        errorCode = (result.type as? DetailedError)?.code
                    )
                )
                // Runs with isFleetUser as an earlier run left it, which is false by default.
                updateErrorCode()
                handleClickEvent(Events.SIM_CARD_TYPE_UPDATED)
            }

            is Result2.Success -> {
                // Keeps the records for this number. With a null number, null entries and records
                // without a mobile are kept instead.
                _galteNiaModelData.value = result.value.filter {
                    it?.mobile == mobileNumber
                }
                // With several SIMs on the number, prefer the one that has an activation status
                var galteNiaModel: GalteNiaModel?
                if ((_galteNiaModelData.value?.size ?: 0) > 1) {
                    // Example: a filtered list [A, B] where only B's status shows activation in
                    // progress selects B. If neither does, A, the first one, is taken.
                    galteNiaModel = _galteNiaModelData.value?.firstOrNull { simData ->
                        simData?.status?.isActivationInProgress() == true
                    } ?: _galteNiaModelData.value?.get(0)
                } else {
                    galteNiaModel = _galteNiaModelData.value?.firstOrNull()
                }
                // When no record matched the number, falls back to the first record of the whole
                // result. That record can belong to another number, and the fallback is null for
                // an empty result.
                if (galteNiaModel == null) {
                    galteNiaModel = result.value.firstOrNull()
                }
                _selectedSimModelData.value = galteNiaModel

                // A profile failure only clears loading, so roles, activation flags and
                // simCardType keep their earlier values, although the selected SIM above has
                // already changed.
                when (val result = profileDetailsUseCase.getProfileDetails()) {
                    is Result2.Error -> {
                        setUiState(
                            uiState.copy(
                                isLoading = false
                            )
                        )
                    }

                    is Result2.Success -> {
                        // Shadows the parameter: this is the first phone number of the profile,
                        // not the number used to filter SIMs.
                        val mobileNumber =
                            (result.value as? ProfileDetailsListModel)?.profileDetailsList?.firstOrNull()?.phoneNumber
                        val simStatus = _selectedSimModelData.value
                        val isActivationSimInProgress: Boolean
                        val isShowActivationCodeButton: Boolean
                        // Example: a status in progress with activation code "" gives in progress
                        // true and button false, while a non-empty code makes both true. With no
                        // SIM, both are false.
                        if (simStatus != null) {
                            isActivationSimInProgress = simStatus.status.isActivationInProgress()
                            isShowActivationCodeButton =
                                isActivationSimInProgress && !simStatus.activationCode.isNullOrEmpty()
                        } else {
                            isActivationSimInProgress = false
                            isShowActivationCodeButton = false
                        }
                        // Stored in UiState so that loadMobileDetails and the builders read the
                        // same type as the selected SIM.
                        val simCardType = simStatus?.simType
                        setUiState(
                            uiState.copy(
                                isLoading = false,
                                profileMobileNumber = mobileNumber,
                                isFleetUser = (result.value as? ProfileDetailsListModel)
                                    ?.isFleetUser(userDetailsUseCase.userDetails?.identityId) == true,
                                isManagerUser = hasSimPermission(),
                                bundleIdentifier = bundleIdentifier,
                                isSimCardActiveInProgress = isActivationSimInProgress,
                                isSimCardCodeIsAvailable = isShowActivationCodeButton,
                                isSimCardActiveInProgressAndCodeIsAvailable = isShowActivationCodeButton && isActivationSimInProgress,
                                simCardType = simCardType
                            )
                        )
                    }
                }
                // Must run after the profile state is written, because it picks the identifiers
                // from isFleetUser.
                updateErrorCode()
                handleClickEvent(Events.SIM_CARD_TYPE_UPDATED)
            }
        }
    }


    /**
     * Chooses the eSIM product identifier and the request identifier, checking the user kind in
     * order. Fleet gives EXSF0002 with SIMC0002; otherwise a business product gives SIMC0105 with
     * SIMC0104; otherwise the result is SIMC0004 with SIMC0002. Fleet wins when both conditions
     * hold.
     */
    private fun updateErrorCode() {
        var changedCode = "SIMC0002"
        val productCode = if (uiState.isFleetUser) {
                "EXSF0002"
            } else if (customerProductHelper.hasBusinessProduct()) {
                changedCode = "SIMC0104"
                "SIMC0105"
            } else {
                "SIMC0004"
            }
        setUiState(uiState.copy(eSimProductIdentifier = productCode, requestSimProductIdentifier = changedCode))
    }

    /**
     * The manager role means the auth controller holds the SIM card details scope, and getSimType
     * stores the result as isManagerUser.
     */
    private fun hasSimPermission(): Boolean {
        return authController.hasScopes(arrayOf(ServicePermissionChecker.simCardDetailsKey))
    }

    /**
     * Returns an empty list when no SIM is selected. Otherwise it adds one optional info card for
     * an activation in progress on a SIM that is not physical, then a card of detail rows.
     */
    private fun buildMobileDetailsCards(
        headerText: String,
        mobileDetails: RenneFenSimCardsModel
    ): List<Any> {
        return buildList {
            if (_selectedSimModelData.value != null) {
                // For a non-physical SIM with activation in progress, the ICCID is shown as the
                // SIM number. A physical SIM, or one not in progress, shows the sim field. A null
                // simType counts as non-physical here.
                val simNumber = if (uiState.isSimCardActiveInProgress == true &&
                    _selectedSimModelData.value?.simType != SimType.PhysicalSim
                ) {
                    _selectedSimModelData.value?.iccid
                } else {
                    _selectedSimModelData.value?.sim
                }

                if (uiState.isSimCardActiveInProgress == true &&
                    _selectedSimModelData.value?.simType != SimType.PhysicalSim
                ) {
                    // The in-progress texts are used when the SIM type has a non-blank identifier.
                    // Otherwise, including for a null type, the pending texts are used.
                    val (statusText, descriptionText) = if (uiState.simCardType?.identifier?.isNotBlank() == true) {
                        ResourceIds2.activation_in_progress_title to ResourceIds2.activation_in_progress_description
                    } else {
                        ResourceIds2.activation_pending_title to ResourceIds2.activation_pending_description
                    }
                    add(
                        listOf(ListRowDataModel(
                            leftIcon = DrawableIds.ic_info,
                            leftIconTint = ColorIds.info_tint,
                            cardStyle = CardStyle.CardStyleSimple,
                            title = resourceManager.getString(statusText),
                            subTitle = resourceManager.getString(descriptionText),
                        ))
                    )
                }
                val mobileNumber = mobileDetails.mobileNumber
                // listOfNotNull drops the mobile number row when the number is null, and the
                // in-progress row when no activation is in progress. The PIN, PUK, SIM number and
                // type rows always stay, with a null subtitle when the value is missing.
                add(
                    listOfNotNull(
                        if (mobileNumber != null) {
                            ListRowDataModel(
                                title = resourceManager.getString(ResourceIds2.label_mobile_number),
                                subTitle = mobileNumber,
                                cardStyle = CardStyle.CardStyleDetail,
                                clickable = false,
                                showRightIcon = false,
                            )
                        } else null,

                        ListRowDataModel(
                            title = resourceManager.getString(ResourceIds2.label_pin),
                            cardStyle = CardStyle.CardStyleDetail,
                            subTitle = _selectedSimModelData.value?.pin,
                            clickable = false,
                            showRightIcon = false,
                        ),

                        ListRowDataModel(
                            title = resourceManager.getString(ResourceIds2.label_puk),
                            cardStyle = CardStyle.CardStyleDetail,
                            subTitle = _selectedSimModelData.value?.puk,
                            clickable = false,
                            showRightIcon = false,
                        ),

                        ListRowDataModel(
                            title = resourceManager.getString(ResourceIds2.label_sim_number),
                            cardStyle = CardStyle.CardStyleDetail,
                            subTitle = simNumber,
                            clickable = false,
                            showRightIcon = false,

                        ),

                        ListRowDataModel(
                            title = resourceManager.getString(ResourceIds2.label_sim_type),
                            subTitle = headerText,
                            cardStyle = CardStyle.CardStyleDetail,
                            clickable = false,
                            showRightIcon = false,
                        ),
                        if (uiState.isSimCardActiveInProgress == true) {
                            ListRowDataModel(
                                title = resourceManager.getString(ResourceIds2.label_activation_in_progress),
                                cardStyle = CardStyle.CardStyleDefault,
                            )
                        } else null
                    )
                )


            }
        }
    }

    /**
     * Adds its two rows directly to the result rather than wrapping them in one list.
     */
    private fun buildActivationCards(): List<Any> {
        return buildList {

            // && binds tighter than ||, so the cards appear when an activation code is available,
            // or when a physical SIM activation is in progress. Example: an ESim in progress
            // without a code shows nothing, while an ESim with a code shows the eSIM texts. Any
            // other type with a code gets the physical texts.
            if (uiState.isSimCardCodeIsAvailable == true || uiState.isSimCardActiveInProgress == true && uiState.simCardType == SimType.PhysicalSim) {
                addAll(
                    listOf(
                        ListRowDataModel(
                            title = resourceManager.getString(
                                if (uiState.simCardType == SimType.ESim) ResourceIds2.activation_title_esim
                                else ResourceIds2.activation_title_physical
                            ),
                            subTitle = resourceManager.getString(
                                if (uiState.simCardType == SimType.ESim) ResourceIds2.activation_description_esim
                                else ResourceIds2.activation_description_physical
                            ),
                            leftIcon = DrawableIds.ic_info,
                            leftIconTint = ColorIds.info_tint,
                            cardStyle = CardStyle.CardStyleSimple,
                        ),

                        ListRowDataModel(
                            title = resourceManager.getString(
                                if (uiState.simCardType == SimType.ESim) ResourceIds2.activation_help_esim
                                else ResourceIds2.activation_help_physical
                            ),
                            rightIconRes = DrawableIds.ic_help,
                            cardStyle = CardStyle.CardStyleDefault,
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds the same three rows every time, with no checks on role or SIM. Each row's
     * callBackInstance carries the Events value that handleClickEvent turns into a URL event.
     */
    private fun buildSimManagementCards(): List<Any> {
        return buildList {
            add(
                listOf(
                    ListRowDataModel(
                        leftIcon = DrawableIds.ic_assign_sim,
                        contentVerticalAlignment = Alignment.Companion.CenterVertically,
                        title = resourceManager.getString(ResourceIds2.assign_sim_title),
                        subTitle = resourceManager.getString(ResourceIds2.assign_sim_description),
                        cardStyle = CardStyle.CardItemType,
                        clickable = true,
                        showRightIcon = true,
                        rightIconRes = DrawableIds.ic_chevron_right,
                        rightIconTint = ColorIds.chevron_tint,
                        callBackInstance = Events.NAVIGATE_ASSIGN_SIM_CARD,
                        iconSize = IconSize.MEDIUM,
                    ),
                    ListRowDataModel(
                        leftIcon = DrawableIds.ic_block_sim,
                        contentVerticalAlignment = Alignment.Companion.CenterVertically,
                        title = resourceManager.getString(ResourceIds2.block_sim_title),
                        subTitle = resourceManager.getString(ResourceIds2.block_sim_description),
                        cardStyle = CardStyle.CardItemType,
                        clickable = true,
                        showRightIcon = true,
                        rightIconRes = DrawableIds.ic_chevron_right,
                        rightIconTint = ColorIds.chevron_tint,
                        callBackInstance = Events.NAVIGATE_BLOCK_SIM,
                        iconSize = IconSize.MEDIUM,
                    ),
                    ListRowDataModel(
                        leftIcon = DrawableIds.ic_block_sim,
                        contentVerticalAlignment = Alignment.Companion.CenterVertically,
                        title = resourceManager.getString(ResourceIds2.partially_block_sim_title),
                        subTitle = resourceManager.getString(ResourceIds2.partially_block_sim_description),
                        cardStyle = CardStyle.CardItemType,
                        clickable = true,
                        showRightIcon = true,
                        rightIconRes = DrawableIds.ic_chevron_right,
                        rightIconTint = ColorIds.chevron_tint,
                        callBackInstance = Events.NAVIGATE_Partially_BLOCK_SIM,
                        iconSize = IconSize.MEDIUM,
                    )
                )
            )
        }
    }

    /**
     * Adds nothing unless the selected SIM has a known type. The fleet warning and the
     * manager-only warning are then added independently, so a fleet user without the SIM scope
     * gets both.
     */
    private fun buildSimStatusCards(): List<Any> {
        return buildList {
            val simType = _selectedSimModelData.value?.simType
            if (simType != null && simType != SimType.UNKNOWN) {
                if (uiState.isFleetUser) {
                    add(
                        listOf(
                            ListRowDataModel(
                                leftIcon = DrawableIds.ic_info,
                                leftIconTint = ColorIds.info_tint,
                                cardStyle = CardStyle.CardStyleSimple,
                                title = resourceManager.getString(ResourceIds2.fleet_user_warning),
                                clickable = false,
                                showRightIcon = false,
                            )
                        )
                    )
                }
                if (uiState.isManagerUser.not()) {
                    add(
                        listOf(
                            ListRowDataModel(
                                leftIcon = DrawableIds.ic_info,
                                leftIconTint = ColorIds.info_tint,
                                cardStyle = CardStyle.CardStyleSimple,
                                title = resourceManager.getString(ResourceIds2.manager_only_warning),
                                clickable = false,
                                showRightIcon = false,
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds rows only for a selected SIM of known type with no activation in progress, and
     * returns them directly rather than grouped in lists.
     */
    private fun buildSimTypeCards(): List<Any> {
        return buildList {
            if (uiState.isSimCardActiveInProgress.not()) {
                if (_selectedSimModelData.value != null) {
                    if (uiState.simCardType != null && uiState.simCardType != SimType.UNKNOWN) {
                        // The return leaves the whole function, because buildList is inline, and
                        // gives an empty list. That happens when the user lacks the eSIM scope and
                        // either is not a manager or the sales order CTA is not shown. Example: a
                        // manager with the CTA passes even without the eSIM scope.
                        if ((uiState.isManagerUser.not() || authController.shouldShowSalesOrderCta().not())
                            && authController.hasESIMScope().not()
                        ) return emptyList()
                        // Fleet users skip the type info row but still get the entry row below.
                        if (uiState.isFleetUser.not()) {
                            add(
                                ListRowDataModel(
                                    leftIcon = DrawableIds.ic_sim_type,
                                    rightIconRes = DrawableIds.ic_arrow_right,
                                    cardStyle = CardStyle.CardStyleSimple,
                                    subTitle = resourceManager.getString(ResourceIds2.sim_type_info_description),
                                    title = resourceManager.getString(
                                        when (uiState.simCardType) {
                                            // PhysicalSim picks the physical title; every other
                                            // type reaching this point, ESim included, uses the
                                            // eSIM title.
                                            SimType.PhysicalSim -> ResourceIds2.sim_type_info_title_physical
                                            else -> ResourceIds2.sim_type_info_title_esim
                                        }
                                    ),
                                    iconSize = IconSize.MEDIUM,
                                )

                            )
                        }

                        // Marks entry points as enabled in uiState while the list is being built.
                        // loadMobileDetails keeps this flag because its final copy reads uiState
                        // afterwards.
                        setUiState(uiState.copy(isSimEntryPointsEnabled = true))
                        add(
                            ListRowDataModel(
                                leftIcon = DrawableIds.ic_sim_actions,
                                rightIconRes = DrawableIds.ic_arrow_right,
                                cardStyle = CardStyle.CardStyleSimple,
                                title = resourceManager.getString(
                                    when (uiState.simCardType) {
                                        SimType.PhysicalSim -> ResourceIds2.sim_entry_title_physical
                                        else -> ResourceIds2.sim_entry_title_esim
                                    }
                                ),
                                iconSize = IconSize.MEDIUM,
                            )
                        )

                    }
                }
            }
        }
    }


    /**
     * Maps each Events value to one NavigationEvent and sends it from a new coroutine, returning
     * that Job. URL targets are read from resources at the moment the event is handled.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        _navigationEvent.send(
            when (event) {
                Events.NAVIGATE_MANAGE_SIMS -> NavigationEvent.NavigateToManageSimCards
                Events.NAVIGATE_TRANSFER_SIM -> NavigationEvent.NavigateToTransferSim
                Events.NAVIGATE_REPLACE_ORDER -> NavigationEvent.NavigateToReplaceOrOrderSim
                Events.NAVIGATE_SIM_DETAILS -> {
                    // Searches the filtered list, not the selected SIM, for the first record with
                    // a non-blank status, so the details opened can belong to a different record
                    // than the selected one.
                    val galteNia = _galteNiaModelData.value?.firstOrNull { simData ->
                        simData?.status?.isNotBlank() == true
                    }
                    if (galteNia != null) {
                        NavigationEvent.NavigateToSimCardDetails(galteNia)
                    } else {
                        NavigationEvent.Unknown
                    }
                }

                Events.NAVIGATE_LEARN_MORE_ABOUT_SIM -> {
                    // Fleet users get their own URL resource.
                    if (uiState.isFleetUser) {
                        NavigationEvent.NavigateToUrl(
                            resourceManager.getString(
                                ResourceIds2.learn_more_sim_url_fleet
                            )
                        )
                    } else {
                        NavigationEvent.NavigateToUrl(
                            resourceManager.getString(
                                ResourceIds2.learn_more_sim_url
                            )
                        )
                    }
                }

                // Emitted by getSimType itself after every load, not only on user clicks.
                Events.SIM_CARD_TYPE_UPDATED -> {
                    NavigationEvent.NavigateToSimCardTypeUpdated
                }

                Events.NAVIGATE_ASSIGN_SIM_CARD -> {
                    NavigationEvent.NavigateToUrl(
                        resourceManager.getString(
                            ResourceIds2.assign_sim_url
                        )
                    )
                }

                Events.NAVIGATE_BLOCK_SIM -> {
                    NavigationEvent.NavigateToUrl(
                        resourceManager.getString(
                            ResourceIds2.block_sim_url
                        )
                    )
                }

                Events.NAVIGATE_Partially_BLOCK_SIM -> {
                    NavigationEvent.
                    NavigateToUrl(
                        resourceManager.getString(
                            ResourceIds2.partially_block_sim_url
                        )
                    )
                }

                Events.UNKNOWN -> {
                    NavigationEvent.Unknown
                }
            }
        )
    }

    /**
     * Holds one immutable snapshot of the screen. The defaults describe the state before
     * getSimType runs: no SIM type, no identifiers and every flag false.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val errorCode: String? = null,
        val content: Content? = null,
        val profileMobileNumber: String? = null,
        val isFleetUser: Boolean = false,
        val isSimEntryPointsEnabled: Boolean = false,
        val isManagerUser: Boolean = false,
        val bundleIdentifier: String? = null,
        val simCardType: SimType? = null,
        val eSimProductIdentifier: String? = null,
        val requestSimProductIdentifier: String? = null,
        val isSimCardActiveInProgress: Boolean = false,
        val isSimCardCodeIsAvailable: Boolean = false,
        val isSimCardActiveInProgressAndCodeIsAvailable: Boolean = false
    )

    /**
     * Lists the click and internal events that handleClickEvent accepts. Its when is used as an
     * expression and covers every value, so a new value needs a mapping there before the code
     * compiles.
     */
    enum class Events {
        NAVIGATE_MANAGE_SIMS,
        NAVIGATE_TRANSFER_SIM,
        NAVIGATE_REPLACE_ORDER,
        NAVIGATE_LEARN_MORE_ABOUT_SIM,
        SIM_CARD_TYPE_UPDATED,
        NAVIGATE_SIM_DETAILS,
        NAVIGATE_ASSIGN_SIM_CARD,
        NAVIGATE_BLOCK_SIM,
        NAVIGATE_Partially_BLOCK_SIM,
        UNKNOWN
    }
}
