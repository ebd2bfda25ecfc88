/*
 * Pairs a section heading with its ordered rows, and buildSections creates three such sections.
 */
package app.internet.model

import app.listrow.ListRowDataModel

data class InternetDetailsSectionModel(
    val sectionTitle: String,
    val listRowDataModelList: List<ListRowDataModel>
)
