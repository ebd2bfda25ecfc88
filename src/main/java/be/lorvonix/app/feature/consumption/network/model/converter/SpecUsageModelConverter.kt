/*
 * Turns spec usage data, either the product inside a SpecUsageResponse or a Product attached to a
 * CPHOptionsModel, into webservice receive models by filling a ProductModel and wrapping it in a
 * UsageSpecUrlModel, OptionSpecUrlModel or CustomerProductHoldingSpecUrlModel. Each public entry
 * point builds the top-level ProductModel fields itself, then uses the same private helpers for
 * services, characteristics and localized content. The converter keeps no state, so its methods
 * can be called in any order and reused. Decimal strings in characteristic values are normalised
 * by replacing commas with dots.
 */
package be.lorvonix.app.feature.consumption.network.model.converter

import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import be.lorvonix.app.feature.consumption.network.model.specusage.Product
import be.lorvonix.app.feature.consumption.network.model.specusage.Value
import be.lorvonix.domain.model.CPHOptionsModel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ExperienceModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.KeyValueUnitModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ServiceCategoryLimitModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ServiceModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ValueModel

import java.net.URI
import java.util.ArrayList

/**
 * Stateless: every call builds fresh model objects and never keeps references between calls.
 */
class SpecUsageModelConverter {
    /**
     * Copies only the scalar fields that are non-null, so absent fields keep whatever defaults
     * ProductModel has; weights are converted with toLong, so a weight of 5 is stored as 5L. When
     * the response has no product, an empty ProductModel is still attached, so callers never get a
     * wrapper without a product object. Unlike the Product-based converters below, this path does
     * not set usageBasedRatePlan.
     */
    fun getUsageSpecUrlModel(specUsage: SpecUsageResponse): UsageSpecUrlModel {
        val usageSpecUrlModel = UsageSpecUrlModel()
        val productModel = ProductModel()
        val product = specUsage.product
        if (product != null) {
            product.productId?.let { productModel.setProductId(it) }
            product.labelKey?.let { productModel.setLabelKey(it) }
            product.visible?.let { productModel.setVisible(it) }
            product.isEligibleForPauseProfile?.let { productModel.setIsEligibleForPauseProfile(it) }
            product.isEligibleForAutoPause?.let { productModel.setIsEligibleForAutoPause(it) }
            product.isEligibleForSettinglimits?.let { productModel.setIsEligibleForSettinglimits(it) }
            product.productType?.let { productModel.setProductType(it) }
            product.weight?.let { productModel.setWeight(it.toLong()) }
            // Categories and subcategory are passed on as they are, including null.
            productModel.setCategories(product.categories)
            productModel.setSubcategory(product.subcategory)
            // The helpers below return empty lists rather than null, so services and localized
            // content are always non-null lists here.
            productModel.setServices(convertServices(product))
            productModel.setCharacteristics(convertCharacteristics(product))
            productModel.setLocalizedContent(convertLocalizedContent(product))
        }
        usageSpecUrlModel.product = productModel

        return usageSpecUrlModel
    }

    /**
     * Builds through getUsageSpecUrlModel and moves the same ProductModel instance into the option
     * wrapper; the intermediate UsageSpecUrlModel is discarded.
     */
    fun getOptionSpecUrlModel(specUsage: SpecUsageResponse): OptionSpecUrlModel {
        val usageSpecUrlModel = getUsageSpecUrlModel(specUsage)
        val optionSpecUrlModel = OptionSpecUrlModel()

        optionSpecUrlModel.product = usageSpecUrlModel.product

        return optionSpecUrlModel
    }

    /**
     * A null options list yields an empty list, and the output keeps the input order, one
     * OptionModel per option.
     */
    fun getOptionsModel(options: List<CPHOptionsModel>?): ArrayList<OptionModel> {
        val list: ArrayList<OptionModel> = ArrayList()
        if (options != null) {
            for (option in options) {
                if (option != null) {
                    val optionModel = OptionModel()

                    optionModel.label = option.label
                    // URI.create throws IllegalArgumentException when specurl is not a
                    // syntactically valid URI, which aborts the whole conversion rather than
                    // skipping that option.
                    optionModel.specUri = URI.create(option.specurl)

                    val specModel = convertOptionSpecUrl(option.specUrlModel)

                    optionModel.specUrlModel = specModel

                    list.add(optionModel)
                }
            }
        }

        return list
    }

