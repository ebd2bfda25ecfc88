package com.okta.devices.storage.model.signals

/**
 * Data store model for the Signal Providers and signals.
 *
 * @property name Name of the signal provider.
 * @property signals List of signals for the provider.
 */
data class SignalProvider(val name: String, val signals: List<String> = listOf())
