/*
 * Sets five helper fields on a LorvonixLifeCycleObserver that has already been built, taking one
 * value from each of five Providers stored at construction. injectMembers is the entry point. It
 * calls get on the providers in a fixed order and passes each result to a static setter. Those
 * setters can also be called on their own with chosen values. The setters write the observer's
 * fields directly, so those fields must stay visible to this package; making one of them private
 * breaks this class.
 */
package be.lorvonix;

import be.lorvonix.app.feature.activeprivacy.ActivePrivacyHelper;
import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.app.feature.maintenance.MaintenanceHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills fields of an already constructed LorvonixLifeCycleObserver; it does not create the
 * observer, so the fields stay unset until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class LorvonixLifeCycleObserver_MembersInjector implements MembersInjector<LorvonixLifeCycleObserver> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each provider
   * again. Whether two observers share a helper depends on how each provider is bound.
   */
  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OneAppConfigHelper> oneAppConfigHelperProvider;

  private final Provider<ActivePrivacyHelper> activePrivacyHelperProvider;

  public LorvonixLifeCycleObserver_MembersInjector(
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<ActivePrivacyHelper> activePrivacyHelperProvider) {
    this.maintenanceHelperProvider = maintenanceHelperProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.oneAppConfigHelperProvider = oneAppConfigHelperProvider;
    this.activePrivacyHelperProvider = activePrivacyHelperProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing here, so a caller that wants one
   * shared injector must keep the result itself.
   */
  public static MembersInjector<LorvonixLifeCycleObserver> create(
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<ActivePrivacyHelper> activePrivacyHelperProvider) {
    return new LorvonixLifeCycleObserver_MembersInjector(maintenanceHelperProvider, notificationsHelperProvider, preferencesHelperProvider, oneAppConfigHelperProvider, activePrivacyHelperProvider);
  }

  @Override
  public void injectMembers(LorvonixLifeCycleObserver instance) {
    // Fields are filled in this order. If a get call throws partway through, the fields before it
    // are already set and the ones after it keep their old values. Nothing checks for null, so a
    // provider that returns null leaves a null field.
    injectMaintenanceHelper(instance, maintenanceHelperProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOneAppConfigHelper(instance, oneAppConfigHelperProvider.get());
    injectActivePrivacyHelper(instance, activePrivacyHelperProvider.get());
  }

  /**
   * Works without any provider, so a helper can be set by hand, for example with a test double.
   * The annotation records the full name of the target field as text.
   */
  @InjectedFieldSignature("be.lorvonix.LorvonixLifeCycleObserver.maintenanceHelper")
  public static void injectMaintenanceHelper(LorvonixLifeCycleObserver instance,
      MaintenanceHelper maintenanceHelper) {
    instance.maintenanceHelper = maintenanceHelper;
  }

  @InjectedFieldSignature("be.lorvonix.LorvonixLifeCycleObserver.notificationsHelper")
  public static void injectNotificationsHelper(LorvonixLifeCycleObserver instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  @InjectedFieldSignature("be.lorvonix.LorvonixLifeCycleObserver.preferencesHelper")
  public static void injectPreferencesHelper(LorvonixLifeCycleObserver instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("be.lorvonix.LorvonixLifeCycleObserver.oneAppConfigHelper")
  public static void injectOneAppConfigHelper(LorvonixLifeCycleObserver instance,
      OneAppConfigHelper oneAppConfigHelper) {
    instance.oneAppConfigHelper = oneAppConfigHelper;
  }

  @InjectedFieldSignature("be.lorvonix.LorvonixLifeCycleObserver.activePrivacyHelper")
  public static void injectActivePrivacyHelper(LorvonixLifeCycleObserver instance,
      ActivePrivacyHelper activePrivacyHelper) {
    instance.activePrivacyHelper = activePrivacyHelper;
  }
}
