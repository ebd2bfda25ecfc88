/*
 * Sets the injectable fields of an ESIMVerificationFragment once the fragment exists. The
 * constructor stores five providers. Each injectMembers call takes one value from each: four go
 * into base-fragment fields through BaseFragment_MembersInjector, then the fragment's own
 * resourceManger field is set. Unlike the other two fragment injectors here, this one supplies no
 * ESIMAnalyticsHelper to the fragment.
 */
package be.lorvonix.ui.components.myproducts.esimverification;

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
public final class ESIMVerificationFragment_MembersInjector implements MembersInjector<ESIMVerificationFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider feeds the fragment field resourceManger. The provider, the inject method, the
   * field and the annotation string all use that spelling, so renaming one of them means renaming
   * all of them.
   */
  private final Provider<ResourceManager> resourceMangerProvider;

  public ESIMVerificationFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceMangerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceMangerProvider = resourceMangerProvider;
  }

  public static MembersInjector<ESIMVerificationFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceMangerProvider) {
    return new ESIMVerificationFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceMangerProvider);
  }

  /**
   * The fields are written in a fixed order, base fields first. If a provider throws, the fields
   * before it remain set and resourceManger may stay unset.
   */
  @Override
  public void injectMembers(ESIMVerificationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManger(instance, resourceMangerProvider.get());
  }

  /**
   * The method assigns the field directly, so resourceManger must stay non-private and visible
   * from this package. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment.resourceManger")
  public static void injectResourceManger(ESIMVerificationFragment instance,
      ResourceManager resourceManger) {
    instance.resourceManger = resourceManger;
  }
}
