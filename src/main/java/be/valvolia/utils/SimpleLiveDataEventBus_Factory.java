/*
 * Builds SimpleLiveDataEventBus objects, which need no dependencies. create returns one shared
 * factory instead of a new one, which works because the factory holds no state. get still
 * constructs a new bus on every call.
 */
package be.valvolia.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleLiveDataEventBus_Factory implements Factory<SimpleLiveDataEventBus> {
  @Override
  public SimpleLiveDataEventBus get() {
    return newInstance();
  }

  public static SimpleLiveDataEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleLiveDataEventBus newInstance() {
    return new SimpleLiveDataEventBus();
  }

  // INSTANCE is built the first time create touches this nested class, and the JVM's class
  // initialization makes that happen once and thread-safely.
  private static final class InstanceHolder {
    private static final SimpleLiveDataEventBus_Factory INSTANCE = new SimpleLiveDataEventBus_Factory();
  }
}
