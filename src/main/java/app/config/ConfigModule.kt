/*
 * Dagger module that supplies the eSIM client and the config loading chain. A Retrofit-backed
 * OneAppConfigAPI is wrapped in OneAppConfigService, which AppConfigLoader uses together with Gson
 * and ExternalIntentLauncher. None of the methods is scoped, so Dagger calls each @Provides method
 * again for every injection.
 */
package app.config

import be.lorvonix.app.feature.config.AppConfigLoader
import be.lorvonix.app.feature.config.OneAppConfigAPI
import be.lorvonix.app.feature.config.OneAppConfigService
import app.esim.EsimActivator
import app.esim.EsimActivatorFactory
import app.base.activity.BaseApplication
import app.ui.ExternalIntentLauncher
import com.mellano.iot.mobile.esim.sdk.PlatformEnvironment
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.google.gson.Gson
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides

// Provides the app config and eSIM dependencies.
@Module
class ConfigModule {

    /**
     * Creates the eSIM SDK client for the production or UAT platform, depending on the current environment.
     */
    @Provides
    fun createConfigClient(): EsimActivator {
        // Any environment other than GlobalVariables.Environments.PROD, including unrecognised
        // values, maps to the UAT platform.
        return EsimActivatorFactory.create(BaseApplication.getAppComponent(), "", "lorvonix", if (GlobalVariables.separatorValue() == GlobalVariables.Environments.PROD) {
            PlatformEnvironment.prod
        } else {
            PlatformEnvironment.uat
        })
    }

    fun provideOneAppConfigApi(
        retrofit: Retrofit,
        retrofitFactory: RetrofitFactory
    ): OneAppConfigAPI {
        // Creating the API is left to RetrofitFactory, which receives the Retrofit instance passed
        // in.
        return retrofitFactory.createOneAppConfigApi(retrofit)
    }

    @Provides
    fun provideConfigRepository(
        gson: Gson,
        oneAppConfigService: OneAppConfigService,
        packageInfoManager: ExternalIntentLauncher
    ): AppConfigLoader {
        return AppConfigLoader(gson, oneAppConfigService, packageInfoManager)
    }

    fun provideOneAppConfigService(
        oneAppConfigAPI: OneAppConfigAPI
    ): OneAppConfigService {
        return OneAppConfigService(oneAppConfigAPI)
    }
}
