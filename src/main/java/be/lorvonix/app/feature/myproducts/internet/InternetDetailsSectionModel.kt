/*
 * Groups the list rows shown under one titled section of the internet details screen.
 */
package be.lorvonix.app.feature.myproducts.internet

import app.listrow.ListRowDataModel

data class InternetDetailsSectionModel(
    val sectionTitle: String,
    val listRowDataModelList: List<ListRowDataModel>,
)
