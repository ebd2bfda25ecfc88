/*
 * Supplies story view models that need no dependencies. create always returns one shared factory
 * held by a nested class.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LorvonixStoryViewModel_Factory implements Factory<LorvonixStoryViewModel> {
  @Override
  public LorvonixStoryViewModel get() {
    return newInstance();
  }

  public static LorvonixStoryViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LorvonixStoryViewModel newInstance() {
    return new LorvonixStoryViewModel();
  }

  /**
   * The holder's static field is built when the holder class is first initialised, on the first
   * create call, and the JVM runs that initialisation once. get still returns a new view model
   * every time.
   */
  private abstract static class InstanceHolder {
    private static final LorvonixStoryViewModel_Factory INSTANCE = new LorvonixStoryViewModel_Factory();

    static LorvonixStoryViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
