/*
 * Stores and reads PublicKeyCredentialSourceEntity rows through Room, mapping each entity to a
 * seven-column table keyed in every WHERE clause by keyAlias. The constructor builds one insertion
 * adapter, two delete/update adapters and one shared delete-all statement, and each write method
 * reuses them inside its own transaction. Each write follows the same order: beginTransaction, run
 * the adapter, setTransactionSuccessful, then endTransaction in a finally block. Reads bind their
 * argument first, then turn cursor columns into entities by column name. observeByKeyAlias instead
 * returns a Flow that re-runs the same lookup when the table changes.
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

import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO over a single RoomDatabase. The suspend methods take a Continuation and
 * return Object, which is how Kotlin suspend functions look from Java, and hand their work to
 * CoroutinesRoom.execute.
 */
@SuppressWarnings("unchecked")
public final class PublicKeyCredentialSourceDao_Impl implements PublicKeyCredentialSourceDao {
  /**
   * Database used to open transactions and run queries; every adapter and shared statement below
   * is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a constraint conflict aborts the statement and surfaces as an
   * exception instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<PublicKeyCredentialSourceEntity> __insertionAdapterOfPublicKeyCredentialSourceEntity;

  /**
   * Matches rows on keyAlias alone; the other fields of the passed entity play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity> __deletionAdapterOfPublicKeyCredentialSourceEntity;

  /**
   * Rewrites all seven columns of the row whose keyAlias equals the entity's own keyAlias.
   */
  private final EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity> __updateAdapterOfPublicKeyCredentialSourceEntity;

