/*
 * Singleton ErrorType with no fields, shared by every reference to it.
 */
package be.lorvonix.app.feature.common.network.model

object ResourceNotFound : ErrorType()
