package com.lorrovia.sdk.ubform.utils

import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Allows substitution of different dispatchers
 */
interface DispatcherProvider {
    /**
     * Each default delegates to AppDispatchers; implementations may override any one to substitute
     * it.
     */
    fun default(): CoroutineDispatcher = AppDispatchers.defaultDispatcher()
    fun io(): CoroutineDispatcher = AppDispatchers.ioDispatcher()
    fun main(): CoroutineDispatcher = AppDispatchers.mainDispatcher()
    fun unconfined(): CoroutineDispatcher = AppDispatchers.unconfinedDispatcher()
}
