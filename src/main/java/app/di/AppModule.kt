/*
 * Supplies Hilt, within the ViewModel component, with factory methods that build helper objects
 * from other bindings in the graph. Dagger matches each parameter by type and calls the @Provides
 * methods as dependents are built, so no call order is written here. None of them carries a scope
 * annotation, so every injection request creates a new instance. Several providers feed each
 * other: LanguageHelper and DateHelper go into DateUtils, which goes into PayerCache along with
 * DateHelper. AuthController goes into ServicePermissionChecker and then into EligibilityChecker,
 * OneTrustConsentManager goes into AnalyticsTracker, and the PdfOpener binding goes into
 * PdfHandler.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.config.AppUrlConfig
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import com.rensalia.lorvonix.common.helpers.DateCalculator
import app.logging.DateHelper
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.logging.NeedHelpProvider
import app.network2.RetrofitCacheHandler
import app.payer.EligibilityChecker
import app.payer.PayerCache
import app.payer.ScreenDimensions
import app.payments.factory.PaymentCardMapper
import app.pdf.PdfHandler
import belmetec.BelmeTecOptionsProvider
import app.plume.podname.PodNameProvider
import app.privacy.bridge.PrivacyCampaignFacade
import app.session.OneTrustConsentManager
import app.ui.ExternalIntentLauncher
import app.ui.campaign.PrivacyCampaignLoader
import app.zendesk2.ZendeskSupportManager
import app.consumption.di.CredentialRepository
import app.di.product2.ProfileDetailsFlags
import app.di.product2.UserDetailsHelper
import app.inject.speedtest.NetworkInfoProvider
import analytics.AnalyticsEmitter
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.pdf.PdfOpener
import app.pdf.ContextPdfOpener
import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The module has no constructor parameters and holds no fields, so Hilt can create it on its own.
 * Because it is installed in ViewModelComponent, its bindings are reachable only from ViewModels
 * and from what they inject.
 */
@Module
@InstallIn(ViewModelComponent::class)
class AppModule {

    fun provideSessionHelper(): AddressHelper {
        return AddressHelper()
    }

    /**
     * AnalyticsEmitter is unscoped; the graph takes the one HelperModule binds.
     */
    fun provideAnalyticsEmitter(): AnalyticsEmitter {
        return AnalyticsEmitter()
    }

    /**
     * The consent manager passed in comes from provideOneTrustHelper below, so the tracker and
     * that manager share the same ResourceManager and AuthController types but get separate
     * instances of anything unscoped.
     */
    @Provides
    fun provideAnalyticsHelper(
            analyticsEmitter: AnalyticsEmitter,
            resourceManager: ResourceManager,
            authController: AuthController,
            oneTrustHelper: OneTrustConsentManager,
            userScope: ProfileDetailsFlags
    ): AnalyticsTracker {
        return AnalyticsTracker(analyticsEmitter, resourceManager, authController, oneTrustHelper, userScope)
    }

    /**
     * DateUtils arrives from provideDateCalculator and DateHelper from provideDateHelper. The
     * cache therefore holds one DateHelper directly and another inside its DateUtils.
     */
    @Provides
    fun provideCacheHelper(
            preferencesHelper: PreferencesHelper,
            gson: Gson,
            dateCalculator: DateUtils,
            dateHelper: DateHelper,
            retrofitCacheHandler: RetrofitCacheHandler
    ):
            PayerCache {
        return PayerCache(preferencesHelper, gson, dateCalculator, dateHelper, retrofitCacheHandler)
    }

    fun provideCurrencyHelper(
            resourceManager: ResourceManager,
            localeHelper: LanguageHelper,
            configHelper: AppUrlConfig
    ):
            CurrencyHelper {
        return CurrencyHelper(resourceManager, localeHelper, configHelper)
    }

    /**
     * This DateUtils is also what ExpiryMessageFactory, BillListGrouper, UsageListBuilder and the
     * usage2 UsageViewModel receive in the other modules. Changing its inputs here changes the
     * date handling in all of them.
     */
    @Provides
    fun provideDateCalculator(
            localeHelper: LanguageHelper,
            dateHelper: DateHelper
    ): DateUtils {
        return DateUtils(localeHelper, dateHelper)
    }

    /**
     * DateHelper is unscoped, so the DateUtils, PayerCache and PrivacyCampaignLoader built from
     * this module each get their own instance.
     */
    @Provides
    fun provideDateHelper(): DateHelper {
        return DateHelper()
    }

    fun provideDeepLinkHelper(
            menuViewModel: MenuViewModel,
            localeHelper: LanguageHelper,
            resourceManager: ResourceManager,
            preferencesHelper: PreferencesHelper,
            oneTrustHelper: OneTrustConsentManager,
            checkPlumeCompatibilityViewModel: CheckPlumeCompatibilityViewModel,
            checkPlumeCompatibilityUseCase: CheckPlumeCompatibilityUseCase,
            zendeskHelper: ZendeskSupportManager,
            modemCardViewModel: ModemCardViewModel,
            getNetworkDetailsUseCase: GetNetworkDetailsUseCase,
            @AppCoroutinesScope appScope: CoroutineScope,
    ): DeepLinkHelper {
        return DeepLinkHelper(menuViewModel, localeHelper, resourceManager,
                preferencesHelper, oneTrustHelper, checkPlumeCompatibilityViewModel, checkPlumeCompatibilityUseCase, zendeskHelper, modemCardViewModel, getNetworkDetailsUseCase, appScope)
    }

