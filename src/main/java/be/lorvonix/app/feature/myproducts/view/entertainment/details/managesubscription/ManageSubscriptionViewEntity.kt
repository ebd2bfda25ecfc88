/*
 * Pairs a section title with two row lists, where only linkYourAccountCard may be null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

import app.listrow.ListRowDataModel

data class ManageSubscriptionViewEntity(
    val sectionTitle: String,
    val linkYourAccountCard: List<ListRowDataModel>?,
    val manageSubscriptionList: List<ListRowDataModel>
)
