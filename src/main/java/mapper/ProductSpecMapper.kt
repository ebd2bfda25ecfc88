/*
 * Converts product specification data from two sources, a SpecUsageResponse and a SpecUrlModel,
 * into the webservice models ProductModel, CustomerProductHoldingSpecUrlModel, OptionSpecUrlModel
 * and UsageSpecUrlModel. Every path ends in a ProductModel. mapUsageSpecUrl builds it from the
 * response's product, and the SpecUrlModel paths build it field by field. Each public method then
 * wraps that product in the holding or option model it returns. Services, characteristics and
 * localized content are rebuilt by shared private helpers, which turn comma decimal separators
 * into dots along the way. The class holds no state, so its methods can be called in any order.
 */
package mapper

import be.lorvonix.domain.model.CPHOptionsModel
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import app.model3.SpecUrlModel
import be.lorvonix.app.feature.consumption.network.model.specusage.Value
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

/**
 * Has no fields, so each call builds new model objects and returns them without sharing anything
 * between calls.
 */
class ProductSpecMapper {

    /**
     * Runs the full usage mapping and keeps only its product, dropping the UsageSpecUrlModel
     * wrapper. mapUsageSpecUrl always sets a product, so the returned option model always carries
     * one, which is empty when the response had no product.
     */
    fun usageToOptionSpecUrl(model: SpecUsageResponse): OptionSpecUrlModel {
        val mProd = mapUsageSpecUrl(model)
        val mOptionSpecUrl = OptionSpecUrlModel()
        mOptionSpecUrl.product = mProd.product
        return mOptionSpecUrl
    }

    /**
     * With a null model the holding is returned without a product being assigned, so its product
     * is whatever CustomerProductHoldingSpecUrlModel starts with. Unlike mapUsageSpecUrl, each
     * field is copied without a null check, so null source fields go straight to the setters.
     */
    fun productToCustomerProductHolding(model: SpecUrlModel?): CustomerProductHoldingSpecUrlModel {
        val mCPH = CustomerProductHoldingSpecUrlModel()

        if (model != null) {
            // This block matches mapOptionSpecUrl step for step. A field added or changed here has
            // to be mirrored there, or holdings and options built from the same SpecUrlModel will
            // differ.
            val mProduct = ProductModel()
            mProduct.productId = model.productId
            mProduct.setLabelKey(model.labelKey)
            mProduct.visible = model.visible
            mProduct.productType = model.productType
            mProduct.setWeight(model.weight)
            mProduct.setServices(this.mapServices(model))
            mProduct.setCategories(model.categories)
            mProduct.setSubcategory(model.subcategory)
            mProduct.setCharacteristics(this.mapCharacteristics(model))
            mProduct.setLocalizedContent(this.mapLocalizedContent(model))
            mProduct.isEligibleForPauseProfile = model.isEligibleForPauseProfile
            mProduct.isEligibleForAutoPause = model.isEligibleForAutoPause
            mProduct.isEligibleForSettinglimits = model.isEligibleForSettinglimits
            mProduct.setUsageBasedRatePlan(model.usageBasedRatePlan)

            mCPH.product = mProduct
        }

        return mCPH
    }

    /**
     * Same mapping as usageToOptionSpecUrl, but the product is wrapped in a holding model instead
     * of an option model.
     */
    fun toCustomerProductHolding(model: SpecUsageResponse): CustomerProductHoldingSpecUrlModel {
        val mProd = this.mapUsageSpecUrl(model)
        val mCPH = CustomerProductHoldingSpecUrlModel()
        mCPH.product = mProd.product
        return mCPH
    }

    /**
     * Returns an empty list for a null input and skips null entries, so the result can be shorter
     * than the input. For example, three entries with one null give two OptionModels. The
     * remaining entries keep their order.
     */
    fun mapOptions(options: List<CPHOptionsModel?>?): ArrayList<OptionModel> {
        val mOptionModelList = ArrayList<OptionModel>()
        if (options != null) {
            for (item in options) {

                if (item != null) {
                    val mOptionModel = OptionModel()
                    mOptionModel.setLabel(item.label)
                    // URI.create throws IllegalArgumentException when specurl is not a valid URI
                    // string, and that exception leaves mapOptions without returning any list.
                    mOptionModel.setSpecUri(URI.create(item.specurl))
                    // The nested product comes from mapOptionSpecUrl, which fills it the same way
                    // productToCustomerProductHolding does.
                    mOptionModel.specUrlModel = mapOptionSpecUrl(item.specUrlModel)
                    mOptionModelList.add(mOptionModel)
                }
            }
        }

        return mOptionModelList
    }

