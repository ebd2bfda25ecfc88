/*
 * Dagger factory for AddPlumeDataSource that combines constructor and field injection: get()
 * builds the instance from PlumeApis via newInstance(), then sets its Context through the
 * NetworkDataSource members injector before returning it.
 */
package app.plume.flow;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;
import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource;
import be.lorvonix.app.feature.plume.common.datasource.PlumeApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlumeDataSourceFactory implements Factory<AddPlumeDataSource> {
  private final Provider<PlumeApis> apisProvider;

  private final Provider<Context> contextProvider;

  public AddPlumeDataSourceFactory(Provider<PlumeApis> apisProvider,
      Provider<Context> contextProvider) {
    this.apisProvider = apisProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPlumeDataSource get() {
    AddPlumeDataSource instance = newInstance(apisProvider.get());
    // The Context is set only after construction, so code in the AddPlumeDataSource constructor
    // runs before the context is assigned.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddPlumeDataSourceFactory create(Provider<PlumeApis> apisProvider,
      Provider<Context> contextProvider) {
    return new AddPlumeDataSourceFactory(apisProvider, contextProvider);
  }

  /**
   * Returns an instance without its Context; callers using this path must inject the context
   * themselves.
   */
  public static AddPlumeDataSource newInstance(PlumeApis apis) {
    return new AddPlumeDataSource(apis);
  }
}
