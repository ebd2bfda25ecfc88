/*
 * Supplies DorviDorWiFiCheckViewModel objects that take no dependencies. create hands out a single
 * factory held in a holder class that is loaded on first use, and get and newInstance each
 * construct a new view model per call.
 */
package be.lorvonix.app.feature.dorvidor.wificheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorviDorWiFiCheckViewModel_Factory implements Factory<DorviDorWiFiCheckViewModel> {
  @Override
  public DorviDorWiFiCheckViewModel get() {
    return newInstance();
  }

  public static DorviDorWiFiCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorviDorWiFiCheckViewModel newInstance() {
    return new DorviDorWiFiCheckViewModel();
  }

  private static final class InstanceHolder {
    private static final DorviDorWiFiCheckViewModel_Factory INSTANCE = new DorviDorWiFiCheckViewModel_Factory();
  }
}
