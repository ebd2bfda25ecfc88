/*
 * A titled paragraph with bullet strings; every field defaults to null.
 */
package be.lorvonix.app.feature.payments.directdebit.data

data class DirectDebitSectionUIModel(
    val title: String? = null,
    val paragraph: String? = null,
    val bullets: List<String>? = null
)
