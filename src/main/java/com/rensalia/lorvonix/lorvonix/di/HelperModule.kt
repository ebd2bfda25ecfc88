/*
 * Dagger module that builds the app's helper objects from Context, Gson and other bound types,
 * most marked @Singleton so one instance is shared per component. The helpers feed one another
 * through Dagger's graph: PreferencesHelper feeds CacheHelper, which feeds NetworkTopologyHelper;
 * LocaleHelper and DateHelper feed DateCalculator, which feeds RenneFenHelper and CacheHelper;
 * ScopeHelper feeds FeatureHelper. Dagger works out that build order itself, so providers can sit
 * in any order, but no cycle may form among them. The unscoped providers, for ConfigHelper,
 * NetworkDetectionHelper and CmsHelper, yield a new object at each injection.
 */
package com.rensalia.lorvonix.lorvonix.di

import android.content.Context
import android.content.SharedPreferences

import be.lorvonix.app.feature.OneTrustHelper
import be.lorvonix.app.feature.activeprivacy.ActivePrivacyHelper
import analytics.AnalyticsEmitter
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.config.ConfigType
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import be.lorvonix.app.feature.payments.paymentoptions.PaymentAnalyticsHelper
import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.PodTipsDataHelper
import be.lorvonix.app.feature.plume.podname.helper.PodNamesDataHelper
import be.lorvonix.app.feature.profile.UserDetailsHelper
import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.app.feature.speedtest.NetworkDetectionHelper
import be.lorvonix.domain.usecase.activeprivacy.GetPrivacyCampaignUseCase
import be.lorvonix.helpers.CacheHelper
import be.lorvonix.helpers.FeatureHelper
import be.lorvonix.helpers.SizeHelper
import be.lorvonix.utils.PackageInfoManager
import be.lorvonix.utils.RxSchedulerProvider
import be.lorvonix.utils.deeplink.DeepLinkHelper

import com.rensalia.lorvonix.common.helpers.CmsHelper
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper
import com.rensalia.lorvonix.lorvonix.helpers.NetworkTopologyHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import com.google.gson.Gson

