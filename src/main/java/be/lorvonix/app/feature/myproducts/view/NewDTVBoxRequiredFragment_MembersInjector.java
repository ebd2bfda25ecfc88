/*
 * Fills the injectable fields of a NewDTVBoxRequiredFragment from five providers that the
 * constructor stores. Each injectMembers call reads every provider once. Four values go through
 * BaseFragment_MembersInjector to the base-fragment fields, and resourceManager, the one field the
 * fragment declares, is set last. The providers are not called until injectMembers runs.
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
public final class NewDTVBoxRequiredFragment_MembersInjector implements MembersInjector<NewDTVBoxRequiredFragment> {
  // Kept in the same order as the constructor parameters, create's parameters and the calls in
  // injectMembers. Any new dependency must go in at the same position in each.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Stores the providers without resolving them, so a failing binding shows up only during
  // injection.
  public NewDTVBoxRequiredFragment_MembersInjector(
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

  // Same parameters as the constructor, in the same order, typed as the MembersInjector interface.
  public static MembersInjector<NewDTVBoxRequiredFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NewDTVBoxRequiredFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  // Inherited fields come first, then the fragment's own. Each call fetches fresh values, so
  // reinjecting replaces all five fields.
  @Override
  public void injectMembers(NewDTVBoxRequiredFragment instance) {
    // A throwing provider ends the sequence here and leaves the later fields untouched.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Writes resourceManager directly, so the field cannot be private, and the signature string must
  // keep naming it. A null instance throws NullPointerException; a null value is stored.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment.resourceManager")
  public static void injectResourceManager(NewDTVBoxRequiredFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