  /**
   * Compiled once and handed out through acquire/release, so concurrent deleteAll calls share a
   * pooled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PublicKeyCredentialSourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the bind indices 1 to 7 used in bind below; changing
    // one requires changing the other.
    this.__insertionAdapterOfPublicKeyCredentialSourceEntity = new EntityInsertionAdapter<PublicKeyCredentialSourceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PublicKeyCredentialSourceEntity` (`keyAlias`,`rpId`,`signCount`,`credentialId`,`userHandle`,`alg`,`otherUI`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicKeyCredentialSourceEntity value) {
        // bindString and bindBlob do not take null, so each nullable field is checked and bound as
        // SQL NULL instead.
        if (value.getKeyAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyAlias());
        }
        if (value.getRpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRpId());
        }
        // signCount and alg are primitives and cannot be null, so they are bound directly; the int
        // signCount is widened to long.
        stmt.bindLong(3, value.getSignCount());
        if (value.getCredentialId() == null) {
          stmt.bindNull(4);
        } else {
          // Byte arrays are stored as BLOBs and read back with getBlob in the query methods.
          stmt.bindBlob(4, value.getCredentialId());
        }
        if (value.getUserHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getUserHandle());
        }
        stmt.bindLong(6, value.getAlg());
        if (value.getOtherUI() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherUI());
        }
      }
    };
    this.__deletionAdapterOfPublicKeyCredentialSourceEntity = new EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(__db) {
      @Override
      public String createQuery() {
        // SQL "= NULL" never matches, so an entity with a null keyAlias binds NULL here, deletes
        // nothing, and the call returns 0.
        return "DELETE FROM `PublicKeyCredentialSourceEntity` WHERE `keyAlias` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicKeyCredentialSourceEntity value) {
        if (value.getKeyAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyAlias());
        }
      }
    };
    this.__updateAdapterOfPublicKeyCredentialSourceEntity = new EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 fill the SET list in the same order as the insert; parameter 8 is the
        // WHERE key.
        return "UPDATE OR ABORT `PublicKeyCredentialSourceEntity` SET `keyAlias` = ?,`rpId` = ?,`signCount` = ?,`credentialId` = ?,`userHandle` = ?,`alg` = ?,`otherUI` = ? WHERE `keyAlias` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicKeyCredentialSourceEntity value) {
        if (value.getKeyAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyAlias());
        }
        if (value.getRpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRpId());
        }
        stmt.bindLong(3, value.getSignCount());
        if (value.getCredentialId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getCredentialId());
        }
        if (value.getUserHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getUserHandle());
        }
        stmt.bindLong(6, value.getAlg());
        if (value.getOtherUI() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherUI());
        }
        // Parameter 8 comes from the same getter as parameter 1, so an update can never move a row
        // to a new alias. For example, an entity with alias "k1" and signCount 5 gives SET
        // keyAlias='k1', signCount=5 ... WHERE keyAlias='k1'.
        if (value.getKeyAlias() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKeyAlias());
        }
      }
    };
    // Carries no parameters, so acquire can hand out a ready statement without any binding step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PublicKeyCredentialSourceEntity";
        return _query;
      }
    };
  }

  /**
   * Deletes one entity by keyAlias and resumes with the number of rows removed, which is 0 when no
   * row matches.
   */
  @Override
  public Object delete(final PublicKeyCredentialSourceEntity data,
      final Continuation<? super Integer> continuation) {
    // The true flag marks this call as a transactional write for CoroutinesRoom.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the transaction back.
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfPublicKeyCredentialSourceEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the SQLite rowid of the new row. A conflict makes the call throw rather than
   * return an id.
   */
  @Override
  public Object insert(final PublicKeyCredentialSourceEntity data,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPublicKeyCredentialSourceEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the number of rows changed. A missing alias yields 0 and does not insert a row.
   */
  @Override
  public Object update(final PublicKeyCredentialSourceEntity data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfPublicKeyCredentialSourceEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All entities are deleted in one transaction, so an exception on any element rolls back the
   * whole array.
   */
  @Override
  public Object delete(final PublicKeyCredentialSourceEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple adds up the per-entity counts; for example, an array of three where two
          // aliases exist returns 2.
          int _total = __deletionAdapterOfPublicKeyCredentialSourceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole array atomically. The first conflicting element aborts the transaction and
   * discards the rows inserted before it.
   */
  @Override
  public Object insert(final PublicKeyCredentialSourceEntity[] data,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The list holds one rowid per input entity, in array order; an empty array gives an
          // empty list.
          List<Long> _result = __insertionAdapterOfPublicKeyCredentialSourceEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates every entity in one transaction and resumes with the total number of rows changed
   * across the array.
   */
  @Override
  public Object update(final PublicKeyCredentialSourceEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfPublicKeyCredentialSourceEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every row in the table and resumes with Unit.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The row count from executeUpdateDelete is discarded; callers only learn that the
          // delete completed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Resumes with a list holding one entity per row, in the cursor's order, or an empty list when
   * the table is empty.
   */
  @Override
  public Object getAll(final Continuation<? super List<PublicKeyCredentialSourceEntity>> continuation) {
    final String _sql = "SELECT * FROM PublicKeyCredentialSourceEntity";
    // Zero is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PublicKeyCredentialSourceEntity>>() {
      @Override
      public List<PublicKeyCredentialSourceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the table lacks a column.
          final int _cursorIndexOfKeyAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlias");
          final int _cursorIndexOfRpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rpId");
          final int _cursorIndexOfSignCount = CursorUtil.getColumnIndexOrThrow(_cursor, "signCount");
          final int _cursorIndexOfCredentialId = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialId");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "userHandle");
          final int _cursorIndexOfAlg = CursorUtil.getColumnIndexOrThrow(_cursor, "alg");
          final int _cursorIndexOfOtherUI = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUI");
          // Presized to the cursor's row count, so the list never has to grow while rows are
          // added.
          final List<PublicKeyCredentialSourceEntity> _result = new ArrayList<PublicKeyCredentialSourceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublicKeyCredentialSourceEntity _item;
            final String _tmpKeyAlias;
            if (_cursor.isNull(_cursorIndexOfKeyAlias)) {
              _tmpKeyAlias = null;
            } else {
              _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias);
            }
            final String _tmpRpId;
            if (_cursor.isNull(_cursorIndexOfRpId)) {
              _tmpRpId = null;
            } else {
              _tmpRpId = _cursor.getString(_cursorIndexOfRpId);
            }
            final int _tmpSignCount;
            // signCount is read with getInt and alg with getLong, matching the constructor's int
            // and long parameters.
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount);
            final byte[] _tmpCredentialId;
            if (_cursor.isNull(_cursorIndexOfCredentialId)) {
              _tmpCredentialId = null;
            } else {
              _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId);
            }
            final byte[] _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle);
            }
            final long _tmpAlg;
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg);
            final String _tmpOtherUI;
            if (_cursor.isNull(_cursorIndexOfOtherUI)) {
              _tmpOtherUI = null;
            } else {
              _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI);
            }
            // The constructor arguments follow the table's column order, which is also the order
            // bound by the insert adapter.
            _item = new PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserHandle,_tmpAlg,_tmpOtherUI);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and releases the one-shot statement even when
          // reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the entity whose keyAlias matches, or null when none does.
   */
  @Override
  public Object getByKeyAlias(final String keyAlias,
      final Continuation<? super PublicKeyCredentialSourceEntity> continuation) {
    final String _sql = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?";
    // The argument is bound here, on the caller's thread, before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyAlias binds NULL, which "= ?" never matches, so the lookup resolves to null.
    if (keyAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyAlias);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PublicKeyCredentialSourceEntity>() {
      @Override
      public PublicKeyCredentialSourceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlias");
          final int _cursorIndexOfRpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rpId");
          final int _cursorIndexOfSignCount = CursorUtil.getColumnIndexOrThrow(_cursor, "signCount");
          final int _cursorIndexOfCredentialId = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialId");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "userHandle");
          final int _cursorIndexOfAlg = CursorUtil.getColumnIndexOrThrow(_cursor, "alg");
          final int _cursorIndexOfOtherUI = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUI");
          final PublicKeyCredentialSourceEntity _result;
          // Only the first row is read; any further matches are ignored, and an empty cursor
          // yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpKeyAlias;
            if (_cursor.isNull(_cursorIndexOfKeyAlias)) {
              _tmpKeyAlias = null;
            } else {
              _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias);
            }
            final String _tmpRpId;
            if (_cursor.isNull(_cursorIndexOfRpId)) {
              _tmpRpId = null;
            } else {
              _tmpRpId = _cursor.getString(_cursorIndexOfRpId);
            }
            final int _tmpSignCount;
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount);
            final byte[] _tmpCredentialId;
            if (_cursor.isNull(_cursorIndexOfCredentialId)) {
              _tmpCredentialId = null;
            } else {
              _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId);
            }
            final byte[] _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle);
            }
            final long _tmpAlg;
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg);
            final String _tmpOtherUI;
            if (_cursor.isNull(_cursorIndexOfOtherUI)) {
              _tmpOtherUI = null;
            } else {
              _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI);
            }
            _result = new PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserHandle,_tmpAlg,_tmpOtherUI);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that emits the matching entity, or null, on collection and again whenever the
   * table is written.
   */
  @Override
  public Flow<PublicKeyCredentialSourceEntity> observeByKeyAlias(final String keyAlias) {
    final String _sql = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyAlias);
    }
    // The table-name array tells Room which table's changes re-trigger the callable; writes
    // through any method above count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PublicKeyCredentialSourceEntity"}, new Callable<PublicKeyCredentialSourceEntity>() {
      @Override
      public PublicKeyCredentialSourceEntity call() throws Exception {
        // The same bound statement is queried on every re-run, so it must stay valid across
        // emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlias");
          final int _cursorIndexOfRpId = CursorUtil.getColumnIndexOrThrow(_cursor, "rpId");
          final int _cursorIndexOfSignCount = CursorUtil.getColumnIndexOrThrow(_cursor, "signCount");
          final int _cursorIndexOfCredentialId = CursorUtil.getColumnIndexOrThrow(_cursor, "credentialId");
          final int _cursorIndexOfUserHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "userHandle");
          final int _cursorIndexOfAlg = CursorUtil.getColumnIndexOrThrow(_cursor, "alg");
          final int _cursorIndexOfOtherUI = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUI");
          final PublicKeyCredentialSourceEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpKeyAlias;
            if (_cursor.isNull(_cursorIndexOfKeyAlias)) {
              _tmpKeyAlias = null;
            } else {
              _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias);
            }
            final String _tmpRpId;
            if (_cursor.isNull(_cursorIndexOfRpId)) {
              _tmpRpId = null;
            } else {
              _tmpRpId = _cursor.getString(_cursorIndexOfRpId);
            }
            final int _tmpSignCount;
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount);
            final byte[] _tmpCredentialId;
            if (_cursor.isNull(_cursorIndexOfCredentialId)) {
              _tmpCredentialId = null;
            } else {
              _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId);
            }
            final byte[] _tmpUserHandle;
            if (_cursor.isNull(_cursorIndexOfUserHandle)) {
              _tmpUserHandle = null;
            } else {
              _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle);
            }
            final long _tmpAlg;
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg);
            final String _tmpOtherUI;
            if (_cursor.isNull(_cursorIndexOfOtherUI)) {
              _tmpOtherUI = null;
            } else {
              _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI);
            }
            _result = new PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserHandle,_tmpAlg,_tmpOtherUI);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because each emission opens a new cursor over the same
          // statement.
          _cursor.close();
        }
      }

      // Releasing the statement is deferred to finalization, since the callable may run many times
      // during the flow's life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a String, a primitive or a byte array,
   * which needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
