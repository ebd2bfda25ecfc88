/*
 * Singleton ErrorType with no fields, so only one instance exists.
 */
package be.lorvonix.app.feature.common.network.model

object ScopeError : ErrorType()
