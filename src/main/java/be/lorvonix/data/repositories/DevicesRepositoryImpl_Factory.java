/*
 * Supplies DevicesRepositoryImpl to Dagger, built on a DevicesApi. The stored provider is resolved
 * each time get() runs, and the result goes through newInstance() into the repository constructor,
 * so nothing is cached between calls.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.DevicesApi;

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
public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
  private final Provider<DevicesApi> devicesApiProvider;

  public DevicesRepositoryImpl_Factory(Provider<DevicesApi> devicesApiProvider) {
    this.devicesApiProvider = devicesApiProvider;
  }

  @Override
  public DevicesRepositoryImpl get() {
    // A provider that throws while building the API makes this call throw, and no repository is
    // created.
    return newInstance(devicesApiProvider.get());
  }

  public static DevicesRepositoryImpl_Factory create(Provider<DevicesApi> devicesApiProvider) {
    return new DevicesRepositoryImpl_Factory(devicesApiProvider);
  }

  public static DevicesRepositoryImpl newInstance(DevicesApi devicesApi) {
    return new DevicesRepositoryImpl(devicesApi);
  }
}
