/*
 * Answers questions about the customer's product holdings, which the injected use case holds:
 * whether they include business, Wi-Fi business, fixed internet, TV, mobile, multi-play or non-NDH
 * products, and which holdings give fixed internet. Each query reads customerProductModel from the
 * use case when it is called, so results follow whatever model is loaded at that moment, and a
 * null model gives false or an empty result. Holdings are checked at two levels, the holding
 * itself and its bundled products, and service lists are mapped to ServiceType values through
 * toServiceTypes. When the user is not authenticated, several checks read the services in each
 * spec product instead of the serviceType lists. Several public methods at the end are one-line
 * aliases of others.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import app.ui.equalsIgnoreCaseNullable
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ServiceModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import app.logging.Logger2
import javax.inject.Inject

/**
 * Keeps no state of its own: every query reads holdingUseCase.customerProductModel afresh, and
 * authController decides which fields some checks rely on.
 */
class CustomerProductHelper @Inject constructor(
    private val holdingUseCase: CustomerProductHoldingUseCase,
    private val authController: AuthController,
) {

    /**
     * True when any top-level holding's spec product has the Business segment. Bundled products
     * are not inspected, and a null model or holding list gives false.
     */
    fun hasBusinessProduct(): Boolean {
        return holdingUseCase.customerProductModel?.customerProductHoldings?.any {
            it.specUrlModel?.product.isBusinessSegmentProduct()

        } ?: false
    }

    /**
     * True when a holding's own options, or the options of any of its bundled products, contain a
     * Wi-Fi business label. The null-safe `== true` turns a missing product list into false for
     * that holding.
     */
    fun hasWifiBusinessOptionInAnyHolding(): Boolean {
        return holdingUseCase.customerProductModel?.customerProductHoldings?.any {
            hasWifiBusinessOption(it?.options) || it?.products?.any { product ->
                hasWifiBusinessOption(
                    product?.options
                )
            } == true
        } ?: false
    }

    /**
     * Matches labels against either of the two accepted strings, ignoring case. Null entries and a
     * null list give false.
     */
    private fun hasWifiBusinessOption(options: List<OptionModel?>?): Boolean {
        return options?.any {
            it != null && (
                    it.label?.equalsIgnoreCaseNullable("WiFi Business") == true ||
                            it.label?.equalsIgnoreCaseNullable("internet.feature.sohowifi") == true
                    )
        } ?: false
    }

    /**
     * A holding qualifies if a bundled product or the holding itself lists a fixed-internet
     * serviceType. Only when the user is not authenticated does the check also read the services
     * of the holding's spec product and of its bundled products' spec products. Because && binds
     * tighter than ||, the authentication test guards only that spec-based part.
     */
    fun hasFixedInternetAccess(): Boolean {
        val model = holdingUseCase.customerProductModel ?: return false
        return model.customerProductHoldings?.any {
            it?.products?.any { product ->
                product.serviceType?.any { type -> type.isFixedInternetType() } == true
            } == true || it?.serviceType?.any { type -> type.isFixedInternetType() } == true ||
                    !authController.isAuthenticated() && (it.specUrlModel?.product?.services?.any { service ->
                service.serviceType.isFixedInternetType()
            } == true || it.products?.any { product ->
                product.specUrlModel?.product?.services?.any { service ->
                    service.serviceType.isFixedInternetType()
                } == true
            } == true)
        } ?: false
    }

    /**
     * Runs the same tests as hasFixedInternetAccess for a single holding, in order, returning
     * early on the first match. Here the final look at bundled products' spec services runs
     * whether or not the user is authenticated, and only the holding's own spec services depend on
     * authentication.
     */
    private fun isFixedInternetHolding(holding: CustomerProductHoldingModel): Boolean {
        holding.products?.forEach { product ->
            if (product.serviceType?.any { type -> type.isFixedInternetType() } == true) {
                return true
            }
        }
        if (holding.serviceType?.any { type -> type.isFixedInternetType() } == true) {
            return true
        }
        if (!authController.isAuthenticated()) {
            holding.specUrlModel?.product?.services?.let {
                if (it.any { service -> service.serviceType.isFixedInternetType() }) {
                    return true
                }
            }
        }
        return holding.products?.any { product ->
            product.specUrlModel?.product?.services?.any {
                    service -> service.serviceType.isFixedInternetType()
            } == true
        } ?: false
    }

    /**
     * Collects the holdings that isFixedInternetHolding accepts, in their original order. A null
     * model gives an empty list.
     */
    fun getFixedInternetHoldings(): List<CustomerProductHoldingModel> {
        return ArrayList<CustomerProductHoldingModel>().apply {
            holdingUseCase.customerProductModel?.customerProductHoldings?.forEach {
                if (isFixedInternetHolding(it!!)) {
                    add(it)
                }
            }
        }
    }

    /**
     * Builds usage entries from the holdings alone. Each holding that provides fixed internet
     * yields one InternetUsageModel, which has a single period containing a single usage.
     */
    fun getInternetUsages(): InternetUsagesModel {
        val usages = ArrayList<InternetUsageModel>()
        holdingUseCase.customerProductModel?.customerProductHoldings?.forEach { holding ->
            holding.specUrlModel?.product?.let { product ->
                var fixedInternetHolding: CustomerProductHoldingModel? = null
                // toServiceTypes compares the serviceType string exactly, whereas the fallback
                // below ignores case. A bundled product can therefore match a spelling that the
                // holding-level check would not.
                if (product.services.includesFixedInternet()) {
                    fixedInternetHolding = holding
                } else {
                    // Only the first bundled product with fixed internet is used, so a holding
                    // yields at most one usage entry.
                    fixedInternetHolding = holding.products?.firstOrNull {
                        it.specUrlModel?.product?.services?.any { service ->
                            service.serviceType.equalsIgnoreCaseNullable(ServiceType.FIXED_INTERNET.value)
                        } == true
                    }
                }

                if (fixedInternetHolding != null) {
                    val usage = UsageModel().apply {
                        usageSpecUrlModel = UsageSpecUrlModel().apply {
                            // The usage carries the spec product of whichever holding or bundled
                            // product was chosen, while the identifier and address below always
                            // come from the top-level holding.
                            this.product = fixedInternetHolding?.specUrlModel?.product
                        }
                    }
                    val period = PeriodModel().apply {
                        this.usages = listOf(usage)
                    }
                    val internetUsage = InternetUsageModel().apply {
                        businessIdentifier = holding.identifier
                        address = holding.address
                        availablePeriods = listOf(period)
                    }
                    usages.add(internetUsage)
                }
            }
        }
        return InternetUsagesModel().apply {
            internetUsages = usages
        }
    }

    /**
     * Logged in here means holding either of the two product-holding scopes. Only hasNonNdhHolding
     * uses this check.
     */
    private fun isLoggedIn(): Boolean {
        return authController.hasScopes(arrayOf(AppConstants.AuthScope.customerProductHolding)) ||
            authController.hasScopes(arrayOf(AppConstants.AuthScope.customerProductHoldingForProfile))
    }

    /**
     * Returns (renneFenRequired, internetUsageRequired), which say whether any holding or bundled
     * product lists a mobile service and whether any lists fixed internet. Each flag is only
     * reassigned while false, so once true it stays true. Example: a holding with mobile services
     * and a bundled product with fixed internet yields (true, true).
     */
    fun getUsageRequirements(customerProductModel: CustomerProductModel): Pair<Boolean, Boolean> {
        var renneFenRequired = false
        var internetUsageRequired = false
        customerProductModel.customerProductHoldings?.forEach {
            val product = it.specUrlModel?.product
            if (product != null) {
                if (!renneFenRequired) {
                    renneFenRequired = product.services.includesMobileService()
                }

                if (!internetUsageRequired) {
                    internetUsageRequired = product.services.includesFixedInternet()
                }
            }
            // Bundled products are scanned only while at least one flag is still false.
            if (!renneFenRequired || !internetUsageRequired) {
                it.products?.forEach bundled@ { prod ->
                    val bundledProduct = prod.specUrlModel?.product
                    if (bundledProduct != null) {
                        if (!renneFenRequired) {
                            renneFenRequired = bundledProduct.services.includesMobileService()
                        }
                        if (!internetUsageRequired) {
                            internetUsageRequired = bundledProduct.services.includesFixedInternet()
                        }
                    }
                    if (renneFenRequired && internetUsageRequired) {
                        return@bundled
                    }
                }
            }
        }
        Logger2.log("getDashboard() renneFenRequired = $renneFenRequired")
        Logger2.log("getDashboard() internetUsageRequired = $internetUsageRequired")
        return Pair(renneFenRequired, internetUsageRequired)
    }

    /**
     * Authenticated users are judged by the serviceType lists through ServiceType.includesTv.
     * Others are judged by the services of the spec products, where only DTV counts. A null model
     * gives false on both paths.
     */
    fun hasTvProduct(model: CustomerProductModel?): Boolean {
        if (authController.isAuthenticated()) {
            val holdings = model?.customerProductHoldings
            if (holdings.isNullOrEmpty()) {
                return false
            }
            // Every holding is inspected
            return holdings.any { holding ->
                holding.products?.any { product ->
                    ServiceType.includesTv(product.serviceType)
                } == true || ServiceType.includesTv(holding.serviceType)
            }
        }
        // Bundled products are checked before the holding's own spec product, and a match on
        // either returns true.
        val bundledTv = model?.customerProductHoldings?.any { holding ->
            holding.products?.any { product ->
                product.specUrlModel?.product?.services?.any { service ->
                    ServiceType.fromValue(service.serviceType) == ServiceType.DTV
                } == true
            } == true
        } == true
        if (bundledTv) {
            return true
        }
        return model?.customerProductHoldings?.any { holding ->
            holding.specUrlModel.product?.services?.any { service ->
                ServiceType.fromValue(service.serviceType) == ServiceType.DTV
            } == true
        } == true
    }

    /**
     * True when any mobile usage's spec product has the Business segment. A null usage, list or
     * entry gives false.
     */
    fun hasBusinessRenneFen(usage: MobileUsagesModel?): Boolean {
        return usage?.mobileUsages?.any {
            it?.usageSpecUrlModel?.product.isBusinessSegmentProduct()

        } ?: false
    }

    /**
     * Depth-first search that treats each holding's products as nested holdings and recurses into
     * them, stopping at the first one for which the callback returns true. Null holdings or a null
     * callback give false.
     */
    private fun anyHoldingMatches(
        holdings: List<CustomerProductHoldingModel>?,
        callback: SearchCallback?
    ): Boolean {
        var result = false
        if (holdings != null && callback != null) {
            for (holding in holdings) {
                if(result) break
                if(!result) result = callback.found(holding)
                if (!result && holding.products != null) {
                    result = anyHoldingMatches(holding.products, callback)
                }
            }
        }

        return result
    }

    /**
     * Requires one of the product-holding scopes and a loaded model. A holding with missing spec
     * characteristics counts as non-NDH, because isNdhFmcProduct returns false for null and the
     * result is negated.
     */
    fun hasNonNdhHolding(): Boolean{
        return isLoggedIn() && holdingUseCase.customerProductModel != null && anyHoldingMatches(holdingUseCase.customerProductModel?.customerProductHoldings,
            object : SearchCallback {
                override fun found(product: CustomerProductHoldingModel): Boolean {
                    return !product.specUrlModel?.product?.characteristics.isNdhFmcProduct()
                }
            })
    }

    /**
     * Applies the same test as isResidentialMultiPlay, but only to top-level holdings: residential
     * FMC, level 3P or 4P, and a subgroup other than NDH or C5, all compared ignoring case.
     * Returns at the first match.
     */
    fun hasMultiPlayProduct(): Boolean {
        holdingUseCase.customerProductModel?.customerProductHoldings?.forEach {

            val chars = it.specUrlModel?.product?.characteristics

            if (chars != null && isResidentialFmc(chars) && ("3P".equals(
                    chars.productLevel,
                    ignoreCase = true
                ) || "4P".equals(
                    chars.productLevel,
                    ignoreCase = true
                )) && !chars.productSubGroup.equals("NDH", ignoreCase = true) && !chars.productSubGroup.equals("C5", ignoreCase = true)) {
                return true
            }

        }

        return false
    }

    /**
     * Predicate for anyHoldingMatches, called once for each visited holding or nested product.
     */
    private interface SearchCallback {
        fun found(product: CustomerProductHoldingModel): Boolean
    }

    /**
     * True for a residential FMC product whose productType equals
     * GlobalVariables.productTypeValue() and whose subgroup is C5, ignoring case.
     */
    fun isC5MobileProduct(product: ProductModel?): Boolean {
        val chars = product?.characteristics

        return isResidentialFmc(chars) && product?.productType == GlobalVariables.productTypeValue() &&
                chars?.productSubGroup.equals("C5", ignoreCase = true)
    }

    /**
     * Uses the same base test as isC5MobileProduct but excludes subgroup C5, compared
     * case-sensitively here, and also excludes the two listed product IDs.
     */
    fun isEligibleMobileProduct(product: ProductModel?): Boolean {
        val chars = product?.characteristics

        return isResidentialFmc(chars) && product?.productType == GlobalVariables.productTypeValue() &&
                chars?.productSubGroup != "C5" &&
                (product?.productId != "73" && product?.productId != "25692")
    }

    /**
     * Maps each service to the first known ServiceType whose value equals its serviceType exactly,
     * or UNKNOWN if none does, so the output has one entry per service in the same order. Example:
     * a fixed-internet service plus an unrecognised service gives [FIXED_INTERNET, UNKNOWN]. A
     * null or empty list gives [UNKNOWN], never an empty list.
     */
    fun toServiceTypes(services: List<ServiceModel>?): List<ServiceType> {
        val types = ArrayList<ServiceType>()
        if (services != null && services.isNotEmpty()) {
            val known = arrayOf(
                ServiceType.MOBILE_INTERNET,
                ServiceType.MOBILE_CALLING,
                ServiceType.FIXED_INTERNET,
                ServiceType.FIXED_CALLING,
                ServiceType.ATV,
                ServiceType.DTV,
                ServiceType.GENERAL
            )
            services.forEach {
                types.add(
                    known.find { type ->
                        it.serviceType == type.value
                    } ?: ServiceType.UNKNOWN
                )
            }

            return types
        }
        types.add(ServiceType.UNKNOWN)
        return types
    }

    fun List<ServiceModel>.includesFixedInternet(): Boolean {
        return toServiceTypes(this).contains(ServiceType.FIXED_INTERNET)
    }

    /**
     * Parses the string through ServiceType.fromValue, whereas includesFixedInternet relies on the
     * exact comparison in toServiceTypes.
     */
    private fun String?.isFixedInternetType(): Boolean {
        return ServiceType.fromValue(this) == ServiceType.FIXED_INTERNET
    }

    /**
     * True when the mapped types contain either mobile calling or mobile internet.
     */
    fun List<ServiceModel>.includesMobileService(): Boolean {
        val types = toServiceTypes(this)
        return types.contains(ServiceType.MOBILE_CALLING) || types.contains(ServiceType.MOBILE_INTERNET)
    }

    /**
     * Any holding, or a product bundled in it, whose spec lists a mobile service.
     */
    fun hasMobileProduct(): Boolean {
        return holdingUseCase.customerProductModel?.customerProductHoldings?.any { holding ->
            holding.specUrlModel?.product?.services?.includesMobileService() == true ||
                    holding.products?.any { it.specUrlModel?.product?.services?.includesMobileService() == true } == true
        } ?: false
    }

    /**
     * A mobile line held on its own, outside a bundle: the lines whose PVV and KingKong usages the
     * converters build (they skip bundle products).
     */
    fun hasLineLevelProduct(): Boolean {
        return holdingUseCase.customerProductModel?.customerProductHoldings?.any { holding ->
            val product = holding.specUrlModel?.product
            // A null productType passes the bundle test. A null product, however, has no services
            // and so fails the mobile check.
            product?.productType != GlobalVariables.bundle && product?.services?.includesMobileService() == true
        } ?: false
    }

    /**
     * True for a null model, a null holding list or an empty one.
     */
    fun hasNoHoldings(): Boolean {
        return holdingUseCase.customerProductModel?.customerProductHoldings.isNullOrEmpty()
    }

    /**
     * Also true when no model is loaded, since hasBusinessProduct then returns false.
     */
    fun hasNoBusinessProduct(): Boolean = !hasBusinessProduct()

    /**
     * Tests the group only; segment and subgroup are ignored.
     */
    fun isFmcProductGroup(characteristics: CharacteristicsModel?): Boolean {
        return characteristics != null && characteristics.productGroup.equals("FMC", ignoreCase = true)
    }

    /**
     * Requires productGroup FMC, ignoring case, and the Residential segment. Null characteristics
     * give false.
     */
    fun isResidentialFmc(characteristics: CharacteristicsModel?): Boolean {
        return characteristics != null && characteristics.productGroup.equals("FMC", ignoreCase = true) &&
                characteristics.productSegment == CharacteristicsModel.ProductSegmentType.Residential
    }

    fun isResidentialMultiPlay(characteristics: CharacteristicsModel?): Boolean {
        return characteristics != null && isResidentialFmc(characteristics) && ("3P".equals(
            characteristics.productLevel,
            ignoreCase = true
        ) || "4P".equals(
            characteristics.productLevel,
            ignoreCase = true
        )) && !characteristics.productSubGroup.equals("NDH", ignoreCase = true) && !characteristics.productSubGroup.equals("C5", ignoreCase = true)
    }

    /**
     * Null-safe receiver, so null characteristics never count as NDH FMC.
     */
    fun CharacteristicsModel?.isNdhFmcProduct(): Boolean {
        return this != null && this.productGroup.equals("FMC", ignoreCase = true) && this.productSubGroup.equals("NDH", ignoreCase = true)
    }

    fun ProductModel?.isBusinessSegmentProduct(): Boolean {
        return this?.characteristics?.productSegment == CharacteristicsModel.ProductSegmentType.Business
    }

    /**
     * getServiceType, hasTvService, hasMobileService, hasHomeInternetProduct and isBusinessProduct
     * are aliases that pass their arguments unchanged to the methods they call.
     */
    fun getServiceType(services: List<ServiceModel>?): List<ServiceType> = toServiceTypes(services)

    fun hasTvService(model: CustomerProductModel?): Boolean = hasTvProduct(model)

    fun hasMobileService(services: List<ServiceModel>): Boolean = services.includesMobileService()

    fun hasHomeInternetProduct(): Boolean = hasFixedInternetAccess()

    fun isBusinessProduct(product: ProductModel?): Boolean = product.isBusinessSegmentProduct()

    /**
     * A residential user holds no business product.
     */
    fun isRESUser(): Boolean = hasNoBusinessProduct()
}
