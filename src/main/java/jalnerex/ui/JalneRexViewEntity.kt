package jalnerex.ui

/**
 * faqList items are untyped and passed unchanged to LorvonixListComponent as sections.
 */
data class JalneRexViewEntity(val sectionTitle:String, val faqList: List<Any>)
