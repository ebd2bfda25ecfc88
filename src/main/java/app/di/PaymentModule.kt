package app.di

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import payments.PaymentStatusHelper

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

class PaymentModule {

    /**
     * Despite its name, this method builds a MenuViewModel from the two helpers.
     */
    fun providePaymentRepository(paymentHelper: PaymentStatusHelper, preferencesHelper: PreferencesHelper
    ) : MenuViewModel {
        return MenuViewModel(paymentHelper, preferencesHelper)
    }
}
