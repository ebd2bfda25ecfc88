/*
 * Supplies EntertainmentBasketMapper objects to Dagger; the mapper's constructor takes no
 * arguments, so one shared factory object serves every request.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentBasketMapper_Factory implements Factory<EntertainmentBasketMapper> {
  /**
   * The factory keeps no mapper, so each call builds a new one through newInstance.
   */
  @Override
  public EntertainmentBasketMapper get() {
    return newInstance();
  }

  public static EntertainmentBasketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntertainmentBasketMapper newInstance() {
    return new EntertainmentBasketMapper();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EntertainmentBasketMapper_Factory INSTANCE = new EntertainmentBasketMapper_Factory();
  }
}
