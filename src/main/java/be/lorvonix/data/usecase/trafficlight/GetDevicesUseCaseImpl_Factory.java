/*
 * Builds GetDevicesUseCaseImpl for Dagger from three dependencies: a DevicesRepository, a
 * NetworkTopologyMapper and a NetworkTopologiesService. The factory keeps one provider per
 * dependency. get() resolves all three in that order and forwards them to newInstance, which calls
 * the constructor in the same order. Each get() call therefore produces a new use case, and the
 * factory keeps no instance.
 */
package be.lorvonix.data.usecase.trafficlight;

import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService;
import be.lorvonix.data.mappers.NetworkTopologyMapper;
import be.lorvonix.domain.repository.DevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDevicesUseCaseImpl_Factory implements Factory<GetDevicesUseCaseImpl> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<NetworkTopologyMapper> networkTopologyMapperProvider;

  private final Provider<NetworkTopologiesService> networkTopologiesServiceProvider;

  public GetDevicesUseCaseImpl_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<NetworkTopologyMapper> networkTopologyMapperProvider,
      Provider<NetworkTopologiesService> networkTopologiesServiceProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.networkTopologyMapperProvider = networkTopologyMapperProvider;
    this.networkTopologiesServiceProvider = networkTopologiesServiceProvider;
  }

  @Override
  public GetDevicesUseCaseImpl get() {
    // All three providers are resolved on each call, so if they construct their objects, the cost
    // of building every dependency is paid once per use case.
    return newInstance(devicesRepositoryProvider.get(), networkTopologyMapperProvider.get(), networkTopologiesServiceProvider.get());
  }

  public static GetDevicesUseCaseImpl_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<NetworkTopologyMapper> networkTopologyMapperProvider,
      Provider<NetworkTopologiesService> networkTopologiesServiceProvider) {
    return new GetDevicesUseCaseImpl_Factory(devicesRepositoryProvider, networkTopologyMapperProvider, networkTopologiesServiceProvider);
  }

  /**
   * get() passes the resolved values to these parameters positionally, in the order repository,
   * mapper, service.
   */
  public static GetDevicesUseCaseImpl newInstance(DevicesRepository devicesRepository,
      NetworkTopologyMapper networkTopologyMapper,
      NetworkTopologiesService networkTopologiesService) {
    return new GetDevicesUseCaseImpl(devicesRepository, networkTopologyMapper, networkTopologiesService);
  }
}
