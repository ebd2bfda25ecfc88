/*
 * Dagger factory for the dependency-free Wifi360PodsViewModel. get() builds a new view model on
 * each call.
 */
package app.navigation3;

import dagger.internal.Factory;

public final class Wifi360PodsViewModelFactory implements Factory {
   public static Wifi360PodsViewModelFactory getInstance() {
      return Wifi360PodsViewModelFactory.InstanceHolder.getInstance();
   }

   public static Wifi360PodsViewModel newInstance() {
      return new Wifi360PodsViewModel();
   }

   @Override
   public Wifi360PodsViewModel get() {
      return newInstance();
   }

   /**
    * Holder idiom: the JVM creates instance only when this class is first used, which happens on
    * the first getInstance call, and it does so only once.
    */
   private abstract static class InstanceHolder {
      private static final Wifi360PodsViewModelFactory instance = new Wifi360PodsViewModelFactory();

      static Wifi360PodsViewModelFactory getInstance() {
         return instance;
      }
   }
}
