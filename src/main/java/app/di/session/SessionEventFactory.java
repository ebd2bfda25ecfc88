/*
 * Builds SessionEvent instances for Dagger from a single Provider of DirectDebitRepository. Each
 * get() call reads that Provider and passes its value to newInstance, yielding a new SessionEvent.
 */
package app.di.session;

import app.directdebit2.DirectDebitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionEventFactory implements Factory {
   private final Provider provider;

   public SessionEventFactory(Provider provider) {
      this.provider = provider;
   }

   public static SessionEventFactory create(Provider provider) {
      return new SessionEventFactory(provider);
   }

   public static SessionEvent newInstance(DirectDebitRepository repository) {
      return new SessionEvent(repository);
   }

   @Override
   public SessionEvent get() {
      return newInstance((DirectDebitRepository)this.provider.get());
   }
}
