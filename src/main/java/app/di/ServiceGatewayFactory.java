/*
 * Supplies a DateHelper by calling AppModule.provideDateHelper, with no dependencies to resolve
 * and a null check on the result.
 */
package app.di;

import app.logging.DateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGatewayFactory implements Factory<DateHelper> {
  private final AppModule module;

  public ServiceGatewayFactory(AppModule module) {
    this.module = module;
  }

  public static ServiceGatewayFactory create(AppModule module) {
    return new ServiceGatewayFactory(module);
  }

  public static DateHelper provideServiceGateway(AppModule module) {
    // The value comes from provideDateHelper; a null return makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDateHelper());
  }

  @Override
  public DateHelper get() {
    return provideServiceGateway(module);
  }
}
