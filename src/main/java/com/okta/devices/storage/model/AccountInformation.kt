package com.okta.devices.storage.model

/**
 * Equality ignores method order and duplicates.
 */
data class AccountInformation(
    val enrollmentInformation: EnrollmentInformation,
    val methodInformation: List<MethodInformation>,
    val deviceInformation: DeviceInformation,
    val organizationInformation: OrganizationInformation
) {
    // Methods are compared regardless of order: both accounts must hold the same set of methods.
    override fun equals(other: Any?): Boolean =
        other is AccountInformation &&
            enrollmentInformation == other.enrollmentInformation &&
            deviceInformation == other.deviceInformation &&
            organizationInformation == other.organizationInformation &&
            methodInformation.toSet() == other.methodInformation.toSet()

    override fun hashCode(): Int {
        var result = enrollmentInformation.hashCode()
        result = 31 * result + methodInformation.toSet().hashCode()
        result = 31 * result + deviceInformation.hashCode()
        result = 31 * result + organizationInformation.hashCode()
        return result
    }
}
