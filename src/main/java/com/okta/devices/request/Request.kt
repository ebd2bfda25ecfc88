/*
 * Contract for a request run either blocking on a worker thread or asynchronously on a dispatcher,
 * with cancel and join to control the run.
 */
package com.okta.devices.request

import androidx.annotation.WorkerThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface Request<out T> {

    @WorkerThread
    @Throws(Throwable::class)
    fun execute(): DeviceResult<T>

    /**
     * This overload defaults the dispatcher to Dispatchers.IO.
     */
    fun execute(callback: (DeviceResult<T>) -> Unit) = execute(Dispatchers.IO, callback)

    fun execute(dispatcher: CoroutineDispatcher = Dispatchers.IO, callback: (DeviceResult<T>) -> Unit)

    fun cancel(): Boolean

    suspend fun join()
}
