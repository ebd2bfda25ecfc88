/*
 * Holds two nullable flags that default to false when the constructor omits them.
 */
package be.lorvonix.app.feature.plume.common.response

data class PlumeCompatibilityResponse(
        val isPlumeCompatible: Boolean? = false,

        val has4GBackupActive: Boolean? = false
)
