/*
 * Builds the mobile-number cards for one postpaid identifier by joining product subscriptions, SIM
 * details and per-line usage. invoke loads subscriptions and SIM details once into
 * companion-object caches shared by every instance. It then filters the subscriptions by the
 * identifier and the cached access-control product IDs. For each remaining subscription it looks
 * up the SIM detail and usage and turns them into display strings through the formatting helpers.
 * All of this runs on the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts

import app.model2.Result2
import be.valvolia.models.ProductSubscriptionsResponse
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.model.SimDetail
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetMobileNumbersWithSimTypeAndUsageUseCaseImpl @Inject constructor(
    private val getProductSubscriptionUseCase: GetProductSubscriptionUseCase,
    private val getGalteNiaUseCase: GetGalteNiaUseCase,
    private val resourceRepository: ResourceRepository,
    private val usageUseCase: UsageUseCase,
    private val dispatcher: CoroutineDispatcher,
) : GetMobileNumbersWithSimTypeAndUsageUseCase {


    /**
     * These caches are process-wide: once set, every later call and instance reuses them, so newer
     * data is not seen until a cache is set back to null.
     */
    companion object {
        var cachedSubscriptions: List<ProductSubscriptionsResponse>? = null
        var cachedGalteNia: List<SimDetail>? = null
    }

    private fun buildRenneFenModel(
        detail: SimDetail?,
        mobileNumber: String?,
        z: Boolean,
        model: MobileSubscriptionModel?
    ): RenneFenSimCardsModel {
        val data = model?.included?.data
        // With several usage buckets, only those whose bucketType contains "National" are kept and
        // the first is taken. For example, [Roaming, National Data] gives National Data, while a
        // lone Roaming bucket is used as is. If nothing matches, usageDetail is null and every
        // usage field falls back to null or false.
        val usageDetail = data?.let { list ->
            val filteredList = if (list.size > 1) {
                list.filter { it.bucketType?.contains("National") == true }
            } else {
                list
            }
            filteredList.firstOrNull()
        }

        // usedEuUnits is read only when usedUnits is null.
        val usedUnits = usageDetail?.usedUnits ?: usageDetail?.usedEuUnits

        // The name falls back to the number. The fourth argument passes no used amount, so it
        // yields only the total such as "10 GB", or null.
        return RenneFenSimCardsModel(
            detail?.name ?: mobileNumber,
            mobileNumber,
            formatUnits(usedUnits, usageDetail?.startUnits, usageDetail?.unitType),
            formatUnits(null, usageDetail?.startUnits, usageDetail?.unitType),
            formatOutOfBundle(
                model?.outOfBundle?.usedUnits,
                model?.outOfBundle?.unitType
            ),
            simCardType = detail?.simType ?: "",
            isUnlimitedData = usageDetail?.unlimited ?: false,
        )
    }

    private suspend fun fetchGalteNia(): List<SimDetail> {
        return when (val result = getGalteNiaUseCase.execute(null, null)) {
            is Result2.Success -> result.value
            is Result2.Error -> emptyList()
        }
    }

    private fun filterProductSubscriptions(
        postPaidId: String?,
        productSubscriptions: List<ProductSubscriptionsResponse>?,
    ): List<ProductSubscriptionsResponse>? {
        // When no access control is cached, productIds is null and applyFiltering is false, so
        // only the identifier match below applies.
        val accessControl = ProfileDetailsUseCaseImpl.getCachedAccessControl()
        val productIds = accessControl
            ?.productIds
            ?.map { it.id }
            ?.toSet()
        val applyFiltering = ProfileDetailsUseCaseImpl
            .getCachedAccessControl()
            ?.applyFiltering ?: false

        // If filtering is enabled and no product IDs, we should return empty (show no numbers)
        if (applyFiltering &&
            productIds.isNullOrEmpty()
        ) {
            return emptyList()
        }

        // A subscription matches when its bundle or its own identifier equals postPaidId. With
        // filtering on, its identifier must also be in the allowed set. A null postPaidId matches
        // subscriptions whose bundleIdentifier or identifier is null.
        return productSubscriptions?.filter {
            (it.bundleIdentifier == postPaidId || it.identifier == postPaidId) &&
                    if (applyFiltering) {
                        // Only include if in the allowed product IDs list
                        productIds?.any { productId -> productId == it.identifier } ?: false
                    } else true
        }
    }

    private suspend fun buildMobileNumberModels(
        filteredList: List<ProductSubscriptionsResponse>?,
        galteNia: List<SimDetail>,
    ): List<RenneFenSimCardsModel> {
        val result = ArrayList<RenneFenSimCardsModel>()

        if (filteredList == null) return result

        // Each filtered subscription yields exactly one card, even without SIM detail or usage, so
        // the output keeps the filtered list's size and order.
        for (subscription in filteredList) {
            // The SIM is matched by number, and the first match wins on duplicates. The unscoped
            // usage fetch runs when bundleIdentifier is null or the bundle fetch returns null.
            val simDetail = galteNia.firstOrNull {
                it.mobile == subscription.identifier
            }

            // Prefer the bundle usage, fall back to the usage of the SIM's own number
            val renneFen = subscription.bundleIdentifier?.let { bundleIdentifier ->
                fetchRenneFen(
                    bundleIdentifier,
                    simDetail?.mobile,
                    subscription.productType,
                )
            } ?: fetchRenneFen(
                simDetail?.mobile ?: subscription.identifier ?: "",
                null,
                null,
            )

            result.add(
                buildRenneFenModel(
                    detail = simDetail,
                    mobileNumber = subscription.identifier,
                    z = false,
                    model = renneFen
                )
            )
        }
        return result
    }

    private suspend fun fetchRenneFen(
        subscription: String,
        simDetail: String?,
        subscriptionPackType: String?,
    ): MobileSubscriptionModel? {
        // Any non-success result becomes null, which triggers the caller's fallback fetch or
        // leaves the usage fields empty.
        return when (val result = usageUseCase.execute(
            bundleIdentifier = subscription,
            type = subscriptionPackType,
            lineIdentifier = simDetail,
        )) {
            is Result2.Success -> result.value as MobileSubscriptionModel?
            else -> null
        }
    }

    private fun formatUnits(
        used: String?,
        totalUnits: String?,
        unitType: String?
    ): String? {

        // For example, used "2", total "10" and unit "GB" give "2 GB" followed by the used suffix.
        // A blank used gives "10 GB". A blank total or unit gives null even when used is set.
        return when {

            !used.isNullOrBlank() &&
                    !totalUnits.isNullOrBlank() &&
                    !unitType.isNullOrBlank() -> {
                "$used $unitType ${resourceRepository.getString(ResourceIds2.usedUnitsSuffix)}"
            }

            !totalUnits.isNullOrBlank() &&
                    !unitType.isNullOrBlank() -> {
                "$totalUnits $unitType"
            }

            else -> null
        }
    }

    private fun formatOutOfBundle(
        usedUnits: String?,
        unitType: String?,
    ): String? {

        // Only the exact string "0" counts as no usage, so "0.0" would still be shown; for example
        // "3.5" is passed as the format argument.
        return if (
            usedUnits != null &&
            !usedUnits.isNullOrBlank() &&
            usedUnits != "0"
        ) {
            resourceRepository.getString(ResourceIds2.outOfBundleUsageFormat, usedUnits)
        } else {
            null
        }
    }

    /**
     * The caches are filled before filtering reads them. Fetch failures become empty lists or
     * nulls, so this always returns Success.
     */
    override suspend operator fun invoke(identifier: String?) =
        withContext(dispatcher) {

            // Fetch and cache subscriptions if needed
            if (cachedSubscriptions == null) {
                val result = getProductSubscriptionUseCase.execute(null, "MOBILE")
                // A null result leaves the cache unset, so the next call fetches again; an empty
                // list is kept.
                cachedSubscriptions = result


            }

            // Fetch and cache SIM details if needed
            if (cachedGalteNia == null) {
                // A failed SIM fetch gives an empty list, which is not stored, so it is fetched
                // again on later calls.
                cachedGalteNia = fetchGalteNia().takeIf { it.isNotEmpty() }

            }

            // Filter the cached data
            val filteredSubscriptions = filterProductSubscriptions(
                identifier,
                cachedSubscriptions
            )

            // Without SIM details, every card uses the subscription identifier as its name and an
            // empty SIM type.
            val galteNia = cachedGalteNia
                ?: emptyList()
            // Build and return the result

            Result2.Success(
                buildMobileNumberModels(filteredSubscriptions, galteNia)
            )
        }
}
