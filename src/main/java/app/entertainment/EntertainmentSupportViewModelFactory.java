/*
 * Produces EntertainmentSupportViewModel instances for Dagger, each built around an
 * EntertainmentSupportMapper taken from the held provider at get() time. The mapper is the type
 * that EntertainmentSupportDataFactory builds. newInstance holds the only constructor call and
 * serves callers that already have a mapper.
 */
package app.entertainment;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentSupportViewModelFactory implements Factory<EntertainmentSupportViewModel> {
  private final Provider<EntertainmentSupportMapper> provider;

  public EntertainmentSupportViewModelFactory(Provider<EntertainmentSupportMapper> provider) {
    this.provider = provider;
  }

  public static EntertainmentSupportViewModelFactory create(
      Provider<EntertainmentSupportMapper> provider) {
    return new EntertainmentSupportViewModelFactory(provider);
  }

  public static EntertainmentSupportViewModel newInstance(
      EntertainmentSupportMapper entertainmentSupportMapper) {
    return new EntertainmentSupportViewModel(entertainmentSupportMapper);
  }

  @Override // javax.inject.Provider
  public EntertainmentSupportViewModel get() {
    return newInstance(this.provider.get());
  }
}
