/*
 * Supplies the ActivePrivacyHelper that HelperModule builds from a PreferencesHelper, a DateHelper
 * and a GetPrivacyCampaignUseCase. The three providers are stored at construction and resolved
 * only inside get(), which passes the values with the module to the static provide method. That
 * method calls the module's provide method and throws NullPointerException on a null result, so
 * callers never see a null helper.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.activeprivacy.ActivePrivacyHelper;
import be.lorvonix.domain.usecase.activeprivacy.GetPrivacyCampaignUseCase;

import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; this class caches nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidesActivePrivacyHelper$app_releaseFactory implements Factory<ActivePrivacyHelper> {
  private final HelperModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<GetPrivacyCampaignUseCase> getPrivacyCampaignUseCaseProvider;

  public HelperModule_ProvidesActivePrivacyHelper$app_releaseFactory(HelperModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<GetPrivacyCampaignUseCase> getPrivacyCampaignUseCaseProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.getPrivacyCampaignUseCaseProvider = getPrivacyCampaignUseCaseProvider;
  }

  @Override
  public ActivePrivacyHelper get() {
    // Resolution runs left to right: PreferencesHelper, DateHelper, then the campaign use case; a
    // throwing provider stops the later ones from being called.
    return providesActivePrivacyHelper$app_release(module, preferencesHelperProvider.get(), dateHelperProvider.get(), getPrivacyCampaignUseCaseProvider.get());
  }

  public static HelperModule_ProvidesActivePrivacyHelper$app_releaseFactory create(
      HelperModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<GetPrivacyCampaignUseCase> getPrivacyCampaignUseCaseProvider) {
    return new HelperModule_ProvidesActivePrivacyHelper$app_releaseFactory(module, preferencesHelperProvider, dateHelperProvider, getPrivacyCampaignUseCaseProvider);
  }

  public static ActivePrivacyHelper providesActivePrivacyHelper$app_release(HelperModule instance,
      PreferencesHelper preferencesHelper, DateHelper dateHelper,
      GetPrivacyCampaignUseCase getPrivacyCampaignUseCase) {
    // Callers holding all three values can use this directly, skipping the providers, and get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesActivePrivacyHelper$app_release(preferencesHelper, dateHelper, getPrivacyCampaignUseCase));
  }
}
