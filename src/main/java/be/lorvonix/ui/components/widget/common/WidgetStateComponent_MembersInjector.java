/*
 * Fills the single resourceManager field of a WidgetStateComponent from a Dagger provider; the
 * value is fetched only when injectMembers runs and is fetched again on every call.
 */
package be.lorvonix.ui.components.widget.common;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetStateComponent_MembersInjector implements MembersInjector<WidgetStateComponent> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public WidgetStateComponent_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<WidgetStateComponent> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new WidgetStateComponent_MembersInjector(resourceManagerProvider);
  }

  // No base-class injector is invoked here, so this one field is the only one touched.
  @Override
  public void injectMembers(WidgetStateComponent instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Writes the field directly without a null check, so the field must be accessible from this
  // package; the method can be used alone, without a provider.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.common.WidgetStateComponent.resourceManager")
  public static void injectResourceManager(WidgetStateComponent instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
