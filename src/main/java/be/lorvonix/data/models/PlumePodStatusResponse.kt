/*
 * Pairs a PlumeService with a non-null wifiStatus string as one response.
 */
package be.lorvonix.data.models

import be.lorvonix.app.feature.plume.common.response.PlumeService

data class PlumePodStatusResponse(
    val plumeService: PlumeService,
    val wifiStatus: String
)
