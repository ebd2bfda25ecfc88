package com.lorrovia.sdk.ubform.utils.ext

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [block] on [database] when the returned flow is collected, and emits once it is done; an
 * exception of the block reaches the collector.
 */
internal fun withDatabase(database: SQLiteDatabase, block: (SQLiteDatabase) -> Unit): Flow<Unit> = flow {
    block(database)
    emit(Unit)
}
