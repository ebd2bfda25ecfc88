/*
 * Collects the push tokens of each registered IPushBinding and drops nulls; it does no I/O and
 * always succeeds, possibly with an empty list.
 */
package com.okta.devices.request

import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.IPushBinding

class PushTokenRequest : AbstractRequest<List<String>>() {
    override suspend fun request(): DeviceResult.Success<List<String>> {
        val pushBindings = AuthenticatorBindingManager.bindingsMap.filterValues { it is IPushBinding }
        val tokens = pushBindings.map { (it.value as IPushBinding).pushToken }.filterNotNull()

        return DeviceResult.Success(tokens)
    }
}
