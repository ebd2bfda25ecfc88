package be.lorvonix.app.feature.shop

import be.valvolia.usecases.shopflow.ShopFlowUseCase
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.notifications.NotificationsHelper
import be.lorvonix.app.feature.profile.UserDetailsHelper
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
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShopModule {

    @Singleton
    @Provides
    fun provideShopModelConverter(): ShopModelConverter {
        return ShopModelConverter()
    }

    /**
     * Singleton scope means this view model, and any state it holds, lives as long as the
     * component and is reused on later visits.
     */
    fun provideShopOrderOverviewViewModel(
        shopOrderService: ShopOrderService,
        customerSegmentsService: CustomerSegmentsService,
        notificationsHelper: NotificationsHelper,
        addressHelper: AddressHelper,
        shopModelConverter: ShopModelConverter,
        userProfileModel: UserProfileModel?,
        resourceManager: ResourceManager,
        analyticsHelper: AnalyticsHelper,
        shopFlowUseCase: ShopFlowUseCase,
        physicalSimUseCase: PhysicalSimUseCase,
        salesOrderSubmitUseCase: SalesOrderSubmitUseCase,
        userDetailsHelper: UserDetailsHelper,
        customerProductHelper: CustomerProductHelper,
        currencyHelper: CurrencyHelper
    ): ShopOrderOverviewViewModel {
        // userProfileModel is nullable and passed on unchanged, so the view model has to handle a
        // missing profile.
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
     * The API and AuthController come from the graph, so the service shares their singleton
     * instances.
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
