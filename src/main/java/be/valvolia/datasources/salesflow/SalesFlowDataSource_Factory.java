/*
 * Builds SalesFlowDataSource objects for Dagger. get takes the apis and auth controller from their
 * providers and constructs the object. It then hands the object a Context through the shared
 * NetworkDataSource members injector. The empty scope metadata marks the binding as unscoped, and
 * get makes a fresh instance on every call.
 */
package be.valvolia.datasources.salesflow;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesFlowDataSource_Factory implements Factory<SalesFlowDataSource> {
  /**
   * Providers are held instead of their values, so each dependency is resolved only when get runs.
   */
  private final Provider<SalesFlowApis> apisProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<Context> contextProvider;

  public SalesFlowDataSource_Factory(Provider<SalesFlowApis> apisProvider,
      Provider<AuthController> authControllerProvider, Provider<Context> contextProvider) {
    this.apisProvider = apisProvider;
    this.authControllerProvider = authControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesFlowDataSource get() {
    SalesFlowDataSource instance = newInstance(apisProvider.get(), authControllerProvider.get());
    // The Context is set only after the constructor returns, so the constructor cannot rely on it.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SalesFlowDataSource_Factory create(Provider<SalesFlowApis> apisProvider,
      Provider<AuthController> authControllerProvider, Provider<Context> contextProvider) {
    return new SalesFlowDataSource_Factory(apisProvider, authControllerProvider, contextProvider);
  }

  /**
   * Skips members injection: an instance made here alone has no Context until injectContext is
   * called on it.
   */
  public static SalesFlowDataSource newInstance(SalesFlowApis apis,
      AuthController authController) {
    return new SalesFlowDataSource(apis, authController);
  }
}
