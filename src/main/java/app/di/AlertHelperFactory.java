/*
 * Supplies an ExpiryMessageFactory by taking a ResourceManager, a DateUtils and a LanguageHelper
 * from their providers and passing them, with the PaymentsModule, to the module's
 * provideBillFormatter. The instance holds only the module and the three providers and builds
 * nothing itself, so every get() asks each provider again. Whether the result is shared is up to
 * the module and the component's scoping.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateUtils;
import app.logging.LanguageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertHelperFactory implements Factory<ExpiryMessageFactory> {
  private final PaymentsModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  // DateUtils is the type TokenStoreFactory binds, so resolving this dependency can first build a
  // LanguageHelper and a DateHelper.
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public AlertHelperFactory(PaymentsModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ExpiryMessageFactory get() {
    return provideAlertHelper(module, resourceManagerProvider.get(), dateUtilsProvider.get(), languageHelperProvider.get());
  }

  public static AlertHelperFactory create(PaymentsModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new AlertHelperFactory(module, resourceManagerProvider, dateUtilsProvider, languageHelperProvider);
  }

  public static ExpiryMessageFactory provideAlertHelper(PaymentsModule instance,
      ResourceManager resourceManager, DateUtils dateUtils, LanguageHelper languageHelper) {
    // A null from provideBillFormatter makes checkNotNullFromProvides throw a NullPointerException
    // here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBillFormatter(resourceManager, dateUtils, languageHelper));
  }
}
