/*
 * Builds DevicePNRegistrationHelper objects for Dagger from three providers: a
 * PNRegistrationUseCase, a PreferencesHelper and a ResourceManager. create stores the providers,
 * and get resolves them and hands the values to newInstance, which calls the constructor. Each
 * get() returns a new helper.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import be.lorvonix.app.feature.pushnotification.domain.PNRegistrationUseCase;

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
    "KotlinInternalInJava"
})
public final class DevicePNRegistrationHelper_Factory implements Factory<DevicePNRegistrationHelper> {
  // The three provider fields are final and set once in the constructor. get() is their only
  // reader and asks each one for a value per call.
  private final Provider<PNRegistrationUseCase> pnRegistrationUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DevicePNRegistrationHelper_Factory(
      Provider<PNRegistrationUseCase> pnRegistrationUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.pnRegistrationUseCaseProvider = pnRegistrationUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DevicePNRegistrationHelper get() {
    // Resolution follows the parameter order: use case, preferences, resources. If a provider
    // throws, no helper is built and the exception reaches the caller.
    return newInstance(pnRegistrationUseCaseProvider.get(), preferencesHelperProvider.get(), resourceManagerProvider.get());
  }

  public static DevicePNRegistrationHelper_Factory create(
      Provider<PNRegistrationUseCase> pnRegistrationUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DevicePNRegistrationHelper_Factory(pnRegistrationUseCaseProvider, preferencesHelperProvider, resourceManagerProvider);
  }

  // Lets code that already holds the three objects build the helper without providers.
  public static DevicePNRegistrationHelper newInstance(
      PNRegistrationUseCase pnRegistrationUseCase, PreferencesHelper preferencesHelper,
      ResourceManager resourceManager) {
    return new DevicePNRegistrationHelper(pnRegistrationUseCase, preferencesHelper, resourceManager);
  }
}
