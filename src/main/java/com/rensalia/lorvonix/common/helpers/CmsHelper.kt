/*
 * Wraps Firebase Remote Config. Construction sets a one-hour minimum fetch interval, loads
 * defaults from an XML resource, asks Firebase Installations for a token and starts
 * fetchAndActivate, all asynchronously. Only the installation token callback logs whether a token
 * arrived. A successful fetch notifies the listener stored in mListener. That listener must be set
 * through initCmsListener before the fetch completes, or it is never called. getKeyValue reads
 * from the config values map.
 */
package com.rensalia.lorvonix.common.helpers

import com.rensalia.lorvonix.lorvonix.R
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class CmsHelper() {

    companion object {
        const val GO_WIDGET_ORDER_KEY = "go_widget_order"

        private fun logAuthToken(task: Task<InstallationTokenResult>) {
            if (task.isSuccessful) {
                val authToken = task.result?.token
                Log.write("CmsHelper", "Auth token received: ${authToken != null}")
            } else {
                Log.write("CmsHelper", "Unable to get auth token")
            }
        }

        /**
         * Runs when fetchAndActivate completes. The listener is notified on any successful task,
         * even when task.result is false because nothing new was activated, so listeners cannot
         * assume the values changed.
         */
        private fun logConfigFetchResult(cmsHelper:CmsHelper, task: Task<Boolean>) {
            if (task.isSuccessful) {
                cmsHelper.mListener?.onCmsContentLoaded()
                Log.write("CmsHelper",  "Config params updated: ${task.result}")
            } else {
                Log.write("CmsHelper",  "Fetch failed")
            }
        }
    }

    interface CmsContentListener {
        fun onCmsContentLoaded()
    }

    var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    var mListener: CmsContentListener? = null

    init {
        // 3600 seconds is one hour; fetches inside that window are served from the cached values
        // rather than the backend.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build())

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        val installations = FirebaseInstallations.getInstance()
        installations.getToken(false).addOnCompleteListener { task: Task<InstallationTokenResult> ->
            run {
               logAuthToken(task)
            }
        }

        // The listener is read at completion time, not here, so a listener assigned later but
        // before completion is still called.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                run { logConfigFetchResult(this@CmsHelper, task) }
            }
    }

    /**
     * Returns null when the key is absent from the map returned by remoteConfig.all.
     */
    fun getKeyValue(key: String): FirebaseRemoteConfigValue? {
        val config = remoteConfig.all

        return config[key]
    }

    fun initCmsListener(listener: CmsContentListener) {
        this.mListener = listener
    }
}
