/*
 * Fetches the remote config through the Rx service, decodes its JSON string with Gson, applies the
 * theme and Ionic page map to shared static state, and emits whether the installed version meets
 * the configured minimum. Nothing runs until the returned Single is subscribed. Only exceptions
 * thrown while creating the stream become false; errors the stream itself emits still reach the
 * subscriber.
 */
package be.lorvonix.app.feature.config

import app.config.VersionComparator
import app.ui.ExternalIntentLauncher
import be.lorvonix.app.feature.config.network.model.AppConfigModel
import be.lorvonix.app.feature.config.network.model.ConfigValues
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.google.gson.Gson
import io.reactivex.Single as Single2

class AppConfigLoader(
    private val gson: Gson,
    private val oneAppConfigService: OneAppConfigService,
    private val packageInfoManager: ExternalIntentLauncher,
) {

    fun loadAppConfig(): Single2<Boolean> {
        return try {
            val appConfigFlow = oneAppConfigService.getAppConfig()
            appConfigFlow.flatMap { applyConfig(it) }
        } catch (e: Exception) {
            Single2.just(false)
        }
    }

    /**
     * Emits false when value is missing or cannot be parsed, and in that case leaves the theme and
     * pages untouched.
     */
    private fun applyConfig(appConfig: AppConfigModel): Single2<Boolean> {
        appConfig.value?.let { value ->
            parseConfigValues(value)?.let { values ->
                LorvonixApplication.currentTheme = AppTheme.fromValue(value = values.theme)
                values.ionic?.let {
                    // Merges into the shared map, so matching keys are overwritten and older keys
                    // stay.
                    IonicPortalViewModel.pages.putAll(it)
                }
                return Single2.just(isVersionSupported(values.androidVersion))
            }
        }
        return Single2.just(false)
    }

    fun parseConfigValues(appVersions: String): ConfigValues? {
        return try {
            gson.fromJson(appVersions, ConfigValues::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun isVersionSupported(androidVersion: String?): Boolean {
        // A config without a minimum version counts as unsupported.
        if (androidVersion == null) {
            return false
        }
        val currentAppVersion = packageInfoManager.getAppVersionName()
        val minVersion = VersionComparator(androidVersion)
        return minVersion.isCompatibleWith(currentAppVersion)
    }
}
