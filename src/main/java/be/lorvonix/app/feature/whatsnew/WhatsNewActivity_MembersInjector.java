/*
 * Fills the dependency fields of a WhatsNewActivity through Dagger field injection. Seven
 * providers are stored at construction. Each injectMembers call draws one value from each provider
 * and writes it into the activity. The first three values go through
 * CommonActivity_MembersInjector's static methods. The other four go through this class's own
 * static inject methods, which can also set a single field on their own. Until injectMembers runs,
 * none of these fields is set by this class.
 */
package be.lorvonix.app.feature.whatsnew;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WhatsNewActivity_MembersInjector implements MembersInjector<WhatsNewActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again through
   * get(). Whether that returns a fresh object or a shared one depends on how each binding is
   * configured.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public WhatsNewActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory that just forwards to the constructor; every call returns a new injector over
   * the same providers.
   */
  public static MembersInjector<WhatsNewActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new WhatsNewActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, intentHelperProvider, preferencesHelperProvider, analyticsHelperProvider, resourceManagerProvider);
  }

  /**
   * Calls get() on every provider exactly once per invocation, in a fixed order: the three shared
   * fields through CommonActivity_MembersInjector first, then this activity's own four fields. If
   * any get() throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(WhatsNewActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsHelper on WhatsNewActivity must be reachable from this
   * package, meaning not private. The annotation records the fully qualified field this method
   * sets.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.whatsnew.WhatsNewActivity.analyticsHelper")
  public static void injectAnalyticsHelper(WhatsNewActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Direct field write with no checks; a null intentHelper is stored as null.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.whatsnew.WhatsNewActivity.intentHelper")
  public static void injectIntentHelper(WhatsNewActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  /**
   * Same direct assignment pattern, for the preferencesHelper field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.whatsnew.WhatsNewActivity.preferencesHelper")
  public static void injectPreferencesHelper(WhatsNewActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Same direct assignment pattern, for the resourceManager field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.whatsnew.WhatsNewActivity.resourceManager")
  public static void injectResourceManager(WhatsNewActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
