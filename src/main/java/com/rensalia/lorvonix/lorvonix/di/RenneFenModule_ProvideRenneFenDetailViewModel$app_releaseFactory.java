/*
 * Wires RenneFenModule's provideRenneFenDetailViewModel method into the graph. It passes the
 * method a data detail view model plus MobileUsagesService, RenneFenRemindersAPI, AnalyticsHelper,
 * CustomerProductHelper and RenneFenHelper. The factory holds the module and six providers and
 * does no work until get(). get() resolves the six providers, and the static provide method calls
 * the module and raises NullPointerException if it returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.groupusageoverview.viewmodel.GroupOverviewViewModel;
import be.lorvonix.app.feature.rennefen.RenneFenHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRemindersAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite the class name, this yields a GroupOverviewViewModel. That view model depends on a
 * RenneFenDataDetailViewModel, so each build first obtains one of those.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenModule_ProvideRenneFenDetailViewModel$app_releaseFactory implements Factory<GroupOverviewViewModel> {
  private final RenneFenModule module;

  /**
   * Resolved first in get(), so whatever work this provider does runs before any other provider is
   * asked; a failure here stops the whole build.
   */
  private final Provider<RenneFenDataDetailViewModel> dataDetailViewModelProvider;

  /**
   * The individual usage factory also takes a MobileUsagesService provider, so the two view models
   * draw on the same kind of service.
   */
  private final Provider<MobileUsagesService> mobileUsagesServiceProvider;

  private final Provider<RenneFenRemindersAPI> renneFenRemindersApiProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<RenneFenHelper> renneFenHelperProvider;

  public RenneFenModule_ProvideRenneFenDetailViewModel$app_releaseFactory(
      RenneFenModule module,
      Provider<RenneFenDataDetailViewModel> dataDetailViewModelProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<RenneFenRemindersAPI> renneFenRemindersApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider) {
    this.module = module;
    this.dataDetailViewModelProvider = dataDetailViewModelProvider;
    this.mobileUsagesServiceProvider = mobileUsagesServiceProvider;
    this.renneFenRemindersApiProvider = renneFenRemindersApiProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.renneFenHelperProvider = renneFenHelperProvider;
  }

  @Override
  public GroupOverviewViewModel get() {
    // Each get() requests a new value from dataDetailViewModelProvider. Whether two
    // GroupOverviewViewModels share one data detail view model depends on that provider's scoping,
    // not on this class.
    return provideRenneFenDetailViewModel$app_release(module, dataDetailViewModelProvider.get(), mobileUsagesServiceProvider.get(), renneFenRemindersApiProvider.get(), analyticsHelperProvider.get(), customerProductHelperProvider.get(), renneFenHelperProvider.get());
  }

  /**
   * Takes the same seven arguments, in the same order, as the constructor.
   */
  public static RenneFenModule_ProvideRenneFenDetailViewModel$app_releaseFactory create(
      RenneFenModule module,
      Provider<RenneFenDataDetailViewModel> dataDetailViewModelProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<RenneFenRemindersAPI> renneFenRemindersApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider) {
    return new RenneFenModule_ProvideRenneFenDetailViewModel$app_releaseFactory(module, dataDetailViewModelProvider, mobileUsagesServiceProvider, renneFenRemindersApiProvider, analyticsHelperProvider, customerProductHelperProvider, renneFenHelperProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies; the module method still
   * runs on each call.
   */
  public static GroupOverviewViewModel provideRenneFenDetailViewModel$app_release(
      RenneFenModule instance, RenneFenDataDetailViewModel dataDetailViewModel,
      MobileUsagesService mobileUsagesService,
      RenneFenRemindersAPI renneFenRemindersApi, AnalyticsHelper analyticsHelper,
      CustomerProductHelper customerProductHelper, RenneFenHelper renneFenHelper) {
    // The module receives the data detail view model first, and the remaining five follow in the
    // order the factory declares them.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenDetailViewModel$app_release(dataDetailViewModel, mobileUsagesService, renneFenRemindersApi, analyticsHelper, customerProductHelper, renneFenHelper));
  }
}
