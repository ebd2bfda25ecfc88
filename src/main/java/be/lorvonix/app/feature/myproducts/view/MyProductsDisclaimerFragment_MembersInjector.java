/*
 * Fills the injectable fields of a MyProductsDisclaimerFragment from five providers that the
 * constructor stores. injectMembers reads each provider once per call. It sends four values
 * through BaseFragment_MembersInjector to the base-fragment fields, then sets resourceManager, the
 * only field the fragment declares itself. Nothing is resolved until injectMembers runs.
 */
package be.lorvonix.app.feature.myproducts.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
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
public final class MyProductsDisclaimerFragment_MembersInjector implements MembersInjector<MyProductsDisclaimerFragment> {
  // Field order matches the constructor, create and injectMembers. A new dependency must be
  // inserted at the same position in each.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Keeps the providers only; a binding that cannot produce its value fails later, inside
  // injectMembers.
  public MyProductsDisclaimerFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Same parameter list as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<MyProductsDisclaimerFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MyProductsDisclaimerFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  // Inherited members are set before the fragment's own field. A second call on the same fragment
  // overwrites all five fields with fresh provider values.
  @Override
  public void injectMembers(MyProductsDisclaimerFragment instance) {
    // A provider that throws here stops the sequence, leaving the later fields as they were.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Assigns the field directly, so resourceManager on MyProductsDisclaimerFragment must not be
  // private, and the signature string must name it exactly. A null instance throws
  // NullPointerException; a null resourceManager is stored.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment.resourceManager")
  public static void injectResourceManager(MyProductsDisclaimerFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
