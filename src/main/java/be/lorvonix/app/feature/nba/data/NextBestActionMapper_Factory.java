/*
 * Dagger factory for NextBestActionMapper, which takes no dependencies. create() hands out one
 * shared factory, while get() builds a new mapper on every call.
 */
package be.lorvonix.app.feature.nba.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextBestActionMapper_Factory implements Factory<NextBestActionMapper> {
  @Override
  public NextBestActionMapper get() {
    return newInstance();
  }

  public static NextBestActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextBestActionMapper newInstance() {
    return new NextBestActionMapper();
  }

  // Holder class is initialized on the first create(). Class initialization runs once, so
  // concurrent first calls still see a single factory without explicit locking.
  private static final class InstanceHolder {
    private static final NextBestActionMapper_Factory INSTANCE = new NextBestActionMapper_Factory();
  }
}
