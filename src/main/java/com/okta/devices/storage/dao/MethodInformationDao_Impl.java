/*
 * Stores MethodInformationEntity objects in one SQLite table through Room and reads them back.
 * Each entity's nested State, three KeyInformation groups and TotpInformation are flattened into
 * prefixed columns on write and rebuilt on read. Writes go through the insertion, deletion and
 * update adapters, or through the two shared statements built in the constructor. Each write runs
 * inside CoroutinesRoom.execute with an explicit begin, mark-successful and end transaction. Reads
 * take a pooled RoomSQLiteQuery, bind the filter, walk a Cursor with column indices found by name,
 * and release the query afterwards. The three observe methods instead return Flows that rerun
 * their query whenever the table changes.
 */
package com.okta.devices.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.okta.devices.storage.converter.LinkListTypeConverter;
import com.okta.devices.storage.entities.MethodInformationEntity;
import com.okta.devices.storage.model.KeyInformation;
import com.okta.devices.storage.model.Link;
import com.okta.devices.storage.model.State;
import com.okta.devices.storage.model.TotpInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MethodInformationDao_Impl implements MethodInformationDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also owns the transactions opened by the write methods and the table invalidation tracking
  // that drives the three Flows.
  private final RoomDatabase __db;

  // Holds the 38-column INSERT used by both insert overloads. Its SQL text fixes the position of
  // every column, and its bind method must fill the same positions in the same order; if the two
  // disagree, values land in the wrong columns with no error.
  private final EntityInsertionAdapter<MethodInformationEntity> __insertionAdapterOfMethodInformationEntity;

  // DELETE adapter that reads only methodId from the entity it is given. The other fields of the
  // passed object play no part, so an entity built with just its id set deletes the same row as a
  // fully loaded one.
  private final EntityDeletionOrUpdateAdapter<MethodInformationEntity> __deletionAdapterOfMethodInformationEntity;

  // UPDATE adapter that rewrites every column of the row whose methodId matches, taking all values
  // from the passed entity. Any field that is null in the entity overwrites the stored value with
  // NULL, so a partially filled entity erases data rather than leaving it untouched.
  private final EntityDeletionOrUpdateAdapter<MethodInformationEntity> __updateAdapterOfMethodInformationEntity;

  // Reusable statement for deleteAll. It has no placeholders, so it needs no binding between
  // acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for the two-argument updateStatus. Placeholder 1 takes the new status and
  // placeholder 2 takes the methodId to match, which is the reverse of that method's parameter
  // order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // A single converter instance shared by both write binders and every read path. It turns the
  // links list into one TEXT value and turns that value back into a list, so the write side and
  // the read side must stay inverse operations of each other.
  private final LinkListTypeConverter __linkListTypeConverter = new LinkListTypeConverter();

  // Builds every adapter and shared statement up front. None of them touches the database here;
  // each compiles its SQL against __db only when a DAO method first uses it, so constructing this
  // class performs no I/O.
  public MethodInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery supplies the SQL and bind fills its 38 placeholders from one
    // entity. insertAndReturnId and insertAndReturnIdsList call bind once per entity before
    // executing the insert.
    this.__insertionAdapterOfMethodInformationEntity = new EntityInsertionAdapter<MethodInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, throw instead of
        // replacing the existing row or skipping the new one. The caller's transaction is then
        // never marked successful, so a failed batch insert keeps none of its rows. The column
        // list here sets the bind index of each value in the binder below.
        return "INSERT OR ABORT INTO `MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodInformationEntity value) {
        // Every nullable String uses this pattern: a null field is bound with bindNull, because
        // Android's bindString rejects a null argument with an exception.
        if (value.getMethodId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodId());
        }
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollmentId());
        }
        if (value.getMethodType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodType());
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
        // The links list is stored as the single TEXT value the converter produces. If listToJson
        // returns null, the column is set to NULL rather than that null being handed to
        // bindString.
        final String _tmp = __linkListTypeConverter.listToJson(value.getLinks());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getPushToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPushToken());
        }
        // transactionTypes is bound with no null branch and widened to long for bindLong. For
        // example, 3 is stored as the SQL integer 3, and the readers take it back with getInt.
        stmt.bindLong(8, value.getTransactionTypes());
        // The nested State maps to the status and enrollmentStatus columns. A null State and a
        // State holding two nulls both store NULL in both columns. The readers always build a
        // State, so either case comes back as a non-null State with two null fields.
        final State _tmpMethodState = value.getMethodState();
        if (_tmpMethodState != null) {
          if (_tmpMethodState.getStatus() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMethodState.getStatus());
          }
          if (_tmpMethodState.getEnrollmentStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMethodState.getEnrollmentStatus());
          }
        } else {
          // No State present: both state columns are cleared to NULL.
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The proof-of-possession key flattens into the seven pop_ columns in KeyInformation
        // constructor order. It is kept in a local so that all seven getters are called on the
        // same object.
        final KeyInformation _tmpProofOfPossessionKey = value.getProofOfPossessionKey();
        if (_tmpProofOfPossessionKey != null) {
          if (_tmpProofOfPossessionKey.getKeyId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProofOfPossessionKey.getKeyId());
          }
          if (_tmpProofOfPossessionKey.getKeyStore() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProofOfPossessionKey.getKeyStore());
          }
          if (_tmpProofOfPossessionKey.getKeyType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProofOfPossessionKey.getKeyType());
          }
          if (_tmpProofOfPossessionKey.getAlgorithm() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProofOfPossessionKey.getAlgorithm());
          }
          if (_tmpProofOfPossessionKey.getKeyAlgorithm() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProofOfPossessionKey.getKeyAlgorithm());
          }
          if (_tmpProofOfPossessionKey.getKeyProtection() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProofOfPossessionKey.getKeyProtection());
          }
          // The boolean is stored as 1 or 0. Because this column is non-NULL whenever the key
          // object exists, the readers rebuild a KeyInformation for that row even if all six
          // string fields were null. The readers treat a key as absent only when all seven columns
          // are NULL.
          final int _tmp_1 = _tmpProofOfPossessionKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(17, _tmp_1);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The user-verification key fills the uv_ columns, indices 18 to 24, with the same null
        // handling and field order as the pop_ group.
        final KeyInformation _tmpUserVerificationKey = value.getUserVerificationKey();
        if (_tmpUserVerificationKey != null) {
          if (_tmpUserVerificationKey.getKeyId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUserVerificationKey.getKeyId());
          }
          if (_tmpUserVerificationKey.getKeyStore() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUserVerificationKey.getKeyStore());
          }
          if (_tmpUserVerificationKey.getKeyType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUserVerificationKey.getKeyType());
          }
          if (_tmpUserVerificationKey.getAlgorithm() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUserVerificationKey.getAlgorithm());
          }
          if (_tmpUserVerificationKey.getKeyAlgorithm() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUserVerificationKey.getKeyAlgorithm());
          }
          if (_tmpUserVerificationKey.getKeyProtection() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUserVerificationKey.getKeyProtection());
          }
          // The flag is stored as 1 or 0 in uv_isFipsCompliant, so this column is non-NULL for any
          // uv_ key that is present.
          final int _tmp_2 = _tmpUserVerificationKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_2);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The third key group fills the uv_fb_ columns, indices 25 to 31. All three KeyInformation
        // groups use the same seven-column layout in the same order, and the readers depend on
        // that when they rebuild each group with the same constructor.
        final KeyInformation _tmpUserVerificationBioOrPinKey = value.getUserVerificationBioOrPinKey();
        if (_tmpUserVerificationBioOrPinKey != null) {
          if (_tmpUserVerificationBioOrPinKey.getKeyId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUserVerificationBioOrPinKey.getKeyId());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyStore() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUserVerificationBioOrPinKey.getKeyStore());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUserVerificationBioOrPinKey.getKeyType());
          }
          if (_tmpUserVerificationBioOrPinKey.getAlgorithm() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserVerificationBioOrPinKey.getAlgorithm());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyAlgorithm() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUserVerificationBioOrPinKey.getKeyAlgorithm());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyProtection() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUserVerificationBioOrPinKey.getKeyProtection());
          }
          final int _tmp_3 = _tmpUserVerificationBioOrPinKey.isFipsCompliant() ? 1 : 0;
          // The flag is stored as 1 or 0, keeping uv_fb_isFipsCompliant non-NULL for any uv_fb_
          // key that is present.
          stmt.bindLong(31, _tmp_3);
        } else {
          // Absent uv_fb_ key: all seven uv_fb_ columns are set to NULL.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // The TOTP group fills indices 32 to 38. The interval, passcode length and
        // user-verification flag are bound with no null check, so a present TotpInformation always
        // leaves those three columns non-NULL. The readers rely on that to tell it apart from an
        // absent one.
        final TotpInformation _tmpTotpInformation = value.getTotpInformation();
        if (_tmpTotpInformation != null) {
          // The interval is bound as an integer number of seconds; a value of 30 is stored as 30.
          stmt.bindLong(32, _tmpTotpInformation.getTotpTimeIntervalInSeconds());
          if (_tmpTotpInformation.getTotpEncoding() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpTotpInformation.getTotpEncoding());
          }
          if (_tmpTotpInformation.getTotpAlgorithm() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpTotpInformation.getTotpAlgorithm());
          }
          // The passcode length is bound directly as an integer; for example, 6 is stored as 6.
          stmt.bindLong(35, _tmpTotpInformation.getTotpPassCodeLength());
          if (_tmpTotpInformation.getTotpEncryptedSharedSecret() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTotpInformation.getTotpEncryptedSharedSecret());
          }
          // userVerificationEnabled is stored as 1 for true and 0 for false. The readers turn any
          // non-zero value back into true.
          final int _tmp_4 = _tmpTotpInformation.getUserVerificationEnabled() ? 1 : 0;
          stmt.bindLong(37, _tmp_4);
          if (_tmpTotpInformation.getInitializationVector() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTotpInformation.getInitializationVector());
          }
        } else {
          // With no TOTP data, all seven totp_ columns are NULL. The readers map that pattern back
          // to a null TotpInformation.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      }
    };
    // Deletion adapter shared by both delete overloads. handle runs the statement for one entity
    // and returns the number of rows changed. handleMultiple runs it once per entity and adds the
    // counts together.
    this.__deletionAdapterOfMethodInformationEntity = new EntityDeletionOrUpdateAdapter<MethodInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by methodId alone; no other column is compared.
        return "DELETE FROM `MethodInformationEntity` WHERE `methodId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodInformationEntity value) {
        // A null methodId binds NULL. In SQL, NULL = NULL is not true, so such an entity deletes
        // no row and contributes 0 to the count.
        if (value.getMethodId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodId());
        }
      }
    };
    // Update adapter shared by both update overloads. Its bind fills 39 placeholders: the 38 SET
    // values, then the methodId used in the WHERE clause.
    this.__updateAdapterOfMethodInformationEntity = new EntityDeletionOrUpdateAdapter<MethodInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw rather than skip the row. The SET list repeats
        // the INSERT column order. methodId is both set and matched using the same getter, so the
        // statement rewrites a row in place and never moves it to another id.
        return "UPDATE OR ABORT `MethodInformationEntity` SET `methodId` = ?,`enrollmentId` = ?,`methodType` = ?,`createdDate` = ?,`lastUpdated` = ?,`links` = ?,`pushToken` = ?,`transactionTypes` = ?,`status` = ?,`enrollmentStatus` = ?,`pop_keyId` = ?,`pop_keyStore` = ?,`pop_keyType` = ?,`pop_algorithm` = ?,`pop_keyAlgorithm` = ?,`pop_keyProtection` = ?,`pop_isFipsCompliant` = ?,`uv_keyId` = ?,`uv_keyStore` = ?,`uv_keyType` = ?,`uv_algorithm` = ?,`uv_keyAlgorithm` = ?,`uv_keyProtection` = ?,`uv_isFipsCompliant` = ?,`uv_fb_keyId` = ?,`uv_fb_keyStore` = ?,`uv_fb_keyType` = ?,`uv_fb_algorithm` = ?,`uv_fb_keyAlgorithm` = ?,`uv_fb_keyProtection` = ?,`uv_fb_isFipsCompliant` = ?,`totp_totpTimeIntervalInSeconds` = ?,`totp_totpEncoding` = ?,`totp_totpAlgorithm` = ?,`totp_totpPassCodeLength` = ?,`totp_totpEncryptedSharedSecret` = ?,`totp_userVerificationEnabled` = ?,`totp_initializationVector` = ? WHERE `methodId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodInformationEntity value) {
        // Indices 1 to 38 are bound exactly as in the insertion binder. A change to the column
        // layout must be made in both binders and in both SQL strings.
        if (value.getMethodId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodId());
        }
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollmentId());
        }
        if (value.getMethodType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodType());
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
        // Links are converted the same way as on insert. A null result from the converter clears
        // the stored links to NULL.
        final String _tmp = __linkListTypeConverter.listToJson(value.getLinks());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getPushToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPushToken());
        }
        // Bound without a null branch, matching the insert side.
        stmt.bindLong(8, value.getTransactionTypes());
        // State is split into status and enrollmentStatus. A null State clears both columns.
        final State _tmpMethodState = value.getMethodState();
        if (_tmpMethodState != null) {
          if (_tmpMethodState.getStatus() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMethodState.getStatus());
          }
          if (_tmpMethodState.getEnrollmentStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMethodState.getEnrollmentStatus());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The pop_ key group goes into indices 11 to 17, laid out as in the insert binder.
        final KeyInformation _tmpProofOfPossessionKey = value.getProofOfPossessionKey();
        if (_tmpProofOfPossessionKey != null) {
          if (_tmpProofOfPossessionKey.getKeyId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProofOfPossessionKey.getKeyId());
          }
          if (_tmpProofOfPossessionKey.getKeyStore() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProofOfPossessionKey.getKeyStore());
          }
          if (_tmpProofOfPossessionKey.getKeyType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProofOfPossessionKey.getKeyType());
          }
          if (_tmpProofOfPossessionKey.getAlgorithm() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProofOfPossessionKey.getAlgorithm());
          }
          if (_tmpProofOfPossessionKey.getKeyAlgorithm() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProofOfPossessionKey.getKeyAlgorithm());
          }
          if (_tmpProofOfPossessionKey.getKeyProtection() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProofOfPossessionKey.getKeyProtection());
          }
          final int _tmp_1 = _tmpProofOfPossessionKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(17, _tmp_1);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The uv_ key group goes into indices 18 to 24.
        final KeyInformation _tmpUserVerificationKey = value.getUserVerificationKey();
        if (_tmpUserVerificationKey != null) {
          if (_tmpUserVerificationKey.getKeyId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUserVerificationKey.getKeyId());
          }
          if (_tmpUserVerificationKey.getKeyStore() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUserVerificationKey.getKeyStore());
          }
          if (_tmpUserVerificationKey.getKeyType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUserVerificationKey.getKeyType());
          }
          if (_tmpUserVerificationKey.getAlgorithm() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUserVerificationKey.getAlgorithm());
          }
          if (_tmpUserVerificationKey.getKeyAlgorithm() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUserVerificationKey.getKeyAlgorithm());
          }
          if (_tmpUserVerificationKey.getKeyProtection() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUserVerificationKey.getKeyProtection());
          }
          final int _tmp_2 = _tmpUserVerificationKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_2);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The uv_fb_ key group goes into indices 25 to 31.
        final KeyInformation _tmpUserVerificationBioOrPinKey = value.getUserVerificationBioOrPinKey();
        if (_tmpUserVerificationBioOrPinKey != null) {
          if (_tmpUserVerificationBioOrPinKey.getKeyId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUserVerificationBioOrPinKey.getKeyId());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyStore() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUserVerificationBioOrPinKey.getKeyStore());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUserVerificationBioOrPinKey.getKeyType());
          }
          if (_tmpUserVerificationBioOrPinKey.getAlgorithm() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserVerificationBioOrPinKey.getAlgorithm());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyAlgorithm() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUserVerificationBioOrPinKey.getKeyAlgorithm());
          }
          if (_tmpUserVerificationBioOrPinKey.getKeyProtection() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUserVerificationBioOrPinKey.getKeyProtection());
          }
          final int _tmp_3 = _tmpUserVerificationBioOrPinKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(31, _tmp_3);
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // TOTP columns 32 to 38 are bound as on insert, with interval, length and flag never NULL
        // when the object is present.
        final TotpInformation _tmpTotpInformation = value.getTotpInformation();
        if (_tmpTotpInformation != null) {
          stmt.bindLong(32, _tmpTotpInformation.getTotpTimeIntervalInSeconds());
          if (_tmpTotpInformation.getTotpEncoding() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpTotpInformation.getTotpEncoding());
          }
          if (_tmpTotpInformation.getTotpAlgorithm() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpTotpInformation.getTotpAlgorithm());
          }
          stmt.bindLong(35, _tmpTotpInformation.getTotpPassCodeLength());
          if (_tmpTotpInformation.getTotpEncryptedSharedSecret() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTotpInformation.getTotpEncryptedSharedSecret());
          }
          final int _tmp_4 = _tmpTotpInformation.getUserVerificationEnabled() ? 1 : 0;
          stmt.bindLong(37, _tmp_4);
          if (_tmpTotpInformation.getInitializationVector() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTotpInformation.getInitializationVector());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // Placeholder 39 is the WHERE value, read through the same getter as placeholder 1. A null
        // id binds NULL, matches no row, and handle returns 0.
        if (value.getMethodId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getMethodId());
        }
      }
    };
    // There is no WHERE clause, so executing this removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MethodInformationEntity";
        return _query;
      }
    };
    // Changes only the status column. enrollmentStatus and every other column of the matched row
    // keep their stored values.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MethodInformationEntity SET status = ? WHERE methodId = ?";
        return _query;
      }
    };
  }

  // Updates one row and resumes with the number of rows changed. The result is 0 when no row has
  // the entity's methodId.
  @Override
  public Object update(final MethodInformationEntity data,
      final Continuation<? super Integer> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // callable still opens its own transaction around the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Room's transaction pattern: endTransaction commits only if setTransactionSuccessful ran
        // first. An exception from handle therefore rolls back the change and reaches the caller's
        // coroutine.
        __db.beginTransaction();
        try {
          // handle binds the entity and executes the UPDATE once, returning the changed-row count.
          final int _result = __updateAdapterOfMethodInformationEntity.handle(data);
          // Marked successful only after handle returns, so a count is returned only for work that
          // is about to commit.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // In finally so the transaction is closed on success and on failure alike. Otherwise the
          // write lock would stay held and later writes on this database would wait.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity's row by methodId in one transaction and resumes with the total removed.
  // For example, three entities of which two exist give 2. An empty array deletes nothing and
  // gives 0.
  @Override
  public Object delete(final MethodInformationEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the shared delete statement once per array element and sums the
          // results.
          final int _result = __deletionAdapterOfMethodInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all entities in one transaction and resumes with their row ids in array order. If any
  // insert violates a constraint, OR ABORT throws, setTransactionSuccessful is skipped, and none
  // of the batch is kept.
  @Override
  public Object insert(final MethodInformationEntity[] data,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per element and collects each row id. An empty
          // array gives an empty list.
          List<Long> _result = __insertionAdapterOfMethodInformationEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch form of update. Every entity's row is rewritten in one transaction, and the result is
  // the sum of the per-entity changed-row counts.
  @Override
  public Object update(final MethodInformationEntity[] data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element leaves the transaction unmarked, so earlier updates in the
          // same call are rolled back too.
          final int _result = __updateAdapterOfMethodInformationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one entity and resumes with the SQLite row id of the new row.
  @Override
  public Object insert(final MethodInformationEntity data,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds this entity and executes the insert. A conflicting key throws here instead of
          // returning an id.
          final long _result = __insertionAdapterOfMethodInformationEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose methodId matches the entity and resumes with the number of rows removed.
  @Override
  public Object delete(final MethodInformationEntity data,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only methodId, so the rest of the passed entity may be stale or left
          // unfilled without changing the outcome.
          final int _result = __deletionAdapterOfMethodInformationEntity.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets the status column of the row with this methodId and resumes with Unit. The row count from
  // executeUpdateDelete is discarded, so callers cannot tell whether any row matched.
  @Override
  public Object updateStatus(final String id, final String status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement when it is free, or a new one when it is
        // already in use. Every acquire must be paired with release, which happens in the finally
        // block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        // Placeholder order follows the SQL text, status first and id second. That is the reverse
        // of this method's parameter order, so the indices come from the SQL, not from the
        // signature.
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        // A null id binds NULL, which matches no row. The call then completes without changing
        // anything.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // Executes the UPDATE; its changed-row count is not kept.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the shared statement goes back
          // for reuse whether the update succeeded or threw.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row inside a transaction and resumes with Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the parameterless shared statement, so nothing is bound before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement returns to the shared slot after the transaction closes, including after
          // a failure.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-shot read of every row, resumed as a list that is empty when the table has none. There is
  // no ORDER BY, so the list order is whatever order SQLite returns the rows in.
  @Override
  public Object getAll(final Continuation<? super List<MethodInformationEntity>> continuation) {
    final String _sql = "SELECT * FROM MethodInformationEntity";
    // Takes a pooled query object sized for zero bind arguments. It is released in the callable's
    // finally block, so it serves this single execution only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels this signal if the calling coroutine is
    // cancelled before the callable finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, run on Room's query dispatcher rather than the transaction
    // dispatcher, with no transaction around the cursor walk.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MethodInformationEntity>>() {
      @Override
      public List<MethodInformationEntity> call() throws Exception {
        // Runs the pooled query on __db and returns a Cursor. The false argument tells DBUtil not
        // to copy the cursor, so rows are read from it directly as the loop advances.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop, and reused for every row.
          // If the table lacks a listed column, this call throws before any row is mapped.
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          // The three key groups share base variable names told apart by suffix: none for pop_, _1
          // for uv_, and _2 for uv_fb_. Using the wrong suffix would fill one key's fields from
          // another group's columns without any error.
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          // The seven totp_ indices used to rebuild TotpInformation.
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          // Presized to the cursor's row count, so the list does not need to grow while the loop
          // adds one entity per row.
          final List<MethodInformationEntity> _result = new ArrayList<MethodInformationEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on the first
          // row. An empty result skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final String _tmpMethodId;
            // Each String column is checked with isNull before getString, so a NULL cell becomes a
            // Java null instead of depending on how getString treats NULL.
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            // The raw links text is passed to the converter unchanged, including when it is null.
            // The entity gets whatever list jsonToList returns for that input.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp_1);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            // Read with getInt and no null check, mirroring the write side, which binds this value
            // with no null branch.
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // A State is built for every row, even when both of its columns are NULL, so entities
            // read here never hold a null State.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The key counts as absent only when all seven pop_ columns are NULL. For example, a
            // key written with all strings null still stored pop_isFipsCompliant = 0. The all-NULL
            // test is then false, so a KeyInformation with six null strings and a false flag is
            // built.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              final int _tmp_2;
              // The flag is read as an int, and any non-zero value becomes true: 1 gives true and
              // 0 gives false.
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_2 != 0;
              // Arguments follow the pop_ column order: key id, key store, key type, algorithm,
              // key algorithm, key protection, then the flag.
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              // All seven pop_ columns NULL, the pattern written for a missing key, gives back a
              // null key.
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            // The same all-NULL test for the uv_ group, using the _1 indices.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_3;
              // The uv_ flag is rebuilt from its integer: non-zero is true.
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_3 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            // The same all-NULL test for the uv_fb_ group, using the _2 indices.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_4;
              // The uv_fb_ flag is rebuilt from its integer the same way.
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_4 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TOTP data counts as absent only when all seven totp_ columns are NULL. A present
            // TotpInformation writes non-NULL interval, length and flag, so any row stored with
            // TOTP data passes this test.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              // The interval and passcode length are read with getInt and no null check, unlike
              // the String fields of this group.
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_5;
              // userVerificationEnabled is true for any non-zero stored value, as with the key
              // flags.
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_5 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              // Constructor order is interval, encoding, algorithm, passcode length, encrypted
              // secret, flag, then initialization vector, which matches the totp_ column order.
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // The entity constructor's order differs from the table's. State follows methodType,
            // the key and TOTP objects follow links, and pushToken and transactionTypes come last.
            // Swapping two String arguments here would still compile but would put data in the
            // wrong fields.
            _result.add(new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
          // exception still frees them. The query object must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot read of the rows whose enrollmentId equals id, resumed as a list that is empty when
  // none match.
  @Override
  public Object getByEnrollmentId(final String id,
      final Continuation<? super List<MethodInformationEntity>> continuation) {
    // Equality with a placeholder: a null id binds NULL and matches nothing, so rows whose
    // enrollmentId is NULL are never returned by this method.
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE enrollmentId = ?";
    // A pooled query with room for one argument. It is bound here, before the callable runs, and
    // released after its cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelled by CoroutinesRoom.execute if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MethodInformationEntity>>() {
      @Override
      public List<MethodInformationEntity> call() throws Exception {
        // Runs the bound query on __db; the cursor is read with no enclosing transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once, before iterating; a missing column throws here.
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          // One entry per matching row, kept in cursor order.
          final List<MethodInformationEntity> _result = new ArrayList<MethodInformationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            // The stored links text is turned back into a list, with a NULL column passed in as
            // null.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp_1);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // A non-null State is built from the two status columns for every row.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is rebuilt unless all seven of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_2 != 0;
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            // The uv_ key is rebuilt unless all of its _1 columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_3 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            // The uv_fb_ key is rebuilt unless all of its _2 columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_4 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TotpInformation is rebuilt unless all seven totp_ columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_5 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // The entity is assembled with the same argument order used by getAll.
            _result.add(new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes));
          }
          return _result;
        } finally {
          // The cursor is closed and the query released whatever happened while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the row with the given methodId and resumes with it, or with null when no row matches or
  // id is null.
  @Override
  public Object getByMethodId(final String id,
      final Continuation<? super MethodInformationEntity> continuation) {
    // Filters on methodId; the code below reads at most the first row returned.
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE methodId = ?";
    // A one-argument pooled query, released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelled by CoroutinesRoom.execute when the caller is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MethodInformationEntity>() {
      @Override
      public MethodInformationEntity call() throws Exception {
        // Cursor over the matching rows, read outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          // A single result instead of a list, assigned exactly once in the branches below.
          final MethodInformationEntity _result;
          // moveToFirst is false for an empty cursor, which gives a null result. When it is true,
          // only that first row is mapped and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // Links are converted as in the list readers; a NULL column gives jsonToList a null
            // argument.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // The returned entity always carries a non-null State, even when both status columns
            // are NULL.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is null only when all seven of its columns are NULL. Here the flag's
            // local is _tmp_1, because _tmp already holds the links text.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            // The uv_ group uses the same all-NULL rule.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_2 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            // The uv_fb_ group uses the same all-NULL rule.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_3 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // The totp_ group is absent only when every one of its columns is NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_4 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // The entity is built from the first row, with the same constructor order as getAll.
            _result = new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes);
          } else {
            // With no row, the continuation receives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released in finally, so both a null result and a thrown exception free the
          // cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot read of the rows whose methodType equals type, resumed as a list. A null type binds
  // NULL and gives an empty list.
  @Override
  public Object getByMethodType(final String type,
      final Continuation<? super List<MethodInformationEntity>> continuation) {
    // SELECT * returns every column, so the lookups below depend on the table's column names
    // rather than their positions.
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE methodType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before execute is called, so the query is ready when the callable runs.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Cancelled by CoroutinesRoom.execute if the caller is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MethodInformationEntity>>() {
      @Override
      public List<MethodInformationEntity> call() throws Exception {
        // A plain read with no transaction around it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          // Sized to the cursor's row count.
          final List<MethodInformationEntity> _result = new ArrayList<MethodInformationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            // The stored links text is converted back into a list.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp_1);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // Every row gets a State object, even when both of its columns are NULL.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is rebuilt unless all seven of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_2 != 0;
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            // The same all-NULL rule for the uv_ group.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_3 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            // The same all-NULL rule for the uv_fb_ group.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_4 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TotpInformation is rebuilt unless all of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_5 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // Entity constructor order, as in getAll.
            _result.add(new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes));
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the list of rows with this enrollmentId when collected, and again
  // after each change to the table. The id is bound once here, so the filter cannot change during
  // the Flow's lifetime.
  @Override
  public Flow<List<MethodInformationEntity>> observeByEnrollmentId(final String id) {
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE enrollmentId = ?";
    // This pooled query stays alive as long as the Flow does, because the callable reruns it after
    // every table change. That is why it is not released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow watches the named table through Room's invalidation tracker and reruns the
    // callable after any write to that table. Writes that touch no matching rows still trigger a
    // rerun, so consecutive emissions can be equal lists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MethodInformationEntity"}, new Callable<List<MethodInformationEntity>>() {
      @Override
      public List<MethodInformationEntity> call() throws Exception {
        // Each rerun opens a new cursor on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          // A new list is built on each run, so each emission is a separate list object.
          final List<MethodInformationEntity> _result = new ArrayList<MethodInformationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            // The links text is converted back into a list on every run.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp_1);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // A State is always built for each row.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is rebuilt unless all seven of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_2 != 0;
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            // The same rule for uv_.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_3 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            // The same rule for uv_fb_.
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_4 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TOTP is rebuilt unless all of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_5 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            _result.add(new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes));
          }
          // This list becomes the Flow's next emitted value.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays bound for later reruns.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, which can happen only
      // after it becomes unreachable. Until then the query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the row with this methodId. It emits null while no row matches and the
  // rebuilt entity once one does, rerunning after every change to the table.
  @Override
  public Flow<MethodInformationEntity> observeByMethodId(final String id) {
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE methodId = ?";
    // Bound once, so every rerun uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Callable's type is a single entity, so each emission is one rebuilt row or null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MethodInformationEntity"}, new Callable<MethodInformationEntity>() {
      @Override
      public MethodInformationEntity call() throws Exception {
        // A fresh cursor for each rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          final MethodInformationEntity _result;
          // The first row is mapped if there is one; otherwise null is emitted.
          if(_cursor.moveToFirst()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // Links are converted as in the other readers.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // The State is always non-null here.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is rebuilt unless its seven columns are all NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_2 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_3 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TOTP is rebuilt unless all of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_4 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // Entity built from the first row only.
            _result = new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes);
          } else {
            // No matching row, so this rerun emits null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run; the query object is kept for later reruns.
          _cursor.close();
        }
      }

      // The query object is freed only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the rows with the given methodType, queried again after each change to the
  // table.
  @Override
  public Flow<List<MethodInformationEntity>> observeByMethodType(final String type) {
    final String _sql = "SELECT * FROM MethodInformationEntity WHERE methodType = ?";
    // Stays bound to type for every rerun of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Only this one table is watched, so writes made through any method of this DAO trigger a
    // rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MethodInformationEntity"}, new Callable<List<MethodInformationEntity>>() {
      @Override
      public List<MethodInformationEntity> call() throws Exception {
        // A new cursor for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfMethodType = CursorUtil.getColumnIndexOrThrow(_cursor, "methodType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfTransactionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentStatus");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyId");
          final int _cursorIndexOfKeyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyStore");
          final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyType");
          final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_algorithm");
          final int _cursorIndexOfKeyAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyAlgorithm");
          final int _cursorIndexOfKeyProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_keyProtection");
          final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_isFipsCompliant");
          final int _cursorIndexOfKeyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyId");
          final int _cursorIndexOfKeyStore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyStore");
          final int _cursorIndexOfKeyType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyType");
          final int _cursorIndexOfAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_algorithm");
          final int _cursorIndexOfKeyAlgorithm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_isFipsCompliant");
          final int _cursorIndexOfKeyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyId");
          final int _cursorIndexOfKeyStore_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyStore");
          final int _cursorIndexOfKeyType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyType");
          final int _cursorIndexOfAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_algorithm");
          final int _cursorIndexOfKeyAlgorithm_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyAlgorithm");
          final int _cursorIndexOfKeyProtection_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_keyProtection");
          final int _cursorIndexOfIsFipsCompliant_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_fb_isFipsCompliant");
          final int _cursorIndexOfTotpTimeIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpTimeIntervalInSeconds");
          final int _cursorIndexOfTotpEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncoding");
          final int _cursorIndexOfTotpAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpAlgorithm");
          final int _cursorIndexOfTotpPassCodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpPassCodeLength");
          final int _cursorIndexOfTotpEncryptedSharedSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret");
          final int _cursorIndexOfUserVerificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_userVerificationEnabled");
          final int _cursorIndexOfInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "totp_initializationVector");
          final List<MethodInformationEntity> _result = new ArrayList<MethodInformationEntity>(_cursor.getCount());
          // One entity per row, in cursor order.
          while(_cursor.moveToNext()) {
            final String _tmpMethodId;
            if (_cursor.isNull(_cursorIndexOfMethodId)) {
              _tmpMethodId = null;
            } else {
              _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpMethodType;
            if (_cursor.isNull(_cursorIndexOfMethodType)) {
              _tmpMethodType = null;
            } else {
              _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType);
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
            final List<Link> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            // Links are converted back into a list.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp_1);
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final int _tmpTransactionTypes;
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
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
            final State _tmpMethodState;
            // The State is built unconditionally.
            _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
            final KeyInformation _tmpProofOfPossessionKey;
            // The pop_ key is rebuilt unless all of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfKeyId) && _cursor.isNull(_cursorIndexOfKeyStore) && _cursor.isNull(_cursorIndexOfKeyType) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfKeyAlgorithm) && _cursor.isNull(_cursorIndexOfKeyProtection) && _cursor.isNull(_cursorIndexOfIsFipsCompliant))) {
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
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_2 != 0;
              _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
            } else  {
              _tmpProofOfPossessionKey = null;
            }
            final KeyInformation _tmpUserVerificationKey;
            if (!(_cursor.isNull(_cursorIndexOfKeyId_1) && _cursor.isNull(_cursorIndexOfKeyStore_1) && _cursor.isNull(_cursorIndexOfKeyType_1) && _cursor.isNull(_cursorIndexOfAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_1) && _cursor.isNull(_cursorIndexOfKeyProtection_1) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_1))) {
              final String _tmpKeyId_1;
              if (_cursor.isNull(_cursorIndexOfKeyId_1)) {
                _tmpKeyId_1 = null;
              } else {
                _tmpKeyId_1 = _cursor.getString(_cursorIndexOfKeyId_1);
              }
              final String _tmpKeyStore_1;
              if (_cursor.isNull(_cursorIndexOfKeyStore_1)) {
                _tmpKeyStore_1 = null;
              } else {
                _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfKeyStore_1);
              }
              final String _tmpKeyType_1;
              if (_cursor.isNull(_cursorIndexOfKeyType_1)) {
                _tmpKeyType_1 = null;
              } else {
                _tmpKeyType_1 = _cursor.getString(_cursorIndexOfKeyType_1);
              }
              final String _tmpAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_1)) {
                _tmpAlgorithm_1 = null;
              } else {
                _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfAlgorithm_1);
              }
              final String _tmpKeyAlgorithm_1;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_1)) {
                _tmpKeyAlgorithm_1 = null;
              } else {
                _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfKeyAlgorithm_1);
              }
              final String _tmpKeyProtection_1;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_1)) {
                _tmpKeyProtection_1 = null;
              } else {
                _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfKeyProtection_1);
              }
              final boolean _tmpIsFipsCompliant_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_1);
              _tmpIsFipsCompliant_1 = _tmp_3 != 0;
              _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
            } else  {
              _tmpUserVerificationKey = null;
            }
            final KeyInformation _tmpUserVerificationBioOrPinKey;
            if (!(_cursor.isNull(_cursorIndexOfKeyId_2) && _cursor.isNull(_cursorIndexOfKeyStore_2) && _cursor.isNull(_cursorIndexOfKeyType_2) && _cursor.isNull(_cursorIndexOfAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyAlgorithm_2) && _cursor.isNull(_cursorIndexOfKeyProtection_2) && _cursor.isNull(_cursorIndexOfIsFipsCompliant_2))) {
              final String _tmpKeyId_2;
              if (_cursor.isNull(_cursorIndexOfKeyId_2)) {
                _tmpKeyId_2 = null;
              } else {
                _tmpKeyId_2 = _cursor.getString(_cursorIndexOfKeyId_2);
              }
              final String _tmpKeyStore_2;
              if (_cursor.isNull(_cursorIndexOfKeyStore_2)) {
                _tmpKeyStore_2 = null;
              } else {
                _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfKeyStore_2);
              }
              final String _tmpKeyType_2;
              if (_cursor.isNull(_cursorIndexOfKeyType_2)) {
                _tmpKeyType_2 = null;
              } else {
                _tmpKeyType_2 = _cursor.getString(_cursorIndexOfKeyType_2);
              }
              final String _tmpAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfAlgorithm_2)) {
                _tmpAlgorithm_2 = null;
              } else {
                _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfAlgorithm_2);
              }
              final String _tmpKeyAlgorithm_2;
              if (_cursor.isNull(_cursorIndexOfKeyAlgorithm_2)) {
                _tmpKeyAlgorithm_2 = null;
              } else {
                _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfKeyAlgorithm_2);
              }
              final String _tmpKeyProtection_2;
              if (_cursor.isNull(_cursorIndexOfKeyProtection_2)) {
                _tmpKeyProtection_2 = null;
              } else {
                _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfKeyProtection_2);
              }
              final boolean _tmpIsFipsCompliant_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFipsCompliant_2);
              _tmpIsFipsCompliant_2 = _tmp_4 != 0;
              _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
            } else  {
              _tmpUserVerificationBioOrPinKey = null;
            }
            final TotpInformation _tmpTotpInformation;
            // TotpInformation is rebuilt unless all of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfInitializationVector))) {
              final int _tmpTotpTimeIntervalInSeconds;
              _tmpTotpTimeIntervalInSeconds = _cursor.getInt(_cursorIndexOfTotpTimeIntervalInSeconds);
              final String _tmpTotpEncoding;
              if (_cursor.isNull(_cursorIndexOfTotpEncoding)) {
                _tmpTotpEncoding = null;
              } else {
                _tmpTotpEncoding = _cursor.getString(_cursorIndexOfTotpEncoding);
              }
              final String _tmpTotpAlgorithm;
              if (_cursor.isNull(_cursorIndexOfTotpAlgorithm)) {
                _tmpTotpAlgorithm = null;
              } else {
                _tmpTotpAlgorithm = _cursor.getString(_cursorIndexOfTotpAlgorithm);
              }
              final int _tmpTotpPassCodeLength;
              _tmpTotpPassCodeLength = _cursor.getInt(_cursorIndexOfTotpPassCodeLength);
              final String _tmpTotpEncryptedSharedSecret;
              if (_cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret)) {
                _tmpTotpEncryptedSharedSecret = null;
              } else {
                _tmpTotpEncryptedSharedSecret = _cursor.getString(_cursorIndexOfTotpEncryptedSharedSecret);
              }
              final boolean _tmpUserVerificationEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserVerificationEnabled);
              _tmpUserVerificationEnabled = _tmp_5 != 0;
              final String _tmpInitializationVector;
              if (_cursor.isNull(_cursorIndexOfInitializationVector)) {
                _tmpInitializationVector = null;
              } else {
                _tmpInitializationVector = _cursor.getString(_cursorIndexOfInitializationVector);
              }
              _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
            } else  {
              _tmpTotpInformation = null;
            }
            // Entity constructor order, as in getAll.
            _result.add(new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query is released on finalization.
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default updateStatus body inside one Room transaction, passing it this
  // DAO, the map and the block's continuation. All writes made by that body commit together or
  // roll back together.
  @Override
  public Object updateStatus(final Map<String, String> status,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends until the block finishes. __cont is the continuation Room supplies
    // for the block, which is separate from the caller's continuation passed as the last argument.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MethodInformationDao.DefaultImpls.updateStatus(MethodInformationDao_Impl.this, status, __cont), continuation);
  }

  // Lists type converters that must be supplied to the database builder. The list is empty because
  // the only converter used here is created directly in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
