/*
 * Sets a DailyUsageView's presenter field to a given UsageViewModel through a static method, with
 * no null check. That field must be public, because the view is in another package.
 */
package app.tortelor.injection;

import be.lorvonix.app.feature.tortelor.view.DailyUsageView;

import dagger.MembersInjector;

import usage2.UsageViewModel;

public abstract class DailyUsageViewMembersInjector implements MembersInjector<DailyUsageView> {
  public static void injectDataSource(DailyUsageView instance, UsageViewModel dataSource) {
    instance.presenter = dataSource;
  }
}
