/*
 * Builds a RetrofitClientFactory for Dagger from six providers: context, Gson, a
 * SimpleLiveDataEventBus, PreferencesHelper, AuthController and NetworkChangeMonitor. create wraps
 * the providers in a factory. Each get() resolves every provider once, in that fixed order, and
 * hands the results to newInstance, which calls the RetrofitClientFactory constructor. Nothing is
 * cached, so each get() builds a new client factory.
 */
package app.core;

import android.content.Context;

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.google.gson.Gson;

import be.valvolia.utils.SimpleLiveDataEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory<RetrofitClientFactory> {
   private final Provider<Context> contextProvider;
   private final Provider<Gson> gsonProvider;
   /**
    * Despite the similar names, helperProvider supplies the event bus and helpersProvider supplies
    * the network monitor; the differing Provider types keep them from being swapped silently.
    */
   private final Provider<SimpleLiveDataEventBus> helperProvider;
   private final Provider<PreferencesHelper> preferencesHelperProvider;
   private final Provider<AuthController> authControllerProvider;
   private final Provider<NetworkChangeMonitor> helpersProvider;

   public AppServiceFactory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SimpleLiveDataEventBus> helperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkChangeMonitor> helpersProvider
   ) {
      this.contextProvider = contextProvider;
      this.gsonProvider = gsonProvider;
      this.helperProvider = helperProvider;
      this.preferencesHelperProvider = preferencesHelperProvider;
      this.authControllerProvider = authControllerProvider;
      this.helpersProvider = helpersProvider;
   }

   @Override
   public RetrofitClientFactory get() {
      // Providers are queried left to right on every call, and their values reach newInstance in
      // the same order as its parameters.
      return newInstance(
         this.contextProvider.get(),
         this.gsonProvider.get(),
         this.helperProvider.get(),
         this.preferencesHelperProvider.get(),
         this.authControllerProvider.get(),
         this.helpersProvider.get()
      );
   }

   public static AppServiceFactory create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SimpleLiveDataEventBus> helperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkChangeMonitor> helpersProvider
   ) {
      return new AppServiceFactory(contextProvider, gsonProvider, helperProvider, preferencesHelperProvider, authControllerProvider, helpersProvider);
   }

   /**
    * Static path that builds the client factory from ready values without any providers, for
    * callers that already hold the dependencies.
    */
   public static RetrofitClientFactory newInstance(
      Context context,
      Gson gson,
      SimpleLiveDataEventBus eventBus,
      PreferencesHelper preferencesHelper,
      AuthController authController,
      NetworkChangeMonitor networkChangeMonitor
   ) {
      return new RetrofitClientFactory(context, gson, eventBus, preferencesHelper, authController, networkChangeMonitor);
   }
}
