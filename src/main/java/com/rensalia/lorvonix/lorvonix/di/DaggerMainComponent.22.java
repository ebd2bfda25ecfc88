/*
 * Sets the fields of a group of app fragments from shared objects held by a MainComponentImpl.
 * Each nested subcomponent class serves one fragment type, and the fragment is filled in place
 * when its public inject method is called. Each private inject helper works the same way. It first
 * sets the four BaseFragment members (analytics helper, preferences helper, user details use case,
 * view model factory), then the fragment's own fields, and returns the same instance. No
 * subcomponent keeps state of its own beyond the MainComponentImpl reference given to its
 * constructor, so every object a fragment receives is obtained through static accessors on that
 * shared component.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment;
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment;
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment_MembersInjector;
import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel;
import be.lorvonix.app.feature.dashboard.view.DashboardFragment;
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment;
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment_MembersInjector;
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment;
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment_MembersInjector;
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment;
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew;
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment;
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.payments.PaymentTransactionFragment;
import be.lorvonix.app.feature.payments.PaymentTransactionFragment_MembersInjector;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment_MembersInjector;
import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter;
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment;
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment_MembersInjector;
import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment;
import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment_MembersInjector;
import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the fragment subcomponent implementations. Each nested class is private, static
 * and final, so it can only be created from inside this class and keeps no hidden link to an outer
 * instance. It works only through the MainComponentImpl it is handed.
 */
@DaggerGenerated
public final class DaggerMainComponent {

/**
 * Fills an OptionCheckoutFragment. It sets the most fields of any subcomponent here: four base
 * members plus resource manager, config helper, auth controller, currency helper and locale
 * helper.
 */
private static final class OptionCheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOptionCheckoutFragment.OptionCheckoutFragmentSubcomponent {
  private final OptionCheckoutFragmentSubcomponentImpl optionCheckoutFragmentSubcomponentImpl = this;
  /**
   * The only state the subcomponent reads. Every accessor call below passes it to a static
   * MainComponentImpl method, so all fragments filled by one subcomponent share that component's
   * bindings.
   */
  private final MainComponentImpl mainComponentImpl;

  /**
   * Stores the component reference. Nothing is injected here; fields are set only once inject is
   * called.
   */
  private OptionCheckoutFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, OptionCheckoutFragment optionCheckoutFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Works in two phases on the same instance. The BaseFragment_MembersInjector calls run first,
   * then the OptionCheckoutFragment_MembersInjector calls. The caller receives the same object
   * back with nine fields set.
   */
  private OptionCheckoutFragment injectOptionCheckoutFragment(OptionCheckoutFragment instance) {
    // Each accessor returns a Provider whose get() result is cast to the type the setter expects.
    // If the binding behind the provider produced a different type, the cast would throw
    // ClassCastException at injection time.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // From here on the fields belong to OptionCheckoutFragment itself, set after the base members
    // so they are filled on top of an already prepared BaseFragment.
    OptionCheckoutFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // Unlike the provider-based lines, the config helper comes from a direct accessor whose return
    // type already matches, so no get() call or cast is needed.
    OptionCheckoutFragment_MembersInjector.injectConfigHelper(instance, MainComponentImpl.getConfigHelper(mainComponentImpl));
    // The auth controller is injected only into this fragment among the subcomponents in this
    // class, so changing its binding affects just the option checkout screen here.
    OptionCheckoutFragment_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
    OptionCheckoutFragment_MembersInjector.injectCurrencyHelper(instance, (CurrencyHelper) MainComponentImpl.currencyHelperProvider(mainComponentImpl).get());
    OptionCheckoutFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) MainComponentImpl.getLocaleHelperProvider(mainComponentImpl).get());
    return instance;
  }

  /**
   * Entry point declared by the contribution interface. Callers pass the fragment, and the fields
   * are set on that object directly.
   */
  @Override
  public void inject(OptionCheckoutFragment fragment) {
    // The helper's return value is discarded because the fragment is modified in place.
    injectOptionCheckoutFragment(fragment);
  }
}

/**
 * Fills an OptionDetailsFragment. It implements the interface nested in
 * FragmentBuilderModule_ContributeDTVOptionDetailsFragment, whose name differs from the
 * fragment's, so searches by fragment name alone will not find the binding.
 */
