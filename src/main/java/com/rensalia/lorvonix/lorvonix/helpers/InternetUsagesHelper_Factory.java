/*
 * Builds InternetUsagesHelper objects for Dagger from a LocaleHelper and a ResourceManager. create
 * keeps the two providers, and each get() resolves them and returns a new helper through
 * newInstance.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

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
public final class InternetUsagesHelper_Factory implements Factory<InternetUsagesHelper> {
  // Stored unresolved, so the LocaleHelper is looked up on each get() call rather than once when
  // the factory is created.
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InternetUsagesHelper_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InternetUsagesHelper get() {
    // Passes locale first, then resources, matching the constructor's parameter order. If either
    // provider throws, no helper is built.
    return newInstance(localeHelperProvider.get(), resourceManagerProvider.get());
  }

  public static InternetUsagesHelper_Factory create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new InternetUsagesHelper_Factory(localeHelperProvider, resourceManagerProvider);
  }

  // Direct construction path that skips the providers; the arguments pass through unchecked.
  public static InternetUsagesHelper newInstance(LocaleHelper localeHelper,
      ResourceManager resourceManager) {
    return new InternetUsagesHelper(localeHelper, resourceManager);
  }
}
