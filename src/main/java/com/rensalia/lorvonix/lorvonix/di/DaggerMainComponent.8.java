/*
 * Wires object providers for the app's main Dagger component, mostly for the roaming,
 * entertainment-subscription, basket, checkout and payment screens. Each Provider field holds a
 * factory that builds its object from other provider fields. The two initialize methods fill those
 * fields in dependency order, and later steps read fields that earlier steps set. Wrapping a
 * factory in DoubleCheck.provider makes it build one instance and hand back that same instance on
 * every later get(). The create methods build a new object on each call by pulling dependencies
 * from the fields, and the static accessors expose a few fields to code outside the instance.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import be.valvolia.di.WebServiceModule;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckOutConfirmationPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckoutConfirmationViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioViewModel_Factory;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsViewModel_Factory;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.data.api.AddressApi;
import be.lorvonix.data.api.EntertainmentBasketService_Factory;
import be.lorvonix.data.api.JWTTokenApi;
import be.lorvonix.data.repositories.AddressRepositoryImpl;
import be.lorvonix.data.repositories.EntertainmentBasketRepositoryImpl_Factory;
import be.lorvonix.data.repositories.JWTTokenRepositoryImpl;
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoDestinationsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoOptionsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.ClearBasketUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.DeleteItemFromBasketUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetAllZallaRioUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetMySubscriptionUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.SubmitSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.UpdateTotalPriceUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.AccountsUseCaseImpl;
import be.lorvonix.data.usecase.payments.InitiatePaymentUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.PaymentPageUseCaseImpl_Factory;
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorPresentationMapper_Factory;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimPresentationMapper_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsViewModel_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionPresentationMapper_Factory;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionViewModel_Factory;
import be.lorvonix.ui.components.widget.alert.viewmodel.LimitedAccessCardViewModel;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementation as a private nested class, so outside code only ever sees it
 * through the MainComponent interface.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Keeps every dependency as a raw Provider field, so each get() returns Object and needs a cast
   * at the call site; a provider holding the wrong type fails with ClassCastException when get()
   * runs, not when the code compiles.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Fields start null and are assigned by the initialize methods; a factory created from a field
     * that has not been assigned yet receives null, so changing the order of assignments can break
     * wiring that still compiles.
     */
    private Provider productChangeProvider;
    private Provider paymentAnalyticsHelperProvider;
    private Provider entertainmentNavigationProvider;
    private Provider paymentOptionsViewModelProvider;
    private Provider schedulerProvider;
    private Provider entertainmentAnalyticsProvider;
    private Provider changePlanPresentationMapperProvider;
    private Provider changePlanViewModelProvider;
    private Provider reviewAndCheckoutPresentationMapperProvider;
    private Provider updateTotalPriceUseCaseProvider;
    private Provider getSalesOrderUseCaseProvider;
    private Provider deleteItemFromBasketUseCaseProvider;
    private Provider reviewAndCheckoutViewModelProvider;
    private Provider submitSalesOrderUseCaseProvider;
    private Provider reviewAndCheckOutConfirmationPresentationMapperProvider;
    private Provider reviewAndCheckoutConfirmationViewModelProvider;
    private Provider entertainmentCancelSubscriptionPresentationMapperProvider;
    private Provider lorvonixServicesUseCaseProvider;
    private Provider paymentsRepositoryProvider;
    private Provider manageLorvonixServicesViewModelProvider;
    private Provider accountsUseCaseProvider;
    private Provider getObneVoDestinationsUseCaseProvider;
    private Provider errorHandlerProvider;
    private Provider roamingDestinationsViewModelProvider;
    private Provider informationCardViewModelProvider;
    private Provider getObneVoOptionsUseCaseProvider;
    private Provider getObneVoSalesOrderUseCaseProvider;
    private Provider roamingOptionPresentationMapperProvider;
    private Provider roamingOptionSelectionViewModelProvider;
    private Provider scopeHelperProvider;
    private Provider numberSelectorPresentationMapperProvider;
    private Provider numberSelectorViewModelProvider;
    private Provider mobileLinesProvider;
    private Provider garveTroSimPresentationMapperProvider;
    private Provider applicationProvider;
    private Provider contextProvider;
    private Provider configHelperProvider;
    private Provider garveTroSimOnlyViewModelProvider;
    private Provider retrofitProvider;
    private Provider okHttpClientProvider;
    private Provider gsonProvider;
    private Provider remoteConfigHelperProvider;
    private Provider entertainmentBasketServiceProvider;
    private Provider authApiProvider;
    private Provider entertainmentBasketRepositoryProvider;
    private Provider clearBasketUseCaseProvider;
    private Provider entertainmentPresentationMapperProvider;
    private Provider entertainmentViewModelProvider;
    /**
     * Despite lacking the Provider suffix, this is a Provider like its neighbours; both the FAQ
     * card and the RalnoBex view models read information through it.
     */
    private Provider getInformationLinkedListUseCase;
    private Provider getMySubscriptionUseCaseProvider;
    private Provider addressApiInstanceProvider;
    private Provider mySubscriptionPresentationMapperProvider;
    /**
     * Shared by nearly every presentation mapper and several view models, so it must be assigned
     * before either initialize method runs.
     */
    private Provider commonMapper;
    private Provider mySubscriptionViewModelProvider;
    private Provider getAllZallaRioUseCaseProvider;
    private Provider zallaRioPresentationMapperProvider;
    private Provider obneVoRepositoryProvider;
    private Provider zallaRioViewModelProvider;
    private Provider discountedOfferPresentationMapperProvider;
    /**
     * Passed to the roaming option selection view model and also returned as-is by
     * getSessionProvider.
     */
    private Provider customerProductHoldingUseCase;
    private Provider jwtTokenApiProvider;
    private Provider discountedOfferViewModelProvider;
    private Provider faqCardPresentationMapperProvider;
    /**
     * Read by both confirmation-related mappers and by createLimitedAccessCardViewModel, which
     * calls get() on it.
     */
    private Provider preferencesHelper;
    private Provider faqCardViewModelProvider;
    private Provider ralnoBexPresentationMapperProvider;
    private Provider featureToggleProvider;
    private Provider ralnoBexViewModelProvider;
    private Provider currencyHelperProvider;
    private Provider entertainmentSupportPresentationMapperProvider;
    /**
     * Passed as a provider to view model factories and called directly with get() in
     * createLimitedAccessCardViewModel.
     */
    private Provider analyticsHelper;
    private Provider entertainmentSupportViewModelProvider;
    private Provider authControllerProvider;
    private Provider roamingAnalyticsProvider;
    private Provider optionTierPresentationMapperProvider;
    private Provider optionTierViewModelProvider;
    private Provider zallaRioRepositoryProvider;
    private Provider manageSubscriptionPresentationMapperProvider;
    private Provider manageSubscriptionViewModelProvider;
    private Provider paymentsApiProvider;
    private Provider getDiscountedOffersUseCaseProvider;
    private Provider getChangePlanOptionsUseCaseProvider;
    private Provider paymentPageUseCaseProvider;
    /**
     * Final, so it is set once per component instance; getContext returns this same reference.
     */
    private final Context context;
    private final RenneFenModule renneFenModule;

    /**
     * Static, taking the component as an argument, so a caller holding only a MainComponentImpl
     * can get the handler without touching its private fields.
     */
    static LorvonixErrorHandler getLorvonixErrorHandler(MainComponentImpl instance) {
      return instance.provideErrorHandler();
    }

    /**
     * Must run before initializeEntertainmentDetailsAndPayments. That method reads
     * entertainmentBasketRepositoryProvider and clearBasketUseCaseProvider, which are first
     * assigned here. Other fields this method reads, such as schedulerProvider, commonMapper,
     * analyticsHelper, mobileLinesProvider and obneVoRepositoryProvider, must already be
     * assigned when it starts.
     */
    private void initializeRoamingAndEntertainment(AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam, HomeModule homeModuleParam,
        UsageModule usageModuleParam, MenuModule menuModuleParam,
        LoginModule loginModuleParam, PaymentModule paymentModuleParam,
        ShopModule shopModuleParam, RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam,
        CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam,
        HelperModule helperModuleParam, OnBoardingModule onBoardingModuleParam,
        NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam,
        ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam,
        InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModuleParam,
        Application applicationParam, Context contextParam,
        ConfigHelper configHelperParam) {
      // lorvonixServicesUseCaseProvider is not assigned in this method, so it must already be set
      // by the time this line runs.
      manageLorvonixServicesViewModelProvider = ManageLorvonixServicesViewModel_Factory.create(lorvonixServicesUseCaseProvider, analyticsHelper);
      // The inner assignment stores the destinations use case in its field and passes the same
      // factory to the view model; this factory takes the scheduler first and the repository
      // second.
      roamingDestinationsViewModelProvider = RoamingDestinationsViewModel_Factory.create(getObneVoDestinationsUseCaseProvider = GetObneVoDestinationsUseCaseImpl_Factory.create(schedulerProvider,
          obneVoRepositoryProvider));
      // Needs only commonMapper, so it has no ordering tie to the other lines here.
      informationCardViewModelProvider = InformationCardViewModel_Factory.create(commonMapper);
      // The options and sales-order use cases both take the same obneVoRepositoryProvider
      // and schedulerProvider, in the argument order each factory expects.
      getObneVoOptionsUseCaseProvider = GetObneVoOptionsUseCaseImpl_Factory.create(obneVoRepositoryProvider, schedulerProvider);
      // Its argument order is the reverse of the options use case above; the providers are raw, so
      // swapping them would still compile.
      getObneVoSalesOrderUseCaseProvider = GetObneVoSalesOrderUseCaseImpl_Factory.create(schedulerProvider, obneVoRepositoryProvider);
      // The assignment's value is the factory just stored in the raw Provider field; the cast
      // recovers the concrete factory type so that one object is both kept in the field and handed
      // to the view model. The same pattern recurs below.
      RoamingOptionPresentationMapper_Factory roamingOptionMapperFactory = (RoamingOptionPresentationMapper_Factory) (roamingOptionPresentationMapperProvider = RoamingOptionPresentationMapper_Factory.create(commonMapper));
      // Takes eight providers by position. productChangeProvider, customerProductHoldingUseCase,
      // featureToggleProvider and roamingAnalyticsProvider are not set in this method and must
      // already hold factories.
      roamingOptionSelectionViewModelProvider = RoamingOptionSelectionViewModel_Factory.create(getObneVoOptionsUseCaseProvider, getObneVoSalesOrderUseCaseProvider, mobileLinesProvider, roamingOptionMapperFactory, productChangeProvider, customerProductHoldingUseCase, featureToggleProvider, roamingAnalyticsProvider);
      // Uses the same cast-after-assignment pattern as the roaming mapper, so the number selector
      // view model gets the exact factory stored in the field.
      NumberSelectorPresentationMapper_Factory numberSelectorMapperFactory = (NumberSelectorPresentationMapper_Factory) (numberSelectorPresentationMapperProvider = NumberSelectorPresentationMapper_Factory.create(commonMapper));
      // Depends only on the mobile lines provider and the mapper created above, so it must come
      // after that mapper.
      numberSelectorViewModelProvider = NumberSelectorViewModel_Factory.create(mobileLinesProvider, numberSelectorMapperFactory);
      // Same pattern again; this mapper is later passed together with commonMapper to the view
      // model on the next line.
      GarveTroSimPresentationMapper_Factory garveTroSimMapperFactory = (GarveTroSimPresentationMapper_Factory) (garveTroSimPresentationMapperProvider = GarveTroSimPresentationMapper_Factory.create(commonMapper));
      // commonMapper is passed both directly and inside garveTroSimMapperFactory, so the view
      // model and its mapper draw from the same provider.
      garveTroSimOnlyViewModelProvider = GarveTroSimOnlyViewModel_Factory.create(commonMapper, mobileLinesProvider, garveTroSimMapperFactory, roamingAnalyticsProvider);
      // Builds a chain from the inside out: the basket service is wrapped in DoubleCheck, so every
      // repository made from this factory shares one service instance. The repository factory is
      // not wrapped, so each get() on it gives a fresh repository over that shared service. The
      // clear-basket use case is then built on that repository. Both fields are set here as side
      // effects of the nested assignments.
      clearBasketUseCaseProvider = ClearBasketUseCaseImpl_Factory.create(entertainmentBasketRepositoryProvider = EntertainmentBasketRepositoryImpl_Factory.create(entertainmentBasketServiceProvider = DoubleCheck.provider(EntertainmentBasketService_Factory.create())),
          schedulerProvider);
      // Same cast pattern; the entertainment view model below receives this exact mapper factory.
      EntertainmentPresentationMapper_Factory entertainmentMapperFactory = (EntertainmentPresentationMapper_Factory) (entertainmentPresentationMapperProvider = EntertainmentPresentationMapper_Factory.create(commonMapper));
      // The clear-basket use case assigned just above is its first argument, so this line cannot
      // move above the basket chain.
      entertainmentViewModelProvider = be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewModel_Factory.create(clearBasketUseCaseProvider,
          entertainmentMapperFactory, entertainmentNavigationProvider, entertainmentAnalyticsProvider);
      // My-subscription and all-streaming-services use cases both read
      // zallaRioRepositoryProvider, which must be assigned before this line.
      getMySubscriptionUseCaseProvider = GetMySubscriptionUseCaseImpl_Factory.create(zallaRioRepositoryProvider, schedulerProvider);
      // Same cast pattern; the mapper is built from commonMapper alone.
      MySubscriptionPresentationMapper_Factory mySubscriptionMapperFactory = (MySubscriptionPresentationMapper_Factory) (mySubscriptionPresentationMapperProvider = MySubscriptionPresentationMapper_Factory.create(commonMapper));
      // Pairs the subscription use case from the line above with its mapper, so both of those must
      // come first.
      mySubscriptionViewModelProvider = MySubscriptionViewModel_Factory.create(getMySubscriptionUseCaseProvider, mySubscriptionMapperFactory);
      // Uses the same repository and scheduler as the subscription use case, in the same argument
      // order.
      getAllZallaRioUseCaseProvider = GetAllZallaRioUseCaseImpl_Factory.create(zallaRioRepositoryProvider, schedulerProvider);
      // This mapper also takes currencyHelperProvider, which must already be assigned.
      ZallaRioPresentationMapper_Factory zallaRioMapperFactory = (ZallaRioPresentationMapper_Factory) (zallaRioPresentationMapperProvider = ZallaRioPresentationMapper_Factory.create(commonMapper,
          currencyHelperProvider));
      // Shares entertainmentNavigationProvider with the entertainment view model, so both screens
      // navigate through the same provider.
      zallaRioViewModelProvider = ZallaRioViewModel_Factory.create(getAllZallaRioUseCaseProvider, entertainmentNavigationProvider, zallaRioMapperFactory);
      // Like the ZallaRio mapper, this one takes both commonMapper and currencyHelperProvider.
      DiscountedOfferPresentationMapper_Factory discountedOfferMapperFactory = (DiscountedOfferPresentationMapper_Factory) (discountedOfferPresentationMapperProvider = DiscountedOfferPresentationMapper_Factory.create(commonMapper,
          currencyHelperProvider));
      // getDiscountedOffersUseCaseProvider is not assigned in this method, so it must already be
      // set when this line runs.
      discountedOfferViewModelProvider = DiscountedOfferViewModel_Factory.create(getDiscountedOffersUseCaseProvider, discountedOfferMapperFactory);
    }

    /**
     * Builds a new repository on each call, pulling the API from its provider at that moment; the
     * cast is needed because the raw provider returns Object.
     */
    private JWTTokenRepositoryImpl createJwtTokenRepository() {
      return new JWTTokenRepositoryImpl((JWTTokenApi) jwtTokenApiProvider.get());
    }

    /**
     * Static accessor for the private final context, so outside code can read it through the
     * instance.
     */
    static Context getContext(MainComponentImpl instance) {
      return instance.context;
    }

    /**
     * Builds a new use case on each call; the payments repository comes from
     * providePaymentsRepositoryImpl() and the auth controller from its provider.
     */
    private AccountsUseCaseImpl createAccountsUseCase() {
      return new AccountsUseCaseImpl(providePaymentsRepositoryImpl(), (AuthController) authControllerProvider.get());
    }

    /**
     * Second stage of wiring: it builds FAQ, support, option-tier, subscription-management,
     * payment, change-plan, review-and-checkout and confirmation providers. It uses the basket
     * repository and clear-basket use case from the first stage, and apart from one helper module
     * it reads only fields that must already be assigned.
     */
    private void initializeEntertainmentDetailsAndPayments(AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam, HomeModule homeModuleParam,
        UsageModule usageModuleParam, MenuModule menuModuleParam,
        LoginModule loginModuleParam, PaymentModule paymentModuleParam,
        ShopModule shopModuleParam, RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam,
        CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam,
        HelperModule helperModuleParam, OnBoardingModule onBoardingModuleParam,
        NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam,
        ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam,
        InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModuleParam,
        Application applicationParam, Context contextParam,
        ConfigHelper configHelperParam) {
      // Same cast pattern as in the first stage; the FAQ view model gets this mapper factory.
      FaqCardPresentationMapper_Factory faqCardMapperFactory = (FaqCardPresentationMapper_Factory) (faqCardPresentationMapperProvider = FaqCardPresentationMapper_Factory.create(commonMapper));
      // getInformationLinkedListUseCase must already be assigned; the RalnoBex view model below
      // reads the same provider.
      faqCardViewModelProvider = FaqCardViewModel_Factory.create(getInformationLinkedListUseCase, faqCardMapperFactory);
      RalnoBexPresentationMapper_Factory ralnoBexMapperFactory = (RalnoBexPresentationMapper_Factory) (ralnoBexPresentationMapperProvider = RalnoBexPresentationMapper_Factory.create(commonMapper));
      // Shares the information use case with the FAQ card view model but gets its own mapper.
      ralnoBexViewModelProvider = RalnoBexViewModel_Factory.create(getInformationLinkedListUseCase, ralnoBexMapperFactory);
      // The inner assignment stores the support mapper in its field while passing it as the view
      // model's only dependency.
      entertainmentSupportViewModelProvider = EntertainmentSupportViewModel_Factory.create(entertainmentSupportPresentationMapperProvider = EntertainmentSupportPresentationMapper_Factory.create(commonMapper));
      // Same nested pattern: the option-tier mapper is stored and used as the view model's single
      // input.
      optionTierViewModelProvider = OptionTierViewModel_Factory.create(optionTierPresentationMapperProvider = OptionTierPresentationMapper_Factory.create(commonMapper));
      // Same nested pattern for the manage-subscription mapper and view model.
      manageSubscriptionViewModelProvider = ManageSubscriptionViewModel_Factory.create(manageSubscriptionPresentationMapperProvider = ManageSubscriptionPresentationMapper_Factory.create(commonMapper));
      Provider initiatePaymentUseCaseProvider;
      // Held only in a local, so the payment options view model is the only holder of this
      // factory; paymentsRepositoryProvider and authControllerProvider must already be set.
      initiatePaymentUseCaseProvider = InitiatePaymentUseCaseImpl_Factory.create(paymentsRepositoryProvider, authControllerProvider);
      // Shares paymentsRepositoryProvider with the initiate-payment use case, so both work with
      // whatever repository that provider returns.
      paymentPageUseCaseProvider = PaymentPageUseCaseImpl_Factory.create(paymentsRepositoryProvider);
      // The chained assignment stores the DoubleCheck-wrapped helper in the field and in a local,
      // so the view model below and any other reader of the field get one shared helper instance.
      Provider paymentAnalyticsHelper = paymentAnalyticsHelperProvider = DoubleCheck.provider(HelperModule_ProvidePaymentAnalyticsHelper$app_releaseFactory.create(helperModuleParam));
      // Takes seven providers by position; accountsUseCaseProvider and remoteConfigHelperProvider
      // are not assigned here and must already be set.
      paymentOptionsViewModelProvider = PaymentOptionsViewModel_Factory.create(analyticsHelper, initiatePaymentUseCaseProvider, commonMapper, paymentPageUseCaseProvider, accountsUseCaseProvider, remoteConfigHelperProvider, paymentAnalyticsHelper);
      // Same cast pattern; the change-plan view model receives this mapper factory.
      ChangePlanPresentationMapper_Factory changePlanMapperFactory = (ChangePlanPresentationMapper_Factory) (changePlanPresentationMapperProvider = ChangePlanPresentationMapper_Factory.create(commonMapper));
      // getChangePlanOptionsUseCaseProvider and productChangeProvider must already be assigned, as
      // this method does not set them.
      changePlanViewModelProvider = ChangePlanViewModel_Factory.create(getChangePlanOptionsUseCaseProvider, productChangeProvider, changePlanMapperFactory, entertainmentAnalyticsProvider);
      // Stored only in its field and passed from there to the review view model, so no cast is
      // needed here.
      reviewAndCheckoutPresentationMapperProvider = ReviewAndCheckoutPresentationMapper_Factory.create(commonMapper, currencyHelperProvider);
      // Built on entertainmentBasketRepositoryProvider from the first stage, so it works through
      // the same shared basket service as the clear-basket use case.
      UpdateTotalPriceUseCaseImpl_Factory updateTotalPriceFactory = (UpdateTotalPriceUseCaseImpl_Factory) (updateTotalPriceUseCaseProvider = UpdateTotalPriceUseCaseImpl_Factory.create(entertainmentBasketRepositoryProvider,
          schedulerProvider));
      // The sales-order use case receives the update-total-price factory itself, so each use case
      // it builds can ask that factory for an updater.
      getSalesOrderUseCaseProvider = GetSalesOrderUseCaseImpl_Factory.create(zallaRioRepositoryProvider, (javax.inject.Provider) updateTotalPriceFactory, schedulerProvider);
      // Same cast pattern; the delete-item factory stays in its field and is also passed to the
      // review view model.
      DeleteItemFromBasketUseCaseImpl_Factory deleteItemFactory = (DeleteItemFromBasketUseCaseImpl_Factory) (deleteItemFromBasketUseCaseProvider = DeleteItemFromBasketUseCaseImpl_Factory.create(zallaRioRepositoryProvider,
          schedulerProvider));
      // Combines the mapper, sales-order, clear-basket and delete-item providers, so each of them
      // must be assigned before this line.
      reviewAndCheckoutViewModelProvider = ReviewAndCheckoutViewModel_Factory.create(reviewAndCheckoutPresentationMapperProvider, getSalesOrderUseCaseProvider, clearBasketUseCaseProvider, (javax.inject.Provider) deleteItemFactory, entertainmentAnalyticsProvider);
      // Also takes the clear-basket use case, giving submit and clear the same basket wiring.
      submitSalesOrderUseCaseProvider = SubmitSalesOrderUseCaseImpl_Factory.create(zallaRioRepositoryProvider, clearBasketUseCaseProvider, schedulerProvider);
      // This mapper takes preferencesHelper as well as commonMapper.
      ReviewAndCheckOutConfirmationPresentationMapper_Factory confirmationMapperFactory = (ReviewAndCheckOutConfirmationPresentationMapper_Factory) (reviewAndCheckOutConfirmationPresentationMapperProvider = ReviewAndCheckOutConfirmationPresentationMapper_Factory.create(commonMapper,
          preferencesHelper));
      // Depends on the submit use case from the line above, so the confirmation screen submits
      // through the same factory chain.
      reviewAndCheckoutConfirmationViewModelProvider = ReviewAndCheckoutConfirmationViewModel_Factory.create(submitSalesOrderUseCaseProvider, confirmationMapperFactory, entertainmentAnalyticsProvider);
      // Only the mapper is created here, using the same two inputs as the confirmation mapper.
      entertainmentCancelSubscriptionPresentationMapperProvider = EntertainmentCancelSubscriptionPresentationMapper_Factory.create(commonMapper, preferencesHelper);
    }

    /**
     * Builds a new view model on each call and resolves all three dependencies at call time
     * through get().
     */
    private LimitedAccessCardViewModel createLimitedAccessCardViewModel() {
      return new LimitedAccessCardViewModel((ScopeHelper) scopeHelperProvider.get(), (PreferencesHelper) preferencesHelper.get(),
          (AnalyticsHelper) analyticsHelper.get());
    }

    /**
     * Returns the provider itself without calling get(), so the caller decides when and how often
     * to build from it.
     */
    static Provider getSessionProvider(MainComponentImpl instance) {
      return instance.customerProductHoldingUseCase;
    }

    /**
     * Builds a new repository on each call from whatever address API its provider returns at that
     * moment.
     */
    private AddressRepositoryImpl createAddressRepository() {
      return new AddressRepositoryImpl((AddressApi) addressApiInstanceProvider.get());
    }
  }
}
