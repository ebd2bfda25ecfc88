/*
 * Sets the injectable fields of an ESIMActivationLoadingFragment that already exists, because the
 * fragment is built elsewhere and cannot receive these objects through a constructor. The
 * constructor captures six providers once. Each call to injectMembers takes one value from every
 * provider and writes it into the fragment. The first four values go into base-fragment fields
 * through BaseFragment_MembersInjector, and the last two go into this fragment's own fields
 * through the static methods below, in that order.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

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
public final class ESIMActivationLoadingFragment_MembersInjector implements MembersInjector<ESIMActivationLoadingFragment> {
  /**
   * The field holds a provider, not a value, so every injection asks the provider again; whether
   * that returns a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

  public ESIMActivationLoadingFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.eSimAnalyticsHelperProvider = eSimAnalyticsHelperProvider;
  }

  public static MembersInjector<ESIMActivationLoadingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
    return new ESIMActivationLoadingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, eSimAnalyticsHelperProvider);
  }

  /**
   * If any get() call throws, the fields written before it stay set and the later ones keep their
   * previous values, which leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(ESIMActivationLoadingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectESimAnalyticsHelper(instance, eSimAnalyticsHelperProvider.get());
  }

  /**
   * The method assigns the field directly, so resourceManager on the fragment must stay
   * non-private and reachable from this package. The field path in the annotation must also match
   * its real name. A null instance throws NullPointerException on this assignment.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment.resourceManager")
  public static void injectResourceManager(ESIMActivationLoadingFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * It is public and static so another injector can set eSimAnalyticsHelper the same way this
   * class sets base fields through BaseFragment_MembersInjector, by passing a value with no
   * provider involved.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment.eSimAnalyticsHelper")
  public static void injectESimAnalyticsHelper(ESIMActivationLoadingFragment instance,
      ESIMAnalyticsHelper eSimAnalyticsHelper) {
    instance.eSimAnalyticsHelper = eSimAnalyticsHelper;
  }
}
