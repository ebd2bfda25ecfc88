/*
 * Models one selectable product as one of three closed variants, so when expressions over them can
 * be exhaustive.
 */
package app.product.selection

import app.listrow.ListRowDataModel

sealed class ProductSelectionItem {
    abstract val productId: String
    /**
     * Every variant must supply both productId and listRowDataModel, so callers can read them
     * without knowing the variant.
     */
    abstract val listRowDataModel: ListRowDataModel

    /**
     * wifiAvailable is nullable, so unknown stays distinct from false, while wifiPass must always
     * be given.
     */
    data class Internet(
        override val productId: String,
        override val listRowDataModel: ListRowDataModel,
        val wifiAvailable: Boolean?,
        val wifiPass: Boolean,
    ) : ProductSelectionItem()

    data class Generic(
        override val productId: String,
        override val listRowDataModel: ListRowDataModel,
    ) : ProductSelectionItem()

    data class Mobile(
        override val productId: String,
        override val listRowDataModel: ListRowDataModel,
        val shouldHaveVoicemail: Boolean?,
    ) : ProductSelectionItem()
}
