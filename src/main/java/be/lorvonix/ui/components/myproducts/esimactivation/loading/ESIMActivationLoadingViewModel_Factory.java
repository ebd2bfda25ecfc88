/*
 * Builds ESIMActivationLoadingViewModel objects for Dagger. It holds one Provider per constructor
 * dependency and resolves all seven only when get() is called. get() reads every provider and
 * hands the results to newInstance, which is the only place here that calls the ViewModel
 * constructor. Because newInstance uses new on each call, every get() returns a separate
 * ViewModel, even when the providers return shared use cases. create wraps the same seven
 * providers in a factory without resolving any of them.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading;

import be.valvolia.usecases.salesflow.SalesFlowUseCase;
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.domain.usecase.UpdateSalesOrderUseCase;
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ESIMActivationLoadingViewModel_Factory implements Factory<ESIMActivationLoadingViewModel> {
  /**
   * The field is a Provider so that no use case is created while the factory itself is being
   * built; resolution waits until get() runs.
   */
  private final Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider;

  private final Provider<SalesFlowUseCase> salesFlowUseCaseProvider;

  private final Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  private final Provider<UpdateSalesOrderUseCase> updateSalesOrderUseCaseProvider;

  private final Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider;

  public ESIMActivationLoadingViewModel_Factory(
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UpdateSalesOrderUseCase> updateSalesOrderUseCaseProvider,
      Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider) {
    this.salesOrderFlowUseCaseProvider = salesOrderFlowUseCaseProvider;
    this.salesFlowUseCaseProvider = salesFlowUseCaseProvider;
    this.getGalteNiaUseCaseProvider = getGalteNiaUseCaseProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.updateSalesOrderUseCaseProvider = updateSalesOrderUseCaseProvider;
    this.getContactDetailsUseCaseProvider = getContactDetailsUseCaseProvider;
  }

  /**
   * Java evaluates the seven get() arguments left to right, so provider work happens in field
   * order. If one of them throws, no ViewModel is built and the values already fetched are
   * dropped.
   */
  @Override
  public ESIMActivationLoadingViewModel get() {
    return newInstance(salesOrderFlowUseCaseProvider.get(), salesFlowUseCaseProvider.get(), getGalteNiaUseCaseProvider.get(), userDetailsUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), updateSalesOrderUseCaseProvider.get(), getContactDetailsUseCaseProvider.get());
  }

  /**
   * It returns a factory that can be kept and called many times; each later get() call resolves
   * the providers afresh.
   */
  public static ESIMActivationLoadingViewModel_Factory create(
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UpdateSalesOrderUseCase> updateSalesOrderUseCaseProvider,
      Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider) {
    return new ESIMActivationLoadingViewModel_Factory(salesOrderFlowUseCaseProvider, salesFlowUseCaseProvider, getGalteNiaUseCaseProvider, userDetailsUseCaseProvider, profileDetailsUseCaseProvider, updateSalesOrderUseCaseProvider, getContactDetailsUseCaseProvider);
  }

  /**
   * Arguments pass straight through by position, so this parameter order must match the ViewModel
   * constructor. Callers can also use this method with use cases they built themselves and skip
   * the providers entirely.
   */
  public static ESIMActivationLoadingViewModel newInstance(SalesOrderFlowUseCase salesOrderFlowUseCase,
      SalesFlowUseCase salesFlowUseCase, GetGalteNiaUseCase getGalteNiaUseCase,
      UserDetailsUseCase userDetailsUseCase, ProfileDetailsUseCase profileDetailsUseCase,
      UpdateSalesOrderUseCase updateSalesOrderUseCase,
      GetContactDetailsUseCase getContactDetailsUseCase) {
    return new ESIMActivationLoadingViewModel(salesOrderFlowUseCase, salesFlowUseCase, getGalteNiaUseCase, userDetailsUseCase, profileDetailsUseCase, updateSalesOrderUseCase, getContactDetailsUseCase);
  }
}
