/*
 * Static hook a Dagger component calls to write a ResourceManager into a DorviDorAllDoneFragment's
 * resourceManager field, replacing any earlier value.
 */
package app.lanravan;

import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class AllDoneFragmentMembersInjector implements MembersInjector<DorviDorAllDoneFragment> {
  public static void injectResourceManager(DorviDorAllDoneFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
