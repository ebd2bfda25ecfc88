/*
 * Runs an abstract suspend run step on a swappable dispatcher, inside a scope built from the main
 * dispatcher and a replaceable job. Results reach observers through a single-event LiveData.
 * Subclasses deliver results with updateData, which posts the value so it can be called from a
 * background thread. cancel stops every launch made under the current job.
 */
package be.valvolia.usecases.base

import androidx.lifecycle.LiveData
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import app.core.SingleLiveEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class BaseCacheUseCase<Type, in Params> : CoroutineScope {
    companion object {
        /**
         * This is shared by every subclass, so replacing it changes where all later invoke calls
         * run.
         */
        var dispatcher: CoroutineDispatcher = Dispatchers.IO
    }

    private val liveData = SingleLiveEvent<Either<Failure, Type>>()

    private var job: CompletableJob = Job()

    /**
     * The job is replaced after it is cancelled, so later invoke calls launch under a fresh job.
     */
    fun cancel() {
        liveData.clear()
        job.cancel()
        job = Job()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    val data: LiveData<Either<Failure, Type>>
        get() = liveData

    abstract suspend fun run(params: Params, forceRefresh: Boolean = false)

    @Synchronized
    operator fun invoke(params: Params, forceRefresh: Boolean = false) {
        // @Synchronized guards only the launch call, so overlapping invokes can still run
        // concurrently.
        launch(dispatcher) { run(params, forceRefresh) }
    }


    protected suspend fun updateData(data: Either<Failure, Type>) {
        liveData.postValue(data)
    }
}
