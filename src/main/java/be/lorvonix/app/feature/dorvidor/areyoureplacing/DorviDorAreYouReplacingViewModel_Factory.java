/*
 * Provides DorviDorAreYouReplacingViewModel objects through a no-argument constructor. create
 * always hands back one shared factory, while every get() returns a separate ViewModel.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorviDorAreYouReplacingViewModel_Factory implements Factory<DorviDorAreYouReplacingViewModel> {
  @Override
  public DorviDorAreYouReplacingViewModel get() {
    return newInstance();
  }

  public static DorviDorAreYouReplacingViewModel_Factory create() {
    return AreYouReplacingViewModelFactoryHolder.INSTANCE;
  }

  public static DorviDorAreYouReplacingViewModel newInstance() {
    return new DorviDorAreYouReplacingViewModel();
  }

  /**
   * A lazy holder: INSTANCE is created the first time create() reads it. Class initialization
   * guarantees it is built once across threads.
   */
  private static final class AreYouReplacingViewModelFactoryHolder {
    static final DorviDorAreYouReplacingViewModel_Factory INSTANCE = new DorviDorAreYouReplacingViewModel_Factory();
  }
}
