/*
 * Assigns a BubbleUsageTextFormatter to ConsumptionWarningMessageView; the target field is named
 * warningMessageViewModel even though it holds the formatter.
 */
package di.injectors.consumption;

import app.consumption.bubble.BubbleUsageTextFormatter;

import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;

import dagger.MembersInjector;

public abstract class ConsumptionWarningMessageViewInjector implements MembersInjector {
   public static void injectDependency(ConsumptionWarningMessageView view, BubbleUsageTextFormatter formatter) {
      view.warningMessageViewModel = formatter;
   }
}
