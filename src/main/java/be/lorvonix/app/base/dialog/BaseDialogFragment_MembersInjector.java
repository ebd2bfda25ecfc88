/*
 * Sets the injectable fields of a BaseDialogFragment from three Dagger providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. That
 * method pulls one value from each provider and writes it into the given fragment. The Android
 * injector goes in through DaggerAppCompatDialogFragment_MembersInjector, while viewModelFactory
 * and resourceManager are written by the static helpers below, which callers can also use to set
 * one field by hand.
 */
package be.lorvonix.app.base.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  // Providers are kept rather than values, so each injection takes whatever they return at the
  // moment injectMembers is called.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  // The superclass field is set first, then this class's own two. Each provider's get() runs
  // exactly once per call, so injecting two fragments makes two rounds of provider calls.
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible to this package; making it
  // private would break this line.
  @InjectedFieldSignature("be.lorvonix.app.base.dialog.BaseDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("be.lorvonix.app.base.dialog.BaseDialogFragment.resourceManager")
  public static void injectResourceManager(BaseDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
