/*
 * Fills the resourceManager field of a NetworkGraphNodeView that has already been constructed.
 * injectMembers asks the stored provider for a ResourceManager and hands it to the static
 * injectResourceManager, which assigns the field. Because this is field injection, the view's
 * resourceManager stays unset until injectMembers runs.
 */
package be.lorvonix.ui.components.networktopology.graph.ui;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkGraphNodeView_MembersInjector implements MembersInjector<NetworkGraphNodeView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkGraphNodeView_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<NetworkGraphNodeView> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkGraphNodeView_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(NetworkGraphNodeView instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.networktopology.graph.ui.NetworkGraphNodeView.resourceManager")
  public static void injectResourceManager(NetworkGraphNodeView instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so it must be visible from this package. There is no null check,
    // and any value already present is overwritten.
    instance.resourceManager = resourceManager;
  }
}
