/*
 * A Dagger module that builds the shop order mapper, the order repository and the order overview
 * view model. Dagger feeds the mapper and repository made here into the view model provider. The
 * view model's other dependencies must be bound elsewhere in the same component. None of these
 * providers is scoped, so Dagger calls them again for each injection and every request gets a new
 * instance.
 */
package app.shop.di

import analytics.AnalyticsTracker
import app.di.product2.UserDetailsHelper
import app.notifications.NotificationsHelper
import app.segments.CustomerSegmentsRepository2
import app.shop.order.ShopOrderMapper
import app.shop.order.ShopOrderRepository
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel
import be.lorvonix.domain.usecase.PhysicalSimUseCase
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import usecase.salesflow.SalesFlowUseCase
import dagger.Module
import dagger.Provides

@Module
class ShopModule {

    /**
     * Takes no dependencies, so it can always be built without anything else from the graph.
     */
    @Provides
    fun createShopModelConverter(): ShopOrderMapper {
        return ShopOrderMapper()
    }

    /**
     * The repository receives both the order API and the AuthController from the graph and is
     * built from them alone.
     */
    @Provides
    fun createShopOrderService(shopOrderAPI: ShopOrderAPI,  authController: AuthController): ShopOrderRepository {
        return ShopOrderRepository(shopOrderAPI,  authController)
    }

    /**
     * userProfileModel is the only nullable parameter, so a binding that yields null is accepted
     * and handed on as null.
     */
    @Provides
    fun createShopOrderOverviewViewModel(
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
        // Named arguments map each dependency onto its constructor parameter. userProfileModel
        // becomes userProfile, so the argument order here does not need to match the constructor.
        return ShopOrderOverviewViewModel(
            shopOrderService = shopOrderService,
            customerSegmentsService = customerSegmentsService,
            notificationsHelper = notificationsHelper,
            addressHelper = addressHelper,
            shopModelConverter = shopModelConverter,
            userProfile = userProfileModel,
            resourceManager = resourceManager,
            analyticsHelper = analyticsHelper,
            shopFlowUseCase = shopFlowUseCase,
            physicalSimUseCase = physicalSimUseCase,
            salesOrderSubmitUseCase = salesOrderSubmitUseCase,
            userDetailsHelper = userDetailsHelper,
            customerProductHelper = customerProductHelper,
            currencyHelper = currencyHelper
        )
    }
}
