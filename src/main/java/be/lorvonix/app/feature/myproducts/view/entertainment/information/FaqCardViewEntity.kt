/*
 * Content of a FAQ card: a heading icon as an Int, a title and its entries.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

import be.lorvonix.abstraction.entities.ViewEntity

data class FaqCardViewEntity(
    val headingIcon: Int,
    val cardTitle: String,
    val faqList: List<FaqItem>
): ViewEntity
