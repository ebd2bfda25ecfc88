/*
 * Fills the injected fields of a HomeActivity from nine providers. injectMembers resolves each
 * provider once. It passes the auth controller, view model factory and event bus to the setters of
 * CommonActivity_MembersInjector, and writes the remaining six values straight into HomeActivity's
 * own fields through the static inject methods here. The constructor and create take the providers
 * in one fixed order, and injectMembers resolves and assigns them in that same order.
 */
package be.lorvonix.app.feature.home.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.home.viewmodel.HomeViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.common.authentication.AuthViewModel;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // One provider per injected field. They are stored unresolved, so no dependency is obtained
  // until injectMembers runs.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This provider's value goes to the eventSelectionBus field set through
  // CommonActivity_MembersInjector, not to a field declared on HomeActivity.
  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CheckoutBasketViewModel> checkoutBasketViewModelProvider;

  private final Provider<AuthViewModel> authViewModelProvider;

  public HomeActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckoutBasketViewModel> checkoutBasketViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkoutBasketViewModelProvider = checkoutBasketViewModelProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  // Each call returns a new injector wrapping the given providers. All nine parameter types
  // differ, so passing them in the wrong order fails to compile rather than swapping fields.
  public static MembersInjector<HomeActivity> create(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckoutBasketViewModel> checkoutBasketViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    return new HomeActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, homeViewModelProvider, deepLinkHelperProvider, localeHelperProvider, resourceManagerProvider, checkoutBasketViewModelProvider, authViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The three fields handled by CommonActivity_MembersInjector are assigned before
    // HomeActivity's own. Each get is called exactly once per injection, and an exception from any
    // provider leaves every later field unset.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    // homeViewModelProvider feeds the field named viewModel, not homeViewModel, as the signature
    // on injectViewModel records.
    injectViewModel(instance, homeViewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // checkoutBasketViewModel and authViewModel come straight from their own providers,
    // independently of the ViewModelProvider.Factory passed to the common setter above.
    injectCheckoutBasketViewModel(instance, checkoutBasketViewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  // Static setter used by injectMembers. It only assigns, with no null check, and can also be
  // called on its own with an already resolved value.
  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.viewModel")
  public static void injectViewModel(HomeActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(HomeActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.localeHelper")
  public static void injectLocaleHelper(HomeActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.resourceManager")
  public static void injectResourceManager(HomeActivity instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.checkoutBasketViewModel")
  public static void injectCheckoutBasketViewModel(HomeActivity instance,
      CheckoutBasketViewModel checkoutBasketViewModel) {
    instance.checkoutBasketViewModel = checkoutBasketViewModel;
  }

  // This is the last assignment in injectMembers, so the field is set only after all eight earlier
  // providers have resolved without throwing.
  @InjectedFieldSignature("be.lorvonix.app.feature.home.view.HomeActivity.authViewModel")
  public static void injectAuthViewModel(HomeActivity instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
