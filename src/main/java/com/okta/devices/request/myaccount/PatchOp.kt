/*
 * Describes the three kinds of push enrollment update, each carrying the API version it is sent
 * with.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.storage.model.UserVerificationKeys

internal sealed class PatchOp(val version: String) {
    data class UserVerification(val userVerificationKeys: UserVerificationKeys?) : PatchOp("1.0.0")
    data class RegistrationToken(val token: String) : PatchOp("1.0.0")
    data class Ciba(val enable: Boolean) : PatchOp("1.0.0") {
        /**
         * Always lists LOGIN and adds CIBA only when enabled, so enable=false yields just LOGIN.
         */
        fun capabilities() = Capabilities(buildList {
            add(TransactionType.LOGIN.name)
            if(enable)
                add(TransactionType.CIBA.name)
        })
    }
}
