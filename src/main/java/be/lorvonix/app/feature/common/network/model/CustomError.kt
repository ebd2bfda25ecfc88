/*
 * Open ErrorType subclass that other error types can extend further.
 */
package be.lorvonix.app.feature.common.network.model

open class CustomError : ErrorType()
