/*
 * Turns a mobile line's usage figures and its SIM card record into list sections for a product
 * details screen, and emits navigation events for that screen to collect. getSimType fetches the
 * SIM records and picks one into galteNia. It then loads profile flags into the UI state, picks
 * the SIM product identifiers and emits SimCardTypeUpdated. loadMobileDetails reads that state and
 * galteNia through the private build methods to assemble Content, so it yields SIM sections only
 * after getSimType has stored a SIM. All screen state sits in one Compose state holder that is
 * replaced by copies, and events pass through a channel exposed as a flow.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsEvent

import app.model2.ApiError
import apiresult.ApiResult

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.isActiveSim
import be.lorvonix.ui.compose.isESimType

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import listitem.AddressItem
import listitem.AddressItemType

import preferences.PreferenceStore

import profiledetails.ProfileUtils

/**
 * Dependencies are constructor-injected. The resource manager supplies every visible text, and the
 * auth controller supplies the member role check.
 */
class MobileDetailsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val getGalteNiaUseCase: GetGalteNiaUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Compose snapshot state, so composables that read getUiState() recompose when updateUiState
     * swaps in a new copy. It is only ever replaced whole, never mutated in place.
     */
    private val uiState = mutableStateOf(UIState())
    /**
     * The single SIM record the screen shows. It is chosen in getSimType and read by every build
     * method, and it stays null until a fetch succeeds with a usable entry.
     */
    private val galteNia = MutableStateFlow<GalteNiaModel?>(null)
    /**
     * Every fetched entry whose identifier equals the requested SIM number, before one is chosen.
     * handleClickEvent reads its first entry for SIM details navigation.
     */
    private val filteredGalteNia = MutableStateFlow<List<GalteNiaModel?>?>(null)
    /**
     * Created with the default capacity, so each send suspends its launched coroutine until a
     * collector takes the event.
     */
    private val eventChannel = Channel<NavigationEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, even if several collect at once.
     */
    private val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Every field has a default, so the initial state is empty and not loading.
     * isSimCardActiveInProgressAndCodeIsAvailable always equals isSimCardCodeIsAvailable, because
     * getSimType already derives the code flag from the in-progress flag.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val errorCode: String? = null,
        val content: Content? = null,
        val profileMobileNumber: String? = null,
        val isFleetUser: Boolean = false,
        val isSimEntryPointsEnabled: Boolean = false,
        val isMemberUser: Boolean = false,
        val bundleIdentifier: String? = null,
        val simCardType: SimType? = null,
        val eSimProductIdentifier: String? = null,
        val requestSimProductIdentifier: String? = null,
        val isSimCardActiveInProgress: Boolean = false,
        val isSimCardCodeIsAvailable: Boolean = false,
        val isSimCardActiveInProgressAndCodeIsAvailable: Boolean = false,
    )

    /**
     * Each field maps to one screen section. The nested lists in mobileGalteNiaData and
     * mobileDetailsWarningAction are groups of rows shown together.
     */
    data class Content(
        val mobileDetailsData: List<AddressItem>,
        val activationInProgressCard: List<AddressItem>,
        val mobileGalteNiaData: List<List<AddressItem>>,
        val mobileDetailsWarningAction: List<List<AddressItem>>?,
        val actions: List<AddressItem>,
    )

    /**
     * Idle is the event sent when a request has nothing to navigate to.
     */
    sealed class NavigationEvent {
        object ManageSims : NavigationEvent()
        object TransferSim : NavigationEvent()
        object ReplaceOrder : NavigationEvent()
        object LearnMoreAboutSim : NavigationEvent()
        object SimCardTypeUpdated : NavigationEvent()
        data class NavigateToSimCardDetails(val galteNiaModel: GalteNiaModel) : NavigationEvent()
        object Idle : NavigationEvent()
    }

    /**
     * Each value maps to exactly one NavigationEvent in handleClickEvent, and UNKNOWN maps to
     * Idle.
     */
    enum class Events {
        NAVIGATE_MANAGE_SIMS,
        NAVIGATE_TRANSFER_SIM,
        NAVIGATE_REPLACE_ORDER,
        NAVIGATE_LEARN_MORE_ABOUT_SIM,
        SIM_CARD_TYPE_UPDATED,
        NAVIGATE_SIM_DETAILS,
        UNKNOWN
    }

    /**
     * The result becomes isMemberUser, which decides whether SIM actions and the contact-manager
     * warning appear.
     */
    private fun checkCustomerProductHolding(): Boolean {
        val productRoles = arrayOf("customerproductholding")
        return authController.hasRoles(productRoles)
    }

    /**
     * Returns the current snapshot, so a value read before an updateUiState call does not see that
     * update.
     */
    fun getUiState(): UIState {
        return uiState.value
    }

    private fun updateUiState(uiState: UIState) {
        this.uiState.value = uiState
    }

    /**
     * Builds the "Manage SIM" actions list.
     * Starts with the manage SIM button and adds the eSIM and SIM order actions for member users.
     */
    private fun buildSimActions(): List<AddressItem> {
        val manageSimTitle = resourceManager.getString(R.string.myproducts_mobile_line_manage_sim_title_cta)
        val manageSimSubtitle = resourceManager.getString(R.string.myproducts_mobile_line_manage_sim_subtitle_cta)
        // The manage SIM row always comes first. Later branches either return it alone, append to
        // it, or return an empty list instead.
        val buttons: MutableList<AddressItem> = mutableListOf(
            AddressItem(
                type = AddressItemType.Info,
                badgeIcon = R.drawable.ic_settings,
                trailingIcon = R.drawable.ic_target_blank,
                title = manageSimTitle,
                subtitle = manageSimSubtitle,
            ),
        )

        // If a SIM status is in progress, always show only the manage SIM button
        if (getUiState().isSimCardActiveInProgress) {
            return buttons
        }

        // Fleet users get no SIM actions at all unless the stored preference turns entry points
        // on. This check runs after the in-progress check, so an in-progress SIM still shows the
        // manage button to fleet users.
        if (getUiState().isFleetUser && !isSimEntryPointEnabled()) {
            return listOf()
        } else {
            // Only the presence of a chosen SIM is checked here. The branch below switches on
            // simCardType from the state, which getSimType copies from the same record.
            val currentSimCardType = galteNia.value
            if (currentSimCardType != null) {
                when (getUiState().simCardType) {
                    // With no SIM type known, nothing is added and the method falls through to
                    // return the manage button alone.
                    null -> {}
                    SimType.UNKNOWN -> return buttons
                    SimType.PhysicalSim -> {
                        if (getUiState().isMemberUser) {
                            val activeTransferEsim = resourceManager.getString(R.string.myproducts_mobile_line_install_esim_cta)
                            buttons.add(
                                AddressItem(
                                    type = AddressItemType.Info,
                                    badgeIcon = R.drawable.ic_esim,
                                    trailingIcon = R.drawable.ic_chevron_right,
                                    title = activeTransferEsim,
                                    isSelectable = false,
                                ),
                            )
                            // Building the list writes state as a side effect. loadMobileDetails
                            // calls this before it takes its own copy of the state, so the flag
                            // survives into the final state.
                            updateUiState(getUiState().copy(isSimEntryPointsEnabled = true))
                            // The physical SIM order row, with its price, is never shown to fleet
                            // users, who only get the eSIM row.
                            if (!getUiState().isFleetUser) {
                                val getExistingPhysicalSim = resourceManager.getString(R.string.myproducts_mobile_line_order_sim_cta)
                                val sim_fee = resourceManager.getString(R.string.myproducts_physical_sim_price)
                                buttons.add(
                                    AddressItem(
                                        type = AddressItemType.Info,
                                        badgeIcon = R.drawable.ic_sim_card,
                                        trailingIcon = R.drawable.ic_chevron_right,
                                        title = getExistingPhysicalSim,
                                        value = sim_fee,
                                    ),
                                )
                            }
                        }
                    }
                    else -> {
                        // Covers ESim and every other type besides PhysicalSim and UNKNOWN. It
                        // offers the transfer-eSIM row and the order-physical-SIM row instead of
                        // the install and order rows.
                        if (getUiState().isMemberUser) {
                            val activationCardTitle = resourceManager.getString(R.string.myproducts_mobile_line_transfer_esim_cta)
                            buttons.add(
                                AddressItem(
                                    type = AddressItemType.Info,
                                    badgeIcon = R.drawable.ic_esim,
                                    trailingIcon = R.drawable.ic_chevron_right,
                                    title = activationCardTitle,
                                    isSelectable = false,
                                ),
                            )
                            updateUiState(getUiState().copy(isSimEntryPointsEnabled = true))
                            if (!getUiState().isFleetUser) {
                                val getExistingPhysicalSim = resourceManager.getString(R.string.myproducts_mobile_line_order_physical_sim_cta)
                                val sim_fee = resourceManager.getString(R.string.myproducts_physical_sim_price)
                                buttons.add(
                                    AddressItem(
                                        type = AddressItemType.Info,
                                        badgeIcon = R.drawable.ic_sim_card,
                                        trailingIcon = R.drawable.ic_chevron_right,
                                        title = getExistingPhysicalSim,
                                        value = sim_fee,
                                    ),
                                )
                            }
                        }
                    }
                }
            } else {
                return buttons
            }
        }

        return buttons
    }

    /**
     * Empty unless getSimType found the SIM in progress with a non-empty activation code. In that
     * case it returns an info card followed by an activate button.
     */
    private fun buildEsimActivationCards(): List<AddressItem> {
        val activationInProgressCard: MutableList<AddressItem> = mutableListOf()

        if (getUiState().isSimCardCodeIsAvailable) {
            val mobileData = resourceManager.getString(R.string.myproducts_mobile_line_activate_esim_label)
            val subtitle = resourceManager.getString(R.string.myproducts_mobile_line_activate_esim_description)

            val infoCardItem = AddressItem(
                type = AddressItemType.Info,
                badgeIcon = R.drawable.ic_info_circle_fill,
                badgeColor = R.color.blue_status,
                title = mobileData,
                subtitle = subtitle,
                isTitleBold = false,
                isValueBold = false,
                showDivider = false,
            )

            val activateEsimButton =
                resourceManager.getString(R.string.myproducts_mobile_line_activate_esim_cta)
            // shouldActivateBundle marks this row as the activation trigger for the screen that
            // renders it.
            val activateButton = AddressItem(
                type = AddressItemType.Action,
                title = activateEsimButton,
                showDivider = false,
                shouldActivateBundle = true,
            )

            activationInProgressCard.addAll(listOf(infoCardItem, activateButton))
        }

        return activationInProgressCard
    }

    /**
     * Reads a stored flag that defaults to false, so with no stored value fleet users see no SIM
     * entry points.
     */
    private fun isSimEntryPointEnabled(): Boolean {
        return PreferenceStore.getBoolean(GlobalVariables.simEntryPointsEnabledKey, false)
    }

    /**
     * Builds the "My SIM details" section.
     * When a SIM status is in progress, the first item is an info card and the
     * section ends with the current SIM details row.
     */
    private fun buildGalteNiaSections(simCardType: String): List<List<AddressItem>> {
        // Returns no sections when galteNia is null. Otherwise it returns one detail group,
        // preceded by the pending info card and followed by the current SIM label when a SIM
        // status is in progress.
        val content = mutableListOf<List<AddressItem>>()

        galteNia.value?.let { simCardDetails ->
            var mobileNumber: String? = simCardDetails.simNumber

            // If a SIM status is in progress, show the info card and use the pending SIM number
            if (getUiState().isSimCardActiveInProgress) {
                // While in progress, the SIM number row shows the pending number, which may be
                // null and then gets flagged as missing.
                mobileNumber = simCardDetails.pendingSimNumber
                val simCardType = getUiState().simCardType
                // The local simCardType shadows the parameter. It is the SimType from state, while
                // the parameter is the display text used in the type row below.
                val isESim = simCardType?.typeName?.let { isESimType(it) } == true
                val mobileDetailsTitle = if (isESim) {
                    R.string.myproducts_mobile_line_esim_pending_label
                } else {
                    R.string.myproducts_mobile_line_physical_sim_pending_label
                }
                val mobileGalteNiaData = if (isESim) {
                    R.string.myproducts_mobile_line_esim_pending_description
                } else {
                    R.string.myproducts_mobile_line_physical_sim_pending_description
                }

                val pendingTitle = resourceManager.getString(mobileDetailsTitle)
                val pendingTitleDecr = resourceManager.getString(mobileGalteNiaData)
                val infoCardItem = AddressItem(
                    type = AddressItemType.Info,
                    badgeIcon = R.drawable.ic_info_circle_fill,
                    badgeColor = R.color.sectionComponentActionColor,
                    title = pendingTitle,
                    subtitle = pendingTitleDecr,
                    isTitleBold = false,
                    isValueBold = false,
                    showDivider = false,
                    isSelectable = false,
                )
                content.add(listOf(infoCardItem))
            }

            // Detail rows: PIN, PUK, SIM number, SIM type
            val mobilePinCode = resourceManager.getString(R.string.myproducts_mobile_line_details_pin_code)
            // Each value row sets isValueMissing when its value is null or blank, for example an
            // empty PUK code. The SIM type row has no such flag because its text always comes from
            // a resource.
            val mobileSimType = simCardDetails.pinCode
            val mobileSimPinCodeIsNull = simCardDetails.pinCode.isNullOrBlank()

            val mobileSerialNumber = resourceManager.getString(R.string.myproducts_mobile_line_details_puk_code)
            val mobileSerialNumberAdd = simCardDetails.pukCode
            val mobileSerialNumberIsNull = simCardDetails.pukCode.isNullOrBlank()

            val highlightTitle = resourceManager.getString(R.string.myproducts_mobile_line_details_sim_number)
            val highlightSubtitle = mobileNumber
            val subTitleColor = mobileNumber.isNullOrBlank()

            val numberTitle = resourceManager.getString(R.string.myproducts_mobile_line_details_sim_type)
            val numberSubtitle = simCardType

            val detailsTable = AddressItem(type = AddressItemType.Detail, title = mobilePinCode, value = mobileSimType, isTitleBold = false, isValueBold = false, showDivider = false, isValueMissing = mobileSimPinCodeIsNull)
            val serialNumberTable = AddressItem(type = AddressItemType.Detail, title = mobileSerialNumber, value = mobileSerialNumberAdd, isTitleBold = false, isValueBold = false, showDivider = false, isValueMissing = mobileSerialNumberIsNull)
            val mobileDataTable = AddressItem(type = AddressItemType.Detail, title = highlightTitle, value = highlightSubtitle, isTitleBold = false, isValueBold = false, showDivider = false, isValueMissing = subTitleColor)
            val detailsTable2 = AddressItem(type = AddressItemType.Detail, title = numberTitle, value = numberSubtitle, isTitleBold = false, isValueBold = false, showDivider = false)

            // The row order is fixed: PIN, PUK, SIM number, SIM type.
            content.add(listOf(detailsTable, serialNumberTable, mobileDataTable, detailsTable2))

            // Show the current SIM details row while a SIM status is in progress
            if (getUiState().isSimCardActiveInProgress) {
                val currentGalteNia = resourceManager.getString(R.string.myproducts_mobile_line_current_sim_details_label)
                content.add(
                    listOf(
                        AddressItem(
                            type = AddressItemType.Action,
                            title = currentGalteNia,
                            showChevron = false,
                        ),
                    ),
                )
            }
        }

        return content
    }

    // Picks the eSIM and physical SIM product identifiers for the current customer
    private fun updateErrorState() {
        val eSIMRequest: String
        val physicalSIMRequest: String

        // This must run after isFleetUser is set, because the fleet branch takes precedence over
        // the alternative product check. A fleet user gets "EXSF0002" and "SIMC0002" whatever the
        // helper returns.
        if (getUiState().isFleetUser) {
            eSIMRequest = "EXSF0002"
            physicalSIMRequest = "SIMC0002"
        } else if (customerProductHelper.usesAlternativeSimProducts()) {
            eSIMRequest = "SIMC0105"
            physicalSIMRequest = "SIMC0104"
        } else {
            eSIMRequest = "SIMC0004"
            physicalSIMRequest = "SIMC0002"
        }

        // Only the two identifiers change. Every other field keeps its current value.
        updateUiState(
            getUiState().copy(
                eSimProductIdentifier = eSIMRequest,
                requestSimProductIdentifier = physicalSIMRequest,
            ),
        )
    }

    /**
     * Returns at most two single-item groups: a fleet manager notice, then a contact manager
     * notice. A fleet user with entry points enabled who is not a member gets both.
     */
    private fun buildWarningActions(): List<List<AddressItem>> {
        val content = mutableListOf<List<AddressItem>>()

        galteNia.value?.let { simCardDetails ->
            when (simCardDetails.simType) {
                // A SIM with no type yields no warnings, just like a missing SIM record.
                null -> {}
                SimType.UNKNOWN -> return content
                else -> {
                    // This is the opposite preference case to buildSimActions, where fleet users
                    // without entry points get no actions. Here fleet users with entry points get
                    // the notice.
                    if (getUiState().isFleetUser && isSimEntryPointEnabled()) {
                        val fleetManager = resourceManager.getString(R.string.myproducts_mobile_line_contact_fleet_manager)
                        val infoCardItem = AddressItem(
                            type = AddressItemType.Info,
                            badgeIcon = R.drawable.ic_info_circle_fill,
                            badgeColor = R.color.blue_status,
                            title = fleetManager,
                            isTitleBold = false,
                            isValueBold = false,
                            showDivider = false,
                            isSelectable = false,
                        )
                        content.add(listOf(infoCardItem))
                    }
                    // Anyone without the product holding role gets this notice, fleet or not.
                    if (!getUiState().isMemberUser) {
                        val contactManager = resourceManager.getString(R.string.myproducts_mobile_line_contact_manager)
                        val infoCardItem = AddressItem(
                            type = AddressItemType.Info,
                            badgeIcon = R.drawable.ic_info_circle_fill,
                            badgeColor = R.color.blue_status,
                            title = contactManager,
                            isTitleBold = false,
                            isValueBold = false,
                            showDivider = false,
                            isSelectable = false,
                        )
                        content.add(listOf(infoCardItem))
                    }
                }
            }
        }

        return content
    }

    /**
     * Assumes getSimType has already finished. Otherwise simCardType is null and galteNia empty,
     * so the type label reads unknown and the SIM sections come out empty.
     */
    fun loadMobileDetails(mobileDetails: RenneFenSimCardsModel) {
        updateUiState(getUiState().copy(isLoading = true))

        // SimType.UNKNOWN and null both fall to the common unknown label.
        val simType = getUiState().simCardType
        val mobileSimType = when (simType) {
            SimType.PhysicalSim -> resourceManager.getString(R.string.myproducts_details_mobile_physical_sim)
            SimType.ESim -> resourceManager.getString(R.string.myproducts_details_mobile_esim)
            else -> resourceManager.getString(R.string.common_unknown)
        }
        val renneFenSimCardsTableData = mutableListOf<AddressItem>()

        // Each usage row is added only when its value is non-null, so the details list holds
        // between zero and four rows, always in the order number, data, voice, SMS.
        mobileDetails.mobileNumber?.let {
            val title = resourceManager.getString(R.string.myproducts_mobile_line_details_number)
            renneFenSimCardsTableData.add(
                AddressItem(
                    type = AddressItemType.Detail,
                    title = title,
                    value = it,
                    isTitleBold = false,
                    isValueBold = false,
                    showDivider = false,
                ),
            )
        }
        mobileDetails.renneFenDetails?.let {
            val title = resourceManager.getString(R.string.mobile_usage_individual_mobile_data)
            val subtitle =
                if (mobileDetails.isUnlimitedData) {
                    resourceManager.getString(R.string.myproducts_detail_no_limit_label)
                } else {
                    it
                }
            renneFenSimCardsTableData.add(
                AddressItem(
                    type = AddressItemType.Detail,
                    title = title,
                    value = subtitle,
                    isTitleBold = false,
                    isValueBold = false,
                    showDivider = false,
                ),
            )
        }
        mobileDetails.voiceUsage?.let {
            val title = resourceManager.getString(R.string.mobile_usage_individual_mobile_voice)
            val subtitle =
                if (mobileDetails.isUnlimitedVoice) {
                    resourceManager.getString(R.string.myproducts_detail_no_limit_label)
                } else {
                    // The voice value goes through a format resource, while the SMS value below is
                    // built by joining the count and a unit string. For example, 100 becomes "100
                    // " followed by the unit text.
                    resourceManager.getFormattedString(R.string.mobile_usage_individual_mobile_voice_value, it)
                }
            renneFenSimCardsTableData.add(
                AddressItem(
                    type = AddressItemType.Detail,
                    title = title,
                    value = subtitle,
                    isTitleBold = false,
                    isValueBold = false,
                    showDivider = false,
                ),
            )
        }
        // An unlimited flag replaces the figure with the no-limit label, but the row still appears
        // only when smsUsage itself is non-null.
        mobileDetails.smsUsage?.let {
            val title = resourceManager.getString(R.string.mobile_usage_individual_mobile_sms)
            val subtitle =
                if (mobileDetails.isUnlimitedSms) {
                    resourceManager.getString(R.string.myproducts_detail_no_limit_label)
                } else {
                    "$it ${resourceManager.getString(R.string.mobile_usage_individual_mobile_sms_value)}"
                }
            renneFenSimCardsTableData.add(
                AddressItem(
                    type = AddressItemType.Detail,
                    title = title,
                    value = subtitle,
                    isTitleBold = false,
                    isValueBold = false,
                    showDivider = false,
                ),
            )
        }

        // The SIM type text built above is passed in as the value for the SIM type row.
        val mobileSimCardsTable = buildGalteNiaSections(mobileSimType)
        // buildSimActions runs here, before the copy below takes the state, so its
        // isSimEntryPointsEnabled write is kept. Non-members skip it and get no actions.
        val simType2 = if (getUiState().isMemberUser) buildSimActions() else listOf()

        // The receiver getUiState() is read before the two remaining builders run. Neither of them
        // writes state, so nothing is lost.
        val newState =
            getUiState().copy(
                isLoading = false,
                content =
                    Content(
                        mobileDetailsData = renneFenSimCardsTableData,
                        activationInProgressCard = buildEsimActivationCards(),
                        mobileGalteNiaData = mobileSimCardsTable,
                        mobileDetailsWarningAction = buildWarningActions(),
                        actions = simType2,
                    ),
            )

        updateUiState(newState)
    }

    /**
     * Funnel and subFunnel are fixed, and only the component name varies per call.
     */
    fun trackComponentView(component: String) {
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                funnel = "oneapp/products##galtenia",
                subFunnel = "products",
                component = component,
            ),
        )
    }

    /**
     * A pure helper that reads none of the view model's state. The code flag outranks the
     * in-progress flag, and any type other than ESim, including null, reads as physical. For
     * example, (false, true, null) gives "physical sim in progress".
     */
    fun getSimCardStatusText(isSimCardCodeIsAvailable: Boolean, isSimCardActiveInProgress: Boolean, simCardType: SimType?): String {
        return when {
            isSimCardCodeIsAvailable -> {
                if (simCardType == SimType.ESim) {
                    "esim ready to activate"
                } else {
                    "physical sim ready to activate"
                }
            }
            isSimCardActiveInProgress -> {
                if (simCardType == SimType.ESim) {
                    "esim in progress"
                } else {
                    "physical sim in progress"
                }
            }
            else -> {
                if (simCardType == SimType.ESim) {
                    "esim"
                } else {
                    "physical sim"
                }
            }
        }
    }

    /**
     * The same flow is returned on every call, backed by the one channel.
     */
    fun getEventFlow(): Flow<NavigationEvent> = eventFlow

    /**
     * Exposed as a read-only StateFlow, so callers can observe but not set the chosen SIM.
     */
    fun getGalteNia(): StateFlow<GalteNiaModel?> = galteNia

    /**
     * Each call launches a new coroutine. Overlapping calls each write galteNia and state, and
     * the last to finish wins.
     */
    fun getSimType(simNumber: String?, bundleIdentifier: String?) =
        viewModelScope.launch {
            // Loading is set at once, and every branch below clears it again before emitting
            // SimCardTypeUpdated.
            updateUiState(getUiState().copy(isLoading = true))

            // For example, entries [A id 1 inactive, B id 2 active, C id 2 inactive] with
            // simNumber "2" filter to [B, C] and choose the active B. With simNumber "3" the
            // filter is empty and A is used. A null simNumber matches entries with a null
            // identifier, and null entries too.
            when (val result = getGalteNiaUseCase.getGalteNia(simNumber, bundleIdentifier)) {
                is ApiResult.Success -> {
                    // Datapack filter by Identifier
                    filteredGalteNia.value = result.data.filter { it?.identifier == simNumber }
                    // Datapack filter by Status
                    val updatedFilteredGalteNia = if ((filteredGalteNia.value?.size ?: 0) > 1) {
                        // More than one entry matched simNumber. The first active SIM among the
                        // matches is taken, and the first match is used when none is active.
                        filteredGalteNia.value?.firstOrNull { sim -> sim?.status?.let { isActiveSim(it) } == true } ?: filteredGalteNia.value?.firstOrNull()
                    } else {
                        // With one match, that match is used. With none, the first entry of the
                        // full result is used below.
                        filteredGalteNia.value?.firstOrNull()
                    }

                    // galteNia stays null when the result is empty or its first entry is null.
                    // Every builder below then produces empty sections.
                    galteNia.value = updatedFilteredGalteNia ?: result.data.firstOrNull()

                    // fetch profileDetails and userDetails to set
                    when (val profileResult = profileDetailsUseCase.getProfileDetails()) {
                        is ApiResult.Success -> {
                            // Only the first profile supplies the mobile number. If there are no
                            // profiles, profileMobileNumber becomes null.
                            val profileDetails = profileResult.data
                            val model = profileDetails.profiles?.firstOrNull()
                            // The in-progress flag comes from isActiveSim applied to the chosen
                            // SIM's status, and it is false when no SIM was chosen.
                            val isSimCardActiveInProgressValue = galteNia.value?.let { isActiveSim(it.status) } ?: false
                            // The code counts as available only while in progress and with a
                            // non-empty activation code. So an activation code on a SIM that is
                            // not in progress shows no activation card.
                            val isSimCardCodeIsAvailableValue =
                                isSimCardActiveInProgressValue && !(galteNia.value?.activationCode.isNullOrEmpty())
                            // The fleet check combines the profile details with the signed-in
                            // user's identity id, which may be null.
                            val newState =
                                getUiState().copy(
                                    isLoading = false,
                                    profileMobileNumber = model?.mobileNumber,
                                    isFleetUser =
                                        ProfileUtils.isFleetUser(
                                            profileDetails,
                                            userDetailsUseCase.getUserDetails()?.identityId,
                                        ),
                                    isMemberUser = checkCustomerProductHolding(),
                                    bundleIdentifier = bundleIdentifier,
                                    simCardType = galteNia.value?.simType,
                                    isSimCardActiveInProgress = isSimCardActiveInProgressValue,
                                    isSimCardCodeIsAvailable = isSimCardCodeIsAvailableValue,
                                    isSimCardActiveInProgressAndCodeIsAvailable = isSimCardCodeIsAvailableValue && isSimCardActiveInProgressValue,
                                )
                            updateUiState(newState)
                            // Runs after the state update because it reads the fleet flag that was
                            // just set.
                            updateErrorState()
                            // Emitting this event on every outcome lets the screen know the fetch
                            // ended, success or error.
                            handleClickEvent(Events.SIM_CARD_TYPE_UPDATED)
                        }
                        is ApiResult.Error -> {
                            // On a profile failure, galteNia is already set, but simCardType, the
                            // in-progress flags and the user flags keep their previous values.
                            val newState =
                                getUiState().copy(
                                    isLoading = false,
                                )
                            updateUiState(newState)
                            updateErrorState()
                            handleClickEvent(Events.SIM_CARD_TYPE_UPDATED)
                        }
                    }
                }
                is ApiResult.Error -> {
                    // errorCode is set only when the error is an ApiError. Any other error type
                    // leaves it null, and galteNia keeps its earlier value.
                    val newState =
                        getUiState().copy(
                            isLoading = false,
                            errorCode = (result.error as? ApiError)?.errorCode,
                        )
                    updateUiState(newState)
                    updateErrorState()
                    handleClickEvent(Events.SIM_CARD_TYPE_UPDATED)
                }
            }
        }

    /**
     * Each call launches its own coroutine that suspends on send until the event is collected.
     * Events are queued in launch order, but they are not guaranteed to be delivered in that
     * order.
     */
    fun handleClickEvent(event: Events) =
        viewModelScope.launch {
            // Every Events value except NAVIGATE_SIM_DETAILS maps to a fixed event without reading
            // state.
            val navigation =
                when (event) {
                    Events.NAVIGATE_MANAGE_SIMS -> NavigationEvent.ManageSims
                    Events.NAVIGATE_TRANSFER_SIM -> NavigationEvent.TransferSim
                    Events.NAVIGATE_REPLACE_ORDER -> NavigationEvent.ReplaceOrder
                    Events.NAVIGATE_LEARN_MORE_ABOUT_SIM -> NavigationEvent.LearnMoreAboutSim
                    Events.SIM_CARD_TYPE_UPDATED -> NavigationEvent.SimCardTypeUpdated
                    Events.NAVIGATE_SIM_DETAILS -> {
                        // Uses the first entry that matched the identifier, not galteNia. So it
                        // can differ from the SIM shown, and it yields Idle before loading or when
                        // nothing matched.
                        val model = filteredGalteNia.value?.firstOrNull()
                        if (model != null) {
                            NavigationEvent.NavigateToSimCardDetails(model)
                        } else {
                            NavigationEvent.Idle
                        }
                    }
                    Events.UNKNOWN -> NavigationEvent.Idle
                }
            // The send suspends only this launched coroutine. It is cancelled with viewModelScope
            // if nobody collects before the view model is cleared.
            eventChannel.send(navigation)
        }
}
