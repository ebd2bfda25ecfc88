/*
 * Wires the app's dependency graph. MainComponentImpl keeps one raw Provider field per binding,
 * fills those fields in its initialize methods, and builds view models and helpers on demand by
 * pulling their dependencies from those providers. The resource manager and pod helper providers
 * are wrapped in DoubleCheck, so each yields one shared instance per component. The view model and
 * helper builder methods create a new object on every call. The fragment subcomponent factory
 * providers are anonymous classes whose get() builds a new factory tied to this component, so
 * nothing is constructed until a fragment asks for one. The initialize methods must run before any
 * builder or get() reads a field, because an unassigned field is null.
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
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.ui.components.widget.appointment.AppointmentWidgetViewModel;
import com.rensalia.lorvonix.common.authentication.AuthViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenBlockUnblockViewModel;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation and the fragment subcomponent factory classes.
 * Those factories are named as DaggerMainComponent.X below, so moving or renaming this class
 * changes every such reference.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds the whole binding graph for one component instance. The static accessors take the
     * component as an explicit argument and hand back one of its provider fields. Every fragment
     * factory this class creates is given this same instance, so all of them share one set of
     * singleton-scoped providers.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * The Provider fields are raw and non-final. Each one starts null and is assigned by an
         * initialize method, so a get() through a field whose initializer has not yet run throws
         * NullPointerException. Because the type is raw, get() returns Object, which is why every
         * read below casts to the concrete type.
         */
        private Provider wifiBusinessAlertFragmentSubcomponentFactoryProvider;
        private Provider belmeTecTipsSubcomponentProvider;
        private Provider speedTestResultSubcomponentProvider;
        private Provider wifiCredentialsConfirmationSubcomponentProvider;
        private Provider modemRestartFragmentSubcomponentFactoryProvider;
        private Provider directDebitFragmentSubcomponentFactoryProvider;
        private Provider podManualBarcodeEntrySubcomponentProvider;
        private Provider speedTestTutorialSubcomponentProvider;
        private Provider wifiCredentialsInputSubcomponentProvider;
        /**
         * Read on every renneFenDataDetailViewModel() call and cast there to AccessAPI; it must be
         * assigned before that builder is first used.
         */
        private Provider accessAPIProvider;
        private Provider slidesFragmentSubcomponentFactoryProvider;
        private Provider notificationsFragmentSubcomponentFactoryProvider;
        private Provider profileDetailsUseCaseProvider;
        private Provider podNameChooseYourselfSubcomponentProvider;
        private Provider wifiCredentialsOptionSubcomponentProvider;
        private Provider pauseProfileAPIProvider;
        private Provider easySwitchIdsDetailFragmentSubcomponentFactoryProvider;
        private Provider networkDetectionFragmentSubcomponentFactoryProvider;
        private Provider podNameRegistrationSubcomponentProvider;
        private Provider speedTestTutorialFragmentSubcomponentFactoryProvider;
        private Provider fourGActivationFragmentSubcomponentFactoryProvider;
        private Provider podNameSuggestionsSubcomponentProvider;
        private Provider subsequentOnBoardingFirstSubcomponentProvider;
        private Provider speedTestFragmentSubcomponentFactoryProvider;
        private Provider speedTestResultFragmentSubcomponentFactoryProvider;
        private Provider modemRestartSubcomponentProvider;
        private Provider optionCheckoutSubcomponentProvider;
        private Provider securityAgentOverviewFragmentSubcomponentFactoryProvider;
        /**
         * After initializePodDataProviders runs, this holds a DoubleCheck wrapper, so every reader
         * of this field shares the single pod names helper built on the first get().
         */
        private Provider podNamesDataHelperProvider;
        private Provider roleDetailsFragmentSubcomponentFactoryProvider;
        private Provider optionDetailsSubcomponentProvider;
        private Provider podTipsDataHelperProvider;
        private Provider podNameSuggestionsFragmentSubcomponentFactoryProvider;
        private Provider wifiCredentialsOptionFragmentSubcomponentFactoryProvider;
        private Provider wifiCredentialsInputFragmentSubcomponentFactoryProvider;
        private Provider podNameChooseYourselfFragmentSubcomponentFactoryProvider;
        private Provider modemSwapSubcomponentProvider;
        private Provider wifiCredentialsConfirmationFragmentSubcomponentFactoryProvider;
        private Provider plumeNetworkConnectedFragmentSubcomponentFactoryProvider;
        private Provider upcomingAppointmentsUseCaseProvider;
        private Provider podNameRegistrationFragmentSubcomponentFactoryProvider;
        private Provider plumeOnBoardingFragmentSubcomponentFactoryProvider;
        private Provider usagesHelperProvider;
        private Provider profileSubcomponentProvider;
        private Provider plumeUnPlugOnBoardingFragmentSubcomponentFactoryProvider;
        private Provider plumeUnPlugOnBoardingDetailsFragmentSubcomponentFactoryProvider;
        private Provider paymentsSubcomponentProvider;
        /**
         * Reachable from outside this class only through getSharedBindingProvider, which returns
         * the field as it stands at call time.
         */
        private Provider sharedBindingProvider;
        private Provider plumeBoxOnBoardingFragmentSubcomponentFactoryProvider;
        private Provider podBarcodeScanOptionsFragmentSubcomponentFactoryProvider;
        private Provider podManualBarcodeEntryFragmentSubcomponentFactoryProvider;
        private Provider podBarcodeScannerFragmentSubcomponentFactoryProvider;
        private Provider plumeBoxOnBoardingSubcomponentProvider;
        private Provider podBarcodeScannedResultFragmentSubcomponentFactoryProvider;
        /**
         * Cast to CurrencyHelper inside renneFenDataDetailViewModel; every data detail view model
         * built there takes whatever instance this provider returns at that moment.
         */
        private Provider currencyHelperProvider;
        private Provider podBarCodeRegistrationFragmentSubcomponentFactoryProvider;
        private Provider plumeNetworkConnectedSubcomponentProvider;
        private Provider belmeTecOptionsFragmentSubcomponentFactoryProvider;
        private Provider appointmentWidgetViewModelProvider;
        private Provider belmeTecTipsFragmentSubcomponentFactoryProvider;
        private Provider renneFenBlockUnblockViewModelProvider;
        private Provider plumeOnBoardingSubcomponentProvider;
        private Provider articleHelperProvider;
        private Provider belmeTecRegistrationFragmentSubcomponentFactoryProvider;
        private Provider renneFenDataDetailViewModelProvider;
        private Provider authViewModelProvider;
        private Provider subsequentOnBoardingFirstFragmentSubcomponentFactoryProvider;
        private Provider myProductDetailsSubcomponentProvider;
        private Provider groupOverviewSubcomponentProvider;
        private Provider myProductsDisclaimerSubcomponentProvider;
        private Provider plumeUnPlugOnBoardingDetailsSubcomponentProvider;
        private Provider roleDetailsSubcomponentProvider;
        private Provider groupOverviewFragmentSubcomponentFactoryProvider;
        private Provider individualUsageOverviewFragmentSubcomponentFactoryProvider;
        private Provider myProductsNewSubcomponentProvider;
        private Provider plumeUnPlugOnBoardingSubcomponentProvider;
        private Provider securityAgentOverviewSubcomponentProvider;
        private Provider torteLorFragmentSubcomponentFactoryProvider;
        private Provider paymentsFragmentSubcomponentFactoryProvider;
        private Provider billsListFragmentSubcomponentFactoryProvider;
        private Provider paymentTransactionFragmentSubcomponentFactoryProvider;
        private Provider podBarCodeRegistrationSubcomponentProvider;
        private Provider usageDetailsSubcomponentProvider;
        /**
         * Read by appointmentWidgetViewModel() on each call, so every appointment widget view
         * model gets the preferences helper this provider returns at that time.
         */
        private Provider preferencesHelperProvider;
        private Provider paymentStatusFragmentSubcomponentFactoryProvider;
        private Provider individualUsageOverviewSubcomponentProvider;
        private Provider myProductsFragmentNewSubcomponentFactoryProvider;
        private Provider podBarcodeScanOptionsSubcomponentProvider;
        private Provider myProductDetailsFragmentSubcomponentFactoryProvider;
        private Provider usageDetailsFragmentSubcomponentFactoryProvider;
        private Provider networkDetectionSubcomponentProvider;
        private Provider podBarcodeScannedResultSubcomponentProvider;
        private Provider myProductsDisclaimerFragmentSubcomponentFactoryProvider;
        /**
         * Shared by three builders here (the block/unblock view model, the data detail view model
         * and authViewModel) and exposed through getAnalyticsHelperProvider. Changing what it
         * yields therefore affects all of them at once.
         */
        private Provider analyticsHelperProvider;
        /**
         * Read by appointmentWidgetViewModel, renneFenDataDetailViewModel and authViewModel, and
         * exposed through getAuthControllerProvider. Every one of those users goes through this
         * single field.
         */
        private Provider authControllerProvider;
        private Provider optionDetailsFragmentSubcomponentFactoryProvider;
        private Provider podBarcodeScannerSubcomponentProvider;
        private Provider optionCheckoutFragmentSubcomponentFactoryProvider;
        private Provider profileFragmentSubcomponentFactoryProvider;
        private Provider belmeTecOptionsSubcomponentProvider;
        private Provider slidesSubcomponentProvider;
        private Provider torteLorSubcomponentProvider;
        private Provider commonActionDialogFragmentSubcomponentFactoryProvider;
        private Provider modemSwapFragmentSubcomponentFactoryProvider;
        private Provider networkTopologySubcomponentProvider;
        private Provider belmeTecRegistrationSubcomponentProvider;
        private Provider speedTestSubcomponentProvider;
        private Provider wifiBusinessAlertSubcomponentProvider;
        /**
         * Once initializePodDataProviders has run, this holds one shared resource manager behind
         * DoubleCheck. articleHelper() and both RenneFen view model builders call get() on every
         * build but receive that same instance, and the two pod helper providers were created over
         * it.
         */
        private Provider resourceManagerProvider;
        private Provider networkTopologyFragmentSubcomponentFactoryProvider;
        /**
         * These references are final, so the constructor sets each of them exactly once and they
         * never change afterwards. renneFenModule is read by the view model builders below on
         * every call.
         */
        private final RenneFenModule renneFenModule;
        private final CustomerProductModule customerProductModule;
        private final InternetUsageModule internetUsageModule;
        private final ConfigHelper configHelper;
        private final PaymentModule paymentModule;

        // Accessor for classes outside the component implementation.
        static Provider getSharedBindingProvider(DaggerMainComponent.MainComponentImpl component) {
            // Returns the field's current value without forcing anything. If it is called before
            // the field is assigned, the caller gets null rather than a provider.
            return component.sharedBindingProvider;
        }

        /**
         * Builds a fresh AppointmentWidgetViewModel on each call and caches nothing here, so two
         * callers get two view models. Those view models may still share a preferences helper or
         * an auth controller if those providers return one instance.
         */
        private AppointmentWidgetViewModel appointmentWidgetViewModel() {
            // The arguments are resolved left to right at call time. The use case comes from
            // getUpcomingAppointmentsUseCase(), and the other two come from provider fields that
            // must already be assigned.
            return new AppointmentWidgetViewModel(getUpcomingAppointmentsUseCase(), (PreferencesHelper) preferencesHelperProvider.get(), (AuthController) authControllerProvider.get());
        }

        /**
         * Assigns the three DoubleCheck-wrapped providers built from androidModule, helperModule
         * and contextParam. This must run before articleHelper() or either RenneFen view model
         * builder is called, because each of those calls resourceManagerProvider.get() directly.
         * It takes the same parameter list as the other initialize methods.
         */
        private void initializePodDataProviders(AndroidModule androidModule, final UserProfileModule userProfileModule, final HomeModule homeModule, final UsageModule usageModule, final MenuModule menuModule, final LoginModule loginModule, final PaymentModule paymentModule, final ShopModule shopModule, final RetrofitModule retrofitModule, final CredentialControllerModule credentialControllerModule, final RenneFenModule renneFenModule, final CustomerProductModule customerProductModule, final NetworkTopologyModule networkTopologyModule, final HelperModule helperModule, final OnBoardingModule onBoardingModule, final NotificationsModule notificationsModule, final MaintenanceModule maintenanceModule, final ForcedUpgradeModule forcedUpgradeModule, final OneAppConfigModule oneAppConfigModule, final InternetUsageModule internetUsageModule, final WebServiceModule webServiceModule, final Application applicationParam, final Context contextParam, final ConfigHelper configHelperParam) {
            // The resource manager comes from the Android module over the given context. Both pod
            // helpers below read this field as a value, so it is assigned first.
            this.resourceManagerProvider = DoubleCheck.provider(AndroidModule_ProvideHResourceManager$app_releaseFactory.create(androidModule, InstanceFactory.create(contextParam)));
            // DoubleCheck wraps the factory, so the pod names helper is built on the first get()
            // and that same instance is returned after that. Creation is guarded against
            // concurrent first calls.
            this.podNamesDataHelperProvider = DoubleCheck.provider(HelperModule_ProvidePodNamesDataHelper$app_releaseFactory.create(helperModule, resourceManagerProvider));
            // The pod tips helper gets the same single-instance wrapping over the same resource
            // manager.
            this.podTipsDataHelperProvider = DoubleCheck.provider(HelperModule_ProvidePodTipsDataHelper$app_releaseFactory.create(helperModule, resourceManagerProvider));
        }

        /**
         * Delegates to the module's provider method with renneFenModule as the receiver.
         * Swapping the module instance at construction changes how the view model is produced
         * without touching this class. The result is not cached here.
         */
        private RenneFenBlockUnblockViewModel renneFenBlockUnblockViewModel() {
            // Both dependencies are fetched from their providers on each call. Because
            // resourceManagerProvider is DoubleCheck-wrapped, every block/unblock view model built
            // here shares the one resource manager, while the view model itself is new each time.
            return RenneFenModule_ProvideRenneFenBlockUnblockViewModel$app_releaseFactory.provideRenneFenBlockUnblockViewModel$app_release(renneFenModule,
                    (AnalyticsHelper) analyticsHelperProvider.get(), (ResourceManager) resourceManagerProvider.get());
        }

        /**
         * Same pattern as the shared binding accessor: it hands out the provider object itself, so
         * the caller's own get() decides when the analytics helper is resolved.
         */
        static Provider getAnalyticsHelperProvider(DaggerMainComponent.MainComponentImpl component) {
            return component.analyticsHelperProvider;
        }

        /**
         * Returns a new ArticleHelper on every call, each one wrapping the single resource manager
         * from resourceManagerProvider. This throws if it runs before initializePodDataProviders
         * has assigned that field.
         */
        private ArticleHelper articleHelper() {
            return new ArticleHelper((ResourceManager) resourceManagerProvider.get());
        }

        /**
         * Assigns 25 fragment subcomponent factory providers. Assigning them only creates
         * anonymous classes and builds no factory, so this method is cheap and reads none of the
         * other provider fields. After it returns, every field it sets is non-null.
         */
        private void initializeAccountFragmentProviders(AndroidModule androidModule, final UserProfileModule userProfileModule, final HomeModule homeModule, final UsageModule usageModule, final MenuModule menuModule, final LoginModule loginModule, final PaymentModule paymentModule, final ShopModule shopModule, final RetrofitModule retrofitModule, final CredentialControllerModule credentialControllerModule, final RenneFenModule renneFenModule, final CustomerProductModule customerProductModule, final NetworkTopologyModule networkTopologyModule, final HelperModule helperModule, final OnBoardingModule onBoardingModule, final NotificationsModule notificationsModule, final MaintenanceModule maintenanceModule, final ForcedUpgradeModule forcedUpgradeModule, final OneAppConfigModule oneAppConfigModule, final InternetUsageModule internetUsageModule, final WebServiceModule webServiceModule, final Application applicationParam, final Context contextParam, final ConfigHelper configHelperParam) {
            // Each anonymous Provider captures the enclosing MainComponentImpl. Its get() runs
            // only when a fragment needs its factory, so fields assigned later by other initialize
            // methods are already in place by then. None of these providers is wrapped in
            // DoubleCheck, so each get() builds a new factory object.
            groupOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeGroupOverviewFragment.GroupOverviewFragmentSubcomponent.Factory get() {
                    // getComponent(...) is given this component, and its result is the factory's
                    // only constructor argument, so every factory made here draws its bindings
                    // from the same component instance.
                    return new DaggerMainComponent.GroupOverviewFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            individualUsageOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeIndividualUsageOverviewFragment.IndividualUsageOverviewFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.IndividualUsageOverviewFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            torteLorFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeDataUsageOverviewFragment.TorteLorFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.TorteLorFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            paymentsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent.Factory get() {
                    return new PaymentsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            billsListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeBillsListFragment.BillsListFragmentSubcomponent.Factory get() {
                    return new BillsListFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            paymentTransactionFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePaymentTransactionFragment.PaymentTransactionFragmentSubcomponent.Factory get() {
                    return new PaymentTransactionFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            paymentStatusFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent.Factory get() {
                    return new PaymentStatusFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // Each provider is its own anonymous class and shares no state with the others beyond
            // the enclosing component, so changing or removing one entry does not alter how the
            // rest build their factories.
            myProductsFragmentNewSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeMyProductsFragmentNew.MyProductsFragmentNewSubcomponent.Factory get() {
                    return new DaggerMainComponent.MyProductsFragmentNewSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            myProductDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeMyProductDetailsFragment.MyProductDetailsFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.MyProductDetailsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            usageDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeUsageDetailsFragment.UsageDetailsFragmentSubcomponent.Factory get() {
                    return new UsageDetailsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            myProductsDisclaimerFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeMyProductsDisclaimerFragment.MyProductsDisclaimerFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.MyProductsDisclaimerFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // A caller that reads this field receives Object and must cast it to the
            // OptionDetailsFragmentSubcomponent.Factory nested under the DTV option details
            // contribution, which is the type get() declares.
            optionDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeDTVOptionDetailsFragment.OptionDetailsFragmentSubcomponent.Factory get() {
                    return new OptionDetailsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            optionCheckoutFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeOptionCheckoutFragment.OptionCheckoutFragmentSubcomponent.Factory get() {
                    return new OptionCheckoutFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            commonActionDialogFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeCommonActionDialogFragment.CommonActionDialogFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.CommonActionDialogFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            modemSwapFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeModemSwapFragment.ModemSwapFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.ModemSwapFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            networkTopologyFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeNetworkTopologyFragment.NetworkTopologyFragmentSubcomponent.Factory get() {
                    return new NetworkTopologyFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // This factory is built the same way as its neighbours; only the constructed class and
            // the declared return type differ, so adding a fragment means adding one field plus
            // one block like this.
            wifiBusinessAlertFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeWifiBusinessAlertFragment.WifiBusinessAlertFragmentSubcomponent.Factory get() {
                    return new WifiBusinessAlertFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            modemRestartFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeModemRestartFragment.ModemRestartFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.ModemRestartFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            directDebitFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeDirectDebitFragment.DirectDebitFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.DirectDebitFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            slidesFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePaginationFragment.SlidesFragmentSubcomponent.Factory get() {
                    return new SlidesFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            notificationsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            easySwitchIdsDetailFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeEasySwitchIdsDetailFragment.EasySwitchIdsDetailFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.EasySwitchIdsDetailFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            networkDetectionFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeNetworkDetectionFragment.NetworkDetectionFragmentSubcomponent.Factory get() {
                    return new NetworkDetectionFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // This is the last assignment in this method. No provider here reads another provider
            // field while being assigned, so their order inside the method can be rearranged
            // without changing behaviour.
            speedTestTutorialFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeSpeedTestTutorialFragment.SpeedTestTutorialFragmentSubcomponent.Factory get() {
                    return new SpeedTestTutorialFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
        }

        /**
         * Delegates to the module's provider method with renneFenModule as receiver and eight
         * arguments. Seven come from provider fields and are cast at call time, and the usages
         * helper comes from createUsagesHelper(). Nothing caches the result, so each call yields a
         * new view model, and a still-null field among the seven throws NullPointerException.
         */
        private RenneFenDataDetailViewModel renneFenDataDetailViewModel() {
            // The arguments are passed positionally, so this order must match the parameter order
            // of the module's provide method. The casts only satisfy the compiler and would fail
            // at run time if a provider returned another type.
            return RenneFenModule_ProvideRenneFenDataDetailViewModel$app_releaseFactory.provideRenneFenDataDetailViewModel$app_release(renneFenModule,
                    (AccessAPI) accessAPIProvider.get(), (ResourceManager) resourceManagerProvider.get(), (CurrencyHelper) currencyHelperProvider.get(),
                    (AuthController) authControllerProvider.get(), createUsagesHelper(), (AnalyticsHelper) analyticsHelperProvider.get(), (PauseProfileAPI) pauseProfileAPIProvider.get());
        }

        /**
         * Gives outside code the auth controller provider itself rather than a resolved
         * controller, so resolution is deferred to the caller's get().
         */
        static Provider getAuthControllerProvider(DaggerMainComponent.MainComponentImpl component) {
            return component.authControllerProvider;
        }

        /**
         * Creates a new AuthViewModel on each call from the current auth controller and analytics
         * helper. Any sharing between instances comes only from what those two providers return.
         */
        private AuthViewModel authViewModel() {
            return new AuthViewModel((AuthController) authControllerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
        }

        /**
         * Assigns the second set of 25 fragment factory providers, using the same lazy anonymous
         * pattern as initializeAccountFragmentProviders. Like that method, it reads no other
         * provider field while assigning, so the two methods can run in either order.
         */
        private void initializeNetworkFragmentProviders(AndroidModule androidModule, final UserProfileModule userProfileModule, final HomeModule homeModule, final UsageModule usageModule, final MenuModule menuModule, final LoginModule loginModule, final PaymentModule paymentModule, final ShopModule shopModule, final RetrofitModule retrofitModule, final CredentialControllerModule credentialControllerModule, final RenneFenModule renneFenModule, final CustomerProductModule customerProductModule, final NetworkTopologyModule networkTopologyModule, final HelperModule helperModule, final OnBoardingModule onBoardingModule, final NotificationsModule notificationsModule, final MaintenanceModule maintenanceModule, final ForcedUpgradeModule forcedUpgradeModule, final OneAppConfigModule oneAppConfigModule, final InternetUsageModule internetUsageModule, final WebServiceModule webServiceModule, final Application applicationParam, final Context contextParam, final ConfigHelper configHelperParam) {
            // Nothing is built until get(); each call then creates a new
            // FourGActivationFragmentSubcomponentFactory bound to this component through
            // getComponent.
            fourGActivationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeFourGActivationFragment.FourGActivationFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.FourGActivationFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            speedTestFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent.Factory get() {
                    return new SpeedTestFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            speedTestResultFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeSpeedTestResultFragment.SpeedTestResultFragmentSubcomponent.Factory get() {
                    return new SpeedTestResultFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            securityAgentOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeSecurityAgentOverviewFragment.SecurityAgentOverviewFragmentSubcomponent.Factory get() {
                    return new SecurityAgentOverviewFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            roleDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeRoleDetailsFragment.RoleDetailsFragmentSubcomponent.Factory get() {
                    return new RoleDetailsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podNameSuggestionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodNameSuggestionsFragment.PodNameSuggestionsFragmentSubcomponent.Factory get() {
                    return new PodNameSuggestionsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // The declared return type sits under the Plume new network contribution, so code that
            // casts this field's get() result must use
            // WifiCredentialsOptionFragmentSubcomponent.Factory from that contribution.
            wifiCredentialsOptionFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeNewNetworkFragment.WifiCredentialsOptionFragmentSubcomponent.Factory get() {
                    return new WifiCredentialsOptionFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            wifiCredentialsInputFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeNewNetworkCredentialsFragment.WifiCredentialsInputFragmentSubcomponent.Factory get() {
                    return new WifiCredentialsInputFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podNameChooseYourselfFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodNameChooseYourselfFragment.PodNameChooseYourselfFragmentSubcomponent.Factory get() {
                    return new PodNameChooseYourselfFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            wifiCredentialsConfirmationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodNetworkConfirmationFragment.WifiCredentialsConfirmationFragmentSubcomponent.Factory get() {
                    return new WifiCredentialsConfirmationFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            plumeNetworkConnectedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeNetworkConnectedFragment.PlumeNetworkConnectedFragmentSubcomponent.Factory get() {
                    return new PlumeNetworkConnectedFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podNameRegistrationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodNameRegistrationFragment.PodNameRegistrationFragmentSubcomponent.Factory get() {
                    return new PodNameRegistrationFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            plumeOnBoardingFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeOnBoardingFragment.PlumeOnBoardingFragmentSubcomponent.Factory get() {
                    return new PlumeOnBoardingFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            plumeUnPlugOnBoardingFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeUnPlugOnBoardingFragment.PlumeUnPlugOnBoardingFragmentSubcomponent.Factory get() {
                    return new PlumeUnPlugOnBoardingFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            plumeUnPlugOnBoardingDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeUnPlugOnBoardingDetailsFragment.PlumeUnPlugOnBoardingDetailsFragmentSubcomponent.Factory get() {
                    return new PlumeUnPlugOnBoardingDetailsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            plumeBoxOnBoardingFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePlumeBoxOnBoardingFragment.PlumeBoxOnBoardingFragmentSubcomponent.Factory get() {
                    return new PlumeBoxOnBoardingFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // The four pod barcode providers from here on follow the same rule: one new factory
            // per get(), each holding the component returned by getComponent for this instance,
            // with no caching between calls.
            podBarcodeScanOptionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodBarcodeScanOptionsFragment.PodBarcodeScanOptionsFragmentSubcomponent.Factory get() {
                    return new PodBarcodeScanOptionsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podManualBarcodeEntryFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodManualBarcodeEntryFragment.PodManualBarcodeEntryFragmentSubcomponent.Factory get() {
                    return new PodManualBarcodeEntryFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podBarcodeScannerFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodBarcodeScannerFragment.PodBarcodeScannerFragmentSubcomponent.Factory get() {
                    return new PodBarcodeScannerFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podBarcodeScannedResultFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodBarcodeScannedResultFragment.PodBarcodeScannedResultFragmentSubcomponent.Factory get() {
                    return new PodBarcodeScannedResultFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            podBarCodeRegistrationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributePodBarCodeRegistrationFragmentNew.PodBarCodeRegistrationFragmentSubcomponent.Factory get() {
                    return new PodBarCodeRegistrationFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            belmeTecOptionsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeQuabeNorOptionsFragment.BelmeTecOptionsFragmentSubcomponent.Factory get() {
                    return new BelmeTecOptionsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            belmeTecTipsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeQuabeNorFragment.BelmeTecTipsFragmentSubcomponent.Factory get() {
                    return new BelmeTecTipsFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            belmeTecRegistrationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeBelmeTecRegistrationFragment.BelmeTecRegistrationFragmentSubcomponent.Factory get() {
                    return new BelmeTecRegistrationFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // Last provider assigned in this method. Once it is set, all 25 fields this method
            // owns are non-null and can safely be read through their get().
            subsequentOnBoardingFirstFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment.SubsequentOnBoardingFirstFragmentSubcomponent.Factory get() {
                    return new SubsequentOnBoardingFirstFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
        }
    }
}
