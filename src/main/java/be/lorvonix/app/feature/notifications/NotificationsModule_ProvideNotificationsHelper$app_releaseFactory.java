/*
 * Builds the NotificationsHelper for Dagger from nine collaborators by delegating to
 * NotificationsModule.provideNotificationsHelper. The constructor, or create, stores the module
 * and one provider per collaborator. get asks each provider for a value and passes the results,
 * together with the module, to the static provide method. That method calls the module and throws
 * a NullPointerException if it returns null.
 */
package be.lorvonix.app.feature.notifications;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; this class holds no built helper, so each get call runs
 * the module method again with fresh provider values.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideNotificationsHelper$app_releaseFactory implements Factory<NotificationsHelper> {
  /**
   * The module's instance method does the actual construction; a null module is not caught here
   * and only fails with a NullPointerException at the first get call.
   */
  private final NotificationsModule module;

  /**
   * The nine provider fields follow the same order as the module method's parameters, and get
   * reads them in that order.
   */
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<UriHelper> uriHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the arguments without checking them, so a null provider is only noticed when get
   * dereferences it.
   */
  public NotificationsModule_ProvideNotificationsHelper$app_releaseFactory(
      NotificationsModule module, Provider<NotificationsService> notificationsServiceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider, Provider<UriHelper> uriHelperProvider,
      Provider<DateHelper> dateHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.uriHelperProvider = uriHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsHelper get() {
    // Java evaluates arguments left to right, so the providers are called service first and Gson
    // last; if one throws, the later ones are not called and the module method never runs.
    return provideNotificationsHelper$app_release(module, notificationsServiceProvider.get(), localeHelperProvider.get(), dateCalculatorProvider.get(), uriHelperProvider.get(), dateHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Every provider parameter has a distinct type, so passing two of them in the wrong order fails
   * to compile rather than silently mixing up dependencies.
   */
  public static NotificationsModule_ProvideNotificationsHelper$app_releaseFactory create(
      NotificationsModule module, Provider<NotificationsService> notificationsServiceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider, Provider<UriHelper> uriHelperProvider,
      Provider<DateHelper> dateHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new NotificationsModule_ProvideNotificationsHelper$app_releaseFactory(module, notificationsServiceProvider, localeHelperProvider, dateCalculatorProvider, uriHelperProvider, dateHelperProvider, resourceManagerProvider, analyticsHelperProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold all nine values; the module's
   * result is still checked and a null return throws a NullPointerException.
   */
  public static NotificationsHelper provideNotificationsHelper$app_release(
      NotificationsModule instance, NotificationsService notificationsService,
      LocaleHelper localeHelper, DateCalculator dateCalculator, UriHelper uriHelper,
      DateHelper dateHelper, ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      PreferencesHelper preferencesHelper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsHelper(notificationsService, localeHelper, dateCalculator, uriHelper, dateHelper, resourceManager, analyticsHelper, preferencesHelper, gson));
  }
}
