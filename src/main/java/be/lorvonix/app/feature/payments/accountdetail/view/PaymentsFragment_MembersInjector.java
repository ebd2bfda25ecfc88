/*
 * Populates a PaymentsFragment with the four dependencies common to the base fragment, plus a
 * resource manager and an error handler. The constructor and create only keep the six Providers.
 * injectMembers resolves them in declaration order: first through BaseFragment_MembersInjector for
 * the inherited fields, then through the two static setters at the end for the fields the fragment
 * declares.
 */
package be.lorvonix.app.feature.payments.accountdetail.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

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
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * These two Providers serve the fragment's own fields. They have the same types as the resource
   * manager and error handler Providers in the notifications injector, but each injector holds its
   * own Provider references.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  public PaymentsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider) {
    return new PaymentsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes straight into the field named by the annotation, with no null check on the value.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment.resourceManager")
  public static void injectResourceManager(PaymentsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same pattern for the error handler. It can be called alone to replace the handler on an
   * already injected fragment.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment.errorHandler")
  public static void injectErrorHandler(PaymentsFragment instance, LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
