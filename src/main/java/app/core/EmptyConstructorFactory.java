package app.core;

import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<EventBus> {
   @Override
   public EventBus get() {
      return newInstance();
   }

   /**
    * Always returns the one shared factory; the holder class is initialised lazily and
    * thread-safely by the JVM on first use.
    */
   public static EmptyConstructorFactory create() {
      return EmptyConstructorFactory.SingletonHolder.getInstance();
   }

   public static EventBus newInstance() {
      return new EventBus();
   }

   private abstract static class SingletonHolder {
      private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

      static EmptyConstructorFactory getInstance() {
         return INSTANCE;
      }
   }
}
