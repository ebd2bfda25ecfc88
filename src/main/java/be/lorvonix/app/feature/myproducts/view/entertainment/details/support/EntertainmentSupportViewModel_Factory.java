/*
 * Supplies EntertainmentSupportViewModel by asking its presentation-mapper provider for a mapper
 * on each get() and handing it to newInstance. The single field is the factory's only state, so
 * the factory can be reused and called repeatedly. Each call builds a new view model around
 * whatever mapper the provider returns.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentSupportViewModel_Factory implements Factory<EntertainmentSupportViewModel> {
  private final Provider<EntertainmentSupportPresentationMapper> entertainmentSupportPresentationMapperProvider;

  public EntertainmentSupportViewModel_Factory(
      Provider<EntertainmentSupportPresentationMapper> entertainmentSupportPresentationMapperProvider) {
    this.entertainmentSupportPresentationMapperProvider = entertainmentSupportPresentationMapperProvider;
  }

  @Override
  public EntertainmentSupportViewModel get() {
    // Resolution happens here rather than at construction, so an exception from the mapper
    // provider surfaces from this call.
    return newInstance(entertainmentSupportPresentationMapperProvider.get());
  }

  public static EntertainmentSupportViewModel_Factory create(
      Provider<EntertainmentSupportPresentationMapper> entertainmentSupportPresentationMapperProvider) {
    return new EntertainmentSupportViewModel_Factory(entertainmentSupportPresentationMapperProvider);
  }

  public static EntertainmentSupportViewModel newInstance(
      EntertainmentSupportPresentationMapper entertainmentSupportPresentationMapper) {
    return new EntertainmentSupportViewModel(entertainmentSupportPresentationMapper);
  }
}
