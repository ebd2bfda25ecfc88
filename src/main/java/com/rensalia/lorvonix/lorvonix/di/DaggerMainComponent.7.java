/*
 * Builds the app's main object graph. MainComponentImpl keeps one Provider field per binding, and
 * its init methods assign those fields so feature view models, use cases and helpers can be
 * created on demand. Each binding is made by passing already-assigned provider fields into a
 * factory's create method, which keeps those references, so a field must be set before any create
 * call that takes it. A field read but not assigned inside an init method must already hold its
 * provider when that method runs. Providers wrapped in DoubleCheck.provider hand out one shared
 * instance after the first get(), while plain factory providers build a new object on every get().
 * A few members build or inject objects directly, and static accessors let the enclosing class
 * reach the profile and splash view models and the config helper.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesDevicesApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesUserContactDetailsApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesWigoMigrationBannerApiServiceFactory;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorViewModel_Factory;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingHelper_Factory;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingViewModel_Factory;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingHelper_Factory;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingViewModel_Factory;
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingViewModel_Factory;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAHelper_Factory;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAViewModel_Factory;
import be.lorvonix.app.feature.belvito.nba.BelviToNbaAnalyticsHelper_Factory;
import be.lorvonix.app.feature.belvito.results.BelviToResultHelper_Factory;
import be.lorvonix.app.feature.belvito.results.BelviToResultsAnalyticsHelper_Factory;
import be.lorvonix.app.feature.belvito.results.BelviToResultsViewModel_Factory;
import be.lorvonix.app.feature.belvito.story.BelviToStoryViewModel_Factory;
import be.lorvonix.app.feature.dratedex.DrateDexViewModel_Factory;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureViewModel_Factory;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesViewModel_Factory;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel_Factory;
import be.lorvonix.app.feature.myproducts.internet.InternetDetailsHelper_Factory;
import be.lorvonix.app.feature.nba.data.NextBestActionMapper_Factory;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkSettingsViewModel_Factory;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaViewModel_Factory;
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingViewModel_Factory;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingViewModel_Factory;
import be.lorvonix.data.UserContactDetailsRepositoryImpl_Factory;
import be.lorvonix.data.mappers.InternetUsageMapper_Factory;
import be.lorvonix.data.mappers.NetworkTopologyMapper_Factory;
import be.lorvonix.data.repositories.DevicesRepositoryImpl_Factory;
import be.lorvonix.data.repositories.NextBestActionRepositoryImpl_Factory;
import be.lorvonix.data.usecase.MellaNoUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GetContactDetailsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory;
import be.lorvonix.data.usecase.UpdateSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.braveheart.GetNBADataUseCaseImpl_Factory;
import be.lorvonix.data.usecase.braveheart.SendNBAFeedbackUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMyProductsInternetSectionDataUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMyProductsLandlineSectionDataUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMyProductsMobileSectionDataUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMyProductsStreamingSectionDataUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.options.GetProductActiveOptionsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.options.GetProductExtraOptionsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.obnevo.GetContractSummaryUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.InvoiceForBillScenariosUseCaseImpl;
import be.lorvonix.data.usecase.payments.InvoiceUseCaseImpl;
import be.lorvonix.data.usecase.trafficlight.GetDevicesUseCaseImpl_Factory;
import be.lorvonix.helpers.analytics.ObneVoAnalyticsHelper_Factory;
import be.lorvonix.helpers.analytics.LorvonixArticleAnalyticsHelper_Factory;
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionPresentationMapper_Factory;
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductLandlineProductsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageServicesPresentationMapper_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionHelper_Factory;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionViewModel_Factory;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationViewModel_Factory;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent_MembersInjector;
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesViewModel_Factory;
import com.rensalia.lorvonix.common.authentication.AuthViewModel_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.NetworkSettingsGetViewModel_Factory;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; all shown state and wiring sits in the nested
 * MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Implements MainComponent by keeping a provider for each binding in a mutable field; the fields
   * stay null until the init methods assign them, so nothing here can be resolved before
   * initialization finishes.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * All provider fields use the raw Provider type, so get() returns Object and call sites must
     * cast, as the invoice and widget code does. Because of the raw type, the compiler cannot
     * catch two providers passed in the wrong argument position to a create method; only the
     * factory's parameter order decides what gets injected.
     */
    private Provider updateSalesOrderUseCase;
    private Provider myProductMobileProductsViewModel;
    private Provider streamingSubscriptionsProvider;
    private Provider userContactDetailsApiProvider;
    private Provider getMyProductsLandlineSectionDataUseCase;
    private Provider schedulerProvider;
    private Provider userContactDetailsRepositoryProvider;
    private Provider myProductLandlineProductsViewModel;
    private Provider myProductsRepositoryProvider;
    private Provider getContactDetailsUseCase;
    private Provider getMyProductsStreamingSectionDataUseCase;
    private Provider deviceHelperProvider;
    private Provider esimActivationLoadingViewModel;
    private Provider myProductStreamingProductsViewModel;
    private Provider pendingBindingProvider;
    private Provider lorvonixArticlesUseCaseProvider;
    private Provider trafficLightHelperProvider;
    private Provider esimActivationViewModel;
    private Provider wigoMigrationBannerApiProvider;
    private Provider nextBestActionHelperProvider;
    private Provider accountHelperProvider;
    private Provider esimConfirmationViewModel;
    private Provider getMyProductsWigoMigrationBannerUseCase;
    private Provider streamingHelperProvider;
    private Provider cancelSubscriptionHelperProvider;
    private Provider myProductWigoMigrationViewModel;
    private Provider internetUsageHelperProvider;
    private Provider cancelSubscriptionViewModel;
    private Provider internetUsagesApiProvider;
    private Provider userDetailsUseCaseProvider;
    private Provider cancelSubscriptionConfirmationViewModel;
    private Provider internetUsagesModelConverterProvider;
    private Provider networkTopologyServiceProvider;
    private Provider getContractSummaryUseCaseProvider;
    private Provider internetUsagesServiceProvider;
    private Provider termsAndConditionPresentationMapperProvider;
    private Provider myInternetProductsUseCaseProvider;
    private Provider deferredBindingProvider;
    private Provider termsAndConditionsViewModel;
    private Provider getMyProductsInternetSectionDataUseCase;
    private Provider generalFailureViewModel;
    private Provider myProductInternetProductsViewModel;
    private Provider myObraViaViewModel;
    private Provider manageServicesPresentationMapperProvider;
    private Provider drateDexViewModel;
    private Provider galteNiaViewModel;
    private Provider devicesApiProvider;
    private Provider devicesRepositoryProvider;
    private Provider getDevicesUseCase;
    private Provider eligibleProductsUseCaseProvider;
    private Provider trafficLightGeneralTroubleShootingViewModel;
    private Provider userFeaturesProvider;
    private Provider dtvTroubleShootingViewModel;
    private Provider belviToLandingHelperProvider;
    private Provider remainingBindingProvider;
    private Provider additionalBindingProvider;
    private Provider belviToLandingViewModel;
    private Provider externalBindingProvider;
    private Provider supplementaryBindingProvider;
    private Provider auxiliaryBindingProvider;
    private Provider salesFlowRepositoryProvider;
    private Provider networkAddressSelectorViewModel;
    private Provider secondaryBindingProvider;
    private Provider spareBindingProvider;
    private Provider otherBindingProvider;
    private Provider belviToLoyaltyLandingViewModel;
    private Provider zallaRioProvider;
    private Provider deepLinkHelperProvider;
    private Provider belviToNbaAnalyticsHelperProvider;
    private Provider currencyHelperProvider;
    private Provider belviToNbaHelperProvider;
    private Provider esimHelperProvider;
    private Provider nextBestActionsApiProvider;
    private Provider renneFenProvider;
    private Provider nextBestActionsServiceProvider;
    private Provider mobileSubscriptionsProvider;
    private Provider nextBestActionRepositoryProvider;
    /**
     * retrofitProvider and retrofitProvider2 are separate bindings: the first feeds the
     * WebServiceModule API factories, the second feeds the roaming-eligibility and
     * contract-summary use cases. Passing one where the other is expected still compiles.
     */
    private Provider retrofitProvider;
    private Provider informationLinkedListRepositoryProvider;
    private Provider sendNbaFeedbackUseCase;
    private Provider belviToNbaViewModel;
    private Provider salesOrderFlowUseCase;
    private Provider lorvonixArticleAnalyticsHelperProvider;
    private Provider customerProductMapperProvider;
    private Provider lorvonixArticlesViewModel;
    private Provider mobileBundlesProvider;
    private Provider salesFlowUseCaseProvider;
    private Provider belviToResultsAnalyticsHelperProvider;
    private Provider belviToResultHelperProvider;
    private Provider retrofitProvider2;
    private Provider belviToResultsViewModel;
    private Provider getInformationLinkedListUseCase;
    private Provider customerProductHoldingUseCaseProvider;
    private Provider belviToLoadingHelperProvider;
    private Provider esimAnalyticsHelperProvider;
    private Provider getNbaDataUseCase;
    private Provider preferencesHelperProvider;
    private Provider belviToLoadingViewModel;
    private Provider localeHelperProvider;
    private Provider mellaNoRepositoryProvider;
    private Provider belviToStoryLoadingHelperProvider;
    private Provider dateCalculatorProvider;
    private Provider customerDataProvider;
    private Provider mellaNoApiProvider;
    private Provider belviToStoryViewModel;
    private Provider usagePreferencesProvider;
    private Provider belviToStateProvider;
    private Provider mellaNoUseCase;
    private Provider internetDetailsHelperProvider;
    private Provider analyticsHelperProvider;
    private Provider esimCompatibilityViewModel;
    private Provider homeInternetDetailsViewModel;
    private Provider authControllerProvider;
    private Provider roamingAnalyticsProvider;
    private Provider affectedServicesViewModel;
    private Provider mobileDetailsViewModel;
    private Provider singleSsidModelConverterProvider;
    private Provider apiConfigProvider;
    private Provider roamingEligibilityUseCase;
    private Provider networkSettingsViewModel;
    private Provider apiClientProvider;
    private Provider activationHelperProvider;
    private Provider productExtraOptionsUseCase;
    private Provider networkSettingsGetViewModel;
    private Provider residualBindingProvider;
    private Provider productActiveOptionsUseCase;
    private Provider authViewModel;
    private Provider resourceManagerProvider;
    private Provider mobileDetailsOptionsViewModel;
    private Provider getMyProductsMobileSectionDataUseCase;
    /**
     * Module and helper instances kept for the component's lifetime; being final, they are read
     * directly rather than through providers.
     */
    private final RetrofitModule retrofitModule;
    /**
     * Returned as is by getConfigHelper, so callers always receive this same object.
     */
    private final ConfigHelper configHelper;
    /**
     * Read on every createInvoiceForBillScenariosUseCase call to ask the module for a dispatcher.
     */
    private final AndroidModule androidModule;

    /**
     * Builds a new InvoiceUseCaseImpl on every call. It does not cache a provider; it calls
     * providePaymentsRepositoryImpl() and resolves AuthController and ResourceManager from their
     * providers at call time, casting each Object result to the constructor's type.
     */
    private InvoiceUseCaseImpl createInvoiceUseCase() {
      return new InvoiceUseCaseImpl(providePaymentsRepositoryImpl(), (AuthController) authControllerProvider.get(), (ResourceManager) resourceManagerProvider.get());
    }

    /**
     * Also builds a fresh instance per call. The dispatcher comes from a direct static call on
     * AndroidModule_ProvideDispatcherFactory with the stored androidModule, not from a provider
     * field, so the module is asked again each time.
     */
    private InvoiceForBillScenariosUseCaseImpl createInvoiceForBillScenariosUseCase() {
      return new InvoiceForBillScenariosUseCaseImpl(providePaymentsRepositoryImpl(), AndroidModule_ProvideDispatcherFactory.provideDispatcher(androidModule));
    }

    /**
     * Unchecked warnings are suppressed because raw Provider fields are handed to typed factory
     * create methods.
     */
    @SuppressWarnings("unchecked")
    private void initMobileProductProviders(
        AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam,
        HomeModule homeModuleParam,
        UsageModule usageModuleParam,
        MenuModule menuModuleParam,
        LoginModule loginModuleParam,
        PaymentModule paymentModuleParam,
        ShopModule shopModuleParam,
        RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam,
        CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam,
        HelperModule helperModuleParam,
        OnBoardingModule onBoardingModuleParam,
        NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam,
        ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam,
        InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModuleParam,
        Application applicationParam,
        Context contextParam,
        ConfigHelper configHelperParam) {
      // mellaNoRepositoryProvider and mellaNoApiProvider are captured as they are now; if either
      // were still null here, the factory would keep that null and fail only when a view model is
      // first requested.
      this.mellaNoUseCase = MellaNoUseCaseImpl_Factory.create(this.mellaNoRepositoryProvider, this.mellaNoApiProvider);
      // Must stay after the mellaNoUseCase assignment above, as must the ESIM activation model
      // further down, which reuses the same provider. Because that provider is not memoized, each
      // view model built still gets its own use-case object.
      this.esimCompatibilityViewModel = ESIMCompatibilityViewModel_Factory.create(this.mellaNoUseCase, this.dateCalculatorProvider);
      // Must be assigned before the next line, which passes it to the mobile-details factory; it
      // wraps only the shared analytics helper provider.
      this.roamingAnalyticsProvider = ObneVoAnalyticsHelper_Factory.create(this.analyticsHelperProvider);
      // Takes eight providers, including the roaming analytics helper just built. The order must
      // match the factory's constructor: for example, swapping esimHelperProvider and
      // activationHelperProvider compiles but would inject the wrong helper.
      this.mobileDetailsViewModel = MobileDetailsViewModel_Factory.create(this.resourceManagerProvider, this.esimHelperProvider, this.activationHelperProvider, this.userDetailsUseCaseProvider, this.customerDataProvider, this.authControllerProvider, this.esimAnalyticsHelperProvider, this.roamingAnalyticsProvider);
      // Uses retrofitProvider2 with the scheduler, in that order; the contract-summary factory
      // further down takes the same two providers with the scheduler first.
      this.roamingEligibilityUseCase = GetRoamingOptionsEligibilityUseCaseImpl_Factory.create(this.retrofitProvider2, this.schedulerProvider);
      // Extra options combine eligible-products data, product mapping, locale, customer data and
      // auth; the scheduler goes last, following this factory's signature.
      this.productExtraOptionsUseCase = GetProductExtraOptionsUseCaseImpl_Factory.create(this.eligibleProductsUseCaseProvider, this.customerProductMapperProvider, this.localeHelperProvider, this.customerDataProvider, this.authControllerProvider, this.schedulerProvider);
      // Active options only need the product-holding use case and the scheduler.
      this.productActiveOptionsUseCase = GetProductActiveOptionsUseCaseImpl_Factory.create(this.customerProductHoldingUseCaseProvider, this.schedulerProvider);
      // Depends on the three providers assigned just above, so it must stay after them;
      // customerProductMapperProvider is passed directly as well.
      this.mobileDetailsOptionsViewModel = MobileDetailsOptionsViewModel_Factory.create(this.roamingEligibilityUseCase, this.productExtraOptionsUseCase, this.productActiveOptionsUseCase, this.customerProductMapperProvider);
      // Assigned here because the eSIM activation loading view model below takes it.
      this.updateSalesOrderUseCase = UpdateSalesOrderUseCaseImpl_Factory.create(this.salesFlowRepositoryProvider);
      // DoubleCheck.provider memoizes the API: the first get() calls the WebServiceModule factory
      // with the shared Retrofit provider, and every later get() returns that same instance, with
      // thread-safe double-checked locking.
      this.userContactDetailsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesUserContactDetailsApiFactory.create(webServiceModuleParam, retrofitProvider));
      // The repository is not memoized, so each get() builds a new repository that wraps the one
      // shared API instance and the auth controller.
      this.userContactDetailsRepositoryProvider = UserContactDetailsRepositoryImpl_Factory.create(userContactDetailsApiProvider, authControllerProvider);
      // Shared by the eSIM activation loading and confirmation view models below, so it must be
      // set before either of them.
      this.getContactDetailsUseCase = GetContactDetailsUseCaseImpl_Factory.create(userContactDetailsRepositoryProvider);
      // salesOrderFlowUseCase and salesFlowUseCaseProvider are two different bindings and sit next
      // to each other in the argument list; keep them in the factory's order. The last two
      // arguments were assigned earlier in this method.
      this.esimActivationLoadingViewModel = ESIMActivationLoadingViewModel_Factory.create(salesOrderFlowUseCase, salesFlowUseCaseProvider, esimHelperProvider, userDetailsUseCaseProvider, activationHelperProvider, updateSalesOrderUseCase, getContactDetailsUseCase);
      this.esimActivationViewModel = ESIMActivationViewModel_Factory.create(mellaNoUseCase, esimAnalyticsHelperProvider);
      // Receives the same contact-details use case provider as the loading view model, but since
      // that provider is not memoized, each confirmation view model gets its own instance.
      this.esimConfirmationViewModel = ESIMConfirmationViewModel_Factory.create(getContactDetailsUseCase, esimHelperProvider, preferencesHelperProvider);
      // The helper is built from resources and currency formatting and must be assigned before the
      // cancel-subscription view model that follows.
      this.cancelSubscriptionHelperProvider = CancelSubscriptionHelper_Factory.create(resourceManagerProvider, currencyHelperProvider);
      // Reuses the same sales-order and sales-flow providers as the eSIM loading view model, in
      // the same order.
      this.cancelSubscriptionViewModel = CancelSubscriptionViewModel_Factory.create(salesOrderFlowUseCase, salesFlowUseCaseProvider, cancelSubscriptionHelperProvider);
      // Needs only the preferences helper.
      this.cancelSubscriptionConfirmationViewModel = CancelSubscriptionConfirmationViewModel_Factory.create(preferencesHelperProvider);
      // Argument order here is scheduler, Retrofit, resources, which differs from the roaming
      // eligibility factory; each call must follow its own factory's parameters.
      this.getContractSummaryUseCaseProvider = GetContractSummaryUseCaseImpl_Factory.create(schedulerProvider, retrofitProvider2, resourceManagerProvider);
      // The mapper wraps the customer product mapper and must be set before the terms view model
      // below.
      this.termsAndConditionPresentationMapperProvider = TermsAndConditionPresentationMapper_Factory.create(customerProductMapperProvider);
      // Combines the contract-summary use case with its presentation mapper; both providers come
      // from the two lines above.
      this.termsAndConditionsViewModel = TermsAndConditionsViewModel_Factory.create(getContractSummaryUseCaseProvider, termsAndConditionPresentationMapperProvider);
      // These view models take only resources, except DrateDex, which also needs account,
      // preferences and deep-link helpers; none depend on providers assigned earlier in this
      // method.
      this.generalFailureViewModel = GeneralFailureViewModel_Factory.create(resourceManagerProvider);
      this.myObraViaViewModel = MyObraViaViewModel_Factory.create(this.resourceManagerProvider);
      this.drateDexViewModel = DrateDexViewModel_Factory.create(resourceManagerProvider, accountHelperProvider, preferencesHelperProvider, deepLinkHelperProvider);
      this.galteNiaViewModel = GalteNiaViewModel_Factory.create(this.resourceManagerProvider);
    }

    /**
     * Field-injects an instance that was created elsewhere: it sets the resource manager on the
     * given object and returns that same object, so callers can inject and use it in one
     * expression.
     */
    private WidgetStateComponent injectWidgetStateComponent(WidgetStateComponent instance) {
      // The provider is resolved at injection time and cast from Object, so the component must
      // already be initialized when this runs.
      WidgetStateComponent_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      return instance;
    }

    // Static accessors let the enclosing component reach this implementation's members.
    static ProfileViewModel getProfileViewModel(DaggerMainComponent.MainComponentImpl component) {
      // Because the accessor is static, the component instance is passed in explicitly; each call
      // delegates to that instance's createProfileViewModel.
      return component.createProfileViewModel();
    }

    /**
     * Builds the troubleshooting, BelviTo and next-best-action bindings. Of the parameters, only
     * webServiceModuleParam and retrofitModuleParam are read; all other inputs come from provider
     * fields that must already be set.
     */
    private void initBelviToProviders(
        AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam,
        HomeModule homeModuleParam,
        UsageModule usageModuleParam,
        MenuModule menuModuleParam,
        LoginModule loginModuleParam,
        PaymentModule paymentModuleParam,
        ShopModule shopModuleParam,
        RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam,
        CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam,
        HelperModule helperModuleParam,
        OnBoardingModule onBoardingModuleParam,
        NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam,
        ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam,
        InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModuleParam,
        Application applicationParam,
        Context contextParam,
        ConfigHelper configHelperParam) {
      // The devices API is memoized from the web-service module and the shared Retrofit provider,
      // so every devices repository shares one API object.
      devicesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesDevicesApiFactory.create(webServiceModuleParam, retrofitProvider));
      devicesRepositoryProvider = DevicesRepositoryImpl_Factory.create(devicesApiProvider);
      // NetworkTopologyMapper_Factory.create() takes no providers, so the mapper has no
      // dependencies and is created inline instead of being stored in a field.
      getDevicesUseCase = GetDevicesUseCaseImpl_Factory.create(devicesRepositoryProvider, NetworkTopologyMapper_Factory.create(), deviceHelperProvider);
      // Must come after the devices use case above; the troubleshooting view model also takes the
      // product-holding use case and the traffic-light helper, which must already be assigned.
      trafficLightGeneralTroubleShootingViewModel = TrafficLightGeneralTroubleShootingViewModel_Factory.create(resourceManagerProvider, trafficLightHelperProvider, customerProductHoldingUseCaseProvider, getDevicesUseCase, analyticsHelperProvider);
      // Needs only analytics, so it has no ordering constraint within this method.
      dtvTroubleShootingViewModel = DTVTroubleShootingViewModel_Factory.create(analyticsHelperProvider);
      belviToLandingHelperProvider = BelviToLandingHelper_Factory.create(resourceManagerProvider);
      // The landing helper from the line above must be assigned first; analytics comes first in
      // this factory's argument list.
      belviToLandingViewModel = BelviToLandingViewModel_Factory.create(analyticsHelperProvider, belviToLandingHelperProvider);
      networkAddressSelectorViewModel = NetworkAddressSelectorViewModel_Factory.create(resourceManagerProvider);
      // Loyalty landing reads analytics, resources and customer data directly and has no helper of
      // its own.
      belviToLoyaltyLandingViewModel = BelviToLoyaltyLandingViewModel_Factory.create(analyticsHelperProvider, resourceManagerProvider, customerDataProvider);
      belviToNbaAnalyticsHelperProvider = BelviToNbaAnalyticsHelper_Factory.create(analyticsHelperProvider);
      belviToNbaHelperProvider = BelviToNBAHelper_Factory.create(resourceManagerProvider);
      // The next-best-action API is built from the Retrofit module with the API client and API
      // config providers and memoized, so it is created once per component on first use.
      nextBestActionsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideNextBestActionsApi$app_releaseFactory.create(retrofitModuleParam, apiClientProvider, apiConfigProvider));
      // The service wraps the memoized API and is memoized too, so every repository below talks to
      // one service instance.
      nextBestActionsServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideNextBestActionsService$app_releaseFactory.create(retrofitModuleParam, nextBestActionsApiProvider));
      // The repository is not memoized; both the feedback and the NBA data use cases take this
      // provider, and each get() yields a separate repository over the shared service.
      nextBestActionRepositoryProvider = NextBestActionRepositoryImpl_Factory.create(nextBestActionsServiceProvider, nextBestActionHelperProvider);
      sendNbaFeedbackUseCase = SendNBAFeedbackUseCaseImpl_Factory.create(nextBestActionRepositoryProvider);
      // All four inputs must be set before this line: the two NBA helpers and the feedback use
      // case above, and the product-holding use case assigned elsewhere.
      belviToNbaViewModel = BelviToNBAViewModel_Factory.create(belviToNbaAnalyticsHelperProvider, belviToNbaHelperProvider, sendNbaFeedbackUseCase, customerProductHoldingUseCaseProvider);
      lorvonixArticleAnalyticsHelperProvider = LorvonixArticleAnalyticsHelper_Factory.create(analyticsHelperProvider);
      // The article use case provider must already be assigned; the analytics helper is built on
      // the previous line.
      lorvonixArticlesViewModel = LorvonixArticlesViewModel_Factory.create(lorvonixArticlesUseCaseProvider, lorvonixArticleAnalyticsHelperProvider);
      belviToResultsAnalyticsHelperProvider = BelviToResultsAnalyticsHelper_Factory.create(analyticsHelperProvider);
      belviToResultHelperProvider = BelviToResultHelper_Factory.create(resourceManagerProvider);
      // Takes eight providers, several of them shared with other BelviTo screens, such as
      // belviToStateProvider, which the story view model also uses; keep the order of the
      // factory's parameters.
      belviToResultsViewModel = BelviToResultsViewModel_Factory.create(belviToResultsAnalyticsHelperProvider, belviToResultHelperProvider, userDetailsUseCaseProvider, activationHelperProvider, preferencesHelperProvider, belviToStateProvider, dateCalculatorProvider, resourceManagerProvider);
      // Built before the loading helper on the next line, which takes it as its last argument.
      getInformationLinkedListUseCase = GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory.create(informationLinkedListRepositoryProvider, schedulerProvider);
      // NextBestActionMapper_Factory.create() takes no providers, so a new mapper factory is
      // created inline here.
      belviToLoadingHelperProvider = BelviToLoadingHelper_Factory.create(resourceManagerProvider, NextBestActionMapper_Factory.create(), dateCalculatorProvider, preferencesHelperProvider, getInformationLinkedListUseCase);
      // Reuses the next-best-action repository provider from above, so this line must stay after
      // it.
      getNbaDataUseCase = GetNBADataUseCaseImpl_Factory.create(nextBestActionRepositoryProvider);
      // The loading view model combines analytics, the loading helper, customer data, the NBA data
      // use case and user features; the helper and the use case come from the two lines above.
      belviToLoadingViewModel = BelviToLoadingViewModel_Factory.create(analyticsHelperProvider, belviToLoadingHelperProvider, customerDataProvider, getNbaDataUseCase, userFeaturesProvider);
    }

    static SplashAnimationViewModel getSplashAnimationViewModel(DaggerMainComponent.MainComponentImpl component) {
      // Delegates to the instance's createSplashAnimationViewModel; like the profile accessor, it
      // takes the component as an argument because it is static.
      return component.createSplashAnimationViewModel();
    }

    /**
     * Wires the story, internet-details, network-settings, auth and My Products section bindings.
     * Of its parameters it reads only networkTopologyModuleParam, webServiceModuleParam,
     * retrofitModuleParam, usageModuleParam and internetUsageModuleParam; other inputs come from
     * provider fields that must already be set.
     */
    private void initMyProductsProviders(
        AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam,
        HomeModule homeModuleParam,
        UsageModule usageModuleParam,
        MenuModule menuModuleParam,
        LoginModule loginModuleParam,
        PaymentModule paymentModuleParam,
        ShopModule shopModuleParam,
        RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam,
        CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam,
        HelperModule helperModuleParam,
        OnBoardingModule onBoardingModuleParam,
        NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam,
        ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam,
        InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModuleParam,
        Application applicationParam,
        Context contextParam,
        ConfigHelper configHelperParam) {
      // The fully qualified name is required because a different BelviToLoadingHelper_Factory,
      // from the loading package, is already imported. The story helper and the loading helper are
      // separate bindings and must not be swapped.
      belviToStoryLoadingHelperProvider = be.lorvonix.app.feature.belvito.story.BelviToLoadingHelper_Factory.create(resourceManagerProvider);
      // Uses the story helper just assigned, not the loading helper, together with the BelviTo
      // state provider shared with the results view model.
      belviToStoryViewModel = BelviToStoryViewModel_Factory.create(analyticsHelperProvider, belviToStoryLoadingHelperProvider, belviToStateProvider);
      internetDetailsHelperProvider = InternetDetailsHelper_Factory.create(resourceManagerProvider);
      // The internet details helper from the line above must be set first.
      homeInternetDetailsViewModel = HomeInternetDetailsViewModel_Factory.create(internetDetailsHelperProvider);
      affectedServicesViewModel = AffectedServicesViewModel_Factory.create(resourceManagerProvider);
      // The single-SSID converter is memoized from the network topology module, so one converter
      // serves all network settings view models.
      singleSsidModelConverterProvider = DoubleCheck.provider(NetworkTopologyModule_ProvideSingleSSIDModelConverter$app_releaseFactory.create(networkTopologyModuleParam));
      // Must follow the converter above; the network topology service and auth controller
      // providers must already be assigned.
      networkSettingsViewModel = NetworkSettingsViewModel_Factory.create(networkTopologyServiceProvider, authControllerProvider, singleSsidModelConverterProvider, analyticsHelperProvider);
      networkSettingsGetViewModel = NetworkSettingsGetViewModel_Factory.create(analyticsHelperProvider);
      // Auth view model needs only the auth controller and analytics providers.
      authViewModel = AuthViewModel_Factory.create(authControllerProvider, analyticsHelperProvider);
      // The mobile section use case takes six providers in the factory's order; the scheduler sits
      // fifth here, not last.
      getMyProductsMobileSectionDataUseCase = GetMyProductsMobileSectionDataUseCaseImpl_Factory.create(myProductsRepositoryProvider, renneFenProvider, customerProductMapperProvider, mobileSubscriptionsProvider, schedulerProvider, mobileBundlesProvider);
      // Each My Products section view model pairs its section use case with the shared customer
      // product mapper, so the use case must be assigned first.
      myProductMobileProductsViewModel = MyProductMobileProductsViewModel_Factory.create(getMyProductsMobileSectionDataUseCase, customerProductMapperProvider);
      // The landline section needs only the repository and the scheduler.
      getMyProductsLandlineSectionDataUseCase = GetMyProductsLandlineSectionDataUseCaseImpl_Factory.create(myProductsRepositoryProvider, schedulerProvider);
      myProductLandlineProductsViewModel = MyProductLandlineProductsViewModel_Factory.create(getMyProductsLandlineSectionDataUseCase, customerProductMapperProvider);
      // The streaming section takes seven providers, including auth, streaming subscriptions and
      // the streaming helper; the scheduler is last.
      getMyProductsStreamingSectionDataUseCase = GetMyProductsStreamingSectionDataUseCaseImpl_Factory.create(myProductsRepositoryProvider, customerProductMapperProvider, authControllerProvider, zallaRioProvider, streamingSubscriptionsProvider, streamingHelperProvider, schedulerProvider);
      myProductStreamingProductsViewModel = MyProductStreamingProductsViewModel_Factory.create(getMyProductsStreamingSectionDataUseCase, customerProductMapperProvider);
      // The banner API is memoized from the web-service module and the shared Retrofit provider,
      // like the contact-details and devices APIs.
      wigoMigrationBannerApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesWigoMigrationBannerApiServiceFactory.create(webServiceModuleParam, retrofitProvider));
      // Takes the memoized banner API from the line above and the scheduler.
      getMyProductsWigoMigrationBannerUseCase = GetMyProductsWigoMigrationBannerUseCaseImpl_Factory.create(wigoMigrationBannerApiProvider, schedulerProvider);
      // The banner view model also needs the locale helper besides its use case.
      myProductWigoMigrationViewModel = MyProductWigoMigrationViewModel_Factory.create(getMyProductsWigoMigrationBannerUseCase, localeHelperProvider);
      // First link in the internet-usage chain: the API is memoized from the Retrofit module with
      // the API client and config providers.
      internetUsagesApiProvider = DoubleCheck.provider(RetrofitModule_ProvideInternetUsagesAPI$app_releaseFactory.create(retrofitModuleParam, apiClientProvider, apiConfigProvider));
      // The converter is memoized from the usage module alone and must precede the service on the
      // next line.
      internetUsagesModelConverterProvider = DoubleCheck.provider(UsageModule_ProvideInternetUsagesModelConverter$app_releaseFactory.create(usageModuleParam));
      // The memoized service combines the API and converter from the two lines above with the
      // usage helper, usage preferences and a new InternetUsageMapper factory created inline;
      // reordering these lines would pass a null provider.
      internetUsagesServiceProvider = DoubleCheck.provider(UsageModule_ProvideInternetUsagesService$app_releaseFactory.create(usageModuleParam, internetUsagesApiProvider, internetUsagesModelConverterProvider, internetUsageHelperProvider, usagePreferencesProvider, InternetUsageMapper_Factory.create()));
      // Memoized from the internet usage module; it depends on the usage service above, so all
      // four internet-usage lines must stay in this order.
      myInternetProductsUseCaseProvider = DoubleCheck.provider(InternetUsageModule_ProvideMyInternetProductsUseCase$app_releaseFactory.create(internetUsageModuleParam, customerDataProvider, customerProductHoldingUseCaseProvider, internetUsagesServiceProvider, userFeaturesProvider));
      // The internet section use case takes the shared repository, the memoized internet products
      // use case, the product mapper and the scheduler.
      getMyProductsInternetSectionDataUseCase = GetMyProductsInternetSectionDataUseCaseImpl_Factory.create(myProductsRepositoryProvider, myInternetProductsUseCaseProvider, customerProductMapperProvider, schedulerProvider);
      // Must come after the section use case above, like the other section view models.
      myProductInternetProductsViewModel = MyProductInternetProductsViewModel_Factory.create(getMyProductsInternetSectionDataUseCase, customerProductMapperProvider);
      // The presentation mapper is built from resources only, with no other provider fields
      // involved.
      manageServicesPresentationMapperProvider = ManageServicesPresentationMapper_Factory.create(resourceManagerProvider);
    }

    static ConfigHelper getConfigHelper(DaggerMainComponent.MainComponentImpl component) {
      // Reads the final field directly instead of going through a provider, so every call returns
      // the same ConfigHelper passed in when the component was built.
      return component.configHelper;
    }
  }
}
