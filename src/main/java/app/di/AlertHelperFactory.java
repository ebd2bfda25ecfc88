package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateUtils;
import app.logging.LanguageHelper;

/**
 * Binds ExpiryMessageFactory via PaymentsModule.provideBillFormatter. The factory name, the bound
 * type and the module method name all differ.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertHelperFactory implements Factory<ExpiryMessageFactory> {
  private final PaymentsModule module;

  // helperProvider, storeProvider and apiProvider yield ResourceManager, DateUtils and
  // LanguageHelper respectively.
  private final Provider<ResourceManager> helperProvider;

  private final Provider<DateUtils> storeProvider;

  private final Provider<LanguageHelper> apiProvider;

  public AlertHelperFactory(PaymentsModule module, Provider<ResourceManager> helperProvider,
      Provider<DateUtils> storeProvider, Provider<LanguageHelper> apiProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExpiryMessageFactory get() {
    return provideAlertHelper(module, helperProvider.get(), storeProvider.get(), apiProvider.get());
  }

  public static AlertHelperFactory create(PaymentsModule module,
      Provider<ResourceManager> helperProvider, Provider<DateUtils> storeProvider,
      Provider<LanguageHelper> apiProvider) {
    return new AlertHelperFactory(module, helperProvider, storeProvider, apiProvider);
  }

  public static ExpiryMessageFactory provideAlertHelper(PaymentsModule instance,
      ResourceManager resourceManager, DateUtils dateUtils, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillFormatter(resourceManager, dateUtils, languageHelper));
  }
}
