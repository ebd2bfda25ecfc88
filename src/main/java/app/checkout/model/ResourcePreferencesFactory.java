/*
 * Builds ReviewAndCheckOutConfirmationMapper instances for Dagger from two Providers, one for the
 * ResourceRepository and one for the PreferencesHelper. get() reads both and hands them to
 * newInstance, so each call yields a new mapper.
 */
package app.checkout.model;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePreferencesFactory implements Factory {
   private final Provider repositoryProvider;
   private final Provider helperProvider;

   public ResourcePreferencesFactory(Provider repositoryProvider, Provider helperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.helperProvider = helperProvider;
   }

   public static ResourcePreferencesFactory create(Provider repositoryProvider, Provider helperProvider) {
      return new ResourcePreferencesFactory(repositoryProvider, helperProvider);
   }

   public static ReviewAndCheckOutConfirmationMapper newInstance(ResourceRepository repository, PreferencesHelper helper) {
      return new ReviewAndCheckOutConfirmationMapper(repository, helper);
   }

   @Override
   public ReviewAndCheckOutConfirmationMapper get() {
      // The casts expect each Provider to yield the matching type. Swapping the two Providers in
      // the constructor would make this line throw a ClassCastException.
      return newInstance((ResourceRepository)this.repositoryProvider.get(), (PreferencesHelper)this.helperProvider.get());
   }
}
