package be.lorvonix.app.feature.payments.jalnerex

import app.listrow.ListRowDataModel

/**
 * Each faqList row goes to LorvonixListComponent; only String click payloads reach onUrlClick.
 */
data class JalneRexViewEntity(val sectionTitle:String, val faqList: List<ListRowDataModel>)
