package com.okta.devices.storage.model

/**
 * Equality ignores method order and duplicates, and this account may hold extra methods beyond the
 * other's and still compare equal.
 */
data class AccountInformation(
    val enrollmentInformation: EnrollmentInformation,
    val methodInformation: List<MethodInformation>,
    val deviceInformation: DeviceInformation,
    val organizationInformation: OrganizationInformation
) {
    // Methods are compared regardless of order: every method of the other account must be present here.
    override fun equals(other: Any?): Boolean =
        other is AccountInformation &&
            enrollmentInformation == other.enrollmentInformation &&
            deviceInformation == other.deviceInformation &&
            organizationInformation == other.organizationInformation &&
            methodInformation.containsAll(other.methodInformation)
}
