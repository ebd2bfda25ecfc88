/*
 * Builds a MenuViewModel from a PaymentHelper and a PreferencesHelper through one factory method.
 */
package app.di

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

class PaymentModule {

    fun providePaymentRepository(paymentHelper: PaymentHelper, preferencesHelper: PreferencesHelper
    ) : MenuViewModel {
        // Each call creates a new instance.
        return MenuViewModel(paymentHelper, preferencesHelper)
    }
}
