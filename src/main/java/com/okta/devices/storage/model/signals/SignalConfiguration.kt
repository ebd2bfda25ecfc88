package com.okta.devices.storage.model.signals

/**
 * Data store model for Signal Configuration Record.
 *
 * @property signalProviders The providers and signals
 * @property minInterval The minimum interval value
 * @property nextCollectTime The next collection time
 * @property fullSignals Whether full signal results can be returned
 * @property signalsHash The hash of the signals collection
 * @property retry Number of retries left.
 * @property mdmAttestationIssuers List of issuers to validate for device attestation.
 * @property signalsUri Location to store the signals.
 */
data class SignalConfiguration(
    val signalProviders: List<SignalProvider>,
    val minInterval: Long,
    val nextCollectTime: Long,
    val fullSignals: Boolean,
    val signalsHash: String?,
    val retry: Int,
    val mdmAttestationIssuers: List<MdmAttestationIssuer>,
    val signalsUri: String
)
