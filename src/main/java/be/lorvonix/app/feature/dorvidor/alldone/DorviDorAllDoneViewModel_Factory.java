/*
 * Supplies DorviDorAllDoneViewModel objects that need no dependencies. All callers of create share
 * one factory, yet each get() still builds a new ViewModel.
 */
package be.lorvonix.app.feature.dorvidor.alldone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorviDorAllDoneViewModel_Factory implements Factory<DorviDorAllDoneViewModel> {
  @Override
  public DorviDorAllDoneViewModel get() {
    return newInstance();
  }

  public static DorviDorAllDoneViewModel_Factory create() {
    return AllDoneViewModelFactoryHolder.INSTANCE;
  }

  public static DorviDorAllDoneViewModel newInstance() {
    return new DorviDorAllDoneViewModel();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder, exactly once and without
   * explicit locking.
   */
  private static final class AllDoneViewModelFactoryHolder {
    static final DorviDorAllDoneViewModel_Factory INSTANCE = new DorviDorAllDoneViewModel_Factory();
  }
}
