/*
 * Sealed hierarchy of request outcomes: an empty result, value results (plain or cached) and error
 * results (network or server), each error carrying a Failure.
 */
package app.core

import be.valvolia.utils.Failure

sealed class Result2 {
    class EmptyResult : Result2()
    class PlainValueResult(value: Any?) : ValueResult(value)
    /**
     * cacheFlag is private and has no accessor, so callers can only read value.
     */
    class CachedValueResult(value: Any?, private val cacheFlag: Boolean) : ValueResult(value)
    class NetworkErrorResult(failure: Failure) : ErrorResult(failure)
    class ServerErrorResult(failure: Failure) : ErrorResult(failure)
    abstract class ValueResult(val value: Any?) : Result2()
    abstract class ErrorResult(val failure: Failure) : Result2()
}
