package com.okta.devices.storage.signals

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.okta.devices.storage.EncryptionOption
import com.okta.devices.storage.api.signals.SignalStore
import com.okta.devices.storage.dao.signals.SignalInformationDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity

/**
 * <p>This class provides access to the persistence layer for [SignalStore].
 * This class is implemented using the Room library and provides access to the database in different encryption modes/formats
 */

@Database(
    entities = [
        SignalInformationEntity::class,
    ],
    version = 1,
    exportSchema = true,
)
/**
 * Keeps one shared instance per storage mode, so a plain, an encrypted and an in-memory database
 * can be open at the same time without sharing data.
 */
internal abstract class SignalDatabase : RoomDatabase() {
    internal abstract fun signalInformationDao(): SignalInformationDao

    abstract class DatabaseCallback : RoomDatabase.Callback()

    companion object {

        @Volatile
        private var database: SignalDatabase? = null

        @Volatile
        private var databaseInMemory: SignalDatabase? = null

        @Volatile
        private var databaseEncrypted: SignalDatabase? = null

        /**
         * get the database singleton interface for the given [encryptionOption].
         * you may also override the default [dbName] to resolve collisions. use of the [inMemory] flag will
         * create a non-disk stored database.
         * @param context to create the database with
         * @param encryptionOption value to apply
         * @param inMemory (optional) flag to use an in-memory database (vs disk stored database)
         * @param dbName (optional) string to name the database file with.
         * @param callBack (optional) callback added to the database builder
         * @return the initialized [SignalStore] interface
         */
        fun instance(
            context: Context,
            encryptionOption: EncryptionOption,
            inMemory: Boolean = false,
            dbName: String = DATABASE_NAME,
            callBack: DatabaseCallback? = null
        ): SignalStore {
            // Checking and creating the instance run under the Companion lock, the same lock
            // close() takes, so two threads never build two databases for one mode.
            return synchronized(this) {
                if (inMemory) {
                    // Only the first call builds the database. Later calls get the cached
                    // instance, and their context and callBack are ignored until close() clears
                    // it.
                    if (databaseInMemory == null) {
                        databaseInMemory = Room.inMemoryDatabaseBuilder(
                            context.applicationContext,
                            SignalDatabase::class.java
                        )
                            .allowMainThreadQueries()
                            .also { builder ->
                                callBack?.let { callback ->
                                    builder.addCallback(callback)
                                }
                            }
                            .build()
                    }
                    // The in-memory database is built without an encryption factory and never uses
                    // the passphrase, so it is cleared here.
                    encryptionOption.clearPassphrase()
                    SignalStoreImpl(checkNotNull(databaseInMemory))
                } else {
                    when (encryptionOption) {
                        is EncryptionOption.SQLCipher -> {
                            // Once the encrypted database is cached, later calls ignore a
                            // different dbName.
                            if (null == databaseEncrypted) {
                                // The file name gets the option's suffix, so an encrypted file
                                // never shares a name with a plain database of the same dbName.
                                databaseEncrypted = Room.databaseBuilder(
                                    context.applicationContext,
                                    SignalDatabase::class.java,
                                    dbName + encryptionOption.suffix(),
                                ).openHelperFactory(encryptionOption.supportFactory() as SupportSQLiteOpenHelper.Factory)
                                    .also { builder ->
                                        callBack?.let { callback ->
                                            builder.addCallback(callback)
                                        }
                                    }
                                    .build()
                            }
                            SignalStoreImpl(checkNotNull(databaseEncrypted))
                        }
                        EncryptionOption.None -> {
                            // Once the plain database is cached, later calls ignore a different
                            // dbName.
                            if (null == database) {
                                database = Room.databaseBuilder(
                                    context.applicationContext,
                                    SignalDatabase::class.java,
                                    dbName
                                )
                                    .also { builder ->
                                        callBack?.let { callback ->
                                            builder.addCallback(callback)
                                        }
                                    }.build()
                            }
                            SignalStoreImpl(checkNotNull(database))
                        }
                    }
                }
            }
        }

        private const val DATABASE_NAME = "com_okta_devices_signals_storage_signal_datastore"
    }

    /**
     * Closing clears only the cached field that holds this instance, so the next instance() call
     * for that mode builds a new one. An instance not held in any field is only closed.
     */
    override fun close() {
        // This takes the same lock as instance(), so a close can't interleave with a lookup.
        synchronized(Companion) {
            super.close()
            when (this) {
                database -> {
                    database = null
                }
                databaseInMemory -> {
                    databaseInMemory = null
                }
                databaseEncrypted -> {
                    databaseEncrypted = null
                }
            }
        }
    }
}
