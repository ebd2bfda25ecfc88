/*
 * Connects a ResourceManager provider to ObraViaViewModel construction for Dagger. create wraps
 * the provider, and get() resolves it and passes the result to newInstance, which also serves
 * callers that already hold a ResourceManager.
 */
package app.obraVia;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() queries the provider and returns a new ObraViaViewModel; the factory keeps no
 * instance.
 */
public final class ObraViaFactory implements Factory<ObraViaViewModel> {
   private final Provider<ResourceManager> resourceManagerProvider;

   public ObraViaFactory(Provider<ResourceManager> resourceManagerProvider) {
      this.resourceManagerProvider = resourceManagerProvider;
   }

   @Override
   public ObraViaViewModel get() {
      // The provider is asked again on each call, so the view model gets whatever ResourceManager
      // the provider yields at that moment.
      return newInstance(this.resourceManagerProvider.get());
   }

   public static ObraViaFactory create(Provider<ResourceManager> resourceManagerProvider) {
      return new ObraViaFactory(resourceManagerProvider);
   }

   public static ObraViaViewModel newInstance(ResourceManager resourceManager) {
      return new ObraViaViewModel(resourceManager);
   }
}
