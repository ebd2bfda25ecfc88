/*
 * Assigns dependencies into a HomeActivity's fields, one static method per field. Each method
 * writes its argument straight into the activity with no null check, and nothing here reads the
 * fields back. The caller therefore decides which fields are filled and in what order. This class
 * is in a different package from HomeActivity, so every field it writes must be public.
 */
package app.home.injection;

import be.lorvonix.UserAccessLifeCycleObserver;
import be.lorvonix.app.feature.home.view.HomeActivity;
import be.lorvonix.app.feature.home.viewmodel.HomeActivityViewModel;
import be.lorvonix.app.feature.home.viewmodel.HomeViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import support.SupportManager;

import app.logging.LanguageHelper;

import app.di.product2.ProfileDetailsFlags;

/**
 * The class is abstract and has only static methods, so it is used without creating an instance of
 * it.
 */
public abstract class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  public static void injectCheckoutBasketViewModel(HomeActivity instance,
      CheckoutBasketViewModel checkoutBasketViewModel) {
    instance.checkoutBasketViewModel = checkoutBasketViewModel;
  }

  public static void injectDeepLinkHelper(HomeActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectHomeActivityViewModel(HomeActivity instance,
      HomeActivityViewModel homeActivityViewModel) {
    instance.homeActivityViewModel = homeActivityViewModel;
  }

  /**
   * Writes the LanguageHelper argument into the activity's languageHelper field.
   */
  public static void injectBasketSummary(HomeActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectPreferencesHelper(HomeActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Writes the ResourceManager argument into the activity's resourceManager field.
   */
  public static void injectLorvonixHelper(HomeActivity instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectUserAccessObserver(HomeActivity instance,
      UserAccessLifeCycleObserver userAccessLifeCycleObserver) {
    instance.userAccessLifeCycleObserver = userAccessLifeCycleObserver;
  }

  /**
   * Writes the ProfileDetailsFlags argument into the activity's profileDetailsFlags field.
   */
  public static void injectSessionProvider(HomeActivity instance,
      ProfileDetailsFlags userLoginUtility) {
    instance.profileDetailsFlags = userLoginUtility;
  }

  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  /**
   * Writes the SupportManager argument into the activity's supportManager field.
   */
  public static void injectNavigationHelper(HomeActivity instance,
      SupportManager navigationHelper) {
    instance.supportManager = navigationHelper;
  }
}
