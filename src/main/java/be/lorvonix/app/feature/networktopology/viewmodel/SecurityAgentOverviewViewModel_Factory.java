/*
 * Builds SecurityAgentOverviewViewModel from a single ResourceManager provider. The provider is
 * resolved once per get() call and the value is passed to the constructor through newInstance, so
 * each get() returns a new view model.
 */
package be.lorvonix.app.feature.networktopology.viewmodel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityAgentOverviewViewModel_Factory implements Factory<SecurityAgentOverviewViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public SecurityAgentOverviewViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolution happens here rather than in the constructor, so building the factory creates no
   * ResourceManager.
   */
  @Override
  public SecurityAgentOverviewViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static SecurityAgentOverviewViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new SecurityAgentOverviewViewModel_Factory(resourceManagerProvider);
  }

  public static SecurityAgentOverviewViewModel newInstance(ResourceManager resourceManager) {
    return new SecurityAgentOverviewViewModel(resourceManager);
  }
}
