/*
 * Declares a top-level string constant, which Java sees under SafetyNetAttestationProviderKt.
 */
@file:JvmName("SafetyNetAttestationProviderKt")

package com.okta.devices.device.attestation

const val DEVICE_INTEGRITY_SIGNAL = "deviceIntegrity"
