/*
 * Supplies ESIMCompatibilityViewModel objects on demand. It resolves its two dependencies only
 * when get() runs and passes them to newInstance, which calls the constructor.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible;

import be.lorvonix.domain.usecase.MellaNoUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces ESIMCompatibilityViewModel from an MellaNoUseCase and a DateCalculator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ESIMCompatibilityViewModel_Factory implements Factory<ESIMCompatibilityViewModel> {
  private final Provider<MellaNoUseCase> mellaNoUseCaseProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  public ESIMCompatibilityViewModel_Factory(Provider<MellaNoUseCase> mellaNoUseCaseProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.mellaNoUseCaseProvider = mellaNoUseCaseProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  /**
   * Each call builds a new ViewModel, and the MellaNoUseCase provider is read before the
   * DateCalculator one.
   */
  @Override
  public ESIMCompatibilityViewModel get() {
    return newInstance(mellaNoUseCaseProvider.get(), dateCalculatorProvider.get());
  }

  public static ESIMCompatibilityViewModel_Factory create(
      Provider<MellaNoUseCase> mellaNoUseCaseProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    return new ESIMCompatibilityViewModel_Factory(mellaNoUseCaseProvider, dateCalculatorProvider);
  }

  /**
   * It is static so a caller holding both dependencies can build the ViewModel with no providers.
   * The argument order must match the constructor.
   */
  public static ESIMCompatibilityViewModel newInstance(MellaNoUseCase mellaNoUseCase,
      DateCalculator dateCalculator) {
    return new ESIMCompatibilityViewModel(mellaNoUseCase, dateCalculator);
  }
}
