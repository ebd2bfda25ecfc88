/*
 * Builds SplashAnimationViewModel instances for Dagger from fifteen dependency providers. The
 * constructor or the static create method stores one Provider per constructor argument. Each call
 * to get then asks every provider for its value and passes the results to newInstance in
 * constructor order, and newInstance calls the view-model constructor directly. Between calls the
 * stored providers are the only state, so each get call yields a new view-model object. Whether
 * the dependencies inside it are shared depends on how each provider was bound.
 */
package be.lorvonix.app.feature.splash.viewmodel;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.data.mappers.CustomerProductHoldingMapper;
import be.lorvonix.domain.usecase.CPHUseCase;
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase;
import be.lorvonix.domain.usecase.FetchConfigUseCase;
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.domain.usecase.payment.AccountsUseCase;
import be.lorvonix.domain.usecase.payment.BillsUseCase;
import be.lorvonix.helpers.CacheHelper;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain a SplashAnimationViewModel through get. The
 * scope and qualifier metadata annotations are given no arguments here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAnimationViewModel_Factory implements Factory<SplashAnimationViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so building the factory creates no
   * dependency; resolution waits until get is called.
   */
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider;

  private final Provider<AccountsUseCase> accountsUseCaseProvider;

  private final Provider<BillsUseCase> billsUseCaseProvider;

  private final Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider;

  private final Provider<CPHUseCase> cphUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<UserScope> userScopeProvider;

  @Override
  public SplashAnimationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // userDetailsUseCaseProvider to userScopeProvider. If any provider throws, the ones after it
    // are not called and no view model is built.
    return newInstance(userDetailsUseCaseProvider.get(), customerProductHoldingUseCaseProvider.get(), customerProductHoldingMapperProvider.get(), accountsUseCaseProvider.get(), billsUseCaseProvider.get(), customerSegmentsUseCaseProvider.get(), cphUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), paymentHelperProvider.get(), preferencesHelperProvider.get(), cacheHelperProvider.get(), authControllerProvider.get(), fetchJwtTokenUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), userScopeProvider.get());
  }

  /**
   * Stores the providers exactly as given, with no null check. A null provider fails with a
   * NullPointerException only later, when get dereferences it.
   */
  public SplashAnimationViewModel_Factory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider,
      Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider,
      Provider<CPHUseCase> cphUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CacheHelper> cacheHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<UserScope> userScopeProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.customerProductHoldingMapperProvider = customerProductHoldingMapperProvider;
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.billsUseCaseProvider = billsUseCaseProvider;
    this.customerSegmentsUseCaseProvider = customerSegmentsUseCaseProvider;
    this.cphUseCaseProvider = cphUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.fetchJwtTokenUseCaseProvider = fetchJwtTokenUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.userScopeProvider = userScopeProvider;
  }

  /**
   * Static entry point that only forwards its fifteen providers, in the same order, to the
   * constructor, so the result is the same as calling the constructor directly.
   */
  public static SplashAnimationViewModel_Factory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider,
      Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider,
      Provider<CPHUseCase> cphUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CacheHelper> cacheHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<UserScope> userScopeProvider) {
    return new SplashAnimationViewModel_Factory(userDetailsUseCaseProvider, customerProductHoldingUseCaseProvider, customerProductHoldingMapperProvider, accountsUseCaseProvider, billsUseCaseProvider, customerSegmentsUseCaseProvider, cphUseCaseProvider, profileDetailsUseCaseProvider, paymentHelperProvider, preferencesHelperProvider, cacheHelperProvider, authControllerProvider, fetchJwtTokenUseCaseProvider, fetchConfigUseCaseProvider, userScopeProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, bypassing the providers
   * entirely. Each parameter maps positionally onto the SplashAnimationViewModel constructor, so
   * the order here must stay in step with that constructor.
   */
  public static SplashAnimationViewModel newInstance(UserDetailsUseCase uduc,
      CustomerProductHoldingUseCase cphuc, CustomerProductHoldingMapper mapper, AccountsUseCase auc,
      BillsUseCase buc, CustomerSegmentsUseCase csuc, CPHUseCase cphuc_, ProfileDetailsUseCase pduc,
      PaymentHelper paymentHelper, PreferencesHelper preferencesHelper, CacheHelper cacheHelper,
      AuthController authController, FetchJWTTokenUseCase fjwttuc, FetchConfigUseCase fcuc,
      UserScope userScope) {
    // Passes every argument through unchanged, so any validation of these dependencies would
    // happen inside SplashAnimationViewModel rather than in this factory.
    return new SplashAnimationViewModel(uduc, cphuc, mapper, auc, buc, csuc, cphuc_, pduc, paymentHelper, preferencesHelper, cacheHelper, authController, fjwttuc, fcuc, userScope);
  }
}
