/*
 * Builds MyProductsViewModel instances from twelve providers, following Dagger's Factory contract.
 * The providers are stored at construction and resolved only when get runs. At that point get
 * pulls one value from each provider in field order and passes them to newInstance. newInstance
 * forwards them unchanged to the view model's constructor, so each get call yields a new view
 * model.
 */
package be.lorvonix.app.feature.myproducts.viewmodel;

import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.myproducts.view.MyProductsAnalyticsHelper;
import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProductsViewModel_Factory implements Factory<MyProductsViewModel> {
  /**
   * The name drops the Get prefix of its type, GetAddressListUseCase. The same shortened name is
   * used for the newInstance parameter, so searching by type and searching by name find different
   * spellings.
   */
  private final Provider<GetAddressListUseCase> addressListUseCaseProvider;

  private final Provider<GetLegacyMyProductListUseCase> legacyMyProductListUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This is the feature-specific MyProductsAnalyticsHelper from the view package, not the
   * AnalyticsHelper type that the other factories take.
   */
  private final Provider<MyProductsAnalyticsHelper> myProductsAnalyticsHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * ConfigHelper and PreferencesHelper are the same types the option fragments receive through
   * their injectors. This factory asks its own providers for them rather than reusing those
   * values.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds a CheckFleetUserUseCase despite the shorter name, and is passed as the eleventh
   * constructor argument.
   */
  private final Provider<CheckFleetUserUseCase> fleetUserUseCaseProvider;

  private final Provider<UserScope> userScopeProvider;

  /**
   * Stores the twelve providers; nothing is resolved and nothing is checked for null here.
   */
  public MyProductsViewModel_Factory(
      Provider<GetAddressListUseCase> addressListUseCaseProvider,
      Provider<GetLegacyMyProductListUseCase> legacyMyProductListUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyProductsAnalyticsHelper> myProductsAnalyticsHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CheckFleetUserUseCase> fleetUserUseCaseProvider,
      Provider<UserScope> userScopeProvider) {
    this.addressListUseCaseProvider = addressListUseCaseProvider;
    this.legacyMyProductListUseCaseProvider = legacyMyProductListUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.myProductsAnalyticsHelperProvider = myProductsAnalyticsHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.fleetUserUseCaseProvider = fleetUserUseCaseProvider;
    this.userScopeProvider = userScopeProvider;
  }

  /**
   * Returns a new MyProductsViewModel on each call. If any provider throws, construction stops at
   * that point and the values already obtained are discarded.
   */
  @Override
  public MyProductsViewModel get() {
    return newInstance(addressListUseCaseProvider.get(), legacyMyProductListUseCaseProvider.get(), localeHelperProvider.get(), authControllerProvider.get(), customerProductHelperProvider.get(), resourceManagerProvider.get(), myProductsAnalyticsHelperProvider.get(), drateDexHelperProvider.get(), configHelperProvider.get(), preferencesHelperProvider.get(), fleetUserUseCaseProvider.get(), userScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that assemble the factory themselves.
   */
  public static MyProductsViewModel_Factory create(
      Provider<GetAddressListUseCase> addressListUseCaseProvider,
      Provider<GetLegacyMyProductListUseCase> legacyMyProductListUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyProductsAnalyticsHelper> myProductsAnalyticsHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CheckFleetUserUseCase> fleetUserUseCaseProvider,
      Provider<UserScope> userScopeProvider) {
    return new MyProductsViewModel_Factory(addressListUseCaseProvider, legacyMyProductListUseCaseProvider, localeHelperProvider, authControllerProvider, customerProductHelperProvider, resourceManagerProvider, myProductsAnalyticsHelperProvider, drateDexHelperProvider, configHelperProvider, preferencesHelperProvider, fleetUserUseCaseProvider, userScopeProvider);
  }

  /**
   * Builds the view model from values already in hand. The argument order matches the constructor
   * exactly, and there are no null checks.
   */
  public static MyProductsViewModel newInstance(GetAddressListUseCase addressListUseCase,
      GetLegacyMyProductListUseCase legacyMyProductListUseCase, LocaleHelper localeHelper,
      AuthController authController, CustomerProductHelper customerProductHelper,
      ResourceManager resourceManager, MyProductsAnalyticsHelper myProductsAnalyticsHelper,
      DrateDexHelper drateDexHelper, ConfigHelper configHelper,
      PreferencesHelper preferencesHelper, CheckFleetUserUseCase fleetUserUseCase,
      UserScope userScope) {
    return new MyProductsViewModel(addressListUseCase, legacyMyProductListUseCase, localeHelper, authController, customerProductHelper, resourceManager, myProductsAnalyticsHelper, drateDexHelper, configHelper, preferencesHelper, fleetUserUseCase, userScope);
  }
}
