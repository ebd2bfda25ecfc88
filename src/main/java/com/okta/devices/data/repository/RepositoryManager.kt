/*
 * Wraps a DeviceStore in one repository per record type, turning each store call into a
 * DeviceResult so that exceptions and empty lookups come back as error values instead of being
 * thrown. Account lifecycle status lives separately in SharedPreferencesStorage, which is shared
 * by the status methods, delete and deleteAll. deleteAll reads every account and calls delete on
 * each one. delete removes the account's enrollment through enrollmentInformationRepository and
 * collects the account's keys. deleteAll then adds the device client instance keys and clears the
 * device and organization stores. The collected keys are returned to the caller rather than
 * removed here.
 */
package com.okta.devices.data.repository

import android.database.sqlite.SQLiteConstraintException
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.model.deviceError
import com.okta.devices.model.infoErrorDnf
import com.okta.devices.model.infoErrorEnf
import com.okta.devices.model.infoErrorMnf
import com.okta.devices.model.infoErrorOnf
import com.okta.devices.model.infoErrorUnf
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.api.AccountInformationStore
import com.okta.devices.storage.api.DeviceInformationStore
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.api.EnrollmentInformationStore
import com.okta.devices.storage.api.MethodInformationStore
import com.okta.devices.storage.api.OrganizationInformationStore
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation
import com.okta.devices.util.lifecyclePrefsKey

/**
 * Holds the store and the lifecycle preferences; every repository below is built from the store on
 * demand.
 */
