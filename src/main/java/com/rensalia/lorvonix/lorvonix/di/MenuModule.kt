/*
 * Supplies one MenuViewModel per Dagger component, built from PaymentHelper and PreferencesHelper.
 * The binding is @Singleton, so every injection site in that component shares one view model and
 * its state.
 */
package com.rensalia.lorvonix.lorvonix.di

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MenuModule {

    @Provides
    @Singleton
    internal fun provideMenuViewModel(
        paymentHelper: PaymentHelper,
        preferencesHelper: PreferencesHelper
    ): MenuViewModel {
        return MenuViewModel(paymentHelper, preferencesHelper)
    }

}
