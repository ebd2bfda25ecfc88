/*
 * Creates AlreadyPaidViewModel instances for injection: get() resolves an
 * AlreadyPaidComponentPresentationMapper from the stored provider and passes it to newInstance,
 * the only place the view model constructor is called.
 */
package be.lorvonix.app.feature.payments.invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlreadyPaidViewModel_Factory implements Factory<AlreadyPaidViewModel> {
  private final javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider;

  public AlreadyPaidViewModel_Factory(
      javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AlreadyPaidViewModel get() {
    // No view model is cached, so every call yields a new one built around whatever mapper the
    // provider returns.
    return newInstance(mapperProvider.get());
  }

  public static AlreadyPaidViewModel_Factory create(
      javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider) {
    return new AlreadyPaidViewModel_Factory(mapperProvider);
  }

  public static AlreadyPaidViewModel newInstance(AlreadyPaidComponentPresentationMapper mapper) {
    return new AlreadyPaidViewModel(mapper);
  }
}
