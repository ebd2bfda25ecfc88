/*
 * Fills the injectable fields of a ModemConfigurationFragment from seven javax.inject providers
 * that are stored once, at construction. Each injectMembers call asks every provider for one value
 * and passes it to a field setter. Fields declared in the fragment's ancestors are set through the
 * static setters of BaseFragment_MembersInjector and PlumeTitleDescBaseFragment_MembersInjector.
 * Only notificationsHelper is set by this class itself.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it fills a fragment that was built elsewhere rather than creating
 * one, so it has to run before the fragment reads any of these fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModemConfigurationFragment_MembersInjector implements MembersInjector<ModemConfigurationFragment> {
  /**
   * Provider fields are final and read only inside injectMembers, so values are fetched per
   * injection, not at construction; whether two injections receive the same object depends on the
   * binding behind each provider.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get method.
   */
  public ModemConfigurationFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  /**
   * Returns a new injector over the same seven providers, in the constructor's order; it caches
   * nothing, so each call yields a separate injector.
   */
  public static MembersInjector<ModemConfigurationFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new ModemConfigurationFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, notificationsHelperProvider);
  }

  @Override
  public void injectMembers(ModemConfigurationFragment instance) {
    // Ancestor fields are set first (BaseFragment's four, then the title-description base's two)
    // and this fragment's own field last; a provider that throws stops the method and leaves the
    // earlier fields already set.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  /**
   * The signature string names the field assigned below, so renaming that field must be matched
   * here; because this class assigns it directly from the same package, the field cannot be made
   * private.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment.notificationsHelper")
  public static void injectNotificationsHelper(ModemConfigurationFragment instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }
}