    /**
     * A null product returns an OptionSpecUrlModel whose product is never assigned.
     */
    private fun convertOptionSpecUrl(product: Product?): OptionSpecUrlModel {
        val specUrl = OptionSpecUrlModel()

        if (product != null) {
            val productModel = ProductModel()
            // Fields are copied straight across, nulls included, unlike getUsageSpecUrlModel,
            // which skips null scalars.
            productModel.setProductId(product.productId)
            productModel.setLabelKey(product.labelKey)
            productModel.setVisible(product.visible)
            productModel.setProductType(product.productType)
            productModel.setWeight(product.weight)
            productModel.setServices(convertServices(product))
            productModel.setCategories(product.categories)
            productModel.setSubcategory(product.subcategory)
            productModel.setCharacteristics(convertCharacteristics(product))
            productModel.setLocalizedContent(convertLocalizedContent(product))
            productModel.setEligibleForPauseProfile(product.isEligibleForPauseProfile)
            productModel.setEligibleForAutoPause(product.isEligibleForAutoPause)
            productModel.setEligibleForSettinglimits(product.isEligibleForSettinglimits)
            // usageBasedRatePlan is copied here and in the Product-based
            // getCustomerProductHoldingSpecUrlModel, but not in getUsageSpecUrlModel.
            productModel.setUsageBasedRatePlan(product.usageBasedRatePlan)
            specUrl.product = productModel
        }

        return specUrl
    }

    /**
     * Without characteristics, an empty CharacteristicsModel is returned, so ProductModel always
     * receives a characteristics object.
     */
    private fun convertCharacteristics(product: Product): CharacteristicsModel {
        val characteristic = CharacteristicsModel()

        if (product.characteristics == null) {
            return characteristic
        }

        val productCharacteristics = product.characteristics
        productCharacteristics?.productSegment?.let { characteristic.setProductSegment(it) }
        productCharacteristics?.serviceCategory?.let { characteristic.setServiceCategory(it) }
        productCharacteristics?.productGroup?.let { characteristic.setProductGroup(it) }
        productCharacteristics?.productSubGroup?.let { characteristic.setProductSubGroup(it) }
        productCharacteristics?.maxMobileLines?.let { characteristic.setMaxMobileLines(it) }
        productCharacteristics?.isSellable?.let { characteristic.setIsSellable(it) }
        productCharacteristics?.productLevel?.let { characteristic.setProductLevel(it) }

        // serviceCategoryLimit, alertThreshold and initialThreshold1 all become
        // ServiceCategoryLimitModel with the same comma-to-dot normalisation. salesPriceVatIncl
        // goes through convertValue into a ValueModel instead.
        productCharacteristics?.serviceCategoryLimit?.let {
            characteristic.setServiceCategoryLimit(convertServiceCategoryLimit(it))
        }
        productCharacteristics?.alertThreshold?.let {
            characteristic.setAlertThreshold(convertServiceCategoryLimit(it))
        }
        productCharacteristics?.initialThreshold1?.let {
            characteristic.setInitialThreshold1(convertServiceCategoryLimit(it))
        }
        productCharacteristics?.salesPriceVatIncl?.let {
            characteristic.setSalesPriceVatIncl(convertValue(it))
        }

        // elementaryCharacteristics is only set when present, so the key-value list stays at its
        // default when the source list is null.
        productCharacteristics?.elementaryCharacteristics?.let {
            characteristic.setKeyValueUnitModel(convertKeyValueUnits(it))
        }

        return characteristic
    }

    /**
     * Builds new KeyValueUnitModel copies instead of reusing the input objects, so changes to the
     * result do not touch the source. A null input list gives an empty list.
     */
    private fun convertKeyValueUnits(keyValueUnits: List<KeyValueUnitModel>?): ArrayList<KeyValueUnitModel> {
        val elementaryCharacteristic = ArrayList<KeyValueUnitModel>()

        elementaryCharacteristic.apply {
            keyValueUnits?.forEach { kv ->
                elementaryCharacteristic.add(KeyValueUnitModel().apply {
                    key = kv.key
                    // Every comma is replaced, not just the last one: "1,5" becomes "1.5", but
                    // "1,000,5" becomes "1.000.5". A null value stays null.
                    value = kv.value?.replace(",", ".")
                    unit = kv.unit
                })
            }
        }

        return elementaryCharacteristic
    }

    /**
     * Unit and value are set only when non-null, and the value gets the same comma-to-dot
     * replacement, so "12,99" is stored as "12.99".
     */
    private fun convertValue(value: Value): ValueModel {
        val valueModel = ValueModel()

        value.unit?.let { valueModel.setUnit(it) }
        value.value?.let { valueModel.setValue(it.replace(",", ".")) }

        return valueModel
    }

    /**
     * Accepts null and then returns an empty ServiceCategoryLimitModel, although all callers here
     * pass a non-null value from a let block.
     */
    private fun convertServiceCategoryLimit(limit: Value?): ServiceCategoryLimitModel {
        val serviceCategoryLimitModel = ServiceCategoryLimitModel()

        limit?.unit?.let { serviceCategoryLimitModel.setUnit(it) }
        limit?.value?.let { serviceCategoryLimitModel.setValue(it.replace(",", ".")) }

        return serviceCategoryLimitModel
    }

