/*
 * Holds everything the product overview screen draws: two optional top rows, which are skipped
 * when null, and seven category lists of sections, any of which may be empty.
 */
package myproducts.view

import app.listrow.ListRowDataModel

data class MyProductsNorthStarViewEntity(
    val displayNBo: ListRowDataModel?,
    val usageRow: ListRowDataModel?,
    val internetProductSection: List<MyProductsNorthStarSection>,
    val mobileProductSection: List<MyProductsNorthStarSection>,
    val tvProductSection: List<MyProductsNorthStarSection>,
    val entertainmentProductSection: List<MyProductsNorthStarSection>,
    val landlineProductSection: List<MyProductsNorthStarSection>,
    val devicesProductSection: List<MyProductsNorthStarSection>,
    val suggestionsProductSection: List<MyProductsNorthStarSection>
)
