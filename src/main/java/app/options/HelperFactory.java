package app.options;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new OptionsProvider from whatever ResourceManager the
 * provider hands back at that moment.
 */
public final class HelperFactory implements Factory<OptionsProvider> {
  private final Provider<ResourceManager> helperProvider;

  public HelperFactory(Provider<ResourceManager> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static HelperFactory create(Provider<ResourceManager> helperProvider) {
    return new HelperFactory(helperProvider);
  }

  public static OptionsProvider newInstance(ResourceManager helper) {
    return new OptionsProvider(helper);
  }

  @Override
  public OptionsProvider get() {
    return newInstance(helperProvider.get());
  }
}
