/*
 * Wraps a nullable security protocol string, read through its value field.
 */
package be.lorvonix.domain.model.networktopology

data class SecurityType(val value: String?)
