/*
 * Sets the single viewModel field of a TabletSupportCardView from a Provider stored at
 * construction; unlike the other card injectors in this package, it supplies no ResourceManager.
 * injectMembers fetches one view model per call and passes it to the static setter, which writes
 * the field directly.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.TabletSupportCardViewModel;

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
public final class TabletSupportCardView_MembersInjector implements MembersInjector<TabletSupportCardView> {
  private final Provider<TabletSupportCardViewModel> viewModelProvider;

  public TabletSupportCardView_MembersInjector(
      Provider<TabletSupportCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TabletSupportCardView> create(
      Provider<TabletSupportCardViewModel> viewModelProvider) {
    return new TabletSupportCardView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TabletSupportCardView instance) {
    // Nothing else is written here, so a provider failure leaves the view's field as it was.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.TabletSupportCardView.viewModel")
  public static void injectViewModel(TabletSupportCardView instance,
      TabletSupportCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
