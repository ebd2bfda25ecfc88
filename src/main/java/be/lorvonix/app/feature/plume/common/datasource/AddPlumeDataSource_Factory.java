/*
 * Creates AddPlumeDataSource objects in two steps. The constructor receives the PlumeApis, and the
 * Context is then set through NetworkDataSource_MembersInjector. The factory itself keeps no built
 * instance between calls, even though its metadata names the Singleton scope.
 */
package be.lorvonix.app.feature.plume.common.datasource;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPlumeDataSource_Factory implements Factory<AddPlumeDataSource> {
  private final Provider<PlumeApis> plumeApisProvider;

  private final Provider<Context> contextProvider;

  public AddPlumeDataSource_Factory(Provider<PlumeApis> plumeApisProvider,
      Provider<Context> contextProvider) {
    this.plumeApisProvider = plumeApisProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPlumeDataSource get() {
    // The context is injected only after construction, so the data source's constructor cannot
    // rely on it being set.
    AddPlumeDataSource instance = newInstance(plumeApisProvider.get());
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddPlumeDataSource_Factory create(Provider<PlumeApis> plumeApisProvider,
      Provider<Context> contextProvider) {
    return new AddPlumeDataSource_Factory(plumeApisProvider, contextProvider);
  }

  public static AddPlumeDataSource newInstance(PlumeApis plumeApis) {
    return new AddPlumeDataSource(plumeApis);
  }
}
