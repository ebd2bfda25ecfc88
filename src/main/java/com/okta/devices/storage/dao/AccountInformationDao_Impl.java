/*
 * Stores and reads enrollment, organization, device and authentication-method rows through Room,
 * and builds AccountInformationEntity aggregates from them. Each write goes through an insertion
 * or update adapter built once in the constructor. The adapter flattens nested value objects into
 * a fixed run of columns, and the write runs inside its own database transaction on a Room
 * coroutine executor. Each read selects enrollment rows and walks the cursor once to collect
 * enrollment and organization ids. It then loads the related method, device and organization rows
 * with IN queries, and walks the cursor again to build one aggregate per row, all inside one
 * transaction.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.okta.devices.storage.converter.JwkListTypeConverter;
import com.okta.devices.storage.converter.LinkListTypeConverter;
import com.okta.devices.storage.converter.StringListTypeConverter;
import com.okta.devices.storage.entities.AccountInformationEntity;
import com.okta.devices.storage.entities.DeviceInformationEntity;
import com.okta.devices.storage.entities.EnrollmentInformationEntity;
import com.okta.devices.storage.entities.MethodInformationEntity;
import com.okta.devices.storage.entities.OrganizationInformationEntity;
import com.okta.devices.storage.model.DeviceProfile;
import com.okta.devices.storage.model.Jwk;
import com.okta.devices.storage.model.KeyInformation;
import com.okta.devices.storage.model.Link;
import com.okta.devices.storage.model.PolicyInformation;
import com.okta.devices.storage.model.State;
import com.okta.devices.storage.model.TotpInformation;
import com.okta.devices.storage.model.UserInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation behind AccountInformationDao. It holds the database handle, one
 * insertion adapter per stored entity type, one update adapter for enrollments and three JSON type
 * converters, all fixed at construction. The suspend methods of the interface appear here as
 * methods that take a Continuation and return Object, the coroutine calling convention Kotlin uses
 * when seen from Java. Every public read and write opens a transaction on __db. The private
 * __fetchRelationship methods run inside the caller's transaction and never open their own.
 */
@SuppressWarnings("unchecked")
public final class AccountInformationDao_Impl implements AccountInformationDao {
  /**
   * Database every adapter, query and transaction in this class goes through. It is handed to each
   * adapter in the constructor, so adapters and queries all share one connection pool and one
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes enrollment rows with INSERT OR IGNORE, so an enrollment whose key already exists is
   * left as it was rather than overwritten. It is used by insert(EnrollmentInformationEntity), the
   * one insert that returns a row id.
   */
  private final EntityInsertionAdapter<EnrollmentInformationEntity> __insertionAdapterOfEnrollmentInformationEntity;

  /**
   * Writes organization rows with INSERT OR REPLACE, so saving an organization that already exists
   * replaces its url and signing keys.
   */
  private final EntityInsertionAdapter<OrganizationInformationEntity> __insertionAdapterOfOrganizationInformationEntity;

  /**
   * Writes device rows with INSERT OR REPLACE. It flattens the device profile and the client
   * instance key into columns 8 to 24.
   */
  private final EntityInsertionAdapter<DeviceInformationEntity> __insertionAdapterOfDeviceInformationEntity;

  /**
   * Writes authentication-method rows with INSERT OR REPLACE. It flattens three optional keys and
   * optional TOTP settings into prefixed column groups.
   */
  private final EntityInsertionAdapter<MethodInformationEntity> __insertionAdapterOfMethodInformationEntity;

  /**
   * Turns List<Link> values into JSON text and back for the links columns of the enrollment,
   * device and method tables. One instance is shared by every adapter and read path in this class.
   */
  private final LinkListTypeConverter __linkListTypeConverter = new LinkListTypeConverter();

  /**
   * Turns the policy's userVerificationMethods list into JSON text on write and back into a
   * List<String> on read.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * Turns an organization's signing keys (a List<Jwk>) into JSON text on write and back on read.
   */
  private final JwkListTypeConverter __jwkListTypeConverter = new JwkListTypeConverter();

  /**
   * Rewrites every column of an existing enrollment row, matched by enrollmentId. It is used by
   * update(EnrollmentInformationEntity).
   */
  private final EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity> __updateAdapterOfEnrollmentInformationEntity;

