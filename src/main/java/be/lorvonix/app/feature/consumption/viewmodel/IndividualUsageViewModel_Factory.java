/*
 * Creates IndividualUsageViewModel instances from thirteen dependencies. The factory stores one
 * provider per constructor argument, and get() resolves each of them once in parameter order. The
 * results go to newInstance, the single spot here that calls the ViewModel constructor. create()
 * wraps the constructor for callers that hold providers, and newInstance serves callers with
 * resolved values. No instance is retained, so each get() returns a new ViewModel.
 */
package be.lorvonix.app.feature.consumption.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.rennefen.RenneFenHelper;
import be.lorvonix.domain.usecase.ProfilePictureUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase;
import be.lorvonix.helpers.analytics.IonicAnalyticsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndividualUsageViewModel_Factory implements Factory<IndividualUsageViewModel> {
  /**
   * Thirteen provider fields follow, ordered as the ViewModel's constructor parameters; none is
   * resolved until get() is called.
   */
  private final Provider<UsageUseCase> usageUseCaseProvider;

  private final Provider<ProfilePictureUseCase> profilePictureUseCaseProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<RenneFenHelper> renneFenHelperProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Two analytics helper types are injected through separate providers and reach the constructor
   * as separate arguments.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  /**
   * Only stores providers. Their order must match create() and the argument list in get(). A
   * mismatch between unrelated types is a compile error, but a swap between assignable types is
   * not caught.
   */
  public IndividualUsageViewModel_Factory(Provider<UsageUseCase> usageUseCaseProvider,
      Provider<ProfilePictureUseCase> profilePictureUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider) {
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.profilePictureUseCaseProvider = profilePictureUseCaseProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.renneFenHelperProvider = renneFenHelperProvider;
    this.usagesHelperProvider = usagesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ionicAnalyticsHelperProvider = ionicAnalyticsHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.checkSplitBillUserUseCaseProvider = checkSplitBillUserUseCaseProvider;
    this.scopeHelperProvider = scopeHelperProvider;
  }

  @Override
  public IndividualUsageViewModel get() {
    // Providers resolve left to right, from usageUseCase to scopeHelper. An exception from one
    // stops the rest and leaves no ViewModel behind. Each successful call builds a new instance.
    return newInstance(usageUseCaseProvider.get(), profilePictureUseCaseProvider.get(), customerProductHelperProvider.get(), renneFenHelperProvider.get(), usagesHelperProvider.get(), localeHelperProvider.get(), analyticsHelperProvider.get(), ionicAnalyticsHelperProvider.get(), dateCalculatorProvider.get(), resourceManagerProvider.get(), deepLinkHelperProvider.get(), checkSplitBillUserUseCaseProvider.get(), scopeHelperProvider.get());
  }

  /**
   * Static alias for the constructor with identical parameter order; adding a dependency means
   * changing the fields, the constructor, this method, get and newInstance in step.
   */
  public static IndividualUsageViewModel_Factory create(
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<ProfilePictureUseCase> profilePictureUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider) {
    return new IndividualUsageViewModel_Factory(usageUseCaseProvider, profilePictureUseCaseProvider, customerProductHelperProvider, renneFenHelperProvider, usagesHelperProvider, localeHelperProvider, analyticsHelperProvider, ionicAnalyticsHelperProvider, dateCalculatorProvider, resourceManagerProvider, deepLinkHelperProvider, checkSplitBillUserUseCaseProvider, scopeHelperProvider);
  }

  /**
   * Hands already-resolved values to the constructor without checking them, so a null argument is
   * passed through as is.
   */
  public static IndividualUsageViewModel newInstance(UsageUseCase usageUseCase,
      ProfilePictureUseCase profilePictureUseCase, CustomerProductHelper customerProductHelper,
      RenneFenHelper renneFenHelper, UsagesHelper usagesHelper, LocaleHelper localeHelper,
      AnalyticsHelper analyticsHelper, IonicAnalyticsHelper ionicAnalyticsHelper,
      DateCalculator dateCalculator, ResourceManager resourceManager,
      DeepLinkHelper deepLinkHelper, CheckSplitBillUserUseCase checkSplitBillUserUseCase,
      ScopeHelper scopeHelper) {
    return new IndividualUsageViewModel(usageUseCase, profilePictureUseCase, customerProductHelper, renneFenHelper, usagesHelper, localeHelper, analyticsHelper, ionicAnalyticsHelper, dateCalculator, resourceManager, deepLinkHelper, checkSplitBillUserUseCase, scopeHelper);
  }
}