class RepositoryManager(
    val deviceStore: DeviceStore,
    private val lifecycleErrorSharedPrefs: SharedPreferencesStorage
) {
    /**
     * Each repository is created on first access, around the sub-store that deviceStore returns at
     * that moment, and the same instance is reused afterwards.
     */
    val accountInformationRepository by lazy { AccountInformationRepository(deviceStore.accountInformationStore()) }
    val organizationInformationRepository by lazy { OrganizationInformationRepository(deviceStore.organizationInformationStore()) }
    val deviceInformationRepository by lazy { DeviceInformationRepository(deviceStore.deviceInformationStore()) }
    val enrollmentInformationRepository by lazy { EnrollmentInformationRepository(deviceStore.enrollmentInformationStore()) }
    val methodInformationRepository by lazy { MethodInformationRepository(deviceStore.methodInformationStore()) }

    /**
     * Drops the stored status for this key, so a later getLastKnownStatusForAccount no longer
     * reads it back.
     */
    fun clearAccountErrorStatus(key: String) {
        lifecycleErrorSharedPrefs.remove(key)
    }

    fun setAccountErrorStatus(key: String, status: AccountStatus) {
        // Stores the enum constant's name so getLastKnownStatusForAccount can turn it back into
        // the constant with valueOf.
        lifecycleErrorSharedPrefs.put(key, status.name)
    }

    /**
     * A blank stored value means ACTIVE. Any other value must match an AccountStatus constant name
     * exactly, otherwise valueOf throws IllegalArgumentException, which is not caught here.
     */
    fun getLastKnownStatusForAccount(key: String): AccountStatus {
        val storedStatus = lifecycleErrorSharedPrefs.get(key)
        return if (storedStatus.isBlank()) {
            AccountStatus.ACTIVE
        } else {
            AccountStatus.valueOf(storedStatus)
        }
    }

    /**
     * Collects the enrollment encryption key, then each method's user verification keys and
     * proof-of-possession key where present. For example, one method with two verification keys
     * plus a proof key and one method with only a proof key give 1 + 2 + 1 + 1 = 5 keys. The keys
     * are returned only if the enrollment delete succeeds; any thrown exception becomes a "Failed
     * to delete data" error.
     */
    suspend fun delete(accountInformation: AccountInformation): DeviceResult<List<KeyInformation>> =
        try {
            val keysToDelete = mutableListOf<KeyInformation>().also { keys ->
                keys.add(accountInformation.enrollmentInformation.encryptionKey)

                accountInformation.methodInformation.forEach { methodInformation ->
                    methodInformation.userVerificationKeys?.keys?.forEach { keyInformation ->
                        keys.add(keyInformation)
                    }

                    methodInformation.proofOfPossessionKey?.let { proofOfPossessionKey ->
                        keys.add(proofOfPossessionKey)
                    }
                }
                // This runs while the key list is built, before the enrollment delete, so the
                // account's lifecycle entry is gone even when that delete then returns an error.
                lifecycleErrorSharedPrefs.remove(accountInformation.lifecyclePrefsKey())
            }

            // Only the enrollment record is deleted by this code, and an Error from the delegate
            // is passed through unchanged.
            when (val deleteResult = enrollmentInformationRepository.delete(accountInformation.enrollmentInformation)) {
                is DeviceResult.Error -> deleteResult
                is DeviceResult.Success -> DeviceResult.Success(keysToDelete)
            }
        } catch (throwable: Throwable) {
            deviceError(throwable, "Failed to delete data")
        }

    /**
     * The whole lifecycle preference store is cleared first, so it stays cleared even if a later
     * step fails.
     */
    suspend fun deleteAll(): DeviceResult<List<KeyInformation>> {
        return try {
            lifecycleErrorSharedPrefs.removeAll()

            // An Error is turned into a throw so the outer catch wraps it. If the error has no
            // exception, an IllegalArgumentException carrying the error's text is thrown instead.
            val accounts = when (val accountsResult = accountInformationRepository.getAllAccount()) {
                is DeviceResult.Success -> accountsResult.value
                is DeviceResult.Error -> throw accountsResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${accountsResult.error}")
            }

            // forEach and buildList are inline, so the return below leaves deleteAll itself.
            // Accounts already deleted stay deleted, and the device and organization stores are
            // left untouched.
            val keysToDelete = buildList<KeyInformation> {
                accounts.forEach { accountInformation ->
                    when (val deleteResult = delete(accountInformation)) {
                        // Stop at the first account that could not be deleted
                        is DeviceResult.Error -> return deleteResult
                        is DeviceResult.Success -> addAll(deleteResult.value)
                    }
                }

                // Device client instance keys follow the account keys in the result, one per
                // stored device row.
                deviceStore.deviceInformationStore().getAll().forEach { deviceInformation ->
                    add(deviceInformation.clientInstanceKey)
                }
            }

            // The device and organization rows are cleared only after every account was deleted
            // without an error result.
            deviceStore.deviceInformationStore().deleteAll()
            deviceStore.organizationInformationStore().deleteAll()

            DeviceResult.Success(keysToDelete)
        } catch (throwable: Throwable) {
            deviceError(throwable)
        }
    }

    /**
     * Calls its store directly with no RepositoryDelegate. Single lookups map a null to an info
     * error, and the list lookups map an empty list to an info error instead of an empty success.
     */
    class AccountInformationRepository(
        private val store: AccountInformationStore
    ) {
        /**
         * The id, URL or key being looked up is substituted for %s in the error message.
         */
        private val failureMessageFormat = "Get account information failed using id=%s"

        suspend fun getAccountByEnrollmentId(id: String): DeviceResult<AccountInformation> =
            try {
                store.getByEnrollmentId(id)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorEnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = failureMessageFormat.format(id))
            }

        suspend fun getAccountListByUserId(id: String): DeviceResult<List<AccountInformation>> =
            try {
                // A user with no accounts yields infoErrorUnf rather than Success(emptyList()).
                store.getByUserId(id)
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceResult.Success(it) } ?: infoErrorUnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = failureMessageFormat.format(id))
            }

        suspend fun getAccountListByOrgId(id: String): DeviceResult<List<AccountInformation>> =
            try {
                store.getByOrgId(id)
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = failureMessageFormat.format(id))
            }

        suspend fun getAccountListByOrgUrl(url: String): DeviceResult<List<AccountInformation>> =
            try {
                // A URL with no accounts gives the same infoErrorOnf as the org id lookup, so
                // callers cannot tell the two lookups apart by error.
                store.getByOrgUrl(url)
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceResult.Success(it) } ?: infoErrorOnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = failureMessageFormat.format(url))
            }

        suspend fun getAccountListByAuthenticatorKey(key: String): DeviceResult<List<AccountInformation>> =
            try {
                // No account for the authenticator key is reported as infoErrorEnf.
                store.getByAuthenticatorKey(key)
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceResult.Success(it) } ?: infoErrorEnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = failureMessageFormat.format(key))
            }

        /**
         * Unlike the lookups above, an empty store is a Success here, which lets deleteAll proceed
         * when there are no accounts.
         */
        suspend fun getAllAccount(): DeviceResult<List<AccountInformation>> =
            try {
                DeviceResult.Success(store.getAll())
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Failed to get all account")
            }

        /**
         * The result is either Success(true) or an error; Success(false) is never returned.
         */
        suspend fun saveAccount(accountInformation: AccountInformation): DeviceResult<Boolean> =
            try {
                store.save(accountInformation)
                DeviceResult.Success(true)
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Failed to save account")
            }
    }

    class DeviceInformationRepository(
        private val store: DeviceInformationStore
    ) {
        /**
         * save and delete go through the delegate, while the read methods call the store directly.
         */
        private val repositoryDelegate = RepositoryDelegate(
            daoRepository = store
        )

        suspend fun delete(vararg data: DeviceInformation): DeviceResult<Long> = repositoryDelegate.delete(*data)

        suspend fun save(data: DeviceInformation): DeviceResult<Long> = repositoryDelegate.save(data)

        suspend fun getAllDeviceInformation(): DeviceResult<List<DeviceInformation>> = try {
            DeviceResult.Success(store.getAll())
        } catch (throwable: Throwable) {
            deviceError(throwable, message = "Get all device information failed")
        }

        suspend fun getDeviceInformationById(id: String): DeviceResult<DeviceInformation> =
            try {
                // The lookup goes through the store's getByOrgId, so the given id is matched as an
                // organization id.
                store.getByOrgId(id)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorDnf
            } catch (throwable: Throwable) {
                deviceError(
                    throwable,
                    message = "Get device information failed using id=$id"
                )
            }
    }

    class EnrollmentInformationRepository(
        private val store: EnrollmentInformationStore
    ) {
        private val repositoryDelegate = RepositoryDelegate(
            daoRepository = store
        )

        suspend fun delete(vararg data: EnrollmentInformation): DeviceResult<Long> = repositoryDelegate.delete(*data)

        suspend fun save(data: EnrollmentInformation): DeviceResult<Long> = repositoryDelegate.save(data)

        suspend fun getAllEnrollmentInformation(): DeviceResult<List<EnrollmentInformation>> = try {
            DeviceResult.Success(store.getAll())
        } catch (throwable: Throwable) {
            deviceError(throwable, message = "Get all enrollment information failed")
        }

        suspend fun getEnrollmentInformationById(id: String): DeviceResult<EnrollmentInformation> =
            try {
                // A null from the store becomes infoErrorEnf; exceptions carry the id in their
                // message.
                store.getByEnrollmentId(id)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorEnf
            } catch (throwable: Throwable) {
                deviceError(
                    throwable,
                    message = "Get enrollment information failed using id=$id"
                )
            }
    }

    class MethodInformationRepository(
        private val store: MethodInformationStore
    ) {
        private val repositoryDelegate = RepositoryDelegate(
            daoRepository = store
        )

        suspend fun delete(vararg data: MethodInformation): DeviceResult<Long> = repositoryDelegate.delete(*data)

        suspend fun save(data: MethodInformation): DeviceResult<Long> = repositoryDelegate.save(data)

        suspend fun getAllMethodInformation(): DeviceResult<List<MethodInformation>> = try {
            DeviceResult.Success(store.getAll())
        } catch (throwable: Throwable) {
            deviceError(throwable, message = "Get all method information failed")
        }

        suspend fun getMethodInformationById(id: String): DeviceResult<MethodInformation> =
            try {
                // A missing method id yields infoErrorMnf; the list lookup below reports the same
                // error for an enrollment with no methods.
                store.getByMethodId(id)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorMnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Get method information failed using id=$id")
            }

        suspend fun getMethodListByEnrollmentId(id: String): DeviceResult<List<MethodInformation>> =
            try {
                // takeUnless { isEmpty() } maps an empty list to infoErrorMnf, the same way takeIf
                // { isNotEmpty() } does above.
                store.getByEnrollmentId(id)
                    .takeUnless { it.isEmpty() }
                    ?.let { DeviceResult.Success(it) } ?: infoErrorMnf
            } catch (throwable: Throwable) {
                deviceError(
                    throwable,
                    message = "Get method information list failed using id=$id"
                )
            }

        /**
         * The whole map is handed to the store in one call, and success carries no data.
         */
        suspend fun updateMethodInformationStatus(newStatusMap: Map<String, String>): DeviceResult<Unit> =
            try {
                store.updateStatus(newStatusMap)
                DeviceResult.Success(Unit)
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Failed to update method status")
            }

        /**
         * Tries to insert all methods in one call and returns whatever the store's insert returns.
         * On a SQLiteConstraintException it updates the same methods instead and returns a
         * one-element list holding the updated row count. For example, three existing methods make
         * insert throw, update returns 3, and the result is Success(listOf(3L)).
         */
        suspend fun saveMethodInformationList(
            methods: List<MethodInformation>
        ): DeviceResult<List<Long>> = try {
            DeviceResult.Success(store.insert(*methods.toTypedArray()))
        } catch (th: Throwable) {
            // Only a constraint violation falls back to update; any other exception becomes
            // "Failed to save method list".
            if (th is SQLiteConstraintException) {
                // Rows already exist, so update them instead
                try {
                    DeviceResult.Success(
                        listOf(
                            store
                                .update(*methods.toTypedArray()).toLong()
                        )
                    )
                } catch (updateError: Throwable) {
                    // An error during the fallback update is reported separately, so the message
                    // shows which of the two steps failed.
                    deviceError(updateError, message = "Failed to update method list")
                }
            } else {
                deviceError(th, message = "Failed to save method list")
            }
        }
    }

    /**
     * Same delegate-backed save and delete as the other repositories, with lookups by organization
     * id or URL.
     */
    class OrganizationInformationRepository(
        private val store: OrganizationInformationStore
    ) {
        private val repositoryDelegate = RepositoryDelegate(
            daoRepository = store
        )

        suspend fun delete(vararg data: OrganizationInformation):
                DeviceResult<Long> =
            repositoryDelegate.delete(*data)

        suspend fun save(data: OrganizationInformation): DeviceResult<Long> =
            repositoryDelegate.save(data)

        suspend fun getAllOrganizationInformation(): DeviceResult<List<OrganizationInformation>> =
            try {
                DeviceResult.Success(store.getAll())
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Get all organization information failed")
            }

        suspend fun getOrganizationInformationById(id: String): DeviceResult<OrganizationInformation> =
            try {
                store.getByOrgId(id)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorOnf
            } catch (throwable: Throwable) {
                deviceError(throwable, message = "Get organization information failed using id=$id")
            }

        suspend fun getOrganizationInformationByUrl(url: String): DeviceResult<OrganizationInformation> =
            try {
                // Both the id and URL lookups report a missing organization as infoErrorOnf.
                store.getByOrgUrl(url)
                    ?.let { DeviceResult.Success(it) }
                    ?: infoErrorOnf
            } catch (throwable: Throwable) {
                deviceError(
                    throwable,
                    message = "Get organization information failed using url=$url"
                )
            }
    }
}
