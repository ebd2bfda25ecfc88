/*
 * Builds EntertainmentCancelSubscriptionViewModel objects from five providers: its presentation
 * mapper, ChurnProductUseCase, GetSalesOrderUseCase, SubmitSalesOrderUseCase and
 * EntertainmentAnalyticsHelper. The helper is the parent entertainment package's type, the same
 * one EntertainmentViewModel receives, so both screens use the same helper class, though not
 * necessarily the same instance. create stores the providers. get reads all five on each call and
 * passes them to newInstance.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.ChurnProductUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentCancelSubscriptionViewModel_Factory implements Factory<EntertainmentCancelSubscriptionViewModel> {
  // The mapper type has its own factory in this package, which needs a ResourceRepository and a
  // PreferencesHelper.
  private final Provider<EntertainmentCancelSubscriptionPresentationMapper> mapperProvider;

  private final Provider<ChurnProductUseCase> churnProductUseCaseProvider;

  private final Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider;

  private final Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider;

  private final Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider;

  public EntertainmentCancelSubscriptionViewModel_Factory(
      Provider<EntertainmentCancelSubscriptionPresentationMapper> mapperProvider,
      Provider<ChurnProductUseCase> churnProductUseCaseProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    this.mapperProvider = mapperProvider;
    this.churnProductUseCaseProvider = churnProductUseCaseProvider;
    this.getSalesOrderUseCaseProvider = getSalesOrderUseCaseProvider;
    this.submitSalesOrderUseCaseProvider = submitSalesOrderUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EntertainmentCancelSubscriptionViewModel get() {
    // Five provider reads happen per call, in constructor order. Nothing is cached, so two get
    // calls give two view models. Any instance sharing among their dependencies comes only from
    // how the providers are scoped.
    return newInstance(mapperProvider.get(), churnProductUseCaseProvider.get(), getSalesOrderUseCaseProvider.get(), submitSalesOrderUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Used when the graph is wired. It stores the five providers and asks none of them, so no
  // dependency is created until get runs, and a failing provider only shows up at the first get.
  public static EntertainmentCancelSubscriptionViewModel_Factory create(
      Provider<EntertainmentCancelSubscriptionPresentationMapper> mapperProvider,
      Provider<ChurnProductUseCase> churnProductUseCaseProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    return new EntertainmentCancelSubscriptionViewModel_Factory(mapperProvider, churnProductUseCaseProvider, getSalesOrderUseCaseProvider, submitSalesOrderUseCaseProvider, analyticsHelperProvider);
  }

  // The three zallario use cases have distinct types. A misordered argument list
  // therefore fails to compile instead of silently swapping them.
  public static EntertainmentCancelSubscriptionViewModel newInstance(
      EntertainmentCancelSubscriptionPresentationMapper mapper,
      ChurnProductUseCase churnProductUseCase, GetSalesOrderUseCase getSalesOrderUseCase,
      SubmitSalesOrderUseCase submitSalesOrderUseCase,
      EntertainmentAnalyticsHelper analyticsHelper) {
    return new EntertainmentCancelSubscriptionViewModel(mapper, churnProductUseCase, getSalesOrderUseCase, submitSalesOrderUseCase, analyticsHelper);
  }
}
