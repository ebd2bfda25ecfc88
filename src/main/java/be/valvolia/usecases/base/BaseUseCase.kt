/*
 * Subclasses supply run, and invoke launches a coroutine on Main under one Job that every call
 * shares, switches to IO for run, then calls onResult on Main, skipping the callback when run
 * returns null.
 */
package be.valvolia.usecases.base

import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [run] off the main thread and hands its result to the caller on the main thread.
 */
abstract class BaseUseCase<Type, in Params> : CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    abstract suspend fun run(params: Params, forceRefresh: Boolean = false): Either<Failure, Type>?

    operator fun invoke(
        params: Params,
        forceRefresh: Boolean = false,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        launch {
            val result = withContext(Dispatchers.IO) { run(params, forceRefresh) }
            result?.let(onResult)
        }
    }

    fun cancel() {
        // A cancelled Job stays cancelled, so calls to invoke made after cancel never run.
        job.cancel()
    }
}
