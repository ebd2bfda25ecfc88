/*
 * Yields a RoamingBundlesApi by asking the held provider for a RetrofitClientFactory and handing
 * it, with the module, to createRoamingBundlesApi. A null from the module is turned into an
 * exception rather than returned.
 */
package app.api;

import app.core.RetrofitClientFactory;
import be.lorvonix.data.api.RoamingBundlesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoamingBundlesApiFactory implements Factory {
   private final ApiModule module;
   private final Provider provider;

   public RoamingBundlesApiFactory(ApiModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RoamingBundlesApiFactory create(ApiModule module, Provider provider) {
      return new RoamingBundlesApiFactory(module, provider);
   }

   public static RoamingBundlesApi provideRoamingBundlesApi(ApiModule module, RetrofitClientFactory clientFactory) {
      return Preconditions.checkNotNullFromProvides(module.createRoamingBundlesApi(clientFactory));
   }
   @Override
   public RoamingBundlesApi get() {
      // The provider is consulted on every get(), so whether callers share one client factory
      // depends on how that provider is bound.
      return provideRoamingBundlesApi(this.module, (RetrofitClientFactory)this.provider.get());
   }
}