    // Mapping functions for Characteristics, LocalizedContent, and Services
    private fun mapCharacteristics(source: SpecUrlModel): CharacteristicsModel {
        // Always returns a model, which is empty when the source has no characteristics. Each
        // field is set only when present, so absent ones keep CharacteristicsModel's defaults
        // instead of being overwritten with null.
        val mCharacteristics = CharacteristicsModel()
        if (source.characteristics != null) {
            if (source.characteristics!!.productSegment != null) {
                mCharacteristics.setProductSegment(source.characteristics!!.productSegment!!)
            }
            if (source.characteristics!!.serviceCategory != null) {
                mCharacteristics.setServiceCategory(source.characteristics!!.serviceCategory!!)
            }
            if (source.characteristics!!.productGroup != null) {
                mCharacteristics.setProductGroup(source.characteristics!!.productGroup!!)
            }
            if (source.characteristics!!.productSubGroup != null) {
                mCharacteristics.setProductSubGroup(source.characteristics!!.productSubGroup!!)
            }
            if (source.characteristics!!.maxMobileLines != null) {
                mCharacteristics.setMaxMobileLines(source.characteristics!!.maxMobileLines!!)
            }
            if (source.characteristics!!.isSellable != null) {
                mCharacteristics.setIsSellable(source.characteristics!!.isSellable!!)
            }
            if (source.characteristics!!.productLevel != null) {
                mCharacteristics.setProductLevel(source.characteristics!!.productLevel!!)
            }
            // This threshold and the two that follow all go through mapServiceCategoryLimit. Each
            // becomes a ServiceCategoryLimitModel whose value has its commas turned into dots.
            if (source.characteristics!!.serviceCategoryLimit != null) {
                mCharacteristics.setServiceCategoryLimit(
                    this.mapServiceCategoryLimit(
                        source.characteristics!!.serviceCategoryLimit!!
                    )
                )
            }
            if (source.characteristics!!.alertThreshold != null) {
                mCharacteristics.setAlertThreshold(
                    this.mapServiceCategoryLimit(
                        source.characteristics!!.alertThreshold!!
                    )
                )
            }
            if (source.characteristics!!.initialThreshold1 != null) {
                mCharacteristics.setInitialThreshold1(
                    this.mapServiceCategoryLimit(
                        source.characteristics!!.initialThreshold1!!
                    )
                )
            }
            // The sales price goes through mapValue instead and becomes a ValueModel, so a value
            // of 19,99 is stored as 19.99.
            if (source.characteristics!!.salesPriceVatIncl != null) {
                mCharacteristics.setSalesPriceVatIncl(this.mapValue(source.characteristics!!.salesPriceVatIncl!!))
            }
            // toMutableList copies the elementary characteristics into a new list, and
            // mapKeyValueUnits then builds new entries, so the source items are not modified.
            if (source.characteristics!!.elementaryCharacteristics != null) {
                mCharacteristics.setKeyValueUnitModel(
                    this.mapKeyValueUnits(
                        source.characteristics!!.elementaryCharacteristics!!.toMutableList()
                    )
                )
            }
        }
        return mCharacteristics
    }

    /**
     * Produces one LocalizedContentModel per source item, even when locale, name and logo are all
     * null. The result therefore has the same length as the source, and a null source gives an
     * empty list.
     */
    private fun mapLocalizedContent(source: SpecUrlModel): MutableList<LocalizedContentModel> {
        val mLocalizedContentList: MutableList<LocalizedContentModel> =
            ArrayList<LocalizedContentModel>()

        if (source.localizedContent != null) {
            for (item in source.localizedContent!!.toList()) {
                val mLocalizedContent = LocalizedContentModel()

                if (item.locale != null) {
                    mLocalizedContent.setLocale(item.locale!!)
                }
                if (item.name != null) {
                    mLocalizedContent.setName(item.name!!)
                }
                if (item.logo != null) {
                    mLocalizedContent.setLogoUri(item.logo!!)
                }
                mLocalizedContentList.add(mLocalizedContent)
            }
        }
        return mLocalizedContentList
    }

