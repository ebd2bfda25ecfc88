/*
 * Supplies AccountsMapper objects to Dagger through a factory that needs no dependencies. create()
 * always returns one shared factory, and get() and newInstance() build a new mapper on every call.
 */
package be.lorvonix.data.mappers.payments;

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
public final class AccountsMapper_Factory implements Factory<AccountsMapper> {
  @Override
  public AccountsMapper get() {
    // Nothing is cached, so two calls give two distinct AccountsMapper objects.
    return newInstance();
  }

  public static AccountsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountsMapper newInstance() {
    return new AccountsMapper();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
  // is built lazily and exactly once, even when threads race.
  private static final class InstanceHolder {
    private static final AccountsMapper_Factory INSTANCE = new AccountsMapper_Factory();
  }
}
