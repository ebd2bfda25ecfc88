/*
 * Produces NeedHelpViewModel objects for Dagger from four providers: a WhatsApp helper, analytics,
 * package info and resources. get() resolves the four providers in field order and passes them to
 * newInstance, which calls the view model constructor, so each call returns a new view model.
 * create() is a static alternative to the constructor.
 */
package be.lorvonix.app.feature.needhelp.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class NeedHelpViewModel_Factory implements Factory<NeedHelpViewModel> {
  private final Provider<WhatsAppHelper> whatsAppHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Only captures the providers; none is resolved until get().
  public NeedHelpViewModel_Factory(Provider<WhatsAppHelper> whatsAppHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.whatsAppHelperProvider = whatsAppHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NeedHelpViewModel get() {
    // Argument positions must follow newInstance's parameter order, with whatsAppHelper first and
    // resourceManager last.
    return newInstance(whatsAppHelperProvider.get(), analyticsHelperProvider.get(), packageInfoManagerProvider.get(), resourceManagerProvider.get());
  }

  public static NeedHelpViewModel_Factory create(Provider<WhatsAppHelper> whatsAppHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NeedHelpViewModel_Factory(whatsAppHelperProvider, analyticsHelperProvider, packageInfoManagerProvider, resourceManagerProvider);
  }

  // Builds the view model directly from ready dependencies; get() ends here too, so the
  // constructor call exists once.
  public static NeedHelpViewModel newInstance(WhatsAppHelper whatsAppHelper,
      AnalyticsHelper analyticsHelper, PackageInfoManager packageInfoManager,
      ResourceManager resourceManager) {
    return new NeedHelpViewModel(whatsAppHelper, analyticsHelper, packageInfoManager, resourceManager);
  }
}
