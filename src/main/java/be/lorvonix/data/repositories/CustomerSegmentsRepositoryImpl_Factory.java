/*
 * Builds CustomerSegmentsRepositoryImpl for Dagger from a CustomerSegmentsApi. The single provider
 * is held in a final field. get() resolves it and hands the result to newInstance(), which calls
 * the repository constructor. create() returns a new factory each time and does not reuse one.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.CustomerSegmentsApi;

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
public final class CustomerSegmentsRepositoryImpl_Factory implements Factory<CustomerSegmentsRepositoryImpl> {
  private final Provider<CustomerSegmentsApi> customerSegmentsApiProvider;

  public CustomerSegmentsRepositoryImpl_Factory(
      Provider<CustomerSegmentsApi> customerSegmentsApiProvider) {
    this.customerSegmentsApiProvider = customerSegmentsApiProvider;
  }

  @Override
  public CustomerSegmentsRepositoryImpl get() {
    // Each call makes a new repository. Whether the API object is shared depends only on the
    // provider's scoping.
    return newInstance(customerSegmentsApiProvider.get());
  }

  public static CustomerSegmentsRepositoryImpl_Factory create(
      Provider<CustomerSegmentsApi> customerSegmentsApiProvider) {
    return new CustomerSegmentsRepositoryImpl_Factory(customerSegmentsApiProvider);
  }

  // This method uses no providers and only calls the constructor, so it can build a repository
  // around any given API object.
  public static CustomerSegmentsRepositoryImpl newInstance(
      CustomerSegmentsApi customerSegmentsApi) {
    return new CustomerSegmentsRepositoryImpl(customerSegmentsApi);
  }
}
