/*
 * Provides DorviDorStartViewModel objects, which take no constructor arguments. create returns one
 * shared factory, and every get() returns a fresh ViewModel.
 */
package be.lorvonix.app.feature.dorvidor.beforestart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorviDorStartViewModel_Factory implements Factory<DorviDorStartViewModel> {
  @Override
  public DorviDorStartViewModel get() {
    return newInstance();
  }

  public static DorviDorStartViewModel_Factory create() {
    return BeforeStartViewModelFactoryHolder.INSTANCE;
  }

  public static DorviDorStartViewModel newInstance() {
    return new DorviDorStartViewModel();
  }

  /**
   * The holder is initialized on the first call to create(), so INSTANCE is built lazily and only
   * once, with no explicit locking.
   */
  private static final class BeforeStartViewModelFactoryHolder {
    static final DorviDorStartViewModel_Factory INSTANCE = new DorviDorStartViewModel_Factory();
  }
}
