/*
 * Holds a section title with an optional action text and an untyped legacy list, and prints all
 * three in toString.
 */
package app.factory.myproducts

import be.lorvonix.abstraction.entities.ViewEntity

data class MyProductsMobileProductsViewEntity(val sectionTitle: String, val actionText: String? = null, val legacyData: List<*>? = null) : ViewEntity {
	override fun toString() = "MyProductsMobileProductsViewEntity(sectionTitle=$sectionTitle, actionText=$actionText, legacyData=$legacyData)"
}
