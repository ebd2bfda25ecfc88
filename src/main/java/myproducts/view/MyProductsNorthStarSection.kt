/*
 * Holds one titled section of product rows grouped by address.
 */
package myproducts.view

data class MyProductsNorthStarSection(
    val type: String,
    val title: String,              // Section title text
    val addressGroups: List<NorthStarAddressGroup>
)
