/*
 * Supplies IncompatibleWifiBoostersViewModel objects with no dependencies: each get() builds a new
 * one through newInstance, while create() always hands back the same factory.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleWifiBoostersViewModel_Factory implements Factory<IncompatibleWifiBoostersViewModel> {
  @Override
  public IncompatibleWifiBoostersViewModel get() {
    return newInstance();
  }

  public static IncompatibleWifiBoostersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncompatibleWifiBoostersViewModel newInstance() {
    return new IncompatibleWifiBoostersViewModel();
  }

  /**
   * INSTANCE is initialized when this nested class is first loaded, which happens on the first
   * create() call, so the factory is built once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IncompatibleWifiBoostersViewModel_Factory INSTANCE = new IncompatibleWifiBoostersViewModel_Factory();
  }
}
