/*
 * Pairs a non-null account number and a language into one value.
 */
package be.valvolia.models.directdebit

data class DirectDebitParams(val accountNumber: String, val language: String)
