/*
 * Builds payment-related objects for ViewModel injection: the bill-PDF view model, an expiry
 * message factory, a bill list grouper, and PaymentStatusHelper. PaymentStatusHelper joins the
 * permission checker, payer cache, analytics tracker and AuthController. Every input of the
 * @Provides methods comes from AppModule's bindings or from other bindings in the graph. No
 * provider is scoped, so two consumers never share an instance made here.
 */
package app.di

import analytics.AnalyticsTracker
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.bills.NotificationMapper
import app.di.product2.ProfileDetailsFlags
import app.payer.PayerCache
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillPdfUseCase
import be.lorvonix.domain.usecase.payment.BillSettingsUseCase
import be.lorvonix.domain.usecase.payment.BillingAccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel
import payments.BillListGrouper
import payments.PaymentStatusHelper

/**
 * Payment bindings, unscoped. PayerCache and AnalyticsTracker come from AppModule in the same
 * component.
 */
@Module
@InstallIn(ViewModelComponent::class)
class PaymentsModule {
    /**
     * Each request creates a new BillPdfViewModel directly from BillPdfUseCase and the
     * AnalyticsTracker that AppModule builds, rather than through a ViewModel factory.
     */
    @Provides
    fun provideBillPdfViewModel(billPdfUseCase: BillPdfUseCase, analyticsHelper: AnalyticsTracker): BillPdfViewModel {
        return BillPdfViewModel(billPdfUseCase, analyticsHelper)
    }

    /**
     * The factory receives DateUtils and LanguageHelper from AppModule. They are passed in the
     * order resources, dates, locale.
     */
    @Provides
    fun provideBillFormatter(
            resourceManager: ResourceManager,
            dateCalculator: DateUtils, localeHelper: LanguageHelper,
    ): ExpiryMessageFactory {
        return ExpiryMessageFactory(resourceManager, dateCalculator, localeHelper)
    }

    /**
     * PayerCache is unscoped; its entries live in the shared preferences, so every PayerCache
     * reads the same data.
     */
    @Provides
    fun providePaymentHelper(
            scopeHelper: ServicePermissionChecker,
            cacheHelper: PayerCache, analyticsHelper: AnalyticsTracker,
            authController: AuthController,
    ): PaymentStatusHelper {
        // The ServicePermissionChecker passed here is AppModule's provideScopeHelper result, which
        // wraps AuthController. The helper therefore holds AuthController both directly and
        // through the checker.
        return PaymentStatusHelper(scopeHelper, cacheHelper, analyticsHelper, authController)
    }

    /**
     * BillListGrouper is unscoped: every injection gets a new grouper, each with the DateUtils
     * passed in.
     */
    @Provides
    fun provideDateRangeHelper(dateCalculator: DateUtils): BillListGrouper {
        // The DateUtils handed over is built by AppModule's provideDateCalculator with its own
        // LanguageHelper and DateHelper.
        return BillListGrouper(dateCalculator)
    }

    /**
     * PaymentStatusViewModel (the payment-status texts from the return URL) is unscoped, so each consumer gets its own instance.
     */
    fun provideDocumentLinkHelper(
            resourceManager: ResourceManager,
            uriHelper: UriHelper
    ): PaymentStatusViewModel {
        return PaymentStatusViewModel(resourceManager, uriHelper)
    }

    fun providePaymentsViewModel(
            paymentHelper: PaymentStatusHelper, model: UserProfileModel?, dateFormatter: DateUtils?,
            analyticsHelper: be.lorvonix.app.feature.analytics.AnalyticsHelper, drateDexHelper: DrateDexHelper,
            authController: AuthController,
            accountsUseCase: AccountsUseCase,
            billingAccountsUseCase: BillingAccountsUseCase,
            billsUseCase: BillsUseCase,
            invoiceForBillScenariosUseCase: InvoiceForBillScenariosUseCase,
            billSettingsUseCase: BillSettingsUseCase,
            invoiceUseCase: InvoiceUseCase,
            customerSegmentsUseCase: CustomerSegmentsUseCase,
            customerProductHelper: CustomerProductHelper,
            userScope: ProfileDetailsFlags,
            mapper: NotificationMapper,
            userAccessState: UserAccessState

    ): PaymentsViewModel {
        return PaymentsViewModel(
                paymentHelper, model,
                dateFormatter, analyticsHelper, drateDexHelper, authController, accountsUseCase, billingAccountsUseCase,
                billSettingsUseCase, billsUseCase, invoiceForBillScenariosUseCase , invoiceUseCase, customerSegmentsUseCase, userScope, customerProductHelper,
                mapper
       )
    }
}
