/*
 * Static member-injection helpers for ExitConfirmationDialog that write an event bus and a
 * ResourceManager straight into the dialog's fields, one method per field.
 */
package di.injectors.exit;

import be.valvolia.utils.SimpleLiveDataEventBus;

import be.lorvonix.app.feature.exit.ExitConfirmationDialog;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ExitConfirmationDialogInjector implements MembersInjector {
   /**
    * The SimpleLiveDataEventBus goes into eventSelectionBus; each call replaces any earlier value.
    */
   public static void injectFirstDependency(ExitConfirmationDialog dialog, SimpleLiveDataEventBus eventBus) {
      dialog.eventSelectionBus = eventBus;
   }

   /**
    * Sets resourceManager independently of the event bus write, so the two calls can run in either
    * order.
    */
   public static void injectSecondDependency(ExitConfirmationDialog dialog, ResourceManager resourceManager) {
      dialog.resourceManager = resourceManager;
   }
}
