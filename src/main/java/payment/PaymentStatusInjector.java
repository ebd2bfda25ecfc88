/*
 * Sets the fragment's viewModel field to the given PaymentStatusViewModel; this static method is
 * the abstract class's only member.
 */
package payment;

import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment;

import dagger.MembersInjector;

import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel;

public abstract class PaymentStatusInjector implements MembersInjector<PaymentStatusFragment> {

    public static void injectPaymentStatus(PaymentStatusFragment instance, PaymentStatusViewModel viewModel)
    {
        instance.viewModel = viewModel;
    }
}
