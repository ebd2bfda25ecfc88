/*
 * Dagger factory for NotificationMapper, which needs no dependencies. create always returns one
 * shared factory, while get and newInstance construct a new mapper on every call.
 */
package app.bills;

import dagger.internal.Factory;

public final class NotificationMapperFactory implements Factory<NotificationMapper> {
  @Override
  public NotificationMapper get() {
    return newInstance();
  }

  public static NotificationMapperFactory create() {
    return SingletonHolder.get();
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  /**
   * The JVM initialises this holder on its first use, so INSTANCE is created once and only when
   * create first runs.
   */
  private static abstract class SingletonHolder {
    private static final NotificationMapperFactory INSTANCE = new NotificationMapperFactory();

    static NotificationMapperFactory get() {
      return INSTANCE;
    }
  }
}
