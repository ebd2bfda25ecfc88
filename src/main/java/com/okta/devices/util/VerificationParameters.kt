package com.okta.devices.util

import com.okta.devices.data.repository.MethodType
import java.net.URI

/**
 * Parameters of a verification request.
 * */
data class VerificationParameters(
    /** The verification URI. */
    val uri: URI,
    /** Challenge JWS string. */
    val jws: String,
    /** Transaction identifier. */
    val tx: String,
    /** Method that is being used during the authentication / verification. */
    val type: MethodType
)
