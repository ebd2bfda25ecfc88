/*
 * Supplies the navigation menu's entries and two badge values. It reads the notification count
 * from PreferencesHelper and the overdue flag from PaymentHelper on each call.
 */
package com.rensalia.lorvonix.lorvonix.features.menu;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class MenuViewModel {

    private final PaymentHelper paymentHelper;

    private final PreferencesHelper preferencesHelper;

    public MenuViewModel(PaymentHelper paymentHelper, PreferencesHelper preferencesHelper) {
        this.paymentHelper = paymentHelper;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Returns a new mutable list on every call, in the fixed order dashboard, products, payments,
     * support, profile, so a caller may change it without affecting later calls.
     */
    public List<MenuItemType> getMenuList() {
        final List<MenuItemType> menuList = new ArrayList<>();
        menuList.add(MenuItemType.DASHBOARD);
        menuList.add(MenuItemType.MY_PRODUCTS);
        menuList.add(MenuItemType.PAYMENTS);
        menuList.add(MenuItemType.SUPPORT);
        menuList.add(MenuItemType.PROFILE);
        return menuList;
    }

    public int getNotificationsCount() {
        return preferencesHelper.getNotificationsCount();
    }

    /**
     * True when PaymentHelper reports an overdue payment. Nothing is cached, so the result
     * reflects the helper's state at call time.
     */
    public boolean toShowRedDot() {
        return paymentHelper.hasOverDue();
    }
}
