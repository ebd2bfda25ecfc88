/*
 * Supplies RenneFenHistoryMapper objects, which need no inputs. get() constructs a new mapper on
 * every call, while create() returns one shared factory because the factory has no fields.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenHistoryMapper_Factory implements Factory<RenneFenHistoryMapper> {
  @Override
  public RenneFenHistoryMapper get() {
    return newInstance();
  }

  public static RenneFenHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenneFenHistoryMapper newInstance() {
    return new RenneFenHistoryMapper();
  }

  /**
   * Holder class that creates the shared factory once, at first access from create(), through Java
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RenneFenHistoryMapper_Factory INSTANCE = new RenneFenHistoryMapper_Factory();
  }
}
