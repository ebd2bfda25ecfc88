/*
 * Reads and writes OrganizationInformationEntity rows, each holding an org id, an organization URL
 * and a list of signing keys stored as JSON text. The constructor builds insert, delete and update
 * adapters and a delete-all statement once. The write methods reuse these inside explicit
 * transactions run through Room's coroutine support. Reads look up cursor columns by name and turn
 * the key JSON back into a list with the same converter the writers use. getAll blocks the caller,
 * the getBy methods suspend and can be cancelled, and observeByOrgId returns a Flow that reruns
 * its query when the table changes.
 */
package com.okta.devices.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.okta.devices.storage.converter.JwkListTypeConverter;
import com.okta.devices.storage.entities.OrganizationInformationEntity;
import com.okta.devices.storage.model.Jwk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationInformationDao_Impl implements OrganizationInformationDao {
  // The database that every adapter and query in this class is bound to; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrganizationInformationEntity> __insertionAdapterOfOrganizationInformationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationInformationEntity> __deletionAdapterOfOrganizationInformationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationInformationEntity> __updateAdapterOfOrganizationInformationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance is shared by all writers and readers, so JSON written by an adapter is
  // read back by the same code.
  private final JwkListTypeConverter __jwkListTypeConverter = new JwkListTypeConverter();

  // Builds every adapter and the delete-all statement once, so later calls only bind values and
  // execute.
  public OrganizationInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationInformationEntity = new EntityInsertionAdapter<OrganizationInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and undo its changes, so insert
        // never overwrites an existing row.
        return "INSERT OR ABORT INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationInformationEntity value) {
        // Parameters are 1-based and follow the column list above: 1 orgId, 2 organizationUrl, 3
        // signingKeys. A null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getOrganizationUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationUrl());
        }
        // The key list is turned into JSON text before binding; if the converter returns null, the
        // column gets NULL.
        final String _tmp = __jwkListTypeConverter.jwkListToJson(value.getSigningKeys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfOrganizationInformationEntity = new EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on orgId alone, so only the entity's orgId is bound and its other
        // fields are ignored.
        return "DELETE FROM `OrganizationInformationEntity` WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationInformationEntity value) {
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
      }
    };
    this.__updateAdapterOfOrganizationInformationEntity = new EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes every column, orgId included, from the entity's values, and the
        // fourth parameter in the WHERE clause picks the row.
        return "UPDATE OR ABORT `OrganizationInformationEntity` SET `orgId` = ?,`organizationUrl` = ?,`signingKeys` = ? WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationInformationEntity value) {
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getOrganizationUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationUrl());
        }
        final String _tmp = __jwkListTypeConverter.jwkListToJson(value.getSigningKeys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Parameter 4 repeats orgId, so an update finds the row by the entity's own orgId. If
        // orgId is null, WHERE orgId = NULL matches no row and the update reports 0.
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgId());
        }
      }
    };
    // Delete-all has no parameters, so one statement can be acquired and released around each use
    // instead of being built on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrganizationInformationEntity";
        return _query;
      }
    };
  }

  // Deletes one row by orgId and resumes with the number of rows removed, which is 0 when no row
  // has that orgId.
  @Override
  public Object delete(final OrganizationInformationEntity data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction is marked successful only after handle returns. If handle throws,
        // endTransaction in finally rolls back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          int _result = __deletionAdapterOfOrganizationInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the SQLite row id of the new row; a conflict aborts the statement and surfaces as
  // an exception instead of an id.
  @Override
  public Object insert(final OrganizationInformationEntity data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrganizationInformationEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows changed, which is 0 when no stored row has the entity's orgId.
  @Override
  public Object update(final OrganizationInformationEntity data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfOrganizationInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every given entity in one transaction and resumes with the total number of rows
  // removed; a failure on any element rolls back all of them.
  @Override
  public Object delete(final OrganizationInformationEntity[] data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _result = __deletionAdapterOfOrganizationInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts in array order and resumes with the row ids in that same order. One conflict aborts
  // the whole batch, so no partial insert is kept.
  @Override
  public Object insert(final OrganizationInformationEntity[] data,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfOrganizationInformationEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds up the rows changed across all entities; like the other batch writers, it commits all or
  // nothing.
  @Override
  public Object update(final OrganizationInformationEntity[] data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfOrganizationInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in the table and resumes with Unit, not with a count.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after endTransaction.
        // It is held for the whole write and returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs on the caller's thread and returns every row; an empty table gives an empty list, never
  // null.
  @Override
  public List<OrganizationInformationEntity> getAll() {
    final String _sql = "SELECT * FROM OrganizationInformationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller is inside a suspending Room transaction, where this blocking query
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and the lookup throws if a column is missing, so the
      // mapping does not depend on the column order of SELECT *.
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrganizationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUrl");
      final int _cursorIndexOfSigningKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "signingKeys");
      // The row count sizes the list up front, so the list does not grow while rows are added.
      final List<OrganizationInformationEntity> _result = new ArrayList<OrganizationInformationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrganizationInformationEntity _item;
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final String _tmpOrganizationUrl;
        if (_cursor.isNull(_cursorIndexOfOrganizationUrl)) {
          _tmpOrganizationUrl = null;
        } else {
          _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl);
        }
        final List<Jwk> _tmpSigningKeys;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSigningKeys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSigningKeys);
        }
        // A NULL column reaches the converter as null; the converter decides what list, if any,
        // that becomes.
        _tmpSigningKeys = __jwkListTypeConverter.jsonToJwkList(_tmp);
        _item = new OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are freed in finally, so they are returned even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends, then resumes with the first row whose orgId equals id, or with null when no row
  // matches.
  @Override
  public Object getByOrgId(final String id,
      final Continuation<? super OrganizationInformationEntity> $completion) {
    final String _sql = "SELECT * FROM OrganizationInformationEntity WHERE orgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because orgId = NULL is never true in SQL, that lookup always
    // resumes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrganizationInformationEntity>() {
      @Override
      public OrganizationInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfOrganizationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUrl");
          final int _cursorIndexOfSigningKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "signingKeys");
          final OrganizationInformationEntity _result;
          // Only the first row is mapped; if several rows matched, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpOrganizationUrl;
            if (_cursor.isNull(_cursorIndexOfOrganizationUrl)) {
              _tmpOrganizationUrl = null;
            } else {
              _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl);
            }
            final List<Jwk> _tmpSigningKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSigningKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSigningKeys);
            }
            _tmpSigningKeys = __jwkListTypeConverter.jsonToJwkList(_tmp);
            _result = new OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Works like getByOrgId but matches on organizationUrl. If more than one row has the URL, the
  // row the cursor returns first is the one returned.
  @Override
  public Object getByOrgUrl(final String url,
      final Continuation<? super OrganizationInformationEntity> $completion) {
    final String _sql = "SELECT * FROM OrganizationInformationEntity WHERE organizationUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url finds nothing, for the same NULL comparison reason as in getByOrgId.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrganizationInformationEntity>() {
      @Override
      public OrganizationInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfOrganizationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUrl");
          final int _cursorIndexOfSigningKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "signingKeys");
          final OrganizationInformationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpOrganizationUrl;
            if (_cursor.isNull(_cursorIndexOfOrganizationUrl)) {
              _tmpOrganizationUrl = null;
            } else {
              _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl);
            }
            final List<Jwk> _tmpSigningKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSigningKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSigningKeys);
            }
            _tmpSigningKeys = __jwkListTypeConverter.jsonToJwkList(_tmp);
            _result = new OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again after each change to
  // OrganizationInformationEntity, emitting the row or null.
  @Override
  public Flow<OrganizationInformationEntity> observeByOrgId(final String id) {
    final String _sql = "SELECT * FROM OrganizationInformationEntity WHERE orgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array tells Room which table's writes should rerun the query; writes to other
    // tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OrganizationInformationEntity"}, new Callable<OrganizationInformationEntity>() {
      @Override
      public OrganizationInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfOrganizationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUrl");
          final int _cursorIndexOfSigningKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "signingKeys");
          final OrganizationInformationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpOrganizationUrl;
            if (_cursor.isNull(_cursorIndexOfOrganizationUrl)) {
              _tmpOrganizationUrl = null;
            } else {
              _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl);
            }
            final List<Jwk> _tmpSigningKeys;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSigningKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSigningKeys);
            }
            _tmpSigningKeys = __jwkListTypeConverter.jsonToJwkList(_tmp);
            _result = new OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must stay bound because later
          // reruns of this callable reuse it.
          _cursor.close();
        }
      }

      // The statement is released here instead, once the callable itself is reclaimed and can no
      // longer rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This class needs no converters supplied from outside; its one converter is created in the
  // field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
