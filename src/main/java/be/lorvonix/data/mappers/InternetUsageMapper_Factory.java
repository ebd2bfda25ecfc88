/*
 * Supplies InternetUsageMapper objects, which take no constructor arguments. Each get() returns a
 * new mapper. The factory itself is shared through create(), since it holds no state.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetUsageMapper_Factory implements Factory<InternetUsageMapper> {
  @Override
  public InternetUsageMapper get() {
    return newInstance();
  }

  public static InternetUsageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetUsageMapper newInstance() {
    return new InternetUsageMapper();
  }

  /**
   * Holder class whose static field is initialized once, on first use of create(), under Java's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final InternetUsageMapper_Factory INSTANCE = new InternetUsageMapper_Factory();
  }
}
