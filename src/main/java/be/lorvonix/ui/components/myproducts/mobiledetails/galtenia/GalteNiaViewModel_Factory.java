package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached, so get() builds a new GalteNiaViewModel on every call. newInstance skips
 * the provider for callers that already hold a ResourceManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalteNiaViewModel_Factory implements Factory<GalteNiaViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public GalteNiaViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GalteNiaViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static GalteNiaViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GalteNiaViewModel_Factory(resourceManagerProvider);
  }

  public static GalteNiaViewModel newInstance(ResourceManager resourceManager) {
    return new GalteNiaViewModel(resourceManager);
  }
}
