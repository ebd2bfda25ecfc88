package com.okta.devices.storage

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

/**
 * Available encryption options for the storage
 */
sealed class EncryptionOption {

    /**
     * Optional method that will attempt to clear passphrase data
     */
    internal fun clearPassphrase() {
        when (this) {
            None -> {
                // do nothing
            }
            is SQLCipher -> {
                // Zeroes the caller's own array in place, so every holder of this ByteArray sees
                // zeros afterwards and this option cannot key a database again.
                repeat(passphrase.size) {
                    this.passphrase[it] = 0
                }
            }
        }
    }

    /**
     * Allow for two storage instances to exist, needed in-case a customer wants to change from plain text
     * to sqlcipher or vise-vera
     *
     * @return naming convention suffix to differentiate any the underlying DB between cipher modes.
     */
    internal fun suffix(): String {
        return when (this) {
            // None keeps the base database name, while SQLCipher gets a separate name so a plain
            // and an encrypted store can exist side by side.
            None -> ""
            is SQLCipher -> "_sqlcipher_encrypted"
        }
    }

    /***
     * protect your storage with a SQLCipher passphrase.
     *
     * @param passphrase the ByteArray form of the password used to encrypt your database
     * @param clearPassphrase by default, we will try to clear the password from memory after you open your database
     * @param pragmaHook in some cases, you may have to use hook to modify certain pragma settings specific to SQLCipher
     */
    class SQLCipher(
        val passphrase: ByteArray,
        val clearPassphrase: Boolean = true,
        val pragmaHook: PragmaHook? = null
    ) : EncryptionOption()

    /**
     * Unencrypted SQLite data
     */
    object None : EncryptionOption()

    /**
     * Null for None, so the caller builds an unencrypted database.
     */
    internal fun supportFactory(): SupportFactory? {
        return when (this) {
            is None -> null
            is SQLCipher -> SupportFactory(
                this.passphrase,
                this.pragmaHook?.let {
                    object : SQLiteDatabaseHook {
                        override fun postKey(database: SQLiteDatabase) {
                            it.postPragmaStatement().forEach { statement ->
                                database.rawExecSQL(statement)
                            }
                        }

                        /**
                         * preKey statements run before the passphrase is applied and postKey ones
                         * after, each executed raw in list order.
                         */
                        override fun preKey(database: SQLiteDatabase) {
                            it.prePragmaStatement().forEach { statement ->
                                database.rawExecSQL(statement)
                            }
                        }
                    }
                },
                this.clearPassphrase
            )
        }
    }

    /**
     * @see [EncryptionOption.SQLCipher]
     */
    interface PragmaHook {
        /**
         * Return an empty list to run nothing at that stage.
         */
        fun prePragmaStatement(): List<String>

        fun postPragmaStatement(): List<String>
    }
}
