/*
 * Supplies NotificationsViewModel to Dagger by delegating to
 * NotificationsModule.provideNotificationsViewModel with four collaborators: a
 * NotificationsHelper, an AnalyticsHelper, a PreferencesHelper and a DrateDexHelper. The factory
 * stores the module and one provider per collaborator. get resolves them in that order and hands
 * them to the static provide method, which calls the module and throws a NullPointerException if
 * the module returns null.
 */
package be.lorvonix.app.feature.notifications;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as singleton, but this class keeps no instance, so every get produces a
 * new module call and a new set of provider lookups.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  /**
   * Arguments are stored unchecked; a null module or provider is only detected when get runs.
   */
  public NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory(
      NotificationsModule module, Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    this.module = module;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Evaluation is left to right, so the helper provider is asked first; an exception from any
    // provider stops the later lookups and the module call.
    return provideNotificationsViewModel$app_release(module, notificationsHelperProvider.get(), analyticsHelperProvider.get(), preferencesHelperProvider.get(), drateDexHelperProvider.get());
  }

  /**
   * Each provider parameter has its own type, so passing them out of order is a compile error.
   */
  public static NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory create(
      NotificationsModule module, Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    return new NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory(module, notificationsHelperProvider, analyticsHelperProvider, preferencesHelperProvider, drateDexHelperProvider);
  }

  public static NotificationsViewModel provideNotificationsViewModel$app_release(
      NotificationsModule instance, NotificationsHelper notificationsHelper,
      AnalyticsHelper analyticsHelper, PreferencesHelper preferencesHelper,
      DrateDexHelper drateDexHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsViewModel(notificationsHelper, analyticsHelper, preferencesHelper, drateDexHelper));
  }
}
