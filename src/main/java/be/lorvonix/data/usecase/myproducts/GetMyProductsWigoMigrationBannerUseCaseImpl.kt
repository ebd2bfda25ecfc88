/*
 * Fetches the migration banner for a locale and location and turns it into rows for the products
 * screen. invoke makes the API call and maps the network banner with mapNetworkBanner. Only when a
 * banner exists does it build list rows through createBannerSections and createBannerItems. Every
 * failure path emits the same Result2.Error(ApiError), so callers cannot tell an unsuccessful
 * response, a null body and a thrown exception apart. A success carries both the sections and the
 * mapped banner in one WigoMigrationDomainEntity.
 */
package be.lorvonix.data.usecase.myproducts

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import be.lorvonix.app.feature.myproducts.viewmodel.WigoMigrationNavigation
import be.lorvonix.data.api.WigoMigrationBannerApiService
import be.lorvonix.data.models.NetworkWigoMigrationBanner
import be.lorvonix.data.models.WigoMigrationBanner
import be.lorvonix.data.models.WigoMigrationBannerAction
import be.lorvonix.domain.model.customerproductholding.WigoMigrationDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.myproducts.ui.MyProductModel
import app.model2.ApiError
import app.model2.Result2
import javax.inject.Inject

class GetMyProductsWigoMigrationBannerUseCaseImpl  @Inject internal constructor(
    private val wigoMigrationBannerApiService: WigoMigrationBannerApiService,
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceRepository: ResourceRepository
) : GetMyProductsWigoMigrationBannerUseCase {
    override fun invoke(
        locale: String,
        locationId: String
    ): Flow<Result2<*>> {
        // The flow is cold, so the request is sent again on each collection. flowOn moves the call
        // and all mapping onto ioDispatcher.
        return flow {
            try {
                val response = wigoMigrationBannerApiService.getWigoMigrationBannerStatus(
                    locale,
                    locationId
                )
                if (response.isSuccessful) {
                    // A successful response with a null body falls through to the elvis branch and
                    // emits an error, not an empty success.
                    response.body()?.let { bannerResponse ->
                        val wigoMigrationBanner = mapNetworkBanner(
                            bannerResponse.wigoMigrationBanner
                        )
                        // Sections are null when the response has no banner and an empty list when
                        // the banner has no actions; both cases still emit Success.
                        val sections = wigoMigrationBanner?.let {
                            createBannerSections(
                                it
                            )
                        }
                        emit(
                            Result2.Success(
                                WigoMigrationDomainEntity(sections, wigoMigrationBanner)
                            )
                        )
                    } ?: emit(Result2.Error(ApiError))
                } else {
                    emit(Result2.Error(ApiError))
                }
            } catch (e: Exception) {
                // An exception thrown anywhere in the block, including by the API call or the
                // mapping, ends the flow with the same error value.
                emit(Result2.Error(ApiError))
            }
        }.flowOn(ioDispatcher)
    }

    private fun mapNetworkBanner(networkBanner: NetworkWigoMigrationBanner?): WigoMigrationBanner? {
        // A null network banner maps to null. Otherwise title and body are copied, and each
        // action's label and link are copied in their original order.
        return networkBanner?.let { banner ->
            WigoMigrationBanner(
                title = banner.title,
                body = banner.body,
                actions = banner.actions.map { action ->
                    WigoMigrationBannerAction(
                        label = action.label,
                        link = action.link
                    )
                }
            )
        }
    }

    private fun createBannerSections(banner: WigoMigrationBanner): List<MyProductModel> {
        // A banner without actions shows nothing at all, not even its title and body header.
        if (banner.actions.isEmpty()) return emptyList()
        val bannerItems = createBannerItems(banner)
        // All rows go into one section with no products model.
        return listOf(
            MyProductModel(
                productsUIModel = null,
                listRowDataModelList = bannerItems
            )
        )
    }

    /**
     * Only action rows are clickable, each carrying an OpenLink navigation with its own link; the
     * header row is not clickable and has a no-op callback. The rows always run header first, then
     * one row per action, so a banner with two actions yields three rows. The right-hand text of
     * every action row comes from the same resource string, looked up once per action.
     */
    private fun createBannerItems(banner: WigoMigrationBanner): List<ListRowDataModel> {
        val items = mutableListOf<ListRowDataModel>()

        // Add banner header item (title and body)
        items.add(
            ListRowDataModel(
                title = banner.title,
                subTitle = banner.body,
                leftIconRes = ModemSwapIcons.BANNER_ICON,
                leftIconTint = 0,
                titleColor = ColorIds.titleColor,
                iconSize = IconSize.SMALL,
                callBackInstance = {},
                clickable = false,
                showLeftSpaceOrIcon = true,
                hideDivider = true,
                showRightIcon = false,
                iconMarginBottom = 2.dp,
                contentVerticalAlignment = Alignment.CenterVertically,
                cardStyle = CardStyle.Standard
            )
        )

        // Add each action as a separate item
        banner.actions.forEach { action ->
            items.add(
                ListRowDataModel(
                    title = action.label,
                    rightIconRes = ModemSwapIcons.ACTION_ICON,
                    rightIconTint = ColorIds.iconColor,
                    value = resourceRepository.getString(ResourceIds2.ACTION_TEXT),
                    titleColor = ColorIds.titleColor,
                    callBackInstance = WigoMigrationNavigation.OpenLink(
                        link = action.link
                    ),
                    showLeftSpaceOrIcon = true,
                    clickable = true,
                    showRightIcon = true,
                    cardStyle = CardStyle.Standard
                )
            )
        }

        return items
    }
}
