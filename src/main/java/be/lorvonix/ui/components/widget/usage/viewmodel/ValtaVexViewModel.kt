/*
 * Prepares the dashboard usage widget. It fetches the customer's product holding, reduces it to
 * mobile and fixed-internet counts, and turns those counts into a subtitle and a choice of
 * usage-warning source. getSubTitle must run before fetchUsageWarnings and hasUsageProduct,
 * because both read the counts it leaves in the shared mutable fields. getWarningMessage builds a
 * string-resource key from the warning's type and severity, then fills the placeholders with a
 * currency amount, a usage limit or the days until billing. The track methods send fixed analytics
 * events for the widget's states and taps.
 */
package be.lorvonix.ui.components.widget.usage.viewmodel

import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.Warning
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel

import io.reactivex.Observable

import javax.inject.Inject

class ValtaVexViewModel @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHelper: CustomerProductHelper,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LocaleHelper,
    private val scopeHelper: ScopeHelper,
    private val dateCalculator: DateCalculator,
    private val usageWarningUseCase: UsageWarningUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val authController: AuthController
) : ViewModel() {

    /**
     * Number of holdings containing mobile or fixed internet. countProduct writes them,
     * resetCounts clears them, and buildProductLabel, fetchUsageWarnings and hasUsageProduct read
     * them.
     */
    private var mobileProductCount = 0
    private var internetProductCount = 0
    /**
     * Per-holding guards so that one holding adds at most one mobile count and one fixed count;
     * getSubTitle clears them after each holding.
     */
    private var mobileCounted = false
    private var fixedCounted = false
    /**
     * Gets a name each time a count goes up; buildProductLabel reads only the first, and only when
     * the total is one.
     */
    private val productNames = mutableListOf<String>()

    /**
     * Returns 0 when getDateWithTimeZoneFromString gives null; otherwise it returns the CET day
     * count to that date.
     */
    private fun daysUntilBilling(nextBillingDate: String?): Int {
        val date = dateCalculator.getDateWithTimeZoneFromString(nextBillingDate)
        return date?.let { dateCalculator.getCETNoOfDaysTo(it) } ?: 0
    }

    /**
     * Fills the first placeholder with value and unit joined by a space, and the second with the
     * days until billing. For example, value "100", unit "GB" and a billing date 5 days away give
     * the arguments "100 GB" and 5.
     */
    private fun formatUsageCopy(copy: String, value: String?, unit: String?, nextBillingDate: String?): String {
        return String.format(copy, "$value $unit", daysUntilBilling(nextBillingDate))
    }

    /**
     * A total of zero gives null and a total of one gives that product's name. One mobile and one
     * fixed holding give the mobile label, a space, a bullet, a space and the home-internet label.
     * Two mobile holdings give only the mobile label.
     */
    private fun buildProductLabel(): String? {
        return when (mobileProductCount + internetProductCount) {
            0 -> null
            1 -> productNames.first()
            else -> buildString {
                if (mobileProductCount > 0) {
                    append(resourceManager.getString(R.string.myproducts_product_detail_screen_bundle_mobile_label))
                }
                if (internetProductCount > 0) {
                    // The bullet separator goes in only when the mobile label is already in the
                    // builder.
                    if (isNotEmpty()) {
                        append(" ")
                        append(resourceManager.getString(R.string.bullet))
                        append(" ")
                    }
                    append(resourceManager.getString(R.string.myproducts_product_detail_screen_bundle_home_internet_label))
                }
            }
        }
    }

    /**
     * Read once, on first access, through the companion extension.
     */
    val widgetTitle by lazy { loadWidgetTitle() }

    /**
     * Leaves the per-holding flags alone, because getSubTitle clears them after each holding.
     */
    private fun resetCounts() {
        mobileProductCount = 0
        internetProductCount = 0
        productNames.clear()
    }

    // Counts mobile and fixed internet at most once per holding, until the flags are reset
    private fun countProduct(specUrlModel: CustomerProductHoldingSpecUrlModel?) {
        // A null spec or product counts nothing.
        val product = specUrlModel?.product ?: return
        val name = product.currentLocalizedContent?.name.orEmpty()
        // A product with both mobile and fixed services raises both counts and adds its name
        // twice.
        val serviceType = customerProductHelper.getServiceType(product.services)
        if (!mobileCounted && (serviceType.contains(ServiceType.MOBILE_CALLING) || serviceType.contains(ServiceType.MOBILE_INTERNET))) {
            mobileCounted = true
            mobileProductCount++
            productNames.add(name)
        }
        if (!fixedCounted && serviceType.contains(ServiceType.FIXED_INTERNET)) {
            fixedCounted = true
            internetProductCount++
            productNames.add(name)
        }
    }

    /**
     * Does not update the counts; getSubTitle must be given the result.
     */
    fun fetchCustomerProductHolding(): Observable<CustomerProductModel> =
        customerProductHoldingUseCase.getCustomerProductHolding()

    /**
     * Darwin users with both types get the combined warning, and Darwin users with fixed internet
     * only get the internet warning. Anyone else with a mobile count, including non-Darwin users
     * who also have fixed internet, gets getRenneFenWarning. Otherwise it emits one model holding
     * null.
     */
    fun fetchUsageWarnings(): Observable<UsageWarningUIModel> {
        val isDarwin = authController.isDarwinUser()
        return when {
            isDarwin && internetProductCount > 0 && mobileProductCount > 0 ->
                usageWarningUseCase.getCombinedUsageWarning()

            isDarwin && internetProductCount > 0 -> usageWarningUseCase.getInternetUsageWarning()

            mobileProductCount > 0 -> usageWarningUseCase.getRenneFenWarning()

            else -> Observable.just(UsageWarningUIModel(null))
        }
    }

    /**
     * Returns an empty string when any link in the chain is null.
     */
    fun getProductName(specUrlModel: CustomerProductHoldingSpecUrlModel?): String =
        specUrlModel?.product?.currentLocalizedContent?.name ?: ""

    /**
     * Recounts from scratch. Within each holding, its own spec is counted first, then its products
     * with duplicate specUri values removed.
     */
    fun getSubTitle(customerProductModel: CustomerProductModel): String? {
        resetCounts()
        customerProductModel.customerProductHoldings?.forEach { item ->

            countProduct(item?.specUrlModel)

            item?.products
                ?.distinctBy { it.specUri }
                ?.forEach { product ->

                    countProduct(product?.specUrlModel)

                    // This return ends only the current product's lambda. Later products still
                    // run, but countProduct ignores them because both flags are set.
                    if (mobileCounted && fixedCounted) return@forEach
                }
            // Clearing the flags lets the next holding count again, so each count equals the
            // number of holdings with that service type.
            mobileCounted = false
            fixedCounted = false
        }

        return buildProductLabel()
    }

    fun getWarningMessage(
        warning: Warning,
        specUrlModel: CustomerProductHoldingSpecUrlModel?,
        nextBillingDate: String?
    ): String {

        // The underscore prefix joins type and severity into one key.
        val severity = "_${warning.severity}"
        // Keys whose copy takes the days until billing, applied at the end.
        val variables = arrayListOf(
            "usage_warning_mobile_data_usage_already_exceeds_fup_high",
            "usage_warning_mobile_data_usage_already_exceeds_cap_high",
            "usage_warning_fixed_usage_already_exceeds_cap_high"
        )

        // For example, type "MOBILE_DATA_USAGE_ALREADY_EXCEEDS_CAP" with severity "HIGH"
        // lowercases to the second entry of variables.
        val dynamicKeyString =
            "usage_warning_${warning.type}${severity}".lowercase(localeHelper.getCurrentLocale())
        var dynamicString = resourceManager.getDynamicString(dynamicKeyString)

        // Insert the used amount as a currency string
        val usageInfo = warning.usageInfo
        // Only EUR usage with a non-null usedUnits gets the formatted currency amount.
        if (usageInfo != null && usageInfo.unitType == "EUR" && usageInfo.usedUnits != null) {
            val value = currencyHelper.getCurrencyString(usageInfo.usedUnits!!.toDouble())
            dynamicString = String.format(dynamicString, value)
        }

        // Same key without the prefix. Only the fixed-usage FUP high warning gets the limit
        // substitution.
        val key = "${warning.type}${severity}".lowercase(localeHelper.getCurrentLocale())
        if ("fixed_usage_already_exceeds_fup_high" == key && specUrlModel?.product?.characteristics != null) {
            // Darwin users take the limit from the "internet_usage_limit" key-value entry; others
            // take serviceCategoryLimit. If neither is found, the string stays unchanged.
            if (authController.isDarwinUser()) {
                val characteristics =
                    specUrlModel.product?.characteristics?.keyValueUnitModel

                characteristics?.firstOrNull { it.key == "internet_usage_limit" }?.let {
                    dynamicString = formatUsageCopy(dynamicString, it.value, it.unit, nextBillingDate)
                }

            } else {
                val internetService =
                    specUrlModel.product?.characteristics?.serviceCategoryLimit
                internetService?.let {
                    dynamicString = formatUsageCopy(dynamicString, it.value, it.unit, nextBillingDate)
                }
            }
        }


        // Runs on whatever the earlier steps produced, so a string already formatted with currency
        // is formatted again here.
        if (variables.contains(dynamicKeyString)) {
            dynamicString = String.format(dynamicString, daysUntilBilling(nextBillingDate))
        }

        return dynamicString
    }

    /**
     * Both scopes are required.
     */
    fun hasScope() =
        scopeHelper.hasCustomerProductHoldingScope() && scopeHelper.hasUsageWarningsScope()

    /**
     * True only when the holdings list is non-null and non-empty and a count from the last
     * getSubTitle is positive. A null list gives null and therefore false; an empty list fails
     * takeIf and also gives false.
     */
    fun hasUsageProduct(customerProductModel: CustomerProductModel?) =
        customerProductModel?.customerProductHoldings?.isEmpty()
            ?.takeIf { !it && (mobileProductCount > 0 || internetProductCount > 0) } != null

    fun trackEvent(isSuccess: Boolean, hasWarnings: Boolean) {
        // itemGroup is "warning" or "no warning" on success, and null on failure.
        val status = if (isSuccess) {
            if (hasWarnings) "warning" else "no warning"
        } else null

        analyticsHelper.trackEventState(
            AnalyticEvent(
                "dashboard components",
                eventName = "view usage component",
                eventType = "component",
                eventStatus = if (isSuccess) "success" else "failed",
                eventPageName = "dashboard",
                itemGroup = status,
                itemName = "usage component",
                primaryCategory = null
            )
        )
    }

    /**
     * Fixed event for the try-again button.
     */
    fun trackTryAgainEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                "try again",
                eventName = "select try again",
                eventType = "button",
                eventStatus = "success",
                eventPageName = "dashboard",
                itemName = "usage component",
                primaryCategory = null
            )
        )
    }

    /**
     * Fixed event for the details link.
     */
    fun trackViewAllEvent() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                "view usage",
                eventName = "select details",
                eventType = "link",
                eventStatus = "success",
                eventPageName = "dashboard",
                itemName = "usage component",
                primaryCategory = null
            )
        )
    }

    /**
     * The warning type becomes the item group and may be null.
     */
    fun trackWarningEvent(warningType: String?) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                "view usage",
                eventName = "click usage warning",
                eventType = "button",
                eventStatus = "success",
                eventPageName = "dashboard",
                itemGroup = warningType,
                itemName = "usage component",
                primaryCategory = null
            )
        )
    }

    companion object {
        /**
         * Declared as an extension so the lazy widgetTitle can reach resourceManager through the
         * receiver.
         */
        private fun ValtaVexViewModel.loadWidgetTitle() =
            resourceManager.getString(R.string.menu_label_consumption)
    }
}
