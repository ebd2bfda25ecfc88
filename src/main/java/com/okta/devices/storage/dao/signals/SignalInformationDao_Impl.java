/*
 * Stores and reads SignalInformationEntity rows in one Room SQLite table. Each entity's nested
 * SignalConfiguration is flattened into the eight config_ columns, and its two lists are turned
 * into text by the two type converters. The constructor builds an insert adapter, a delete
 * adapter, an update adapter and a shared delete-all statement over the same RoomDatabase. Every
 * write method runs its adapter inside its own transaction through CoroutinesRoom.execute. The
 * three read methods share one cursor-to-entity mapping: getAll collects every row, getByOrgId
 * returns the first match or null, and observeByOrgId wraps that lookup in a Flow that queries
 * again when the table changes.
 */
package com.okta.devices.storage.dao.signals;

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

import com.okta.devices.storage.converter.signals.MdmAttestationIssuerTypeConverter;
import com.okta.devices.storage.converter.signals.SignalProviderTypeConverter;
import com.okta.devices.storage.entities.signals.SignalInformationEntity;
import com.okta.devices.storage.model.signals.MdmAttestationIssuer;
import com.okta.devices.storage.model.signals.SignalConfiguration;
import com.okta.devices.storage.model.signals.SignalProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignalInformationDao_Impl implements SignalInformationDao {
  // The database that every adapter, statement and query here runs against; each write method
  // begins and ends its transaction directly on it.
  private final RoomDatabase __db;

  // Binds all fourteen columns for INSERT OR ABORT, so an insert that breaks a uniqueness
  // constraint aborts and throws, and the row already stored is left unchanged.
  private final EntityInsertionAdapter<SignalInformationEntity> __insertionAdapterOfSignalInformationEntity;

  // Deletes by orgId alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<SignalInformationEntity> __deletionAdapterOfSignalInformationEntity;

  // Rewrites every column of the row whose orgId equals the entity's orgId.
  private final EntityDeletionOrUpdateAdapter<SignalInformationEntity> __updateAdapterOfSignalInformationEntity;

  // Statement without parameters for deleteAll; each use acquires it and must release it
  // afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the configuration's signal-provider list to text for column 7 and back on read; it is
  // created here, which is why getRequiredConverters has nothing to report.
  private final SignalProviderTypeConverter __signalProviderTypeConverter = new SignalProviderTypeConverter();

  // Same role for the attestation issuer list, which lives in column 13.
  private final MdmAttestationIssuerTypeConverter __mdmAttestationIssuerTypeConverter = new MdmAttestationIssuerTypeConverter();

  // Builds the adapters and the shared statement over __db; no SQL runs in the constructor itself.
  public SignalInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignalInformationEntity = new EntityInsertionAdapter<SignalInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the column list from left to right, and bind must fill
        // them in that order: positions 1 to 6 come from the entity itself, 7 to 14 from its
        // configuration.
        return "INSERT OR ABORT INTO `SignalInformationEntity` (`orgId`,`workRequestId`,`signalsHash`,`lastUpdated`,`error`,`errorCode`,`config_signalProviders`,`config_minInterval`,`config_nextCollectTime`,`config_fullSignals`,`config_signalsHash`,`config_retry`,`config_mdmAttestationIssuers`,`config_signalsUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignalInformationEntity value) {
        // Nullable strings are sent to bindNull, and only non-null values reach bindString; the
        // same check repeats for every nullable text column below.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getWorkRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkRequestId());
        }
        if (value.getSignalsHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignalsHash());
        }
        // lastUpdated and errorCode are primitives, so they are always bound as numbers and are
        // never stored as NULL.
        stmt.bindLong(4, value.getLastUpdated());
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        stmt.bindLong(6, value.getErrorCode());
        // A null configuration sends all eight config_ columns to NULL in the else branch; the
        // read methods take that all-NULL pattern to mean "no configuration".
        final SignalConfiguration _tmpConfiguration = value.getConfiguration();
        if (_tmpConfiguration != null) {
          // The converter's text output goes into column 7, and a null result from it is stored as
          // NULL.
          final String _tmp = __signalProviderTypeConverter.listToJson(_tmpConfiguration.getSignalProviders());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          // minInterval, nextCollectTime and retry are primitives, so a configuration that is
          // present always writes numbers into columns 8, 9 and 12. As a result, the all-NULL
          // check on read matches only rows saved without a configuration.
          stmt.bindLong(8, _tmpConfiguration.getMinInterval());
          stmt.bindLong(9, _tmpConfiguration.getNextCollectTime());
          // SQLite has no boolean type, so fullSignals is stored as 1 for true and 0 for false;
          // reads turn any nonzero value back into true.
          final int _tmp_1 = _tmpConfiguration.getFullSignals() ? 1 : 0;
          stmt.bindLong(10, _tmp_1);
          if (_tmpConfiguration.getSignalsHash() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpConfiguration.getSignalsHash());
          }
          stmt.bindLong(12, _tmpConfiguration.getRetry());
          // Column 13 gets the issuer list as text from the second converter, or NULL when the
          // converter returns null.
          final String _tmp_2 = __mdmAttestationIssuerTypeConverter.listToJson(_tmpConfiguration.getMdmAttestationIssuers());
          if (_tmp_2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2);
          }
          if (_tmpConfiguration.getSignalsUri() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpConfiguration.getSignalsUri());
          }
        } else {
          // Writes NULL into each of the eight config_ columns, 7 to 14, so the row reads back
          // with a null configuration.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Binds only the orgId; handle returns the number of rows the DELETE removed, which is 0 when
    // no row has that orgId.
    this.__deletionAdapterOfSignalInformationEntity = new EntityDeletionOrUpdateAdapter<SignalInformationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SignalInformationEntity` WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignalInformationEntity value) {
        // A null orgId binds NULL, and since orgId = NULL is never true in SQL, such a delete
        // removes nothing and returns 0.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
      }
    };
    this.__updateAdapterOfSignalInformationEntity = new EntityDeletionOrUpdateAdapter<SignalInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen placeholders: 1 to 14 mirror the insert column order, and the 15th, in
        // the WHERE clause, picks the row by the entity's orgId. Because placeholder 1 gets the
        // same orgId, an update can never move a row to a different orgId.
        return "UPDATE OR ABORT `SignalInformationEntity` SET `orgId` = ?,`workRequestId` = ?,`signalsHash` = ?,`lastUpdated` = ?,`error` = ?,`errorCode` = ?,`config_signalProviders` = ?,`config_minInterval` = ?,`config_nextCollectTime` = ?,`config_fullSignals` = ?,`config_signalsHash` = ?,`config_retry` = ?,`config_mdmAttestationIssuers` = ?,`config_signalsUri` = ? WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignalInformationEntity value) {
        // Positions 1 to 14 repeat the insert adapter's bind line for line, so any change to the
        // column layout has to be made in both places.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getWorkRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkRequestId());
        }
        if (value.getSignalsHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignalsHash());
        }
        stmt.bindLong(4, value.getLastUpdated());
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        stmt.bindLong(6, value.getErrorCode());
        final SignalConfiguration _tmpConfiguration = value.getConfiguration();
        if (_tmpConfiguration != null) {
          final String _tmp = __signalProviderTypeConverter.listToJson(_tmpConfiguration.getSignalProviders());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          stmt.bindLong(8, _tmpConfiguration.getMinInterval());
          stmt.bindLong(9, _tmpConfiguration.getNextCollectTime());
          final int _tmp_1 = _tmpConfiguration.getFullSignals() ? 1 : 0;
          stmt.bindLong(10, _tmp_1);
          if (_tmpConfiguration.getSignalsHash() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpConfiguration.getSignalsHash());
          }
          stmt.bindLong(12, _tmpConfiguration.getRetry());
          final String _tmp_2 = __mdmAttestationIssuerTypeConverter.listToJson(_tmpConfiguration.getMdmAttestationIssuers());
          if (_tmp_2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2);
          }
          if (_tmpConfiguration.getSignalsUri() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpConfiguration.getSignalsUri());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The WHERE orgId is bound last, after all the SET values, matching the position of the
        // final placeholder.
        if (value.getOrgId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrgId());
        }
      }
    };
    // Having no parameters, this one compiled statement can be shared across deleteAll calls
    // without any rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SignalInformationEntity";
        return _query;
      }
    };
  }

  // The true flag makes CoroutinesRoom.execute run the callable as a transactional write while the
  // caller suspends; insertAndReturnId yields the new row id.
  @Override
  public Object insert(final SignalInformationEntity data,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The steps are begin, then mark successful, then end in finally. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSignalInformationEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns how many rows were removed, which is 0 if no stored row had the entity's orgId.
  @Override
  public Object delete(final SignalInformationEntity data,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfSignalInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the count of updated rows; 0 means no stored row had this orgId, and in that case
  // nothing is inserted.
  @Override
  public Object update(final SignalInformationEntity data,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfSignalInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All entities are inserted in one transaction. If the third of five entities hits a constraint
  // conflict, the first two inserts are rolled back too and no ids are returned. On success the
  // list holds one row id per entity, in array order.
  @Override
  public Object insert(final SignalInformationEntity[] data,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSignalInformationEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the delete once per entity and returns the total of removed rows; for
  // three entities where one orgId is not stored, the result is 2.
  @Override
  public Object delete(final SignalInformationEntity[] data,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfSignalInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Works like the single update, but the counts are summed across the array inside one
  // transaction, so a failure on any element undoes every element.
  @Override
  public Object update(final SignalInformationEntity[] data,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfSignalInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row and resolves with Unit rather than a count.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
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
    }, continuation);
  }

  // This is a read, so the false flag runs the callable without Room's transaction wrapper.
  @Override
  public Object getAll(Continuation<? super List<SignalInformationEntity>> continuation) {
    final String _sql = "SELECT * FROM SignalInformationEntity";
    // The query object is acquired with zero arguments and released in the finally block once the
    // cursor has been read, so every call acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SignalInformationEntity>>() {
      @Override
      public List<SignalInformationEntity> call() throws Exception {
        // The cursor is closed in finally, so an exception thrown while mapping a row still frees
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A column missing from
          // the result throws here rather than part way through the rows, so renaming a column
          // without updating these names makes every read fail.
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfWorkRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestId");
          final int _cursorIndexOfSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "signalsHash");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfSignalProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalProviders");
          final int _cursorIndexOfMinInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "config_minInterval");
          final int _cursorIndexOfNextCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "config_nextCollectTime");
          final int _cursorIndexOfFullSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "config_fullSignals");
          final int _cursorIndexOfConfigSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsHash");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "config_retry");
          final int _cursorIndexOfMdmAttestationIssuers = CursorUtil.getColumnIndexOrThrow(_cursor, "config_mdmAttestationIssuers");
          final int _cursorIndexOfSignalsUri = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsUri");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<SignalInformationEntity> _result = new ArrayList<SignalInformationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SignalInformationEntity _item;
            final String _tmpOrgId;
            // Each nullable text column is checked with isNull before reading and is left null if
            // set, which keeps SQL NULL distinct from any string value.
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpWorkRequestId;
            if (_cursor.isNull(_cursorIndexOfWorkRequestId)) {
              _tmpWorkRequestId = null;
            } else {
              _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId);
            }
            final String _tmpSignalsHash;
            if (_cursor.isNull(_cursorIndexOfSignalsHash)) {
              _tmpSignalsHash = null;
            } else {
              _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash);
            }
            final long _tmpLastUpdated;
            // Read directly with getLong, since both write adapters always store a number in this
            // column.
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final SignalConfiguration _tmpConfiguration;
            // The configuration is rebuilt only if at least one config_ column holds a value. When
            // all eight are NULL, the entity gets a null configuration, matching the else branch
            // of the adapters' bind. A row saved with a configuration always has numbers in the
            // interval, collect-time, full-signals and retry columns, so it never takes this
            // branch.
            if (_cursor.isNull(_cursorIndexOfSignalProviders) && _cursor.isNull(_cursorIndexOfMinInterval) && _cursor.isNull(_cursorIndexOfNextCollectTime) && _cursor.isNull(_cursorIndexOfFullSignals) && _cursor.isNull(_cursorIndexOfConfigSignalsHash) && _cursor.isNull(_cursorIndexOfRetry) && _cursor.isNull(_cursorIndexOfMdmAttestationIssuers) && _cursor.isNull(_cursorIndexOfSignalsUri)) {
              _tmpConfiguration = null;
            } else {
              final List<SignalProvider> _tmpSignalProviders;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSignalProviders)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSignalProviders);
              }
              // The converter receives null when column 7 is NULL, so what a missing provider list
              // turns into is decided by jsonToList.
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp);
              final long _tmpMinInterval;
              // The numeric config fields are read without isNull checks; the write path never
              // leaves them NULL when a configuration exists.
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfMinInterval);
              final long _tmpNextCollectTime;
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfNextCollectTime);
              final boolean _tmpFullSignals;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFullSignals);
              // Any nonzero stored value counts as true, although the adapters only ever write 1
              // or 0.
              _tmpFullSignals = _tmp_1 != 0;
              final String _tmpSignalsHash_1;
              if (_cursor.isNull(_cursorIndexOfConfigSignalsHash)) {
                _tmpSignalsHash_1 = null;
              } else {
                _tmpSignalsHash_1 = _cursor.getString(_cursorIndexOfConfigSignalsHash);
              }
              final int _tmpRetry;
              _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
              final List<MdmAttestationIssuer> _tmpMdmAttestationIssuers;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMdmAttestationIssuers)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMdmAttestationIssuers);
              }
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2);
              final String _tmpSignalsUri;
              if (_cursor.isNull(_cursorIndexOfSignalsUri)) {
                _tmpSignalsUri = null;
              } else {
                _tmpSignalsUri = _cursor.getString(_cursorIndexOfSignalsUri);
              }
              // Values are passed in the constructor's positional order, and minInterval and
              // nextCollectTime are both long, so swapping their positions would still compile but
              // would exchange the two values.
              _tmpConfiguration = new SignalConfiguration(_tmpSignalProviders,_tmpMinInterval,_tmpNextCollectTime,_tmpFullSignals,_tmpSignalsHash_1,_tmpRetry,_tmpMdmAttestationIssuers,_tmpSignalsUri);
            }
            // One entity is built per row and added in cursor order; the SELECT has no ORDER BY,
            // so that order is whatever SQLite returns.
            _item = new SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpErrorCode,_tmpConfiguration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Hands the pooled query back; it must not be used after this line.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The id is bound on the calling thread before the coroutine work starts; only the query itself
  // runs inside execute.
  @Override
  public Object getByOrgId(final String id, Continuation<? super SignalInformationEntity> continuation) {
    final String _sql = "SELECT * FROM SignalInformationEntity WHERE orgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since orgId = NULL matches no row in SQL, the result is then
    // always null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SignalInformationEntity>() {
      @Override
      public SignalInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfWorkRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestId");
          final int _cursorIndexOfSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "signalsHash");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfSignalProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalProviders");
          final int _cursorIndexOfMinInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "config_minInterval");
          final int _cursorIndexOfNextCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "config_nextCollectTime");
          final int _cursorIndexOfFullSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "config_fullSignals");
          final int _cursorIndexOfConfigSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsHash");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "config_retry");
          final int _cursorIndexOfMdmAttestationIssuers = CursorUtil.getColumnIndexOrThrow(_cursor, "config_mdmAttestationIssuers");
          final int _cursorIndexOfSignalsUri = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsUri");
          final SignalInformationEntity _result;
          // Only the first row is mapped; if no row matches, the method resolves to null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpWorkRequestId;
            if (_cursor.isNull(_cursorIndexOfWorkRequestId)) {
              _tmpWorkRequestId = null;
            } else {
              _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId);
            }
            final String _tmpSignalsHash;
            if (_cursor.isNull(_cursorIndexOfSignalsHash)) {
              _tmpSignalsHash = null;
            } else {
              _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final SignalConfiguration _tmpConfiguration;
            // Same all-NULL test as in getAll: a row stored with a null configuration comes back
            // with a null configuration.
            if (_cursor.isNull(_cursorIndexOfSignalProviders) && _cursor.isNull(_cursorIndexOfMinInterval) && _cursor.isNull(_cursorIndexOfNextCollectTime) && _cursor.isNull(_cursorIndexOfFullSignals) && _cursor.isNull(_cursorIndexOfConfigSignalsHash) && _cursor.isNull(_cursorIndexOfRetry) && _cursor.isNull(_cursorIndexOfMdmAttestationIssuers) && _cursor.isNull(_cursorIndexOfSignalsUri)) {
              _tmpConfiguration = null;
            } else {
              final List<SignalProvider> _tmpSignalProviders;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSignalProviders)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSignalProviders);
              }
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp);
              final long _tmpMinInterval;
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfMinInterval);
              final long _tmpNextCollectTime;
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfNextCollectTime);
              final boolean _tmpFullSignals;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFullSignals);
              _tmpFullSignals = _tmp_1 != 0;
              final String _tmpSignalsHash_1;
              if (_cursor.isNull(_cursorIndexOfConfigSignalsHash)) {
                _tmpSignalsHash_1 = null;
              } else {
                _tmpSignalsHash_1 = _cursor.getString(_cursorIndexOfConfigSignalsHash);
              }
              final int _tmpRetry;
              _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
              final List<MdmAttestationIssuer> _tmpMdmAttestationIssuers;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMdmAttestationIssuers)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMdmAttestationIssuers);
              }
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2);
              final String _tmpSignalsUri;
              if (_cursor.isNull(_cursorIndexOfSignalsUri)) {
                _tmpSignalsUri = null;
              } else {
                _tmpSignalsUri = _cursor.getString(_cursorIndexOfSignalsUri);
              }
              _tmpConfiguration = new SignalConfiguration(_tmpSignalProviders,_tmpMinInterval,_tmpNextCollectTime,_tmpFullSignals,_tmpSignalsHash_1,_tmpRetry,_tmpMdmAttestationIssuers,_tmpSignalsUri);
            }
            _result = new SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpErrorCode,_tmpConfiguration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after each lookup, so a later call acquires and binds a
          // fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike getByOrgId, this method does not suspend. The returned Flow runs its query when
  // collected and runs it again each time Room reports a change to SignalInformationEntity,
  // emitting the current row or null each time.
  @Override
  public Flow<SignalInformationEntity> observeByOrgId(final String id) {
    final String _sql = "SELECT * FROM SignalInformationEntity WHERE orgId = ?";
    // Acquired and bound once here, then reused by every re-run of the query; that is why call
    // only closes the cursor and the release waits for finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array is the set of tables to watch. A write through any method of this DAO
    // touches that table and so triggers a new emission, even when the changed row has a different
    // orgId.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SignalInformationEntity"}, new Callable<SignalInformationEntity>() {
      @Override
      public SignalInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfWorkRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestId");
          final int _cursorIndexOfSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "signalsHash");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfSignalProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalProviders");
          final int _cursorIndexOfMinInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "config_minInterval");
          final int _cursorIndexOfNextCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "config_nextCollectTime");
          final int _cursorIndexOfFullSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "config_fullSignals");
          final int _cursorIndexOfConfigSignalsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsHash");
          final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "config_retry");
          final int _cursorIndexOfMdmAttestationIssuers = CursorUtil.getColumnIndexOrThrow(_cursor, "config_mdmAttestationIssuers");
          final int _cursorIndexOfSignalsUri = CursorUtil.getColumnIndexOrThrow(_cursor, "config_signalsUri");
          final SignalInformationEntity _result;
          // Emits null when no row has the id, for example after delete or deleteAll has removed
          // it, so collectors have to handle null values.
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpWorkRequestId;
            if (_cursor.isNull(_cursorIndexOfWorkRequestId)) {
              _tmpWorkRequestId = null;
            } else {
              _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId);
            }
            final String _tmpSignalsHash;
            if (_cursor.isNull(_cursorIndexOfSignalsHash)) {
              _tmpSignalsHash = null;
            } else {
              _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final SignalConfiguration _tmpConfiguration;
            if (_cursor.isNull(_cursorIndexOfSignalProviders) && _cursor.isNull(_cursorIndexOfMinInterval) && _cursor.isNull(_cursorIndexOfNextCollectTime) && _cursor.isNull(_cursorIndexOfFullSignals) && _cursor.isNull(_cursorIndexOfConfigSignalsHash) && _cursor.isNull(_cursorIndexOfRetry) && _cursor.isNull(_cursorIndexOfMdmAttestationIssuers) && _cursor.isNull(_cursorIndexOfSignalsUri)) {
              _tmpConfiguration = null;
            } else {
              final List<SignalProvider> _tmpSignalProviders;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSignalProviders)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSignalProviders);
              }
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp);
              final long _tmpMinInterval;
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfMinInterval);
              final long _tmpNextCollectTime;
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfNextCollectTime);
              final boolean _tmpFullSignals;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFullSignals);
              _tmpFullSignals = _tmp_1 != 0;
              final String _tmpSignalsHash_1;
              if (_cursor.isNull(_cursorIndexOfConfigSignalsHash)) {
                _tmpSignalsHash_1 = null;
              } else {
                _tmpSignalsHash_1 = _cursor.getString(_cursorIndexOfConfigSignalsHash);
              }
              final int _tmpRetry;
              _tmpRetry = _cursor.getInt(_cursorIndexOfRetry);
              final List<MdmAttestationIssuer> _tmpMdmAttestationIssuers;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMdmAttestationIssuers)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMdmAttestationIssuers);
              }
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2);
              final String _tmpSignalsUri;
              if (_cursor.isNull(_cursorIndexOfSignalsUri)) {
                _tmpSignalsUri = null;
              } else {
                _tmpSignalsUri = _cursor.getString(_cursorIndexOfSignalsUri);
              }
              _tmpConfiguration = new SignalConfiguration(_tmpSignalProviders,_tmpMinInterval,_tmpNextCollectTime,_tmpFullSignals,_tmpSignalsHash_1,_tmpRetry,_tmpMdmAttestationIssuers,_tmpSignalsUri);
            }
            _result = new SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpErrorCode,_tmpConfiguration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next emission.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the garbage collector finalizes this callable,
      // which happens after the Flow and its callable can no longer be reached.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because both converters are created by this class's own fields rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
