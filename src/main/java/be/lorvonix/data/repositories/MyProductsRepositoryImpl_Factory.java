/*
 * Supplies MyProductsRepositoryImpl to Dagger from a MyProductsApi and a SpecUsageService. The two
 * providers are stored at construction and resolved only when get() runs. get() passes their
 * values in declared order to newInstance(), which forwards them to the repository constructor.
 * create() wraps a new factory around the given providers on every call.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.MyProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyProductsRepositoryImpl_Factory implements Factory<MyProductsRepositoryImpl> {
  private final Provider<MyProductsApi> myProductsApiProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  public MyProductsRepositoryImpl_Factory(Provider<MyProductsApi> myProductsApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    this.myProductsApiProvider = myProductsApiProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
  }

  @Override
  public MyProductsRepositoryImpl get() {
    // Argument evaluation runs left to right, so the products API is requested first, and a throw
    // from it stops the usage service from being requested.
    return newInstance(myProductsApiProvider.get(), specUsageServiceProvider.get());
  }

  public static MyProductsRepositoryImpl_Factory create(
      Provider<MyProductsApi> myProductsApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    return new MyProductsRepositoryImpl_Factory(myProductsApiProvider, specUsageServiceProvider);
  }

  // The parameters have distinct types, so a reordered constructor without a matching change here
  // fails to compile instead of swapping the arguments.
  public static MyProductsRepositoryImpl newInstance(MyProductsApi myProductsApi,
      SpecUsageService specUsageService) {
    return new MyProductsRepositoryImpl(myProductsApi, specUsageService);
  }
}
