/*
 * Builds ReviewAndCheckOutConfirmationPresentationMapper instances for Dagger from a resource
 * repository and a preferences helper. The constructor stores the two providers. Each get() call
 * pulls one value from each provider and hands both to newInstance, which calls the mapper's
 * constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation;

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
public final class ReviewAndCheckOutConfirmationPresentationMapper_Factory implements Factory<ReviewAndCheckOutConfirmationPresentationMapper> {
  /**
   * Supplies the first constructor argument. It is read once per get() call and never when the
   * factory is built.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ReviewAndCheckOutConfirmationPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ReviewAndCheckOutConfirmationPresentationMapper get() {
    // The providers are read in constructor-parameter order, resource repository first and then
    // preferences helper, so a provider that throws stops the build before the second one runs.
    return newInstance(resourceRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static ReviewAndCheckOutConfirmationPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ReviewAndCheckOutConfirmationPresentationMapper_Factory(resourceRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the mapper without any provider; no null
   * checks are made here.
   */
  public static ReviewAndCheckOutConfirmationPresentationMapper newInstance(
      ResourceRepository resourceRepository, PreferencesHelper preferencesHelper) {
    return new ReviewAndCheckOutConfirmationPresentationMapper(resourceRepository, preferencesHelper);
  }
}
