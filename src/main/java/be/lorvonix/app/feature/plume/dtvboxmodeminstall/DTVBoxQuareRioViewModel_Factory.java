/*
 * Produces DTVBoxQuareRioViewModel objects, which need no dependencies. get() and newInstance both
 * call the no-argument constructor, and create() returns one shared factory.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DTVBoxQuareRioViewModel_Factory implements Factory<DTVBoxQuareRioViewModel> {
  @Override
  public DTVBoxQuareRioViewModel get() {
    return newInstance();
  }

  public static DTVBoxQuareRioViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DTVBoxQuareRioViewModel newInstance() {
    return new DTVBoxQuareRioViewModel();
  }

  /**
   * The holder class means INSTANCE is built only on the first create() call, and the JVM's
   * class-initialization rules make that safe across threads.
   */
  private static final class InstanceHolder {
    private static final DTVBoxQuareRioViewModel_Factory INSTANCE = new DTVBoxQuareRioViewModel_Factory();
  }
}
