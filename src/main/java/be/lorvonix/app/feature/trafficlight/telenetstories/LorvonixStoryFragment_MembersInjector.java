/*
 * Fills the injectable fields of the story fragment in this package. injectMembers sets the four
 * base-fragment fields through BaseFragment_MembersInjector, then the fragment's own
 * resourceManager through injectResourceManager. Five providers are stored at construction, and
 * each is queried once per injectMembers call.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories;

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
public final class LorvonixStoryFragment_MembersInjector implements MembersInjector<LorvonixStoryFragment> {
  /**
   * Unlike the troubleshooting injectors, the fifth provider here supplies a ResourceManager
   * rather than a deep-link helper. The first four match the base-fragment fields.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LorvonixStoryFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  public static MembersInjector<LorvonixStoryFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new LorvonixStoryFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(LorvonixStoryFragment instance) {
    // Base fields are assigned before resourceManager. If a provider throws, the remaining fields,
    // including resourceManager, stay unset on that fragment.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the fragment's resourceManager field directly, so that field must stay non-private and
   * in this package. The annotation keeps the field's fully qualified name, which must change with
   * it.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment.resourceManager")
  public static void injectResourceManager(LorvonixStoryFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
