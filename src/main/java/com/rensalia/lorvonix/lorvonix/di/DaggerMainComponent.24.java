/*
 * Injects dependencies into Android activities, and hands out subcomponents for a service and for
 * fragments, all drawing on one parent graph object, MainComponentImpl. Each activity subcomponent
 * keeps a reference to that parent. When its inject method runs, it reads values from the parent's
 * static accessors and provider get() calls and passes them to the matching MembersInjector
 * helpers, which set them on the activity. The factory classes do no injection themselves: create
 * rejects a null argument and then returns a new subcomponent bound to the same parent. The parent
 * reference is the only object these classes share, so any sharing of instances comes from how the
 * parent's providers behave.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingFragment;
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingFragment;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment;
import be.lorvonix.app.feature.belvito.results.BelviToResultsFragment;
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragment;
import be.lorvonix.app.feature.home.view.HomeActivity;
import be.lorvonix.app.feature.home.view.HomeActivity_MembersInjector;
import be.lorvonix.app.feature.login.PreLoginActivity;
import be.lorvonix.app.feature.login.PreLoginActivity_MembersInjector;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesFragment;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers.UpgradeTierOptionFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckOutFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckOutConfirmationFragment;
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentFragment;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsFragment;
import be.lorvonix.app.feature.shop.productlist.ProductListActivity;
import be.lorvonix.app.feature.shop.productlist.ProductListActivity_MembersInjector;
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity_MembersInjector;
import be.lorvonix.app.feature.splash.view.StartActivity;
import be.lorvonix.service.FCMService;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.viewmodels.OnBoardingViewModel;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Every nested class is private static, so code outside this class can neither name nor construct
 * them. Callers reach them only through the subcomponent and factory interfaces they implement.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Injects ProductListActivity. Besides the three base dependencies every activity here receives,
   * it gets a WifiIntentHelper built locally, a ResourceManager and a NetworkTopologyModemsHelper.
   */
  private static final class ProductListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent {
    private final ProductListActivitySubcomponentImpl self = this;

    /**
     * Parent graph for this subcomponent. The class is static and has no implicit outer instance,
     * so every dependency is reached through this field.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerMainComponent can create this
     * subcomponent. The parent is stored exactly as passed in.
     */
    private ProductListActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        ProductListActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets each dependency on the passed activity in turn and returns that same instance. If one
     * of the casts throws ClassCastException, or a provider throws, the sequence stops and the
     * fields set before that point stay set.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity activity) {
      // The three CommonActivity_MembersInjector calls give every activity in this file an
      // AuthController, a ViewModelProvider.Factory and a SimpleLiveDataEventBus. Each is read
      // from its parent provider at the moment of injection, not at construction.
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      // Unlike the other dependencies, this one comes from a local method instead of a parent
      // provider, so each injection gets a newly built helper.
      ProductListActivity_MembersInjector.injectWifiIntentHelper(activity, wifiIntentHelper());
      // ResourceManager comes from the same parent provider that HomeActivity and PreLoginActivity
      // use below.
      ProductListActivity_MembersInjector.injectResourceManager(activity, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      ProductListActivity_MembersInjector.injectNetworkTopologyModemsHelper(activity,
          (NetworkTopologyModemsHelper) MainComponentImpl.getNetworkModemsHelperProvider(mainComponentImpl).get());
      return activity;
    }

    /**
     * Builds a new WifiIntentHelper on every call from the parent's Context, the object from
     * getSessionProvider cast to CustomerProductHoldingUseCase, and an AuthController. That
     * AuthController comes from a second get() on the provider already used for the base
     * injection. Whether the activity and the helper end up holding one controller therefore
     * depends on that provider's scoping.
     */
    private WifiIntentHelper wifiIntentHelper() {
      return new WifiIntentHelper(MainComponentImpl.getContext(mainComponentImpl),
          (CustomerProductHoldingUseCase) MainComponentImpl.getSessionProvider(mainComponentImpl).get(),
          (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
    }

    /**
     * Public entry point of the subcomponent interface. It delegates to the private method and
     * discards the returned activity, because the activity is changed in place.
     */
    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }
  }

  /**
   * Injects HomeActivity with the base dependencies plus a home view model, DeepLinkHelper,
   * LocaleHelper, ResourceManager, a checkout basket view model and an auth view model.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private HomeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        HomeActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Base dependencies go first, then the HomeActivity-specific ones, matching the order used for
     * every other activity in this file.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      // This view model, like the two on the last injector lines, is taken straight from a
      // MainComponentImpl static method rather than from a provider's get(). Each injection
      // therefore receives whatever that method returns on that call.
      HomeActivity_MembersInjector.injectViewModel(activity, MainComponentImpl.getHomeViewModel(mainComponentImpl));
      HomeActivity_MembersInjector.injectDeepLinkHelper(activity, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
      // LocaleHelper is injected only into HomeActivity among the activities here.
      HomeActivity_MembersInjector.injectLocaleHelper(activity, (LocaleHelper) MainComponentImpl.getLocaleHelperProvider(mainComponentImpl).get());
      HomeActivity_MembersInjector.injectResourceManager(activity, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      HomeActivity_MembersInjector.injectCheckoutBasketViewModel(activity, MainComponentImpl.checkoutBasketViewModelOf(mainComponentImpl));
      // PreLoginActivity also calls authViewModelOf, and each injection makes its own call. The
      // two activities share one instance only if that method returns a shared one.
      HomeActivity_MembersInjector.injectAuthViewModel(activity, MainComponentImpl.authViewModelOf(mainComponentImpl));
      return activity;
    }

    /**
     * Sole public method of this subcomponent; the injection work lives in injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * Injects SplashAnimationActivity with the base dependencies and one view model.
   */
  private static final class SplashAnimationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent {
    private final SplashAnimationActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private SplashAnimationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SplashAnimationActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private SplashAnimationActivity injectSplashAnimationActivity(SplashAnimationActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      // The splash view model comes from a static accessor call, not through the
      // ViewModelProvider.Factory set a few steps earlier. The activity ends up holding both.
      SplashAnimationActivity_MembersInjector.injectViewModel(activity, MainComponentImpl.getSplashAnimationViewModel(mainComponentImpl));
      return activity;
    }

    @Override
    public void inject(SplashAnimationActivity activity) {
      injectSplashAnimationActivity(activity);
    }
  }

  /**
   * Injects StartActivity with only the three base dependencies; there is no
   * StartActivity-specific injector call.
   */
  private static final class StartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent {
    private final StartActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private StartActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        StartActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * With no activity-specific members, injection here consists of the base sequence alone, and
     * the same instance is returned.
     */
    private StartActivity injectStartActivity(StartActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      return activity;
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }
  }

  /**
   * Injects DebugActivity with the base dependencies and a PreferencesHelper.
   */
  private static final class DebugActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent {
    private final DebugActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private DebugActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        DebugActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private DebugActivity injectDebugActivity(DebugActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      // Among the activities in this file, only this one reads preferencesHelperProvider. The
      // value is cast after get(), so a provider of another type fails here with
      // ClassCastException.
      DebugActivity_MembersInjector.injectPreferencesHelper(activity, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      return activity;
    }

    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }
  }

  /**
   * Injects PreLoginActivity with the base dependencies, a ResourceManager, a DeepLinkHelper and
   * an auth view model.
   */
  private static final class PreLoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent {
    private final PreLoginActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private PreLoginActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        PreLoginActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private PreLoginActivity injectPreLoginActivity(PreLoginActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PreLoginActivity_MembersInjector.injectResourceManager(activity, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      // DeepLinkHelper is read from the same parent provider HomeActivity uses. Both activities
      // therefore see whatever sharing that provider gives.
      PreLoginActivity_MembersInjector.injectDeepLinkHelper(activity, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
      PreLoginActivity_MembersInjector.injectAuthViewModel(activity, MainComponentImpl.authViewModelOf(mainComponentImpl));
      return activity;
    }

    @Override
    public void inject(PreLoginActivity activity) {
      injectPreLoginActivity(activity);
    }
  }

  /**
   * Injects OnBoardingActivity with the base dependencies and an OnBoardingViewModel.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private OnBoardingActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        OnBoardingActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity activity) {
      CommonActivity_MembersInjector.injectAuthController(activity, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      CommonActivity_MembersInjector.injectEventSelectionBus(activity, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      // Unlike the other view models here, OnBoardingViewModel is read through a provider's get()
      // and then cast. A provider that yields another type fails at this step.
      OnBoardingActivity_MembersInjector.injectViewModel(activity, (OnBoardingViewModel) MainComponentImpl.onBoardingViewModelProvider(mainComponentImpl).get());
      return activity;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }

  /**
   * Factory for the FCMService subcomponent. It stores only the parent and leaves all injection to
   * the subcomponent it creates.
   */
  private static final class FCMServiceSubcomponentFactory implements ServiceBuilderModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private FCMServiceSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeFCMService.FCMServiceSubcomponent create(FCMService service) {
      // Preconditions.checkNotNull throws NullPointerException for a null service, so no
      // subcomponent is built for null input.
      Preconditions.checkNotNull(service);
      // Returns a new FcmServiceSubcomponentImpl on every call; the factory caches nothing between
      // calls.
      return new FcmServiceSubcomponentImpl(mainComponentImpl, service);
    }
  }

  /**
   * The factory for DTVBravaTixBottomSheetFragment sets the pattern every fragment factory below
   * repeats: check for null, then build a new subcomponent bound to the shared parent.
   */
  private static final class DTVBravaTixBottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private DTVBravaTixBottomSheetFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeDTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetFragmentSubcomponent create(
        DTVBravaTixBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The built class is spelled DtvBravaTixSubcomponentImpl, which differs in letter case from
      // the fragment type, so search for it by this spelling.
      return new DtvBravaTixSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * Builds a NonMigrationEntertainmentSubcomponentImpl for each fragment passed in. Two fragments
   * of this type get two separate subcomponents, both bound to the same parent.
   */
  private static final class NonMigrationEntertainmentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNonMigrationEntertainmentFragment.NonMigrationEntertainmentFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private NonMigrationEntertainmentFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeNonMigrationEntertainmentFragment.NonMigrationEntertainmentFragmentSubcomponent create(
        NonMigrationEntertainmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NonMigrationEntertainmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The EntertainmentCancelSubscriptionFragment factory keeps the same contract: the fragment must
   * be non-null, and the result is a new EntertainmentCancelSubscriptionSubcomponentImpl.
   */
  private static final class EntertainmentCancelSubscriptionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEntertainmentCancelSubscriptionFragment.EntertainmentCancelSubscriptionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private EntertainmentCancelSubscriptionFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeEntertainmentCancelSubscriptionFragment.EntertainmentCancelSubscriptionFragmentSubcomponent create(
        EntertainmentCancelSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntertainmentCancelSubscriptionSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The review-and-checkout confirmation fragment has its own factory, separate from the
   * ReviewAndCheckOutFragment factory below, and each resolves to its own subcomponent class.
   */
  private static final class ReviewAndCheckOutConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeReviewAndCheckOutConfirmationFragment.ReviewAndCheckOutConfirmationFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ReviewAndCheckOutConfirmationFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeReviewAndCheckOutConfirmationFragment.ReviewAndCheckOutConfirmationFragmentSubcomponent create(
        ReviewAndCheckOutConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewAndCheckOutConfirmationSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for ReviewAndCheckOutFragment returns a ReviewAndCheckOutSubcomponentImpl.
   */
  private static final class ReviewAndCheckOutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeReviewAndCheckOutFragment.ReviewAndCheckOutFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ReviewAndCheckOutFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeReviewAndCheckOutFragment.ReviewAndCheckOutFragmentSubcomponent create(
        ReviewAndCheckOutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewAndCheckOutSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for UpgradeTierOptionFragment holds no state but the parent, so one instance can
   * serve any number of create calls.
   */
  private static final class UpgradeTierOptionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUpgradeTierOptionFragment.UpgradeTierOptionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private UpgradeTierOptionFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeUpgradeTierOptionFragment.UpgradeTierOptionFragmentSubcomponent create(
        UpgradeTierOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpgradeTierOptionSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for ChangePlanFragment returns a ChangePlanSubcomponentImpl for each non-null
   * fragment.
   */
  private static final class ChangePlanFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangePlanFragment.ChangePlanFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ChangePlanFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeChangePlanFragment.ChangePlanFragmentSubcomponent create(
        ChangePlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePlanSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for PaymentOptionsFragment rejects a null fragment in checkNotNull before the
   * parent is passed anywhere.
   */
  private static final class PaymentOptionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private PaymentOptionsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent create(
        PaymentOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentOptionsSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * EntertainmentFragment has its own factory, distinct from the NonMigrationEntertainmentFragment
   * one above. The fragment type decides which subcomponent class gets built.
   */
  private static final class EntertainmentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private EntertainmentFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent create(
        EntertainmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntertainmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for NumberSelectorFragment returns a NumberSelectorSubcomponentImpl.
   */
  private static final class NumberSelectorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private NumberSelectorFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent create(
        NumberSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NumberSelectorSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for RoamingOptionSelectionFragment follows the same null check and
   * fresh-subcomponent rule as the other fragment factories.
   */
  private static final class RoamingOptionSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRoamingOptionSelectionFragment.RoamingOptionSelectionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private RoamingOptionSelectionFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeRoamingOptionSelectionFragment.RoamingOptionSelectionFragmentSubcomponent create(
        RoamingOptionSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingOptionSelectionSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for GarveTroSimOnlyFragment returns a GarveTroSimOnlySubcomponentImpl bound to the
   * shared parent.
   */
  private static final class GarveTroSimOnlyFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGarveTroSimOnlyFragment.GarveTroSimOnlyFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private GarveTroSimOnlyFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeGarveTroSimOnlyFragment.GarveTroSimOnlyFragmentSubcomponent create(
        GarveTroSimOnlyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarveTroSimOnlySubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for RoamingDestinationsFragment returns a RoamingDestinationsSubcomponentImpl for
   * each non-null fragment.
   */
  private static final class RoamingDestinationsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRoamingDestinationsFragment.RoamingDestinationsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private RoamingDestinationsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeRoamingDestinationsFragment.RoamingDestinationsFragmentSubcomponent create(
        RoamingDestinationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingDestinationsSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for ManageLorvonixServicesFragment. Its subcomponent class, unlike most here,
   * keeps "Fragment" in its name.
   */
  private static final class ManageLorvonixServicesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeManageLorvonixServicesFragment.ManageLorvonixServicesFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ManageLorvonixServicesFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeManageLorvonixServicesFragment.ManageLorvonixServicesFragmentSubcomponent create(
        ManageLorvonixServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageLorvonixServicesFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for AffectedServicesFragment. The interface it implements is nested under the
   * module name exactly as spelled on this line.
   */
  private static final class AffectedServicesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAffectedServicesFragmentt.AffectedServicesFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private AffectedServicesFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeAffectedServicesFragmentt.AffectedServicesFragmentSubcomponent create(
        AffectedServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AffectedServicesFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for HomeInternetDetailsFragment. It implements the interface nested under
   * FragmentBuilderModule_ContributeInternetDetailsFragment, whose name differs from the
   * fragment's, so look it up by that module name.
   */
  private static final class HomeInternetDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeInternetDetailsFragment.HomeInternetDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private HomeInternetDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeInternetDetailsFragment.HomeInternetDetailsFragmentSubcomponent create(
        HomeInternetDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeInternetDetailsFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for BelviToStoryFragment; a null fragment stops at checkNotNull.
   */
  private static final class BelviToStoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToStoryFragment.BelviToStoryFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BelviToStoryFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToStoryFragment.BelviToStoryFragmentSubcomponent create(
        BelviToStoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelviToStorySubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for BelviToLoadingFragment returns a BelviToLoadingSubcomponentImpl.
   */
  private static final class BelviToLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToLoadingFragment.BelviToLoadingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BelviToLoadingFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToLoadingFragment.BelviToLoadingFragmentSubcomponent create(
        BelviToLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelviToLoadingSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for BelviToResultsFragment returns a new BelviToResultsSubcomponentImpl per call.
   */
  private static final class BelviToResultsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToResultsFragment.BelviToResultsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BelviToResultsFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToResultsFragment.BelviToResultsFragmentSubcomponent create(
        BelviToResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelviToResultsSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for BelviToNBAFragment returns a BelviToNBASubcomponentImpl bound to the parent.
   */
  private static final class BelviToNBAFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToNBAFragment.BelviToNBAFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BelviToNBAFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToNBAFragment.BelviToNBAFragmentSubcomponent create(
        BelviToNBAFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelviToNBASubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The factory for BelviToLoyaltyLandingFragment follows the same pattern as the other fragment
   * factories: check for null, then build a new subcomponent on the shared parent.
   */
  private static final class BelviToLoyaltyLandingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToLoyaltyLandingFragment.BelviToLoyaltyLandingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BelviToLoyaltyLandingFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToLoyaltyLandingFragment.BelviToLoyaltyLandingFragmentSubcomponent create(
        BelviToLoyaltyLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelviToLoyaltyLandingSubcomponentImpl(mainComponentImpl, fragment);
    }
  }
}
