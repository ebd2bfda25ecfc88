/*
 * Supplies ProfileApis to the dependency graph by taking a RetrofitClientFactory from the held
 * provider and passing it to ApiModule.createProfileApis. The static provideProfileApis builds the
 * value without a factory instance, and get() re-reads the provider on each call.
 */
package app.api;

import app.core.RetrofitClientFactory;
import be.valvolia.datasources.ProfileApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileApisFactory implements Factory {
   private final ApiModule module;
   private final Provider provider;

   public ProfileApisFactory(ApiModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ProfileApisFactory create(ApiModule module, Provider provider) {
      return new ProfileApisFactory(module, provider);
   }

   public static ProfileApis provideProfileApis(ApiModule module, RetrofitClientFactory clientFactory) {
      // checkNotNullFromProvides throws if the module returns null, so null never reaches an
      // injection site.
      return Preconditions.checkNotNullFromProvides(module.createProfileApis(clientFactory));
   }
   @Override
   public ProfileApis get() {
      return provideProfileApis(this.module, (RetrofitClientFactory)this.provider.get());
   }
}
