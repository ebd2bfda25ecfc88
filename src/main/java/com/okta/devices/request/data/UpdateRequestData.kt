/*
 * Carries the inputs for updating an existing enrollment: token, methods to update, enroll data,
 * current account, and two flags that default to false.
 */
package com.okta.devices.request.data

import com.okta.devices.data.repository.MethodType
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.storage.model.AccountInformation

data class UpdateRequestData(
    val authToken: AuthorizationToken,
    val methodsToUpdate: List<MethodType>,
    val enrollRequestData: EnrollRequestData,
    val currentAccount: AccountInformation,
    val disableUv: Boolean = false,
    val disableCiba: Boolean = false,
) : RequestData
