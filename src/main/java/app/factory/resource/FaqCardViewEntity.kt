/*
 * Display data for the FAQ card: icon id, title and rows.
 */
package app.factory.resource

import be.lorvonix.abstraction.entities.ViewEntity

data class FaqCardViewEntity(
    val headingIcon: Int,
    val cardTitle: String,
    val faqList: List<FaqItem>,
) : ViewEntity
