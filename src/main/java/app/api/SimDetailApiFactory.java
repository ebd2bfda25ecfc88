/*
 * Produces a SimDetailApi by handing the RetrofitClientFactory from its provider to
 * ApiModule.createSimDetailApi. A null result from the module raises an exception instead of being
 * returned.
 */
package app.api;

import app.core.RetrofitClientFactory;
import be.lorvonix.data.api.SimDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimDetailApiFactory implements Factory {
   private final ApiModule module;
   private final Provider provider;

   public SimDetailApiFactory(ApiModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static SimDetailApiFactory create(ApiModule module, Provider provider) {
      return new SimDetailApiFactory(module, provider);
   }

   public static SimDetailApi provideSimDetailApi(ApiModule module, RetrofitClientFactory clientFactory) {
      return Preconditions.checkNotNullFromProvides(module.createSimDetailApi(clientFactory));
   }
   @Override
   public SimDetailApi get() {
      // The ApiModule instance is fixed at construction, while the client factory is re-read per
      // call.
      return provideSimDetailApi(this.module, (RetrofitClientFactory)this.provider.get());
   }
}
