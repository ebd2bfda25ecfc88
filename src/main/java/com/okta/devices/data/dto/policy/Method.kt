package com.okta.devices.data.dto.policy

import com.okta.devices.data.repository.MethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class to represent a method the application supports.
 *
 * @property type A String representing the type.
 * @property status A String representing the status, `INACTIVE` by default.
 * @property settings A [Settings] object.
 * @property links A [MethodLinks] object.
 */
@Serializable
public data class Method(
        public val type: String = MethodType.UNKNOWN.serializedName,
        public val status: String = "INACTIVE",
        public val settings: Settings = Settings(),
        @SerialName("_links")
        public val links: MethodLinks = MethodLinks()
) {
    /**
     * Convert the [type] String to the [MethodType] enum.
     * @return A [MethodType].
     */
    public fun enumMethodType(): MethodType {
        // The enum is derived on each call, not stored, so [type] keeps the raw string exactly as
        // it was serialized, including values no [MethodType] names.
        return MethodType.fromString(type)
    }
}