private static final class OptionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDTVOptionDetailsFragment.OptionDetailsFragmentSubcomponent {
  private final OptionDetailsFragmentSubcomponentImpl optionDetailsFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private OptionDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, OptionDetailsFragment optionDetailsFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Sets the four base members, then currency helper, error handler, resource manager and config
   * helper, in that order, and returns the instance it was given.
   */
  private OptionDetailsFragment injectOptionDetailsFragment(OptionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    OptionDetailsFragment_MembersInjector.injectCurrencyHelper(instance, (CurrencyHelper) MainComponentImpl.currencyHelperProvider(mainComponentImpl).get());
    // The error handler comes from a direct MainComponentImpl accessor rather than a Provider, so
    // it is passed straight in without a cast.
    OptionDetailsFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(mainComponentImpl));
    OptionDetailsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // Same config helper accessor as the checkout subcomponent. Both option screens therefore get
    // their config helper from the same MainComponentImpl method.
    OptionDetailsFragment_MembersInjector.injectConfigHelper(instance, MainComponentImpl.getConfigHelper(mainComponentImpl));
    return instance;
  }

  /**
   * Satisfies the OptionDetailsFragmentSubcomponent contract by delegating to the private helper
   * above.
   */
  @Override
  public void inject(OptionDetailsFragment fragment) {
    injectOptionDetailsFragment(fragment);
  }
}

/**
 * Fills a MyProductsDisclaimerFragment. Beyond the base members it needs only a resource manager.
 */
private static final class MyProductsDisclaimerFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProductsDisclaimerFragment.MyProductsDisclaimerFragmentSubcomponent {
  private final MyProductsDisclaimerFragmentSubcomponentImpl myProductsDisclaimerFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private MyProductsDisclaimerFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, MyProductsDisclaimerFragment myProductsDisclaimerFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Five setter calls in all: four shared BaseFragment members, then one fragment-specific field.
   */
  private MyProductsDisclaimerFragment injectMyProductsDisclaimerFragment(
      MyProductsDisclaimerFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The resource manager is the one dependency this disclaimer fragment adds. Its provider is
    // read through getResourceManagerProvider like in the other subcomponents.
    MyProductsDisclaimerFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(MyProductsDisclaimerFragment fragment) {
    injectMyProductsDisclaimerFragment(fragment);
  }
}

/**
 * Fills a UsageDetailsFragment with date, currency, locale, error and resource helpers on top of
 * the base members.
 */
private static final class UsageDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUsageDetailsFragment.UsageDetailsFragmentSubcomponent {
  private final UsageDetailsFragmentSubcomponentImpl usageDetailsFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private UsageDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, UsageDetailsFragment usageDetailsFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Example trace: inject(fragment) calls this helper, which runs four BaseFragment setters and
   * then five UsageDetailsFragment setters, ending with the resource manager. The same instance is
   * then returned and dropped by the caller.
   */
  private UsageDetailsFragment injectUsageDetailsFragment(UsageDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The date calculator is injected only here among these subcomponents. It is obtained from
    // dateCalculatorProvider and cast to DateCalculator.
    UsageDetailsFragment_MembersInjector.injectDateCalculator(instance, (DateCalculator) MainComponentImpl.dateCalculatorProvider(mainComponentImpl).get());
    UsageDetailsFragment_MembersInjector.injectCurrencyHelper(instance, (CurrencyHelper) MainComponentImpl.currencyHelperProvider(mainComponentImpl).get());
    UsageDetailsFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) MainComponentImpl.getLocaleHelperProvider(mainComponentImpl).get());
    // Error handler from the direct accessor, set between the locale helper and the resource
    // manager. The order only matters if a setter reads fields set earlier.
    UsageDetailsFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(mainComponentImpl));
    UsageDetailsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(UsageDetailsFragment fragment) {
    injectUsageDetailsFragment(fragment);
  }
}

/**
 * Fills a MyProductDetailsFragment, adding resource manager, config helper, locale helper and deep
 * link helper to the base members.
 */
private static final class MyProductDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProductDetailsFragment.MyProductDetailsFragmentSubcomponent {
  private final MyProductDetailsFragmentSubcomponentImpl myProductDetailsFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private MyProductDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, MyProductDetailsFragment myProductDetailsFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Returns the same MyProductDetailsFragment after eight setter calls: four base, then four
   * specific to the fragment.
   */
  private MyProductDetailsFragment injectMyProductDetailsFragment(
      MyProductDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    MyProductDetailsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // Config helper passed without a Provider or cast, matching how the option subcomponents
    // receive it.
    MyProductDetailsFragment_MembersInjector.injectConfigHelper(instance, MainComponentImpl.getConfigHelper(mainComponentImpl));
    MyProductDetailsFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) MainComponentImpl.getLocaleHelperProvider(mainComponentImpl).get());
    // Deep link helper from deepLinkHelperProvider. This fragment and MyProductsFragmentNew are
    // the two subcomponents here that receive it.
    MyProductDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(MyProductDetailsFragment fragment) {
    injectMyProductDetailsFragment(fragment);
  }
}

/**
 * Fills a MyProductsFragmentNew with error handler, resource manager and deep link helper after
 * the base members.
 */
