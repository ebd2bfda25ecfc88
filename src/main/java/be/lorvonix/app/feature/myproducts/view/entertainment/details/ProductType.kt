/*
 * Pairs each product kind with its lowercase string value in `type`.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

enum class ProductType(val type: String) {
    Combo("combo"),
    Standalone("standalone"),
    Tiered("tiered"),
    Unknown("unknown")
}
