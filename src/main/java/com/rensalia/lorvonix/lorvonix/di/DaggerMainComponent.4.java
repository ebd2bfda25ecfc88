/*
 * Wires the app's object graph. MainComponentImpl keeps one Provider field per dependency, and its
 * initialize methods chain factory create calls so that each view model, use case, repository and
 * web API provider reads the providers it depends on. Providers wrapped with DoubleCheck.provider
 * create their object once and hand the same instance to every caller, while bare factories build
 * a new object on each get. A factory keeps the Provider reference it was given at creation, so
 * the order of the three initialize methods matters. initializeEntertainmentAndPaymentProviders
 * runs first, then initializePaymentScreenProviders, then initializeProfileAndUsageProviders,
 * because each later method reads fields the earlier ones assign. The inject methods then pull
 * instances from these providers into the application, views and error view, and the static access
 * methods let outside code reach private builder methods.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;

import be.valvolia.datasources.ProfileDataSource_Factory;
import be.valvolia.datasources.directdebit.DirectDebitDataSource_Factory;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvideDirectDebitApisFactory;
import be.valvolia.di.WebServiceModule_ProvidesCustomerSegmentsApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesJWTTokenApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesPaymentsApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesPlumeApisFactory;
import be.valvolia.di.WebServiceModule_ProvidesProfileApisFactory;
import be.valvolia.repos.ProfileRepository_Factory;
import be.valvolia.repos.directdebit.DirectDebitRepository_Factory;
import be.valvolia.usecases.directdebit.DirectDebitDeActivateUseCase_Factory;
import be.valvolia.usecases.directdebit.DirectDebitUseCase_Factory;
import be.valvolia.usecases.easyswitchid.EasySwitchUseCase_Factory;
import be.valvolia.viemodels.EasySwitchViewModel_Factory;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.consumption.viewmodel.InternetUsageViewModel_Factory;
import be.lorvonix.app.feature.dashboard.viewmodel.DashboardViewModel_Factory;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.login.PreLoginViewModel_Factory;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.modemswap.viewmodel.ModemSwapViewModel;
import be.lorvonix.app.feature.modemswap.viewmodel.ModemSwapViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsViewModel_Factory;
import be.lorvonix.app.feature.networktopology.viewmodel.ModemRestartViewModel_Factory;
import be.lorvonix.app.feature.networktopology.viewmodel.SecurityAgentOverviewViewModel_Factory;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentCardItemViewModel_Factory;
import be.lorvonix.app.feature.payments.bills.view.BillsPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.bills.view.BillsViewModel_Factory;
import be.lorvonix.app.feature.payments.bills.viewmodel.PaymentBillsListViewModel_Factory;
import be.lorvonix.app.feature.payments.directdebit.viewmodel.DirectDebitViewModel_Factory;
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidComponentPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidViewModel_Factory;
import be.lorvonix.app.feature.payments.invoice.InvoicesPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.invoice.InvoicesViewModel_Factory;
import be.lorvonix.app.feature.payments.jalnerex.JalneRexCardPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel_Factory;
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesViewModel_Factory;
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsPresentationMapper_Factory;
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsViewModel_Factory;
import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource_Factory;
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationRepository_Factory;
import be.lorvonix.app.feature.pushnotification.domain.PNRegistrationUseCase_Factory;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel_Factory;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.speedtest.NetworkDetectionHelper;
import be.lorvonix.app.feature.speedtest.SpeedTestViewModel_Factory;
import be.lorvonix.app.feature.speedtest.tutorial.viewmodel.SpeedTestTutorialViewModel_Factory;
import be.lorvonix.app.feature.speedtest.viewmodel.FourGActivationViewModel_Factory;
import be.lorvonix.app.feature.speedtest.viewmodel.NetworkDetectionViewModel_Factory;
import be.lorvonix.app.feature.speedtest.viewmodel.SpeedTestResultViewModel_Factory;
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel_Factory;
import be.lorvonix.data.mappers.payments.AccountsMapper_Factory;
import be.lorvonix.data.mappers.payments.BillsMapper_Factory;
import be.lorvonix.data.repositories.CommonUtilityRepositoryImpl_Factory;
import be.lorvonix.data.repositories.CustomerSegmentsRepositoryImpl_Factory;
import be.lorvonix.data.repositories.JWTTokenRepositoryImpl_Factory;
import be.lorvonix.data.repositories.PaymentsRepositoryImpl_Factory;
import be.lorvonix.data.usecase.CustomerSegmentsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.FetchConfigUseCaseImpl_Factory;
import be.lorvonix.data.usecase.FetchJWTTokenUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GetInformationLinkedListUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.AddItemToBasketUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.CheckMigrationStatusUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.CreateSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetDiscountedOfferUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.RebootModemUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.AccountsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.BillsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.GetInvoicesListUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.InvoiceForBillScenariosUseCaseImpl_Factory;
import be.lorvonix.data.usecase.payments.InvoiceUseCaseImpl_Factory;
import be.lorvonix.helpers.analytics.LorvonixArticleAnalyticsHelper;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixErrorView_MembersInjector;
import be.lorvonix.ui.components.info.viewmodel.CommonActionDialogViewModel_Factory;
import be.lorvonix.ui.components.widget.alert.ui.SupportEnglishLanguageCardView;
import be.lorvonix.ui.components.widget.alert.ui.SupportEnglishLanguageCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.ui.TabletSupportCardView;
import be.lorvonix.ui.components.widget.alert.ui.TabletSupportCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.viewmodel.DirectDebitNotificationCardViewModel_Factory;
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesViewModel;
import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.DevicePNRegistrationHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds only the nested component implementation; all provider state lives in MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Implements MainComponent by keeping every binding as a Provider field. The fields start null
     * and are filled by the initialize methods. Any method that calls get on a field, such as
     * injectLorvonixApplication or lorvonixErrorHandler, needs that field assigned first, or it
     * throws a NullPointerException.
     */
    private static final class MainComponentImpl implements MainComponent {
        private Provider createSalesOrderUseCaseImplProvider;
        private Provider preLoginViewModelProvider;
        private Provider checkMigrationStatusUseCaseImplProvider;
        private Provider providesDirectDebitApisProvider;
        /**
         * Read by the four zallaRio use cases, the bills, invoice-for-bill-scenario and customer
         * segment use cases, and the invoice-list and linked-list use cases. The initialize
         * methods read it without assigning it, so it must already hold a provider when they run.
         */
        private Provider coroutineDispatcherProvider;
        private Provider entertainmentAnalyticsHelperProvider;
        private Provider directDebitDataSourceProvider;
        private Provider entertainmentDetailsViewModelProvider;
        /**
         * Assigned inside the direct-debit chain and then read again for the deactivate use case,
         * so both use cases draw from the same repository factory. It is not wrapped in
         * DoubleCheck, so it is not memoized here.
         */
        private Provider directDebitRepositoryProvider;
        private Provider pnRegistrationRepositoryProvider;
        private Provider directDebitUseCaseProvider;
        private Provider pnRegistrationUseCaseProvider;
        private Provider directDebitDeActivateUseCaseProvider;
        private Provider accountHelperProvider;
        private Provider devicePNRegistrationHelperProvider;
        private Provider directDebitViewModelProvider;
        private Provider pnRegistrationViewModelProvider;
        private Provider providePaymentInvoiceHelperProvider;
        private Provider dashboardHelperProvider;
        private Provider commonActionDialogViewModelProvider;
        private Provider paymentBillsListViewModelProvider;
        private Provider userDetailsUseCaseProvider;
        private Provider provideProfileDetailsServiceProvider;
        private Provider provideDailyUsageViewModelProvider;
        private Provider networkTopologyHelperProvider;
        /**
         * Scoped through DoubleCheck and assigned in initializeEntertainmentAndPaymentProviders.
         * It is read there by the dashboard view model, and later by the profile-repository and
         * direct-debit view models in initializeProfileAndUsageProviders, so all three share one
         * helper.
         */
        private Provider provideUserDetailsHelperProvider;
        private Provider internetUsageViewModelProvider;
        private Provider dashboardViewModelProvider;
        private Provider directDebitNotificationCardViewModelProvider;
        /**
         * Unscoped; it is built in the first wiring step and handed to the payment view model in
         * the second.
         */
        private Provider provideUserProfileModelProvider;
        private Provider paymentCardItemViewModelProvider;
        private Provider homeScreenProvider;
        private Provider providesPaymentsApiProvider;
        private Provider speedTestViewModelProvider;
        private Provider menuScreenProvider;
        private Provider billsMapperProvider;
        private Provider networkDetectionViewModelProvider;
        private Provider usageScreenProvider;
        private Provider renneFenProvider;
        /**
         * One repository factory that the accounts, bills, invoice-for-bill-scenario and invoice
         * use cases all receive. It is not wrapped in DoubleCheck, so sharing the factory does not
         * by itself mean sharing one repository object.
         */
        private Provider paymentsRepositoryImplProvider;
        private Provider fourGActivationViewModelProvider;
        private Provider shopProvider;
        private Provider loginProvider;
        private Provider onBoardingProvider;
        private Provider maintenanceProvider;
        private Provider accountsUseCaseImplProvider;
        private Provider speedTestTutorialViewModelProvider;
        private Provider forcedUpgradeProvider;
        private Provider notificationsProvider;
        private Provider customerProductProvider;
        private Provider networkTopologyProvider;
        private Provider networkTopologyRepositoryProvider;
        private Provider billsUseCaseImplProvider;
        private Provider speedTestResultViewModelProvider;
        private Provider helperProvider;
        private Provider credentialControllerProvider;
        private Provider userProfileProvider;
        private Provider invoiceForBillScenariosUseCaseImplProvider;
        private Provider securityAgentOverviewViewModelProvider;
        /**
         * Assigned in the first wiring step and read by both the payment view model and the
         * payment bills list view model in the later steps.
         */
        private Provider invoiceUseCaseImplProvider;
        private Provider providesPlumeApisProvider;
        private Provider providesCustomerSegmentsApiProvider;
        private Provider addPlumeDataSourceProvider;
        private Provider customerSegmentsRepositoryImplProvider;
        private Provider customerSegmentsUseCaseImplProvider;
        private Provider profileCacheProvider;
        private Provider providePaymentViewModelProvider;
        private Provider paymentHelperProvider;
        private Provider billsPresentationMapperProvider;
        private Provider billsViewModelProvider;
        private Provider directDebitHelperProvider;
        private Provider paymentsRouterProvider;
        private Provider getInvoicesListUseCaseImplProvider;
        private Provider currencyFormatterProvider;
        private Provider invoicesPresentationMapperProvider;
        private Provider invoicesViewModelProvider;
        private Provider alreadyPaidComponentPresentationMapperProvider;
        private Provider alreadyPaidViewModelProvider;
        private Provider articleProvider;
        /**
         * Feeds six WebServiceModule API providers, each separately scoped: payments, customer
         * segments, JWT token, profile, direct debit, and the data source API built last in
         * initializeProfileAndUsageProviders.
         */
        private Provider retrofitProvider;
        private Provider internetUsageUseCaseProvider;
        private Provider commonUtilityRepositoryImplProvider;
        private Provider internetUsageHelperProvider;
        private Provider getInformationLinkedListUseCaseImplProvider;
        private Provider modemSwapProvider;
        private Provider internetUsageMapperProvider;
        private Provider jalneRexCardPresentationMapperProvider;
        private Provider resourcesProvider;
        private Provider jalneRexViewModelProvider;
        private Provider dailyUsageUseCaseProvider;
        private Provider paymentServicesPresentationMapperProvider;
        private Provider podListProvider;
        private Provider paymentServicesViewModelProvider;
        /**
         * Passed to the profile, direct-debit and final data source factories in
         * initializeProfileAndUsageProviders.
         */
        private Provider networkErrorHandlerProvider;
        private Provider networkDetectionProvider;
        private Provider onBoardingHelperProvider;
        private Provider paymentSettingsPresentationMapperProvider;
        private Provider forcedUpgradeUseCaseProvider;
        private Provider paymentSettingsViewModelProvider;
        private Provider maintenanceUseCaseProvider;
        private Provider providesJWTTokenApiProvider;
        private Provider preferencesHelperProvider;
        private Provider fetchJWTTokenUseCaseImplProvider;
        private Provider applicationProvider;
        private Provider paymentServicesUseCaseProvider;
        private Provider fetchConfigUseCaseImplProvider;
        private Provider contextProvider;
        private Provider oneAppConfigProvider;
        private Provider splashAnimationViewModelProvider;
        private Provider configHelperProvider;
        private Provider featureFlagsProvider;
        private Provider modemSwapViewModelProvider;
        private Provider credentialsHelperProvider;
        /**
         * The most widely read provider in this class. Besides many factories,
         * lorvonixArticleAnalyticsHelper and injectLorvonixErrorView call get on it directly, so
         * it must be assigned before either runs.
         */
        private Provider analyticsHelperProvider;
        private Provider rebootModemUseCaseImplProvider;
        /**
         * Read by the dashboard, user details helper, accounts, bills, invoice, payment, splash,
         * modem restart, profile repository, direct-debit and usage bindings, and fetched directly
         * in injectLorvonixApplication.
         */
        private Provider authControllerProvider;
        private Provider entertainmentDetailsUseCaseProvider;
        private Provider modemRestartViewModelProvider;
        /**
         * Read only by lorvonixErrorHandler, once on every call.
         */
        private Provider networkConnectionHelperProvider;
        private Provider pnRegistrationProvider;
        private Provider profileWebServiceProvider;
        /**
         * Assigned at the end of initializePaymentScreenProviders and consumed by the profile data
         * source in initializeProfileAndUsageProviders.
         */
        private Provider providesProfileApisProvider;
        private Provider profileDataSourceProvider;
        /**
         * Shared by the token and config use cases built in initializePaymentScreenProviders.
         */
        private Provider jwtTokenRepositoryImplProvider;
        private Provider androidInjectorProvider;
        private Provider notificationsHelperProvider;
        private Provider entertainmentDetailsMapperProvider;
        private Provider profileRepositoryProvider;
        private Provider pnRegistrationApiProvider;
        private Provider getDiscountedOfferUseCaseImplProvider;
        private Provider easySwitchUseCaseProvider;
        private Provider resourceManagerProvider;
        private Provider addItemToBasketUseCaseImplProvider;
        private Provider easySwitchViewModelProvider;
        /**
         * Final and set when the component is built. lorvonixErrorHandler passes it to the
         * error-handler provide method on every call.
         */
        private final AndroidModule androidModule;

        /**
         * Fills the two injectable members of an already-created card view and returns that same
         * instance. The view model comes from supportEnglishLanguageCardViewModel() on each call,
         * while the ResourceManager comes from resourceManagerProvider, so that provider must be
         * set before any card is injected.
         */
        private SupportEnglishLanguageCardView injectSupportEnglishLanguageCardView(SupportEnglishLanguageCardView view) {
            SupportEnglishLanguageCardView_MembersInjector.injectViewModel(view, supportEnglishLanguageCardViewModel());
            SupportEnglishLanguageCardView_MembersInjector.injectResourceManager(view, (ResourceManager) resourceManagerProvider.get());
            return view;
        }

        /**
         * Builds a fresh wrapper on each call around whatever analyticsHelperProvider.get()
         * returns. Nothing is cached in this component, so two calls give two wrapper objects,
         * even when the wrapped helper is the same.
         */
        private LorvonixArticleAnalyticsHelper lorvonixArticleAnalyticsHelper() {
            return new LorvonixArticleAnalyticsHelper((AnalyticsHelper) analyticsHelperProvider.get());
        }

        // Accessor for code outside this class.
        static ModemSwapViewModel accessModemSwapViewModel(DaggerMainComponent.MainComponentImpl component) {
            // Static, so outside code holding only the component reference can reach the private
            // modemSwapViewModel() method; it returns exactly what that method returns.
            return component.modemSwapViewModel();
        }

        /**
         * First of the three wiring steps. It builds the entertainment-detail, push-registration,
         * dashboard and payment use-case providers. It assigns fields that the later steps capture
         * when they run, so it must come before them. It also reads fields it never assigns, such
         * as coroutineDispatcherProvider, analyticsHelperProvider and authControllerProvider, and
         * these must be set beforehand.
         */
        private void initializeEntertainmentAndPaymentProviders(AndroidModule androidModule, UserProfileModule userProfileModule,
                HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialControllerModule,
                RenneFenModule renneFenModule,
                CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
                HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
                MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule,
                InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
            // The four offer, basket, sales-order and migration use cases share the same
            // repository and dispatcher providers. None is scoped, so each get on their factories
            // builds a new use case.
            getDiscountedOfferUseCaseImplProvider = GetDiscountedOfferUseCaseImpl_Factory.create(zallaRioRepositoryProvider, coroutineDispatcherProvider);
            addItemToBasketUseCaseImplProvider = AddItemToBasketUseCaseImpl_Factory.create(zallaRioRepositoryProvider, coroutineDispatcherProvider);
            createSalesOrderUseCaseImplProvider = CreateSalesOrderUseCaseImpl_Factory.create(zallaRioRepositoryProvider, coroutineDispatcherProvider);
            checkMigrationStatusUseCaseImplProvider = CheckMigrationStatusUseCaseImpl_Factory.create(zallaRioRepositoryProvider, coroutineDispatcherProvider);
            // Assigns the field and keeps the same object as a typed local in one expression, so
            // the view model factory below receives the identical helper factory that is stored in
            // the field.
            EntertainmentAnalyticsHelper_Factory entertainmentAnalyticsHelperFactory = (EntertainmentAnalyticsHelper_Factory) (entertainmentAnalyticsHelperProvider = EntertainmentAnalyticsHelper_Factory.create(analyticsHelperProvider,
                    resourcesProvider));
            // The view model factory captures seven providers. The four use-case providers above
            // must already be assigned, because this call copies their current values.
            entertainmentDetailsViewModelProvider = EntertainmentDetailsViewModel_Factory.create(entertainmentDetailsUseCaseProvider, entertainmentDetailsMapperProvider,
                    getDiscountedOfferUseCaseImplProvider, addItemToBasketUseCaseImplProvider, createSalesOrderUseCaseImplProvider,
                    checkMigrationStatusUseCaseImplProvider, entertainmentAnalyticsHelperFactory);
            // Builds the push-registration chain innermost first. The repository gets the API and
            // config providers, and the use case wraps the repository with the application
            // provider. The device helper adds the preferences and resource managers, and the view
            // model takes the helper. Each intermediate provider is also stored in its own field.
            pnRegistrationViewModelProvider = PNRegistrationViewModel_Factory.create(devicePNRegistrationHelperProvider = DevicePNRegistrationHelper_Factory.create(pnRegistrationUseCaseProvider = PNRegistrationUseCase_Factory.create(pnRegistrationRepositoryProvider = PNRegistrationRepository_Factory.create(pnRegistrationApiProvider,
                    configHelperProvider), applicationProvider), preferencesHelperProvider, resourceManagerProvider));
            commonActionDialogViewModelProvider = CommonActionDialogViewModel_Factory.create(analyticsHelperProvider);
            // DoubleCheck makes the profile details service a single shared instance. The local
            // keeps that wrapped provider so the user details helper below is built on the same
            // one.
            Provider profileDetailsService = provideProfileDetailsServiceProvider = DoubleCheck.provider(UserProfileModule_ProvideProfileDetailsService$app_releaseFactory.create(userProfileModule,
                    profileWebServiceProvider, profileCacheProvider, configHelperProvider));
            // The user details helper is scoped through DoubleCheck and stored in its field inside
            // this expression. The dashboard view model, which also takes eight other providers,
            // gets the same wrapped provider as the later wiring steps.
            dashboardViewModelProvider = DashboardViewModel_Factory.create(provideUserDetailsHelperProvider = DoubleCheck.provider(UserProfileModule_ProvideUserDetailsHelper$app_releaseFactory.create(userProfileModule,
                    oneAppConfigProvider, profileDetailsService, userDetailsUseCaseProvider, authControllerProvider)),
                    resourceManagerProvider, analyticsHelperProvider, preferencesHelperProvider, accountHelperProvider,
                    dashboardHelperProvider, authControllerProvider, featureFlagsProvider);
            // Not wrapped in DoubleCheck, so each get asks the credential module again with the
            // user details use case.
            provideUserProfileModelProvider = CredentialControllerModule_ProvideUserProfileModel$app_releaseFactory.create(credentialControllerModule, userDetailsUseCaseProvider);
            // The DoubleCheck wrapper means every payments repository built from this provider
            // receives the same API object made from retrofitProvider.
            providesPaymentsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesPaymentsApiFactory.create(webServiceModule, retrofitProvider));
            // The bills mapper is used twice: by the payments repository below and, in
            // initializePaymentScreenProviders, by the invoice-list use case.
            billsMapperProvider = BillsMapper_Factory.create(contextProvider, currencyFormatterProvider);
            // The payments repository factory is built inline with a fresh AccountsMapper factory
            // and stored in paymentsRepositoryImplProvider, which the next three use cases reuse.
            // This line must come before them, or they would capture the field's earlier value.
            accountsUseCaseImplProvider = AccountsUseCaseImpl_Factory.create(paymentsRepositoryImplProvider = PaymentsRepositoryImpl_Factory.create(providesPaymentsApiProvider,
                    AccountsMapper_Factory.create(), billsMapperProvider), authControllerProvider);
            // The bills and invoice-for-bill-scenario use cases run on
            // coroutineDispatcherProvider, while the invoice use case takes the resource manager
            // instead of a dispatcher.
            billsUseCaseImplProvider = BillsUseCaseImpl_Factory.create(paymentsRepositoryImplProvider, authControllerProvider, coroutineDispatcherProvider);
            invoiceForBillScenariosUseCaseImplProvider = InvoiceForBillScenariosUseCaseImpl_Factory.create(paymentsRepositoryImplProvider, coroutineDispatcherProvider);
            invoiceUseCaseImplProvider = InvoiceUseCaseImpl_Factory.create(paymentsRepositoryImplProvider, authControllerProvider, resourceManagerProvider);
            // Built innermost first. A scoped customer segments API from retrofitProvider feeds
            // the repository, which feeds the use case together with the dispatcher. The payment
            // and splash view models later receive this use-case provider.
            customerSegmentsUseCaseImplProvider = CustomerSegmentsUseCaseImpl_Factory.create(customerSegmentsRepositoryImplProvider = CustomerSegmentsRepositoryImpl_Factory.create(providesCustomerSegmentsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesCustomerSegmentsApiFactory.create(webServiceModule,
                    retrofitProvider))), coroutineDispatcherProvider);
        }

        /**
         * Injects only the view model, obtained from tabletSupportCardViewModel() on each call,
         * and returns the same view.
         */
        private TabletSupportCardView injectTabletSupportCardView(TabletSupportCardView view) {
            TabletSupportCardView_MembersInjector.injectViewModel(view, tabletSupportCardViewModel());
            return view;
        }

        /**
         * Builds a new view model per call, pairing articleHelper() with a freshly made analytics
         * wrapper from lorvonixArticleAnalyticsHelper().
         */
        private LorvonixArticlesViewModel lorvonixArticlesViewModel() {
            return new LorvonixArticlesViewModel(articleHelper(), lorvonixArticleAnalyticsHelper());
        }

        // Accessor for code outside this class.
        static MyPodListViewModel accessMyPodListViewModel(DaggerMainComponent.MainComponentImpl component) {
            // Static bridge to the private myPodListViewModel() builder for callers that hold only
            // the component.
            return component.myPodListViewModel();
        }

        /**
         * Second wiring step. It reads providers set by
         * initializeEntertainmentAndPaymentProviders, including the accounts, bills, invoice and
         * customer segment use cases and billsMapperProvider. It assigns
         * providesProfileApisProvider, which initializeProfileAndUsageProviders needs, so it must
         * run between the other two.
         */
        private void initializePaymentScreenProviders(AndroidModule androidModule, UserProfileModule userProfileModule,
                HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialControllerModule,
                RenneFenModule renneFenModule,
                CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
                HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
                MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule,
                InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
            // The payment view model comes from the payment module with eleven providers. Every
            // use-case provider passed here was assigned in the first wiring step.
            providePaymentViewModelProvider = PaymentModule_ProvidePaymentViewModel$app_releaseFactory.create(paymentModule, paymentHelperProvider,
                    provideUserProfileModelProvider, contextProvider, analyticsHelperProvider, accountHelperProvider, authControllerProvider,
                    accountsUseCaseImplProvider, billsUseCaseImplProvider,
                    invoiceForBillScenariosUseCaseImplProvider, invoiceUseCaseImplProvider, customerSegmentsUseCaseImplProvider);
            // The bills presentation mapper provider is assigned and passed in one expression,
            // built from the resources, currency formatter and context providers.
            billsViewModelProvider = BillsViewModel_Factory.create(billsPresentationMapperProvider = BillsPresentationMapper_Factory.create(resourcesProvider,
                    currencyFormatterProvider, contextProvider));
            // Reuses the bills mapper from the first wiring step together with the dispatcher.
            getInvoicesListUseCaseImplProvider = GetInvoicesListUseCaseImpl_Factory.create(coroutineDispatcherProvider, billsMapperProvider);
            // The cast local and the field hold the same factory, so the invoices view model is
            // bound to the mapper stored in the field.
            InvoicesPresentationMapper_Factory invoicesPresentationMapperFactory = (InvoicesPresentationMapper_Factory) (invoicesPresentationMapperProvider = InvoicesPresentationMapper_Factory.create(currencyFormatterProvider));
            invoicesViewModelProvider = InvoicesViewModel_Factory.create(getInvoicesListUseCaseImplProvider, invoicesPresentationMapperFactory);
            alreadyPaidViewModelProvider = AlreadyPaidViewModel_Factory.create(alreadyPaidComponentPresentationMapperProvider = AlreadyPaidComponentPresentationMapper_Factory.create(resourcesProvider));
            // The common utility repository is built from resources alone and wrapped by the
            // linked-list use case. The JalneRex view model two lines down reuses that same
            // use-case provider.
            getInformationLinkedListUseCaseImplProvider = GetInformationLinkedListUseCaseImpl_Factory.create(commonUtilityRepositoryImplProvider = CommonUtilityRepositoryImpl_Factory.create(resourcesProvider),
                    coroutineDispatcherProvider);
            JalneRexCardPresentationMapper_Factory jalneRexCardPresentationMapperFactory = (JalneRexCardPresentationMapper_Factory) (jalneRexCardPresentationMapperProvider = JalneRexCardPresentationMapper_Factory.create(resourcesProvider));
            jalneRexViewModelProvider = JalneRexViewModel_Factory.create(getInformationLinkedListUseCaseImplProvider, jalneRexCardPresentationMapperFactory);
            // The payment services and payment settings view models share paymentsRouterProvider.
            // Each of their mappers is built inline and also stored in its field.
            paymentServicesViewModelProvider = PaymentServicesViewModel_Factory.create(paymentServicesPresentationMapperProvider = PaymentServicesPresentationMapper_Factory.create(resourcesProvider, oneAppConfigProvider),
                    paymentServicesUseCaseProvider, paymentsRouterProvider);
            paymentSettingsViewModelProvider = PaymentSettingsViewModel_Factory.create(paymentSettingsPresentationMapperProvider = PaymentSettingsPresentationMapper_Factory.create(resourcesProvider, featureFlagsProvider),
                    paymentsRouterProvider);
            // The JWT token API is scoped. The repository factory built on it is stored in
            // jwtTokenRepositoryImplProvider so the config use case on the next line shares it.
            fetchJWTTokenUseCaseImplProvider = FetchJWTTokenUseCaseImpl_Factory.create(jwtTokenRepositoryImplProvider = JWTTokenRepositoryImpl_Factory.create(providesJWTTokenApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesJWTTokenApiFactory.create(webServiceModule,
                    retrofitProvider))));
            // The config use case is built on the same token repository provider as the token use
            // case above, and it is also kept as a typed local for the splash view model.
            FetchConfigUseCaseImpl_Factory fetchConfigUseCaseImplFactory = (FetchConfigUseCaseImpl_Factory) (fetchConfigUseCaseImplProvider = FetchConfigUseCaseImpl_Factory.create(jwtTokenRepositoryImplProvider));
            // The splash view model takes fifteen providers. They include the accounts, bills and
            // customer segment use cases from the first wiring step and the token and config use
            // cases just built. The config factory is passed as a javax.inject.Provider.
            splashAnimationViewModelProvider = SplashAnimationViewModel_Factory.create(userDetailsUseCaseProvider, maintenanceUseCaseProvider,
                    forcedUpgradeUseCaseProvider, accountsUseCaseImplProvider, billsUseCaseImplProvider, customerSegmentsUseCaseImplProvider,
                    onBoardingHelperProvider, notificationsHelperProvider, paymentHelperProvider, preferencesHelperProvider,
                    credentialsHelperProvider, authControllerProvider, fetchJWTTokenUseCaseImplProvider,
                    (javax.inject.Provider) fetchConfigUseCaseImplFactory, featureFlagsProvider);
            modemSwapViewModelProvider = ModemSwapViewModel_Factory.create(analyticsHelperProvider);
            // The reboot use case sits on the network topology repository and is passed to the
            // restart view model as a javax.inject.Provider, alongside preferences, context,
            // topology helper, analytics and auth.
            RebootModemUseCaseImpl_Factory rebootModemUseCaseImplFactory = (RebootModemUseCaseImpl_Factory) (rebootModemUseCaseImplProvider = RebootModemUseCaseImpl_Factory.create(networkTopologyRepositoryProvider));
            modemRestartViewModelProvider = ModemRestartViewModel_Factory.create(preferencesHelperProvider, contextProvider, networkTopologyHelperProvider,
                    (javax.inject.Provider) rebootModemUseCaseImplFactory, analyticsHelperProvider, authControllerProvider);
            // Assigned last in this step but consumed by the profile data source in
            // initializeProfileAndUsageProviders, which is why that method must run after this
            // one.
            providesProfileApisProvider = DoubleCheck.provider(WebServiceModule_ProvidesProfileApisFactory.create(webServiceModule, retrofitProvider));
        }

        /**
         * Sets each injectable member of the application object in turn and returns the same
         * object. Providers are read with get, so scoped bindings yield their shared instance. The
         * AuthController, UserDetailsUseCase, PreferencesHelper and ResourceManager providers must
         * all be assigned before this is called. The push helper and android injector come from
         * builder methods instead of fields.
         */
        private LorvonixApplication injectLorvonixApplication(LorvonixApplication application) {
            LorvonixApplication_MembersInjector.injectAuthController(application, (AuthController) authControllerProvider.get());
            LorvonixApplication_MembersInjector.injectDevicePNRegistrationHelper(application, devicePNRegistrationHelper());
            LorvonixApplication_MembersInjector.injectUserDetailsUseCase(application, (UserDetailsUseCase) userDetailsUseCaseProvider.get());
            LorvonixApplication_MembersInjector.injectPreferencesHelper(application, (PreferencesHelper) preferencesHelperProvider.get());
            LorvonixApplication_MembersInjector.injectResourceManager(application, (ResourceManager) resourceManagerProvider.get());
            LorvonixApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
            return application;
        }

        /**
         * Not cached. Each call invokes the module's provide method again with androidModule and
         * the NetworkConnectionHelper its provider currently returns, so whether callers share one
         * handler depends on that provide method.
         */
        private LorvonixErrorHandler lorvonixErrorHandler() {
            return AndroidModule_ProvideErrorHandler$app_releaseFactory.provideErrorHandler$app_release(androidModule,
                    (NetworkConnectionHelper) networkConnectionHelperProvider.get());
        }

        // Accessor for code outside this class.
        static NetworkDetectionHelper accessNetworkDetectionHelper(DaggerMainComponent.MainComponentImpl component) {
            // Static bridge to the private networkDetectionHelper() builder for callers that hold
            // only the component.
            return component.networkDetectionHelper();
        }

        /**
         * Third wiring step. It reads providesProfileApisProvider from
         * initializePaymentScreenProviders, and provideUserDetailsHelperProvider and
         * invoiceUseCaseImplProvider from initializeEntertainmentAndPaymentProviders. It builds
         * the profile-repository, direct-debit, usage, speed-test and network-detection providers.
         */
        private void initializeProfileAndUsageProviders(AndroidModule androidModule, UserProfileModule userProfileModule,
                HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialControllerModule,
                RenneFenModule renneFenModule,
                CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
                HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
                MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule,
                InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
            // Built innermost first. A scoped profile data source wraps the profile API and error
            // handler, and a scoped repository adds the auth controller. An unscoped use case and
            // the view model follow, and the view model also takes the shared user details helper.
            // Both DoubleCheck layers mean one repository over one data source for the whole
            // component.
            easySwitchViewModelProvider = EasySwitchViewModel_Factory.create(easySwitchUseCaseProvider = EasySwitchUseCase_Factory.create(profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(profileDataSourceProvider = DoubleCheck.provider(ProfileDataSource_Factory.create(providesProfileApisProvider,
                    networkErrorHandlerProvider)), authControllerProvider))), provideUserDetailsHelperProvider);
            preLoginViewModelProvider = PreLoginViewModel_Factory.create(analyticsHelperProvider);
            // Same layering for direct debit, except that only the API is scoped; the data source,
            // repository and use case factories are plain. directDebitRepositoryProvider is
            // assigned inside this expression so the line below can reuse it.
            directDebitUseCaseProvider = DirectDebitUseCase_Factory.create(directDebitRepositoryProvider = DirectDebitRepository_Factory.create(directDebitDataSourceProvider = DirectDebitDataSource_Factory.create(providesDirectDebitApisProvider = DoubleCheck.provider(WebServiceModule_ProvideDirectDebitApisFactory.create(webServiceModule,
                    retrofitProvider)), networkErrorHandlerProvider), authControllerProvider));
            // Reads directDebitRepositoryProvider set just above, so these two statements cannot
            // swap order without the deactivate use case capturing a different value.
            DirectDebitDeActivateUseCase_Factory directDebitDeActivateUseCaseFactory = (DirectDebitDeActivateUseCase_Factory) (directDebitDeActivateUseCaseProvider = DirectDebitDeActivateUseCase_Factory.create(directDebitRepositoryProvider));
            // The view model takes both direct-debit use cases plus the direct-debit helper, auth,
            // resources, analytics and the shared user details helper.
            directDebitViewModelProvider = DirectDebitViewModel_Factory.create(directDebitUseCaseProvider, directDebitDeActivateUseCaseFactory,
                    directDebitHelperProvider, authControllerProvider, resourceManagerProvider, analyticsHelperProvider,
                    provideUserDetailsHelperProvider);
            // The invoice helper is scoped via DoubleCheck. The local holds the wrapped provider,
            // so the bills list view model gets the shared instance together with the invoice use
            // case from the first wiring step.
            Provider paymentInvoiceHelper = providePaymentInvoiceHelperProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentInvoiceHelper$app_releaseFactory.create(paymentModule,
                    contextProvider));
            paymentBillsListViewModelProvider = PaymentBillsListViewModel_Factory.create(analyticsHelperProvider, paymentInvoiceHelper, invoiceUseCaseImplProvider);
            // The daily usage view model comes from the internet usage module rather than a class
            // factory, and it is not wrapped in DoubleCheck here.
            provideDailyUsageViewModelProvider = InternetUsageModule_ProvideDailyUsageViewModel$app_releaseFactory.create(internetUsageModule,
                    resourceManagerProvider, applicationProvider, preferencesHelperProvider, contextProvider, analyticsHelperProvider,
                    authControllerProvider, dailyUsageUseCaseProvider);
            internetUsageViewModelProvider = InternetUsageViewModel_Factory.create(internetUsageUseCaseProvider, internetUsageMapperProvider,
                    internetUsageHelperProvider, authControllerProvider, contextProvider, applicationProvider);
            directDebitNotificationCardViewModelProvider = DirectDebitNotificationCardViewModel_Factory.create(preferencesHelperProvider, analyticsHelperProvider);
            paymentCardItemViewModelProvider = PaymentCardItemViewModel_Factory.create(paymentHelperProvider, directDebitHelperProvider,
                    resourceManagerProvider, analyticsHelperProvider);
            // These speed-test and network-detection view model factories are unscoped and take
            // only resource-manager or analytics providers, so each get builds a new view model.
            speedTestViewModelProvider = SpeedTestViewModel_Factory.create(resourceManagerProvider, analyticsHelperProvider);
            networkDetectionViewModelProvider = NetworkDetectionViewModel_Factory.create(analyticsHelperProvider);
            fourGActivationViewModelProvider = FourGActivationViewModel_Factory.create(analyticsHelperProvider);
            speedTestTutorialViewModelProvider = SpeedTestTutorialViewModel_Factory.create(analyticsHelperProvider);
            speedTestResultViewModelProvider = SpeedTestResultViewModel_Factory.create(analyticsHelperProvider);
            securityAgentOverviewViewModelProvider = SecurityAgentOverviewViewModel_Factory.create(resourceManagerProvider);
            // Both the API and the data source are scoped, so one data source wraps one API
            // instance for the whole component.
            addPlumeDataSourceProvider = DoubleCheck.provider(AddPlumeDataSource_Factory.create(providesPlumeApisProvider = DoubleCheck.provider(WebServiceModule_ProvidesPlumeApisFactory.create(webServiceModule,
                    retrofitProvider)), networkErrorHandlerProvider));
        }

        /**
         * Injects only the analytics helper into an existing error view and returns that same
         * view.
         */
        private LorvonixErrorView injectLorvonixErrorView(LorvonixErrorView view) {
            LorvonixErrorView_MembersInjector.injectAnalyticsHelper(view, (AnalyticsHelper) analyticsHelperProvider.get());
            return view;
        }
    }
}
