/*
 * Defines the SQLite table that queues default events, keyed by an id primary key with a createdAt
 * text column; both lifecycle methods run their statements inside withDatabase and return its
 * result.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.withDatabase

internal class DefaultEventQueueTable : UbTable {

    override val tableName: String = "defaulteventqueue"

    // language=SQL
    override val dropQuery = "DROP TABLE IF EXISTS %s"

    // language=SQL
    override val createQuery =
        "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"

    /**
     * Fills the template to give "CREATE TABLE IF NOT EXISTS defaulteventqueue (id VARCHAR PRIMARY
     * KEY, createdAt VARCHAR);".
     */
    override fun generateCreateQuery(): String = String.format(
        createQuery,
        tableName,
        "id",
        "createdAt"
    )

    override fun generateDropQuery(): String = String.format(dropQuery, tableName)

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) = withDatabase(sqLiteDatabase) {
        it.execSQL(generateCreateQuery())
    }

    /**
     * The drop must come first, because the CREATE does nothing while the old table still exists;
     * every queued row is lost.
     */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase) = withDatabase(sqLiteDatabase) {
        it.execSQL(generateDropQuery())
        it.execSQL(generateCreateQuery())
    }
}
