/*
 * Fills the injectable fields of an ESIMCompatibilityFragment after the fragment exists. Six
 * providers are stored when the injector is constructed. injectMembers draws one value from each
 * provider per call: it first hands four of them to BaseFragment_MembersInjector for the
 * base-fragment fields, then assigns resourceManager and eSimAnalyticsHelper through this class's
 * own static methods.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible;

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
public final class ESIMCompatibilityFragment_MembersInjector implements MembersInjector<ESIMCompatibilityFragment> {
  /**
   * Like the other five provider fields, this is read once per injectMembers call, never in the
   * constructor, so a provider that cannot yet produce a value only fails when injection runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

  public ESIMCompatibilityFragment_MembersInjector(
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

  public static MembersInjector<ESIMCompatibilityFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
    return new ESIMCompatibilityFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, eSimAnalyticsHelperProvider);
  }

  /**
   * The base-class fields are written before the fragment's own fields. A provider that throws
   * partway stops the method there and leaves the remaining fields untouched.
   */
  @Override
  public void injectMembers(ESIMCompatibilityFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectESimAnalyticsHelper(instance, eSimAnalyticsHelperProvider.get());
  }

  /**
   * The method writes resourceManager directly on the instance, so that field must not be private.
   * The annotation's string must name the same field, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment.resourceManager")
  public static void injectResourceManager(ESIMCompatibilityFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * This is a separate public static method so code that already holds an ESIMAnalyticsHelper can
   * set the field without constructing the injector.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment.eSimAnalyticsHelper")
  public static void injectESimAnalyticsHelper(ESIMCompatibilityFragment instance,
      ESIMAnalyticsHelper eSimAnalyticsHelper) {
    instance.eSimAnalyticsHelper = eSimAnalyticsHelper;
  }
}
