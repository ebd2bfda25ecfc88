/*
 * Supplies shop objects for dependency injection. Its @Singleton @Provides methods create one
 * ShopModelConverter and one ShopOrderService per component, and the service is built from a
 * ShopOrderAPI and an AuthController that the graph must be able to supply. A separate factory
 * method assembles a ShopOrderOverviewViewModel from the repositories, helpers and use cases
 * handed to it.
 */
package be.lorvonix.app.feature.shop

import usecase.salesflow.SalesFlowUseCase
import analytics.AnalyticsTracker
import app.notifications.NotificationsHelper
import app.di.product2.UserDetailsHelper
import be.lorvonix.app.feature.shop.shopoverview.ShopModelConverter
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderService
import be.lorvonix.domain.usecase.PhysicalSimUseCase
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import app.segments.CustomerSegmentsRepository2
import app.shop.order.ShopOrderMapper
import app.shop.order.ShopOrderRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShopModule {

    /**
     * Takes no dependencies, so Dagger can build it directly, and the singleton scope gives every
     * injection of ShopModelConverter in the component the same instance.
     */
    @Singleton
    @Provides
    fun provideShopModelConverter(): ShopModelConverter {
        return ShopModelConverter()
    }

    /**
     * Forwards each argument unchanged, so userProfileModel may be null here and reaches the view
     * model as null.
     */
    fun provideShopOrderOverviewViewModel(
        shopOrderService: ShopOrderRepository,
        customerSegmentsService: CustomerSegmentsRepository2,
        notificationsHelper: NotificationsHelper,
        addressHelper: AddressHelper,
        shopModelConverter: ShopOrderMapper,
        userProfileModel: UserProfileModel?,
        resourceManager: ResourceManager,
        analyticsHelper: AnalyticsTracker,
        shopFlowUseCase: SalesFlowUseCase,
        physicalSimUseCase: PhysicalSimUseCase,
        salesOrderSubmitUseCase: SalesOrderSubmitUseCase,
        userDetailsHelper: UserDetailsHelper,
        customerProductHelper: CustomerProductHelper,
        currencyHelper: CurrencyHelper
    ): ShopOrderOverviewViewModel {
        // Arguments are positional, so any change to the view model's constructor order must be
        // mirrored in this call.
        return ShopOrderOverviewViewModel(
            shopOrderService,
            customerSegmentsService,
            notificationsHelper,
            addressHelper,
            shopModelConverter,
            userProfileModel,
            resourceManager,
            analyticsHelper,
            shopFlowUseCase,
            physicalSimUseCase,
            salesOrderSubmitUseCase,
            userDetailsHelper,
            customerProductHelper,
            currencyHelper
        )
    }

    /**
     * Scoped as a singleton, so one ShopOrderService is shared by all consumers in the component
     * and is built with the injected ShopOrderAPI and AuthController.
     */
    @Singleton
    @Provides
    fun provideShopOrderService(
        shopOrderAPI: ShopOrderAPI,
        authController: AuthController
    ): ShopOrderService {
        return ShopOrderService(shopOrderAPI, authController)
    }


}
