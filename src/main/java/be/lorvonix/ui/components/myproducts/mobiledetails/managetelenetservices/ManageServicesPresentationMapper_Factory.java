/*
 * Creates a new ManageServicesPresentationMapper on each get() call, passing it the
 * ResourceManager taken from the stored provider at that moment.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageServicesPresentationMapper_Factory implements Factory<ManageServicesPresentationMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The provider is only stored here; ResourceManager is not requested until get() runs, so
   * building the factory does not build its dependency.
   */
  public ManageServicesPresentationMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ManageServicesPresentationMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ManageServicesPresentationMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ManageServicesPresentationMapper_Factory(resourceManagerProvider);
  }

  /**
   * Lets a caller that already holds a ResourceManager build the mapper directly, bypassing the
   * provider.
   */
  public static ManageServicesPresentationMapper newInstance(ResourceManager resourceManager) {
    return new ManageServicesPresentationMapper(resourceManager);
  }
}
