/*
 * Stores and reads device records in one SQLite table through Room, one row per
 * DeviceInformationEntity. Each write flattens the entity into 24 positional parameters: plain
 * string fields first, the link list as one JSON string from LinkListTypeConverter, then the
 * DeviceProfile fields and the KeyInformation fields, with the FIPS flag as an integer. Every
 * write runs as a Callable inside its own database transaction through CoroutinesRoom.execute, so
 * each suspending call either commits fully or rolls back. Reads walk a cursor by column name and
 * rebuild the nested objects. observeByOrgId keeps one bound query and re-runs it whenever Room
 * reports the table changed.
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

import com.okta.devices.storage.converter.LinkListTypeConverter;
import com.okta.devices.storage.entities.DeviceInformationEntity;
import com.okta.devices.storage.model.DeviceProfile;
import com.okta.devices.storage.model.KeyInformation;
import com.okta.devices.storage.model.Link;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO implementation whose statement adapters are built once in the constructor and reused by
 * every call. Each write method returns the suspend result through the Continuation instead of
 * blocking the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInformationDao_Impl implements DeviceInformationDao {
  // Database every adapter and query is built against; its beginTransaction and endTransaction
  // calls bracket each write so a failure partway through leaves no partial change.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds an entity into it for each insert call, whether single or
  // batched.
  private final EntityInsertionAdapter<DeviceInformationEntity> __insertionAdapterOfDeviceInformationEntity;

  // One converter instance shared by both bind methods and all three read paths, so JSON written
  // by insert or update is decoded by the same code that reads it back.
  private final LinkListTypeConverter __linkListTypeConverter = new LinkListTypeConverter();

  // Deletes rows by matching orgId only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<DeviceInformationEntity> __deletionAdapterOfDeviceInformationEntity;

  // Rewrites every column of the row whose orgId matches the entity's orgId.
  private final EntityDeletionOrUpdateAdapter<DeviceInformationEntity> __updateAdapterOfDeviceInformationEntity;

  // Reusable "delete every row" statement; callers must acquire it and release it after use so the
  // shared compiled statement is returned for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the four statement holders; no SQL runs here, and each statement is compiled
  // lazily by Room the first time it is used.
  public DeviceInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInformationEntity = new EntityInsertionAdapter<DeviceInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used by bind below: orgId is 1,
        // links is 7, displayName through sid are 8 to 17, keyId through isFipsCompliant are 18 to
        // 24. Adding or reordering a column means changing both this list and every index in bind.
        // OR ABORT makes a constraint violation, such as a second row with an existing unique key,
        // throw instead of replacing the row.
        return "INSERT OR ABORT INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInformationEntity value) {
        // Each nullable string gets an explicit bindNull, because bindString does not accept null;
        // the same pattern repeats for every string column below.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceUuid());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedDate());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getClientInstanceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInstanceId());
        }
        // The link list is stored as a single JSON text column; if the converter returns null the
        // column is stored as NULL, which the read paths later reject with an
        // IllegalStateException.
        final String _tmp = __linkListTypeConverter.listToJson(value.getLinks());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // DeviceProfile has no table of its own; its ten fields are spread over columns 8 to 17 of
        // the same row.
        final DeviceProfile _tmpDeviceProfile = value.getDeviceProfile();
        if (_tmpDeviceProfile != null) {
          if (_tmpDeviceProfile.getDisplayName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDeviceProfile.getDisplayName());
          }
          if (_tmpDeviceProfile.getPlatform() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDeviceProfile.getPlatform());
          }
          if (_tmpDeviceProfile.getManufacturer() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeviceProfile.getManufacturer());
          }
          if (_tmpDeviceProfile.getModel() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDeviceProfile.getModel());
          }
          if (_tmpDeviceProfile.getOsVersion() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDeviceProfile.getOsVersion());
          }
          if (_tmpDeviceProfile.getSerialNumber() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDeviceProfile.getSerialNumber());
          }
          if (_tmpDeviceProfile.getImei() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDeviceProfile.getImei());
          }
          if (_tmpDeviceProfile.getMeid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDeviceProfile.getMeid());
          }
          if (_tmpDeviceProfile.getUdid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDeviceProfile.getUdid());
          }
          if (_tmpDeviceProfile.getSid() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDeviceProfile.getSid());
          }
        } else {
          // With no profile, all ten profile columns are still bound, as NULL. On read those NULLs
          // come back as a DeviceProfile whose fields are all null, not as a null profile.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // KeyInformation is flattened into columns 18 to 24 in the same way as the profile.
        final KeyInformation _tmpClientInstanceKey = value.getClientInstanceKey();
        if (_tmpClientInstanceKey != null) {
          if (_tmpClientInstanceKey.getKeyId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpClientInstanceKey.getKeyId());
          }
          if (_tmpClientInstanceKey.getKeyStore() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpClientInstanceKey.getKeyStore());
          }
          if (_tmpClientInstanceKey.getKeyType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpClientInstanceKey.getKeyType());
          }
          if (_tmpClientInstanceKey.getAlgorithm() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpClientInstanceKey.getAlgorithm());
          }
          if (_tmpClientInstanceKey.getKeyAlgorithm() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpClientInstanceKey.getKeyAlgorithm());
          }
          if (_tmpClientInstanceKey.getKeyProtection() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpClientInstanceKey.getKeyProtection());
          }
          // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
          final int _tmp_1 = _tmpClientInstanceKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_1);
        } else {
          // A missing key writes NULL even into the FIPS column 24. The read paths call getInt on
          // that column without an isNull check, and they always build a KeyInformation object.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfDeviceInformationEntity = new EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on orgId alone. Every row with that orgId is removed, and the count
        // that comes back says how many.
        return "DELETE FROM `DeviceInformationEntity` WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInformationEntity value) {
        // A null orgId binds NULL, and `orgId = NULL` is never true in SQL, so such an entity
        // deletes nothing and the call returns 0.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
      }
    };
    this.__updateAdapterOfDeviceInformationEntity = new EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 24 follow the same column order as the INSERT, and parameter 25 is the
        // WHERE key. OR ABORT makes a constraint failure throw and abandon this statement.
        return "UPDATE OR ABORT `DeviceInformationEntity` SET `orgId` = ?,`deviceUuid` = ?,`deviceStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`clientInstanceId` = ?,`links` = ?,`displayName` = ?,`platform` = ?,`manufacturer` = ?,`model` = ?,`osVersion` = ?,`serialNumber` = ?,`imei` = ?,`meid` = ?,`udid` = ?,`sid` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ? WHERE `orgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInformationEntity value) {
        // Positions 1 to 24 must stay in step with the insertion adapter's bind; only position 25
        // is extra.
        if (value.getOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgId());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceUuid());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedDate());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getClientInstanceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInstanceId());
        }
        // Uses the same JSON encoding as insert, so a row read back after an update decodes the
        // same way as one that was inserted.
        final String _tmp = __linkListTypeConverter.listToJson(value.getLinks());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Flattening matches the insert path exactly; a null profile clears columns 8 to 17 to
        // NULL in the stored row.
        final DeviceProfile _tmpDeviceProfile = value.getDeviceProfile();
        if (_tmpDeviceProfile != null) {
          if (_tmpDeviceProfile.getDisplayName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDeviceProfile.getDisplayName());
          }
          if (_tmpDeviceProfile.getPlatform() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDeviceProfile.getPlatform());
          }
          if (_tmpDeviceProfile.getManufacturer() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeviceProfile.getManufacturer());
          }
          if (_tmpDeviceProfile.getModel() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDeviceProfile.getModel());
          }
          if (_tmpDeviceProfile.getOsVersion() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDeviceProfile.getOsVersion());
          }
          if (_tmpDeviceProfile.getSerialNumber() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDeviceProfile.getSerialNumber());
          }
          if (_tmpDeviceProfile.getImei() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDeviceProfile.getImei());
          }
          if (_tmpDeviceProfile.getMeid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDeviceProfile.getMeid());
          }
          if (_tmpDeviceProfile.getUdid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDeviceProfile.getUdid());
          }
          if (_tmpDeviceProfile.getSid() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDeviceProfile.getSid());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final KeyInformation _tmpClientInstanceKey = value.getClientInstanceKey();
        if (_tmpClientInstanceKey != null) {
          if (_tmpClientInstanceKey.getKeyId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpClientInstanceKey.getKeyId());
          }
          if (_tmpClientInstanceKey.getKeyStore() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpClientInstanceKey.getKeyStore());
          }
          if (_tmpClientInstanceKey.getKeyType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpClientInstanceKey.getKeyType());
          }
          if (_tmpClientInstanceKey.getAlgorithm() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpClientInstanceKey.getAlgorithm());
          }
          if (_tmpClientInstanceKey.getKeyAlgorithm() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpClientInstanceKey.getKeyAlgorithm());
          }
          if (_tmpClientInstanceKey.getKeyProtection() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpClientInstanceKey.getKeyProtection());
          }
          // Same 1 or 0 encoding as on insert, so reads that test for a nonzero value give the
          // same result whichever path wrote the row.
          final int _tmp_1 = _tmpClientInstanceKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_1);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The WHERE key comes from the same entity whose orgId was just written to column 1. An
        // update therefore never moves a row to a new orgId. Example: an entity with orgId "a"
        // rewrites only the row already keyed "a", and returns 0 if there is none.
        if (value.getOrgId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrgId());
        }
      }
    };
    // Has no WHERE clause, so it empties the whole table; it binds no parameters, so acquire and
    // release are all a caller needs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeviceInformationEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceInformationEntity deviceInformationData,
      final Continuation<? super Long> continuation) {
    // The true flag tells Room the block writes within a transaction. The Callable runs off the
    // caller's thread, and its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A transaction is opened even for one row so that a thrown exception rolls the insert
        // back cleanly before endTransaction.
        __db.beginTransaction();
        try {
          // Returns the new row's SQLite row id. If OR ABORT hits a conflict it throws instead,
          // and the commit step is skipped.
          long _result = __insertionAdapterOfDeviceInformationEntity.insertAndReturnId(deviceInformationData);
          // Must come after the write and before endTransaction. If the write throws, this line is
          // skipped, and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure so the transaction is always closed; whether it
          // commits depends only on whether setTransactionSuccessful ran.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DeviceInformationEntity[] deviceInformationData,
      final Continuation<? super List<Long>> continuation) {
    // Batch form: every entity goes into one transaction, so the batch commits together or not at
    // all.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the same order as the input array. Example: three entities where the
          // second conflicts throws, and none of the three is kept, because the transaction never
          // gets marked successful.
          List<Long> _result = __insertionAdapterOfDeviceInformationEntity.insertAndReturnIdsList(deviceInformationData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DeviceInformationEntity deviceInformationData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows removed: 0 when no row has that orgId, and possibly more
          // than 1 if several rows share it.
          int _total = __deletionAdapterOfDeviceInformationEntity.handle(deviceInformationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DeviceInformationEntity[] deviceInformationData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per array element and sums the affected counts; all deletions
          // commit together or roll back together.
          int _total = __deletionAdapterOfDeviceInformationEntity.handleMultiple(deviceInformationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DeviceInformationEntity deviceInformationData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows matched the orgId and were rewritten; 0 means nothing was stored
          // and no insert is attempted.
          int _total = __updateAdapterOfDeviceInformationEntity.handle(deviceInformationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DeviceInformationEntity[] deviceInformationData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Sums the per-entity update counts inside one transaction. Example: two entities where
          // only one orgId exists returns 1, and the other entity is silently not stored.
          int _total = __updateAdapterOfDeviceInformationEntity.handleMultiple(deviceInformationData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts, and released in the finally block below, so the
        // shared statement is handed back even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; callers only learn that the call completed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is not handed to another caller while
          // this transaction is still open.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<DeviceInformationEntity>> continuation) {
    // SELECT * returns every column; the code below finds each column by name, so the physical
    // column order of the table does not matter to the reader.
    final String _sql = "SELECT * FROM DeviceInformationEntity";
    // Takes a pooled query object with zero bind arguments; it must be released after the cursor
    // is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which can cancel the read when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceInformationEntity>>() {
      @Override
      public List<DeviceInformationEntity> call() throws Exception {
        // Runs the pooled query directly on the database; the resulting cursor must be closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop, and each lookup throws if the named
          // column is missing, so a schema mismatch fails before any row is built.
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfClientInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInstanceId");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
          final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          // Pre-sized to the row count. An empty table skips the loop and returns an empty list,
          // never null.
          final List<DeviceInformationEntity> _result = new ArrayList<DeviceInformationEntity>(_cursor.getCount());
          // Each pass builds one complete entity, so the result holds one element per row in
          // cursor order.
          while(_cursor.moveToNext()) {
            final DeviceInformationEntity _item;
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpClientInstanceId;
            if (_cursor.isNull(_cursorIndexOfClientInstanceId)) {
              _tmpClientInstanceId = null;
            } else {
              _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId);
            }
            final List<Link> _tmpLinks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // A NULL links column is passed to the converter as null. The next check then requires
            // the decoded list to be non-null, because the entity's links field cannot hold null.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
            // Throwing here abandons the whole read: the finally block still closes the cursor,
            // but the caller gets the exception and no partial list.
            if (_tmpLinks == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final DeviceProfile _tmpDeviceProfile;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMeid;
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null;
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
            }
            final String _tmpUdid;
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null;
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
            }
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            // A DeviceProfile is always constructed, even when all ten columns are NULL. A profile
            // stored as null therefore reads back as an object with all-null fields.
            _tmpDeviceProfile = new DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid);
            final KeyInformation _tmpClientInstanceKey;
            final String _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            }
            final String _tmpKeyStore;
            if (_cursor.isNull(_cursorIndexOfKeyStore)) {
              _tmpKeyStore = null;
            } else {
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore);
            }
            final String _tmpKeyType;
            if (_cursor.isNull(_cursorIndexOfKeyType)) {
              _tmpKeyType = null;
            } else {
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType);
            }
            final String _tmpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfAlgorithm)) {
              _tmpAlgorithm = null;
            } else {
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm);
            }
            final String _tmpKeyAlgorithm;
            if (_cursor.isNull(_cursorIndexOfKeyAlgorithm)) {
              _tmpKeyAlgorithm = null;
            } else {
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm);
            }
            final String _tmpKeyProtection;
            if (_cursor.isNull(_cursorIndexOfKeyProtection)) {
              _tmpKeyProtection = null;
            } else {
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection);
            }
            final boolean _tmpIsFipsCompliant;
            final int _tmp_1;
            // Any nonzero stored value reads as true, and 0 reads as false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp_1 != 0;
            // Like the profile, a KeyInformation object is always built, even when the key columns
            // hold NULL.
            _tmpClientInstanceKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            // Constructor arguments put the profile before the links, an order different from the
            // column order; a mix-up would fail to compile only where the types differ.
            _item = new DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpDeviceProfile,_tmpLinks,_tmpClientInstanceKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to its pool on every path, including
          // the IllegalStateException thrown above.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByOrgId(final String input, final Continuation<? super DeviceInformationEntity> continuation) {
    final String _sql = "SELECT * FROM DeviceInformationEntity WHERE orgId = ?";
    // One bind slot, for the orgId in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orgId binds NULL, and `orgId = NULL` matches no row in SQL, so a null input always
    // produces a null result.
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceInformationEntity>() {
      @Override
      public DeviceInformationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfClientInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInstanceId");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
          final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          final DeviceInformationEntity _result;
          // Only the first matching row is read; if several rows share the orgId, the rest are
          // ignored, and the cursor's order decides which one is returned.
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpClientInstanceId;
            if (_cursor.isNull(_cursorIndexOfClientInstanceId)) {
              _tmpClientInstanceId = null;
            } else {
              _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId);
            }
            final List<Link> _tmpLinks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
            // Same rule as getAll: a stored row whose links decode to null makes this lookup throw
            // instead of returning an entity.
            if (_tmpLinks == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final DeviceProfile _tmpDeviceProfile;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMeid;
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null;
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
            }
            final String _tmpUdid;
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null;
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
            }
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            _tmpDeviceProfile = new DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid);
            final KeyInformation _tmpClientInstanceKey;
            final String _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            }
            final String _tmpKeyStore;
            if (_cursor.isNull(_cursorIndexOfKeyStore)) {
              _tmpKeyStore = null;
            } else {
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore);
            }
            final String _tmpKeyType;
            if (_cursor.isNull(_cursorIndexOfKeyType)) {
              _tmpKeyType = null;
            } else {
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType);
            }
            final String _tmpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfAlgorithm)) {
              _tmpAlgorithm = null;
            } else {
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm);
            }
            final String _tmpKeyAlgorithm;
            if (_cursor.isNull(_cursorIndexOfKeyAlgorithm)) {
              _tmpKeyAlgorithm = null;
            } else {
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm);
            }
            final String _tmpKeyProtection;
            if (_cursor.isNull(_cursorIndexOfKeyProtection)) {
              _tmpKeyProtection = null;
            } else {
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection);
            }
            final boolean _tmpIsFipsCompliant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp_1 != 0;
            _tmpClientInstanceKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            _result = new DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpDeviceProfile,_tmpLinks,_tmpClientInstanceKey);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a null
            // result.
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

  @Override
  public Flow<DeviceInformationEntity> observeByOrgId(final String input) {
    final String _sql = "SELECT * FROM DeviceInformationEntity WHERE orgId = ?";
    // Acquired and bound once, when the Flow is created, and then reused for every re-query; the
    // orgId is fixed for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    // Room re-runs the Callable each time the named table is invalidated by a write, then emits
    // the result. A deleted or absent row emits null, and a later insert with that orgId emits the
    // entity.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DeviceInformationEntity"}, new Callable<DeviceInformationEntity>() {
      @Override
      public DeviceInformationEntity call() throws Exception {
        // The same bound statement is executed again on each emission; only the cursor is new each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
          final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfClientInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInstanceId");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMeid = CursorUtil.getColumnIndexOrThrow(_cursor, "meid");
          final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          final DeviceInformationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDeviceUuid = null;
            } else {
              _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            final String _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
              _tmpDeviceStatus = null;
            } else {
              _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpClientInstanceId;
            if (_cursor.isNull(_cursorIndexOfClientInstanceId)) {
              _tmpClientInstanceId = null;
            } else {
              _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId);
            }
            final List<Link> _tmpLinks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
            if (_tmpLinks == null) {
              // An undecodable links column throws from inside the Flow's query, so the exception
              // reaches the collector instead of being emitted as a value.
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final DeviceProfile _tmpDeviceProfile;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMeid;
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null;
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid);
            }
            final String _tmpUdid;
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null;
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid);
            }
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            _tmpDeviceProfile = new DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid);
            final KeyInformation _tmpClientInstanceKey;
            final String _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            }
            final String _tmpKeyStore;
            if (_cursor.isNull(_cursorIndexOfKeyStore)) {
              _tmpKeyStore = null;
            } else {
              _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore);
            }
            final String _tmpKeyType;
            if (_cursor.isNull(_cursorIndexOfKeyType)) {
              _tmpKeyType = null;
            } else {
              _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType);
            }
            final String _tmpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfAlgorithm)) {
              _tmpAlgorithm = null;
            } else {
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm);
            }
            final String _tmpKeyAlgorithm;
            if (_cursor.isNull(_cursorIndexOfKeyAlgorithm)) {
              _tmpKeyAlgorithm = null;
            } else {
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm);
            }
            final String _tmpKeyProtection;
            if (_cursor.isNull(_cursorIndexOfKeyProtection)) {
              _tmpKeyProtection = null;
            } else {
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection);
            }
            final boolean _tmpIsFipsCompliant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp_1 != 0;
            _tmpClientInstanceKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            _result = new DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpDeviceProfile,_tmpLinks,_tmpClientInstanceKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next re-query, so
          // releasing it in this finally block would break later emissions.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the Callable itself is garbage-collected,
      // because the Flow may run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instance has to be supplied from outside; the one
  // converter this DAO uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
