/*
 * Supplies the MaintenanceAPI endpoint by passing a Retrofit and a RetrofitFactory to
 * MaintenanceModule.provideMaintenanceEndpoint. get resolves both providers on every call and
 * hands them to the static method, which rejects a null result. The scope annotation is only
 * metadata, and get itself keeps no cached instance.
 */
package be.lorvonix.app.feature.maintenance;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory implements Factory<MaintenanceAPI> {
  private final MaintenanceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory(MaintenanceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public MaintenanceAPI get() {
    // Retrofit is fetched before RetrofitFactory, and both are always requested before the module
    // method runs.
    return provideMaintenanceEndpoint$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory create(
      MaintenanceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static MaintenanceAPI provideMaintenanceEndpoint$app_release(MaintenanceModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing endpoint fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceEndpoint(retrofit, retrofitFactory));
  }
}
