package com.rensalia.lorvonix.lorvonix.di

import android.content.Context

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Common Android Module
 */
@Module
class AndroidModule {

    /**
     * Provides ResourceManager instance.
     * @param context needed to initialize the ResourceManager.
     * @return [ResourceManager] instance.
     */
    @Provides
    @Singleton
    internal fun provideHResourceManager(context: Context): ResourceManager {
        return ResourceManager(context)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return Gson()
    }

    /**
     * This binding is unscoped, so every injection site gets a new LorvonixErrorHandler, unlike the
     * singletons beside it.
     */
    @Provides
    internal fun provideErrorHandler(
        networkConnectionHelper: NetworkConnectionHelper
    ): LorvonixErrorHandler {
        return LorvonixErrorHandler(networkConnectionHelper)
    }

    @Provides
    @Singleton
    internal fun provideUriHelper(): UriHelper {
        return UriHelper()
    }

    /**
     * Because this binding has no qualifier, every CoroutineDispatcher injected from this graph is
     * Dispatchers.IO. A second unqualified dispatcher binding would be a duplicate-binding error.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
