/*
 * Fills the injected fields of an already constructed ESIMShopLocatorFragment from five providers.
 * The constructor or create() stores the providers, and injectMembers() asks each one for a value
 * and writes it into the fragment. It sets the four base-fragment fields through
 * BaseFragment_MembersInjector first, then the fragment's own resourceManger field. Nothing is
 * cached, so each injectMembers() call requests values from the providers again, and whether those
 * are new or shared objects depends on how each provider is bound.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator;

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
public final class ESIMShopLocatorFragment_MembersInjector implements MembersInjector<ESIMShopLocatorFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ESIMShopLocatorFragment_MembersInjector(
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

  /**
   * Same result as the constructor; the static form returns the injector typed as MembersInjector,
   * so callers need not name this class.
   */
  public static MembersInjector<ESIMShopLocatorFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ESIMShopLocatorFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  /**
   * The instance must already exist; the base-class fields are written before resourceManger, in
   * the order the providers are listed.
   */
  @Override
  public void injectMembers(ESIMShopLocatorFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManger(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation joins two string literals into one compile-time constant, which annotation
   * attributes require, and names the target field by its fully qualified class and field name.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment" +
      ".resourceManger")
  public static void injectResourceManger(ESIMShopLocatorFragment instance,
      ResourceManager resourceManger) {
    // Assigning the field directly means resourceManger cannot be private in
    // ESIMShopLocatorFragment; whatever value is passed, including null, is stored as is.
    instance.resourceManger = resourceManger;
  }
}
