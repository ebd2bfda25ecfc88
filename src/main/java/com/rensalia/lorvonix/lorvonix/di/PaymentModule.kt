/*
 * Builds the payment feature's helpers and view models for Dagger. PaymentDueHelper,
 * PaymentHelper, PaymentInvoiceHelper and PaymentStatusViewModel are @Singleton, so each is built
 * once per component and then shared. PaymentsViewModel is unscoped and takes sixteen
 * dependencies, including seven use cases. PaymentDueHelper and PaymentInvoiceHelper both depend
 * on DateCalculator, while PaymentsViewModel takes DateUtils in that role.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillSettingsUseCase
import be.lorvonix.domain.usecase.payment.BillingAccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import be.lorvonix.helpers.CacheHelper
import app.bills.NotificationMapper
import app.di.product2.ProfileDetailsFlags
import app.logging.DateUtils
import payments.PaymentStatusHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentInvoiceHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PaymentModule {

    /**
     * Combines resources, date arithmetic and locale. Any screen in the component that injects
     * PaymentDueHelper receives this same instance.
     */
    @Provides
    @Singleton
    internal fun providePaymentDueHelper(
        resourceManager: ResourceManager,
        dateCalculator: DateCalculator,
        localeHelper: LocaleHelper
    ): PaymentDueHelper {
        return PaymentDueHelper(resourceManager, dateCalculator, localeHelper)
    }

    /**
     * This is the PaymentHelper binding. When MenuModule sits in the same component, its
     * MenuViewModel receives this same singleton, which ties menu and payment code to one
     * instance.
     */
    @Provides
    @Singleton
    internal fun providePaymentHelper(
        scopeHelper: ScopeHelper,
        cacheHelper: CacheHelper,
        analyticsHelper: AnalyticsHelper,
        authController: AuthController
    ): PaymentHelper {
        return PaymentHelper(scopeHelper, cacheHelper, analyticsHelper, authController)
    }

    @Provides
    @Singleton
    internal fun providePaymentInvoiceHelper(dateCalculator: DateCalculator): PaymentInvoiceHelper {
        return PaymentInvoiceHelper(dateCalculator)
    }

    @Provides
    @Singleton
    internal fun providePaymentStatusViewModel(
        resourceManager: ResourceManager,
        uriHelper: UriHelper
    ): PaymentStatusViewModel {
        return PaymentStatusViewModel(resourceManager, uriHelper)
    }

    /**
     * There is no scope annotation, so Dagger runs this method for every injection and each caller
     * owns a fresh PaymentsViewModel. Despite its name, paymentHelper is a PaymentStatusHelper,
     * not the PaymentHelper from providePaymentHelper. UserProfileModel and DateUtils are
     * requested as nullable, so nullable bindings for them are accepted.
     */
    @Provides
    internal fun providePaymentViewModel(
        paymentHelper: PaymentStatusHelper,
        userProfileModel: UserProfileModel?,
        dateCalculator: DateUtils?,
        analyticsHelper: AnalyticsHelper,
        drateDexHelper: DrateDexHelper,
        authController: AuthController,
        accountsUseCase: AccountsUseCase,
        billingAccountsUseCase: BillingAccountsUseCase,
        billSettingsUseCase: BillSettingsUseCase,
        billsUseCase: BillsUseCase,
        invoiceForBillScenariosUseCase: InvoiceForBillScenariosUseCase,
        invoiceUseCase: InvoiceUseCase,
        customerSegmentsUseCase: CustomerSegmentsUseCase,
        userScope: ProfileDetailsFlags,
        customerProductHelper: CustomerProductHelper,
        mapper: NotificationMapper
    ): PaymentsViewModel {
        // Named arguments tie each value to its constructor parameter, so the order here does not
        // have to follow the provider's list; for example, customerSegmentsUseCase comes before
        // billsUseCase. The two nullable values go in as userProfile and dateFormatter, so those
        // constructor parameters must accept null.
        return PaymentsViewModel(
            paymentHelper = paymentHelper,
            userProfile = userProfileModel,
            dateFormatter = dateCalculator,
            analyticsHelper = analyticsHelper,
            drateDexHelper = drateDexHelper,
            authController = authController,
            accountsUseCase = accountsUseCase,
            billingAccountsUseCase = billingAccountsUseCase,
            billSettingsUseCase = billSettingsUseCase,
            customerSegmentsUseCase = customerSegmentsUseCase,
            billsUseCase = billsUseCase,
            invoiceForBillScenariosUseCase = invoiceForBillScenariosUseCase,
            invoiceUseCase = invoiceUseCase,
            userScope = userScope,
            customerProductHelper = customerProductHelper,
            mapper = mapper
        )
    }

}
