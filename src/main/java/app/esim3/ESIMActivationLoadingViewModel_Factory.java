/*
 * Creates ESIMActivationLoadingViewModel instances for dependency injection from seven providers.
 * The constructor and create only store the providers; get() pulls one value from each and passes
 * them to newInstance, which calls the view model's constructor. Argument order is the same
 * everywhere: SalesFlowUseCase, SubmitSalesOrderUseCase2, GetGalteNiaUseCase,
 * CredentialRepository, ProfileDetailsUseCase, UpdateSalesOrderUseCase, GetContactDetailsUseCase.
 */
package app.esim3;

import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.domain.usecase.UpdateSalesOrderUseCase;
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel;

import app.consumption.di.CredentialRepository;

import app.factory2.SalesFlowUseCase;
import app.factory2.SubmitSalesOrderUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESIMActivationLoadingViewModel_Factory implements Factory<ESIMActivationLoadingViewModel> {
  /**
   * Yields the SalesFlowUseCase, passed first to the view model.
   */
  private final Provider<SalesFlowUseCase> dispatcherProvider;

  /**
   * Yields the SubmitSalesOrderUseCase2, passed second.
   */
  private final Provider<SubmitSalesOrderUseCase2> repositoryProvider;

  /**
   * Yields the GetGalteNiaUseCase, passed third.
   */
  private final Provider<GetGalteNiaUseCase> galteNiaUseCaseProvider;

  /**
   * Yields the CredentialRepository, passed fourth.
   */
  private final Provider<CredentialRepository> sessionProvider;

  /**
   * Yields the ProfileDetailsUseCase, passed fifth.
   */
  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  /**
   * Yields the UpdateSalesOrderUseCase, passed sixth.
   */
  private final Provider<UpdateSalesOrderUseCase> salesOrderUseCaseProvider;

  /**
   * Yields the GetContactDetailsUseCase, passed seventh and last.
   */
  private final Provider<GetContactDetailsUseCase> contactDetailsUseCaseProvider;

  public ESIMActivationLoadingViewModel_Factory(
      Provider<SalesFlowUseCase> dispatcherProvider,
      Provider<SubmitSalesOrderUseCase2> repositoryProvider,
      Provider<GetGalteNiaUseCase> galteNiaUseCaseProvider,
      Provider<CredentialRepository> sessionProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UpdateSalesOrderUseCase> salesOrderUseCaseProvider,
      Provider<GetContactDetailsUseCase> contactDetailsUseCaseProvider) {
    // Providers are stored without being called, so no dependency is built until get() runs.
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.galteNiaUseCaseProvider = galteNiaUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.salesOrderUseCaseProvider = salesOrderUseCaseProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
  }

  @Override
  public ESIMActivationLoadingViewModel get() {
    // Each provider is queried once per call, in field order, so every call builds a new view
    // model; its dependencies are shared between view models only as far as the providers
    // themselves return the same objects.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), galteNiaUseCaseProvider.get(), sessionProvider.get(), profileDetailsUseCaseProvider.get(), salesOrderUseCaseProvider.get(), contactDetailsUseCaseProvider.get());
  }

  public static ESIMActivationLoadingViewModel_Factory create(
      Provider<SalesFlowUseCase> dispatcherProvider,
      Provider<SubmitSalesOrderUseCase2> repositoryProvider,
      Provider<GetGalteNiaUseCase> galteNiaUseCaseProvider,
      Provider<CredentialRepository> sessionProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UpdateSalesOrderUseCase> salesOrderUseCaseProvider,
      Provider<GetContactDetailsUseCase> contactDetailsUseCaseProvider) {
    return new ESIMActivationLoadingViewModel_Factory(dispatcherProvider, repositoryProvider, galteNiaUseCaseProvider, sessionProvider, profileDetailsUseCaseProvider, salesOrderUseCaseProvider, contactDetailsUseCaseProvider);
  }

  /**
   * All seven parameter types are distinct, so passing arguments in the wrong order fails to
   * compile instead of silently binding one use case where another is expected.
   */
  public static ESIMActivationLoadingViewModel newInstance(SalesFlowUseCase dispatcher,
      SubmitSalesOrderUseCase2 repository, GetGalteNiaUseCase galteNiaUseCase,
      CredentialRepository session, ProfileDetailsUseCase profileDetailsUseCase,
      UpdateSalesOrderUseCase salesOrderUseCase,
      GetContactDetailsUseCase contactDetailsUseCase) {
    return new ESIMActivationLoadingViewModel(dispatcher, repository, galteNiaUseCase, session, profileDetailsUseCase, salesOrderUseCase, contactDetailsUseCase);
  }
}
