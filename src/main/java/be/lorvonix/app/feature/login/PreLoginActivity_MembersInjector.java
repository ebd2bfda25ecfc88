/*
 * Fills the injectable fields of a PreLoginActivity from six providers. injectMembers first routes
 * the auth controller, view-model factory and event bus through the common-activity injector's
 * helpers. It then sets the activity's own resource manager, deep-link helper and auth view model
 * with this class's static methods. Each provider is asked for a value once per injectMembers
 * call, and the injector keeps no other state, so one instance can inject any number of
 * activities.
 */
package be.lorvonix.app.feature.login;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.common.authentication.AuthViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreLoginActivity_MembersInjector implements MembersInjector<PreLoginActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its value is handed to injectEventSelectionBus, so the field name on the activity side differs
   * from this provider's name.
   */
  private final Provider<SimpleLiveDataEventBus> eventBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Supplies the auth view model object itself, alongside the view-model factory above.
   */
  private final Provider<AuthViewModel> authViewModelProvider;

  public PreLoginActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<PreLoginActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    return new PreLoginActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventBusProvider, resourceManagerProvider, deepLinkHelperProvider, authViewModelProvider);
  }

  @Override
  public void injectMembers(PreLoginActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventBusProvider.get());
    // The activity's own fields are set only after the three shared fields, and each provider's
    // get runs just before its assignment.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.login.PreLoginActivity.authViewModel")
  public static void injectAuthViewModel(PreLoginActivity instance, AuthViewModel authViewModel) {
    // These direct field writes mean authViewModel, resourceManager and deepLinkHelper on
    // PreLoginActivity cannot be private while this injector writes them from the same package.
    instance.authViewModel = authViewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.login.PreLoginActivity.resourceManager")
  public static void injectResourceManager(PreLoginActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.login.PreLoginActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(PreLoginActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
