/*
 * Builds the key list by creating one instance of each direct sealed subclass through reflection.
 */
package lorvonix.common.remoteconfig

import com.rensalia.lorvonix.common.remoteconfig.RemoteConfigKey

import kotlin.reflect.full.createInstance

sealed class RemoteConfigKeys {
    companion object {
        @JvmStatic
        fun keys(): List<RemoteConfigKey> = RemoteConfigKeys::class.sealedSubclasses.map {
            // createInstance throws for a subclass needing constructor arguments, and the cast
            // fails for one that is not a RemoteConfigKey.
            it.createInstance() as RemoteConfigKey
        }
    }
}
