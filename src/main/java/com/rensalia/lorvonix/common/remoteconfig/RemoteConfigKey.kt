/*
 * Defines remote config keys as sealed subclasses, each giving a system key and two option values
 * whose format follows BuildConfig.IS_TARGET_AB_ENABLED: JSON objects with a value field when
 * enabled, bare strings otherwise.
 */
package com.rensalia.lorvonix.common.remoteconfig

import com.rensalia.lorvonix.lorvonix.BuildConfig
import kotlin.reflect.full.createInstance

sealed class RemoteConfigKey {
    abstract fun systemKey(): String
    abstract fun optionA(): String
    abstract fun optionB(): String

    class BigScanButtonsTest : RemoteConfigKey() {
        override fun systemKey() = if(BuildConfig.IS_TARGET_AB_ENABLED) "oneapp_big_scan" else  "phased_release_percentage_big_scan"
        override fun optionA() = if(BuildConfig.IS_TARGET_AB_ENABLED) "{ \"value\": \"one_button\"}" else "one_button"
        override fun optionB() = if(BuildConfig.IS_TARGET_AB_ENABLED) "{ \"value\": \"two_buttons\"}" else "two_buttons"
    }

    /**
     * createInstance needs a constructor callable without arguments, so allKeys throws if a
     * subclass lacks one.
     */
    companion object {
        // Instantiates every sealed subclass via reflection
        @JvmStatic
        fun allKeys() = RemoteConfigKey::class.sealedSubclasses.map { it.createInstance() }
    }
}