    /**
     * Builds one ServiceModel per source service, in source order. A null services collection
     * yields an empty list.
     */
    private fun mapServices(source: SpecUrlModel): List<ServiceModel> {
        val mServiceList: MutableList<ServiceModel> = ArrayList<ServiceModel>()

        if (source.services != null) {
            for (item in source.services!!.toList()) {
                val mService = ServiceModel()

                if (item.labelKey != null) {
                    mService.setLabelKey(item.labelKey!!)
                }
                if (item.serviceType != null) {
                    mService.setServiceType(item.serviceType!!)
                }
                if (item.weight != null) {
                    mService.setWeight(item.weight!!)
                }
                // Experience is attached only when present. Its type and weight are copied one by
                // one, so an experience whose fields are both null still yields an empty
                // ExperienceModel.
                if (item.experience != null) {
                    val mExperienceModel = ExperienceModel()
                    if (item.experience!!.experienceType != null) {
                        mExperienceModel.setExperienceType(item.experience!!.experienceType!!)
                    }
                    if (item.experience!!.weight != null) {
                        mExperienceModel.setWeight(item.experience!!.weight!!)
                    }
                    mService.setExperience(mExperienceModel)
                }

                // setSpecifications always receives a list, which is empty when the service has no
                // specifications.
                val mSpecifications: MutableList<SpecificationModel> =
                    ArrayList<SpecificationModel>()
                if (item.specifications != null) {
                    for (mSpecs in item.specifications!!.toList()) {
                        val mSpecificationModel = SpecificationModel()
                        if (mSpecs.grouping != null) {
                            mSpecificationModel.setGrouping(mSpecs.grouping!!)
                        }
                        if (mSpecs.labelKey != null) {
                            mSpecificationModel.setLabelKey(mSpecs.labelKey!!)
                        }
                        if (mSpecs.value != null) {
                            mSpecificationModel.setValue(mSpecs.value!!)
                        }
                        if (mSpecs.unit != null) {
                            mSpecificationModel.setUnit(mSpecs.unit!!)
                        }
                        if (mSpecs.visible != null) {
                            mSpecificationModel.setVisible(mSpecs.visible!!)
                        }
                        if (mSpecs.weight != null) {
                            mSpecificationModel.setWeight(mSpecs.weight!!)
                        }
                        if (mSpecs.localizedContents != null) {
                            // Localized contents of a specification are passed through as they
                            // are, not rebuilt the way the product-level ones are in
                            // mapLocalizedContent.
                            mSpecificationModel.setLocalizedContents(mSpecs.localizedContents!!)
                        }
                        mSpecifications.add(mSpecificationModel)
                    }
                }
                mService.setSpecifications(mSpecifications)
                mServiceList.add(mService)
            }
        }
        return mServiceList
    }

    // Methods to map Value and KeyValueUnit
    private fun mapServiceCategoryLimit(source: Value): ServiceCategoryLimitModel {
        // The unit is copied unchanged, and every comma in the value becomes a dot. 5,5 becomes
        // 5.5, and 1,000,5 becomes 1.000.5 because replace acts on all occurrences.
        val mServiceCategoryLimit = ServiceCategoryLimitModel()
        if (source.unit != null) {
            mServiceCategoryLimit.setUnit(source.unit!!)
        }
        if (source.value != null) {
            val newVal: String = (source.value?.replace(",", "."))!!
            mServiceCategoryLimit.setValue(newVal)
        }
        return mServiceCategoryLimit
    }

    /**
     * Uses the same comma-to-dot rule as mapServiceCategoryLimit but produces a ValueModel, so a
     * price of 12,50 is stored as 12.50.
     */
    private fun mapValue(source: Value): ValueModel {
        val mValue = ValueModel()
        if (source.unit != null) {
            mValue.setUnit(source.unit!!)
        }
        if (source.value != null) {
            val newVal: String = source.value!!.replace(",", ".")
            mValue.setValue(newVal)
        }
        return mValue
    }