private static final class MyProductsFragmentNewSubcomponentImpl implements FragmentBuilderModule_ContributeMyProductsFragmentNew.MyProductsFragmentNewSubcomponent {
  private final MyProductsFragmentNewSubcomponentImpl myProductsFragmentNewSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private MyProductsFragmentNewSubcomponentImpl(MainComponentImpl mainComponentImpl, MyProductsFragmentNew myProductsFragmentNewParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Runs the four BaseFragment setters and then three of the fragment's own. The caller gets back
   * the argument object.
   */
  private MyProductsFragmentNew injectMyProductsFragmentNew(MyProductsFragmentNew instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The error handler is set before the resource manager here, while OptionDetailsFragment sets
    // it after the currency helper. The order is per fragment and not shared.
    MyProductsFragmentNew_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(mainComponentImpl));
    MyProductsFragmentNew_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // Same deep link provider as MyProductDetailsFragment. Both product screens obtain their
    // DeepLinkHelper through one MainComponentImpl accessor.
    MyProductsFragmentNew_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(MyProductsFragmentNew fragment) {
    injectMyProductsFragmentNew(fragment);
  }
}

/**
 * Fills a PaymentStatusFragment. Besides the base members, it sets a PaymentStatusViewModel
 * directly on the fragment.
 */
private static final class PaymentStatusFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent {
  private final PaymentStatusFragmentSubcomponentImpl paymentStatusFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private PaymentStatusFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, PaymentStatusFragment paymentStatusFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Four base setters plus one view model setter. The view model factory from the base set is also
   * present, so the fragment receives both.
   */
  private PaymentStatusFragment injectPaymentStatusFragment(PaymentStatusFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The view model comes from paymentStatusViewModelProvider and is cast to
    // PaymentStatusViewModel. Whether repeated injections share one instance depends on that
    // provider's binding.
    PaymentStatusFragment_MembersInjector.injectViewModel(instance, (PaymentStatusViewModel) MainComponentImpl.paymentStatusViewModelProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(PaymentStatusFragment fragment) {
    injectPaymentStatusFragment(fragment);
  }
}

/**
 * Fills a PaymentTransactionFragment, adding a package info manager to the base members.
 */
private static final class PaymentTransactionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentTransactionFragment.PaymentTransactionFragmentSubcomponent {
  private final PaymentTransactionFragmentSubcomponentImpl paymentTransactionFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private PaymentTransactionFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, PaymentTransactionFragment paymentTransactionFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Five setter calls on the passed instance, then returns it unchanged in identity.
   */
  private PaymentTransactionFragment injectPaymentTransactionFragment(
      PaymentTransactionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The package info manager is taken from a direct accessor, so it is passed as returned with
    // no Provider lookup or cast.
    PaymentTransactionFragment_MembersInjector.injectPackageInfoManager(instance, MainComponentImpl.getPackageInfoManager(mainComponentImpl));
    return instance;
  }

  @Override
  public void inject(PaymentTransactionFragment fragment) {
    injectPaymentTransactionFragment(fragment);
  }
}

/**
 * Fills a BillsListFragment. This is the one subcomponent here that constructs an object itself, a
 * PaymentBillsAdapter, instead of only fetching values from the component.
 */
private static final class BillsListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeBillsListFragment.BillsListFragmentSubcomponent {
  private final BillsListFragmentSubcomponentImpl billsListFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private BillsListFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, BillsListFragment billsListFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Example trace: inject(fragment) runs the four base setters, sets the resource manager, then
   * calls createPaymentBillsAdapter and passes the new adapter to injectBillsAdapter before
   * returning the fragment.
   */
  private BillsListFragment injectBillsListFragment(BillsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // Resource manager for the fragment. The adapter built below asks the same provider again, so
    // the two may or may not be the same object depending on that binding.
    BillsListFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // The adapter is built at the moment of injection. Each call to inject therefore gives the
    // fragment its own adapter.
    BillsListFragment_MembersInjector.injectBillsAdapter(instance, createPaymentBillsAdapter());
    return instance;
  }

  /**
   * Builds a PaymentBillsAdapter with `new`, passing resource manager, payment due helper and
   * currency helper from their providers in that constructor order. Reordering the arguments would
   * not compile unless the constructor's parameter types match the new order.
   */
  private PaymentBillsAdapter createPaymentBillsAdapter() {
    return new PaymentBillsAdapter((ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get(), (PaymentDueHelper) MainComponentImpl.getPaymentDueHelperProvider(mainComponentImpl).get(),
        (CurrencyHelper) MainComponentImpl.currencyHelperProvider(mainComponentImpl).get());
  }

  @Override
  public void inject(BillsListFragment fragment) {
    injectBillsListFragment(fragment);
  }
}

/**
 * Fills a PaymentsFragment with a resource manager and an error handler after the base members.
 */
private static final class PaymentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent {
  private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private PaymentsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, PaymentsFragment paymentsFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Six setter calls: the four BaseFragment members, then resource manager, then error handler.
   * Returns the same instance.
   */
  private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    PaymentsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    // Error handler from the direct accessor, needing no get() or cast.
    PaymentsFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(mainComponentImpl));
    return instance;
  }

  @Override
  public void inject(PaymentsFragment fragment) {
    injectPaymentsFragment(fragment);
  }
}

/**
 * Fills a TorteLorFragment. It implements the interface nested in
 * FragmentBuilderModule_ContributeDataUsageOverviewFragment, whose name does not match the
 * fragment's.
 */
private static final class TorteLorFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDataUsageOverviewFragment.TorteLorFragmentSubcomponent {
  private final TorteLorFragmentSubcomponentImpl torteLorFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private TorteLorFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, TorteLorFragment torteLorFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * TorteLorFragment receives only the four BaseFragment members; no fields of its own are
   * set here.
   */
  private TorteLorFragment injectTorteLorFragment(TorteLorFragment instance) {
    // The same four base setters, in the same order, as every other private inject helper in this
    // class.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    return instance;
  }

