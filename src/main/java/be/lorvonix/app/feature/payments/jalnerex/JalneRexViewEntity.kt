package be.lorvonix.app.feature.payments.jalnerex

import be.lorvonix.ui.components.models.ListRowDataModel

/**
 * Each faqList row goes to LorvonixListComponent; only String click payloads reach onUrlClick.
 */
data class JalneRexViewEntity(val sectionTitle:String, val faqList: List<ListRowDataModel>)
