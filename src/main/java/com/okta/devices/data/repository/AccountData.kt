/*
 * Keeps a live copy of one account by merging four store observations, keyed by the account's
 * enrollment id and org id. It starts from the account passed in. Once each source has emitted a
 * non-null record, it replaces that copy whenever any source changes. Collection begins at
 * construction on a private scope running on the given dispatcher. Readers only see the read-only
 * StateFlow.
 */
package com.okta.devices.data.repository

import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.model.AccountInformation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class AccountData(
    dataStore: DeviceStore,
    account: AccountInformation,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * A fresh Job ties collection to this scope rather than to any caller's scope.
     */
    private val scope = CoroutineScope(Job() + dispatcher)
    /**
     * combine emits nothing until all four flows have produced a value, then rebuilds on each
     * later emission using the latest of the others; distinctUntilChanged stops a source from
     * triggering a rebuild with an equal record.
     */
    private val combinedState = combine(
        dataStore.enrollmentInformationStore()
            .observeByEnrollmentId(account.enrollmentInformation.enrollmentId)
            .filterNotNull()
            .distinctUntilChanged(),
        dataStore.methodInformationStore()
            .observeByEnrollmentId(account.enrollmentInformation.enrollmentId)
            .filterNotNull()
            .distinctUntilChanged(),
        dataStore.deviceInformationStore().observeByOrgId(account.organizationInformation.orgId)
            .filterNotNull()
            .distinctUntilChanged(),
        dataStore.organizationInformationStore().observeByOrgId(account.organizationInformation.orgId)
            .filterNotNull()
            .distinctUntilChanged()
    ) { enrollment, methods, device, organization ->
        // Rebuild the account from the latest stored pieces
        AccountInformation(enrollment, methods, device, organization)
    }
    /**
     * Seeded with the constructor account so readers have a value before the stores emit.
     */
    private val mutableAccount = MutableStateFlow(account)

    private val accountFlow = mutableAccount.asStateFlow()

    init {
        scope.launch {
            // StateFlow assignment drops a value equal to the current one, so an unchanged rebuild
            // is not re-emitted.
            combinedState.collect { mutableAccount.value = it }
        }
    }

    val accountInformation: StateFlow<AccountInformation> = accountFlow
}
