/*
 * Dagger module that wires the remote config chain as singletons: the Retrofit API, then the
 * service that wraps it, then the helper that combines the service with Gson and
 * PackageInfoManager. It also includes the ActivityBuilderModule bindings.
 */
package be.lorvonix.app.feature.config

import be.lorvonix.utils.PackageInfoManager
import app.esim.EsimActivator
import app.esim.EsimActivatorFactory
import com.mellano.iot.mobile.esim.sdk.PlatformEnvironment
import com.rensalia.lorvonix.common.CommonApplication
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.di.ActivityBuilderModule
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [ActivityBuilderModule::class]
)
class OneAppConfigModule {

    fun provideEsimManager(): EsimActivator {
        // PROD maps to the prod platform environment, and every other GlobalVariables environment
        // maps to uat.
        val env =
            when (GlobalVariables.env) {
                GlobalVariables.Environments.PROD -> PlatformEnvironment.prod
                else -> PlatformEnvironment.uat
            }
        // The activator is created against whichever activity is current at call time.
        return EsimActivatorFactory.create(
            CommonApplication.getCurrentActivity(),
            "",
            "lorvonix",
            env
        )
    }

    @Singleton
    @Provides
    fun provideOneAppConfigAPI(
        retrofit: Retrofit,
        retrofitFactory: RetrofitFactory
    ): OneAppConfigAPI {
        // RetrofitFactory builds the API from the injected Retrofit instance.
        return retrofitFactory.createOneAppConfigApi(retrofit)
    }

    @Singleton
    @Provides
    fun provideOneAppConfigService(oneAppConfigAPI: OneAppConfigAPI): OneAppConfigService {
        return OneAppConfigService(oneAppConfigAPI)
    }

    @Singleton
    @Provides
    fun provideOneAppConfigHelper(
        gson: Gson,
        oneAppConfigService: OneAppConfigService,
        packageInfoManager: PackageInfoManager
    ): OneAppConfigHelper {
        return OneAppConfigHelper(
            gson,
            oneAppConfigService,
            packageInfoManager
        )
    }
}
