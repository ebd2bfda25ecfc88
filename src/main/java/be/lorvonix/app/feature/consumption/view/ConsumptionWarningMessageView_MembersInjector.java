/*
 * Sets the single injectable field of a ConsumptionWarningMessageView. injectMembers takes a
 * BubbleUsageTextFormatter from the stored provider and assigns it through the static setter,
 * which can also be used alone.
 */
package be.lorvonix.app.feature.consumption.view;

import app.consumption.bubble.BubbleUsageTextFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsumptionWarningMessageView_MembersInjector implements MembersInjector<ConsumptionWarningMessageView> {
  /**
   * Not resolved until injectMembers runs.
   */
  private final Provider<BubbleUsageTextFormatter> warningMessageViewModelProvider;

  public ConsumptionWarningMessageView_MembersInjector(
      Provider<BubbleUsageTextFormatter> warningMessageViewModelProvider) {
    this.warningMessageViewModelProvider = warningMessageViewModelProvider;
  }

  public static MembersInjector<ConsumptionWarningMessageView> create(
      Provider<BubbleUsageTextFormatter> warningMessageViewModelProvider) {
    return new ConsumptionWarningMessageView_MembersInjector(warningMessageViewModelProvider);
  }

  @Override
  public void injectMembers(ConsumptionWarningMessageView instance) {
    // Every call asks the provider again, so injecting the same view twice replaces the field with
    // whatever the provider returns the second time.
    injectWarningMessageViewModel(instance, warningMessageViewModelProvider.get());
  }

  /**
   * Writes the field directly, so warningMessageViewModel must not be private in
   * ConsumptionWarningMessageView.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView.warningMessageViewModel")
  public static void injectWarningMessageViewModel(ConsumptionWarningMessageView instance,
      BubbleUsageTextFormatter warningMessageViewModel) {
    instance.warningMessageViewModel = warningMessageViewModel;
  }
}
