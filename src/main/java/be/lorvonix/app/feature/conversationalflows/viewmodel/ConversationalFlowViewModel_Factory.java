/*
 * Supplies ConversationalFlowViewModel objects from two providers, a ResourceManager and an
 * AnalyticsHelper. Both are stored when the factory is made and are resolved only inside get().
 */
package be.lorvonix.app.feature.conversationalflows.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationalFlowViewModel_Factory implements Factory<ConversationalFlowViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ConversationalFlowViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ConversationalFlowViewModel get() {
    // Resolves the resource manager before the analytics helper, matching the order newInstance
    // passes to the constructor. Each call builds a new view model.
    return newInstance(resourceManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static ConversationalFlowViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ConversationalFlowViewModel_Factory(resourceManagerProvider, analyticsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping providers
   * entirely. get() also routes through it, so constructor changes need only this call and get()
   * updated.
   */
  public static ConversationalFlowViewModel newInstance(ResourceManager resourceManager,
      AnalyticsHelper analyticsHelper) {
    return new ConversationalFlowViewModel(resourceManager, analyticsHelper);
  }
}
