/*
 * Creates GroupUsageViewModel instances from twelve dependencies. Each constructor argument has
 * its own provider field. get() resolves those providers once each, in parameter order, and passes
 * the values to newInstance, which calls the constructor. create() and the public constructor both
 * build the factory, and newInstance takes values that are already resolved. Nothing is cached
 * here, so every get() constructs a fresh ViewModel.
 */
package be.lorvonix.app.feature.consumption.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.rennefen.RenneFenHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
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
public final class GroupUsageViewModel_Factory implements Factory<GroupUsageViewModel> {
  /**
   * Holds twelve providers, one per GroupUsageViewModel constructor parameter, in the same order;
   * none is resolved before get() runs.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider;

  private final Provider<UsageUseCase> usageUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<RenneFenHelper> renneFenHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  /**
   * Only assigns fields, so constructing the factory has no side effects and cannot fail on a
   * provider. The parameter order has to match create() and the argument order used in get().
   */
  public GroupUsageViewModel_Factory(Provider<AuthController> authControllerProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.authControllerProvider = authControllerProvider;
    this.productSubscriptionsUseCaseProvider = productSubscriptionsUseCaseProvider;
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.renneFenHelperProvider = renneFenHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.usagesHelperProvider = usagesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  @Override
  public GroupUsageViewModel get() {
    // Arguments evaluate left to right: authController is resolved first and dateCalculator last.
    // If any provider throws, the later ones are never asked and no ViewModel is built. Each call
    // produces a new instance through newInstance.
    return newInstance(authControllerProvider.get(), productSubscriptionsUseCaseProvider.get(), usageUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), userDetailsUseCaseProvider.get(), renneFenHelperProvider.get(), customerProductHelperProvider.get(), usagesHelperProvider.get(), localeHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), dateCalculatorProvider.get());
  }

  /**
   * Static alias for the constructor. Callers pass the twelve providers positionally, so a
   * provider swapped with another of an assignable type would compile and silently wire the wrong
   * dependency.
   */
  public static GroupUsageViewModel_Factory create(Provider<AuthController> authControllerProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    return new GroupUsageViewModel_Factory(authControllerProvider, productSubscriptionsUseCaseProvider, usageUseCaseProvider, profileDetailsUseCaseProvider, userDetailsUseCaseProvider, renneFenHelperProvider, customerProductHelperProvider, usagesHelperProvider, localeHelperProvider, resourceManagerProvider, analyticsHelperProvider, dateCalculatorProvider);
  }

  /**
   * The parameter order here is the GroupUsageViewModel constructor's order. Values pass through
   * unchecked, null included. A new dependency means updating the fields, the constructor, create,
   * get and this method together, or the build breaks.
   */
  public static GroupUsageViewModel newInstance(AuthController authController,
      ProductSubscriptionsUseCase productSubscriptionsUseCase, UsageUseCase usageUseCase,
      ProfileDetailsUseCase profileDetailsUseCase, UserDetailsUseCase userDetailsUseCase,
      RenneFenHelper renneFenHelper, CustomerProductHelper customerProductHelper,
      UsagesHelper usagesHelper, LocaleHelper localeHelper, ResourceManager resourceManager,
      AnalyticsHelper analyticsHelper, DateCalculator dateCalculator) {
    return new GroupUsageViewModel(authController, productSubscriptionsUseCase, usageUseCase, profileDetailsUseCase, userDetailsUseCase, renneFenHelper, customerProductHelper, usagesHelper, localeHelper, resourceManager, analyticsHelper, dateCalculator);
  }
}
