/*
 * Stores enrollment records in one SQLite table through Room and reads them back. Each
 * EnrollmentInformationEntity is flattened into 27 columns: top-level strings plus the fields of
 * its nested State, UserInformation, PolicyInformation and KeyInformation parts. Writes go through
 * three adapters and one shared statement, all built once in the constructor. Each write method
 * runs its adapter inside its own transaction through CoroutinesRoom.execute, so callers suspend
 * instead of blocking. Reads look up column indexes by name and rebuild the nested objects, with
 * two list converters turning JSON text columns back into lists. The column order in the INSERT
 * and UPDATE text must match the numeric bind positions, while the read path finds columns by
 * name, so all three must change together.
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
import com.okta.devices.storage.converter.StringListTypeConverter;
import com.okta.devices.storage.entities.EnrollmentInformationEntity;
import com.okta.devices.storage.model.KeyInformation;
import com.okta.devices.storage.model.Link;
import com.okta.devices.storage.model.PolicyInformation;
import com.okta.devices.storage.model.State;
import com.okta.devices.storage.model.UserInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every suspending method here takes a Continuation and returns Object, following Kotlin's
 * continuation-passing convention for suspend functions: the value is either the finished result
 * or the suspension marker, and the real result reaches the caller through the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnrollmentInformationDao_Impl implements EnrollmentInformationDao {
  // Shared database handle behind every adapter, transaction and query in this class. The adapters
  // and the shared delete statement are bound to it in the constructor, so this DAO only works
  // against the RoomDatabase it was built with.
  private final RoomDatabase __db;

  // Writes all 27 entity columns in one INSERT. Both insert overloads use it: the single-entity
  // form returns one row id, and the array form returns a list of ids.
  private final EntityInsertionAdapter<EnrollmentInformationEntity> __insertionAdapterOfEnrollmentInformationEntity;

  // Converts the userVerificationMethods list to JSON text for column 17 on write, and that text
  // back to a list on read. The instance lives in this DAO rather than being supplied by the
  // database, which matches getRequiredConverters returning an empty list.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Converts the policy links list to and from JSON text in column 18. On read, every query method
  // throws IllegalStateException for a row whose converted link list comes back null, so this
  // converter's null behaviour decides whether a row can be loaded at all.
  private final LinkListTypeConverter __linkListTypeConverter = new LinkListTypeConverter();

  // Deletes by enrollmentId alone, so only that field of the passed entity matters. Every other
  // field, and any nested part, is ignored by the delete methods.
  private final EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity> __deletionAdapterOfEnrollmentInformationEntity;

  // Rewrites every column of the row matched by enrollmentId, including enrollmentId itself.
  // Fields left null in the entity overwrite stored values with NULL rather than keeping them.
  private final EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity> __updateAdapterOfEnrollmentInformationEntity;

  // Parameterless statement that wipes the table, shared between deleteAll calls. Each call must
  // acquire it and release it again so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapters and the shared statement to the database and runs no SQL. The
  // anonymous classes below capture this DAO's converter fields, which are initialised before the
  // constructor body runs.
  public EnrollmentInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill positions 1 to 27 in exactly the column order named in
    // createQuery. A shift of one position would store, for example, the username in the userId
    // column without any error.
    this.__insertionAdapterOfEnrollmentInformationEntity = new EntityInsertionAdapter<EnrollmentInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR ABORT stops this statement and SQLite reports the failure,
        // which surfaces as an exception out of the insert methods. Those methods then skip
        // setTransactionSuccessful, so the enclosing transaction is rolled back. There are 27
        // names and 27 placeholders; adding a column means extending both this list and the bind
        // positions.
        return "INSERT OR ABORT INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`enrollmentJson`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInformationEntity value) {
        // Each nullable string is split into bindNull or bindString, so a null Kotlin field
        // becomes SQL NULL in its column. The same pattern repeats for every plain string field
        // below.
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollmentId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        if (value.getAuthenticatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthenticatorId());
        }
        if (value.getAuthenticatorKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthenticatorKey());
        }
        if (value.getEnrollmentJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnrollmentJson());
        }
        // The nested State fills columns 6 and 7. If the whole State is null, both columns get
        // NULL. Reading the row back still yields a non-null State whose two fields are null,
        // because the query methods always construct one, so null-ness of the nested object does
        // not survive a round trip.
        final State _tmpEnrollmentState = value.getEnrollmentState();
        if (_tmpEnrollmentState != null) {
          if (_tmpEnrollmentState.getStatus() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEnrollmentState.getStatus());
          }
          if (_tmpEnrollmentState.getEnrollmentStatus() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEnrollmentState.getEnrollmentStatus());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The nested user fills columns 8 and 9 in the same way: a missing UserInformation writes
        // two NULLs and later reads back as a UserInformation with null userId and username.
        final UserInformation _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getUserId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getUserId());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getUsername());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The policy part spans eleven columns, 10 through 20, including the two list columns that
        // pass through converters. The else branch must null exactly these eleven positions, or
        // values from an earlier bind of this reused statement could be left in place.
        final PolicyInformation _tmpPolicyInformation = value.getPolicyInformation();
        if (_tmpPolicyInformation != null) {
          if (_tmpPolicyInformation.getAuthenticatorPolicyId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPolicyInformation.getAuthenticatorPolicyId());
          }
          if (_tmpPolicyInformation.getPolicyStatus() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPolicyInformation.getPolicyStatus());
          }
          if (_tmpPolicyInformation.getCreatedDate() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPolicyInformation.getCreatedDate());
          }
          if (_tmpPolicyInformation.getLastUpdated() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPolicyInformation.getLastUpdated());
          }
          if (_tmpPolicyInformation.getAppInstanceId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPolicyInformation.getAppInstanceId());
          }
          if (_tmpPolicyInformation.getFips() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPolicyInformation.getFips());
          }
          if (_tmpPolicyInformation.getUserVerification() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPolicyInformation.getUserVerification());
          }
          // The verification-method list is stored as the converter's JSON text. A null text
          // result is written as NULL, so the column holds either the converter's output or NULL
          // and never a partly bound value.
          final String _tmp = __stringListTypeConverter.listToJson(_tmpPolicyInformation.getUserVerificationMethods());
          if (_tmp == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp);
          }
          // Links are stored the same way in column 18. When the whole policy part is null, this
          // column gets NULL instead. The read path rejects a null link list, so whether such a
          // row loads depends on what the converter returns for NULL input.
          final String _tmp_1 = __linkListTypeConverter.listToJson(_tmpPolicyInformation.getLinks());
          if (_tmp_1 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1);
          }
          if (_tmpPolicyInformation.getOidcClientId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPolicyInformation.getOidcClientId());
          }
          if (_tmpPolicyInformation.getPolicyJson() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPolicyInformation.getPolicyJson());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The encryption key spans columns 21 through 27: six strings plus the FIPS flag.
        final KeyInformation _tmpEncryptionKey = value.getEncryptionKey();
        if (_tmpEncryptionKey != null) {
          if (_tmpEncryptionKey.getKeyId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEncryptionKey.getKeyId());
          }
          if (_tmpEncryptionKey.getKeyStore() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEncryptionKey.getKeyStore());
          }
          if (_tmpEncryptionKey.getKeyType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpEncryptionKey.getKeyType());
          }
          if (_tmpEncryptionKey.getAlgorithm() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpEncryptionKey.getAlgorithm());
          }
          if (_tmpEncryptionKey.getKeyAlgorithm() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpEncryptionKey.getKeyAlgorithm());
          }
          if (_tmpEncryptionKey.getKeyProtection() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpEncryptionKey.getKeyProtection());
          }
          // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
          // false becomes 0. The read path turns any nonzero value back into true, so a stored 2
          // would also read as true.
          final int _tmp_2 = _tmpEncryptionKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(27, _tmp_2);
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          // With no key part, the flag column gets NULL rather than 0. This is the only column
          // where a missing nested object stores something other than the encoding of a real
          // value.
          stmt.bindNull(27);
        }
      }
    };
    // One positional parameter, filled from the entity's enrollmentId.
    this.__deletionAdapterOfEnrollmentInformationEntity = new EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // A null enrollmentId binds NULL, and in SQL "= NULL" matches no row, so deleting an
        // entity without an id removes nothing and reports 0.
        return "DELETE FROM `EnrollmentInformationEntity` WHERE `enrollmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInformationEntity value) {
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollmentId());
        }
      }
    };
    // Positions 1 to 27 are bound exactly as in the insertion adapter, and position 28 is the
    // WHERE key. The two bind bodies must stay in step with their SQL strings whenever a column is
    // added or reordered.
    this.__updateAdapterOfEnrollmentInformationEntity = new EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // 28 placeholders: 27 in SET and one in WHERE. OR ABORT makes a constraint conflict, such
        // as an enrollmentId clash, fail the statement and roll back the calling transaction.
        return "UPDATE OR ABORT `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`enrollmentJson` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ? WHERE `enrollmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInformationEntity value) {
        // Same field-to-position mapping as the INSERT bind above. Keeping the two identical is
        // what lets an inserted entity be rewritten by update without shuffling values between
        // columns.
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollmentId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        if (value.getAuthenticatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthenticatorId());
        }
        if (value.getAuthenticatorKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthenticatorKey());
        }
        if (value.getEnrollmentJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnrollmentJson());
        }
        final State _tmpEnrollmentState = value.getEnrollmentState();
        if (_tmpEnrollmentState != null) {
          if (_tmpEnrollmentState.getStatus() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEnrollmentState.getStatus());
          }
          if (_tmpEnrollmentState.getEnrollmentStatus() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEnrollmentState.getEnrollmentStatus());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final UserInformation _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getUserId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getUserId());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getUsername());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final PolicyInformation _tmpPolicyInformation = value.getPolicyInformation();
        if (_tmpPolicyInformation != null) {
          if (_tmpPolicyInformation.getAuthenticatorPolicyId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPolicyInformation.getAuthenticatorPolicyId());
          }
          if (_tmpPolicyInformation.getPolicyStatus() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPolicyInformation.getPolicyStatus());
          }
          if (_tmpPolicyInformation.getCreatedDate() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPolicyInformation.getCreatedDate());
          }
          if (_tmpPolicyInformation.getLastUpdated() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPolicyInformation.getLastUpdated());
          }
          if (_tmpPolicyInformation.getAppInstanceId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPolicyInformation.getAppInstanceId());
          }
          if (_tmpPolicyInformation.getFips() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPolicyInformation.getFips());
          }
          if (_tmpPolicyInformation.getUserVerification() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPolicyInformation.getUserVerification());
          }
          final String _tmp = __stringListTypeConverter.listToJson(_tmpPolicyInformation.getUserVerificationMethods());
          if (_tmp == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp);
          }
          final String _tmp_1 = __linkListTypeConverter.listToJson(_tmpPolicyInformation.getLinks());
          if (_tmp_1 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1);
          }
          if (_tmpPolicyInformation.getOidcClientId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPolicyInformation.getOidcClientId());
          }
          if (_tmpPolicyInformation.getPolicyJson() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPolicyInformation.getPolicyJson());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final KeyInformation _tmpEncryptionKey = value.getEncryptionKey();
        if (_tmpEncryptionKey != null) {
          if (_tmpEncryptionKey.getKeyId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEncryptionKey.getKeyId());
          }
          if (_tmpEncryptionKey.getKeyStore() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEncryptionKey.getKeyStore());
          }
          if (_tmpEncryptionKey.getKeyType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpEncryptionKey.getKeyType());
          }
          if (_tmpEncryptionKey.getAlgorithm() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpEncryptionKey.getAlgorithm());
          }
          if (_tmpEncryptionKey.getKeyAlgorithm() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpEncryptionKey.getKeyAlgorithm());
          }
          if (_tmpEncryptionKey.getKeyProtection() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpEncryptionKey.getKeyProtection());
          }
          final int _tmp_2 = _tmpEncryptionKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(27, _tmp_2);
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The WHERE key is taken from the same enrollmentId that was just bound into SET, so the
        // row is found by the entity's current id and that id is rewritten to itself. For an
        // entity whose id is "e1", the UPDATE targets the row where enrollmentId = 'e1'. Changing
        // an entity's id in memory therefore makes update look for the new id and leaves the row
        // stored under the old id unchanged.
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEnrollmentId());
        }
      }
    };
    // Plain DELETE with no WHERE clause and no parameters, so acquiring the statement needs no
    // binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EnrollmentInformationEntity";
        return _query;
      }
    };
  }

  // The Long delivered through the continuation is the row id of the new row. A constraint failure
  // comes out as an exception, not as a special id value.
  @Override
  public Object insert(final EnrollmentInformationEntity data,
      final Continuation<? super Long> continuation) {
    // The second argument true runs the callable as a transaction on Room's transaction
    // dispatcher, so concurrent writes from other coroutines are serialised with this one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Every write follows the same order: begin, run the statement, mark success, and end in
        // finally. If the statement throws, setTransactionSuccessful is never reached and
        // endTransaction rolls the work back. If endTransaction were skipped, the transaction
        // would stay open on this connection.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the rows whose enrollmentId matches the entity's id and returns how many were removed.
  // That is 0 when nothing matches, including a null id.
  @Override
  public Object delete(final EnrollmentInformationEntity data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfEnrollmentInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows the UPDATE changed, which is 0 when no row has the entity's
  // enrollmentId. In that case nothing is inserted, so callers that need upsert behaviour must
  // check the count themselves.
  @Override
  public Object update(final EnrollmentInformationEntity data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfEnrollmentInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The deletion adapter runs once per array element and the per-element counts are added
  // together. For three entities where only two ids exist, the result is 2. An empty array still
  // opens and commits a transaction and returns 0.
  @Override
  public Object delete(final EnrollmentInformationEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfEnrollmentInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Ids come back in array order. All rows share one transaction, so if the third of five
  // conflicts, the first two inserts are rolled back as well and the call throws instead of
  // returning a partial list.
  @Override
  public Object insert(final EnrollmentInformationEntity[] data,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates all entities in one transaction and returns the summed changed-row count. A failure on
  // any element rolls back the updates already made for earlier elements.
  @Override
  public Object update(final EnrollmentInformationEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfEnrollmentInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table and completes with Unit. The number of deleted rows is not reported to the
  // caller.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // only after endTransaction. It is therefore returned for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but that count is dropped and
          // Unit.INSTANCE is returned instead.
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

  // Loads every row as a fresh list of entities. Later table changes are not reflected in the
  // returned list.
  @Override
  public Object getAll(
      final Continuation<? super List<EnrollmentInformationEntity>> continuation) {
    final String _sql = "SELECT * FROM EnrollmentInformationEntity";
    // A pooled query object with zero bound arguments. It belongs to this single call and is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the calling coroutine by CoroutinesRoom, so cancelling the coroutine
    // can cancel the running SQLite query instead of letting it finish unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction. The work runs on Room's query dispatcher
    // rather than the transaction dispatcher used by writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EnrollmentInformationEntity>>() {
      @Override
      public List<EnrollmentInformationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the SELECT * column order does not matter. A renamed or
          // missing column throws here before any row is read.
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfAuthenticatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorId");
          final int _cursorIndexOfAuthenticatorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorKey");
          final int _cursorIndexOfEnrollmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentJson");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfAuthenticatorPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorPolicyId");
          final int _cursorIndexOfPolicyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "policyStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfAppInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appInstanceId");
          final int _cursorIndexOfFips = CursorUtil.getColumnIndexOrThrow(_cursor, "fips");
          final int _cursorIndexOfUserVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerification");
          final int _cursorIndexOfUserVerificationMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerificationMethods");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfOidcClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "oidcClientId");
          final int _cursorIndexOfPolicyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "policyJson");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          // The list is sized from the cursor's row count so it does not grow while the rows are
          // added. An empty table gives an empty list, not null.
          final List<EnrollmentInformationEntity> _result = new ArrayList<EnrollmentInformationEntity>(_cursor.getCount());
          // Each pass rebuilds one entity from the current row. Nested parts are assembled in the
          // same column groups the adapters use when writing.
          while(_cursor.moveToNext()) {
            final EnrollmentInformationEntity _item;
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpAuthenticatorId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorId)) {
              _tmpAuthenticatorId = null;
            } else {
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId);
            }
            final String _tmpAuthenticatorKey;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorKey)) {
              _tmpAuthenticatorKey = null;
            } else {
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey);
            }
            final String _tmpEnrollmentJson;
            if (_cursor.isNull(_cursorIndexOfEnrollmentJson)) {
              _tmpEnrollmentJson = null;
            } else {
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpEnrollmentStatus;
            if (_cursor.isNull(_cursorIndexOfEnrollmentStatus)) {
              _tmpEnrollmentStatus = null;
            } else {
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus);
            }
            // The State is built even when both its columns are NULL. Reads therefore always
            // produce a non-null State, whatever was written.
            final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            // UserInformation is likewise always constructed from columns 8 and 9, even when both
            // hold NULL.
            final UserInformation _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
            final String _tmpAuthenticatorPolicyId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorPolicyId)) {
              _tmpAuthenticatorPolicyId = null;
            } else {
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId);
            }
            final String _tmpPolicyStatus;
            if (_cursor.isNull(_cursorIndexOfPolicyStatus)) {
              _tmpPolicyStatus = null;
            } else {
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus);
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
            final String _tmpAppInstanceId;
            if (_cursor.isNull(_cursorIndexOfAppInstanceId)) {
              _tmpAppInstanceId = null;
            } else {
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId);
            }
            final String _tmpFips;
            if (_cursor.isNull(_cursorIndexOfFips)) {
              _tmpFips = null;
            } else {
              _tmpFips = _cursor.getString(_cursorIndexOfFips);
            }
            final String _tmpUserVerification;
            if (_cursor.isNull(_cursorIndexOfUserVerification)) {
              _tmpUserVerification = null;
            } else {
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification);
            }
            final String _tmpUserVerificationMethods;
            if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
              _tmpUserVerificationMethods = null;
            } else {
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods);
            }
            // A NULL column reaches the converter as a null string. Whatever list or null it
            // returns is passed straight into PolicyInformation, with no check, unlike the links
            // below.
            final List<String> _tmpUserVerificationMethods_1 = __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods);
            final String _tmpLinks;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmpLinks = null;
            } else {
              _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
            }
            // Links are the only converted value that must not be null. A null list here aborts
            // the whole getAll call with IllegalStateException, so one unreadable row prevents
            // every row from loading.
            final List<Link> _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks);
            if (_tmpLinks_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final String _tmpOidcClientId;
            if (_cursor.isNull(_cursorIndexOfOidcClientId)) {
              _tmpOidcClientId = null;
            } else {
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId);
            }
            final String _tmpPolicyJson;
            if (_cursor.isNull(_cursorIndexOfPolicyJson)) {
              _tmpPolicyJson = null;
            } else {
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson);
            }
            // The policy part is always constructed, so a row written with no policy reads back as
            // a PolicyInformation whose string fields are null.
            final PolicyInformation _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson);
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
            // Unlike the string columns, the flag is read without an isNull check. Its integer
            // value is mapped so that 0 becomes false and any other value becomes true, for
            // example 1 gives true.
            final boolean _tmpIsFipsCompliant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp != 0;
            final KeyInformation _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            // The constructor takes enrollmentJson last, although its column is fifth. Arguments
            // here follow the entity's constructor order, not the table's column order.
            _item = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even when a
          // column lookup or the link check throws partway through the rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one entity by id and delivers it, or null when no row matches.
  @Override
  public Object getByEnrollmentId(final String id,
      final Continuation<? super EnrollmentInformationEntity> continuation) {
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The query has a single placeholder at position 1. The argument is bound before the callable
    // is created, so the callable only has to run the prepared query.
    int _argIndex = 1;
    // A null id binds SQL NULL, and "enrollmentId = NULL" is never true, so a null id always
    // yields a null result rather than rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EnrollmentInformationEntity>() {
      @Override
      public EnrollmentInformationEntity call() throws Exception {
        // Each column index is found by name exactly as in getAll, and the row is rebuilt with the
        // same rules, including the non-null check on links.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfAuthenticatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorId");
          final int _cursorIndexOfAuthenticatorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorKey");
          final int _cursorIndexOfEnrollmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentJson");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfAuthenticatorPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorPolicyId");
          final int _cursorIndexOfPolicyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "policyStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfAppInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appInstanceId");
          final int _cursorIndexOfFips = CursorUtil.getColumnIndexOrThrow(_cursor, "fips");
          final int _cursorIndexOfUserVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerification");
          final int _cursorIndexOfUserVerificationMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerificationMethods");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfOidcClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "oidcClientId");
          final int _cursorIndexOfPolicyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "policyJson");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          final EnrollmentInformationEntity _result;
          // Only the first row is read. If several rows shared an id, the others would be silently
          // ignored, and which row comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpAuthenticatorId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorId)) {
              _tmpAuthenticatorId = null;
            } else {
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId);
            }
            final String _tmpAuthenticatorKey;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorKey)) {
              _tmpAuthenticatorKey = null;
            } else {
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey);
            }
            final String _tmpEnrollmentJson;
            if (_cursor.isNull(_cursorIndexOfEnrollmentJson)) {
              _tmpEnrollmentJson = null;
            } else {
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpEnrollmentStatus;
            if (_cursor.isNull(_cursorIndexOfEnrollmentStatus)) {
              _tmpEnrollmentStatus = null;
            } else {
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus);
            }
            // As in getAll, each nested part is constructed unconditionally, so the returned
            // entity never has a null State, user, policy or key part.
            final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final UserInformation _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
            final String _tmpAuthenticatorPolicyId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorPolicyId)) {
              _tmpAuthenticatorPolicyId = null;
            } else {
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId);
            }
            final String _tmpPolicyStatus;
            if (_cursor.isNull(_cursorIndexOfPolicyStatus)) {
              _tmpPolicyStatus = null;
            } else {
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus);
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
            final String _tmpAppInstanceId;
            if (_cursor.isNull(_cursorIndexOfAppInstanceId)) {
              _tmpAppInstanceId = null;
            } else {
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId);
            }
            final String _tmpFips;
            if (_cursor.isNull(_cursorIndexOfFips)) {
              _tmpFips = null;
            } else {
              _tmpFips = _cursor.getString(_cursorIndexOfFips);
            }
            final String _tmpUserVerification;
            if (_cursor.isNull(_cursorIndexOfUserVerification)) {
              _tmpUserVerification = null;
            } else {
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification);
            }
            final String _tmpUserVerificationMethods;
            if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
              _tmpUserVerificationMethods = null;
            } else {
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods);
            }
            final List<String> _tmpUserVerificationMethods_1 = __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods);
            final String _tmpLinks;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmpLinks = null;
            } else {
              _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
            }
            // A null link list throws here instead of returning null, so callers can tell a
            // missing row (null result) from an unreadable one (exception).
            final List<Link> _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks);
            if (_tmpLinks_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final String _tmpOidcClientId;
            if (_cursor.isNull(_cursorIndexOfOidcClientId)) {
              _tmpOidcClientId = null;
            } else {
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId);
            }
            final String _tmpPolicyJson;
            if (_cursor.isNull(_cursorIndexOfPolicyJson)) {
              _tmpPolicyJson = null;
            } else {
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson);
            }
            final PolicyInformation _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson);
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
            // Same integer-to-boolean mapping as in getAll: 0 becomes false and any other value
            // becomes true.
            final boolean _tmpIsFipsCompliant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp != 0;
            final KeyInformation _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            _result = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
          } else {
            // No matching row gives null, which the continuation passes on to the caller as the
            // suspend result.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released after this single run because it is never reused; contrast
          // the flow version below, which keeps it alive between runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow that, once collected, emits the entity for this id and emits again after
  // changes to the table.
  @Override
  public Flow<EnrollmentInformationEntity> observeByEnrollmentId(final String id) {
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?";
    // The statement is acquired and bound once, outside the callable, because the flow reruns the
    // same callable many times and each rerun must see the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow watches the named table and reruns the callable whenever it is invalidated,
    // including by changes to other rows. The array must name every table the query reads; a
    // missing name would mean changes there never trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EnrollmentInformationEntity"}, new Callable<EnrollmentInformationEntity>() {
      @Override
      public EnrollmentInformationEntity call() throws Exception {
        // Each rerun opens a new cursor on the shared statement and rebuilds the entity with the
        // same column mapping as getByEnrollmentId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfAuthenticatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorId");
          final int _cursorIndexOfAuthenticatorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorKey");
          final int _cursorIndexOfEnrollmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentJson");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfAuthenticatorPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatorPolicyId");
          final int _cursorIndexOfPolicyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "policyStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfAppInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appInstanceId");
          final int _cursorIndexOfFips = CursorUtil.getColumnIndexOrThrow(_cursor, "fips");
          final int _cursorIndexOfUserVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerification");
          final int _cursorIndexOfUserVerificationMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "userVerificationMethods");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfOidcClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "oidcClientId");
          final int _cursorIndexOfPolicyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "policyJson");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
          final EnrollmentInformationEntity _result;
          // When the row is missing, null is emitted, so collectors see deletion of the record as
          // a null value rather than the flow completing.
          if(_cursor.moveToFirst()) {
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpAuthenticatorId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorId)) {
              _tmpAuthenticatorId = null;
            } else {
              _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId);
            }
            final String _tmpAuthenticatorKey;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorKey)) {
              _tmpAuthenticatorKey = null;
            } else {
              _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey);
            }
            final String _tmpEnrollmentJson;
            if (_cursor.isNull(_cursorIndexOfEnrollmentJson)) {
              _tmpEnrollmentJson = null;
            } else {
              _tmpEnrollmentJson = _cursor.getString(_cursorIndexOfEnrollmentJson);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpEnrollmentStatus;
            if (_cursor.isNull(_cursorIndexOfEnrollmentStatus)) {
              _tmpEnrollmentStatus = null;
            } else {
              _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus);
            }
            final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final UserInformation _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
            final String _tmpAuthenticatorPolicyId;
            if (_cursor.isNull(_cursorIndexOfAuthenticatorPolicyId)) {
              _tmpAuthenticatorPolicyId = null;
            } else {
              _tmpAuthenticatorPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId);
            }
            final String _tmpPolicyStatus;
            if (_cursor.isNull(_cursorIndexOfPolicyStatus)) {
              _tmpPolicyStatus = null;
            } else {
              _tmpPolicyStatus = _cursor.getString(_cursorIndexOfPolicyStatus);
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
            final String _tmpAppInstanceId;
            if (_cursor.isNull(_cursorIndexOfAppInstanceId)) {
              _tmpAppInstanceId = null;
            } else {
              _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId);
            }
            final String _tmpFips;
            if (_cursor.isNull(_cursorIndexOfFips)) {
              _tmpFips = null;
            } else {
              _tmpFips = _cursor.getString(_cursorIndexOfFips);
            }
            final String _tmpUserVerification;
            if (_cursor.isNull(_cursorIndexOfUserVerification)) {
              _tmpUserVerification = null;
            } else {
              _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification);
            }
            final String _tmpUserVerificationMethods;
            if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
              _tmpUserVerificationMethods = null;
            } else {
              _tmpUserVerificationMethods = _cursor.getString(_cursorIndexOfUserVerificationMethods);
            }
            final List<String> _tmpUserVerificationMethods_1 = __stringListTypeConverter.jsonToList(_tmpUserVerificationMethods);
            final String _tmpLinks;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmpLinks = null;
            } else {
              _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
            }
            // A null link list throws inside the flow, which ends the collection with that
            // exception instead of emitting.
            final List<Link> _tmpLinks_1 = __linkListTypeConverter.jsonToList(_tmpLinks);
            if (_tmpLinks_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
            }
            final String _tmpOidcClientId;
            if (_cursor.isNull(_cursorIndexOfOidcClientId)) {
              _tmpOidcClientId = null;
            } else {
              _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId);
            }
            final String _tmpPolicyJson;
            if (_cursor.isNull(_cursorIndexOfPolicyJson)) {
              _tmpPolicyJson = null;
            } else {
              _tmpPolicyJson = _cursor.getString(_cursorIndexOfPolicyJson);
            }
            final PolicyInformation _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods_1,_tmpLinks_1,_tmpOidcClientId,_tmpPolicyJson);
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp != 0;
            final KeyInformation _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            _result = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay usable for the next
          // invalidation, so it is not released here.
          _cursor.close();
        }
      }

      // The shared statement is released when the callable object is finalized, since no single
      // run knows it is the last. Its return to the pool therefore depends on garbage collection
      // of the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists converters that must be supplied from outside this DAO. It is empty because both
  // converters are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