    /**
     * Copies each entry into a new KeyValueUnitModel and turns commas in the value into dots. Key
     * and unit are copied as they are, and a null value stays null because of the safe call.
     */
    private fun mapKeyValueUnits(source: MutableList<KeyValueUnitModel>?): MutableList<KeyValueUnitModel> {
        val mKeyValueUnit: MutableList<KeyValueUnitModel> =
            ArrayList<KeyValueUnitModel?>() as MutableList<KeyValueUnitModel>

        if (source != null) {
            for (item in source) {
                val mKVU = KeyValueUnitModel()
                mKVU.key = item.key
                mKVU.value = item.value?.replace(",", ".")
                mKVU.unit = item.unit
                mKeyValueUnit.add(mKVU)
            }
        }
        return mKeyValueUnit
    }

    /**
     * A null source gives an option model with no product assigned. Otherwise every field is
     * copied without null checks, as in productToCustomerProductHolding.
     */
    private fun mapOptionSpecUrl(source: SpecUrlModel?): OptionSpecUrlModel {
        val mOptionSpecUrl = OptionSpecUrlModel()

        if (source != null) {
            val mProduct = ProductModel()
            mProduct.productId = source.productId
            mProduct.setLabelKey(source.labelKey)
            mProduct.visible = source.visible
            mProduct.productType = source.productType
            mProduct.setWeight(source.weight)
            mProduct.setServices(this.mapServices(source))
            mProduct.setCategories(source.categories)
            mProduct.setSubcategory(source.subcategory)
            mProduct.setCharacteristics(this.mapCharacteristics(source))
            mProduct.setLocalizedContent(this.mapLocalizedContent(source))
            mProduct.isEligibleForPauseProfile = source.isEligibleForPauseProfile
            mProduct.isEligibleForAutoPause = source.isEligibleForAutoPause
            mProduct.isEligibleForSettinglimits = source.isEligibleForSettinglimits
            mProduct.setUsageBasedRatePlan(source.usageBasedRatePlan)
            mOptionSpecUrl.product = mProduct
        }
        return mOptionSpecUrl
    }

    /**
     * Always returns a UsageSpecUrlModel holding a ProductModel. When the response has no product,
     * that ProductModel is newly constructed and left unfilled.
     */
    fun mapUsageSpecUrl(model: SpecUsageResponse): UsageSpecUrlModel {
        val mUsageSpecUrl = UsageSpecUrlModel()
        val mProduct = ProductModel()

        if (model.product != null) {
            // Scalar fields are copied only when non-null, so ProductModel's defaults survive for
            // missing values. The SpecUrlModel paths differ here, because they assign every field.
            if (model.product?.productId != null) {
                mProduct.productId = model.product!!.productId
            }
            if (model.product?.labelKey != null) {
                mProduct.setLabelKey(model.product!!.labelKey!!)
            }
            if (model.product?.visible != null) {
                mProduct.visible = model.product!!.visible!!
            }
            if (model.product?.isEligibleForPauseProfile != null) {
                mProduct.setIsEligibleForPauseProfile(model.product!!.isEligibleForPauseProfile!!)
            }
            if (model.product?.isEligibleForAutoPause != null) {
                mProduct.setIsEligibleForAutoPause(model.product!!.isEligibleForAutoPause!!)
            }
            if (model.product?.isEligibleForSettinglimits != null) {
                mProduct.setIsEligibleForSettinglimits(model.product!!.isEligibleForSettinglimits!!)
            }
            if (model.product?.productType != null) {
                mProduct.productType = model.product!!.productType
            }
            if (model.product?.weight != null) {
                mProduct.setWeight(model.product!!.weight!!)
            }
            if (model.product?.usageBasedRatePlan != null) {
                mProduct.setUsageBasedRatePlan(model.product!!.usageBasedRatePlan!!)
            }
            // Categories and subcategory are set even when they are null.
            mProduct.setCategories(model.product?.categories)
            mProduct.setSubcategory(model.product?.subcategory)

            // The response's product goes to the same helpers used for SpecUrlModel sources, so
            // services, characteristics and localized content are handled the same way on both
            // paths.
            mProduct.setServices(this.mapServices(model.product!!))
            mProduct.setCharacteristics(this.mapCharacteristics(model.product!!))
            mProduct.setLocalizedContent(this.mapLocalizedContent(model.product!!))
        }
        mUsageSpecUrl.product = mProduct
        return mUsageSpecUrl
    }


}
