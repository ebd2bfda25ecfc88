/*
 * Groups factory methods for an IO coroutine dispatcher, an error handler built on the network
 * connection helper, a Gson instance, a Context-backed ResourceManager and a UrlHelper.
 */
package app.di

import android.content.Context
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UrlHelper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoreModule {
    /**
     * Every injection of CoroutineDispatcher resolves to Dispatchers.IO.
     */
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideNetworkStatus(networkConnectionHelper: NetworkConnectionHelper): LorvonixErrorHandler {
        return LorvonixErrorHandler(networkConnectionHelper)
    }

    fun provideGson(): Gson {
        // Uses Gson's default configuration, with no type adapters or naming policy registered.
        return Gson()
    }

    fun provideResourceManager(
        context: Context
    ): ResourceManager {
        return ResourceManager(context)
    }

    /**
     * The method is unscoped, so each injected UrlHelper is a separate instance.
     */
    @Provides
    fun provideSystemHelper(): UrlHelper {
        return UrlHelper()
    }
}
