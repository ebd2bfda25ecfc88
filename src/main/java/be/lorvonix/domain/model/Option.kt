/*
 * Holds one nullable specurl string, and equality compares only that field.
 */
package be.lorvonix.domain.model

data class Option(val specurl: String?)
