/*
 * Supplies DorviDorSetupTVViewModel objects that need no dependencies. create returns one shared
 * factory kept in a holder class that loads on first use, while get and newInstance build a new
 * view model on every call.
 */
package be.lorvonix.app.feature.dorvidor.setuptv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorviDorSetupTVViewModel_Factory implements Factory<DorviDorSetupTVViewModel> {
  @Override
  public DorviDorSetupTVViewModel get() {
    return newInstance();
  }

  public static DorviDorSetupTVViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorviDorSetupTVViewModel newInstance() {
    return new DorviDorSetupTVViewModel();
  }

  private static final class InstanceHolder {
    private static final DorviDorSetupTVViewModel_Factory INSTANCE = new DorviDorSetupTVViewModel_Factory();
  }
}
