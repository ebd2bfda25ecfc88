/*
 * Fills the injectable fields of an already built MobileDetailsFragment: four inherited
 * base-fragment fields through the BaseFragment_MembersInjector helpers, then its own
 * resourceManager field. Providers kept from construction are queried only during injectMembers,
 * one get() per field per call. The fragment's fields stay unset until that call runs.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui;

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

@QualifierMetadata
@DaggerGenerated
public final class MobileDetailsFragment_MembersInjector implements MembersInjector<MobileDetailsFragment> {
  /**
   * Held for the injector's lifetime and shared by every fragment it injects.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public MobileDetailsFragment_MembersInjector(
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

  public static MembersInjector<MobileDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MobileDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MobileDetailsFragment instance) {
    // Order is fixed: inherited fields first, then the subclass field. An exception from any
    // provider leaves the fields set by earlier lines in place and the later ones unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Goes through the static setter, so the same single-field write is also available without an
    // injector.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so resourceManager must be at least package-visible in
   * MobileDetailsFragment, and the annotation records that target. A null instance throws
   * NullPointerException here.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment.resourceManager")
  public static void injectResourceManager(MobileDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
