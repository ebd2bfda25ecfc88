/*
 * Wraps one immutable MAC address that can never be null.
 */
package be.lorvonix.app.feature.plume.common.requests

data class GetPlumeStatusRequest(
        val macaddress: String
)
