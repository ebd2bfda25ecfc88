/*
 * Turns the option products returned as eligible for one product into option models, with FREE
 * ones listed first. execute only proceeds when AuthController reports the Netcracker system. It
 * then asks EligibleProductsUseCase for the product's options and passes the success value through
 * buildOptionsResult, toOptionItems and toOptionItem. Each option's status comes from its price.
 * Its optionManageUrl text comes from a resource string looked up by a key built from its first
 * category, with a default label as fallback.
 */
package be.lorvonix.data.usecase.myproducts.options

import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.domain.model.myproducts.EligibleProductsModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase
import be.lorvonix.domain.usecase.myproducts.options.GetProductExtraOptionsUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.LanguageHelper
import app.myproducts.model.OptionsModel
import app.myproducts.state.ProductBundleType
import app.model2.ApiError
import app.model2.Result2
import app.model3.SpecUrlHelper
import javax.inject.Inject

class GetProductExtraOptionsUseCaseImpl @Inject constructor(
    private val eligibleProductsUseCase: EligibleProductsUseCase,
    private val resourceRepository: ResourceRepository,
    private val localeHelper: LanguageHelper,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val dispatcher: CoroutineDispatcher
) : GetProductExtraOptionsUseCase {

    private fun getOptionLabel(category: String, isMultiPlay: Boolean): String {
        // The key is the prefix resource plus the normalised category, e.g. category "Tv & Sport"
        // gives prefix + "tv_sport".
        val key = category.toResourceKey(resourceRepository.getString(ResourceIds2.optionResourceKeyPrefix))
        val dynamicLabel = resourceRepository.getNullableDynamicString(key)
        return if (!dynamicLabel.isNullOrEmpty()) dynamicLabel else getDefaultOptionLabel(isMultiPlay)
    }

    /**
     * Business wins over multi-play; the multi-play label needs both a multi-play holding and the
     * caller's flag, otherwise the default label is used.
     */
    private fun getDefaultOptionLabel(isMultiPlay: Boolean) = when {
        customerProductHelper.hasBusinessProduct() -> resourceRepository.getString(ResourceIds2.optionLabelBusiness)
        customerProductHelper.hasMultiPlayProduct() && isMultiPlay -> resourceRepository.getString(ResourceIds2.optionLabelMultiPlay)
        else -> resourceRepository.getString(ResourceIds2.optionLabelDefault)
    }

    private fun EligibleProductsModel?.toOptionItem(isMultiPlay: Boolean): OptionsModel? {
        if (this == null) return null
        // Comma decimals are normalised, so "0,00" is FREE while "1,50" or a missing price is
        // ORDERABLE; an unparseable amount throws and execute turns that into an error.
        val status = if (this.price?.amount?.replace(",", ".")?.toDouble() == 0.0) {
            OptionStatus.FREE
        } else {
            OptionStatus.ORDERABLE
        }
        return OptionsModel(
            label = this.specUrlModel?.let { SpecUrlHelper.getLocalizedContent(it, localeHelper.languageCode) }?.name,
            optionManageUrl = getOptionLabel(this.specUrlModel?.categories?.firstOrNull().orEmpty(), isMultiPlay),
            optionStatus = status,
            optionProductCategory = this.specUrlModel?.categories?.map { ProductBundleType.fromLabel(it) }.orEmpty(),
            identifier = this.specUrlModel?.productId,
            weight = this.specUrlModel?.weight
        )
    }

    private fun List<EligibleProductsModel>?.toOptionItems(isMultiPlay: Boolean): List<OptionsModel> {
        return this?.mapNotNull { it.toOptionItem(isMultiPlay) }.orEmpty()
    }

    /**
     * Trailing punctuation leaves an empty last segment, e.g. "Extra!" becomes prefix + "extra_".
     */
    private fun String.toResourceKey(prefix: String): String {
        return this
            .replace("[^A-Za-z0-9 ]".toRegex(), " ")
            .replace("\\s+".toRegex(), " ")
            .lowercase(localeHelper.locale)
            .split(" ").joinToString("_", prefix = prefix)
    }

    /**
     * Convert the API response into the success result, placing FREE options first.
     */
    private fun buildOptionsResult(
        response: EligibleProductsModel,
        isMultiPlay: Boolean
    ): Result2<List<OptionsModel>> {
        val options = response.optionProducts.toOptionItems(isMultiPlay)
        return if (options.isNotEmpty()) Result2.Success(partitionFreeFirst(options))
        else Result2.Success(emptyList())
    }

    /**
     * Re-order the options so FREE products appear first.
     */
    private fun partitionFreeFirst(options: List<OptionsModel>): List<OptionsModel> {
        // Two filters keep each group's original order, e.g. ORDERABLE a, FREE b, FREE c becomes
        // b, c, a.
        val free = options.filter { it.optionStatus == OptionStatus.FREE }
        val orderable = options.filter { it.optionStatus != OptionStatus.FREE }
        return free + orderable
    }

    override suspend fun execute(identifier: String, productType: String, isWIGOProduct: Boolean): Result2<List<OptionsModel>> =
        withContext(dispatcher) {
            // Outside the Netcracker system no request is made and an error is returned at once.
            if (!authController.isNetcrackerSystem()) {
                return@withContext Result2.Error(ApiError)
            }
            try {
                // productType is lowercased before the request; the WIGO flag is passed on as the
                // multi-play flag used for default labels.
                when (val result = eligibleProductsUseCase.execute(identifier, productType.lowercase())) {
                    is Result2.Success -> buildOptionsResult(result.value as EligibleProductsModel, isWIGOProduct)
                    is Result2.Error -> Result2.Error(ApiError)
                }
            } catch (throwable: Throwable) {
                Result2.Error(ApiError)
            }
        }

}
