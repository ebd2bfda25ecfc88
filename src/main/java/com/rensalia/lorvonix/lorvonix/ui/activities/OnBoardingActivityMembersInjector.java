/*
 * Dagger members injector that writes the given WalkthroughHelper into an OnBoardingActivity's
 * presenter field, which its onCreate reads through showPage.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import dagger.MembersInjector;

import app.factory.network.WalkthroughHelper;

public abstract class OnBoardingActivityMembersInjector implements MembersInjector<OnBoardingActivity> {
  public static void injectPresenter(OnBoardingActivity instance, WalkthroughHelper presenter) {
    instance.presenter = presenter;
  }
}
