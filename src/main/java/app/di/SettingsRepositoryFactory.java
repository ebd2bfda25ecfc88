package app.di;

import app.document.DocumentLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.UrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DocumentLinkHelper via PaymentsModule.provideDocumentLinkHelper from ResourceManager and
 * UrlHelper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepositoryFactory implements Factory<DocumentLinkHelper> {
  private final PaymentsModule module;

  private final Provider<ResourceManager> storeHelperProvider;

  // settingsProvider yields UrlHelper.
  private final Provider<UrlHelper> settingsProvider;

  public SettingsRepositoryFactory(PaymentsModule module,
      Provider<ResourceManager> storeHelperProvider, Provider<UrlHelper> settingsProvider) {
    this.module = module;
    this.storeHelperProvider = storeHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DocumentLinkHelper get() {
    return provideSettingsRepository(module, storeHelperProvider.get(), settingsProvider.get());
  }

  public static SettingsRepositoryFactory create(PaymentsModule module,
      Provider<ResourceManager> storeHelperProvider, Provider<UrlHelper> settingsProvider) {
    return new SettingsRepositoryFactory(module, storeHelperProvider, settingsProvider);
  }

  public static DocumentLinkHelper provideSettingsRepository(PaymentsModule instance,
      ResourceManager resourceManager, UrlHelper urlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentLinkHelper(resourceManager, urlHelper));
  }
}
