/*
 * Static helpers that assign the ESIMActivationLoadingFragment's resourceManager and
 * eSimAnalyticsHelper fields directly, one field per method; because the fragment lives in another
 * package, those fields must be public for these assignments to compile.
 */
package app.esim3;

import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment;

import app.analytics2.EsimAnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ESIMActivationLoadingFragment_MembersInjector implements MembersInjector<ESIMActivationLoadingFragment> {
  public static void injectHelper(ESIMActivationLoadingFragment instance, ResourceManager helper) {
    instance.resourceManager = helper;
  }

  public static void injectFactory(ESIMActivationLoadingFragment instance,
      EsimAnalyticsTracker factory) {
    instance.eSimAnalyticsHelper = factory;
  }
}
