/*
 * Stores one device record per orgId, its Room primary key, and copies it to and from the
 * DeviceInformation model field by field. The embedded profile and client instance key become
 * columns of this table. The link list is stored through LinkListTypeConverter.
 */
package com.okta.devices.storage.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link

/**
 * Class to represent device information retrieved from database
 */
@Entity
@TypeConverters(LinkListTypeConverter::class)
data class DeviceInformationEntity(
    @PrimaryKey val orgId: String,
    val deviceUuid: String,
    val deviceStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val clientInstanceId: String,
    @Embedded val deviceProfile: DeviceProfile,
    val links: List<Link>,
    @Embedded val clientInstanceKey: KeyInformation
) {

    /**
     * Arguments are positional, so they must follow the primary constructor's parameter order. The
     * profile, links and key objects are reused as they are.
     */
    constructor(deviceInformation: DeviceInformation) : this(
        deviceInformation.orgId,
        deviceInformation.deviceUuid,
        deviceInformation.deviceStatus,
        deviceInformation.createdDate,
        deviceInformation.lastUpdated,
        deviceInformation.clientInstanceId,
        deviceInformation.deviceProfile,
        deviceInformation.links,
        deviceInformation.clientInstanceKey
    )

    /**
     * Mirrors the secondary constructor, so a field added on one side must also be added on the
     * other for round trips to keep it.
     */
    fun asDeviceInformation(): DeviceInformation {
        return DeviceInformation(
            orgId,
            deviceUuid,
            deviceStatus,
            createdDate,
            lastUpdated,
            clientInstanceId,
            deviceProfile,
            links,
            clientInstanceKey
        )
    }
}
