/*
 * Creates ManageSubscriptionViewModel from a single ManageSubscriptionPresentationMapper provider.
 * get() asks the provider for a mapper and passes it to newInstance. Nothing here caches the
 * mapper, so whether view models share one depends entirely on what the provider returns.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  private final Provider<ManageSubscriptionPresentationMapper> manageSubscriptionPresentationMapperProvider;

  public ManageSubscriptionViewModel_Factory(
      Provider<ManageSubscriptionPresentationMapper> manageSubscriptionPresentationMapperProvider) {
    this.manageSubscriptionPresentationMapperProvider = manageSubscriptionPresentationMapperProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // A new view model is built on every call, and the factory keeps no reference to earlier
    // results.
    return newInstance(manageSubscriptionPresentationMapperProvider.get());
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<ManageSubscriptionPresentationMapper> manageSubscriptionPresentationMapperProvider) {
    return new ManageSubscriptionViewModel_Factory(manageSubscriptionPresentationMapperProvider);
  }

  public static ManageSubscriptionViewModel newInstance(
      ManageSubscriptionPresentationMapper manageSubscriptionPresentationMapper) {
    // Can be called directly with a ready mapper, which bypasses the provider.
    return new ManageSubscriptionViewModel(manageSubscriptionPresentationMapper);
  }
}
