package be.valvolia.utils

/**
 * Result of a request: [Failure] (left) or [Success] (right), or [Loading] while it runs.
 * cacheFlag marks a server (not network) failure; expiredFlag marks stale data.
 */
sealed class Either<out L, out R> {
    class Failure<out L>(val failure: L, val cacheFlag: Boolean = false) : Either<L, Nothing>()
    class Success<out R>(
        val data: R,
        val expiredFlag: Boolean = false,
        val isNetworkData: Boolean = false,
    ) : Either<Nothing, R>()
    object Loading : Either<Nothing, Nothing>()

    fun isSuccess(): Boolean = this is Success

    fun isFailure(): Boolean = this is Failure

    /** Throws ClassCastException unless this is Success; check isSuccess first. */
    fun success(): R = (this as Success<R>).data

    /** Throws ClassCastException unless this is Failure; check isFailure first. */
    fun failure(): L = (this as Failure<L>).failure
}
