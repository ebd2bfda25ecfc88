/*
 * Dagger members-injection helper that writes a ResourceManager into the resourceManager field of
 * a WidgetStateComponent.
 */
package app.di.injection;

import be.lorvonix.ui.components.widget.common.WidgetStateComponent;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class WidgetStateComponentMembersInjector implements MembersInjector<WidgetStateComponent> {
  /**
   * Static, so it can be called on an already built component without an injector instance.
   */
  public static void injectHelper(WidgetStateComponent instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
