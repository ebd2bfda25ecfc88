/*
 * Assigns a ResourceManager to a TrafficLightBaseFragment by writing its resourceManager field
 * directly.
 */
package app.plume.entry;

import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class TrafficLightFragmentMembersInjector implements MembersInjector<TrafficLightBaseFragment> {
  public static void injectHelper(TrafficLightBaseFragment instance, ResourceManager helper) {
    // Overwrites any earlier value, and a null helper is stored as is.
    instance.resourceManager = helper;
  }
}
