/*
 * Gives a SupportEnglishLanguageCardView its view model and its ResourceManager. The injector
 * keeps one Provider per field. injectMembers asks each provider for a value at call time, not at
 * construction, and passes it to the static setter for that field, which assigns it on the view
 * without any checks.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.SupportEnglishLanguageCardViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportEnglishLanguageCardView_MembersInjector implements MembersInjector<SupportEnglishLanguageCardView> {
  // Final, so the provider set at construction is used for every view this injector fills.
  private final Provider<SupportEnglishLanguageCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SupportEnglishLanguageCardView_MembersInjector(
      Provider<SupportEnglishLanguageCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SupportEnglishLanguageCardView> create(
      Provider<SupportEnglishLanguageCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SupportEnglishLanguageCardView_MembersInjector(viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SupportEnglishLanguageCardView instance) {
    // Runs the two setters in declaration order; if resolving the view model throws,
    // resourceManager is never requested.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes, and it must
  // keep naming that field.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.SupportEnglishLanguageCardView.viewModel")
  public static void injectViewModel(SupportEnglishLanguageCardView instance,
      SupportEnglishLanguageCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.SupportEnglishLanguageCardView.resourceManager")
  public static void injectResourceManager(SupportEnglishLanguageCardView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