  /**
   * Delegates to the helper. After this returns, only the BaseFragment members of the fragment
   * have been set.
   */
  @Override
  public void inject(TorteLorFragment fragment) {
    injectTorteLorFragment(fragment);
  }
}

/**
 * Fills an IndividualUsageOverviewFragment with a view model and a resource manager after the base
 * members.
 */
private static final class IndividualUsageOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIndividualUsageOverviewFragment.IndividualUsageOverviewFragmentSubcomponent {
  private final IndividualUsageOverviewFragmentSubcomponentImpl individualUsageOverviewFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private IndividualUsageOverviewFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, IndividualUsageOverviewFragment individualUsageOverviewFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Six setter calls on the passed instance: four base, then view model, then resource manager.
   */
  private IndividualUsageOverviewFragment injectIndividualUsageOverviewFragment(
      IndividualUsageOverviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The view model comes from getIndividualUsageOverviewViewModel as a ready object, not through
    // a Provider, so no cast is applied.
    IndividualUsageOverviewFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.getIndividualUsageOverviewViewModel(mainComponentImpl));
    IndividualUsageOverviewFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(IndividualUsageOverviewFragment fragment) {
    injectIndividualUsageOverviewFragment(fragment);
  }
}

/**
 * Fills a GroupOverviewFragment with a group overview view model and a resource manager after the
 * base members.
 */
private static final class GroupOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGroupOverviewFragment.GroupOverviewFragmentSubcomponent {
  private final GroupOverviewFragmentSubcomponentImpl groupOverviewFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private GroupOverviewFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, GroupOverviewFragment groupOverviewFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Same shape as the individual overview helper: four base setters, the view model, then the
   * resource manager.
   */
  private GroupOverviewFragment injectGroupOverviewFragment(GroupOverviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The view model is obtained through groupOverviewViewModelOf, a direct accessor, and passed
    // in without a cast.
    GroupOverviewFragment_MembersInjector.injectGroupOverviewViewModel(instance, MainComponentImpl.groupOverviewViewModelOf(mainComponentImpl));
    GroupOverviewFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(GroupOverviewFragment fragment) {
    injectGroupOverviewFragment(fragment);
  }
}

/**
 * Fills a ConsumptionFragment with its view model, an error handler and a resource manager after
 * the base members.
 */
private static final class ConsumptionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent {
  private final ConsumptionFragmentSubcomponentImpl consumptionFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  private ConsumptionFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, ConsumptionFragment consumptionFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  /**
   * Seven setter calls on the passed instance. The view model is set first among the fragment's
   * own fields, then the error handler and the resource manager.
   */
  private ConsumptionFragment injectConsumptionFragment(ConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
    // The consumption view model comes from consumptionViewModelProvider and is cast to
    // ConsumptionViewModel, unlike the overview view models, which use direct accessors.
    ConsumptionFragment_MembersInjector.injectConsumptionViewModel(instance, (ConsumptionViewModel) MainComponentImpl.consumptionViewModelProvider(mainComponentImpl).get());
    ConsumptionFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(mainComponentImpl));
    ConsumptionFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
    return instance;
  }

  @Override
  public void inject(ConsumptionFragment fragment) {
    injectConsumptionFragment(fragment);
  }
}

/**
 * Subcomponent bound to DashboardFragment through the DashboardFragmentSubcomponent interface from
 * the dashboard contribution.
 */
private static final class DashboardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
  private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;
  private final MainComponentImpl mainComponentImpl;

  /**
   * Keeps the shared component reference, as the other subcomponent constructors do.
   */
  private DashboardFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, DashboardFragment dashboardFragmentParam) {
    this.mainComponentImpl = mainComponentImpl;
  }

  @Override
  public void inject(DashboardFragment fragment) {
  }
}
}
