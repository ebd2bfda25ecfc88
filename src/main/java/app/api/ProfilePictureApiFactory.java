/*
 * Builds a ProfilePictureApi through ApiModule.createProfilePictureApi, feeding it the
 * RetrofitClientFactory that the single provider yields. get() and the static
 * provideProfilePictureApi share one path, so both apply the same non-null check.
 */
package app.api;

import app.core.RetrofitClientFactory;
import be.lorvonix.data.api.ProfilePictureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePictureApiFactory implements Factory {
   private final ApiModule module;
   private final Provider provider;

   public ProfilePictureApiFactory(ApiModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ProfilePictureApiFactory create(ApiModule module, Provider provider) {
      return new ProfilePictureApiFactory(module, provider);
   }

   public static ProfilePictureApi provideProfilePictureApi(ApiModule module, RetrofitClientFactory clientFactory) {
      return Preconditions.checkNotNullFromProvides(module.createProfilePictureApi(clientFactory));
   }
   @Override
   public ProfilePictureApi get() {
      // The cast fails with ClassCastException if the provider was wired to something other than a
      // RetrofitClientFactory.
      return provideProfilePictureApi(this.module, (RetrofitClientFactory)this.provider.get());
   }
}
