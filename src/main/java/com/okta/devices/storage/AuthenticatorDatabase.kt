/*
 * Builds, caches and closes the Room database that holds organization, device, enrollment, method
 * and public-key credential records, and hands it out wrapped in a DeviceStoreImpl. The companion
 * keeps up to three shared databases: a plain file, a SQLCipher-encrypted file and an in-memory
 * one. Each is built the first time instance() asks for it, under a lock on the companion. close()
 * takes the same lock and clears the matching cached field, so the next instance() call builds a
 * fresh database.
 */
package com.okta.devices.storage

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.dao.AccountInformationDao
import com.okta.devices.storage.dao.DeviceInformationDao
import com.okta.devices.storage.dao.EnrollmentInformationDao
import com.okta.devices.storage.dao.MethodInformationDao
import com.okta.devices.storage.dao.OrganizationInformationDao
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import java.io.IOException

/**
 * exportSchema must stay true because Room generates the AutoMigration from version 1 to 2 out of
 * the exported schema files. Adding an entity or changing a column needs a version bump and a
 * matching migration.
 */
@Database(
    entities = [
        OrganizationInformationEntity::class,
        DeviceInformationEntity::class,
        EnrollmentInformationEntity::class,
        MethodInformationEntity::class,
        PublicKeyCredentialSourceEntity::class
    ],
    version = 2,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 1, to = 2)
    ])
internal abstract class AuthenticatorDatabase : RoomDatabase() {

    /**
     * Callers subclass this to pass a hook to instance(). It is added to the builder only when
     * that database is first built, so a callback passed on a later call is ignored.
     */
    abstract class DatabaseCallback : Callback()

    // Marking the method as internal
    internal abstract fun organizationInformationDao(): OrganizationInformationDao

    // Marking the method as internal
    internal abstract fun accountInformationDao(): AccountInformationDao

    // Marking the method as internal
    internal abstract fun methodInformationDao(): MethodInformationDao

    // Marking the method as internal
    internal abstract fun enrollmentInformationDao(): EnrollmentInformationDao
    // Marking the method as internal

    internal abstract fun deviceInformationDao(): DeviceInformationDao

    // Marking the method as internal
    internal abstract fun publicKeyCredentialSourceDao(): PublicKeyCredentialSourceDao

    /**
     * If this object matches none of the cached fields, for example after an earlier close(), only
     * the Room close runs.
     */
    @Throws(IOException::class)
    override fun close() {

        // This is the same monitor as synchronized(this) inside instance(), so clearing a field
        // and building its replacement cannot interleave.
        synchronized(Companion) {
            super.close()
            when (this) {
                database -> {
                    @Suppress("UNUSED_VALUE")
                    database = null
                }
                databaseInMemory -> {
                    @Suppress("UNUSED_VALUE")
                    databaseInMemory = null
                }
                databaseEncrypted -> {
                    @Suppress("UNUSED_VALUE")
                    databaseEncrypted = null
                }
            }
        }
    }

    companion object {
        /**
         * Default file name. The encrypted database appends encryptionOption.suffix() to it, so
         * plain and encrypted files never share a name.
         */
        private const val DATABASE_NAME = "com_okta_devices_storage_authenticator_datastore"

        /**
         * Each cached field is written only while the companion lock is held.
         */
        @Volatile // volatile ensures the visibility of this global variable between threads.
        private var database: AuthenticatorDatabase? = null
        @Volatile
        private var databaseEncrypted: AuthenticatorDatabase? = null
        @Volatile
        private var databaseInMemory: AuthenticatorDatabase? = null

        /**
         * Branches are checked in order: inMemory wins over any encryptionOption, then None, then
         * SQLCipher. For example, instance(ctx, SQLCipher(...), inMemory = true) returns the
         * unencrypted in-memory database. Once a database is cached, later calls get that same
         * database even if they pass a different dbName or callBack. Each call wraps it in a new
         * DeviceStoreImpl.
         */
        fun instance(
            context: Context,
            encryptionOption: EncryptionOption,
            inMemory: Boolean = false,
            dbName: String = DATABASE_NAME,
            callBack: DatabaseCallback? = null): DeviceStore {

            // The lock makes the null check and the build atomic, so two threads cannot each build
            // a database for the same slot.
            return synchronized(this) {

                when {
                    inMemory -> {
                        if (databaseInMemory == null) {
                            // The builder gets the application context because the cached database
                            // outlives any single caller's context. Main-thread queries are
                            // allowed only for this in-memory variant.
                            databaseInMemory = Room.inMemoryDatabaseBuilder(
                                context.applicationContext,
                                AuthenticatorDatabase::class.java
                            )
                                .allowMainThreadQueries()
                                .also {
                                    if (callBack != null) {
                                        it.addCallback(callBack)
                                    }
                                }
                                .build()
                        }
                        // The in-memory database does not use the option, and clearPassphrase() is
                        // still called on it before the store is returned.
                        encryptionOption.clearPassphrase()
                        // checkNotNull is needed because a volatile var cannot be smart-cast.
                        // Inside the lock the field was just set or was already non-null.
                        DeviceStoreImpl(checkNotNull(databaseInMemory))
                    }

                    encryptionOption == EncryptionOption.None -> {
                        if (database == null) {
                            database = Room.databaseBuilder(
                                context.applicationContext,
                                AuthenticatorDatabase::class.java, dbName
                            )
                                .also {
                                    if (callBack != null) {
                                        it.addCallback(callBack)
                                    }
                                }
                                .build()
                        }
                        DeviceStoreImpl(checkNotNull(database))
                    }

                    encryptionOption is EncryptionOption.SQLCipher -> {
                        if (databaseEncrypted == null) {
                            // Room opens this file through the helper factory that the SQLCipher
                            // option supplies.
                            databaseEncrypted = Room.databaseBuilder(
                                context.applicationContext,
                                AuthenticatorDatabase::class.java, "$dbName${encryptionOption.suffix()}"
                            )
                                .openHelperFactory(encryptionOption.supportFactory())
                                .also {
                                    if (callBack != null) {
                                        it.addCallback(callBack)
                                    }
                                }
                                .build()
                        }
                        DeviceStoreImpl(checkNotNull(databaseEncrypted))
                    }

                    else -> {
                        // This is reached by any EncryptionOption other than None or SQLCipher
                        // when inMemory is false.
                        throw NoWhenBranchMatchedException()
                    }

                }
            }
        }
    }
}
