/*
 * Holds an optional title, paragraph and bullet list for one displayed section, each defaulting to
 * null.
 */
package app.billing.directdebit

data class DirectDebitSectionUIModel(
    val title: String? = null,
    val paragraph: String? = null,
    val bullets: List<String>? = null
)
