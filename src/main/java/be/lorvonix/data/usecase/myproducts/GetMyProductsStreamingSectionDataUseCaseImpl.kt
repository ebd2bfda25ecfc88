/*
 * Builds the streaming section of the products screen for one selected address. invoke loads the
 * legacy product list inside a flow on the injected dispatcher and hands a successful list to
 * getStreamingProducts. That method keeps the ATV and DTV products for the address. For users who
 * are not fleet users and are on the Netcracker system, it also appends a section header row and,
 * when there are any, option rows taken from FEATURE products. One showIcon flag, true only when a
 * fetched migration status reports not migrated, drives the value text of both the header and the
 * option rows.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.customerproductholding.StreamingProductDomainEntity
import be.lorvonix.domain.model.myproducts.MigrationStatusDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsStreamingSectionDataUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import app.config.AppUrlConfig
import myproducts.filter.MyProductsFilter
import app.payer.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.model2.ApiError
import app.model2.Result2
import app.myproducts.ui.MyProductModel
import app.di.product2.ProfileDetailsFlags
import javax.inject.Inject

/**
 * Holds no state of its own besides the injected collaborators, and FeatureFlags.instance is read
 * on every call, so a changed flag takes effect on the next invoke.
 */
class GetMyProductsStreamingSectionDataUseCaseImpl @Inject constructor(
    private val legacyProductListUseCase: GetLegacyMyProductListUseCase,
    private val resourceRepository: ResourceRepository,
    private val authController: AuthController,
    private val configHelper: AppUrlConfig,
    private val checkMigrationStatusUseCase: CheckMigrationStatusUseCase,
    private val checkFleetUserUseCase: CheckFleetUserUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val userScope: ProfileDetailsFlags
) : GetMyProductsStreamingSectionDataUseCase {
    /**
     * Produces a non-clickable header row followed by one clickable row per option in input order,
     * so three options yield four rows. A title falls back to option.label when the product has no
     * localized name.
     */
    private fun buildProductItems(
        options: List<OptionModel>,
        showIcon: Boolean
    ): List<ListRowDataModel> {
        return buildList {
            add(
                // Header item with title
                ListRowDataModel(
                    title = resourceRepository.getString(ResourceIds.myProductListStreamingSectionName),
                    cardStyle = CardStyle.HeaderItemType,
                    titleColor = ColorIds.sectionLabelColor,
                    clickable = false,
                    enabled = false,
                    hideDivider = true,
                )
            )

            // option items
            options.map { option ->

                // localized name
                val name = option.specUrlModel.product.currentLocalizedContent?.name ?: option.label
                // The leading image URL comes from feeding the product's productId into
                // buildProductImageUrl and passing that result to buildImageUrl.
                add(
                    ListRowDataModel(
                        title = name,
                        cardStyle = CardStyle.CardItemType,
                        titleColor = ColorIds.rowTitleColor,
                        leadingImageUrl = configHelper.buildImageUrl(
                            configHelper.buildProductImageUrl(option.specUrlModel.product.productId)
                        ),
                        leadingImagePlaceholder = ModemSwapIcons.productPlaceholderIcon,
                        subTitle = resourceRepository.getString(ResourceIds.myProductListStreamingSectionSubName),
                        rightIconRes = ModemSwapIcons.rowRightIcon,
                        clickable = true,
                        enabled = true,
                        iconSize = IconSize.MEDIUM,
                        value = if (FeatureFlags.instance.isCornucopiaPhase2Enabled) {
                            // The "migrated" text (none where the status icon stood) follows the same rule as the section
                            // header, so the rows stay consistent with it.
                            if (showIcon) {
                                null
                            } else {
                                // Also reached when the migration status is unknown, because
                                // showIcon is false for a null status, so an absent status still
                                // shows the migrated text.
                                resourceRepository.getString(ResourceIds.myProductListMigratedText)
                            }
                        } else {
                            (resourceRepository.getString(ResourceIds.myProductListMigratedText))
                        }
                    )
                )
            }
        }
    }

    /**
     * Always returns a single-row list. Its value is null whenever detailsMatch is true, whatever
     * the flags. Otherwise, with phase 2 on, it is null when showIcon is true and the formatted
     * migrate title when it is false. With phase 2 off it is the migrated subtitle.
     */
    private fun buildSectionHeader(
        address: String?,
        showIcon: Boolean
    ): List<ListRowDataModel> {
        return listOf(
            ListRowDataModel(
                title = resourceRepository.getString(ResourceIds.myProductListStreamingSectionTitle),
                cardStyle = CardStyle.CardItemType,
                titleColor = ColorIds.rowTitleColor,
                leftIcon = ModemSwapIcons.streamingSectionIcon,
                subTitle = resourceRepository.getString(ResourceIds.myProductListStreamingSectionSubTitle),
                clickable = true,
                enabled = true,
                iconSize = IconSize.MEDIUM,
                value = if (userScope.detailsMatch == true) {
                    null
                } else if (FeatureFlags.instance.isCornucopiaPhase2Enabled) {
                    if (showIcon) {
                        null
                    } else {
                        // A null address is formatted as an empty string; the caller passes the
                        // location id here, not the address id.
                        resourceRepository.getString(ResourceIds.myProductListMigrateTitle, address?:"")
                    }
                } else {
                    (resourceRepository.getString(ResourceIds.myProductListMigratedSubtitle))
                },
            )
        )
    }

    /**
     * Result order is the ATV/DTV products, then the header row, then the option rows; the last
     * two exist only on the Netcracker path.
     */
    private suspend fun getStreamingProducts(
        myProductsUIModel: List<MyProductsUIModel>,
        addressId: String
    ): StreamingProductDomainEntity {

        // Assigned exactly once in either branch of the phase-2 check below and read only on the
        // Netcracker path.
        val migrationStatus: MigrationStatusDomainEntity?
        val locationId = myProductsUIModel.find { it.address.addressId == addressId }?.locationId

        // Copied into a mutable list so that the header and option entries can be appended after
        // the streaming products.
        val streamingProductModel = listOf(
            ServiceType.ATV,
            ServiceType.DTV
        ).let { serviceType ->
            MyProductsFilter.filterAndSortProducts(addressId, myProductsUIModel, serviceType)
                .toMutableList()
        }

       val isFleetUserRequest = checkFleetUserUseCase.execute()
        // An error result counts as not a fleet user, so a failed check falls through to the
        // Netcracker branch.
        val isFleetUser = isFleetUserRequest is Result2.Success && isFleetUserRequest.value as Boolean


        // Fleet users and non-Netcracker systems get only the filtered products, with no migration
        // call and no header.
        if (isFleetUser) {
            return StreamingProductDomainEntity(streamingProductModel)
        } else {
            if (!authController.isNetcrackerSystem) {
                return StreamingProductDomainEntity(streamingProductModel)
            } else {
                if (!FeatureFlags.instance.isCornucopiaPhase2Enabled) {
                    migrationStatus = null
                } else {
                    // The status is requested only when a product for the address carries a
                    // locationId. A missing location or a non-success result leaves it null.
                    migrationStatus = locationId?.let { locationId ->
                        val result = checkMigrationStatusUseCase(locationId)
                        (result as? Result2.Success)?.let { status ->
                            status.value
                        }
                    }
                }


                // The header is added even when no options follow. For example, with phase 2 on
                // and status migrated=false, showIcon is true and both header and rows show no
                // value. With migrated=true, the header shows the migrate title built with the
                // location id and the rows show the migrated text.
                streamingProductModel.add(
                    MyProductModel(
                        productsUIModel = null,
                        listRowDataModelList = buildSectionHeader(
                            locationId,
                            migrationStatus != null && !migrationStatus.migrated
                        )
                    )
                )
                // Options are gathered from every service of every FEATURE product at the same
                // address, flattened into one list.
                MyProductsFilter.filterAndSortProducts(
                    addressId,
                    myProductsUIModel,
                    listOf(ServiceType.FEATURE)
                )
                    .run {
                        // A product with null productsUIModel yields a null entry, which is
                        // treated as empty on the next lines.
                        val optionsPerProduct = map { (it.productsUIModel?.services?.flatMap { it.optionsModel }) }
                        val options = mutableListOf<OptionModel>()
                        optionsPerProduct.forEach { productOptions -> options.addAll(productOptions ?: emptyList()) }
                        // Both branches return the same entity; the only difference is whether the
                        // option rows were appended first.
                        if (options.isNotEmpty()) {
                            streamingProductModel.add(
                                MyProductModel(
                                    productsUIModel = null,
                                    listRowDataModelList = buildProductItems(
                                        options,
                                        migrationStatus != null && !migrationStatus.migrated
                                    )
                                )
                            )
                            return StreamingProductDomainEntity(streamingProductModel)
                        } else {
                            return StreamingProductDomainEntity(streamingProductModel)
                        }
                    }
            }
        }
    }

    /**
     * Each collection emits exactly one value, either the streaming entity or an error.
     */
    override suspend fun invoke(selectedAddress: String): Flow<Result2<*>> {
        return flow {
            // Because the call sits inside the flow builder, it runs on the injected dispatcher
            // and runs again for every new collector.
            when (val result = legacyProductListUseCase()) {
                is Result2.Success -> {
                    emit(
                        Result2.Success(
                            getStreamingProducts(
                                result.value as List<MyProductsUIModel>,
                                selectedAddress
                            )
                        )
                    )
                }

                is Result2.Error -> {
                    // The legacy call's own error details are dropped and replaced by ApiError.
                    emit(
                        Result2.Error(ApiError)
                    )
                }
            }
        }.flowOn(dispatcher)
    }
}
