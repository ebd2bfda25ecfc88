/*
 * String constants for service and pod statuses; PlumePods compares a pod's status against the
 * three pod values, ignoring case.
 */
package be.lorvonix.app.feature.plume.common.response

const val PLUME_STATUS_ACTIVE = "ACTIVE"
const val PLUME_STATUS_PROVISIONED = "PROVISIONED"
const val PLUME_STATUS_ENABLED = "ENABLED"

const val PLUME_PODS_STATUS_CONNECTED = "CONNECTED"
const val PLUME_PODS_STATUS_DISCONNECTED = "DISCONNECTED"
const val PLUME_PODS_STATUS_UNAVAILABLE = "UNAVAILABLE"
