/*
 * Assembles part of the main Dagger component's object graph. A nested component implementation
 * holds one raw Provider field per binding, and its initializer links those providers into chains
 * that run from the shared network, session, executor and resource providers, through
 * repositories, use cases and mappers, into view model factories. Those view model providers then
 * go into a map keyed by view model class, which backs one shared LorvonixViewModelFactory.
 * Providers wrapped in DoubleCheck hand out a single instance per component, while the others
 * build a new object on every get. Generated factories keep the provider references they are given
 * at create time, so each field the initializer reads must already be assigned when it runs, and
 * each assignment must come before any later line that reads that field.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import be.valvolia.di.WebServiceModule;
import be.valvolia.viemodels.EasySwitchViewModel;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewViewModel;
import be.lorvonix.app.feature.tortelor.viewmodel.TorteLorViewModel;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel;
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel;
import be.lorvonix.app.feature.consumption.viewmodel.InternetUsageViewModel;
import be.lorvonix.app.feature.consumption.viewmodel.UsageViewModel;
import be.lorvonix.app.feature.dashboard.viewmodel.DashboardViewModel;
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorViewModel;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingViewModel;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingViewModel;
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingViewModel;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAViewModel;
import be.lorvonix.app.feature.belvito.results.BelviToResultsViewModel;
import be.lorvonix.app.feature.belvito.story.BelviToStoryViewModel;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneViewModel;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneViewModel_Factory;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingViewModel;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingViewModel_Factory;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorStartViewModel;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorStartViewModel_Factory;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVViewModel;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVViewModel_Factory;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckViewModel;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckViewModel_Factory;
import be.lorvonix.app.feature.dratedex.DrateDexViewModel;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpViewModel;
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpViewModel_Factory;
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureViewModel;
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.login.PreLoginViewModel;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.rennefen.viewmodel.UsageDetailsViewModel;
import be.lorvonix.app.feature.modemswap.viewmodel.ModemSwapViewModel;
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesViewModel;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckoutConfirmationViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesViewModel_Factory;
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentMapper_Factory;
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentViewModel;
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentViewModel_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel;
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel;
import be.lorvonix.app.feature.myproducts.viewmodel.OptionDetailsViewModel;
import be.lorvonix.app.feature.needhelp.viewmodel.NeedHelpViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.ModemRestartViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkSettingsViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.SecurityAgentOverviewViewModel;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.notifications.NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory;
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentCardItemViewModel;
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel;
import be.lorvonix.app.feature.payments.bills.view.BillsViewModel;
import be.lorvonix.app.feature.payments.bills.viewmodel.PaymentBillsListViewModel;
import be.lorvonix.app.feature.payments.directdebit.viewmodel.DirectDebitViewModel;
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidViewModel;
import be.lorvonix.app.feature.payments.invoice.InvoicesViewModel;
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel;
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsViewModel;
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesViewModel;
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsViewModel;
import be.lorvonix.app.feature.plume.common.viewmodels.AddPlumePodViewModel;
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel;
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioViewModel;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioViewModel_Factory;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersViewModel;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersViewModel_Factory;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusViewModel;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaViewModel;
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel;
import be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel.ActivatePlumeViewModel;
import be.lorvonix.app.feature.plume.podname.viewmodel.AddPodNameViewModel;
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScanOptionsViewModel;
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScannerViewModel;
import be.lorvonix.app.feature.plume.podregister.viewmodel.WifiCredentialsOptionViewModel;
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationViewModel;
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiCredentialsConfirmationViewModel;
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiNetworkInfoViewModel;
import be.lorvonix.app.feature.plume.wifi360.Wifi360ViewModel;
import be.lorvonix.app.feature.plume.wifi360.Wifi360ViewModel_Factory;
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel;
import be.lorvonix.app.feature.lantetia.LanteTiaViewModel;
import be.lorvonix.app.feature.lantetia.LanteTiaViewModel_Factory;
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepositoryImpl_Factory;
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCaseImpl_Factory;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.shop.ShopModule_ProvideShopOrderService$app_releaseFactory;
import be.lorvonix.app.feature.shop.productlist.ProductListViewModel;
import be.lorvonix.app.feature.slide.viewmodel.SlidesViewModel;
import be.lorvonix.app.feature.speedtest.SpeedTestViewModel;
import be.lorvonix.app.feature.speedtest.tutorial.viewmodel.SpeedTestTutorialViewModel;
import be.lorvonix.app.feature.speedtest.viewmodel.FourGActivationViewModel;
import be.lorvonix.app.feature.speedtest.viewmodel.NetworkDetectionViewModel;
import be.lorvonix.app.feature.speedtest.viewmodel.SpeedTestResultViewModel;
import be.lorvonix.app.feature.splash.SplashViewModel;
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel;
import be.lorvonix.app.feature.support.SupportViewModel;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionViewModel;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueViewModel;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingViewModel;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingViewModel;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingViewModel;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingViewModel;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryViewModel;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryViewModel_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.ChurnProductUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetDTVLinesUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetTvContentPackagesUseCaseImpl_Factory;
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel;
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel;
import be.lorvonix.ui.components.info.viewmodel.CommonActionDialogViewModel;
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel;
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductLandlineProductsViewModel;
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel;
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel;
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationViewModel;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationViewModel;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressViewModel;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityViewModel;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationViewModel;
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedViewModel;
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedViewModel_Factory;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaViewModel;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsViewModel;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionViewModel;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationViewModel;
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel;
import be.lorvonix.ui.components.widget.alert.viewmodel.DirectDebitNotificationCardViewModel;
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesViewModel;
import com.rensalia.lorvonix.common.authentication.AuthViewModel;
import com.rensalia.lorvonix.lorvonix.viewmodels.NetworkSettingsGetViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * In the code shown, the outer generated class only encloses MainComponentImpl, which holds all
 * the state.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Implements MainComponent by keeping each binding as a Provider field. Java starts these
     * fields at null, and the initializer below fills them in. What matters is the order of those
     * assignments, not the order the fields are declared in. Because the class is private and
     * static, only DaggerMainComponent can construct it, and it holds no reference to an outer
     * instance.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * The fields use the raw Provider type, so they go into the generated create methods by
         * unchecked conversion. A typed local is used in the initializer only where a concrete
         * factory type is needed.
         */
        private Provider notificationServiceProvider;
        /**
         * View model provider fields such as this one are read when the class-keyed map is built.
         * Whatever each field refers to at that moment is what the map keeps.
         */
        private Provider usageDetailsViewModelProvider;
        private Provider preLoginViewModelProvider;
        private Provider myProductMobileProductsViewModelProvider;
        private Provider paymentOptionsViewModelProvider;
        /**
         * Shared by the churn, TV content packages, DTV lines and service-moments use cases built
         * in the initializer. All four therefore get their executor from this one binding.
         */
        private Provider useCaseExecutorProvider;
        /**
         * Passed as the last argument to the entertainment cancel-subscription view model factory.
         * It must be assigned before the initializer runs, because that factory keeps the
         * reference it is given.
         */
        private Provider entertainmentTrackerProvider;
        private Provider myProductLandlineProductsViewModelProvider;
        private Provider entertainmentDetailsViewModelProvider;
        private Provider changePlanViewModelProvider;
        private Provider esimActivationLoadingViewModelProvider;
        private Provider myProductStreamingProductsViewModelProvider;
        private Provider esimActivationViewModelProvider;
        private Provider directDebitViewModelProvider;
        private Provider esimConfirmationViewModelProvider;
        /**
         * One of the five providers handed to the entertainment cancel-subscription view model
         * factory. It sits alongside the churn use case, and that view model receives both.
         */
        private Provider entertainmentCheckoutUseCaseProvider;
        private Provider pnRegistrationViewModelProvider;
        private Provider trafficLightModemIssueViewModelProvider;
        private Provider myProductWigoMigrationViewModelProvider;
        /**
         * Read by the usage warning use case factory together with the usage warning service.
         * Because that use case is scoped, the use case keeps whatever this provider supplies on
         * its first get.
         */
        private Provider userProfileProvider;
        private Provider myProductsViewModelProvider;
        private Provider commonActionDialogViewModelProvider;
        private Provider paymentBillsListViewModelProvider;
        private Provider cancelSubscriptionViewModelProvider;
        private Provider reviewAndCheckoutViewModelProvider;
        private Provider torteLorViewModelProvider;
        private Provider appointmentBookingViewModelProvider;
        private Provider cancelSubscriptionConfirmationViewModelProvider;
        /**
         * Handed to the entertainment cancel-subscription view model factory next to the checkout
         * use case.
         */
        private Provider entertainmentCheckoutMapperProvider;
        private Provider internetUsageViewModelProvider;
        private Provider dashboardViewModelProvider;
        private Provider directDebitNotificationCardViewModelProvider;
        private Provider supportViewModelProvider;
        private Provider reviewAndCheckoutConfirmationViewModelProvider;
        private Provider paymentCardItemViewModelProvider;
        private Provider termsAndConditionsViewModelProvider;
        /**
         * First argument of the entertainment cancel-subscription view model factory, ahead of the
         * churn use case factory.
         */
        private Provider entertainmentCancelSubscriptionMapperProvider;
        private Provider speedTestViewModelProvider;
        private Provider generalFailureViewModelProvider;
        private Provider myProductInternetProductsViewModelProvider;
        /**
         * Not scoped, so each get builds a new churn use case from the ZallaRio repository and the
         * shared executor. In the initializer, only the entertainment cancel-subscription view
         * model factory reads it.
         */
        private Provider churnProductUseCaseImplProvider;
        private Provider networkDetectionViewModelProvider;
        private Provider ionicPortalViewModelProvider;
        private Provider myObraViaViewModelProvider;
        private Provider entertainmentCancelSubscriptionViewModelProvider;
        private Provider fourGActivationViewModelProvider;
        private Provider networkTopologyListAndGraphViewModelProvider;
        private Provider drateDexViewModelProvider;
        private Provider manageLorvonixServicesViewModelProvider;
        /**
         * Built from the same repository and executor as the churn use case. The TV content
         * packages view model factory is its only reader in the initializer.
         */
        private Provider getTvContentPackagesUseCaseImplProvider;
        private Provider speedTestTutorialViewModelProvider;
        private Provider galteNiaViewModelProvider;
        /**
         * Set in the same expression that creates the mapper's factory. That factory is then
         * passed on to the view model through a typed local that refers to the same object.
         */
        private Provider tvContentPackagesPresentationMapperProvider;
        private Provider speedTestResultViewModelProvider;
        private Provider modemCardViewModelProvider;
        private Provider roamingDestinationsViewModelProvider;
        private Provider tvContentPackagesViewModelProvider;
        private Provider securityAgentOverviewViewModelProvider;
        private Provider newModemInstallationStatusViewModelProvider;
        private Provider informationCardViewModelProvider;
        /**
         * Assigned inside the argument list of the non-migration view model factory, so the field
         * is set before that factory keeps the reference.
         */
        private Provider nonMigrationEntertainmentMapperProvider;
        private Provider nonMigrationEntertainmentViewModelProvider;
        private Provider trafficLightGeneralTroubleShootingViewModelProvider;
        /**
         * DTV lines use case, wired the same way as the TV content packages use case: repository
         * plus executor.
         */
        private Provider getDTVLinesUseCaseImplProvider;
        private Provider dtvTroubleShootingViewModelProvider;
        /**
         * DTVBravaTix presentation mapper. It takes only the resource provider, unlike the TV
         * content packages mapper, which also takes the locale helper.
         */
        private Provider dtvBravaTixPresentationMapperProvider;
        private Provider roamingOptionSelectionViewModelProvider;
        private Provider dtvBravaTixViewModelProvider;
        private Provider paymentsViewModelProvider;
        private Provider plumeServiceViewModelProvider;
        private Provider belviToLandingViewModelProvider;
        /**
         * Innermost link of the LanteTia chain, built by the Retrofit module from the shared
         * builder and client.
         */
        private Provider serviceMomentsApiProvider;
        private Provider networkAddressSelectorViewModelProvider;
        private Provider numberSelectorViewModelProvider;
        /**
         * Holds the service-moments repository factory, which reads the API provider and the user
         * session. It is not scoped, so a fresh repository is built for each use case it feeds.
         */
        private Provider serviceMomentsRepositoryImplProvider;
        private Provider billsViewModelProvider;
        private Provider addPlumePodViewModelProvider;
        private Provider belviToLoyaltyLandingViewModelProvider;
        /**
         * Service-moments use case factory over the repository and the shared executor. The
         * LanteTia view model factory is its only reader here.
         */
        private Provider serviceMomentsUseCaseImplProvider;
        private Provider appointmentsOverviewViewModelProvider;
        private Provider garveTroSimOnlyViewModelProvider;
        /**
         * Assigned from the outermost call of the nested service-moments chain. It must be set
         * before the map is built, because it is put as the map's last entry.
         */
        private Provider lanteTiaViewModelProvider;
        /**
         * The first entry put into the map. A lookup with SplashViewModel.class yields whatever
         * this field held when the map was built.
         */
        private Provider splashViewModelProvider;
        private Provider getPlumePodStatusViewModelProvider;
        /**
         * The map itself. Its keys are view model Class objects and its values are providers. It
         * is assigned inside the argument of the view model factory, so the field and the map that
         * factory keeps are the same object.
         */
        private Provider viewModelMapProvider;
        private Provider coreDependencyProvider;
        private Provider invoicesViewModelProvider;
        private Provider profileViewModelProvider;
        private Provider networkTopologyViewModelProvider;
        /**
         * Wrapped in DoubleCheck, so the view model map is built once and every caller shares a
         * single LorvonixViewModelFactory.
         */
        private Provider lorvonixViewModelFactoryProvider;
        /**
         * The payment module builds this helper from shared preferences, the payment service and
         * the user session. DoubleCheck makes it one helper per component, created on the first
         * get.
         */
        private Provider paymentDueHelperProvider;
        private Provider myProductDetailsViewModelProvider;
        private Provider alreadyPaidViewModelProvider;
        private Provider slidesViewModelProvider;
        private Provider trafficLightGoodConnectionViewModelProvider;
        /**
         * Retrofit usage warning API, the innermost link of the usage warning chain. It is scoped,
         * so one API object is shared by the service built above it.
         */
        private Provider usageWarningApiProvider;
        private Provider myPodListViewModelProvider;
        private Provider entertainmentViewModelProvider;
        /**
         * Usage warning service built from the API, the credential controller and the scheduler.
         * It is scoped like its API, so the use case always sees the same service.
         */
        private Provider usageWarningServiceProvider;
        private Provider addPodNameViewModelProvider;
        private Provider belviToNBAViewModelProvider;
        /**
         * Outermost link of the usage warning chain. Every level of this chain is wrapped in
         * DoubleCheck, whereas in the service-moments chain only the API is.
         */
        private Provider usageWarningUseCaseProvider;
        private Provider plumePodViewModelProvider;
        /**
         * Provided by the notifications module and wrapped in DoubleCheck. Unlike the view models
         * in the map, it is one instance per component, and no map key leads to it.
         */
        private Provider notificationWidgetViewModelProvider;
        /**
         * Passed to all three presentation mappers built in the initializer: TV content packages,
         * non-migration entertainment and DTVBravaTix.
         */
        private Provider resourceProvider;
        private Provider optionDetailsViewModelProvider;
        private Provider jalneRexViewModelProvider;
        private Provider lorvonixArticlesViewModelProvider;
        private Provider mySubscriptionViewModelProvider;
        /**
         * Size helper built by the helper module from the context provider. It is scoped, so a
         * single helper serves the whole component.
         */
        private Provider sizeHelperProvider;
        private Provider checkPlumeCompatibilityViewModelProvider;
        private Provider campaignBannerViewModelProvider;
        /**
         * Onboarding view model from a module method, built with the event tracker and shared
         * preferences. It is scoped and is not a map key, so every reader shares one instance.
         */
        private Provider onBoardingViewModelProvider;
        private Provider paymentServicesViewModelProvider;
        /**
         * Shop Retrofit API, assigned as the argument of the shop order service factory. The
         * service therefore captures this same scoped provider.
         */
        private Provider shopApiProvider;
        /**
         * Read by the size helper factory. It must be assigned before that factory is created,
         * because the factory keeps this reference.
         */
        private Provider contextProvider;
        private Provider usageViewModelProvider;
        private Provider podSSIDRegistrationViewModelProvider;
        private Provider belviToResultsViewModelProvider;
        private Provider zallaRioViewModelProvider;
        /**
         * Shop order service from the shop module, built over the shop API and the scheduler, one
         * per component.
         */
        private Provider shopOrderServiceProvider;
        private Provider paymentSettingsViewModelProvider;
        private Provider podBarcodeScanOptionsViewModelProvider;
        private Provider optionCheckoutViewModelProvider;
        private Provider podBarcodeScannerViewModelProvider;
        private Provider discountedOfferViewModelProvider;
        private Provider wifiCredentialsOptionViewModelProvider;
        private Provider wifiNetworkInfoViewModelProvider;
        private Provider esimVerificationViewModelProvider;
        private Provider belviToLoadingViewModelProvider;
        private Provider faqCardViewModelProvider;
        /**
         * Read by both the service-moments repository and the payment due helper. The repository
         * is unscoped and gets the session each time a repository is built. The helper is scoped
         * and gets it only once, on first creation.
         */
        private Provider userSessionProvider;
        private Provider wifiCredentialsConfirmationViewModelProvider;
        /**
         * Payment service handed to the payment due helper factory, together with shared
         * preferences and the user session.
         */
        private Provider paymentServiceProvider;
        private Provider splashAnimationViewModelProvider;
        private Provider belviToStoryViewModelProvider;
        private Provider ralnoBexViewModelProvider;
        /**
         * Credential controller read by the usage warning service factory.
         */
        private Provider credentialControllerProvider;
        /**
         * Locale helper. Among the mappers built here, only the TV content packages presentation
         * mapper takes it.
         */
        private Provider localeHelperProvider;
        private Provider modemSwapViewModelProvider;
        private Provider activatePlumeViewModelProvider;
        /**
         * Event tracker shared by the LanteTia view model factory and the onboarding view model
         * factory.
         */
        private Provider eventTrackerProvider;
        /**
         * Mapped under the fully qualified myproducts viewmodel EntertainmentViewModel class. The
         * imported EntertainmentViewModel, a different class, maps to
         * entertainmentViewModelProvider instead.
         */
        private Provider myProductsEntertainmentViewModelProvider;
        private Provider trafficLightNetworkLoadingViewModelProvider;
        private Provider esimCompatibilityViewModelProvider;
        private Provider homeInternetDetailsViewModelProvider;
        private Provider entertainmentSupportViewModelProvider;
        /**
         * Scheduler read by the usage warning service and the shop order service factories.
         */
        private Provider schedulerProvider;
        private Provider individualUsageViewModelProvider;
        private Provider modemRestartViewModelProvider;
        private Provider affectedServicesViewModelProvider;
        private Provider mobileDetailsViewModelProvider;
        private Provider optionTierViewModelProvider;
        /**
         * OkHttp client read by all three Retrofit API factories in the initializer: service
         * moments, usage warning and shop.
         */
        private Provider okHttpClientProvider;
        /**
         * ZallaRio repository shared by the churn, TV content packages and DTV lines use case
         * factories. It must be set before the initializer runs, or those factories would keep a
         * null reference.
         */
        private Provider zallaRioRepositoryProvider;
        private Provider productListViewModelProvider;
        private Provider networkSettingsViewModelProvider;
        /**
         * Retrofit builder paired with the OkHttp client in each of the three API factories. Each
         * resulting API is wrapped in DoubleCheck, so each one is built from this builder only
         * once per component.
         */
        private Provider retrofitBuilderProvider;
        private Provider networkSettingsGetViewModelProvider;
        private Provider manageSubscriptionViewModelProvider;
        private Provider groupUsageViewModelProvider;
        private Provider needHelpViewModelProvider;
        private Provider authViewModelProvider;
        /**
         * Shared preferences read by the payment due helper and the onboarding view model
         * factories.
         */
        private Provider sharedPreferencesProvider;
        private Provider easySwitchViewModelProvider;
        private Provider mobileDetailsOptionsViewModelProvider;

        // Builds the view model map behind the shared view model factory and the remaining module-provided singletons.
        private void initializeViewModelProviders(AndroidModule module, UserProfileModule module1, HomeModule module2, UsageModule module3,
                MenuModule module4, LoginModule module5, PaymentModule module6, ShopModule module7,
                RetrofitModule module8, CredentialControllerModule module9, RenneFenModule module10,
                CustomerProductModule module11, NetworkTopologyModule module12, HelperModule module13,
                OnBoardingModule module14, NotificationsModule module15, MaintenanceModule module16,
                ForcedUpgradeModule module17, OneAppConfigModule module18, InternetUsageModule module19,
                WebServiceModule module20, Application application, Context context, ConfigHelper helper) {
            // The field is assigned first, and the assignment's value is then cast back to the
            // concrete factory type. That gives a typed local for the next line, and the local and
            // the field refer to one object. The factory reads the ZallaRio repository and the
            // executor fields, so both must already be assigned here.
            ChurnProductUseCaseImpl_Factory factory = (ChurnProductUseCaseImpl_Factory) (churnProductUseCaseImplProvider = ChurnProductUseCaseImpl_Factory.create(zallaRioRepositoryProvider,
                    useCaseExecutorProvider));
            // The cast presents the churn factory as a javax.inject.Provider for this create call.
            // The other four arguments come from fields. This provider is not scoped, so each view
            // model it builds gets a newly built churn use case.
            entertainmentCancelSubscriptionViewModelProvider = EntertainmentCancelSubscriptionViewModel_Factory.create(entertainmentCancelSubscriptionMapperProvider, (javax.inject.Provider) factory, entertainmentCheckoutUseCaseProvider, entertainmentCheckoutMapperProvider,
                    entertainmentTrackerProvider);
            // Stored only in its field, because the TV content packages view model factory two
            // lines below reads it from there.
            getTvContentPackagesUseCaseImplProvider = GetTvContentPackagesUseCaseImpl_Factory.create(zallaRioRepositoryProvider, useCaseExecutorProvider);
            // The same typed-local pattern as the churn factory. The mapper factory reads the
            // resource and locale helper providers, which must be assigned by now.
            TvContentPackagesPresentationMapper_Factory factory1 = (TvContentPackagesPresentationMapper_Factory) (tvContentPackagesPresentationMapperProvider = TvContentPackagesPresentationMapper_Factory.create(resourceProvider,
                    localeHelperProvider));
            // Combines the use case field with the typed mapper local. Since the local and the
            // field hold the same factory, it makes no difference which one is passed.
            tvContentPackagesViewModelProvider = TvContentPackagesViewModel_Factory.create(getTvContentPackagesUseCaseImplProvider, factory1);
            // The nested assignment sets the mapper field before the outer factory captures it.
            // This view model factory receives only the mapper, with no use case.
            nonMigrationEntertainmentViewModelProvider = NonMigrationEntertainmentViewModel_Factory.create(nonMigrationEntertainmentMapperProvider = NonMigrationEntertainmentMapper_Factory.create(resourceProvider));
            // Mirrors the TV content packages wiring. The DTV lines use case comes from the same
            // repository and executor, so any change to those two fields affects all three use
            // cases.
            getDTVLinesUseCaseImplProvider = GetDTVLinesUseCaseImpl_Factory.create(zallaRioRepositoryProvider, useCaseExecutorProvider);
            // The mapper factory is built from resources alone, stored in its field, and kept in a
            // typed local for the view model factory below.
            DTVBravaTixPresentationMapper_Factory factory2 = (DTVBravaTixPresentationMapper_Factory) (dtvBravaTixPresentationMapperProvider = DTVBravaTixPresentationMapper_Factory.create(resourceProvider));
            // Pairs the DTV lines use case with the DTVBravaTix mapper. It must run before the map
            // is built, because the map puts this field as an entry.
            dtvBravaTixViewModelProvider = DTVBravaTixViewModel_Factory.create(getDTVLinesUseCaseImplProvider, factory2);
            // The nested chain runs innermost first. First the service-moments API is built from
            // the shared Retrofit builder and OkHttp client. Then come the repository, which also
            // takes the user session, and the use case, which takes the executor. Last is the view
            // model, with the event tracker. Each assignment also stores its provider in its
            // field. Only the API is wrapped in DoubleCheck: one Retrofit service is shared per
            // component, while a new repository and use case are built for each
            // LanteTiaViewModel.
            lanteTiaViewModelProvider = LanteTiaViewModel_Factory.create(serviceMomentsUseCaseImplProvider = ServiceMomentsUseCaseImpl_Factory.create(serviceMomentsRepositoryImplProvider = ServiceMomentsRepositoryImpl_Factory.create(serviceMomentsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideServiceMomentsAPI$app_releaseFactory.create(module8,
                    retrofitBuilderProvider, okHttpClientProvider)), userSessionProvider), useCaseExecutorProvider), eventTrackerProvider);
            // Builds the class-keyed map, with the builder sized by 138 up front, and wraps the
            // view model factory over it in DoubleCheck. Each put stores the provider the field
            // holds right now, so every view model provider assigned above has to precede this
            // call. Entries written as a factory create() with no arguments are built in place,
            // take no dependencies and have no field. Because they are not scoped, every get
            // builds a new view model.
            lorvonixViewModelFactoryProvider = DoubleCheck.provider(LorvonixViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(138)
                    .put(SplashViewModel.class, splashViewModelProvider).put(UsageViewModel.class, usageViewModelProvider)
                    .put(IndividualUsageViewModel.class, individualUsageViewModelProvider).put(GroupUsageViewModel.class, groupUsageViewModelProvider)
                    .put(UsageDetailsViewModel.class, usageDetailsViewModelProvider).put(MyProductsViewModel.class, myProductsViewModelProvider)
                    .put(MyProductDetailsViewModel.class, myProductDetailsViewModelProvider).put(OptionDetailsViewModel.class, optionDetailsViewModelProvider)
                    .put(OptionCheckoutViewModel.class, optionCheckoutViewModelProvider)
                    .put(be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel.class, myProductsEntertainmentViewModelProvider)
                    .put(EntertainmentDetailsViewModel.class, entertainmentDetailsViewModelProvider).put(PNRegistrationViewModel.class, pnRegistrationViewModelProvider)
                    .put(CommonActionDialogViewModel.class, commonActionDialogViewModelProvider).put(DashboardViewModel.class, dashboardViewModelProvider)
                    .put(PaymentsViewModel.class, paymentsViewModelProvider).put(BillsViewModel.class, billsViewModelProvider).put(InvoicesViewModel.class, invoicesViewModelProvider)
                    .put(AlreadyPaidViewModel.class, alreadyPaidViewModelProvider).put(JalneRexViewModel.class, jalneRexViewModelProvider)
                    .put(PaymentServicesViewModel.class, paymentServicesViewModelProvider).put(PaymentSettingsViewModel.class, paymentSettingsViewModelProvider)
                    .put(SplashAnimationViewModel.class, splashAnimationViewModelProvider).put(ModemSwapViewModel.class, modemSwapViewModelProvider)
                    .put(ModemRestartViewModel.class, modemRestartViewModelProvider).put(EasySwitchViewModel.class, easySwitchViewModelProvider)
                    .put(PreLoginViewModel.class, preLoginViewModelProvider).put(DirectDebitViewModel.class, directDebitViewModelProvider)
                    .put(PaymentBillsListViewModel.class, paymentBillsListViewModelProvider).put(TorteLorViewModel.class, torteLorViewModelProvider)
                    .put(InternetUsageViewModel.class, internetUsageViewModelProvider).put(DirectDebitNotificationCardViewModel.class, directDebitNotificationCardViewModelProvider)
                    .put(PaymentCardItemViewModel.class, paymentCardItemViewModelProvider).put(SpeedTestViewModel.class, speedTestViewModelProvider)
                    .put(NetworkDetectionViewModel.class, networkDetectionViewModelProvider).put(FourGActivationViewModel.class, fourGActivationViewModelProvider)
                    .put(SpeedTestTutorialViewModel.class, speedTestTutorialViewModelProvider).put(SpeedTestResultViewModel.class, speedTestResultViewModelProvider)
                    .put(SecurityAgentOverviewViewModel.class, securityAgentOverviewViewModelProvider).put(PlumeServiceViewModel.class, plumeServiceViewModelProvider)
                    .put(AddPlumePodViewModel.class, addPlumePodViewModelProvider).put(GetPlumePodStatusViewModel.class, getPlumePodStatusViewModelProvider)
                    .put(ProfileViewModel.class, profileViewModelProvider).put(SlidesViewModel.class, slidesViewModelProvider).put(AddPodNameViewModel.class, addPodNameViewModelProvider)
                    .put(PlumePodViewModel.class, plumePodViewModelProvider).put(CheckPlumeCompatibilityViewModel.class, checkPlumeCompatibilityViewModelProvider)
                    .put(PodSSIDRegistrationViewModel.class, podSSIDRegistrationViewModelProvider).put(PodBarcodeScanOptionsViewModel.class, podBarcodeScanOptionsViewModelProvider)
                    .put(PodBarcodeScannerViewModel.class, podBarcodeScannerViewModelProvider).put(WifiCredentialsOptionViewModel.class, wifiCredentialsOptionViewModelProvider)
                    .put(WifiNetworkInfoViewModel.class, wifiNetworkInfoViewModelProvider).put(WifiCredentialsConfirmationViewModel.class, wifiCredentialsConfirmationViewModelProvider)
                    .put(ActivatePlumeViewModel.class, activatePlumeViewModelProvider).put(TrafficLightNetworkLoadingViewModel.class, trafficLightNetworkLoadingViewModelProvider)
                    .put(ProductListViewModel.class, productListViewModelProvider).put(NeedHelpViewModel.class, needHelpViewModelProvider)
                    .put(TrafficLightModemIssueViewModel.class, trafficLightModemIssueViewModelProvider).put(AppointmentBookingViewModel.class, appointmentBookingViewModelProvider)
                    .put(SupportViewModel.class, supportViewModelProvider).put(IonicPortalViewModel.class, ionicPortalViewModelProvider)
                    .put(NetworkTopologyListAndGraphViewModel.class, networkTopologyListAndGraphViewModelProvider).put(ModemCardViewModel.class, modemCardViewModelProvider)
                    .put(NewModemInstallationStatusViewModel.class, newModemInstallationStatusViewModelProvider).put(AppointmentsOverviewViewModel.class, appointmentsOverviewViewModelProvider)
                    .put(NetworkTopologyViewModel.class, networkTopologyViewModelProvider).put(TrafficLightGoodConnectionViewModel.class, trafficLightGoodConnectionViewModelProvider)
                    .put(MyPodListViewModel.class, myPodListViewModelProvider)
                    .put(LorvonixStoryViewModel.class, LorvonixStoryViewModel_Factory.create())
                    .put(CampaignBannerViewModel.class, campaignBannerViewModelProvider).put(ESIMVerificationViewModel.class, esimVerificationViewModelProvider)
                    .put(ESIMCompatibilityViewModel.class, esimCompatibilityViewModelProvider).put(MobileDetailsViewModel.class, mobileDetailsViewModelProvider)
                    .put(MobileDetailsOptionsViewModel.class, mobileDetailsOptionsViewModelProvider).put(ESIMActivationLoadingViewModel.class, esimActivationLoadingViewModelProvider)
                    .put(ESIMCodeNotReceivedViewModel.class, ESIMCodeNotReceivedViewModel_Factory.create())
                    .put(ESIMActivationViewModel.class, esimActivationViewModelProvider).put(ESIMConfirmationViewModel.class, esimConfirmationViewModelProvider)
                    .put(CancelSubscriptionViewModel.class, cancelSubscriptionViewModelProvider).put(CancelSubscriptionConfirmationViewModel.class, cancelSubscriptionConfirmationViewModelProvider)
                    .put(TermsAndConditionsViewModel.class, termsAndConditionsViewModelProvider).put(GeneralFailureViewModel.class, generalFailureViewModelProvider)
                    .put(DorviDorStartViewModel.class, DorviDorStartViewModel_Factory.create())
                    .put(DorviDorSetupTVViewModel.class, DorviDorSetupTVViewModel_Factory.create())
                    .put(DorviDorAreYouReplacingViewModel.class, DorviDorAreYouReplacingViewModel_Factory.create())
                    .put(DTVBoxQuareRioViewModel.class, DTVBoxQuareRioViewModel_Factory.create())
                    .put(DorviDorWiFiCheckViewModel.class, DorviDorWiFiCheckViewModel_Factory.create())
                    .put(DorviDorAllDoneViewModel.class, DorviDorAllDoneViewModel_Factory.create())
                    .put(MyObraViaViewModel.class, myObraViaViewModelProvider)
                    .put(ESIMEmailAddressViewModel.class, ESIMEmailAddressViewModel_Factory.create())
                    .put(DrateDexViewModel.class, drateDexViewModelProvider).put(GalteNiaViewModel.class, galteNiaViewModelProvider)
                    .put(FleetNeedHelpViewModel.class, FleetNeedHelpViewModel_Factory.create())
                    .put(TrafficLightGeneralTroubleShootingViewModel.class, trafficLightGeneralTroubleShootingViewModelProvider)
                    .put(DTVTroubleShootingViewModel.class, dtvTroubleShootingViewModelProvider).put(BelviToLandingViewModel.class, belviToLandingViewModelProvider)
                    .put(NetworkAddressSelectorViewModel.class, networkAddressSelectorViewModelProvider).put(BelviToLoyaltyLandingViewModel.class, belviToLoyaltyLandingViewModelProvider)
                    .put(BelviToNBAViewModel.class, belviToNBAViewModelProvider).put(LorvonixArticlesViewModel.class, lorvonixArticlesViewModelProvider)
                    .put(BelviToResultsViewModel.class, belviToResultsViewModelProvider).put(BelviToLoadingViewModel.class, belviToLoadingViewModelProvider)
                    .put(Wifi360ViewModel.class, Wifi360ViewModel_Factory.create())
                    .put(IncompatibleWifiBoostersViewModel.class, IncompatibleWifiBoostersViewModel_Factory.create())
                    .put(BelviToStoryViewModel.class, belviToStoryViewModelProvider).put(HomeInternetDetailsViewModel.class, homeInternetDetailsViewModelProvider)
                    .put(AffectedServicesViewModel.class, affectedServicesViewModelProvider).put(NetworkSettingsViewModel.class, networkSettingsViewModelProvider)
                    .put(NetworkSettingsGetViewModel.class, networkSettingsGetViewModelProvider).put(AuthViewModel.class, authViewModelProvider)
                    .put(MyProductMobileProductsViewModel.class, myProductMobileProductsViewModelProvider).put(MyProductLandlineProductsViewModel.class, myProductLandlineProductsViewModelProvider)
                    .put(MyProductStreamingProductsViewModel.class, myProductStreamingProductsViewModelProvider).put(MyProductWigoMigrationViewModel.class, myProductWigoMigrationViewModelProvider)
                    .put(MyProductInternetProductsViewModel.class, myProductInternetProductsViewModelProvider).put(ManageLorvonixServicesViewModel.class, manageLorvonixServicesViewModelProvider)
                    .put(RoamingDestinationsViewModel.class, roamingDestinationsViewModelProvider).put(InformationCardViewModel.class, informationCardViewModelProvider)
                    .put(RoamingOptionSelectionViewModel.class, roamingOptionSelectionViewModelProvider).put(NumberSelectorViewModel.class, numberSelectorViewModelProvider)
                    .put(GarveTroSimOnlyViewModel.class, garveTroSimOnlyViewModelProvider).put(EntertainmentViewModel.class, entertainmentViewModelProvider)
                    .put(MySubscriptionViewModel.class, mySubscriptionViewModelProvider).put(ZallaRioViewModel.class, zallaRioViewModelProvider)
                    .put(DiscountedOfferViewModel.class, discountedOfferViewModelProvider).put(FaqCardViewModel.class, faqCardViewModelProvider)
                    .put(RalnoBexViewModel.class, ralnoBexViewModelProvider).put(EntertainmentSupportViewModel.class, entertainmentSupportViewModelProvider)
                    .put(OptionTierViewModel.class, optionTierViewModelProvider).put(ManageSubscriptionViewModel.class, manageSubscriptionViewModelProvider)
                    .put(PaymentOptionsViewModel.class, paymentOptionsViewModelProvider).put(ChangePlanViewModel.class, changePlanViewModelProvider)
                    .put(ReviewAndCheckoutViewModel.class, reviewAndCheckoutViewModelProvider).put(ReviewAndCheckoutConfirmationViewModel.class, reviewAndCheckoutConfirmationViewModelProvider)
                    .put(EntertainmentCancelSubscriptionViewModel.class, entertainmentCancelSubscriptionViewModelProvider).put(TvContentPackagesViewModel.class, tvContentPackagesViewModelProvider)
                    .put(NonMigrationEntertainmentViewModel.class, nonMigrationEntertainmentViewModelProvider).put(DTVBravaTixViewModel.class, dtvBravaTixViewModelProvider)
                    .put(LanteTiaViewModel.class, lanteTiaViewModelProvider).build()));
            // Like the other module-provided bindings below, this one is created lazily on its
            // first get, not during this call. Its inputs must still be assigned already, because
            // the factory captures their references now.
            paymentDueHelperProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentDueHelper$app_releaseFactory.create(module6, sharedPreferencesProvider, paymentServiceProvider, userSessionProvider));
            // The nested chain runs innermost first: the usage warning API is built from the
            // Retrofit builder and the client, then the service from the API, credential
            // controller and scheduler, then the use case from the service and user profile. Each
            // nested assignment fills its own field as a side effect. All three are wrapped in
            // DoubleCheck, so one API, one service and one use case serve the whole component.
            usageWarningUseCaseProvider = DoubleCheck.provider(UsageModule_ProvideUsageWarningUseCase$app_releaseFactory.create(module3,
                    usageWarningServiceProvider = DoubleCheck.provider(UsageModule_ProvideUsageWarningService$app_releaseFactory.create(module3,
                    usageWarningApiProvider = DoubleCheck.provider(RetrofitModule_ProvideUsageWarningAPI$app_releaseFactory.create(module8,
                    retrofitBuilderProvider, okHttpClientProvider)), credentialControllerProvider, schedulerProvider)), userProfileProvider));
            // Takes the notification service provider, which must be assigned beforehand. The
            // result is scoped, so the same widget view model is returned to every caller.
            notificationWidgetViewModelProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationWidgetViewModel$app_releaseFactory.create(module15,
                    notificationServiceProvider));
            // Only the context provider feeds this helper. Once first created it is cached for the
            // life of the component.
            sizeHelperProvider = DoubleCheck.provider(HelperModule_ProvideSizeHelper$app_releaseFactory.create(module13, contextProvider));
            // The tracker and preferences providers are captured now. The view model itself is
            // made once, on the first get.
            onBoardingViewModelProvider = DoubleCheck.provider(OnBoardingModule_ProvideOnBoardingViewModel$app_releaseFactory.create(module14,
                    eventTrackerProvider, sharedPreferencesProvider));
            // The shop API is built in the argument and assigned to its field, and then the shop
            // order service is built over it with the scheduler. Both are scoped, so the service
            // always holds the single shop API instance.
            shopOrderServiceProvider = DoubleCheck.provider(ShopModule_ProvideShopOrderService$app_releaseFactory.create(module7,
                    shopApiProvider = DoubleCheck.provider(RetrofitModule_ProvideShopAPI$app_releaseFactory.create(module8, retrofitBuilderProvider, okHttpClientProvider)),
                    schedulerProvider));
        }
    }
}