    /**
     * A null services list gives an empty list, and filterNotNull drops null entries, so two
     * services where one is null produce one ServiceModel.
     */
    private fun convertServices(product: Product): ArrayList<ServiceModel> {
        val serviceModels = ArrayList<ServiceModel>()

        product.services?.filterNotNull()?.forEach { service ->
            val serviceModel = ServiceModel()
            service.labelKey?.let { serviceModel.setLabelKey(it) }
            service.serviceType?.let { serviceModel.setServiceType(it) }
            service.weight?.let { serviceModel.setWeight(it.toLong()) }

            // An experience is attached only when the service has one, so the ServiceModel keeps
            // its default otherwise.
            service.experience?.let { experience ->
                val experienceModel = ExperienceModel()
                experience.experienceType?.let { experienceModel.setExperienceType(it) }
                experience.weight?.let { experienceModel.setWeight(it.toLong()) }
                serviceModel.setExperience(experienceModel)
            }

            // Each service always gets a specifications list, empty when the source has none or
            // only nulls.
            val specificationModelList = ArrayList<SpecificationModel>()
            service.specifications?.filterNotNull()?.forEach { specification ->
                val model = SpecificationModel().apply {
                    specification.labelKey?.let { setLabelKey(it) }
                    // Specification values are copied without the comma-to-dot replacement used
                    // for characteristics.
                    specification.value?.let { setValue(it) }
                    specification.unit?.let { setUnit(it) }
                    specification.visible?.let { setVisible(it) }
                    specification.weight?.let { setWeight(it.toLong()) }
                    // localizedContents is handed over as the same object, not converted.
                    specification.localizedContents?.let { setLocalizedContents(it) }
                }
                specificationModelList.add(model)
            }
            serviceModel.setSpecifications(specificationModelList)
            serviceModels.add(serviceModel)
        }

        return serviceModels
    }

    /**
     * Null entries are skipped. The result is an empty list when localizedContent is null.
     */
    private fun convertLocalizedContent(product: Product): ArrayList<LocalizedContentModel> {
        val localizedContentModels = ArrayList<LocalizedContentModel>()

        product.localizedContent?.filterNotNull()?.forEach { localizedContent ->
            val localizedContentModel = LocalizedContentModel()
            localizedContent.locale?.let { localizedContentModel.setLocale(it) }
            localizedContent.name?.let { localizedContentModel.setName(it) }
            // The source logo field is stored through setLogoUri.
            localizedContent.logo?.let { localizedContentModel.setLogoUri(it) }
            localizedContentModels.add(localizedContentModel)
        }

        return localizedContentModels
    }

    /**
     * Same approach as getOptionSpecUrlModel: it reuses the ProductModel built by
     * getUsageSpecUrlModel, so it gets the same null-skipping, toLong weight handling and no
     * usageBasedRatePlan.
     */
    fun getCustomerProductHoldingSpecUrlModel(specUsage: SpecUsageResponse): CustomerProductHoldingSpecUrlModel {
        val usageSpecUrlModel = getUsageSpecUrlModel(specUsage)
        val customerProductHoldingSpecUrlModel = CustomerProductHoldingSpecUrlModel()

        customerProductHoldingSpecUrlModel.product = usageSpecUrlModel.product

        return customerProductHoldingSpecUrlModel
    }

    /**
     * This overload maps a Product directly, with the same field-by-field copy as
     * convertOptionSpecUrl, nulls and usageBasedRatePlan included. A null product leaves the
     * wrapper's product unassigned, whereas the SpecUsageResponse overload always attaches one.
     */
    fun getCustomerProductHoldingSpecUrlModel(product: Product?): CustomerProductHoldingSpecUrlModel {
        val customerProductHoldingSpecUrlModel = CustomerProductHoldingSpecUrlModel()
        if (product != null) {
            val productModel = ProductModel()
            productModel.setProductId(product.productId)
            productModel.setLabelKey(product.labelKey)
            productModel.setVisible(product.visible)
            productModel.setProductType(product.productType)
            productModel.setWeight(product.weight)
            productModel.setServices(convertServices(product))
            productModel.setCategories(product.categories)
            productModel.setSubcategory(product.subcategory)
            productModel.setCharacteristics(convertCharacteristics(product))
            productModel.setLocalizedContent(convertLocalizedContent(product))
            productModel.setEligibleForPauseProfile(product.isEligibleForPauseProfile)
            productModel.setEligibleForAutoPause(product.isEligibleForAutoPause)
            productModel.setEligibleForSettinglimits(product.isEligibleForSettinglimits)
            productModel.setUsageBasedRatePlan(product.usageBasedRatePlan)
            customerProductHoldingSpecUrlModel.product = productModel
        }

        return customerProductHoldingSpecUrlModel
    }
}
