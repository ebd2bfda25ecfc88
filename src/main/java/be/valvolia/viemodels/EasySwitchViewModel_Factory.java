/*
 * Builds EasySwitchViewModel objects from an EasySwitchUseCase and a UserDetailsHelper. get asks
 * the use case provider first and the helper provider second, following Java's left-to-right
 * argument order, then constructs a new view model. If either provider throws, no view model is
 * made. Because Factory extends Provider, the use case provider can be EasySwitchUseCase_Factory,
 * and then each view model gets its own new use case.
 */
package be.valvolia.viemodels;

import be.valvolia.usecases.easyswitchid.EasySwitchUseCase;
import be.lorvonix.app.feature.profile.UserDetailsHelper;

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
public final class EasySwitchViewModel_Factory implements Factory<EasySwitchViewModel> {
  private final Provider<EasySwitchUseCase> easySwitchUseCaseProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  public EasySwitchViewModel_Factory(Provider<EasySwitchUseCase> easySwitchUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    this.easySwitchUseCaseProvider = easySwitchUseCaseProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
  }

  @Override
  public EasySwitchViewModel get() {
    return newInstance(easySwitchUseCaseProvider.get(), userDetailsHelperProvider.get());
  }

  public static EasySwitchViewModel_Factory create(
      Provider<EasySwitchUseCase> easySwitchUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    return new EasySwitchViewModel_Factory(easySwitchUseCaseProvider, userDetailsHelperProvider);
  }

  public static EasySwitchViewModel newInstance(EasySwitchUseCase easySwitchUseCase,
      UserDetailsHelper userDetailsHelper) {
    return new EasySwitchViewModel(easySwitchUseCase, userDetailsHelper);
  }
}
