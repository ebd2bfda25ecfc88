/*
 * Static hooks that a Dagger component calls to write dependencies into a NorvaBexActivity, one
 * field per method, with no checks on the values.
 */
package app.norvabex.di;

import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity;

import analytics.sales.SalesAnalytics;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import dagger.MembersInjector;

public abstract class NorvaBexActivityMembersInjector implements MembersInjector<NorvaBexActivity> {
  /**
   * The SalesAnalytics argument is stored in the field named viewModel.
   */
  public static void injectViewModel(NorvaBexActivity instance,
      SalesAnalytics viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The HomeIntentProvider argument is stored in wifiIntentHelper.
   */
  public static void injectPreferences(NorvaBexActivity instance,
      HomeIntentProvider preferences) {
    instance.wifiIntentHelper = preferences;
  }
}
