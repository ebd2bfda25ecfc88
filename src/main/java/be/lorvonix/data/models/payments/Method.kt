/*
 * The label and destination are both nullable but have no defaults.
 */
package be.lorvonix.data.models.payments

data class Method(val label: String?, val destination: String?)
