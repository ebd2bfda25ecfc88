/*
 * Stores the given PodNameProvider in the fragment's podNamesDataHelper field, with no null check,
 * overwriting any earlier value.
 */
package app.di.podname;

import app.plume.podname.PodNameProvider;

import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment;

import dagger.MembersInjector;

public abstract class PodNameSuggestionsFragmentMembersInjector implements MembersInjector<PodNameSuggestionsFragment> {
  public static void injectSuggestionsHelper(PodNameSuggestionsFragment podNameSuggestionsFragment,
      PodNameProvider helper) {
    podNameSuggestionsFragment.podNamesDataHelper = helper;
  }
}
