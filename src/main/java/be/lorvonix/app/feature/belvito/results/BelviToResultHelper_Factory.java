/*
 * Creates a BelviToResultHelper from a ResourceManager. The provider stored by create() or the
 * constructor is asked once per get(), and newInstance() passes that value to the helper's
 * constructor, so each get() yields a new helper.
 */
package be.lorvonix.app.feature.belvito.results;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BelviToResultHelper, built from a ResourceManager only. The results view model
 * factory receives it through a provider.
 */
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
public final class BelviToResultHelper_Factory implements Factory<BelviToResultHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BelviToResultHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BelviToResultHelper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static BelviToResultHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BelviToResultHelper_Factory(resourceManagerProvider);
  }

  // The only call to the BelviToResultHelper constructor in this class. If that constructor gains
  // parameters, this method, get() and the stored providers must change together.
  public static BelviToResultHelper newInstance(ResourceManager resourceManager) {
    return new BelviToResultHelper(resourceManager);
  }
}
