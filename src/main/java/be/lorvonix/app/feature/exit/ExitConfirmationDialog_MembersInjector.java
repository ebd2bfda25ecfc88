/*
 * Fills the injected fields of an ExitConfirmationDialog that already exists, using three
 * providers. The Android injector field belongs to the dagger.android dialog base class and is set
 * through that library's injector. The resource manager and the event bus are fields of the dialog
 * itself and are set by the two static methods here, so each can also be used on its own.
 */
package be.lorvonix.app.feature.exit;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExitConfirmationDialog_MembersInjector implements MembersInjector<ExitConfirmationDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  public ExitConfirmationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
  }

  public static MembersInjector<ExitConfirmationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new ExitConfirmationDialog_MembersInjector(androidInjectorProvider, resourceManagerProvider, eventSelectionBusProvider);
  }

  /**
   * The base-class injector runs first, then resourceManager, then eventSelectionBus. Each
   * provider is called once per dialog, so two dialogs share the same bus only if its binding
   * returns a shared object.
   */
  @Override
  public void injectMembers(ExitConfirmationDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * Assigns the field directly, so eventSelectionBus must not be private in
   * ExitConfirmationDialog; no null check is made on the value.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.exit.ExitConfirmationDialog.eventSelectionBus")
  public static void injectEventSelectionBus(ExitConfirmationDialog instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.exit.ExitConfirmationDialog.resourceManager")
  public static void injectResourceManager(ExitConfirmationDialog instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
