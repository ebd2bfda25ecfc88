/*
 * Fills the injectable members of an existing SupportFragment for Dagger. Nine providers are
 * stored at construction, and injectMembers resolves each one and writes the result into the
 * fragment. The four members handled by BaseFragment_MembersInjector's static helpers are set
 * first, then the five SupportFragment fields through this class's own static inject methods.
 * Those methods assign the fields directly, so the fields must be reachable from this package, and
 * other injectors can reuse them the way this one reuses the base helpers.
 */
package be.lorvonix.app.feature.support;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so it works on a fragment instance that already exists instead of
 * constructing one.
 */
@DaggerGenerated
@QualifierMetadata
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  /**
   * Resolved at injection time and handed to BaseFragment_MembersInjector.injectViewModelFactory,
   * not to a field declared in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<WhatsAppHelper> whatsAppHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Keeps the providers without resolving them, so building the injector creates no dependency. A
   * null provider is noticed only when injectMembers calls it.
   */
  public SupportFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WhatsAppHelper> whatsAppHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.whatsAppHelperProvider = whatsAppHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of SupportFragment, which hides the concrete
   * class from callers; the providers pass through unchanged.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WhatsAppHelper> whatsAppHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new SupportFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, whatsAppHelperProvider, authControllerProvider, oneTrustHelperProvider, deepLinkHelperProvider);
  }

  /**
   * Every call resolves all nine providers again, so injecting the same fragment twice overwrites
   * each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    // Base members are set before the fragment's own fields. If a provider throws partway through,
    // every field after that point keeps its previous value.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectWhatsAppHelper(instance, whatsAppHelperProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the field is assigned
   * directly, renaming that field or making it private in SupportFragment stops this code from
   * compiling.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.support.SupportFragment.resourceManager")
  public static void injectResourceManager(SupportFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.support.SupportFragment.whatsAppHelper")
  public static void injectWhatsAppHelper(SupportFragment instance,
      WhatsAppHelper whatsAppHelper) {
    instance.whatsAppHelper = whatsAppHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.support.SupportFragment.authController")
  public static void injectAuthController(SupportFragment instance, AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.support.SupportFragment.oneTrustHelper")
  public static void injectOneTrustHelper(SupportFragment instance,
      OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }

  /**
   * Like the other static inject methods, it writes the value with no check, so a null returned by
   * the provider is stored as null.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.support.SupportFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(SupportFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
