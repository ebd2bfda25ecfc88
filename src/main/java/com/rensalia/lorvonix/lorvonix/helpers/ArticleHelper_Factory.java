/*
 * Creates ArticleHelper objects for Dagger from a single ResourceManager provider. create wraps
 * the provider, and get resolves it and calls newInstance.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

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
public final class ArticleHelper_Factory implements Factory<ArticleHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ArticleHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ArticleHelper get() {
    // Asks the provider again on each call and builds a fresh ArticleHelper every time.
    // newInstance lets a caller that already holds a ResourceManager bypass the provider entirely.
    return newInstance(resourceManagerProvider.get());
  }

  public static ArticleHelper_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new ArticleHelper_Factory(resourceManagerProvider);
  }

  public static ArticleHelper newInstance(ResourceManager resourceManager) {
    return new ArticleHelper(resourceManager);
  }
}
