/*
 * Supplies PnRegistrationViewModel objects for Dagger. get() takes a ComponentHelper from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get() yields
 * a new view model.
 */
package app.di.providers;

import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperBoundFactory implements Factory<PnRegistrationViewModel> {
  private final Provider<ComponentHelper> helperProvider;

  public HelperBoundFactory(Provider<ComponentHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static HelperBoundFactory create(Provider<ComponentHelper> helperProvider) {
    return new HelperBoundFactory(helperProvider);
  }

  public static PnRegistrationViewModel newInstance(ComponentHelper helper) {
    return new PnRegistrationViewModel(helper);
  }

  @Override
  public PnRegistrationViewModel get() {
    // The helper is fetched on each call, not when the factory is built.
    return newInstance(helperProvider.get());
  }
}
