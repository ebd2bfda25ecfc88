/*
 * Dagger factory for AccountMapper, which needs no dependencies. create hands out one lazily
 * created shared factory, and get or newInstance returns a new mapper each time.
 */
package app.di.shared;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<AccountMapper> {
  @Override
  public AccountMapper get() {
    return newInstance();
  }

  public static ServiceFactory create() {
    return SingletonHolder.get();
  }

  public static AccountMapper newInstance() {
    return new AccountMapper();
  }

  private static abstract class SingletonHolder {
    /**
     * Created when the JVM first initialises this holder, which happens on the first create call.
     */
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    static ServiceFactory get() {
      return INSTANCE;
    }
  }
}
