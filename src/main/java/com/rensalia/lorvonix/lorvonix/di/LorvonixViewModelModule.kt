/*
 * Registers the app's view model classes with Dagger so that one factory can build any of them on
 * request. The first binding makes LorvonixViewModelFactory the object injected wherever the
 * platform's ViewModelProvider.Factory is asked for. Every other abstract function adds one entry
 * to a multibound map whose key is the class named in LorvonixViewModelKey and whose value is the
 * ViewModel that Dagger builds for the parameter type. Dagger generates that map from all these
 * @Binds @IntoMap signatures together, so the order of declarations does not matter and no
 * function body ever runs. A key may appear only once in the map, and each parameter type must be
 * constructible in the component that installs this module.
 */
package com.rensalia.lorvonix.lorvonix.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.factory.network.ShareWifiViewModel2
import app.obraVia.ObraViaViewModel

import be.valvolia.viemodels.EasySwitchViewModel
import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel
import be.lorvonix.app.feature.appointments.AppointmentsOverviewViewModel
import be.lorvonix.app.feature.tortelor.viewmodel.TorteLorViewModel
import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel
import be.lorvonix.app.feature.consumption.viewmodel.InternetUsageViewModel
import be.lorvonix.app.feature.consumption.viewmodel.UsageViewModel
import be.lorvonix.app.feature.dashboard.viewmodel.DashboardViewModel
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorViewModel
import be.lorvonix.app.feature.belvito.landing.BelviToLandingViewModel
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingViewModel
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingViewModel
import be.lorvonix.app.feature.belvito.nba.BelviToNBAViewModel
import be.lorvonix.app.feature.belvito.results.BelviToResultsViewModel
import be.lorvonix.app.feature.belvito.story.BelviToStoryViewModel
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneViewModel
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingViewModel
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorStartViewModel
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVViewModel
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckViewModel
import be.lorvonix.app.feature.dratedex.DrateDexViewModel
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpViewModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureViewModel
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel
import be.lorvonix.app.feature.login.PreLoginViewModel
import be.lorvonix.app.feature.rennefen.viewmodel.UsageDetailsViewModel
import be.lorvonix.app.feature.modemswap.viewmodel.ModemSwapViewModel
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesViewModel
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers.DiscountedOfferViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckoutConfirmationViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.zallario.ZallaRioViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages.TvContentPackagesViewModel
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionDetailsViewModel
import be.lorvonix.app.feature.needhelp.viewmodel.NeedHelpViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.ModemRestartViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkSettingsViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel
import be.lorvonix.app.feature.networktopology.viewmodel.SecurityAgentOverviewViewModel
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentCardItemViewModel
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.view.BillsViewModel
import be.lorvonix.app.feature.payments.bills.viewmodel.PaymentBillsListViewModel
import be.lorvonix.app.feature.payments.directdebit.viewmodel.DirectDebitViewModel
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidViewModel
import be.lorvonix.app.feature.payments.invoice.InvoicesViewModel
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewModel
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsViewModel
import be.lorvonix.app.feature.payments.paymentservices.PaymentServicesViewModel
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsViewModel
import be.lorvonix.app.feature.plume.common.viewmodels.AddPlumePodViewModel
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioViewModel
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersViewModel
import be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusViewModel
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import be.lorvonix.app.feature.plume.pod.details.MyObraViaViewModel
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel
import be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel.ActivatePlumeViewModel
import be.lorvonix.app.feature.plume.podname.viewmodel.AddPodNameViewModel
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScanOptionsViewModel
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScannerViewModel
import be.lorvonix.app.feature.plume.podregister.viewmodel.WifiCredentialsOptionViewModel
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationViewModel
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiCredentialsConfirmationViewModel
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiNetworkInfoViewModel
import be.lorvonix.app.feature.plume.wifi360.Wifi360ViewModel
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel
import be.lorvonix.app.feature.lantetia.LanteTiaViewModel
import be.lorvonix.app.feature.shop.productlist.ProductListViewModel
import be.lorvonix.app.feature.slide.viewmodel.SlidesViewModel
import be.lorvonix.app.feature.speedtest.SpeedTestViewModel
import be.lorvonix.app.feature.speedtest.tutorial.viewmodel.SpeedTestTutorialViewModel
import be.lorvonix.app.feature.speedtest.viewmodel.FourGActivationViewModel
import be.lorvonix.app.feature.speedtest.viewmodel.NetworkDetectionViewModel
import be.lorvonix.app.feature.speedtest.viewmodel.SpeedTestResultViewModel
import be.lorvonix.app.feature.splash.SplashViewModel
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel
import be.lorvonix.app.feature.support.SupportViewModel
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionViewModel
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueViewModel
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingViewModel
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingViewModel
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingViewModel
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingViewModel
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryViewModel
import be.lorvonix.ui.components.compose.informationcard.InformationCardViewModel
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import be.lorvonix.ui.components.info.viewmodel.CommonActionDialogViewModel
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductLandlineProductsViewModel
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationViewModel
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationViewModel
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressViewModel
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityViewModel
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationViewModel
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedViewModel
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaViewModel
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsViewModel
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionViewModel
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationViewModel
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.ui.components.widget.alert.viewmodel.DirectDebitNotificationCardViewModel
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesViewModel

import com.rensalia.lorvonix.common.authentication.AuthViewModel
import com.rensalia.lorvonix.lorvonix.viewmodels.NetworkSettingsGetViewModel

