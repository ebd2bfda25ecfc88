/*
 * Supplies ObneVoMapper objects to Dagger through a factory with no dependencies. create() returns
 * one shared factory, and every get() call makes a new mapper.
 */
package be.lorvonix.data.mappers.roamingbundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ObneVoMapper_Factory implements Factory<ObneVoMapper> {
  @Override
  public ObneVoMapper get() {
    // No instance is cached, so repeated calls never return the same mapper.
    return newInstance();
  }

  public static ObneVoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObneVoMapper newInstance() {
    return new ObneVoMapper();
  }

  // Class initialization of this holder happens on the first create() call, which builds INSTANCE
  // once without explicit locking.
  private static final class InstanceHolder {
    private static final ObneVoMapper_Factory INSTANCE = new ObneVoMapper_Factory();
  }
}
