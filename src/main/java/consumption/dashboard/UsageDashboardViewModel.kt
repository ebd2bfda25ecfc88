/*
 * Backs the dashboard usage component. It loads product holdings, reduces them to mobile and fixed
 * counts plus a summary text, picks which usage-warning stream to load, builds localized warning
 * text and reports analytics events. summarize must run before getWarningDestination and
 * hasProducts, because both read the counts it leaves in mutable fields. countProduct shares
 * per-holding flags with summarize, which clears them after each holding.
 */
package consumption.dashboard

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.logging.DateUtils
import app.logging.LanguageHelper
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.Warning
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import consumption.usagewarning.UsageWarningRepository
import io.reactivex.Single
import javax.inject.Inject

class UsageDashboardViewModel @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LanguageHelper,
    private val scopeHelper: ServicePermissionChecker,
    private val dateCalculator: DateUtils,
    private val usageWarningUseCase: UsageWarningRepository,
    private val analyticsHelper: AnalyticsTracker,
    private val authController: AuthController
) : ViewModel() {

    /**
     * Counts and names are rebuilt by each summarize call; the has* flags limit each holding to
     * one mobile and one fixed product and are cleared per holding inside summarize, not by reset.
     */
    private var mobileProductCount = 0
    private var hasMobileProduct = false
    private var fixedProductCount = 0
    private var hasFixedProduct = false
    private val productNames: ArrayList<String> = arrayListOf()
    @get:JvmName("titleValue")
    private val title by lazy {
        resourceManager.getString(ResourceIds2.usageTitle)
    }

    private fun reset() {
        mobileProductCount = 0
        fixedProductCount = 0
        productNames.clear()
    }

    /**
     * Counts a product only when the current holding has not yet recorded one of that type; a
     * product with both mobile and fixed-internet services raises both counts and is named twice.
     * Specs with no product model are ignored.
     */
    private fun countProduct(specUrlModel: CustomerProductHoldingSpecUrlModel?) {
        specUrlModel?.product?.let { productModel ->
            val productName = productModel.currentLocalizedContent?.name.orEmpty()
            val serviceTypes = customerProductHelper.toServiceTypes(productModel.services)
            if (!hasMobileProduct && (serviceTypes.contains(ServiceType.MOBILE_CALLING) || serviceTypes.contains(ServiceType.MOBILE_INTERNET))) {
                hasMobileProduct = true
                mobileProductCount++
                productNames.add(productName)
            }
            if (!hasFixedProduct && serviceTypes.contains(ServiceType.FIXED_INTERNET)) {
                hasFixedProduct = true
                fixedProductCount++
                productNames.add(productName)
            }
        }
    }

    /**
     * Returns the day distance from today to an ISO date through DateUtils, or 0 when the date is
     * null or does not parse.
     */
    private fun daysUntil(isoDate: String?): Int {
        val target = dateCalculator.parseIsoDateMillis(isoDate)

        return target?.let { dateCalculator.daysFromToday(it) } ?: 0
    }

    /**
     * Fills a two-placeholder message: first value and unit joined by a space, e.g. "100" and "GB"
     * give "100 GB", then the days until extra.
     */
    private fun formatWarning(message: String, value: String?, unit: String?, extra: String?): String {
        val content = listOf(value, unit).joinToString(separator = " ")

        return String.format(message, content, daysUntil(extra))
    }

    /**
     * Returns null for no products and the product's own name for exactly one; otherwise type
     * labels, e.g. one mobile plus one fixed gives the mobile label, the "and" label and the
     * fixed-internet label separated by spaces, while two mobile products give only the mobile
     * label.
     */
    private fun buildProductSummary(): String? {
        val totalProducts = mobileProductCount + fixedProductCount
        return when {
            totalProducts == 0 -> null
            totalProducts == 1 -> {
                return productNames.first()
            }
            else -> {
                val products = StringBuilder()
                if (mobileProductCount > 0) {
                    products.append(resourceManager.getString(ResourceIds2.mobileLabel))
                }
                if (fixedProductCount > 0) {
                    if (products.isNotEmpty()) {
                        products.append(" ")
                            .append(resourceManager.getString(ResourceIds2.andLabel))
                            .append(" ")
                    }
                    products.append(resourceManager.getString(ResourceIds2.fixedInternetLabel))
                }
                products.toString()
            }
        }
    }

    /**
     * Takes only the first emission of the holdings stream, erroring if it completes empty.
     */
    fun getProductHoldings(): Single<CustomerProductModel> = customerProductHoldingUseCase.getCustomerProductHolding().firstOrError()

    /**
     * Uses the counts left by summarize: on a Netcracker system, both types load the combined
     * warnings and fixed-only loads internet warnings; otherwise any mobile product loads the
     * RenneFen warnings, and everything else, including fixed-only off Netcracker, yields a model
     * wrapping null.
     */
    fun getWarningDestination(): Single<UsageWarningUIModel> {
        val isNetcracker = authController.isNetcrackerSystem()
        return if (isNetcracker && fixedProductCount > 0 && mobileProductCount > 0) {
            usageWarningUseCase.getUsageWarnings().firstOrError()
        } else if (isNetcracker && fixedProductCount > 0) {
            usageWarningUseCase.getInternetUsageWarnings().firstOrError()
        } else if (mobileProductCount > 0) {
            usageWarningUseCase.getRenneFenWarnings().firstOrError()
        } else {
            Single.just(UsageWarningUIModel(null))
        }
    }

    fun getProductName(product: CustomerProductHoldingSpecUrlModel?): String = product?.product?.currentLocalizedContent?.name.orEmpty()

    /**
     * Recomputes counts and names from scratch, scanning each holding's own spec and then its
     * products, and returns the summary text.
     */
    fun summarize(customerProductModel: CustomerProductModel): String? {
        reset()
        customerProductModel.customerProductHoldings?.forEach { holding ->
            countProduct(holding?.specUrlModel)
            val holdingProducts = holding?.products
            if (holdingProducts != null) {
                // Only the first product per spec URI is counted
                val seen = mutableSetOf<String?>()
                // Set.add returns false for a repeat, so the filter keeps the first product of
                // each spec URI; products lacking a URI share one null entry, so only the first of
                // them is kept.
                val products = holdingProducts.filter { seen.add(it.specUri?.toString()) }
                products.forEach { product ->
                    countProduct(product?.specUrlModel)
                    if (hasMobileProduct && hasFixedProduct) {
                        return@forEach
                    }
                }
            }
            // Clearing the flags lets the next holding contribute its own mobile and fixed
            // product.
            hasMobileProduct = false
            hasFixedProduct = false
        }

        return buildProductSummary()
    }

    /**
     * The resource key joins type and severity, e.g. type "mobile_data_usage_already_exceeds_cap"
     * with severity "HIGH" gives usage_warning_mobile_data_usage_already_exceeds_cap_high after
     * lowercasing in the app locale.
     */
    fun getWarningMessage(warning: Warning, product: CustomerProductHoldingSpecUrlModel?, date: String?): String {
        val severity = "_${warning.severity}"
        val dateTypes = listOf(
            "usage_warning_mobile_data_usage_already_exceeds_fup_high",
            "usage_warning_mobile_data_usage_already_exceeds_cap_high",
            "usage_warning_fixed_usage_already_exceeds_cap_high"
        )
        val key = "usage_warning_${warning.type}${severity}".lowercase(localeHelper.getLocale())
        val defaultMessage = resourceManager.getLocalizedString(key)
        // Euro usage with a known used amount is substituted into the message as formatted
        // currency; other units keep the message unformatted.
        var output = warning.usageInfo?.let { usageInfo ->
            if (usageInfo.unitType == "EUR" && usageInfo.usedUnits != null) {
                defaultMessage.format(currencyHelper.formatCurrency(usageInfo.usedUnits.toDouble()))
            } else defaultMessage
        } ?: defaultMessage

        // The same key without the usage_warning_ prefix; for the fixed fair-use high case, the
        // limit comes from the internet_usage_limit entry on Netcracker or from the service
        // category limit elsewhere, followed by the days until date.
        val typeKey = "${warning.type}${severity}".lowercase(localeHelper.getLocale())
        if (typeKey == "fixed_usage_already_exceeds_fup_high") {
            product?.product?.characteristics?.let { characteristics ->
                if (authController.isNetcrackerSystem()) {
                    characteristics.keyValueUnitModel.find { it.key == "internet_usage_limit" }?.let {
                        output = formatWarning(output, it.value, it.unit, date)
                    }
                } else {
                    characteristics.serviceCategoryLimit?.let {
                        output = formatWarning(output, it.value, it.unit, date)
                    }
                }
            }
        }

        // These three keys take the remaining days as their only format argument.
        if (dateTypes.contains(key)) {
            output = output.format(daysUntil(date))
        }
        return output
    }

    fun getTitle(): String = title

    fun isFeatureEnabled(): Boolean {
        return scopeHelper.hasCustomerProductHolding() && scopeHelper.hasRenneFenWarnings()
    }

    /**
     * Also needs a product counted by the last summarize call, not only a non-empty holdings list.
     */
    fun hasProducts(model: CustomerProductModel?): Boolean {
        val container = model?.customerProductHoldings

        return !container.isNullOrEmpty() && (mobileProductCount > 0 || fixedProductCount > 0)
    }

    fun trackComponentView(success: Boolean, hasWarning: Boolean) {
        // itemName is "warning" or "no warning" on success and null on failure.
        val warningEvent = if (success) if (hasWarning) "warning" else "no warning" else null
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "dashboard components",
                eventName = "dashboard components",
                eventAction = "view usage component",
                eventType = "component",
                eventStatus = if (success) "success" else "failed",
                primaryCategory = "dashboard",
                itemName = warningEvent,
                itemGroup = "usage component"
            )
        )
    }

    fun trackTryAgainClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "try again",
                eventName = "try again",
                eventAction = "select try again",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "dashboard",
                itemGroup = "usage component"
            )
        )
    }

    fun trackDetailsClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "view usage",
                eventName = "view usage",
                eventAction = "select details",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard",
                itemGroup = "usage component"
            )
        )
    }

    fun trackWarningClick(name: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "view usage",
                eventName = "view usage",
                eventAction = "click usage warning",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "dashboard",
                itemName = name,
                itemGroup = "usage component"
            )
        )
    }
}
