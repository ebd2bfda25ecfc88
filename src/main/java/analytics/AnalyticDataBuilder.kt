/*
 * Builds lists of key/value pairs for analytics events, flow steps and pages, each pair an
 * AnalyticExtraData that a tracker later copies into its map. The companion functions add an entry
 * only when its input is non-null, apart from a few entries that are always present.
 * buildEventData and buildPageData both end with a "&&products" entry made by the private
 * buildProductsString, which joins category, product id, quantity and cleaned price with
 * semicolons. The class has only companion members, so callers use the class name, and every call
 * returns a new list.
 */
package analytics

abstract class AnalyticDataBuilder {

    companion object {
        /**
         * Entries are added in this order: purchase id, intent, flow type, products. The quantity
         * is fixed at 1, so productId "p1" with price "12,50 €" and the default category gives
         * "networking;p1;1;12.50".
         */
        fun buildEventData(
            flowType: String? = null,
            intent: String? = null,
            productId: String?,
            price:String?,
            purchaseId:String?,
            category: String = "networking",
        ): ArrayList<AnalyticExtraData> {
            val extraData = arrayListOf<AnalyticExtraData>()
            if (purchaseId != null) {
                extraData.add(AnalyticExtraData("myapp.purchaseid", purchaseId))
            }
            intent?.let {
                extraData.add(AnalyticExtraData("digitaldata.event.attributes.intent", intent))
            }
            flowType?.let {
                extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowType", flowType))
            }
            // The products entry is added even when productId and price are null, which gives
            // "networking;;1;".
            extraData.add(AnalyticExtraData("&&products", buildProductsString(category, productId, 1, price)))
            return extraData
        }

        /**
         * Event data of a self-service flow step: flow type, intent, and the component, CTA, CTA
         * type and flow name involved; only non-null values are added.
         */
        @JvmName("buildFlowStepEventData")
        fun buildEventData(
            flowType: String? = null,
            intent: String? = null,
            component: String?,
            cta: String?,
            ctaType: String?,
            flowName: String?,
        ): ArrayList<AnalyticExtraData> {
            val extraData = arrayListOf<AnalyticExtraData>()
            flowType?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowType", it)) }
            intent?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.intent", it)) }
            component?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.component", it)) }
            cta?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.cta", it)) }
            ctaType?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.ctaType", it)) }
            flowName?.let { extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowName", it)) }
            return extraData
        }

        /**
         * When all three arguments are null, the result is an empty list.
         */
        fun buildFlowExtraData(
            flowType: String? = null,
            intent: String? = null,
            destinationUrl: String? = null
        ): ArrayList<AnalyticExtraData> {
            val extraData = arrayListOf<AnalyticExtraData>()
            flowType?.let {
                extraData.add(AnalyticExtraData("digitaldata.event.attributes.flowType", flowType))
            }
            intent?.let {
                extraData.add(AnalyticExtraData("digitaldata.event.attributes.intent", intent))
            }
            destinationUrl?.let {
                extraData.add(
                    AnalyticExtraData(
                        "digitaldata.event.attributes.destinationURL",
                        destinationUrl
                    )
                )
            }
            return extraData
        }

        /**
         * Page intent and the fixed flowType "sales" are always added, so the list never has fewer
         * than three entries.
         */
        fun buildPageData(
            productId: String?,
            quantity: Int? = 1,
            price:String?,
            purchaseId:String?,
            pageIntent: String,
            category: String = "networking"
        ): ArrayList<AnalyticExtraData> {
            val extraData = arrayListOf<AnalyticExtraData>()
            if (purchaseId != null) {
                extraData.add(AnalyticExtraData("myapp.purchaseid", purchaseId))
            }
            extraData.add(AnalyticExtraData("digitaldata.page.attributes.intent", pageIntent))
            extraData.add(AnalyticExtraData("digitaldata.page.attributes.flowType", "sales"))
            // A null quantity is written into the products string as the text "null", because
            // string templates print null that way.
            extraData.add(AnalyticExtraData("&&products", buildProductsString(category, productId, quantity, price)))

            return extraData
        }

        private fun buildProductsString(
            category: String,
            productId: String?,
            quantity: Int?,
            price:String?
        ): String {
            // The euro sign and spaces are removed and the comma becomes a dot, so "12,50 €"
            // becomes "12.50". A null price becomes an empty field.
            val cleanPrice = price?.replace("€", "")?.replace(",", ".")?.replace(" ", "") ?: ""
            return "$category;${productId ?: ""};$quantity;$cleanPrice"
        }
    }
}
