/*
 * Supplies EntertainmentBasketService objects, which take no constructor arguments. The annotation
 * marks the binding as Singleton-scoped, but get() itself constructs a new object every call,
 * because this factory stores no service instance.
 */
package be.lorvonix.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentBasketService_Factory implements Factory<EntertainmentBasketService> {
  @Override
  public EntertainmentBasketService get() {
    return newInstance();
  }

  public static EntertainmentBasketService_Factory create() {
    // Returns one shared factory rather than a new one, which is possible because the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static EntertainmentBasketService newInstance() {
    return new EntertainmentBasketService();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it, and Java
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final EntertainmentBasketService_Factory INSTANCE = new EntertainmentBasketService_Factory();
  }
}
