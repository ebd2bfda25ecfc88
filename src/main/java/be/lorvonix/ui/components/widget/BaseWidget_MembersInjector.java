/*
 * Fills the view-model factory field of a BaseWidget from a Provider given at construction.
 * injectMembers asks that provider for a value on each call and hands it to the static setter,
 * which can also be called alone with a factory already in hand.
 */
package be.lorvonix.ui.components.widget;

import androidx.lifecycle.ViewModelProvider;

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
public final class BaseWidget_MembersInjector implements MembersInjector<BaseWidget> {
  // Kept for the injector's whole lifetime; get is called once per injectMembers call, never at
  // construction.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseWidget_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseWidget_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseWidget instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.BaseWidget.viewModelFactory")
  public static void injectViewModelFactory(BaseWidget instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
