/*
 * Builds a RenneFenDetailProfileViewModel through RenneFenModule from a ResourceManager, a
 * UserDetailsUseCase, a CurrencyHelper and a CustomerProductHelper. The module and four providers
 * are captured at construction. get() resolves the four providers in declaration order and sends
 * them through the static provide method, which invokes the module and rejects null.
 * ResourceManager and CurrencyHelper are also requested by the other RenneFenModule view model
 * factories.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDetailProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a RenneFenDetailProfileViewModel from RenneFenModule. The scope metadata is
 * empty, so nothing is cached and each get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenModule_ProvideRenneFenDetailProfileViewModel$app_releaseFactory implements Factory<RenneFenDetailProfileViewModel> {
  /**
   * Receiver of the provide call, reused across every get().
   */
  private final RenneFenModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The use case is resolved on each get(), so each view model receives whatever instance that
   * provider returns at that moment.
   */
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public RenneFenModule_ProvideRenneFenDetailProfileViewModel$app_releaseFactory(
      RenneFenModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public RenneFenDetailProfileViewModel get() {
    // If any provider throws, no later provider is called and the module method is not reached.
    return provideRenneFenDetailProfileViewModel$app_release(module, resourceManagerProvider.get(), userDetailsUseCaseProvider.get(), currencyHelperProvider.get(), customerProductHelperProvider.get());
  }

  public static RenneFenModule_ProvideRenneFenDetailProfileViewModel$app_releaseFactory create(
      RenneFenModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new RenneFenModule_ProvideRenneFenDetailProfileViewModel$app_releaseFactory(module, resourceManagerProvider, userDetailsUseCaseProvider, currencyHelperProvider, customerProductHelperProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without wrapping them
   * in providers.
   */
  public static RenneFenDetailProfileViewModel provideRenneFenDetailProfileViewModel$app_release(
      RenneFenModule instance, ResourceManager resourceManager,
      UserDetailsUseCase userDetailsUseCase, CurrencyHelper currencyHelper,
      CustomerProductHelper customerProductHelper) {
    // Parameter order here must match the module method, with UserDetailsUseCase second, after
    // ResourceManager.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenDetailProfileViewModel$app_release(resourceManager, userDetailsUseCase, currencyHelper, customerProductHelper));
  }
}