import be.lorvonix.app.feature.moreoverflow.MoreOverflowViewModel
import app.subscription.factory.NeedHelpViewModel as SubscriptionNeedHelpViewModel
import usage2.UsageViewModel as UsageViewModel2
import app.helplinks.ResourceLinkViewModel
import app.trafficlight.TrafficLightViewModel
import stories.StoriesRecapViewModel
import dratedex.DrateDexViewModel as DrateDexStackViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewModel
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import app.factory.helpers.Activate4gViewModel
import app.analytics.viewmodel.AnalyticsViewModel
import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel
import app.bills.InvoiceDetailViewModel
import app.plume.analytics.NetworkSetupOptionsViewModel
import app.di.providers.NotificationOverlayViewModel
import app.plume.analytics.RegisterPodInfoViewModel
import app.plume.analytics.ScanSerialNumberViewModel
import app.speedtest.SpeedTestViewModel2
import app.factory.helpers.SpeedtestIntroViewModel
import app.factory.helpers.SpeedtestResultsViewModel
import app.factories.services.WifiPodsPasswordViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationNorthStarViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductLandLineNorthStarViewModel
import be.lorvonix.app.feature.myproducts.view.mydtv.MyDtvProductDetailsViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.ShareWifiViewModel
import app.login.LoginViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.GetNetworkConnectedDevicesViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductMobileNorthStarViewModel

