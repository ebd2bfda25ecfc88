/*
 * Injects an AnalyticsHelper into the analyticsHelper field of a LorvonixErrorView. create stores
 * the provider, and injectMembers resolves it once per call and hands the result to
 * injectAnalyticsHelper.
 */
package be.lorvonix.ui.components;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LorvonixErrorView_MembersInjector implements MembersInjector<LorvonixErrorView> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LorvonixErrorView_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LorvonixErrorView> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LorvonixErrorView_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LorvonixErrorView instance) {
    // The field keeps its prior value until this call, so view code that reads it must run after
    // injection; calling injectMembers again replaces it with a new provider result.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Written directly from this class, so the field cannot be private in LorvonixErrorView.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.LorvonixErrorView.analyticsHelper")
  public static void injectAnalyticsHelper(LorvonixErrorView instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
