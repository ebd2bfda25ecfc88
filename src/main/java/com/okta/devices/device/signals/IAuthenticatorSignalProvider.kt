package com.okta.devices.device.signals

/**
 * A provider of custom device signals, registered with AuthenticatorSignalManager under its name.
 */
interface IAuthenticatorSignalProvider {
    val name: String
}
