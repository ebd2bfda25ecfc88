/*
 * Creates ESIMVerificationViewModel objects from four providers for use cases and the analytics
 * helper. Nothing is resolved until get() runs. At that point each provider is read once and the
 * results pass through newInstance to the constructor, so every get() yields a new ViewModel.
 * create only wraps the providers and reads none of them.
 */
package be.lorvonix.ui.components.myproducts.esimverification;

import be.lorvonix.domain.usecase.GenerateSMSAccessCodeUseCase;
import be.lorvonix.domain.usecase.ValidateAccessCodeUseCase;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ESIMVerificationViewModel_Factory implements Factory<ESIMVerificationViewModel> {
  private final Provider<GenerateSMSAccessCodeUseCase> generateSMSAccessCodeUseCaseProvider;

  private final Provider<ValidateAccessCodeUseCase> validateAccessCodeUseCaseProvider;

  private final Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider;

  /**
   * Here the ESIMAnalyticsHelper is a constructor argument of the ViewModel, not a field written
   * on a fragment.
   */
  private final Provider<ESIMAnalyticsHelper> eSIMAnalyticsHelperProvider;

  public ESIMVerificationViewModel_Factory(
      Provider<GenerateSMSAccessCodeUseCase> generateSMSAccessCodeUseCaseProvider,
      Provider<ValidateAccessCodeUseCase> validateAccessCodeUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<ESIMAnalyticsHelper> eSIMAnalyticsHelperProvider) {
    this.generateSMSAccessCodeUseCaseProvider = generateSMSAccessCodeUseCaseProvider;
    this.validateAccessCodeUseCaseProvider = validateAccessCodeUseCaseProvider;
    this.getProductSubscriptionUseCaseProvider = getProductSubscriptionUseCaseProvider;
    this.eSIMAnalyticsHelperProvider = eSIMAnalyticsHelperProvider;
  }

  /**
   * The four providers are read left to right in field order. Any exception from them escapes
   * before a ViewModel exists.
   */
  @Override
  public ESIMVerificationViewModel get() {
    return newInstance(generateSMSAccessCodeUseCaseProvider.get(), validateAccessCodeUseCaseProvider.get(), getProductSubscriptionUseCaseProvider.get(), eSIMAnalyticsHelperProvider.get());
  }

  public static ESIMVerificationViewModel_Factory create(
      Provider<GenerateSMSAccessCodeUseCase> generateSMSAccessCodeUseCaseProvider,
      Provider<ValidateAccessCodeUseCase> validateAccessCodeUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<ESIMAnalyticsHelper> eSIMAnalyticsHelperProvider) {
    return new ESIMVerificationViewModel_Factory(generateSMSAccessCodeUseCaseProvider, validateAccessCodeUseCaseProvider, getProductSubscriptionUseCaseProvider, eSIMAnalyticsHelperProvider);
  }

  /**
   * Values are passed by position, so the parameter order must match the ViewModel constructor.
   * Tests or other code can call this method with their own instances and bypass the providers.
   */
  public static ESIMVerificationViewModel newInstance(
      GenerateSMSAccessCodeUseCase generateSMSAccessCodeUseCase,
      ValidateAccessCodeUseCase validateAccessCodeUseCase,
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      ESIMAnalyticsHelper eSIMAnalyticsHelper) {
    return new ESIMVerificationViewModel(generateSMSAccessCodeUseCase, validateAccessCodeUseCase, getProductSubscriptionUseCase, eSIMAnalyticsHelper);
  }
}
