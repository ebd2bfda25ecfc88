/*
 * Singleton ErrorType with no fields, so all references share one instance.
 */
package be.lorvonix.app.feature.common.network.model

object Unauthenticated : ErrorType()
