/*
 * Fills the injectable fields of a MyProductsFragmentNew from seven providers that the constructor
 * stores. Each injectMembers call reads every provider once. The first four values go through
 * BaseFragment_MembersInjector into base-fragment fields. errorHandler, resourceManager and
 * deepLinkHelper are then set on the fragment through the static methods below. Providers are not
 * touched until a fragment is injected.
 */
package be.lorvonix.app.feature.myproducts.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProductsFragmentNew_MembersInjector implements MembersInjector<MyProductsFragmentNew> {
  // These four feed base-fragment fields. Their order across fields, constructor, create and
  // injectMembers is kept aligned, and the providers after them follow the same rule.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This fragment also receives a LorvonixErrorHandler. Its field is named errorHandler, and the
  // signature string on injectErrorHandler must use that name.
  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Only stores the providers. errorHandlerProvider sits fifth, so callers passing arguments by
  // position have to put the error handler before resourceManager.
  public MyProductsFragmentNew_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Mirrors the constructor parameter for parameter and returns the MembersInjector interface.
  public static MembersInjector<MyProductsFragmentNew> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new MyProductsFragmentNew_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  // Base-fragment fields are written first. errorHandler is then set before resourceManager and
  // deepLinkHelper, following the parameter order. Injecting the same fragment again replaces all
  // seven fields.
  @Override
  public void injectMembers(MyProductsFragmentNew instance) {
    // If any get() in this sequence throws, the assignments after it do not happen.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The first field declared on MyProductsFragmentNew itself, set right after the inherited
    // ones.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Direct field write, so deepLinkHelper must be visible to this package. A null instance throws
  // NullPointerException; a null helper is stored unchanged.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew.deepLinkHelper")
  public static void injectDeepLinkHelper(MyProductsFragmentNew instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // Assigns without a null check, so a null errorHandler is stored on the fragment as given.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew.errorHandler")
  public static void injectErrorHandler(MyProductsFragmentNew instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Usable alone to set just resourceManager. Its signature string has to match the field's full
  // name.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew.resourceManager")
  public static void injectResourceManager(MyProductsFragmentNew instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
