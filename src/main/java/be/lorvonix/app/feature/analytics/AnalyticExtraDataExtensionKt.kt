/*
 * Builds the lists of key-value extra data attached to analytics events and pages. Each builder
 * adds an entry only for each non-null argument it receives. The product builders also append one
 * semicolon-joined products entry made by formatProductEntry.
 */
package be.lorvonix.app.feature.analytics

import analytics.AnalyticExtraData

/**
 * Joins category, product id, quantity and cleaned price with semicolons, and a null product id or
 * price becomes an empty field.
 */
private fun formatProductEntry(
    category: String,
    productId: String?,
    quantity: Int?,
    price: String?
): String {
    // Strips the euro sign and spaces and turns the decimal comma into a dot, so "€ 9,99" becomes
    // "9.99".
    val sanitizedPrice = price?.replace("€", "")?.replace(",", ".")?.replace(" ", "") ?: ""
    // With category "networking", id "P1", quantity 1 and price "€ 9,99", this gives
    // "networking;P1;1;9.99".
    return "$category;${productId ?: ""};$quantity;$sanitizedPrice"
}

/**
 * Always passes quantity 1 and puts intent and flow type under event attribute keys, unlike the
 * page keys used by createSalesFlowPageExtraData.
 */
fun createExtraData(
    flowType: String? = null,
    intent: String? = null,
    productId: String?,
    price: String?,
    salesOrderId: String?,
    category: String = "networking"
) = arrayListOf<AnalyticExtraData>().apply {
    salesOrderId?.let { add(AnalyticExtraData("myapp.purchaseid", it)) }
    intent?.let { add(AnalyticExtraData("digitaldata.event.attributes.intent", it)) }
    flowType?.let { add(AnalyticExtraData("digitaldata.event.attributes.flowType", it)) }
    add(AnalyticExtraData("&&products", formatProductEntry(category, productId, 1, price)))
}

fun createPlumeExtraData(
    flowType: String? = null,
    intent: String? = null,
    destinationURL: String? = null
): ArrayList<AnalyticExtraData> {
    return arrayListOf<AnalyticExtraData>().apply {
        flowType?.let { add(AnalyticExtraData("digitaldata.event.attributes.flowType", it)) }
        intent?.let { add(AnalyticExtraData("digitaldata.event.attributes.intent", it)) }
        destinationURL?.let { add(AnalyticExtraData("digitaldata.event.attributes.destinationURL", it)) }
    }
}

fun createSalesFlowPageExtraData(
    productId: String?,
    quantity: Int? = 1,
    price: String?,
    salesOrderId: String?,
    pageIntent: String,
    category: String = "networking"
) = arrayListOf<AnalyticExtraData>().apply {
    salesOrderId?.let { add(AnalyticExtraData("myapp.purchaseid", it)) }
    add(AnalyticExtraData("digitaldata.page.attributes.intent", pageIntent))
    add(AnalyticExtraData("digitaldata.page.attributes.flowType", AnalyticPageFlowType.SALES))
    add(AnalyticExtraData("&&products", formatProductEntry(category, productId, quantity, price)))
}
