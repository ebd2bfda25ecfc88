/*
 * Builds SessionState instances for Dagger from a single Provider of DirectDebitRepository. Each
 * get() call reads that Provider and passes its value to newInstance, yielding a new SessionState.
 */
package app.di.session;

import app.directdebit2.DirectDebitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStateFactory implements Factory {
   private final Provider provider;

   public SessionStateFactory(Provider provider) {
      this.provider = provider;
   }

   public static SessionStateFactory create(Provider provider) {
      return new SessionStateFactory(provider);
   }

   public static SessionState newInstance(DirectDebitRepository repository) {
      return new SessionState(repository);
   }

   @Override
   public SessionState get() {
      return newInstance((DirectDebitRepository)this.provider.get());
   }
}
