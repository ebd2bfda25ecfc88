/*
 * Static hook a Dagger component calls to write a ResourceManager into a DTVBoxQuareRioFragment's
 * resourceManager field, replacing any earlier value.
 */
package app.quarerio.di;

import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class DTVBoxQuareRioFragmentMembersInjector implements MembersInjector<DTVBoxQuareRioFragment> {
  public static void injectResourceManager(DTVBoxQuareRioFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