    fun provideEncryptedPreferences(context: Context): SharedPreferences {
        return PreferencesHelper.createEncryptedSharedPreferences(context)
    }

    /**
     * ServicePermissionChecker comes from provideScopeHelper, which wraps AuthController. The
     * result is a fresh EligibilityChecker per request.
     */
    @Provides
    fun provideCustomerProductScope(scopeHelper: ServicePermissionChecker,
            customerProductHelper: CustomerProductHelper): EligibilityChecker {
        return EligibilityChecker(scopeHelper, customerProductHelper)
    }

    @Provides
    fun provideStorageHelper(): NavigationHelper {
        return NavigationHelper()
    }

    /**
     * LanguageHelper takes no dependencies. Each of DateUtils, CurrencyHelper consumers,
     * ExpiryMessageFactory and the usage builders receives its own new instance.
     */
    @Provides
    fun provideLocaleHelper(): LanguageHelper {
        return LanguageHelper()
    }

    /**
     * RenneFenHelper is unscoped: each injection gets its own formatter.
     */
    fun provideDateResourceHelper(
            dateCalculator: DateCalculator,
            resourceManager: ResourceManager
    ):
            RenneFenHelper {
        return RenneFenHelper(dateCalculator, resourceManager)
    }

    @Provides
    fun provideContextHelper(context: Context): NetworkChangeMonitor {
        return NetworkChangeMonitor(context)
    }

    /**
     * This is the OneTrustConsentManager that provideAnalyticsHelper receives, built from the
     * context, the ResourceManager and the AuthController.
     */
    @Provides
    fun provideOneTrustHelper(context: Context, resourceManager: ResourceManager, authController: AuthController): OneTrustConsentManager {
        return OneTrustConsentManager(context, resourceManager, authController)
    }

    @Provides
    fun provideFeatureHelper(): PaymentCardMapper {
        return PaymentCardMapper()
    }

    /** The app's PdfOpener decodes and opens through PdfHelper with the application context. */
    @Provides
    fun providePdfOpener(context: Context): PdfOpener = ContextPdfOpener(context)

    /**
     * PdfHandler depends only on the PdfOpener interface. The opener it gets is the
     * ContextPdfOpener bound just above, so swapping that binding changes how PdfHandler opens
     * files without touching this method.
     */
    @Provides
    fun providePdfHelper(pdfOpener: PdfOpener): PdfHandler {
        return PdfHandler(pdfOpener)
    }

    /**
     * Needs only ResourceManager; a new provider per injection.
     */
    @Provides
    fun provideResourceLinkHelper(resourceManager: ResourceManager): PodNameProvider {
        return PodNameProvider(resourceManager)
    }

    @Provides
    fun provideSettingsHelper(resourceManager: ResourceManager): BelmeTecOptionsProvider {
        return BelmeTecOptionsProvider(resourceManager)
    }

    fun providePreferencesHelper(
            @ApplicationContext context: Context,
            encryptedSharedPreferences: SharedPreferences,
            dateHelper: DateHelper,
            gson: Gson,
    ): PreferencesHelper {
        val sharedPreferences = context.getSharedPreferences("com.rensalia.lorvonix.lorvonix", Context.MODE_PRIVATE)
        return PreferencesHelper(sharedPreferences, encryptedSharedPreferences, dateHelper, gson)
    }

    /**
     * This checker feeds EligibilityChecker here, and also PaymentStatusHelper,
     * UsageDashboardViewModel and UsageListBuilder in the other modules.
     */
    @Provides
    fun provideScopeHelper(authController: AuthController): ServicePermissionChecker {
        return ServicePermissionChecker(authController)
    }

    /**
     * Built from the injected Context each time it is requested.
     */
    @Provides
    fun provideAppStateHelper(context: Context): ScreenDimensions {
        return ScreenDimensions(context)
    }

    @Provides
    fun provideNetworkHelper(context: Context): NetworkInfoProvider {
        return NetworkInfoProvider(context)
    }

    /**
     * NeedHelpProvider is assembled from resources, the URL config, the external intent launcher,
     * AuthController, CustomerProductHelper and UserDetailsHelper, passed in that positional
     * order.
     */
    @Provides
    fun provideUserInfoHelper(
            resourceManager: ResourceManager,
            configHelper: AppUrlConfig,
            packageInfoManager: ExternalIntentLauncher,
            authController: AuthController,
            customerProductHelper: CustomerProductHelper,
            userDetailsUseCase: CredentialRepository,
            userDetailsHelper: UserDetailsHelper,
    ): NeedHelpProvider {
        return NeedHelpProvider(resourceManager, configHelper, packageInfoManager, authController, customerProductHelper, userDetailsHelper)
    }

    /**
     * ZendeskSupportManager reads and writes through the PreferencesHelper it is given, alongside
     * ResourceManager.
     */
    @Provides
    fun provideZendeskHelper(preferencesHelper: PreferencesHelper, resourceManager: ResourceManager): ZendeskSupportManager {
        return ZendeskSupportManager(preferencesHelper, resourceManager)
    }

    /**
     * The loader combines stored preferences, a DateHelper from provideDateHelper and the
     * PrivacyCampaignFacade.
     */
    @Provides
    fun providePrivacyCampaignHelper(
            preferencesHelper: PreferencesHelper,
            dateHelper: DateHelper,
            getPrivacyCampaignUseCase: PrivacyCampaignFacade
    ): PrivacyCampaignLoader {
        return PrivacyCampaignLoader(preferencesHelper, dateHelper, getPrivacyCampaignUseCase)
    }
}
