/*
 * Makes a FleetNeedHelpViewModel with its no-argument constructor, and get() builds a new one on
 * each call.
 */
package be.lorvonix.app.feature.generalloading.fleetneedhelp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FleetNeedHelpViewModel_Factory implements Factory<FleetNeedHelpViewModel> {
  @Override
  public FleetNeedHelpViewModel get() {
    return newInstance();
  }

  public static FleetNeedHelpViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FleetNeedHelpViewModel newInstance() {
    return new FleetNeedHelpViewModel();
  }

  /**
   * The factory has no fields, so one instance can serve every caller. The nested holder class
   * creates it the first time create() touches it, and JVM class initialization makes that
   * creation happen only once, even across threads.
   */
  private abstract static class InstanceHolder {
    private static final FleetNeedHelpViewModel_Factory INSTANCE = new FleetNeedHelpViewModel_Factory();

    static FleetNeedHelpViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
