/*
 * Singleton ErrorType with no fields, so every reference is one shared instance.
 */
package be.lorvonix.app.feature.common.network.model

object GenericError : ErrorType()
