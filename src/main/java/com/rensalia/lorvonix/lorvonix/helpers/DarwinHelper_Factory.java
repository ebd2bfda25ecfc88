/*
 * Produces DarwinHelper objects, which take no dependencies, so the factory has no state and one
 * shared instance serves every caller.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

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
    "KotlinInternalInJava"
})
public final class DarwinHelper_Factory implements Factory<DarwinHelper> {
  @Override
  public DarwinHelper get() {
    return newInstance();
  }

  public static DarwinHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DarwinHelper newInstance() {
    return new DarwinHelper();
  }

  // The holder defers creating the shared factory until create() first touches it. The JVM
  // initializes the class once, so every create() call returns the same object.
  private static final class InstanceHolder {
    private static final DarwinHelper_Factory INSTANCE = new DarwinHelper_Factory();
  }
}
