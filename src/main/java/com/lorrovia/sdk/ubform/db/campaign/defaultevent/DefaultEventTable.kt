/*
 * Builds the schema of the default events table, keyed by id with eight further columns, mostly
 * text. Each statement comes from formatting a template with the table and column names, then runs
 * inside withDatabase.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.withDatabase

/**
 * Implementation for UbTable. This class handles creating the default events table
 * if the table doesn't exist.
 */
internal class DefaultEventTable : UbTable {
    override val tableName: String = "defaultevents"

    // language=SQL
    override val dropQuery = "DROP TABLE IF EXISTS %s"

    // language=SQL
    override val createQuery =
        "CREATE TABLE IF NOT EXISTS %s " +
            "(%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"

    /**
     * The template has ten %s slots, filled in order by the table name and then the nine columns.
     * Supplying one argument too few makes String.format throw. Reordering the names changes which
     * column gets which type, since resetDuration must land in the INTEGER DEFAULT 0 slot.
     */
    override fun generateCreateQuery(): String =
        String.format(
            createQuery,
            tableName,
            "id",
            "targetingId",
            "campaignId",
            "campaignFormId",
            "modules",
            "bannerPosition",
            "createdAt",
            "resetDuration",
            "lastModifiedAt",
        )

    override fun generateDropQuery(): String = String.format(dropQuery, tableName)

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) =
        withDatabase(sqLiteDatabase) {
            it.execSQL(generateCreateQuery())
        }

    /**
     * The table is dropped before it is recreated so the new column list takes effect, which
     * discards all stored default events.
     */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase) =
        withDatabase(sqLiteDatabase) {
            it.execSQL(generateDropQuery())
            it.execSQL(generateCreateQuery())
        }
}
