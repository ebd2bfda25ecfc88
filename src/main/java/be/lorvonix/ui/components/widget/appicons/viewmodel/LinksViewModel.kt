/*
 * Builds the list of dashboard app-link tiles and reports tile clicks and views to analytics. Two
 * inputs shape the list. The customer product stored by loadCustomerProduct decides the TV tile,
 * and the modem check in checkSafespotAvailability decides the Safespot tile. Each path stores its
 * result in a field and then calls refreshUiModels, which rebuilds the whole list from both fields
 * and publishes it through uiModels, so the two may finish in either order.
 */
package be.lorvonix.ui.components.widget.appicons.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.base.activity.BaseApplication
import app.payer.EligibilityChecker
import app.ui.ExternalIntentLauncher
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.utils.PackageInfo
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mimerix.MimeRixUIModel
import javax.inject.Inject

class LinksViewModel @Inject constructor(
    private val featureHelper: EligibilityChecker,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val customerProductHelper: CustomerProductHelper,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val packageInfoManager: ExternalIntentLauncher,
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper) : ViewModel() {

    /**
     * Null until loadCustomerProduct emits; refreshUiModels passes it as is to hasTvService.
     */
    private var customerProduct: CustomerProductModel? = null
    /**
     * Written only by checkSafespotModems; stays false when the feature is not eligible or the
     * modem lookup fails.
     */
    private var safespotAvailable: Boolean = false
    /**
     * Matched against modem security agents ignoring case, so "SafeSpot" also matches.
     */
    private val safespotName: String by lazy { "safespot" }
    private val safespotPlusName: String by lazy { "safespotplus" }
    private val safespotProName: String by lazy { "safespotpro" }
    /**
     * Holds an empty list until the first refresh; each refresh replaces the whole list.
     */
    private val uiModelsFlow = MutableStateFlow<List<MimeRixUIModel>>(ArrayList())
    val uiModels: StateFlow<List<MimeRixUIModel>> = uiModelsFlow.asStateFlow()

    /**
     * A getter, so every read builds a new model whose click action is bound to launchSafespotApp.
     */
    private val safespotUIModel: MimeRixUIModel
        get() {
            val packageInfo: PackageInfo = PackageInfo.SAFESPOT
            return MimeRixUIModel(
                iconImage = DrawableIds.safespotIcon,
                clickAction = ::launchSafespotApp,
                appName = packageInfo.appName(),
                appPackageInfo = packageInfo,
                contentDescriptionResId = ResourceIds2.safespotDescription,
                isDashBoardAppIcon = true)
        }

    private val speedTestUIModel: MimeRixUIModel
        get() = MimeRixUIModel(
            iconImage = DrawableIds.speedTestIcon,
            clickAction = ::launchSpeedTestFlow,
            appName = "Speedtest",
            contentDescriptionResId = ResourceIds2.speedTestDescription,
            isDashBoardAppIcon = true)

    private val lorvonixTvAppUIModel: MimeRixUIModel
        get() {
            val packageInfo: PackageInfo = PackageInfo.TELENETTV
            return MimeRixUIModel(
                iconImage = DrawableIds.lorvonixTvIcon,
                clickAction = ::launchLorvonixTvApp,
                appName = packageInfo.appName(),
                appPackageInfo = packageInfo,
                contentDescriptionResId = ResourceIds2.lorvonixTvDescription,
                isDashBoardAppIcon = true)
        }

    /**
     * Given a url instead of a click action, so trackAppIconClick reports it as opening in a
     * browser.
     */
    private val emailUIModel: MimeRixUIModel
        get() = MimeRixUIModel(
            iconImage = DrawableIds.emailIcon,
            url = "https://mail.provider.example/",
            appName = "Email",
            contentDescriptionResId = ResourceIds2.emailDescription,
            isDashBoardAppIcon = true)

    private fun launchSafespotApp(): Unit {
        packageInfoManager.openApp(PackageInfo.SAFESPOT)
    }

    private fun launchSpeedTestFlow(): Unit {
        // appComponent is the BaseActivity in front (set in BaseActivity.onResume): the dashboard's HomeActivity.
        val context = BaseApplication.getAppComponent() as HomeActivity
        context.navController2.navigate(ResourceIds.speedTestDestination)
    }

    private fun launchLorvonixTvApp(): Unit {
        packageInfoManager.openApp(PackageInfo.TELENETTV)
    }

    /**
     * Order is fixed: TV (only with TV service), Email, Speedtest, then Safespot (only when
     * found). For example, with no TV service and Safespot found the list is Email, Speedtest,
     * Safespot.
     */
    fun refreshUiModels(): Unit {
        val uiModels = ArrayList<MimeRixUIModel>()
        if (customerProductHelper.hasTvService(customerProduct)) {
            uiModels.add(lorvonixTvAppUIModel)
        }
        uiModels.add(emailUIModel)
        uiModels.add(speedTestUIModel)
        if (safespotAvailable) {
            uiModels.add(safespotUIModel)
        }
        uiModelsFlow.value = uiModels
    }

    /**
     * A url on the model wins over package info and is reported as "open in browser". With package
     * info only, a null launch intent gives "open store" plus the Play Store intent's data URI;
     * otherwise it gives "open app" plus the package name. With neither, both fields are empty
     * strings.
     */
    fun trackAppIconClick(UIModel: MimeRixUIModel) {
        val packageInfo: PackageInfo? = UIModel.appPackageInfo
        var linkCta: String
        var linkURL: String
        if (packageInfo != null) {
            val isMissingPackage = packageInfoManager.createLaunchIntent(packageInfo) == null
            linkCta = if (isMissingPackage) "open store" else "open app"
            linkURL = if (isMissingPackage) packageInfoManager.createPlayStoreIntent(packageInfo).getData().toString() else packageInfo.packageName()
        } else {
            linkCta = ""
            linkURL = ""
        }
        val url = UIModel.url
        if (url != null) {
            linkCta = "open in browser"
            linkURL = url
        }
        analyticsHelper.trackEvent(AnalyticEvent(
            state = "app icon",
            eventName = linkCta,
            eventType = "link",
            eventStatus = "success",
            eventPageName = "dashboard",
            itemName = UIModel.appName,
            primaryCategory = "app linkouts",
            itemData = linkURL
        ))
    }

    fun trackAppIconView(appName: String?) {
        analyticsHelper.trackEvent(AnalyticEvent(
            state = "app icon",
            eventName = "view app icon",
            eventType = "link",
            eventStatus = "success",
            eventPageName = "dashboard",
            itemName = appName,
            primaryCategory = "app linkouts"
        ))
    }

    fun trackViewFaqsClick(): Unit {
        analyticsHelper.trackEvent(AnalyticEvent(
            state = "view faqs",
            eventName = "select support",
            eventType = "link",
            eventStatus = "success",
            eventPageName = "dashboard",
            primaryCategory = "support component"
        ))
    }

    /**
     * When not eligible the Observable completes without emitting and the tiles stay unchanged.
     * onErrorReturn sits after flatMap, so a failure in either the lookup or the check becomes one
     * false emission.
     */
    fun checkSafespotAvailability(): Observable<Boolean> {
        return if (featureHelper.isEligible()) {
            networkTopologyModemsHelper.getDeprecatedCachedModems()
                    .flatMap {
                        checkSafespotModems(it) }.onErrorReturn { returnFalseOnError(it) }
        } else Observable.empty()
    }

    private fun returnFalseOnError(it: Throwable): Boolean {
        return false
    }

    /**
     * An empty list keeps the previous flag. Otherwise each iteration overwrites the flag, so it
     * ends true if any modem matches and false if none do. For example, agents "none" then
     * "SAFESPOTPLUS" give false, then true, and the loop ends. The refresh runs before emitting,
     * so uiModels already matches the emitted value.
     */
    private fun checkSafespotModems(modems: List<ModemWrapperModel>): Observable<Boolean> {
        if (modems.isNotEmpty()) {
            val iterator = modems.iterator()
            // Stops at the first modem whose security agent is one of the Safespot variants
            do {
                // Ends the loop when no modem matched, instead of calling next past the end.
                if (!iterator.hasNext()) {
                    break
                }
                val modem = iterator.next()
                val safespot = modem.modemModel
                val securityAgent = safespot.securityAgent
                safespotAvailable = securityAgent.equals(safespotName, true) || securityAgent.equals(safespotPlusName, true) || securityAgent.equals(safespotProName, true)
            } while (!safespotAvailable)
        }
        refreshUiModels()
        return Observable.just(safespotAvailable)
    }

    /**
     * Each emitted product is stored and the tiles refreshed before that same product goes
     * downstream.
     */
    fun loadCustomerProduct(): Observable<CustomerProductModel> {
        return customerProductHoldingUseCase.getCustomerProductHolding()
                .flatMap {
                    applyCustomerProduct(it) }
    }

    private fun applyCustomerProduct(cph: CustomerProductModel): Observable<CustomerProductModel> {
        customerProduct = cph
        refreshUiModels()
        return Observable.just(cph)
    }

    companion object
}
