/*
 * Builds and drives the option checkout screen. It flattens a nested sales order into one list of
 * order items, and it filters that list by item status and streaming category rules. It then sorts
 * and de-duplicates the list into `selectedItems`. Submission runs through a coroutine use case,
 * an Rx single or a callback flow. Each outcome is published through `activationState`, with
 * localized next-step texts and an option name taken from the first selected item, so
 * `updateSelectedItems` should run before an activation succeeds.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.viewModelScope
import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.valvolia.models.OrderItems
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.domain.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCase
import be.lorvonix.ui.compose.isNullOrContainsNullOrBlank
import app.myproducts.state.ListCache
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.app.feature.config.ConfigHelper
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase
import io.reactivex.Single
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import app.model2.Result2
import be.valvolia.usecases.salesflow.SalesFlowUseCase
import javax.inject.Inject

class OptionCheckoutViewModel @Inject constructor(
    private val dtvOptionUseCase: DTVOptionUseCase,
    private val localeHelper: LocaleHelper,
    private val salesFlowUseCase: SalesFlowUseCase,
    private val obneVoSubmitSalesOrderUseCase: ObneVoSubmitSalesOrderUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val resourceManager: ResourceManager, private val configHelper: ConfigHelper,
    private val customerProductHelper: CustomerProductHelper,
) : BaseViewModel() {
    /**
     * Holds the outcome of the latest activation attempt; `update` replaces it with a copy, so
     * collectors see each change.
     */
    var activationState = MutableStateFlow(ActivationUiModel())
        private set
    /**
     * Snapshot of the cached list size at construction; it is null when the cache holds no list,
     * and nothing shown here refreshes it.
     */
    var itemCount = MutableStateFlow(ListCache.items?.size)
        private set
    /**
     * Result of `updateSelectedItems`, ordered by recurrent total with the highest first;
     * `updateActivationState` reads its first entry.
     */
    var selectedItems = MutableStateFlow<List<OrderItems>>(emptyList())
        private set

    /**
     * Formats the resource with the product name, then uses that formatted text as the lookup key
     * for a localized string, falling back to the raw product name.
     */
    private fun translate(productName: String, resId: Int): String {
        val formattedString = resourceManager.getFormattedString(resId, productName)
        return resourceManager.getLocalizedStringOrNull(formattedString) ?: productName
    }

    /**
     * Returns true only when exactly one already-added item is a streaming bundle, and some added
     * item's product id occurs inside the linked-products text built from that bundle's product
     * id.
     */
    private fun hasLinkedStreamingProduct(items: List<OrderItems>): Boolean {
        val activeItems = items.filter { it.status == OptionCheckoutFragment.addedLabel }
        val streamingItems = activeItems.filter {
            isStreamingBundleItem(it) && it.status == OptionCheckoutFragment.addedLabel
        }

        // Zero or several added bundles, for example two, give false before any text lookup.
        if (streamingItems.size != 1) return false
        val bundleProductId = streamingItems.first().specUrlModel?.product?.productId
        val linkedProductsText = bundleProductId?.let {
            translate(
                productName = it,
                resId = ResourceIds2.linkedProducts,
            )
        }
        if (activeItems.isEmpty()) return false
        return activeItems.any { item ->
            val productId = item.specUrlModel?.product?.productId
            if (linkedProductsText != null) {
                linkedProductsText.orEmpty().contains(productId.orEmpty())
            } else {
                false
            }
        }
    }

    private fun isStreamingBundle(
        uiModel: OptionDetailsUiModel,
    ): Boolean {
        val categories = uiModel.entertainmentUiModel?.categories
            ?: return false
        return categories.any { it.equals("streaming bundles", ignoreCase = true) }
    }

    private fun isStreamingBundleItem(item: OrderItems): Boolean {
        val categories = item.specUrlModel?.product?.categories ?: return false
        return categories.any { it.equals("streaming bundles", ignoreCase = true) }
    }

    /**
     * Decides whether modified and linked streaming items may appear in the selection. Standalone
     * options qualify when a selected OMap id is set and the order holds any bundle item, or when
     * the option is Netflix and a bundle is being added. Streamz or Play More options qualify only
     * when a bundle is being added. Any other option qualifies only if it is itself a streaming
     * bundle. Null categories fall through to the last case, which returns false.
     */
    private fun isStreamingEntitled(
        uiModel: OptionDetailsUiModel,
        items: List<OrderItems>,
    ): Boolean {
        val isStandalone = uiModel.entertainmentUiModel?.categories
            ?.any { it.equals("Streaming Standalones", ignoreCase = true) }
        val isStreamzOrPlayMore = uiModel.entertainmentUiModel?.categories
            ?.any { it.equals("For Rules - Streamz/Streamz+/Play More (RES + B2B)", ignoreCase = true) }

        return when {
            isStandalone == true -> {
                val hasOmapId = uiModel.selectedOMapId?.isNotBlank() == true &&
                        items.any { isStreamingBundleItem(it) }

                // `equals` on a nullable string yields false when the subcategory or its name is
                // missing.
                val isNetflix = uiModel.entertainmentUiModel?.subCategory?.name
                    .equals("Netflix", ignoreCase = true)

                val hasAddedStreaming = items.any {
                    isStreamingBundleItem(it) && it.status == OptionCheckoutFragment.addLabel
                }

                hasOmapId || (isNetflix && hasAddedStreaming)
            }

            isStreamzOrPlayMore == true -> {
                items.any { isStreamingBundleItem(it) && it.status == OptionCheckoutFragment.addLabel }
            }

            else -> {
                isStreamingBundle(uiModel)
            }
        }
    }

    private fun hasStreamingCategory(item: OrderItems): Boolean {
        val categories = item.specUrlModel?.product?.categories ?: return false
        return categories.any {
            it.equals("streaming bundles", ignoreCase = true) ||
                    it.equals("Streaming Standalones", ignoreCase = true) ||
                    it.equals("For Rules - Streamz/Streamz+/Play More (RES + B2B)", ignoreCase = true)
        }
    }

    /**
     * Counts bundle items being added or disconnected; one add gives true, while one add plus one
     * disconnect (count 2) gives false.
     */
    private fun isSingleStreamingOrder(params: SubmitSalesOrderParams): Boolean {
        val activeStreaming = collectOrderItems(params).filter {
            isStreamingBundleItem(it) &&
                    (it.status == OptionCheckoutFragment.addLabel || it.status == OptionCheckoutFragment.disconnectLabel)
        }

        return activeStreaming.size == 1 &&
                activeStreaming.first().status == OptionCheckoutFragment.addLabel
    }

    /**
     * Added items always pass; modified items pass only when entitled. Already-added items pass
     * only with entitlement, a linked entry and a streaming category, and any other status, such
     * as disconnect, is dropped.
     */
    private fun shouldIncludeItem(
        item: OrderItems,
        isEntitled: Boolean,
        isLinkedEntry: Boolean,
    ): Boolean {
        val safeLinkedEntry = isEntitled && isLinkedEntry

        return when {
            item.status == OptionCheckoutFragment.addLabel -> true
            item.status == OptionCheckoutFragment.modifyLabel && isEntitled -> true
            item.status == OptionCheckoutFragment.addedLabel && safeLinkedEntry && hasStreamingCategory(item) -> true
            else -> false
        }
    }

    /**
     * Looks one level down only; grandchildren are not inspected.
     */
    private fun hasActionableChild(item: OrderItems): Boolean {
        return item.orderItems.any { child ->
            child.status == OptionCheckoutFragment.addLabel ||
                    child.status == OptionCheckoutFragment.modifyLabel ||
                    child.status == OptionCheckoutFragment.addedLabel
        }
    }

    /**
     * Starts two levels below each line item, at the children of its order items, and yields one
     * flat list in which a parent either stands for itself or is replaced by its leaf children.
     */
    private fun collectOrderItems(params: SubmitSalesOrderParams): List<OrderItems> {
        val result = mutableListOf<OrderItems>()


        // Flatten all nested OrderItems into a single list
        val flattenedItems = params.lineItems
            .flatMap { lineItem -> lineItem.orderItems.flatMap { orderItem -> orderItem.orderItems } }

        for (item in flattenedItems) {
            // A parent whose children are all disconnects, or a childless item, is kept as a
            // single entry.
            val hasChildren = item.orderItems.isNotEmpty() && hasActionableChild(item)
            if (!hasChildren) {
                result.add(item)
                continue
            }

            val productId = item.specUrlModel?.product?.productId
            // A parent with a usable product id whose children mix adds and disconnects is kept
            // whole rather than split into leaves.
            val isFamilyMppManagement = !productId.isNullOrContainsNullOrBlank() &&
                    item.orderItems.any { it.status == OptionCheckoutFragment.addLabel } &&
                    item.orderItems.any { it.status == OptionCheckoutFragment.disconnectLabel }

            if (isFamilyMppManagement) {
                result.add(item)
            } else {
                // Only childless children are kept, so anything nested three levels under the
                // parent is dropped.
                item.orderItems.forEach { leaf ->
                    if (leaf.orderItems.isEmpty()) {
                        result.add(leaf)
                    }
                }
            }
        }

        return result
    }

    /**
     * Recomputes the visible selection from the order and the chosen option.
     */
    fun updateSelectedItems(
        submitSalesOrderParams: SubmitSalesOrderParams,
        uiModel: OptionDetailsUiModel,
    ) {
        val orderItems = collectOrderItems(submitSalesOrderParams)
        val isEntitled = isStreamingEntitled(uiModel, orderItems)
        val isLinkedEntry = hasLinkedStreamingProduct(orderItems)


        // Both sorts are stable, so the later total-based sort decides the order and status only
        // breaks ties. `distinctBy` then keeps the first, highest-priced item per product id. For
        // example, the same product at 10 and at 5 leaves only the 10 entry, and all items without
        // an id collapse into one.
        selectedItems.update {
            orderItems
                .filter { shouldIncludeItem(it, isEntitled, isLinkedEntry) }
                .sortedWith(StatusComparator())
                .sortedWith(RecurrentTotalComparator())
                .distinctBy { it.specUrlModel?.product?.productId }
        }
    }

    fun hasCustomerProduct() = customerProductHelper.hasBusinessProduct()

    /**
     * True when the option is a Netflix standalone, or falls in the Streamz or Play More category,
     * and the order adds exactly one streaming bundle.
     */
    fun canSubmitNetflix(
        uiModel: OptionDetailsUiModel,
        submitSalesOrderParams: SubmitSalesOrderParams,
    ): Boolean {
        return uiModel.entertainmentUiModel?.categories?.any { category ->
            (category.equals("Streaming Standalones", ignoreCase = true) &&
                    uiModel.entertainmentUiModel?.subCategory?.name?.equals("Netflix", ignoreCase = true) == true) ||
                    category.equals("For Rules - Streamz/Streamz+/Play More (RES + B2B)", ignoreCase = true)
        } == true && isSingleStreamingOrder(submitSalesOrderParams)
    }


    /**
     * Returns the launched job so the caller can observe or cancel it. An error result publishes
     * `isActivated = false` with no next-step texts, and a success result publishes `true` with
     * them.
     */
    fun submitSalesOrder(uiModel: OptionDetailsUiModel, salesOrderId: String): Job {
        return viewModelScope.launch {
            loadData(null, true)
            when (obneVoSubmitSalesOrderUseCase.invoke(salesOrderId)) {
                is Result2.Error -> updateActivationState(uiModel, false)
                is Result2.Success -> updateActivationState(uiModel, true)
            }
        }
    }

    /**
     * Start and end events share the same payload fields and differ only in event type, name, page
     * and action.
     */
    fun trackSalesFlowStart(
        category: String,
        intent: String,
        productName: String?,
        omapId: String?,
        journey: String?,
    ) {
        val data = AnalyticDataBuilder.buildEventData(
            "self-service",
            intent,
            productName,
            omapId,
            journey,
            category,
        )
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "sales flow",
                eventType = "scCheckout",
                eventName = "flow started",
                eventPageName = "oneapp/products/checkout/my-order",
                primaryCategory = null,
                eventAction = "sales-flow-start",
                eventStatus = "success",
                itemName = "sales flow",
                extraData = data,
            )
        )
    }

    fun trackSalesFlowEnd(
        category: String,
        intent: String,
        productName: String?,
        omapId: String?,
        journey: String?,
    ) {

        val data = AnalyticDataBuilder.buildEventData(
            "self-service",
            intent,
            productName,
            omapId,
            journey,
            category,
        )
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "sales flow",
                eventType = "purchase",
                eventName = "flow completed",
                eventPageName = "oneapp/products/checkout/order-confirmation",
                primaryCategory = null,
                eventAction = "sales-flow-end",
                eventStatus = "success",
                itemName = "sales flow",
                extraData = data,
            )
        )
    }

    /**
     * Records a page view under the products category, with the section reported as the component.
     */
    fun trackPageView(
        pageName: String,
        category: String,
        intent: String,
        productName: String?,
        section: String?,
        omapId: String?,
        journey: String?,
    ) {
        val data = AnalyticDataBuilder.buildPageData(
            productName,
            price = omapId,
            purchaseId = journey,
            pageIntent = intent,
            category = category,
        )
        val page = AnalyticPage(
            pageName = pageName,
            primaryCategory = "products",
            component = section,
            extraData = data,
        )
        analyticsHelper.trackPageState(page)

    }

    /**
     * Only `isActivated == true` loads the next-step texts, formatted with the flow-level product
     * type or an empty type. It also renames the option after the first selected item. False or
     * null clears both texts and keeps the model unchanged. Either text stays null when no
     * localized string exists for it.
     */
    fun updateActivationState(uiModel: OptionDetailsUiModel?, isActivated: Boolean? = true) {
        var title: String? = null
        var messageBody: String? = null
        var optionUiModel = uiModel
        if (isActivated == true) {
            val productType: String = uiModel?.flowLevelProductType ?: ""
            val formattedTitle = resourceManager.getFormattedString(ResourceIds2.activationNextStepTitle, productType)
            title = resourceManager.getLocalizedStringOrNull(formattedTitle)
            val formattedBody = resourceManager.getFormattedString(ResourceIds2.activationNextStepBody, productType)
            messageBody = resourceManager.getLocalizedStringOrNull(formattedBody)
            optionUiModel = uiModel?.copy(
                optionName = selectedItems.value.firstOrNull()?.name,
            )
        }
        activationState.update {
            it.copy(
                isActivated = isActivated,
                uiModel = optionUiModel,
                nextStepTitle = title,
                nextStepBody = messageBody
            )
        }
    }


    /**
     * Both identifiers are forced non-null, so a missing one throws when this is called, before
     * any single exists. A successful activation updates the state as a side effect and passes the
     * id through, while errors skip the update.
     */
    fun fetchOptionSingle(uiModel: OptionDetailsUiModel) = dtvOptionUseCase.activateContentPack(
        uiModel.dtvIdentifier!!,
        uiModel.entertainmentUiModel?.omapiid!!
    )
        .flatMap { id ->
            updateActivationState(uiModel)
            Single.just(id)
        }

    /**
     * Shows loading and hands the flow's response to the base class handler.
     */
    fun activateContentPackForDarwin(submitSalesOrderParams: SubmitSalesOrderParams) {
        loadData(null, true)
        salesFlowUseCase.invoke(submitSalesOrderParams, true) { data ->
            handleData(data)
        }

    }

    /**
     * `isActivated` stays null until an attempt has reported.
     */
    data class ActivationUiModel(
        var isActivated: Boolean? = null,
        var uiModel: OptionDetailsUiModel? = null,
        val nextStepTitle: String? = null,
        val nextStepBody: String? = null,
    )

    /**
     * Maps the OMap id to an image name first, then resolves that name to a URL, which may be
     * null.
     */
    fun buildOmapiUrl(oMapId: String): String? {
        val iconPath = configHelper.getImageName(oMapId)
        return configHelper.getImageUrl(iconPath)
    }

}
