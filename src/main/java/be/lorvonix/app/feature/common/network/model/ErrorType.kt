/*
 * Open base class, and Result.Error holds an instance of it.
 */
package be.lorvonix.app.feature.common.network.model

open class ErrorType
