/*
 * Copies a pod status response's plumeService and wifiStatus into a PlumeStatusNewResponse.
 */
package app.di.mapper

import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.data.models.PlumePodStatusResponse

fun PlumePodStatusResponse.toPlumeStatusNewResponse(): PlumeStatusNewResponse {
    return PlumeStatusNewResponse(plumeService, wifiStatus)
}
