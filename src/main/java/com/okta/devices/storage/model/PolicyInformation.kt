/*
 * Immutable policy record whose fields map to Room columns; userVerificationMethods gets a schema
 * default of "[]", so rows stored without that value get the default.
 */
package com.okta.devices.storage.model

import androidx.room.ColumnInfo

data class PolicyInformation(
    val authenticatorPolicyId: String,
    val policyStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val appInstanceId: String,
    val fips: String,
    val userVerification: String,
    @ColumnInfo(defaultValue = "[]")
    val userVerificationMethods: List<String>,
    val links: List<Link>,
    val oidcClientId: String,
    val policyJson : String
)
