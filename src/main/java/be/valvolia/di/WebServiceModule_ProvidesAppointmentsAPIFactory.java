/*
 * Supplies AppointmentsAPI objects: the stored WebServiceModule builds each one from an HttpClient
 * that get pulls from its provider. The Singleton scope recorded above is metadata only, and this
 * class keeps no instance between calls.
 */
package be.valvolia.di;

import be.valvolia.datasources.appointments.AppointmentsAPI;
import be.valvolia.utils.HttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesAppointmentsAPIFactory implements Factory<AppointmentsAPI> {
  private final WebServiceModule module;

  /**
   * A provider rather than a client, so constructing this factory does not yet look up an
   * HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesAppointmentsAPIFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AppointmentsAPI get() {
    return providesAppointmentsAPI(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesAppointmentsAPIFactory create(
      WebServiceModule module, Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesAppointmentsAPIFactory(module, httpClientProvider);
  }

  public static AppointmentsAPI providesAppointmentsAPI(WebServiceModule instance,
      HttpClient httpClient) {
    // A null from providesAppointmentsAPI becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentsAPI(httpClient));
  }
}
