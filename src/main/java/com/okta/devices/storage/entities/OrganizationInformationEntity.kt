/*
 * Maps an organization's stored record to and from the OrganizationInformation model, with one
 * Room row per orgId. The constructor turns the model into a row before writing, and
 * asOrganizationInformation rebuilds the model after reading.
 */
package com.okta.devices.storage.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.okta.devices.storage.converter.JwkListTypeConverter
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.OrganizationInformation

/**
 * Lets Room persist signingKeys, a list of Jwk, in a single column.
 */
@TypeConverters(
    JwkListTypeConverter::class
)
/**
 * Adds a non-unique index for lookups by organizationUrl, while orgId remains the key.
 */
@Entity(indices = [Index("organizationUrl")])
data class OrganizationInformationEntity(
    @PrimaryKey val orgId: String,
    val organizationUrl: String,
    val signingKeys: List<Jwk>
) {

    constructor(organizationInformation: OrganizationInformation): this(
        organizationInformation.orgId,
        organizationInformation.organizationUrl,
        organizationInformation.signingKeys
    )

    fun asOrganizationInformation(): OrganizationInformation =
        OrganizationInformation(orgId, organizationUrl, signingKeys)
}
