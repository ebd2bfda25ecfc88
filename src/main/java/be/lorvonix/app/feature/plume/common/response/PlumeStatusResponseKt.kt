/*
 * Flattens the nested response into the Parcelable model, turning a null service status into an
 * empty string and null pods into an empty list.
 */
@file:JvmName("PlumeStatusResponseKt")

package be.lorvonix.app.feature.plume.common.response

fun PlumeStatusNewResponse.toPlumeStatusResponse(): PlumeStatusResponse {
    val plumeServiceStr = if (plumeService.status == null) "" else plumeService.status!!
    val plumePodsList = if (plumeService.plumePods == null) emptyList() else plumeService.plumePods!!
    return PlumeStatusResponse(
        plumeService = plumeServiceStr,
        wifiSettings = wifiStatus,
        plumePods = plumePodsList
    )
}
