/*
 * Supplies ZallaRioMapper objects, which take no dependencies. get() returns a new mapper each
 * call, and create() always returns one shared, stateless factory.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallaRioMapper_Factory implements Factory<ZallaRioMapper> {
  @Override
  public ZallaRioMapper get() {
    return newInstance();
  }

  public static ZallaRioMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZallaRioMapper newInstance() {
    return new ZallaRioMapper();
  }

  /**
   * Holder class whose INSTANCE is created lazily and once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ZallaRioMapper_Factory INSTANCE = new ZallaRioMapper_Factory();
  }
}