@Module
abstract class LorvonixViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: LorvonixViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    /**
     * Splash and splash animation are separate classes, so they take two keys, and a request for
     * one never returns the other.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(SplashAnimationViewModel::class)
    abstract fun bindSplashAnimationViewModel(splashAnimationViewModel: SplashAnimationViewModel): ViewModel

    /**
     * This UsageViewModel is the consumption-package class. The class imported as UsageViewModel2
     * further down has the same simple name but is a different Class object, so it gets a separate
     * key and both entries coexist.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(UsageViewModel::class)
    abstract fun bindUsageViewModel(usageViewModel: UsageViewModel): ViewModel

    /**
     * Map keys compare as exact Class objects, so group usage and individual usage each need their
     * own entry even if they share a parent type.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(GroupUsageViewModel::class)
    abstract fun bindGroupUsageViewModel(groupUsageViewModel: GroupUsageViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(IndividualUsageViewModel::class)
    abstract fun bindIndividualUsageViewModel(individualUsageViewModel: IndividualUsageViewModel): ViewModel

    /**
     * The dashboard binding depends on DashboardViewModel being constructible here. If its
     * constructor gains a dependency that this component cannot supply, the build fails on this
     * line's binding rather than at runtime.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ModemRestartViewModel::class)
    abstract fun bindModemRestartViewModel(modemRestartViewModel: ModemRestartViewModel): ViewModel

    /**
     * Modem swap and modem restart are bound independently. This module adds no scope annotations,
     * so any sharing of instances between them would have to come from the classes themselves.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ModemSwapViewModel::class)
    abstract fun bindModemSwapViewModel(modemSwapViewModel: ModemSwapViewModel): ViewModel

    /**
     * NetworkSettingsViewModel and NetworkSettingsGetViewModel, bound next, come from different
     * package trees. They are distinct keys, and both must be buildable from the same component.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkSettingsViewModel::class)
    abstract fun bindNetworkSettingsViewModel(viewModel: NetworkSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkSettingsGetViewModel::class)
    abstract fun bindNetworkSettingsGetViewModel(viewModel: NetworkSettingsGetViewModel): ViewModel

    /**
     * AuthViewModel is imported from the common authentication package rather than a feature
     * package. It still joins the same map and resolves through the same factory as the feature
     * screens.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(model: AuthViewModel): ViewModel

    /**
     * Function names carry no meaning for Dagger. Renaming one has no effect on the graph, as long
     * as every name stays unique within this class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(SlidesViewModel::class)
    abstract fun bindSlidesViewModule(model: SlidesViewModel): ViewModel

    /**
     * Usage details sits in its own package, apart from the consumption view models above. Its key
     * is therefore independent of the usage keys bound earlier.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(UsageDetailsViewModel::class)
    abstract fun bindUsageDetailsViewModel(usageDetailsViewModel: UsageDetailsViewModel): ViewModel

    /**
     * Payments and invoices are separate entries. InvoiceDetailViewModel, imported from app.bills
     * and bound near the end, is a third key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentsViewModel::class)
    abstract fun bindPaymentsViewModel(paymentsViewModel: PaymentsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(InvoicesViewModel::class)
    abstract fun bindInvoicesViewModel(invoicesViewModel: InvoicesViewModel): ViewModel

    /**
     * This is the be.lorvonix NeedHelpViewModel. The app.subscription class with the same simple
     * name is imported under the alias SubscriptionNeedHelpViewModel, because one Kotlin file
     * cannot import two types under the same simple name. The alias renames the class only inside
     * this file, and the map key is still the class itself.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NeedHelpViewModel::class)
    abstract fun bindNeedHelpViewModel(model: NeedHelpViewModel): ViewModel

    /**
     * DTVBravaTixViewModel is reached through the entertainment package path. Like the others, it
     * is keyed only by its own class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DTVBravaTixViewModel::class)
    abstract fun bindDTVBravaTixViewModel(model: DTVBravaTixViewModel): ViewModel

    /**
     * Mobile details options, roaming option selection, mobile details and GalteNia share the
     * mobiledetails package tree. Each is still a separate key, built from its own constructor.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MobileDetailsOptionsViewModel::class)
    abstract fun bindMobileDetailsOptionsViewModel(model: MobileDetailsOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(RoamingOptionSelectionViewModel::class)
    abstract fun bindRoamingOptionSelectionViewModel(model: RoamingOptionSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MobileDetailsViewModel::class)
    abstract fun bindMobileDetailsViewModel(model: MobileDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(GalteNiaViewModel::class)
    abstract fun bindGalteNiaViewModel(model: GalteNiaViewModel): ViewModel

    /**
     * The new-modem installation status binding lives in a modem notification package, but it is
     * registered alongside the network entries in the same flat map.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NewModemInstallationStatusViewModel::class)
    abstract fun bindNewModemInstallationStatusViewModel(model: NewModemInstallationStatusViewModel): ViewModel

    /**
     * Topology and its list-and-graph variant are distinct classes. Requesting one by class never
     * returns the other.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkTopologyViewModel::class)
    abstract fun bindNetworkTopologyViewModel(model: NetworkTopologyViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkTopologyListAndGraphViewModel::class)
    abstract fun bindNetworkTopologyListAndGraphViewModel(model: NetworkTopologyListAndGraphViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(TorteLorViewModel::class)
    abstract fun provideTorteLorViewModel(model: TorteLorViewModel): ViewModel

    /**
     * The New suffix in the function name does not create a second key. The key is
     * MyProductsViewModel, and MyProductsNorthStarViewModel near the end is a different class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductsViewModel::class)
    abstract fun bindMyProductsViewModelNew(myProductsViewModel: MyProductsViewModel): ViewModel

    /**
     * My product details takes its own slot. Product detail screens for entertainment and DTV are
     * bound under their own classes further down.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductDetailsViewModel::class)
    abstract fun bindMyProductDetailsViewModel(myProductDetailsViewModel: MyProductDetailsViewModel): ViewModel

    /**
     * DTV troubleshooting is nested under the general traffic-light troubleshooting package, but
     * it is keyed separately from TrafficLightGeneralTroubleShootingViewModel.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DTVTroubleShootingViewModel::class)
    abstract fun bindDTVTroubleShootingViewModel(model: DTVTroubleShootingViewModel): ViewModel

    /**
     * The eSIM entries cover number selection, verification, activation, email address,
     * confirmation, compatibility, a code-not-received step and loading. Each has exactly one key,
     * and removing any one leaves the map with no entry for that class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NumberSelectorViewModel::class)
    abstract fun bindNumberSelectorViewModel(model: NumberSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMVerificationViewModel::class)
    abstract fun bindESIMVerificationViewModel(model: ESIMVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMActivationViewModel::class)
    abstract fun bindESIMActivationViewModel(model: ESIMActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMEmailAddressViewModel::class)
    abstract fun bindESIMEmailAddressViewModel(model: ESIMEmailAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMConfirmationViewModel::class)
    abstract fun bindESIMConfirmationViewModel(model: ESIMConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMCompatibilityViewModel::class)
    abstract fun bindESIMCompatibilityViewModel(model: ESIMCompatibilityViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMCodeNotReceivedViewModel::class)
    abstract fun bindESIMCodeNotReceivedViewModel(model: ESIMCodeNotReceivedViewModel): ViewModel

    /**
     * Activation loading is a separate class from activation, so both need an entry even though
     * their names overlap.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ESIMActivationLoadingViewModel::class)
    abstract fun bindESIMActivationLoadingViewModel(model: ESIMActivationLoadingViewModel): ViewModel

    /**
     * The five DorviDor entries (start, are-you-replacing, WiFi check, setup TV, all done) are
     * registered here. Nothing in the module enforces an order among them; the order matters only
     * in the flow that requests them.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DorviDorStartViewModel::class)
    abstract fun bindDorviDorStartViewModel(model: DorviDorStartViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(DorviDorAreYouReplacingViewModel::class)
    abstract fun bindDorviDorAreYouReplacingViewModel(model: DorviDorAreYouReplacingViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(DorviDorWiFiCheckViewModel::class)
    abstract fun bindDorviDorWiFiCheckViewModel(model: DorviDorWiFiCheckViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(DorviDorSetupTVViewModel::class)
    abstract fun bindDorviDorSetupTVViewModel(model: DorviDorSetupTVViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(DorviDorAllDoneViewModel::class)
    abstract fun bindDorviDorAllDoneViewModel(model: DorviDorAllDoneViewModel): ViewModel

    /**
     * This DrateDexViewModel is the feature-package class. dratedex.DrateDexViewModel is imported
     * as DrateDexStackViewModel and bound at the end, so the alias is what keeps the two keys
     * distinguishable in this file.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DrateDexViewModel::class)
    abstract fun bindDrateDexViewModel(model: DrateDexViewModel): ViewModel

    /**
     * DiscountedOfferViewModel belongs to the entertainment discounted-offers package. It is one
     * more independent key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DiscountedOfferViewModel::class)
    abstract fun bindDiscountedOfferViewModel(model: DiscountedOfferViewModel): ViewModel

    /**
     * This EntertainmentViewModel is the class from myproducts.viewmodel. A second class with the
     * same simple name, from the entertainment view package, is bound a few entries later by its
     * fully qualified name.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(EntertainmentViewModel::class)
    abstract fun bindEntertainmentViewModel(entertainmentViewModel: EntertainmentViewModel): ViewModel

    /**
     * The function name says ProductDetails, but the key and the parameter are
     * EntertainmentDetailsViewModel, and Dagger reads only those.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(EntertainmentDetailsViewModel::class)
    abstract fun bindEntertainmentProductDetailsViewModel(entertainmentDetailsViewModel: EntertainmentDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ManageLorvonixServicesViewModel::class)
    abstract fun bindManageLorvonixServicesViewModel(model: ManageLorvonixServicesViewModel): ViewModel

    /**
     * Written in full because the simple name EntertainmentViewModel is already taken by the
     * import used above. The two are different Class objects, so the map holds both without a
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewModel::class)
    abstract fun bindStreamingServiceViewModel(model: be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewModel): ViewModel

    /**
     * Review-and-checkout and its confirmation are two classes in nested packages, so each gets
     * its own entry.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ReviewAndCheckoutViewModel::class)
    abstract fun bindReviewAndCheckoutViewModel(model: ReviewAndCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ReviewAndCheckoutConfirmationViewModel::class)
    abstract fun bindReviewAndCheckoutConfirmationViewModel(model: ReviewAndCheckoutConfirmationViewModel): ViewModel

    /**
     * The six BelviTo entries cover landing, loyalty landing, story, loading, results and NBA.
     * Each must be registered on its own, because the map has no notion of a feature group.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToLandingViewModel::class)
    abstract fun bindBelviToLandingViewModel(model: BelviToLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToLoyaltyLandingViewModel::class)
    abstract fun bindBelviToLoyaltyLandingViewModel(model: BelviToLoyaltyLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToStoryViewModel::class)
    abstract fun bindBelviToStoryViewModel(model: BelviToStoryViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToLoadingViewModel::class)
    abstract fun bindBelviToLoadingViewModel(model: BelviToLoadingViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToResultsViewModel::class)
    abstract fun bindBelviToResultsViewModel(model: BelviToResultsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BelviToNBAViewModel::class)
    abstract fun bindBelviToNBAViewModel(model: BelviToNBAViewModel): ViewModel

    /**
     * RalnoBex sits under the entertainment details package. Only its class, not its package,
     * matters for the key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(RalnoBexViewModel::class)
    abstract fun bindRalnoBexViewModel(model: RalnoBexViewModel): ViewModel

    /**
     * DTVBoxQuareRioViewModel lives in a modem-install package under the pod feature tree, but it
     * shares this single map like everything else.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DTVBoxQuareRioViewModel::class)
    abstract fun bindDTVBoxQuareRioViewModel(model: DTVBoxQuareRioViewModel): ViewModel

    /**
     * ChangePlanViewModel is imported from the changetier package. The key is the class as
     * imported, whatever its package name suggests.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ChangePlanViewModel::class)
    abstract fun bindChangePlanViewModel(model: ChangePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MySubscriptionViewModel::class)
    abstract fun bindMySubscriptionViewModel(model: MySubscriptionViewModel): ViewModel

    /**
     * Manage subscription and option tier are sibling packages under entertainment details. They
     * are bound one after the other as independent keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ManageSubscriptionViewModel::class)
    abstract fun bindManageSubscriptionViewModel(model: ManageSubscriptionViewModel): ViewModel


    @Binds
    @IntoMap
    @LorvonixViewModelKey(OptionTierViewModel::class)
    abstract fun bindOptionTierViewModel(model: OptionTierViewModel): ViewModel


    /**
     * AlreadyPaidViewModel comes from the invoice package, next to InvoicesViewModel, which is
     * bound earlier.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AlreadyPaidViewModel::class)
    abstract fun bindAlreadyPaidViewModel(alreadyPaidViewModel: AlreadyPaidViewModel): ViewModel

    /**
     * OptionCheckoutViewModel and OptionDetailsViewModel, bound later, share the
     * myproducts.viewmodel package but are separate keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(OptionCheckoutViewModel::class)
    abstract fun bindOptionCheckoutViewModel(optionCheckoutViewModel: OptionCheckoutViewModel): ViewModel

    /**
     * The shop product list is the only entry from the shop package.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ProductListViewModel::class)
    abstract fun bindProductListViewModel(model: ProductListViewModel): ViewModel

    /**
     * CancelSubscriptionViewModel comes from ui.components.
     * EntertainmentCancelSubscriptionViewModel, bound next, is a different class, and the
     * confirmation class after it is a third key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(CancelSubscriptionViewModel::class)
    abstract fun bindCancelSubscriptionViewModel(model: CancelSubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(EntertainmentCancelSubscriptionViewModel::class)
    abstract fun bindEntertainmentCancelSubscriptionViewModel(model: EntertainmentCancelSubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(CancelSubscriptionConfirmationViewModel::class)
    abstract fun bindCancelSubscriptionConfirmationViewModel(model: CancelSubscriptionConfirmationViewModel): ViewModel

    /**
     * CampaignBannerViewModel comes from the active-privacy feature package. Its entry follows the
     * same pattern as the rest.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(CampaignBannerViewModel::class)
    abstract fun bindCampaignBannerViewModel(model: CampaignBannerViewModel): ViewModel

    /**
     * Declared internal, which limits Kotlin visibility of this abstract function within the
     * module. It has no effect on whether Dagger adds the entry to the map.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AppointmentsOverviewViewModel::class)
    internal abstract fun bindAppointmentsOverviewViewModel(model: AppointmentsOverviewViewModel): ViewModel

    /**
     * Appointment booking lives under the traffic-light package, while the appointments overview
     * above lives under appointments. Each is its own key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AppointmentBookingViewModel::class)
    abstract fun bindAppointmentBookingViewModel(model: AppointmentBookingViewModel): ViewModel

    /**
     * PreLoginViewModel is internal like the appointments overview. LoginViewModel, imported from
     * app.login and bound near the end, is a separate key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(PreLoginViewModel::class)
    internal abstract fun bindPreLoginViewModel(model: PreLoginViewModel): ViewModel


    @Binds
    @IntoMap
    @LorvonixViewModelKey(SecurityAgentOverviewViewModel::class)
    abstract fun provideSecurityAgentOverviewViewModel(model: SecurityAgentOverviewViewModel): ViewModel


    /**
     * Internet usage sits in the consumption package beside the other usage view models. It is not
     * reachable through the UsageViewModel key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(InternetUsageViewModel::class)
    abstract fun provideInternetUsageViewModel(model: InternetUsageViewModel): ViewModel


    /**
     * The key is HomeInternetDetailsViewModel even though the function name drops Home. Only the
     * annotation and the types decide the binding.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(HomeInternetDetailsViewModel::class)
    abstract fun bindInternetDetailsViewModel(model: HomeInternetDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(EntertainmentSupportViewModel::class)
    abstract fun bindEntertainmentSupportViewModel(model: EntertainmentSupportViewModel): ViewModel

    /**
     * This AffectedServicesViewModel is the myproducts.internet class.
     * app.internet.model.AffectedServicesViewModel is bound near the end by its full name, and the
     * two do not collide.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AffectedServicesViewModel::class)
    abstract fun bindAffectedServicesViewModel(viewModel: AffectedServicesViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(NonMigrationEntertainmentViewModel::class)
    abstract fun bindNonMigrationEntertainmentViewModel(model: NonMigrationEntertainmentViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(model: SupportViewModel): ViewModel

    /**
     * ProfileViewModel is keyed here. The profile data source class bound near the end is a
     * different key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(FaqCardViewModel::class)
    abstract fun bindFaqCardViewModel(model: FaqCardViewModel): ViewModel

    /**
     * The traffic-light screens (general troubleshooting, network loading, good connection and
     * modem issue) are bound as four keys. TrafficLightViewModel from app.trafficlight is a fifth.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(TrafficLightGeneralTroubleShootingViewModel::class)
    abstract fun bindTrafficLightGeneralTroubleShootingViewModel(model: TrafficLightGeneralTroubleShootingViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(TrafficLightNetworkLoadingViewModel::class)
    abstract fun bindTLNetworkLoadingViewModel(model: TrafficLightNetworkLoadingViewModel): ViewModel


    /**
     * Terms and conditions comes from a shared compose component package, so any screen using that
     * component resolves it through this same map.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(TermsAndConditionsViewModel::class)
    abstract fun bindTermsAndConditionsViewModel(model: TermsAndConditionsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(TrafficLightGoodConnectionViewModel::class)
    abstract fun bindTrafficLightGoodConnectionViewModel(model: TrafficLightGoodConnectionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(TrafficLightModemIssueViewModel::class)
    abstract fun bindTrafficLightModemIssueViewModel(model: TrafficLightModemIssueViewModel): ViewModel

    /**
     * Payment settings, payment options, JalneRex and payment services follow as four independent
     * payment entries.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentSettingsViewModel::class)
    abstract fun bindPaymentSettingsViewModel(paymentSettingsViewModel: PaymentSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentOptionsViewModel::class)
    abstract fun bindPaymentOptionsViewModel(paymentOptionsViewModel: PaymentOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(JalneRexViewModel::class)
    abstract fun bindJalneRexViewModel(jalneRexViewModel: JalneRexViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentServicesViewModel::class)
    abstract fun bindPaymentServicesViewModel(paymentServicesViewModel: PaymentServicesViewModel): ViewModel

    /**
     * The information card view model is another shared UI component registered here. Each
     * component that asks the factory for it must find this key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(InformationCardViewModel::class)
    abstract fun bindInformationCardViewModel(viewModel: InformationCardViewModel): ViewModel

    /**
     * DirectDebitNotificationCardViewModel is a widget alert class. DirectDebitViewModel, bound
     * later, is a separate key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DirectDebitNotificationCardViewModel::class)
    abstract fun provideDirectDebitNotificationCardViewModel(model: DirectDebitNotificationCardViewModel): ViewModel

    /**
     * This is the ui.components CommonActionDialogViewModel.
     * commonaction.CommonActionDialogViewModel near the end shares the simple name, so it is
     * written in full there to keep both keys distinct.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(CommonActionDialogViewModel::class)
    abstract fun bindCommonActionDialogViewModel(commonActionDialogViewModel: CommonActionDialogViewModel): ViewModel

    /**
     * Speed test result, speed test, network detection and the tutorial are bound here, three of
     * them as internal functions. SpeedTestViewModel2, SpeedtestIntroViewModel and
     * SpeedtestResultsViewModel, bound later, are all different classes.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedTestResultViewModel::class)
    internal abstract fun provideSpeedTestResultViewModel(model: SpeedTestResultViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedTestViewModel::class)
    abstract fun provideSpeedTestViewModel(model: SpeedTestViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkDetectionViewModel::class)
    internal abstract fun provideNetworkDetectionViewModel(model: NetworkDetectionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedTestTutorialViewModel::class)
    internal abstract fun provideSpeedTestTutorialViewModel(model: SpeedTestTutorialViewModel): ViewModel

    /**
     * BillsViewModel is imported from the bills.view package, not bills.viewmodel. The key follows
     * the class as imported.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(BillsViewModel::class)
    abstract fun bindBillsViewModel(billsViewModel: BillsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(RoamingDestinationsViewModel::class)
    abstract fun bindRoamingDestinationsViewModel(model: RoamingDestinationsViewModel): ViewModel

    /**
     * GarveTroSimOnlyViewModel sits under the roaming data-SIM-only package, next to roaming
     * destinations, and is keyed on its own.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(GarveTroSimOnlyViewModel::class)
    internal abstract fun bindGarveTroSimOnlyViewModel(model: GarveTroSimOnlyViewModel): ViewModel

    /**
     * The articles list and ArticleViewModel, bound near the end, come from the same compose
     * package but are separate entries.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(LorvonixArticlesViewModel::class)
    abstract fun bindLorvonixArticlesViewModel(model: LorvonixArticlesViewModel): ViewModel

    /**
     * LorvonixStoryViewModel and StoriesRecapViewModel, bound later, are separate classes with
     * separate keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(LorvonixStoryViewModel::class)
    abstract fun bindLorvonixStoryViewModel(model: LorvonixStoryViewModel): ViewModel


    /**
     * EasySwitchViewModel is imported from a package outside the be.lorvonix tree but shares this
     * map. Its constructor dependencies must therefore be satisfiable by the component that
     * installs this module.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(EasySwitchViewModel::class)
    internal abstract fun bindEasySwitchViewModel(model: EasySwitchViewModel): ViewModel

    /**
     * DirectDebitViewModel is internal. Its visibility keyword does not change the map entry it
     * contributes.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DirectDebitViewModel::class)
    internal abstract fun bindDirectDebitViewModel(model: DirectDebitViewModel): ViewModel


    /**
     * Internet, landline and mobile product components get one entry each, and the wigo-migration
     * and streaming components follow later. Each must be listed on its own to be reachable by
     * class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductInternetProductsViewModel::class)
    abstract fun bindMyProductInternetProductsViewModel(model: MyProductInternetProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductLandlineProductsViewModel::class)
    abstract fun bindMyProductLandlineProductsViewModel(model: MyProductLandlineProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductMobileProductsViewModel::class)
    abstract fun bindMyProductMobileProductsViewModel(model: MyProductMobileProductsViewModel): ViewModel

    /**
     * The function name mentions DTV, but the key is OptionDetailsViewModel.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(OptionDetailsViewModel::class)
    abstract fun bindDTVOptionDetailsViewModel(optionDetailsViewModel: OptionDetailsViewModel): ViewModel

    /**
     * FourGActivationViewModel from the speed test package and Activate4gViewModel from
     * app.factory.helpers are different classes, so both hold keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(FourGActivationViewModel::class)
    abstract fun provideFourGActivationViewModel(model: FourGActivationViewModel): ViewModel

    /**
     * From here through the pod naming entry, the pod setup screens each register a class:
     * compatibility check, pod view model, pod list, pod details, barcode scanner, SSID
     * registration, credential options, scan options, add pod, status, activation and naming.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(CheckPlumeCompatibilityViewModel::class)
    abstract fun bindCheckPlumeCompatibilityViewModel(viewModel: CheckPlumeCompatibilityViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(Wifi360ViewModel::class)
    abstract fun bindWifi360ViewModel(model: Wifi360ViewModel): ViewModel

    /**
     * The function name says Modem, but the bound class is PlumePodViewModel.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(PlumePodViewModel::class)
    abstract fun bindModemViewModel(model: PlumePodViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyPodListViewModel::class)
    abstract fun bindMyPodListViewModel(model: MyPodListViewModel): ViewModel


    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyObraViaViewModel::class)
    abstract fun bindMyObraViaViewModel(model: MyObraViaViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PodBarcodeScannerViewModel::class)
    abstract fun bindPodBarcodeScannerViewModel(model: PodBarcodeScannerViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PodSSIDRegistrationViewModel::class)
    abstract fun bindPodSSIDRegistrationViewModel(model: PodSSIDRegistrationViewModel): ViewModel

    /**
     * Push notification registration sits among the pod entries but belongs to its own package.
     * Its placement in this list has no meaning.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(PNRegistrationViewModel::class)
    abstract fun bindPNRegistrationViewModel(pnRegistrationViewModel: PNRegistrationViewModel): ViewModel


    @Binds
    @IntoMap
    @LorvonixViewModelKey(WifiCredentialsOptionViewModel::class)
    abstract fun bindWifiCredentialsOptionViewModel(model: WifiCredentialsOptionViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PodBarcodeScanOptionsViewModel::class)
    abstract fun bindPodBarcodeScanOptionsViewModel(model: PodBarcodeScanOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductWigoMigrationViewModel::class)
    abstract fun bindMyProductWigoMigrationViewModel(model: MyProductWigoMigrationViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductStreamingProductsViewModel::class)
    abstract fun bindMyProductStreamingProductsViewModel(model: MyProductStreamingProductsViewModel): ViewModel

    /**
     * The parameter is named modelAdd here and in the next entry. That has no effect, since only
     * the types and the key are read.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AddPlumePodViewModel::class)
    internal abstract fun bindPlumeRegViewModel(modelAdd:  AddPlumePodViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(GetPlumePodStatusViewModel::class)
    internal abstract fun bindGetPlumePodStatusViewModel(modelAdd:  GetPlumePodStatusViewModel): ViewModel

    /**
     * Fleet need-help and general failure come from the general-loading package. Each is keyed
     * separately from NeedHelpViewModel.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(FleetNeedHelpViewModel::class)
    abstract fun bindFleetNeedHelpViewModel(model: FleetNeedHelpViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(GeneralFailureViewModel::class)
    abstract fun bindGeneralFailureViewModel(model: GeneralFailureViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(AddPodNameViewModel::class)
    abstract fun bindAddPodNameViewModel(model: AddPodNameViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PlumeServiceViewModel::class)
    internal abstract fun bindPlumeServiceViewModel(model: PlumeServiceViewModel): ViewModel

    /**
     * LanteTiaViewModel is a standalone feature entry placed between pod entries. Its key does not
     * depend on that position.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(LanteTiaViewModel::class)
    abstract fun bindLanteTiaViewModel(model: LanteTiaViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ActivatePlumeViewModel::class)
    abstract fun bindActivatePlumeViewModel(model: ActivatePlumeViewModel): ViewModel


    /**
     * ZallaRio and TV content packages are two more entertainment view models, each with its own
     * slot.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ZallaRioViewModel::class)
    abstract fun bindZallaRioViewModel(model: ZallaRioViewModel): ViewModel


    @Binds
    @IntoMap
    @LorvonixViewModelKey(TvContentPackagesViewModel::class)
    abstract fun bindTvContentPackagesViewModel(model: TvContentPackagesViewModel): ViewModel

    /**
     * Wifi credentials confirmation and WifiNetworkInfoViewModel, bound later, share the pod WiFi
     * setup package but are separate keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(WifiCredentialsConfirmationViewModel::class)
    abstract fun bindWifiCredentialsConfirmationViewModel(model: WifiCredentialsConfirmationViewModel): ViewModel

    /**
     * The network address selector belongs to the BelviTo package tree, though it is listed apart
     * from the BelviTo group above.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkAddressSelectorViewModel::class)
    abstract fun bindNetworkAddressSelectorViewModel(model: NetworkAddressSelectorViewModel): ViewModel

    /**
     * IonicPortalViewModel has its own feature package and its own entry.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(IonicPortalViewModel::class)
    abstract fun bindIonicPortalViewModel(viewModel: IonicPortalViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(IncompatibleWifiBoostersViewModel::class)
    abstract fun bindIncompatibleWifiBoostersViewModel(model: IncompatibleWifiBoostersViewModel): ViewModel

    /**
     * ModemCardViewModel comes from a UI component package and is bound like any screen view
     * model.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ModemCardViewModel::class)
    abstract fun bindModemCardViewModel(model: ModemCardViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(WifiNetworkInfoViewModel::class)
    abstract fun bindWifiNetworkInfoViewModel(model: WifiNetworkInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentBillsListViewModel::class)
    abstract fun providePaymentBillsListViewModel(model: PaymentBillsListViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(PaymentCardItemViewModel::class)
    abstract fun providePaymentCardItemViewModel(model: PaymentCardItemViewModel): ViewModel

    // The classes these screens fetch through the factory (their own imports): the more-overflow menu,
    // need help (the app.subscription twin), the usage bars (usage2, provided by InternetProductsModule),
    // the security agent's help links, the traffic-light loading, the stories recap and the DrateDex alert.
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MoreOverflowViewModel::class)
    abstract fun bindMoreOverflowViewModel(model: MoreOverflowViewModel): ViewModel

    /**
     * Bound through the import alias. The key resolves to
     * app.subscription.factory.NeedHelpViewModel, not to the be.lorvonix class bound earlier.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(SubscriptionNeedHelpViewModel::class)
    abstract fun bindSubscriptionNeedHelpViewModel(model: SubscriptionNeedHelpViewModel): ViewModel

    /**
     * The alias UsageViewModel2 resolves to usage2.UsageViewModel. Without the alias, this file
     * could not name both usage classes by their simple names.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(UsageViewModel2::class)
    abstract fun bindUsageViewModel2(model: UsageViewModel2): ViewModel

    /**
     * ResourceLinkViewModel comes from app.helplinks, outside the be.lorvonix tree. Its
     * constructor dependencies must therefore also be available in this component.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ResourceLinkViewModel::class)
    abstract fun bindResourceLinkViewModel(model: ResourceLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(TrafficLightViewModel::class)
    abstract fun bindTrafficLightViewModel(model: TrafficLightViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(StoriesRecapViewModel::class)
    abstract fun bindStoriesRecapViewModel(model: StoriesRecapViewModel): ViewModel

    /**
     * The alias resolves to dratedex.DrateDexViewModel, so this key cannot clash with the
     * feature-package DrateDexViewModel bound earlier.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(DrateDexStackViewModel::class)
    abstract fun bindDrateDexStackViewModel(model: DrateDexStackViewModel): ViewModel

    /**
     * Cost breakdown and bill PDF come from the bills view and viewmodel packages respectively,
     * and each has its own key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(CostBreakdownViewModel::class)
    abstract fun bindCostBreakdownViewModel(model: CostBreakdownViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(BillPdfViewModel::class)
    abstract fun bindBillPdfViewModel(model: BillPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(Activate4gViewModel::class)
    abstract fun bindActivate4gViewModel(model: Activate4gViewModel): ViewModel

    /**
     * AnalyticsViewModel joins the same map. Any class that requests it through the factory gets
     * an instance built from its own constructor.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(AnalyticsViewModel::class)
    abstract fun bindAnalyticsViewModel(model: AnalyticsViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ArticleViewModel::class)
    abstract fun bindArticleViewModel(model: ArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(InvoiceDetailViewModel::class)
    abstract fun bindInvoiceDetailViewModel(model: InvoiceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(NetworkSetupOptionsViewModel::class)
    abstract fun bindNetworkSetupOptionsViewModel(model: NetworkSetupOptionsViewModel): ViewModel

    /**
     * NotificationOverlayViewModel is imported from a di.providers package. The package name does
     * not change how it is keyed.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(NotificationOverlayViewModel::class)
    abstract fun bindNotificationOverlayViewModel(model: NotificationOverlayViewModel): ViewModel

    /**
     * Register pod info and scan serial number are imported from an analytics package under the
     * pod tree. They are two separate keys.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(RegisterPodInfoViewModel::class)
    abstract fun bindRegisterPodInfoViewModel(model: RegisterPodInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ScanSerialNumberViewModel::class)
    abstract fun bindScanSerialNumberViewModel(model: ScanSerialNumberViewModel): ViewModel

    /**
     * SpeedTestViewModel2 is a distinct class, not an alias of SpeedTestViewModel, so both appear
     * in the map.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedTestViewModel2::class)
    abstract fun bindSpeedTestViewModel2(model: SpeedTestViewModel2): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedtestIntroViewModel::class)
    abstract fun bindSpeedtestIntroViewModel(model: SpeedtestIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(SpeedtestResultsViewModel::class)
    abstract fun bindSpeedtestResultsViewModel(model: SpeedtestResultsViewModel): ViewModel

    /**
     * WifiPodsPasswordViewModel comes from app.factories.services. Like every entry here, it needs
     * a binding for its constructor in the installing component.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(WifiPodsPasswordViewModel::class)
    abstract fun bindWifiPodsPasswordViewModel(model: WifiPodsPasswordViewModel): ViewModel

    /**
     * The NorthStar view models for products, product specification, landline, mobile and internet
     * are each keyed by their own class. A request for MyProductsViewModel does not return the
     * NorthStar one.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductsNorthStarViewModel::class)
    abstract fun bindMyProductsNorthStarViewModel(model: MyProductsNorthStarViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ProductSpecificationNorthStarViewModel::class)
    abstract fun bindProductSpecificationNorthStarViewModel(model: ProductSpecificationNorthStarViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductLandLineNorthStarViewModel::class)
    abstract fun bindMyProductLandLineNorthStarViewModel(model: MyProductLandLineNorthStarViewModel): ViewModel

    /**
     * MyDtvProductDetailsViewModel is separate from MyProductDetailsViewModel. Each product detail
     * screen must request its own class.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyDtvProductDetailsViewModel::class)
    abstract fun bindMyDtvProductDetailsViewModel(model: MyDtvProductDetailsViewModel): ViewModel

    /**
     * This ShareWifiViewModel is from myproducts.viewmodel. ShareWifiViewModel2, bound later,
     * comes from app.factory.network and is a different key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ShareWifiViewModel::class)
    abstract fun bindShareWifiViewModel(model: ShareWifiViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(model: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(GetNetworkConnectedDevicesViewModel::class)
    abstract fun bindGetNetworkConnectedDevicesViewModel(model: GetNetworkConnectedDevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(MyProductMobileNorthStarViewModel::class)
    abstract fun bindMyProductMobileNorthStarViewModel(model: MyProductMobileNorthStarViewModel): ViewModel

    /**
     * Written in full because AffectedServicesViewModel is already imported from
     * myproducts.internet. The distinct Class objects keep the two entries apart.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(app.internet.model.AffectedServicesViewModel::class)
    abstract fun bindAffectedServicesViewModel2(model: app.internet.model.AffectedServicesViewModel): ViewModel

    /**
     * ObraViaViewModel from app.obraVia differs from MyObraViaViewModel bound earlier. The shared
     * part of the name does not make them one key.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(ObraViaViewModel::class)
    abstract fun bindObraViaViewModel(model: ObraViaViewModel): ViewModel

    /**
     * The full name separates this dialog view model from the ui.components class of the same
     * simple name bound earlier.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(commonaction.CommonActionDialogViewModel::class)
    abstract fun bindCommonActionDialogViewModel2(model: commonaction.CommonActionDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(ShareWifiViewModel2::class)
    abstract fun bindShareWifiViewModel2(model: ShareWifiViewModel2): ViewModel

    @Binds
    @IntoMap
    @LorvonixViewModelKey(app.datasource.factory.ProfileDataSource::class)
    abstract fun bindProfileDataSource(model: app.datasource.factory.ProfileDataSource): ViewModel

    /**
     * Named by its full path, although it lives in the same package as the NorthStar classes
     * imported above. Adding any further entry takes three things: a reachable class name, a key
     * annotation naming that class, and a constructor binding Dagger can satisfy.
     */
    @Binds
    @IntoMap
    @LorvonixViewModelKey(be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel::class)
    abstract fun bindMyProductInternetNorthStarViewModel(model: be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel): ViewModel
}
