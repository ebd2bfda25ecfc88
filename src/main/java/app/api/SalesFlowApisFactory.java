/*
 * Supplies SalesFlowApis by passing the provider's RetrofitClientFactory into
 * ApiModule.createSalesFlowApis. The static method lets other wiring code reuse the same module
 * call and null check without holding a factory.
 */
package app.api;

import app.core.RetrofitClientFactory;
import be.valvolia.datasources.salesflow.SalesFlowApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesFlowApisFactory implements Factory {
   private final ApiModule module;
   private final Provider provider;

   public SalesFlowApisFactory(ApiModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static SalesFlowApisFactory create(ApiModule module, Provider provider) {
      return new SalesFlowApisFactory(module, provider);
   }

   public static SalesFlowApis provideSalesFlowApis(ApiModule module, RetrofitClientFactory clientFactory) {
      return Preconditions.checkNotNullFromProvides(module.createSalesFlowApis(clientFactory));
   }


   @Override
   public SalesFlowApis get() {
      // Each call fetches a fresh value from the provider before delegating, so nothing is cached
      // in this factory.
      return provideSalesFlowApis(this.module, (RetrofitClientFactory)this.provider.get());
   }
}
