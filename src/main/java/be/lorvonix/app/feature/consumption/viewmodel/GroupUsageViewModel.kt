/*
 * Loads the usage screen for one mobile bundle and exposes its loading, error or content state to
 * Compose. getBundleUsage fetches mobile subscriptions, bundle-level usage and profile details in
 * parallel. It keeps the lines belonging to the bundle and labels and orders them with the profile
 * helpers. It then fetches data usage per line and folds everything into a UIModel. The show*
 * helpers are the only writers of the single state holder, and the remaining public methods answer
 * add-SIM questions for the same screen.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.model2.Result2
import app.model3.SpecUrlHelper
import app.payer.FeatureFlags
import app.consumption.di.CredentialRepository
import app.profile.ProfileDetails
import app.usage.UsageViewModelMapper
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import be.lorvonix.app.feature.rennefen.RenneFenHelper as DateTimeMessageFormatter
import domain.profile.ProfileDetailsListModel
import myproducts.filter.MyProductsFilter
import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import javax.inject.Inject

class GroupUsageViewModel @Inject constructor(
    private val authController: AuthController,
    private val productSubscriptionsUseCase: ProductSubscriptionsUseCase,
    private val usageUseCase: UsageUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val userDetailsUseCase: CredentialRepository,
    private val renneFenHelper: DateTimeMessageFormatter,
    private val customerProductHelper: CustomerProductHelper,
    private val usageHelper: UsageViewModelMapper,
    private val localeHelper: LanguageHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val dateCalculator: DateUtils
) : ViewModel() {

    /**
     * Screen content built once per successful load; profiles holds only lines whose own usage
     * call succeeded, each already carrying its dataUsage value.
     */
    data class UIModel(
        val name: String?,
        val lastUpdated: String?,
        val keyValueItems: List<IndividualUsageViewModel.KeyValueItem>?,
        val nextBillingDate: Date?,
        val profiles: List<ProfileDetails>?,
        val maxMobileLines: String?
    )

    /**
     * Defaults describe the idle state before any load: not loading, no error, no content.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val isShowErrorView: Boolean = false,
        val uiModel: UIModel? = null
    )

    /**
     * Resolved on first access, which happens during label building or sorting inside
     * getBundleUsage.
     */
    private val managerSuffix by lazy { resourceManager.getString2(ResourceIds2.managerSuffix) }
    private val currentUserLabel by lazy { resourceManager.getString2(ResourceIds2.currentUserLabel) }
    /**
     * Compared against a profile's role ignoring case, so "Manager" and "MANAGER" both match.
     */
    private val managerLabel = "manager"

    /**
     * Compose snapshot state, so UI that reads uiState recomposes whenever setUiState replaces the
     * value.
     */
    private val uiStateHolder = mutableStateOf(UIState())

    val uiState: UIState get() = uiStateHolder.value

    fun getBundleUsage(bundleIdentifier: String) {
        // supervisorScope keeps one failing async child from cancelling its siblings; the failure
        // instead surfaces at its await and lands in the catch below as an error view.
        viewModelScope.launch { supervisorScope {
            showLoading()
            val prodDeferred = async { productSubscriptionsUseCase.execute("MOBILE") }
            val bundleDeferred = async { usageUseCase.execute(bundleIdentifier, "bundle", null) }
            val profilesDeferred = async { profileDetailsUseCase.getProfileDetails() }
            try {
                val prodResult = prodDeferred.await()
                val bundleResult = bundleDeferred.await()
                val profilesResult = profilesDeferred.await()
                // Subscriptions and profiles are required to build the line list; the bundle
                // result is checked only later, after the per-line calls have run.
                if (prodResult !is Result2.Success || profilesResult !is Result2.Success) {
                    showError(); return@supervisorScope
                }
                val filteredProducts = MyProductsFilter.filterSubscriptions(prodResult.value as List<ProductSubscriptionsModel>)
                val baseSubscriptions = buildSubscriptionItems(bundleIdentifier, filteredProducts, profilesResult.value as ProfileDetailsListModel)
                // Each line's usage is requested concurrently, and the returned item mutates the
                // same ProfileDetails object. Lines whose call is not a Success are dropped rather
                // than failing the screen, so three lines with one failure yield two.
                val enriched = baseSubscriptions.map { sub ->
                    async {
                        val usageResult = usageUseCase.execute(bundleIdentifier, "bundle", sub.lineIdentifier)
                        if (usageResult is Result2.Success) {
                            val model = usageResult.value as MobileSubscriptionModel
                            // Included data takes precedence; shared data is used only when the
                            // included data is null.
                            val data = model.included?.data ?: model.shared?.data
                            val includedDataViewModel = usageHelper.toIncludedDataViewModel(data, null)
                            sub.dataUsage = includedDataViewModel?.value
                            sub
                        } else null
                    }
                }.awaitAll().filterNotNull()
                // Error when every per-line call failed or no line matched the bundle, even if the
                // bundle call itself succeeded.
                if (bundleResult is Result2.Success && enriched.isNotEmpty()) {
                    showContent(buildUiModel(bundleResult.value as MobileSubscriptionModel, enriched))
                } else showError()
            } catch (e: Exception) { showError() }
        } }
    }

    private fun buildUiModel(bundleModel: MobileSubscriptionModel, profiles: List<ProfileDetails>): UIModel {
        val specUrlModel = bundleModel.specUrlModel
        val bundleName = specUrlModel?.let { SpecUrlHelper.getLocalizedContent(it, localeHelper.getLanguageCode())?.name }
        val lastUpdated = getLastUpdatedText()
        val keyValues = usageHelper.buildRenneFenItems(bundleModel, bundleModel.specUrlModel)
        // The trailing Z is quoted in the pattern, so it is matched as literal text rather than
        // parsed as a zone.
        val nextBillingDate = dateCalculator.parseLocalDateWithPattern(bundleModel.nextBillingDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val max = specUrlModel?.characteristics?.maxMobileLines
        return UIModel(bundleName, lastUpdated, keyValues, nextBillingDate, profiles, max)
    }

    private fun showContent(model: UIModel) = setUiState(uiState.copy(isLoading = false, isShowErrorView = false, uiModel = model))
    private fun showError() = setUiState(uiState.copy(isLoading = false, isShowErrorView = true, uiModel = null))
    private fun showLoading() = setUiState(uiState.copy(isLoading = true, isShowErrorView = false, uiModel = null))
    /**
     * Clears only the error flag; the loading flag and any uiModel stay as they are.
     */
    fun clearUiState() = setUiState(uiState.copy(isShowErrorView = false))
    private fun setUiState(state: UIState) { uiStateHolder.value = state }

    private fun getLastUpdatedText(): String? = usageHelper.getLastUpdatedText(ResourceIds2.lastUpdated)

    private fun buildSubscriptionItems(bundleId: String, products: List<ProductSubscriptionsModel>, profileDetails: ProfileDetailsListModel): List<ProfileDetails> {
        // The bundle match ignores case. A non-numeric pid makes toLong throw inside the label
        // helpers, which getBundleUsage turns into the error view. Sort trace: keys (current,
        // manager) for "B" (false,false), "A"+suffix (false,true) and the current user
        // (true,false). Ascending gives B, A, current user, and reversing yields current user, A,
        // B.
        val enriched = products.filter { it.bundleIdentifier.equals(bundleId, true) }
            .map { p -> ProfileDetails(getProfileLabel(p.pid, p.label, profileDetails), bundleId, p.identifier, p.pid) }
        // Lines are ordered by whether their label marks the current user, then by whether it marks a manager
        return enriched.sortedWith(compareBy({ it.name?.startsWith(currentUserLabel) }, { it.name?.endsWith(managerSuffix) })).reversed()
    }

    /**
     * The current-user check wins, so a current user who is also a manager gets only
     * currentUserLabel.
     */
    fun getProfileLabel(profilePid: String?, shortName: String?, profileDetails: ProfileDetailsListModel): String = when {
        isCurrentUser(profilePid) -> currentUserLabel
        isManagerProfile(profilePid, profileDetails) -> "${shortName} $managerSuffix"
        else -> shortName ?: ""
    }

    fun isCurrentUser(profilePid: String?): Boolean = userDetailsUseCase.userDetails?.getIdentityId() == profilePid?.toLong()
    /**
     * Uses the first profile whose pid matches, and any missing list, match or role gives false.
     */
    fun isManagerProfile(profilePid: String?, profileDetails: ProfileDetailsListModel): Boolean = profileDetails.profileDetailsList?.firstOrNull { it.pid == profilePid?.toLong() }?.role?.equals(managerLabel, true) == true

    /**
     * Returns true only when the line count is strictly below the parsed maximum; e.g. 3 lines
     * with "5" gives true and 5 with "5" gives false. Business customers, a null maximum (treated
     * as 0) and an unparseable maximum all give false.
     */
    fun isMaxLinesExceeded(numberOfLines: Int?, maxMobileLines: String?): Boolean = if (customerProductHelper.hasBusinessProduct()) false else try { (numberOfLines ?: 0) < (maxMobileLines?.toInt() ?: 0) } catch (e: Exception) { false }

    // The add-SIM (Compose) screen loads through the Darwin usage API (getBundleUsage), so it follows that flag
    fun canAddSim(): Boolean = FeatureFlags.instance.isDarwinUsageApiEnabled() && authController.isNetcrackerSystem()

    /**
     * Fixed payload describing a successful add-SIM button press in the usage category; it reads
     * no view-model state.
     */
    fun trackAddSimClick() {
        val addSimEvent = AnalyticEvent(
            state = "add sim",
            eventName = "add sim",
            eventAction = "add new SIM Card",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(addSimEvent)
    }
}
