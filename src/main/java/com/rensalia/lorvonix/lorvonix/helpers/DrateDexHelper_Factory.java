/*
 * Wires DrateDexHelper to its resource, preference, article, package-info and user-scope
 * dependencies, keeping the providers until a helper is requested. The container calls create with
 * the providers, then get each time it needs a helper. newInstance is the shared end point that
 * both get and direct callers use to reach the constructor.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.utils.PackageInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DrateDexHelper. Each get() creates a new helper from five dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrateDexHelper_Factory implements Factory<DrateDexHelper> {
  // The provider fields are final and assigned once in the constructor in parameter order; they
  // are read only in get().
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ArticleHelper> articleHelperProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<UserScope> userScopeProvider;

  public DrateDexHelper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArticleHelper> articleHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.articleHelperProvider = articleHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public DrateDexHelper get() {
    // All five providers are resolved on every call. The argument order must match the
    // DrateDexHelper constructor, and ArticleHelper is itself built by its own factory.
    return newInstance(resourceManagerProvider.get(), preferencesHelperProvider.get(), articleHelperProvider.get(), packageInfoManagerProvider.get(), userScopeProvider.get());
  }

  // Only wraps the providers and resolves none of them, so a provider that fails shows up on the
  // first get(), not when create is called.
  public static DrateDexHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArticleHelper> articleHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<UserScope> userScopeProvider) {
    return new DrateDexHelper_Factory(resourceManagerProvider, preferencesHelperProvider, articleHelperProvider, packageInfoManagerProvider, userScopeProvider);
  }

  // Takes already-built objects in the same order get() resolves them and passes them unchanged to
  // the constructor, performing no checks of its own.
  public static DrateDexHelper newInstance(ResourceManager resourceManager,
      PreferencesHelper preferencesHelper, ArticleHelper articleHelper,
      PackageInfoManager packageInfoManager, UserScope userScope) {
    return new DrateDexHelper(resourceManager, preferencesHelper, articleHelper, packageInfoManager, userScope);
  }
}