import app.config.AppUrlConfig
import app.logging.LanguageHelper
import app.session.OneTrustConsentManager
import app.zendesk2.ZendeskSupportManager
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import kotlinx.coroutines.CoroutineScope

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HelperModule {
    @Provides
    @Singleton
    internal fun provideSizeHelper(context: Context) = SizeHelper(context)

    @Provides
    @Singleton
    internal fun provideNetworkConnectionHelper(context: Context) = NetworkConnectionHelper(context)

    /**
     * PreferencesHelper gets two stores: a private SharedPreferences file looked up by name, and
     * the encryptedSharedPreferences argument, which Dagger resolves from the SharedPreferences
     * binding. Its dateHelper is an app.logging.DateHelper, a different type from the DateHelper
     * that provideDateHelper builds.
     */
    @Provides
    @Singleton
    internal fun providePreferencesHelper(context: Context, encryptedSharedPreferences: SharedPreferences, dateHelper: app.logging.DateHelper, gson: Gson) = PreferencesHelper(context.getSharedPreferences("com.rensalia.lorvonix.lorvonix", Context.MODE_PRIVATE), encryptedSharedPreferences, dateHelper, gson)



    /**
     * Creation of the encrypted store is left to
     * PreferencesHelper.createEncryptedSharedPreferences; as a singleton it is created once and
     * then reused.
     */
    @Provides
    @Singleton
    internal fun provideEncryptedPreferences(context: Context) = PreferencesHelper.createEncryptedSharedPreferences(context)

    /**
     * AnalyticsHelper receives the OneTrustHelper built here; DeepLinkHelper takes an
     * OneTrustConsentManager instead.
     */
    @Provides
    @Singleton
    internal fun provideOneTrustHelper(context: Context, resourceManager: ResourceManager, authController: AuthController) = OneTrustHelper(context, resourceManager, authController)

    /**
     * As a singleton, DeepLinkHelper keeps the MenuViewModel, CheckPlumeCompatibilityViewModel,
     * ModemCardViewModel and CoroutineScope it is given for as long as the component lives. Its
     * localeHelper is a LanguageHelper and its oneTrustHelper an OneTrustConsentManager, so
     * neither comes from provideLocaleHelper or provideOneTrustHelper here.
     */
    @Provides
    @Singleton
    internal fun provideDeepLinkHelper(menuViewModel: MenuViewModel, localeHelper: LanguageHelper, resourceManager: ResourceManager, preferencesHelper: PreferencesHelper,
                                       oneTrustHelper: OneTrustConsentManager, checkPlumeCompatibilityViewModel: CheckPlumeCompatibilityViewModel,
                                       checkPlumeCompatibilityUseCase: CheckPlumeCompatibilityUseCase, zendeskHelper: ZendeskSupportManager,
                                       modemCardViewModel: ModemCardViewModel, getNetworkDetailsUseCase: GetNetworkDetailsUseCase, appScope: CoroutineScope) =
        DeepLinkHelper(menuViewModel, localeHelper, resourceManager, preferencesHelper, oneTrustHelper, checkPlumeCompatibilityViewModel,
            checkPlumeCompatibilityUseCase, zendeskHelper, modemCardViewModel, getNetworkDetailsUseCase, appScope)

    /**
     * AnalyticsHelper is given the shared AnalyticsEmitter from provideAnalyticsEmitter, the
     * OneTrustHelper above and UserScope.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsHelper(analyticsEmitter: AnalyticsEmitter, resourceManager: ResourceManager, authController: AuthController, oneTrustHelper: OneTrustHelper, userScope: UserScope) = AnalyticsHelper(analyticsEmitter, resourceManager, authController, oneTrustHelper, userScope)

    @Provides
    @Singleton
    internal fun provideAnalyticsEmitter() = AnalyticsEmitter()

    @Provides
    @Singleton
    internal fun providePaymentAnalyticsHelper() = PaymentAnalyticsHelper()

    @Provides
    @Singleton
    internal fun provideIntentHelper() = IntentHelper()

    @Provides
    @Singleton
    internal fun provideAddressHelper() = AddressHelper()

    /**
     * RenneFenHelper uses the same DateCalculator singleton that CacheHelper gets.
     */
    @Provides
    @Singleton
    internal fun provideRenneFenHelper(dateCalculator: DateCalculator, resourceManager: ResourceManager) = RenneFenHelper(dateCalculator, resourceManager)

    /**
     * DateCalculator receives this LocaleHelper; CurrencyHelper and DeepLinkHelper take a
     * LanguageHelper instead.
     */
    @Provides
    @Singleton
    internal fun provideLocaleHelper() = LocaleHelper()

    /**
     * The component binds AppUrlConfig; the classes built on ConfigHelper get one set to the same
     * environment LorvonixApplication.updateEnvironmentConfig applies (an unknown one is PROD).
     */
    @Provides
    internal fun provideConfigHelper() = ConfigHelper().apply {
        // takeIf turns UNKNOWN into null, so the elvis falls back to PROD. Every other
        // Environments value is mapped by name through ConfigType.valueOf, which throws
        // IllegalArgumentException if ConfigType has no constant with that exact name. The
        // environment is read at each injection, so a ConfigHelper built after
        // GlobalVariables.environment changes gets the new setting, while earlier instances keep
        // what they were given here.
        updateConfig(GlobalVariables.environment.takeIf { it != GlobalVariables.Environments.UNKNOWN }
            ?.let { ConfigType.valueOf(it.name) } ?: ConfigType.PROD)
    }

    /**
     * CurrencyHelper is given the AppUrlConfig binding, not a ConfigHelper from
     * provideConfigHelper.
     */
    @Provides
    @Singleton
    internal fun provideCurrencyHelper(resourceManager: ResourceManager, localeHelper: LanguageHelper, configHelper: AppUrlConfig) = CurrencyHelper(resourceManager, localeHelper, configHelper)

    @Provides
    @Singleton
    internal fun providerRxSchedulerProvider() = RxSchedulerProvider()

    @Provides
    @Singleton
    internal fun provideDateCalculator(localeHelper: LocaleHelper, dateHelper: DateHelper) = DateCalculator(localeHelper, dateHelper)

    @Provides
    @Singleton
    internal fun providePodNamesDataHelper(resourceManager: ResourceManager) = PodNamesDataHelper(resourceManager)

    /**
     * WhatsAppHelper is a singleton, so the unscoped ConfigHelper it receives is built once for it
     * and keeps the environment read at that moment.
     */
    @Provides
    @Singleton
    internal fun provideWhatsAppViewModel(
        resourceManager: ResourceManager,
        configHelper: ConfigHelper,
        packageInfoManager: PackageInfoManager,
        authController: AuthController,
        customerProductHelper: CustomerProductHelper,
        userDetailsUseCase: UserDetailsUseCase,
        userDetailsHelper: UserDetailsHelper
    ) = WhatsAppHelper(
        resourceManager,
        configHelper,
        packageInfoManager,
        authController,
        customerProductHelper,
        userDetailsHelper
    )

    /**
     * NetworkTopologyHelper below is built on this same CacheHelper instance, so both use the same
     * PreferencesHelper and RetrofitCacheHandler.
     */
    @Provides
    @Singleton
    internal fun provideCacheHelper(preferencesHelper: PreferencesHelper, gson: Gson, dateCalculator: DateCalculator, dateHelper: DateHelper, retrofitCacheHandler: RetrofitCacheHandler) = CacheHelper(preferencesHelper, gson, dateCalculator, dateHelper, retrofitCacheHandler)

    @Provides
    @Singleton
    internal fun provideNetworkTopologyHelper(cacheHelper: CacheHelper) = NetworkTopologyHelper(cacheHelper)

    @Provides
    @Singleton
    internal fun provideScopeHelper(authController: AuthController) = ScopeHelper(authController)

    /**
     * FeatureHelper combines the ScopeHelper singleton, built from AuthController above, with
     * CustomerProductHelper.
     */
    @Provides
    @Singleton
    internal fun provideFeatureHelper(scopeHelper: ScopeHelper, customerProductHelper: CustomerProductHelper) = FeatureHelper(scopeHelper, customerProductHelper)

    @Provides
    @Singleton
    internal fun providesActivePrivacyHelper(
        preferencesHelper: PreferencesHelper,
        dateHelper: DateHelper,
        getPrivacyCampaignUseCase: GetPrivacyCampaignUseCase
    ): ActivePrivacyHelper {
        // Named arguments tie each dependency to its constructor parameter, so reordering this
        // call cannot swap them.
        return ActivePrivacyHelper(
            preferencesHelper = preferencesHelper,
            dateHelper = dateHelper,
            getPrivacyCampaignUseCase = getPrivacyCampaignUseCase
        )
    }

    /**
     * This common.helpers DateHelper is the one that DateCalculator, CacheHelper and
     * ActivePrivacyHelper receive.
     */
    @Provides
    @Singleton
    internal fun provideDateHelper() = DateHelper()

    /**
     * No scope, so each injection builds a new NetworkDetectionHelper around the Context it is
     * given.
     */
    @Provides
    internal fun provideSpeedTestHelper(context: Context) = NetworkDetectionHelper(context)

    /**
     * Also unscoped: each request yields a fresh CmsHelper.
     */
    @Provides
    internal fun provideCmsHelper() = CmsHelper()

    @Provides
    @Singleton
    internal fun providePodTipsDataHelper(resourceManager: ResourceManager) = PodTipsDataHelper(resourceManager)
}
