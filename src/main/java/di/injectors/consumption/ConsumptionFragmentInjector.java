/*
 * Static setters that fill ConsumptionFragment's fields. injectFirstDependency writes
 * consumptionViewModel, injectSecondDependency writes the LorvonixErrorHandler into errorHandler,
 * and injectThirdDependency writes resourceManager. Each is an independent field write, so the
 * calls may come in any order, and a repeated call replaces the earlier value.
 */
package di.injectors.consumption;

import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

import be.lorvonix.app.feature.consumption.view.ConsumptionFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ConsumptionFragmentInjector implements MembersInjector {
   public static void injectFirstDependency(ConsumptionFragment fragment, ConsumptionViewModel viewModel) {
      fragment.consumptionViewModel = viewModel;
   }

   public static void injectSecondDependency(ConsumptionFragment fragment, LorvonixErrorHandler errorHandler) {
      fragment.errorHandler = errorHandler;
   }

   public static void injectThirdDependency(ConsumptionFragment fragment, ResourceManager resourceManager) {
      fragment.resourceManager = resourceManager;
   }
}
