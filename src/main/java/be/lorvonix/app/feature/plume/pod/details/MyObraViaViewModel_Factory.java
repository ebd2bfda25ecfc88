/*
 * Supplies MyObraViaViewModel instances built from a ResourceManager provider. get() resolves the
 * provider and passes the result to newInstance, the only call to the constructor in this class.
 */
package be.lorvonix.app.feature.plume.pod.details;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for MyObraViaViewModel, whose only dependency is ResourceManager. get() returns a new
 * view model every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyObraViaViewModel_Factory implements Factory<MyObraViaViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // The provider is only stored and is not called until get(), so building the factory does not
  // resolve ResourceManager.
  public MyObraViaViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MyObraViaViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static MyObraViaViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new MyObraViaViewModel_Factory(resourceManagerProvider);
  }

  // Can be called with a ResourceManager already in hand, skipping the provider. No null check is
  // made.
  public static MyObraViaViewModel newInstance(ResourceManager resourceManager) {
    return new MyObraViaViewModel(resourceManager);
  }
}
