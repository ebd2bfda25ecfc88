/*
 * Supplies Wifi360ViewModel instances that need no dependencies; every get call builds a new view
 * model, while create always returns one shared factory.
 */
package be.lorvonix.app.feature.plume.wifi360;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wifi360ViewModel_Factory implements Factory<Wifi360ViewModel> {
  @Override
  public Wifi360ViewModel get() {
    return newInstance();
  }

  public static Wifi360ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Wifi360ViewModel newInstance() {
    return new Wifi360ViewModel();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final Wifi360ViewModel_Factory INSTANCE = new Wifi360ViewModel_Factory();
  }
}
