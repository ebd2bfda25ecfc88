/*
 * Downloads the remote app configuration and reduces it to one flag that tells whether the remote
 * Android version is newer than the installed one. Along the way, the parsed theme and ionic pages
 * are written into global state. A missing or unparsable value yields false and leaves that state
 * untouched.
 */
package be.lorvonix.app.feature.config

import app.config.VersionComparator
import be.lorvonix.app.feature.config.network.model.AppConfigModel
import be.lorvonix.app.feature.config.network.model.ConfigValues
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel
import be.lorvonix.utils.PackageInfoManager
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.SingleSource

class OneAppConfigHelper(
    private val gson: Gson,
    private val oneAppConfigService: OneAppConfigService,
    private val packageInfoManager: PackageInfoManager,
) {

    fun fetchOneAppConfig(): Single<Boolean> {
        // The catch only covers exceptions thrown while the chain is built, so errors the service
        // Single emits later reach the subscriber.
        return try {
            oneAppConfigService.getAppConfig().flatMap { appConfig: AppConfigModel ->
                handleAppConfig(appConfig)
            }
        } catch (e: Exception) {
            Single.just(false)
        }
    }

    private fun handleAppConfig(appConfig: AppConfigModel): SingleSource<Boolean> {
        // The response value is a JSON string that Gson parses into ConfigValues.
        val values = appConfig.value?.let {
            getDeserializedConfigValues(it)
        } ?: return Single.just(false)
        LorvonixApplication.currentTheme = AppTheme.fromValue(values.theme)
        values.ionic?.let {
            // putAll merges, so config keys replace existing pages that have the same key.
            IonicPortalViewModel.pages.putAll(it)
        }
        return Single.just(isHigherThanCurrentVersion(values.androidVersion))
    }

    fun getDeserializedConfigValues(appVersions: String): ConfigValues? {
        return try {
            gson.fromJson(appVersions, ConfigValues::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun isHigherThanCurrentVersion(version: String?): Boolean {
        // A missing version counts as not newer.
        if (version == null) return false
        val currentVersion = packageInfoManager.getCurrentAppVersion()
        return VersionComparator(version).isGreaterThan(currentVersion)
    }
}
