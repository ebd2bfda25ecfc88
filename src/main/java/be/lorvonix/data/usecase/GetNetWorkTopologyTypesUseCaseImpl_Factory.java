/*
 * Produces GetNetWorkTopologyTypesUseCaseImpl objects backed by a NetworkTopologiesService. The
 * constructor stores the service provider, and get() reads it and forwards the service to
 * newInstance. create is a static route to the factory, and newInstance a static route to the use
 * case.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNetWorkTopologyTypesUseCaseImpl_Factory implements Factory<GetNetWorkTopologyTypesUseCaseImpl> {
  private final Provider<NetworkTopologiesService> serviceProvider;

  public GetNetWorkTopologyTypesUseCaseImpl_Factory(
      Provider<NetworkTopologiesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetNetWorkTopologyTypesUseCaseImpl get() {
    // One provider lookup and one new use case per call.
    return newInstance(serviceProvider.get());
  }

  public static GetNetWorkTopologyTypesUseCaseImpl_Factory create(
      Provider<NetworkTopologiesService> serviceProvider) {
    return new GetNetWorkTopologyTypesUseCaseImpl_Factory(serviceProvider);
  }

  public static GetNetWorkTopologyTypesUseCaseImpl newInstance(NetworkTopologiesService service) {
    return new GetNetWorkTopologyTypesUseCaseImpl(service);
  }
}
