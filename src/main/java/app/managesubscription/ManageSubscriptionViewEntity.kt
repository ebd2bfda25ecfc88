/*
 * Section title, optional link-account card rows, and the button rows built by
 * ManageSubscriptionMapper.
 */
package app.managesubscription

import app.listrow.ListRowDataModel

data class ManageSubscriptionViewEntity(
    val sectionTitle: String,
    val linkYourAccountCard: List<ListRowDataModel>?,
    val manageSubscriptionList : List<ListRowDataModel>
)
