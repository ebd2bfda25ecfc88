/*
 * Builds GeneralFailureViewModel instances for injection: the factory holds a provider of
 * ResourceManager and, on each get, asks that provider for a ResourceManager and passes it to the
 * view model's constructor.
 */
package be.lorvonix.app.feature.generalloading.loadingfails;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class GeneralFailureViewModel_Factory implements Factory<GeneralFailureViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public GeneralFailureViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GeneralFailureViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static GeneralFailureViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GeneralFailureViewModel_Factory(resourceManagerProvider);
  }

  // Static route that constructs the view model straight from an already resolved ResourceManager;
  // get delegates here, so both routes share the one constructor call.
  public static GeneralFailureViewModel newInstance(ResourceManager resourceManager) {
    return new GeneralFailureViewModel(resourceManager);
  }
}
