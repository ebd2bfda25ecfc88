/*
 * Assembles an HttpClient from six collaborators: an Android Context, a Gson instance, a
 * SimpleLiveDataEventBus, a preferences helper, an AuthController and a network connection helper.
 * get fetches each collaborator from its provider in constructor order and passes them to
 * newInstance, which only calls the HttpClient constructor. The scope annotation records the
 * Singleton scope, but the factory keeps no instance of its own, so a single shared client can
 * only come from whatever wraps this factory.
 */
package be.valvolia.utils;

import android.content.Context;

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClient_Factory implements Factory<HttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SimpleLiveDataEventBus> liveDataEventBusProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  public HttpClient_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SimpleLiveDataEventBus> liveDataEventBusProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.liveDataEventBusProvider = liveDataEventBusProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  @Override
  public HttpClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order written.
    // An exception from one of them stops the rest, and no client is created.
    return newInstance(contextProvider.get(), gsonProvider.get(), liveDataEventBusProvider.get(), preferencesHelperProvider.get(), authControllerProvider.get(), networkConnectionHelperProvider.get());
  }

  public static HttpClient_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<SimpleLiveDataEventBus> liveDataEventBusProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new HttpClient_Factory(contextProvider, gsonProvider, liveDataEventBusProvider, preferencesHelperProvider, authControllerProvider, networkConnectionHelperProvider);
  }

  // Takes collaborators that are already built, so a client can be made by hand without providers.
  // Nothing checks for null before the constructor runs.
  public static HttpClient newInstance(Context context, Gson gson,
      SimpleLiveDataEventBus liveDataEventBus, PreferencesHelper preferencesHelper,
      AuthController authController, NetworkConnectionHelper networkConnectionHelper) {
    return new HttpClient(context, gson, liveDataEventBus, preferencesHelper, authController, networkConnectionHelper);
  }
}
