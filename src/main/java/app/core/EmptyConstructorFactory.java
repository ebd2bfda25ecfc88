/*
 * Supplies SimpleLiveDataEventBus instances through Dagger's Factory interface. The bus has no
 * dependencies, so one shared factory serves every create() call; it lives in a nested holder
 * class and is created when that class is first used. Each get() still returns a new bus.
 */
package app.core;

import be.valvolia.utils.SimpleLiveDataEventBus;
import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<SimpleLiveDataEventBus> {
   @Override
   public SimpleLiveDataEventBus get() {
      return newInstance();
   }

   public static EmptyConstructorFactory create() {
      return EmptyConstructorFactory.SingletonHolder.getInstance();
   }

   public static SimpleLiveDataEventBus newInstance() {
      return new SimpleLiveDataEventBus();
   }

   private abstract static class SingletonHolder {
      private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

      static EmptyConstructorFactory getInstance() {
         return INSTANCE;
      }
   }
}
