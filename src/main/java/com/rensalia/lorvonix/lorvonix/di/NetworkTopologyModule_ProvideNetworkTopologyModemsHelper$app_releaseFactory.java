/*
 * Builds a NetworkTopologyModemsHelper from NetworkTopologyModule and feeds it a
 * GetModemsUseCaseImpl taken from an injected Provider. The constructor, or create(), stores the
 * module and that Provider. get() resolves the use case at call time and hands the module and the
 * use case to the static provide method, which calls the module and refuses a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.data.usecase.GetModemsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NetworkTopologyModule_ProvideNetworkTopologyModemsHelper$app_releaseFactory implements Factory<NetworkTopologyModemsHelper> {
  private final NetworkTopologyModule module;

  // Holding a Provider rather than an instance means the use case is resolved on each get(), not
  // when this factory is built.
  private final Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider;

  public NetworkTopologyModule_ProvideNetworkTopologyModemsHelper$app_releaseFactory(
      NetworkTopologyModule module, Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider) {
    this.module = module;
    this.getModemsUseCaseProvider = getModemsUseCaseProvider;
  }

  @Override
  public NetworkTopologyModemsHelper get() {
    return provideNetworkTopologyModemsHelper$app_release(module, getModemsUseCaseProvider.get());
  }

  public static NetworkTopologyModule_ProvideNetworkTopologyModemsHelper$app_releaseFactory create(
      NetworkTopologyModule module, Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider) {
    return new NetworkTopologyModule_ProvideNetworkTopologyModemsHelper$app_releaseFactory(module, getModemsUseCaseProvider);
  }

  public static NetworkTopologyModemsHelper provideNetworkTopologyModemsHelper$app_release(
      NetworkTopologyModule instance, GetModemsUseCaseImpl getModemsUseCase) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologyModemsHelper$app_release(getModemsUseCase));
  }
}
