/*
 * Supplies EntertainmentCancelSubscriptionPresentationMapper instances for Dagger from a
 * ResourceRepository and a PreferencesHelper. The two providers are kept from create or the
 * constructor. Each get reads both providers and passes the values on to newInstance.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentCancelSubscriptionPresentationMapper_Factory implements Factory<EntertainmentCancelSubscriptionPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EntertainmentCancelSubscriptionPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public EntertainmentCancelSubscriptionPresentationMapper get() {
    // Both providers are read on each call, so every mapper gets whatever they return at that
    // moment. The factory keeps nothing between calls.
    return newInstance(resourceRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static EntertainmentCancelSubscriptionPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EntertainmentCancelSubscriptionPresentationMapper_Factory(resourceRepositoryProvider, preferencesHelperProvider);
  }

  // Lets callers that already hold both dependencies build a mapper without wrapping them in
  // providers. get uses it too, so the mapper's constructor is called in one place.
  public static EntertainmentCancelSubscriptionPresentationMapper newInstance(
      ResourceRepository resourceRepository, PreferencesHelper preferencesHelper) {
    return new EntertainmentCancelSubscriptionPresentationMapper(resourceRepository, preferencesHelper);
  }
}