  /**
   * Builds every adapter against the given database. The adapters are anonymous subclasses whose
   * bind methods read the converter fields, which are already set by their field initializers
   * before this constructor body runs.
   */
  public AccountInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for enrollments: createQuery supplies the SQL once and bind fills the 27
    // placeholders from one entity per call.
    this.__insertionAdapterOfEnrollmentInformationEntity = new EntityInsertionAdapter<EnrollmentInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indices below one for one: enrollmentId is 1, the
        // two State columns are 6 and 7, the user is 8 and 9, the policy is 10 to 20, and the
        // encryption key is 21 to 27. OR IGNORE turns a key conflict into a silent no-op instead
        // of an error.
        return "INSERT OR IGNORE INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`enrollmentJson`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's top-level strings first, then each embedded object in column order.
      // Each nullable string is bound as NULL when absent rather than skipped, so every
      // placeholder gets a value on every call.
      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInformationEntity value) {
        // Plain strings use one pattern throughout: bindNull for a missing value, bindString
        // otherwise. SupportSQLiteStatement.bindString does not take null, so the check comes
        // before the bind.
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
        // The enrollment State is stored as two flat columns, status and enrollmentStatus. Reading
        // the getter once into a local avoids calling it again for the second column.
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
          // A missing State writes NULL to both of its columns. Columns 6 and 7 must still be
          // bound, or the statement would run with placeholders left from an earlier entity.
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // UserInformation fills columns 8 (userId) and 9 (username).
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
          // A null user clears both user columns, the same way the missing State is handled above.
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // PolicyInformation takes the widest block, columns 10 through 20. Eight of these are
        // plain strings and two are JSON-encoded lists.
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
          // The list of user verification methods is stored as one JSON string. If the converter
          // returns null, for example when handed a null list, column 17 becomes NULL.
          final String _tmp;
          _tmp = __stringListTypeConverter.listToJson(_tmpPolicyInformation.getUserVerificationMethods());
          if (_tmp == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp);
          }
          // Policy links are JSON-encoded the same way into column 18. On read, a null result from
          // jsonToList for this column raises IllegalStateException, so a row written with NULL
          // here cannot be read back later.
          final String _tmp_1;
          _tmp_1 = __linkListTypeConverter.listToJson(_tmpPolicyInformation.getLinks());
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
          // A missing policy nulls all eleven columns from 10 to 20, which covers the two JSON
          // columns as well.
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
        // The encryption key fills columns 21 to 27 in the same order KeyInformation is built with
        // on read.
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
          // isFipsCompliant is a primitive boolean, so it needs no null check. SQLite has no
          // boolean type, so true is stored as 1 and false as 0, and reads turn any non-zero value
          // back into true.
          final int _tmp_2;
          _tmp_2 = _tmpEncryptionKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(27, _tmp_2);
        } else {
          // With no encryption key, all seven key columns are NULL, isFipsCompliant included. The
          // enrollment read paths later turn that column back into a boolean with getInt and never
          // check it for NULL.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // Insert adapter for organizations, with three columns keyed by orgId.
    this.__insertionAdapterOfOrganizationInformationEntity = new EntityInsertionAdapter<OrganizationInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key clashes and inserts the new one, so calling insert
        // again with the same orgId updates the url and signing keys.
        return "INSERT OR REPLACE INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`) VALUES (?,?,?)";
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
        // Signing keys are kept as JSON text in column 3. The read path in the organization
        // relation fetch decodes them with jsonToJwkList.
        final String _tmp;
        _tmp = __jwkListTypeConverter.jwkListToJson(value.getSigningKeys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Insert adapter for devices, with 24 columns. The device profile and the client instance key
    // are both embedded objects spread across columns.
    this.__insertionAdapterOfDeviceInformationEntity = new EntityInsertionAdapter<DeviceInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 7 are the device's own fields, 8 to 17 the profile, and 18 to 24 the client
        // instance key. The device relation fetch reads them back at fixed cursor positions 0 to
        // 23 in this same order.
        return "INSERT OR REPLACE INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInformationEntity value) {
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
        // Device links are JSON-encoded into column 7. When the device relation is read, a null
        // decode result throws IllegalStateException, as it does for policy links.
        final String _tmp;
        _tmp = __linkListTypeConverter.listToJson(value.getLinks());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The device profile fills ten string columns, 8 to 17, in the order DeviceProfile's
        // constructor takes them on read.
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
          // A null profile nulls all ten profile columns.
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
        // The client instance key uses columns 18 to 24: six strings and the 0/1 FIPS flag.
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
          // The FIPS flag is stored as 1 or 0, as for the enrollment key.
          final int _tmp_1;
          _tmp_1 = _tmpClientInstanceKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_1);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          // A missing client instance key leaves columns 18 to 24 all NULL.
          stmt.bindNull(24);
        }
      }
    };
    // Insert adapter for authentication methods, with 38 columns. Up to three keys and TOTP
    // settings are stored under separate column prefixes.
    this.__insertionAdapterOfMethodInformationEntity = new EntityInsertionAdapter<MethodInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // The prefixes keep the embedded groups apart: pop_ for the proof-of-possession key, uv_
        // for the user verification key, uv_fb_ for the bio-or-pin key and totp_ for TOTP
        // settings. Without them, the three KeyInformation groups would all map to the same column
        // names.
        return "INSERT OR REPLACE INTO `MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the method's own columns 1 to 10, then each optional group: proof of possession 11
      // to 17, user verification 18 to 24, bio or pin 25 to 31 and TOTP 32 to 38.
      @Override
      public void bind(SupportSQLiteStatement stmt, MethodInformationEntity value) {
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
        // Method links become JSON in column 6. Unlike policy and device links, the method read
        // path passes a null decode result straight into the entity.
        final String _tmp;
        _tmp = __linkListTypeConverter.listToJson(value.getLinks());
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
        // transactionTypes is bound directly with bindLong with no null branch, because the getter
        // returns a primitive.
        stmt.bindLong(8, value.getTransactionTypes());
        // The method's State fills columns 9 and 10, and a missing State writes NULL to both.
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
        // Proof-of-possession key, columns 11 to 17 (the pop_ group).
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
          final int _tmp_1;
          _tmp_1 = _tmpProofOfPossessionKey.isFipsCompliant() ? 1 : 0;
          // FIPS flag of the proof-of-possession key, as 1 or 0.
          stmt.bindLong(17, _tmp_1);
        } else {
          // A missing proof-of-possession key writes all seven pop_ columns as NULL. On read, that
          // all-NULL pattern is exactly what gives back a null key.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // User verification key, columns 18 to 24 (the uv_ group).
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
          final int _tmp_2;
          _tmp_2 = _tmpUserVerificationKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(24, _tmp_2);
        } else {
          // All uv_ columns become NULL when there is no user verification key.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Bio-or-pin key, columns 25 to 31 (the uv_fb_ group), laid out like the other two keys.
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
          final int _tmp_3;
          _tmp_3 = _tmpUserVerificationBioOrPinKey.isFipsCompliant() ? 1 : 0;
          stmt.bindLong(31, _tmp_3);
        } else {
          // All uv_fb_ columns become NULL when the method has no bio-or-pin key.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // TOTP settings fill columns 32 to 38. The interval and pass-code length are primitive
        // ints bound with bindLong, and userVerificationEnabled is stored as 1 or 0.
        final TotpInformation _tmpTotpInformation = value.getTotpInformation();
        if (_tmpTotpInformation != null) {
          // The interval in seconds is a primitive int, so it is always bound as a number when
          // TOTP settings exist. For example, an interval of 30 stores 30 in column 32.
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
          // Pass-code length is also a primitive, so a present TOTP block always has a numeric
          // value here. For example, six digits stores 6 in column 35.
          stmt.bindLong(35, _tmpTotpInformation.getTotpPassCodeLength());
          if (_tmpTotpInformation.getTotpEncryptedSharedSecret() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTotpInformation.getTotpEncryptedSharedSecret());
          }
          // userVerificationEnabled is a primitive boolean, so it is stored as 1 or 0 and never
          // NULL while TOTP settings exist.
          final int _tmp_4;
          _tmp_4 = _tmpTotpInformation.getUserVerificationEnabled() ? 1 : 0;
          stmt.bindLong(37, _tmp_4);
          if (_tmpTotpInformation.getInitializationVector() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTotpInformation.getInitializationVector());
          }
        } else {
          // Without TOTP settings all seven totp_ columns are NULL. That is the only case in which
          // the numeric columns 32, 35 and 37 are NULL, and the read side relies on it to return a
          // null TotpInformation.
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
    // Update adapter for enrollments. Its bind fills the same 27 columns as the insert adapter,
    // plus a 28th placeholder for the WHERE clause.
    this.__updateAdapterOfEnrollmentInformationEntity = new EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including enrollmentId itself. The row is found by
        // enrollmentId in the WHERE clause. OR ABORT makes a constraint failure abort the
        // statement and raise an error.
        return "UPDATE OR ABORT `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`enrollmentJson` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ? WHERE `enrollmentId` = ?";
      }

      // Binds parameters 1 to 27 with the same layout as the insert adapter, then binds the
      // enrollmentId again as parameter 28 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentInformationEntity value) {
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
        // Enrollment state is flattened into columns 6 and 7, and a missing state writes NULL to
        // both.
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
        // User id and username go to 8 and 9, and a missing user writes NULL to both.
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
        // The policy block runs from 10 to 20, with its two lists turned into JSON in 17 and 18.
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
          final String _tmp;
          _tmp = __stringListTypeConverter.listToJson(_tmpPolicyInformation.getUserVerificationMethods());
          if (_tmp == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = __linkListTypeConverter.listToJson(_tmpPolicyInformation.getLinks());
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
        // The encryption key fills columns 21 to 27, and a missing key writes NULL to all seven.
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
          final int _tmp_2;
          _tmp_2 = _tmpEncryptionKey.isFipsCompliant() ? 1 : 0;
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
        // Parameter 28 is the WHERE key. It comes from the same getEnrollmentId value as parameter
        // 1, so the row keeps its key and the update matches the row that has this id. A null id
        // binds NULL, and `enrollmentId` = NULL matches no row, so nothing is updated.
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEnrollmentId());
        }
      }
    };
  }

  /**
   * Stores one device row, replacing any existing row with the same key. The adapter call runs
   * inside its own transaction, and the suspend function completes with Unit.
   */
  @Override
  public Object insert(final DeviceInformationEntity deviceInformation,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the Callable off the caller's thread and resumes the
    // continuation with its result. The true argument marks the work as a transaction for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Room's pattern: begin, do the work, mark success, and end in finally. endTransaction
        // commits only if setTransactionSuccessful was reached, so an exception from the insert
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceInformationEntity.insert(deviceInformation);
          // Marking success must come after the insert. If the insert throws, this line is skipped
          // and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, whether the insert returned or threw, so the connection
          // is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one enrollment with INSERT OR IGNORE and completes with the SQLite row id returned by
   * insertAndReturnId. If the key already exists, no row is written, and on Android the reported
   * id is -1 in that case.
   */
  @Override
  public Object insert(final EnrollmentInformationEntity enrollmentInformation,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds through the enrollment adapter and returns the inserted rowid.
          // It is kept in _result so that it can be returned after success is marked.
          long _result = __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnId(enrollmentInformation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores every method in the array with INSERT OR REPLACE, all in one transaction. If any row
   * fails, none of them are kept. An empty array commits a transaction that wrote nothing.
   */
  @Override
  public Object insert(final MethodInformationEntity[] methodsInformation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the array and binds each method in turn to the same statement.
          __insertionAdapterOfMethodInformationEntity.insert(methodsInformation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one organization, replacing any organization with the same key, inside its own
   * transaction.
   */
  @Override
  public Object insert(final OrganizationInformationEntity organizationInformation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrganizationInformationEntity.insert(organizationInformation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites an existing enrollment matched by enrollmentId. The count of changed rows that handle
   * returns is dropped, so a missing row is not reported to the caller.
   */
  @Override
  public Object update(final EnrollmentInformationEntity enrollmentInformation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and executes the UPDATE. Zero rows
          // change when no enrollment has that id.
          __updateAdapterOfEnrollmentInformationEntity.handle(enrollmentInformation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads every enrollment with its methods, device and organization. Each aggregate comes from
   * one enrollment row plus the related rows fetched by the three relation helpers in the same
   * transaction. An empty table gives an empty list.
   */
  @Override
  public Object getAll(final Continuation<? super List<AccountInformationEntity>> continuation) {
    // SELECT * is why the column positions are looked up by name below rather than fixed as they
    // are in the relation fetches.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity";
    // acquire takes a pooled statement holder sized for 0 arguments. It is released in the finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A cancellation signal is created for this query and handed to CoroutinesRoom.execute along
    // with the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the writes, this call also passes the cancellation signal. The Callable returns the
    // whole list once the transaction has committed.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AccountInformationEntity>>() {
      @Override
      public List<AccountInformationEntity> call() throws Exception {
        // A transaction wraps the main query and the three relation queries, so that the methods,
        // devices and organizations come from the same database state as the enrollment rows.
        __db.beginTransaction();
        try {
          // Runs the enrollment query. The cursor is closed in the inner finally, before the
          // transaction ends in the outer one.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if the result lacks an expected column. This
            // catches a mismatch between the table and the entity before any row is read.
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
            // isFipsCompliant is stored as an integer column and is turned back into a boolean by
            // comparing it with zero below.
            final int _cursorIndexOfIsFipsCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "isFipsCompliant");
            // Methods are grouped by enrollmentId into lists. The relation fetch adds to these
            // same list objects, so the second cursor pass finds them already filled.
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            // Device slots keyed by orgId start out as null values and are filled by the device
            // relation fetch. An org with no device row keeps null here, and its aggregate gets a
            // null device.
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            // Organization slots, also keyed by orgId and starting null. This is a separate map
            // from the device slots even though the keys are the same ids.
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // First pass: only collects the keys needed by the relation queries. Aggregates are
            // built in the second pass, once the related rows are loaded.
            while (_cursor.moveToNext()) {
              // The enrollment id is the key for the method list. Duplicate ids share one list,
              // because a list is only created when the key is not present yet.
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              // The orgId is added to both the device map and the organization map. put with a
              // null value is enough, because the relation fetch only needs the key set.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Moves the cursor back to before the first row, so that the moveToNext loop below
            // starts again from row one. Without it, the second loop would find the cursor already
            // at the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Loads all methods for the collected enrollment ids into the shared lists. These
            // three fetches run on the same thread inside the open transaction.
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            // Replaces each device slot's null with the device row whose orgId matches, where one
            // exists.
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            // Replaces each organization slot's null with the matching organization row, where one
            // exists.
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            // The list is sized from the cursor's row count, because exactly one aggregate is
            // added per enrollment row.
            final List<AccountInformationEntity> _result = new ArrayList<AccountInformationEntity>(_cursor.getCount());
            // Second pass: rebuilds each enrollment from its columns and attaches the related data
            // collected above.
            while(_cursor.moveToNext()) {
              final EnrollmentInformationEntity _tmpEnrollment;
              final String _tmpEnrollmentId;
              // Each nullable column is checked with isNull before getString, so that SQL NULL
              // becomes a Java null.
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
              // State is always built, even when both its columns are NULL. So an enrollment
              // stored without a State reads back with a State whose two fields are null, not with
              // a null State.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              // UserInformation is likewise always built, with null fields when the user columns
              // are NULL.
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              // The JSON column is handed to the converter even when it is NULL. Whatever
              // jsonToList returns for null, including null itself, goes into the policy
              // unchecked.
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // Unlike userVerificationMethods, links must decode to a list that is not null. A
              // NULL column, or any text the converter maps to null, makes the read throw
              // IllegalStateException. That aborts the whole call, and the transaction ends
              // without being marked successful.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              // PolicyInformation is always built from the eleven columns, so a policy stored as
              // null reads back as an object whose fields are all null. Reading can only get this
              // far if links decoded to a list that is not null.
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              // The FIPS flag is read with getInt and no NULL check. Any non-zero stored value
              // means true. For example, 1 gives true and 0 gives false.
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              // The encryption key is always built here, even when all its columns are NULL,
              // unlike the method keys, which come back null in that case.
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              // The constructor takes enrollmentJson last, even though it is column 5 in the
              // table. The arguments follow EnrollmentInformationEntity's parameter order, not the
              // column order.
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              // Looks up the list filled by the method fetch, using the same enrollment id as the
              // first pass. The empty-list fallback only matters if the key were missing from the
              // map.
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              // Looks up the device for this row's organization. It stays null if no
              // DeviceInformationEntity row has this orgId.
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              // Looks up the organization the same way. Enrollments sharing an orgId get the same
              // organization object.
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // One aggregate per enrollment row: the enrollment, its methods, and the device and
              // organization of its org.
              final AccountInformationEntity _item = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built. A throw from the links check or any
            // cursor call skips this, and the transaction ends without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the pooled statement happen even when a row fails
            // to build.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the read transaction after the cursor is closed, because the inner finally runs
          // before this outer one.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every enrollment whose authenticatorKey equals key, with the same aggregate assembly
   * as getAll. Several enrollments may share one key, so the result is a list.
   */
  @Override
  public Object getByAuthenticatorKey(final String key,
      final Continuation<? super List<AccountInformationEntity>> continuation) {
    // The key is compared with =, so a null argument is bound as NULL and matches no row, because
    // NULL = NULL is not true in SQL. The result is then an empty list.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE authenticatorKey = ?";
    // One bind slot for the key. It is bound now, before the work is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString does not take null, so a null key goes through bindNull instead.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same cancellation setup as in getAll.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AccountInformationEntity>>() {
      @Override
      public List<AccountInformationEntity> call() throws Exception {
        // Same transaction shape as getAll: the filtered enrollment query and the three relation
        // queries run under one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            // These three maps collect only the ids of the matching rows. So the relation queries
            // fetch only the methods, devices and organizations those enrollments refer to.
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // First pass over the matching rows only. For example, two enrollments in org "o1"
            // give two method keys but a single device key and a single organization key.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Rewinds the cursor so that the building pass reads every matching row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            // One entry per matching enrollment. No match yields an empty list, not null.
            final List<AccountInformationEntity> _result = new ArrayList<AccountInformationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EnrollmentInformationEntity _tmpEnrollment;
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
              // As in getAll, State and UserInformation are always built, even from NULL columns.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // The same rule as in getAll: a links column that decodes to null fails the whole
              // call.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              // The enrollment is built from this row alone. Its related entities come from the
              // maps filled before this pass.
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // Device and organization are shared between results with the same orgId, because
              // both come from one map entry.
              final AccountInformationEntity _item = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
              _result.add(_item);
            }
            // Committed once every matching row has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads at most one aggregate, for the enrollment whose id matches. It completes with null when
   * no row matches, or when id is null, because the comparison then never matches.
   */
  @Override
  public Object getByEnrollmentId(final String id,
      final Continuation<? super AccountInformationEntity> continuation) {
    // Filters on enrollmentId and has no LIMIT, so if several rows matched, the code below would
    // still use only the first.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so the query returns nothing and the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AccountInformationEntity>() {
      @Override
      public AccountInformationEntity call() throws Exception {
        // The same transaction wraps the lookup and its relation fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // The first pass still walks every returned row, so relation data is fetched for all
            // of them even though only the first one is used.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Rewinds before moveToFirst. moveToFirst positions on row one by itself, so this
            // rewind only keeps the pattern of the list methods.
            _cursor.moveToPosition(-1);
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            final AccountInformationEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null branch.
            // Otherwise, only the first row becomes the aggregate.
            if (_cursor.moveToFirst()) {
              final EnrollmentInformationEntity _tmpEnrollment;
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
              // State is built even when both columns are NULL, as in the list reads.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // Links must decode to a list that is not null here as well, or the single lookup
              // throws instead of returning.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // The single aggregate carries the methods list found for its enrollment id. That
              // list is empty when the enrollment has no methods.
              _result = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
            } else {
              // No matching enrollment: the method completes with null rather than throwing.
              _result = null;
            }
            // Marked successful for both outcomes, a found row and no row.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every enrollment in the given organization, with full aggregates. Because all rows
   * share the one orgId, the device and organization fetches each bind a single key.
   */
  @Override
  public Object getByOrgId(final String id,
      final Continuation<? super List<AccountInformationEntity>> continuation) {
    // Filters enrollments on their own orgId column, with no join. So an enrollment is returned
    // even when no organization row exists, and its aggregate then holds a null organization.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE orgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and matches nothing, which gives an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AccountInformationEntity>>() {
      @Override
      public List<AccountInformationEntity> call() throws Exception {
        // One transaction, as in the other reads, around the filtered query and its relation
        // queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // Every row here has the same orgId, so the device and organization maps end up with
            // exactly one key each, while the method map gets one key per enrollment.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // With n enrollments, this is one IN query with n placeholders, as long as n stays
            // within the bind limit. The device and organization queries each have one
            // placeholder.
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            final List<AccountInformationEntity> _result = new ArrayList<AccountInformationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EnrollmentInformationEntity _tmpEnrollment;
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
              // Per-row assembly is the same as in getAll, starting with a State built even from
              // NULL columns.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // A links column that decodes to null still aborts the whole list.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // Every aggregate in this result refers to the same device and organization
              // instances, because they come from single map entries.
              final AccountInformationEntity _item = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
              _result.add(_item);
            }
            // Committed after all rows for the organization have been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns enrollments whose organization row has the given url. An enrollment whose orgId has no
   * organization row is left out, because the join is an INNER JOIN.
   */
  @Override
  public Object getByOrgUrl(final String url,
      final Continuation<? super List<AccountInformationEntity>> continuation) {
    // SELECT * over the join returns the columns of both tables. Only orgId appears in both, and
    // the ON clause makes the two orgId values equal on every row. So whichever orgId column the
    // name lookup below finds, it reads the same value.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity INNER JOIN OrganizationInformationEntity ON OrganizationInformationEntity.orgId = EnrollmentInformationEntity.orgId WHERE OrganizationInformationEntity.organizationUrl =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url is bound as NULL, and `organizationUrl` = NULL never holds, so the result is
    // empty.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AccountInformationEntity>>() {
      @Override
      public List<AccountInformationEntity> call() throws Exception {
        // The join query and the relation queries share one transaction, as in the other reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
            // The name lookup for orgId sees two columns with that name here. Per the join
            // condition, both hold the same value.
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
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // The organization's own columns in the joined row are not used to build the result.
            // The organization is loaded again by orgId through the relation fetch, like the
            // device.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            // Reloads each organization by orgId, even though the join already matched it by url.
            // The aggregate gets its OrganizationInformationEntity from this fetch.
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            final List<AccountInformationEntity> _result = new ArrayList<AccountInformationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EnrollmentInformationEntity _tmpEnrollment;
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
              // Enrollment fields come from the enrollment columns only. None of the names read
              // below also exist in the organization table.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // The same rule applies to links: they must decode to a list that is not null, or
              // the call fails.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // Each joined row gives one aggregate. Several organization rows with the same url
              // would list an enrollment once for each of them.
              final AccountInformationEntity _item = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
              _result.add(_item);
            }
            // Committed after all joined rows have been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every enrollment whose userId column equals id, with full aggregates. The rows may
   * belong to different organizations, so the device and organization maps can hold several keys.
   */
  @Override
  public Object getByUserId(final String id,
      final Continuation<? super List<AccountInformationEntity>> continuation) {
    // Matches on the userId column, which is filled from UserInformation.getUserId on write. An
    // enrollment stored without a user has NULL here and never matches.
    final String _sql = "SELECT * FROM EnrollmentInformationEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AccountInformationEntity>>() {
      @Override
      public List<AccountInformationEntity> call() throws Exception {
        // The same single transaction around the query and its relation queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final HashMap<String, ArrayList<MethodInformationEntity>> _collectionMethods = new HashMap<String, ArrayList<MethodInformationEntity>>();
            final HashMap<String, DeviceInformationEntity> _collectionDeviceInformation = new HashMap<String, DeviceInformationEntity>();
            final HashMap<String, OrganizationInformationEntity> _collectionOrganization = new HashMap<String, OrganizationInformationEntity>();
            // For example, two enrollments for one user in orgs "a" and "b" give two method keys,
            // two device keys and two organization keys, each fetched with one IN query.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfEnrollmentId);
              ArrayList<MethodInformationEntity> _tmpMethodsCollection = _collectionMethods.get(_tmpKey);
              if (_tmpMethodsCollection == null) {
                _tmpMethodsCollection = new ArrayList<MethodInformationEntity>();
                _collectionMethods.put(_tmpKey, _tmpMethodsCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionDeviceInformation.put(_tmpKey_1, null);
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrgId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_collectionMethods);
            __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_collectionDeviceInformation);
            __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_collectionOrganization);
            final List<AccountInformationEntity> _result = new ArrayList<AccountInformationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EnrollmentInformationEntity _tmpEnrollment;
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
              // The building pass matches getAll: State, user, policy and key are always built.
              final State _tmpEnrollmentState = new State(_tmpStatus,_tmpEnrollmentStatus);
              final UserInformation _tmpUser;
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
              _tmpUser = new UserInformation(_tmpUserId,_tmpUsername);
              final PolicyInformation _tmpPolicyInformation;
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
              final List<String> _tmpUserVerificationMethods;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUserVerificationMethods)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods);
              }
              _tmpUserVerificationMethods = __stringListTypeConverter.jsonToList(_tmp);
              final List<Link> _tmpLinks;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
              }
              final List<Link> _tmp_2;
              // Undecodable or NULL links abort the whole list here as well.
              _tmp_2 = __linkListTypeConverter.jsonToList(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
              } else {
                _tmpLinks = _tmp_2;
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
              _tmpPolicyInformation = new PolicyInformation(_tmpAuthenticatorPolicyId,_tmpPolicyStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpAppInstanceId,_tmpFips,_tmpUserVerification,_tmpUserVerificationMethods,_tmpLinks,_tmpOidcClientId,_tmpPolicyJson);
              final KeyInformation _tmpEncryptionKey;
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
              _tmpIsFipsCompliant = _tmp_3 != 0;
              _tmpEncryptionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
              _tmpEnrollment = new EnrollmentInformationEntity(_tmpEnrollmentId,_tmpOrgId,_tmpAuthenticatorId,_tmpAuthenticatorKey,_tmpEnrollmentState,_tmpUser,_tmpPolicyInformation,_tmpEncryptionKey,_tmpEnrollmentJson);
              final ArrayList<MethodInformationEntity> _tmpMethodsCollection_1;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEnrollmentId);
              _tmpMethodsCollection_1 = _collectionMethods.get(_tmpKey_3);
              final ArrayList<MethodInformationEntity> _tmpMethods = _tmpMethodsCollection_1 == null ? new ArrayList<MethodInformationEntity>() : _tmpMethodsCollection_1;
              final DeviceInformationEntity _tmpDeviceInformationCollection;
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpDeviceInformationCollection = _collectionDeviceInformation.get(_tmpKey_4);
              final OrganizationInformationEntity _tmpOrganizationCollection;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrgId);
              _tmpOrganizationCollection = _collectionOrganization.get(_tmpKey_5);
              // Each aggregate picks up the device and organization of its own org through the
              // orgId maps.
              final AccountInformationEntity _item = new AccountInformationEntity(_tmpEnrollment,_tmpMethods,_tmpDeviceInformationCollection,_tmpOrganizationCollection);
              _result.add(_item);
            }
            // Committed after every matching enrollment has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default save logic inside one Room transaction, so all the DAO calls it
   * makes commit or roll back together. The inner insert and update calls open their own
   * transactions, which Room nests inside this one.
   */
  @Override
  public Object save(final AccountInformationEntity accountInformation,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends, runs the lambda with a continuation bound to the transaction, and
    // resumes the caller once the transaction has committed.
    // AccountInformationDao.DefaultImpls.save is the Java-visible form of the Kotlin interface's
    // default method body, and this DAO is passed as its receiver.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountInformationDao.DefaultImpls.save(AccountInformationDao_Impl.this, accountInformation, __cont), continuation);
  }

  /**
   * Fills the value of each orgId key in _map with the device row that has that orgId. Keys with
   * no device row keep their null value. It runs inside the caller's transaction and opens none
   * itself.
   */
  private void __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(
      final HashMap<String, DeviceInformationEntity> _map) {
    // The key set is a live view of _map, so iterating it below sees exactly the orgIds the caller
    // collected.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and an empty IN () would not be valid SQL, so the
    // method returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. Larger key sets are split into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys, and each chunk is fetched by a recursive
    // call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit into the bind parameter limit and copy the results back
      HashMap<String, DeviceInformationEntity> _tmpInnerMap = new HashMap<String, DeviceInformationEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Counts keys in the current chunk. For example, with a limit of 999, 2100 keys are fetched
      // as 999, 999 and then the remaining 102.
      int _tmpIndex = 0;
      for (String _mapKey : __mapKeySet) {
        // The chunk map holds only keys with null values. Results are copied back into _map with
        // putAll after each fetch.
        _tmpInnerMap.put(_mapKey, null);
        _tmpIndex++;
        // A full chunk is fetched now. It cannot exceed the limit, so the recursive call takes the
        // single-query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_tmpInnerMap);
          // Copies the chunk's results, including the null values of keys with no device, back
          // over the caller's entries.
          _map.putAll(_tmpInnerMap);
          // A new map is started for the next chunk, so keys already fetched are not queried
          // again.
          _tmpInnerMap = new HashMap<String, DeviceInformationEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial chunk, if any keys are left over after the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipDeviceInformationEntityAscomOktaDevicesStorageEntitiesDeviceInformationEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // All chunks are done. The single-query path below is only for key sets within the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions in the result are fixed and can be
    // used as constant indices below instead of name lookups.
    _stringBuilder.append("SELECT `orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant` FROM `DeviceInformationEntity` WHERE `orgId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. For example, three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the IN list is the statement's only
    // parameter.
    final int _argCount = 0 + _inputSize;
    // A pooled statement sized to the argument count. It is not released in this method.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices start at 1 and follow the key set's iteration order.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Since `orgId` IN (NULL) matches no row, that key's slot stays
      // null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is used without copying, because this method reads it once, front to back, within
    // the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name. If it were absent, no row could be matched to a key, so the
      // method returns and leaves every slot null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orgId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column list above, 0 to 23. Reordering that list
      // would require changing every one of them.
      final int _cursorIndexOfOrgId = 0;
      final int _cursorIndexOfDeviceUuid = 1;
      final int _cursorIndexOfDeviceStatus = 2;
      final int _cursorIndexOfCreatedDate = 3;
      final int _cursorIndexOfLastUpdated = 4;
      final int _cursorIndexOfClientInstanceId = 5;
      final int _cursorIndexOfLinks = 6;
      final int _cursorIndexOfDisplayName = 7;
      final int _cursorIndexOfPlatform = 8;
      final int _cursorIndexOfManufacturer = 9;
      final int _cursorIndexOfModel = 10;
      final int _cursorIndexOfOsVersion = 11;
      final int _cursorIndexOfSerialNumber = 12;
      final int _cursorIndexOfImei = 13;
      final int _cursorIndexOfMeid = 14;
      final int _cursorIndexOfUdid = 15;
      final int _cursorIndexOfSid = 16;
      final int _cursorIndexOfKeyId = 17;
      final int _cursorIndexOfKeyStore = 18;
      final int _cursorIndexOfKeyType = 19;
      final int _cursorIndexOfAlgorithm = 20;
      final int _cursorIndexOfKeyAlgorithm = 21;
      final int _cursorIndexOfKeyProtection = 22;
      final int _cursorIndexOfIsFipsCompliant = 23;
      // One pass over the device rows. Only rows whose orgId is a requested key are turned into
      // entities.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used rather than a null check, because every requested slot holds null
        // until it is filled.
        if (_map.containsKey(_tmpKey)) {
          final DeviceInformationEntity _item_1;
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
          final List<Link> _tmp_1;
          // Device links are decoded from JSON and must not come back null.
          _tmp_1 = __linkListTypeConverter.jsonToList(_tmp);
          if (_tmp_1 == null) {
            // A device row whose links decode to null aborts the fetch. The exception then reaches
            // the public read that called it.
            throw new IllegalStateException("Expected non-null java.util.List<com.okta.devices.storage.model.Link>, but it was null.");
          } else {
            _tmpLinks = _tmp_1;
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
          // The device profile is always built here, even when all ten columns are NULL.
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
          final int _tmp_2;
          // The FIPS flag of the client instance key is read as an integer, and any non-zero value
          // is true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant);
          _tmpIsFipsCompliant = _tmp_2 != 0;
          // The client instance key is also always built, with null string fields when its columns
          // are NULL.
          _tmpClientInstanceKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
          // The constructor takes the profile before links and the key last, an order that differs
          // from the column order.
          _item_1 = new DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpDeviceProfile,_tmpLinks,_tmpClientInstanceKey);
          // Each device row overwrites the slot for its orgId. If two device rows share an orgId,
          // the one the cursor returns last is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a device throws.
      _cursor.close();
    }
  }

  /**
   * Adds every method row to the list stored under its enrollmentId in _map. Keys with no methods
   * keep an empty list. The lists are the same objects the caller already holds, so nothing is
   * copied back.
   */
  private void __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(
      final HashMap<String, ArrayList<MethodInformationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no enrollments, so there is nothing to fetch.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The same chunking as the device fetch, kept under the bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit into the bind parameter limit; the lists are shared with the caller's map
      HashMap<String, ArrayList<MethodInformationEntity>> _tmpInnerMap = new HashMap<String, ArrayList<MethodInformationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      for (String _mapKey : __mapKeySet) {
        // Unlike the device chunks, each chunk carries the caller's own list for the key. The
        // recursive call appends into those lists, so no putAll is needed.
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        // A full chunk is fetched through the single-query path and a new chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<MethodInformationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The remaining keys after the last full chunk are fetched here.
      if (_tmpIndex > 0) {
        __fetchRelationshipMethodInformationEntityAscomOktaDevicesStorageEntitiesMethodInformationEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit columns in the same order as the method insert, so cursor positions 0 to 37 line up
    // with bind positions 1 to 38.
    _stringBuilder.append("SELECT `methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`uv_fb_keyId`,`uv_fb_keyStore`,`uv_fb_keyType`,`uv_fb_algorithm`,`uv_fb_keyAlgorithm`,`uv_fb_keyProtection`,`uv_fb_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector` FROM `MethodInformationEntity` WHERE `enrollmentId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per enrollment id. For example, five enrollments give "IN (?,?,?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null enrollment id is bound as NULL and matches no method row, so that key's list stays
      // empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The method rows are read once, without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the enrollmentId column cannot be found, rows cannot be grouped, so the lists are left
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "enrollmentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that mirror the SELECT list. Each key group uses seven consecutive
      // positions: pop_ from 10, uv_ from 17 and uv_fb_ from 24. TOTP uses 31 to 37.
      final int _cursorIndexOfMethodId = 0;
      final int _cursorIndexOfEnrollmentId = 1;
      final int _cursorIndexOfMethodType = 2;
      final int _cursorIndexOfCreatedDate = 3;
      final int _cursorIndexOfLastUpdated = 4;
      final int _cursorIndexOfLinks = 5;
      final int _cursorIndexOfPushToken = 6;
      final int _cursorIndexOfTransactionTypes = 7;
      final int _cursorIndexOfStatus = 8;
      final int _cursorIndexOfEnrollmentStatus = 9;
      final int _cursorIndexOfPopKeyId = 10;
      final int _cursorIndexOfPopKeyStore = 11;
      final int _cursorIndexOfPopKeyType = 12;
      final int _cursorIndexOfPopAlgorithm = 13;
      final int _cursorIndexOfPopKeyAlgorithm = 14;
      final int _cursorIndexOfPopKeyProtection = 15;
      final int _cursorIndexOfPopIsFipsCompliant = 16;
      final int _cursorIndexOfUvKeyId = 17;
      final int _cursorIndexOfUvKeyStore = 18;
      final int _cursorIndexOfUvKeyType = 19;
      final int _cursorIndexOfUvAlgorithm = 20;
      final int _cursorIndexOfUvKeyAlgorithm = 21;
      final int _cursorIndexOfUvKeyProtection = 22;
      final int _cursorIndexOfUvIsFipsCompliant = 23;
      final int _cursorIndexOfUvFbKeyId = 24;
      final int _cursorIndexOfUvFbKeyStore = 25;
      final int _cursorIndexOfUvFbKeyType = 26;
      final int _cursorIndexOfUvFbAlgorithm = 27;
      final int _cursorIndexOfUvFbKeyAlgorithm = 28;
      final int _cursorIndexOfUvFbKeyProtection = 29;
      final int _cursorIndexOfUvFbIsFipsCompliant = 30;
      final int _cursorIndexOfTotpTimeIntervalInSeconds = 31;
      final int _cursorIndexOfTotpEncoding = 32;
      final int _cursorIndexOfTotpAlgorithm = 33;
      final int _cursorIndexOfTotpPassCodeLength = 34;
      final int _cursorIndexOfTotpEncryptedSharedSecret = 35;
      final int _cursorIndexOfTotpUserVerificationEnabled = 36;
      final int _cursorIndexOfTotpInitializationVector = 37;
      // Each method row goes into its enrollment's list. A list keeps the order in which the
      // cursor returns the rows.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MethodInformationEntity> _tmpRelation = _map.get(_tmpKey);
        // A missing list means the row's enrollmentId was not requested, so the row is skipped.
        if (_tmpRelation != null) {
          final MethodInformationEntity _item_1;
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
          // Method links are decoded and passed on as they are. A null result is not rejected
          // here, unlike for device and policy links.
          _tmpLinks = __linkListTypeConverter.jsonToList(_tmp);
          final String _tmpPushToken;
          if (_cursor.isNull(_cursorIndexOfPushToken)) {
            _tmpPushToken = null;
          } else {
            _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
          }
          final int _tmpTransactionTypes;
          // transactionTypes is read as an int without a NULL check. It was always written with
          // bindLong.
          _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes);
          final State _tmpMethodState;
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
          // The method State is always built from its two columns, even when both are NULL.
          _tmpMethodState = new State(_tmpStatus,_tmpEnrollmentStatus);
          final KeyInformation _tmpProofOfPossessionKey;
          // The proof-of-possession key comes back null only when all seven pop_ columns are NULL,
          // the pattern written for a missing key. If any one column holds a value, a
          // KeyInformation is built.
          if (!(_cursor.isNull(_cursorIndexOfPopKeyId) && _cursor.isNull(_cursorIndexOfPopKeyStore) && _cursor.isNull(_cursorIndexOfPopKeyType) && _cursor.isNull(_cursorIndexOfPopAlgorithm) && _cursor.isNull(_cursorIndexOfPopKeyAlgorithm) && _cursor.isNull(_cursorIndexOfPopKeyProtection) && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant))) {
            final String _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getString(_cursorIndexOfPopKeyId);
            }
            final String _tmpKeyStore;
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmpKeyStore = null;
            } else {
              _tmpKeyStore = _cursor.getString(_cursorIndexOfPopKeyStore);
            }
            final String _tmpKeyType;
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmpKeyType = null;
            } else {
              _tmpKeyType = _cursor.getString(_cursorIndexOfPopKeyType);
            }
            final String _tmpAlgorithm;
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmpAlgorithm = null;
            } else {
              _tmpAlgorithm = _cursor.getString(_cursorIndexOfPopAlgorithm);
            }
            final String _tmpKeyAlgorithm;
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmpKeyAlgorithm = null;
            } else {
              _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfPopKeyAlgorithm);
            }
            final String _tmpKeyProtection;
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmpKeyProtection = null;
            } else {
              _tmpKeyProtection = _cursor.getString(_cursorIndexOfPopKeyProtection);
            }
            final boolean _tmpIsFipsCompliant;
            final int _tmp_1;
            // Within a present key, the FIPS flag is read as an integer, and non-zero means true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant);
            _tmpIsFipsCompliant = _tmp_1 != 0;
            _tmpProofOfPossessionKey = new KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpKeyProtection,_tmpIsFipsCompliant);
          }  else  {
            // All pop_ columns are NULL, so the method has no proof-of-possession key.
            _tmpProofOfPossessionKey = null;
          }
          final KeyInformation _tmpUserVerificationKey;
          // The same all-NULL test for the user verification key over the seven uv_ columns.
          if (!(_cursor.isNull(_cursorIndexOfUvKeyId) && _cursor.isNull(_cursorIndexOfUvKeyStore) && _cursor.isNull(_cursorIndexOfUvKeyType) && _cursor.isNull(_cursorIndexOfUvAlgorithm) && _cursor.isNull(_cursorIndexOfUvKeyAlgorithm) && _cursor.isNull(_cursorIndexOfUvKeyProtection) && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant))) {
            final String _tmpKeyId_1;
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmpKeyId_1 = null;
            } else {
              _tmpKeyId_1 = _cursor.getString(_cursorIndexOfUvKeyId);
            }
            final String _tmpKeyStore_1;
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmpKeyStore_1 = null;
            } else {
              _tmpKeyStore_1 = _cursor.getString(_cursorIndexOfUvKeyStore);
            }
            final String _tmpKeyType_1;
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmpKeyType_1 = null;
            } else {
              _tmpKeyType_1 = _cursor.getString(_cursorIndexOfUvKeyType);
            }
            final String _tmpAlgorithm_1;
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmpAlgorithm_1 = null;
            } else {
              _tmpAlgorithm_1 = _cursor.getString(_cursorIndexOfUvAlgorithm);
            }
            final String _tmpKeyAlgorithm_1;
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmpKeyAlgorithm_1 = null;
            } else {
              _tmpKeyAlgorithm_1 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm);
            }
            final String _tmpKeyProtection_1;
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmpKeyProtection_1 = null;
            } else {
              _tmpKeyProtection_1 = _cursor.getString(_cursorIndexOfUvKeyProtection);
            }
            final boolean _tmpIsFipsCompliant_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant);
            _tmpIsFipsCompliant_1 = _tmp_2 != 0;
            _tmpUserVerificationKey = new KeyInformation(_tmpKeyId_1,_tmpKeyStore_1,_tmpKeyType_1,_tmpAlgorithm_1,_tmpKeyAlgorithm_1,_tmpKeyProtection_1,_tmpIsFipsCompliant_1);
          }  else  {
            // No uv_ column holds a value, so the user verification key is null.
            _tmpUserVerificationKey = null;
          }
          final KeyInformation _tmpUserVerificationBioOrPinKey;
          // The same all-NULL test for the bio-or-pin key over the seven uv_fb_ columns.
          if (!(_cursor.isNull(_cursorIndexOfUvFbKeyId) && _cursor.isNull(_cursorIndexOfUvFbKeyStore) && _cursor.isNull(_cursorIndexOfUvFbKeyType) && _cursor.isNull(_cursorIndexOfUvFbAlgorithm) && _cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm) && _cursor.isNull(_cursorIndexOfUvFbKeyProtection) && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant))) {
            final String _tmpKeyId_2;
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmpKeyId_2 = null;
            } else {
              _tmpKeyId_2 = _cursor.getString(_cursorIndexOfUvFbKeyId);
            }
            final String _tmpKeyStore_2;
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmpKeyStore_2 = null;
            } else {
              _tmpKeyStore_2 = _cursor.getString(_cursorIndexOfUvFbKeyStore);
            }
            final String _tmpKeyType_2;
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmpKeyType_2 = null;
            } else {
              _tmpKeyType_2 = _cursor.getString(_cursorIndexOfUvFbKeyType);
            }
            final String _tmpAlgorithm_2;
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmpAlgorithm_2 = null;
            } else {
              _tmpAlgorithm_2 = _cursor.getString(_cursorIndexOfUvFbAlgorithm);
            }
            final String _tmpKeyAlgorithm_2;
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmpKeyAlgorithm_2 = null;
            } else {
              _tmpKeyAlgorithm_2 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm);
            }
            final String _tmpKeyProtection_2;
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmpKeyProtection_2 = null;
            } else {
              _tmpKeyProtection_2 = _cursor.getString(_cursorIndexOfUvFbKeyProtection);
            }
            final boolean _tmpIsFipsCompliant_2;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant);
            _tmpIsFipsCompliant_2 = _tmp_3 != 0;
            _tmpUserVerificationBioOrPinKey = new KeyInformation(_tmpKeyId_2,_tmpKeyStore_2,_tmpKeyType_2,_tmpAlgorithm_2,_tmpKeyAlgorithm_2,_tmpKeyProtection_2,_tmpIsFipsCompliant_2);
          }  else  {
            // No uv_fb_ column holds a value, so there is no bio-or-pin key.
            _tmpUserVerificationBioOrPinKey = null;
          }
          final TotpInformation _tmpTotpInformation;
          // TOTP settings come back null only when all seven totp_ columns are NULL. The write
          // side produces that only for a method without TOTP settings, because the numeric fields
          // are never NULL otherwise.
          if (!(_cursor.isNull(_cursorIndexOfTotpTimeIntervalInSeconds) && _cursor.isNull(_cursorIndexOfTotpEncoding) && _cursor.isNull(_cursorIndexOfTotpAlgorithm) && _cursor.isNull(_cursorIndexOfTotpPassCodeLength) && _cursor.isNull(_cursorIndexOfTotpEncryptedSharedSecret) && _cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled) && _cursor.isNull(_cursorIndexOfTotpInitializationVector))) {
            final int _tmpTotpTimeIntervalInSeconds;
            // The interval and pass-code length are read with getInt and no NULL check. Inside
            // this branch they were written as numbers.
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
            _tmp_4 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled);
            // userVerificationEnabled is stored as 1 or 0. Any non-zero value reads back as true.
            _tmpUserVerificationEnabled = _tmp_4 != 0;
            final String _tmpInitializationVector;
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmpInitializationVector = null;
            } else {
              _tmpInitializationVector = _cursor.getString(_cursorIndexOfTotpInitializationVector);
            }
            // TotpInformation takes its seven values in column order: interval, encoding,
            // algorithm, length, encrypted secret, flag and initialization vector.
            _tmpTotpInformation = new TotpInformation(_tmpTotpTimeIntervalInSeconds,_tmpTotpEncoding,_tmpTotpAlgorithm,_tmpTotpPassCodeLength,_tmpTotpEncryptedSharedSecret,_tmpUserVerificationEnabled,_tmpInitializationVector);
          }  else  {
            _tmpTotpInformation = null;
          }
          // The constructor takes State fourth and pushToken and transactionTypes last, an order
          // that differs from the columns.
          _item_1 = new MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpMethodState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpProofOfPossessionKey,_tmpUserVerificationKey,_tmpUserVerificationBioOrPinKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes);
          // The method is appended to the shared list, which the caller's aggregate then uses as
          // its methods.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a method row throws.
      _cursor.close();
    }
  }

  /**
   * Fills the value of each orgId key in _map with the matching organization row. It works like
   * the device fetch: null-valued slots are filled in place, and chunked results are copied back.
   */
  private void __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(
      final HashMap<String, OrganizationInformationEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No orgIds means no query. An IN list with no items would not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The same chunking as the device fetch, kept under the bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit into the bind parameter limit and copy the results back
      HashMap<String, OrganizationInformationEntity> _tmpInnerMap = new HashMap<String, OrganizationInformationEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      for (String _mapKey : __mapKeySet) {
        // Chunk entries start as null and are filled by the recursive call.
        _tmpInnerMap.put(_mapKey, null);
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_tmpInnerMap);
          // Copies the chunk's organizations back into the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, OrganizationInformationEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipOrganizationInformationEntityAscomOktaDevicesStorageEntitiesOrganizationInformationEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three explicit columns, so their positions are 0, 1 and 2.
    _stringBuilder.append("SELECT `orgId`,`organizationUrl`,`signingKeys` FROM `OrganizationInformationEntity` WHERE `orgId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per orgId. A single organization, as in getByOrgId, gives "IN (?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null orgId is bound as NULL, so no organization matches and the slot stays null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The organization rows are read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an orgId column, no row can be matched, so every slot is left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orgId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrgId = 0;
      final int _cursorIndexOfOrganizationUrl = 1;
      final int _cursorIndexOfSigningKeys = 2;
      // Each organization row whose orgId was requested fills its slot. orgId is the key of this
      // table's insert-or-replace, so each key should get one row.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final OrganizationInformationEntity _item_1;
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
          // Signing keys are decoded from JSON, and the result is used as it comes, including
          // null.
          _tmpSigningKeys = __jwkListTypeConverter.jsonToJwkList(_tmp);
          _item_1 = new OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys);
          // Fills the slot that was requested with the built organization.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Room asks for the type converters this DAO needs from outside. The list is empty because the
   * three converters are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
