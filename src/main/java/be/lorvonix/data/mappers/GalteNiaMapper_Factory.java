/*
 * Supplies GalteNiaMapper objects, which need no dependencies. get() builds a new mapper on every
 * call, while create() hands out one shared, stateless factory.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalteNiaMapper_Factory implements Factory<GalteNiaMapper> {
  @Override
  public GalteNiaMapper get() {
    return newInstance();
  }

  public static GalteNiaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalteNiaMapper newInstance() {
    return new GalteNiaMapper();
  }

  /**
   * Holder class that creates the single factory instance lazily and once, on first access through
   * create().
   */
  private static final class InstanceHolder {
    private static final GalteNiaMapper_Factory INSTANCE = new GalteNiaMapper_Factory();
  }
}
