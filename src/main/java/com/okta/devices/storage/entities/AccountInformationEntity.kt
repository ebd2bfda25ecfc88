/*
 * Bundles one enrollment row with its related rows so that a single Room query result converts
 * into the AccountInformation model and back. Room fills the method list with every
 * MethodInformationEntity whose enrollmentId matches the embedded enrollment. It fills the device
 * and organization entities by the enrollment's orgId.
 */
package com.okta.devices.storage.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.okta.devices.storage.model.AccountInformation

/**
 * Class to represent account information retrieved from database and their associated entities
 */
data class AccountInformationEntity(
    @Embedded
    val enrollmentInformation: EnrollmentInformationEntity,
    @Relation(parentColumn = "enrollmentId", entityColumn = "enrollmentId")
    val methodInformation: List<MethodInformationEntity>,
    @Relation(parentColumn = "orgId", entityColumn = "orgId")
    val deviceInformation: DeviceInformationEntity,
    @Relation(parentColumn = "orgId", entityColumn = "orgId")
    val organizationInformation: OrganizationInformationEntity
) {
    /**
     * Wraps each model part in its entity type and converts the methods one by one, so their order
     * and count carry over.
     */
    constructor(accountInformation: AccountInformation) : this(
        EnrollmentInformationEntity(accountInformation.enrollmentInformation),
        accountInformation.methodInformation.map { MethodInformationEntity(it) },
        DeviceInformationEntity(accountInformation.deviceInformation),
        OrganizationInformationEntity(accountInformation.organizationInformation)
    )

    /**
     * Converts the other way, sending each entity through its own as-converter and keeping method
     * order.
     */
    fun asAccountInformation() = AccountInformation(
        enrollmentInformation.asEnrollmentInformation(),
        methodInformation.map { it.asMethodInformation() },
        deviceInformation.asDeviceInformation(),
        organizationInformation.asOrganizationInformation()
    )
}
