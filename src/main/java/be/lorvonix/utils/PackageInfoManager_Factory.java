/*
 * Gives the dependency graph a PackageInfoManager built around a resource manager. Each get()
 * fetches the resource manager from the stored provider and returns a new manager. create gives
 * the same result as the constructor, and newInstance builds a manager straight from a ready
 * resource manager.
 */
package be.lorvonix.utils;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageInfoManager_Factory implements Factory<PackageInfoManager> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public PackageInfoManager_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PackageInfoManager get() {
    // A new PackageInfoManager is returned on every call, and the provider decides whether the
    // resource manager is shared.
    return newInstance(resourceManagerProvider.get());
  }

  public static PackageInfoManager_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PackageInfoManager_Factory(resourceManagerProvider);
  }

  public static PackageInfoManager newInstance(ResourceManager resourceManager) {
    return new PackageInfoManager(resourceManager);
  }
}
