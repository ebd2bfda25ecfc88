/*
 * Serializable request body grouping signal providers, collection timing, a full-signals flag, a
 * retry count, attestation issuers and a signals link.
 */
package com.okta.devices.data.dto.signals

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class SignalConfigurationRequestBody(
    val signalProviders: List<SignalProviderBody>,
    val minInterval: Long,
    val nextCollectTime: Long?,
    val fullSignals: Boolean,
    val retry: Int,
    val mdmAttestationIssuers: List<MdmAttestationIssuerBody> = listOf(),
    val signalsUri: Href
)
