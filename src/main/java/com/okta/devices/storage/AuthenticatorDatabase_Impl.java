/*
 * Defines and maintains the SQLite schema behind AuthenticatorDatabase through the Room library,
 * with five tables for organizations, devices, enrollments, enrollment methods and public-key
 * credential sources. createOpenHelper builds a RoomOpenHelper delegate for schema version 2. The
 * delegate creates the tables on a new file, drops them on a destructive migration, turns on
 * foreign keys each time a connection opens, and checks every table against its expected columns,
 * foreign keys and indices. The invalidation tracker watches the same five tables. clearAllTables
 * empties all of them in one transaction. The six DAO accessors each build their DAO lazily, once,
 * around this shared database object.
 */
package com.okta.devices.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.okta.devices.storage.dao.AccountInformationDao;
import com.okta.devices.storage.dao.AccountInformationDao_Impl;
import com.okta.devices.storage.dao.DeviceInformationDao;
import com.okta.devices.storage.dao.DeviceInformationDao_Impl;
import com.okta.devices.storage.dao.EnrollmentInformationDao;
import com.okta.devices.storage.dao.EnrollmentInformationDao_Impl;
import com.okta.devices.storage.dao.MethodInformationDao;
import com.okta.devices.storage.dao.MethodInformationDao_Impl;
import com.okta.devices.storage.dao.OrganizationInformationDao;
import com.okta.devices.storage.dao.OrganizationInformationDao_Impl;
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao;
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All schema callbacks and DAO accessors below work on this one instance. The DAO fields cache one
 * DAO each, and the inherited mDatabase field is filled in onOpen with the connection they query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthenticatorDatabase_Impl extends AuthenticatorDatabase {
  // Each DAO field is volatile so the unlocked first read in its accessor sees a fully constructed
  // object published by another thread's locked write. A null value means that DAO has not been
  // requested yet.
  private volatile AccountInformationDao _accountInformationDao;

  private volatile EnrollmentInformationDao _enrollmentInformationDao;

  private volatile DeviceInformationDao _deviceInformationDao;

  private volatile MethodInformationDao _methodInformationDao;

  private volatile OrganizationInformationDao _organizationInformationDao;

  // Like the five fields above, this one is written only inside its accessor's synchronized block
  // and never cleared, so it stays fixed for this database's lifetime once set.
  private volatile PublicKeyCredentialSourceDao _publicKeyCredentialSourceDao;

  // Called by the Room base class to get the helper that opens the database file. The returned
  // helper has not opened anything yet; the delegate's callbacks run later, when a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to decide whether to create, migrate or open as is. The two strings passed after the
    // delegate are checked against the row written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the file has no schema yet. The statements here must stay in step with
      // onValidateSchema, because a column, default or index added in one place but not the other
      // fails validation on the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationInformationEntity` (`orgId` TEXT NOT NULL, `organizationUrl` TEXT NOT NULL, `signingKeys` TEXT NOT NULL, PRIMARY KEY(`orgId`))");
        // A non-unique index, so several organization rows may share an organizationUrl, while
        // orgId stays the only key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationInformationEntity_organizationUrl` ON `OrganizationInformationEntity` (`organizationUrl`)");
        // orgId is the sole primary key, so a table holds at most one device row per orgId.
        // Inserting a second device for the same orgId conflicts, and the DAO's conflict strategy
        // decides the result.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceInformationEntity` (`orgId` TEXT NOT NULL, `deviceUuid` TEXT NOT NULL, `deviceStatus` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `clientInstanceId` TEXT NOT NULL, `links` TEXT NOT NULL, `displayName` TEXT NOT NULL, `platform` TEXT NOT NULL, `manufacturer` TEXT, `model` TEXT, `osVersion` TEXT, `serialNumber` TEXT, `imei` TEXT, `meid` TEXT, `udid` TEXT, `sid` TEXT, `keyId` TEXT NOT NULL, `keyStore` TEXT NOT NULL, `keyType` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `keyProtection` TEXT NOT NULL, `isFipsCompliant` INTEGER NOT NULL, PRIMARY KEY(`orgId`))");
        // userVerificationMethods has the only column default in the schema, a JSON-style empty
        // list literal. That lets rows that never set it still meet the NOT NULL rule. The default
        // text, with its quotes, must match the "'[]'" given for this column in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnrollmentInformationEntity` (`enrollmentId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `authenticatorId` TEXT NOT NULL, `authenticatorKey` TEXT NOT NULL, `enrollmentJson` TEXT NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `userId` TEXT NOT NULL, `username` TEXT NOT NULL, `authenticatorPolicyId` TEXT NOT NULL, `policyStatus` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `appInstanceId` TEXT NOT NULL, `fips` TEXT NOT NULL, `userVerification` TEXT NOT NULL, `userVerificationMethods` TEXT NOT NULL DEFAULT '[]', `links` TEXT NOT NULL, `oidcClientId` TEXT NOT NULL, `policyJson` TEXT NOT NULL, `keyId` TEXT NOT NULL, `keyStore` TEXT NOT NULL, `keyType` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `keyProtection` TEXT NOT NULL, `isFipsCompliant` INTEGER NOT NULL, PRIMARY KEY(`enrollmentId`))");
        // Indexes orgId for lookups of all enrollments under one organization. No foreign key ties
        // this column to OrganizationInformationEntity.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_EnrollmentInformationEntity_orgId` ON `EnrollmentInformationEntity` (`orgId`)");
        // Each method row must point at an existing enrollment, and deleting that enrollment also
        // deletes its methods through ON DELETE CASCADE. SQLite only enforces this while foreign
        // keys are on, which onOpen sets for each connection. The pop_, uv_, uv_fb_ and totp_
        // prefixes group the columns of each nested key or TOTP block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MethodInformationEntity` (`methodId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `links` TEXT, `pushToken` TEXT, `transactionTypes` INTEGER NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `pop_keyId` TEXT, `pop_keyStore` TEXT, `pop_keyType` TEXT, `pop_algorithm` TEXT, `pop_keyAlgorithm` TEXT, `pop_keyProtection` TEXT, `pop_isFipsCompliant` INTEGER, `uv_keyId` TEXT, `uv_keyStore` TEXT, `uv_keyType` TEXT, `uv_algorithm` TEXT, `uv_keyAlgorithm` TEXT, `uv_keyProtection` TEXT, `uv_isFipsCompliant` INTEGER, `uv_fb_keyId` TEXT, `uv_fb_keyStore` TEXT, `uv_fb_keyType` TEXT, `uv_fb_algorithm` TEXT, `uv_fb_keyAlgorithm` TEXT, `uv_fb_keyProtection` TEXT, `uv_fb_isFipsCompliant` INTEGER, `totp_totpTimeIntervalInSeconds` INTEGER, `totp_totpEncoding` TEXT, `totp_totpAlgorithm` TEXT, `totp_totpPassCodeLength` INTEGER, `totp_totpEncryptedSharedSecret` TEXT, `totp_userVerificationEnabled` INTEGER, `totp_initializationVector` TEXT, PRIMARY KEY(`methodId`), FOREIGN KEY(`enrollmentId`) REFERENCES `EnrollmentInformationEntity`(`enrollmentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A five-column composite index led by enrollmentId. It serves queries filtering by
        // enrollment, optionally narrowed by methodType and the key ids in that order. A query
        // that skips enrollmentId cannot use its leading part.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId` ON `MethodInformationEntity` (`enrollmentId`, `methodType`, `pop_keyId`, `uv_keyId`, `uv_fb_keyId`)");
        // credentialId and userHandle are stored as raw BLOBs; every column is NOT NULL and
        // keyAlias is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublicKeyCredentialSourceEntity` (`keyAlias` TEXT NOT NULL, `rpId` TEXT NOT NULL, `signCount` INTEGER NOT NULL, `credentialId` BLOB NOT NULL, `userHandle` BLOB NOT NULL, `alg` INTEGER NOT NULL, `otherUI` TEXT NOT NULL, PRIMARY KEY(`keyAlias`))");
        // room_master_table belongs to Room itself. It is created here but never dropped, cleared
        // or tracked by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row, and INSERT OR REPLACE overwrites it on each call.
        // RoomOpenHelper reads this string back on later opens and compares it with the string
        // passed to its constructor, so the two literals must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2146fb461a97acab079216d731175deb')");
      }

      // Used when Room recreates the schema destructively. It drops the five data tables, then
      // tells each registered callback through onDestructiveMigration. Missing tables are skipped
      // by IF EXISTS, so a partly created schema does not make it fail.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OrganizationInformationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceInformationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EnrollmentInformationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MethodInformationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PublicKeyCredentialSourceEntity`");
        // mCallbacks is null when no callbacks were registered, so the loops here and in onCreate
        // and onOpen are skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. The order matters: the connection is
      // stored first so DAO queries and the tracker can reach it, foreign keys are enabled before
      // any callback can write, and the tracker is set up before callbacks might trigger queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Hooks the invalidation tracker to this connection so that writes to the five tracked
        // tables can be detected and reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, this removes the sync triggers that Room keeps for FTS tables,
      // so the migration steps do not fire them or fail on them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file. It returns a failure at the first table that differs, so later tables
      // are not checked. The message names the entity class and prints the expected and found
      // descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, the declared type, whether it is NOT NULL, its
        // position in the primary key (1 for the first key column, 0 if not in the key), the
        // default SQL text or null, and the origin flag. For example, orgId gives TEXT, true, 1,
        // null: a non-null text column that is the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsOrganizationInformationEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsOrganizationInformationEntity.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInformationEntity.put("organizationUrl", new TableInfo.Column("organizationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInformationEntity.put("signingKeys", new TableInfo.Column("signingKeys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set still takes part in the equals check, so a foreign key added to this table
        // in the file would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizationInformationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizationInformationEntity = new HashSet<TableInfo.Index>(1);
        // The arguments are the index name, unique set to false, the indexed columns and one sort
        // order per column. These must match the CREATE INDEX statement in createAllTables.
        _indicesOrganizationInformationEntity.add(new TableInfo.Index("index_OrganizationInformationEntity_organizationUrl", false, Arrays.asList("organizationUrl"), Arrays.asList("ASC")));
        final TableInfo _infoOrganizationInformationEntity = new TableInfo("OrganizationInformationEntity", _columnsOrganizationInformationEntity, _foreignKeysOrganizationInformationEntity, _indicesOrganizationInformationEntity);
        // Reads the live columns, foreign keys and indices of the named table from the open
        // database. If the table is missing, the result holds no columns and the comparison below
        // fails.
        final TableInfo _existingOrganizationInformationEntity = TableInfo.read(_db, "OrganizationInformationEntity");
        // TableInfo equality compares table name, columns, foreign keys and, where both sides have
        // them, indices. A difference in nullability, type, key position or default is enough to
        // make it fail.
        if (!_infoOrganizationInformationEntity.equals(_existingOrganizationInformationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrganizationInformationEntity(com.okta.devices.storage.entities.OrganizationInformationEntity).\n"
                  + " Expected:\n" + _infoOrganizationInformationEntity + "\n"
                  + " Found:\n" + _existingOrganizationInformationEntity);
        }
        // The capacity of 24 equals the number of device columns put below; it only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsDeviceInformationEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsDeviceInformationEntity.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("deviceUuid", new TableInfo.Column("deviceUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("deviceStatus", new TableInfo.Column("deviceStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("clientInstanceId", new TableInfo.Column("clientInstanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The device detail columns from manufacturer through sid are the only nullable ones in
        // this table, shown by the false NOT NULL flag, which matches their lack of NOT NULL in
        // the DDL.
        _columnsDeviceInformationEntity.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("meid", new TableInfo.Column("meid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("udid", new TableInfo.Column("udid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("keyStore", new TableInfo.Column("keyStore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("keyType", new TableInfo.Column("keyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("algorithm", new TableInfo.Column("algorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("keyAlgorithm", new TableInfo.Column("keyAlgorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("keyProtection", new TableInfo.Column("keyProtection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInformationEntity.put("isFipsCompliant", new TableInfo.Column("isFipsCompliant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInformationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInformationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInformationEntity = new TableInfo("DeviceInformationEntity", _columnsDeviceInformationEntity, _foreignKeysDeviceInformationEntity, _indicesDeviceInformationEntity);
        final TableInfo _existingDeviceInformationEntity = TableInfo.read(_db, "DeviceInformationEntity");
        if (!_infoDeviceInformationEntity.equals(_existingDeviceInformationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceInformationEntity(com.okta.devices.storage.entities.DeviceInformationEntity).\n"
                  + " Expected:\n" + _infoDeviceInformationEntity + "\n"
                  + " Found:\n" + _existingDeviceInformationEntity);
        }
        // Enrollment has 27 columns, with enrollmentId alone as primary key, and no foreign keys
        // of its own, because it is the parent that method rows point to.
        final HashMap<String, TableInfo.Column> _columnsEnrollmentInformationEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsEnrollmentInformationEntity.put("enrollmentId", new TableInfo.Column("enrollmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("authenticatorId", new TableInfo.Column("authenticatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("authenticatorKey", new TableInfo.Column("authenticatorKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("enrollmentJson", new TableInfo.Column("enrollmentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("enrollmentStatus", new TableInfo.Column("enrollmentStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("authenticatorPolicyId", new TableInfo.Column("authenticatorPolicyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("policyStatus", new TableInfo.Column("policyStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("appInstanceId", new TableInfo.Column("appInstanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("fips", new TableInfo.Column("fips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("userVerification", new TableInfo.Column("userVerification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only column whose default is not null. The stored text '[]', quotes
        // included, has to equal the DEFAULT clause in the DDL for equals to succeed.
        _columnsEnrollmentInformationEntity.put("userVerificationMethods", new TableInfo.Column("userVerificationMethods", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("oidcClientId", new TableInfo.Column("oidcClientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("policyJson", new TableInfo.Column("policyJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("keyStore", new TableInfo.Column("keyStore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("keyType", new TableInfo.Column("keyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("algorithm", new TableInfo.Column("algorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("keyAlgorithm", new TableInfo.Column("keyAlgorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("keyProtection", new TableInfo.Column("keyProtection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollmentInformationEntity.put("isFipsCompliant", new TableInfo.Column("isFipsCompliant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentInformationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollmentInformationEntity = new HashSet<TableInfo.Index>(1);
        _indicesEnrollmentInformationEntity.add(new TableInfo.Index("index_EnrollmentInformationEntity_orgId", false, Arrays.asList("orgId"), Arrays.asList("ASC")));
        final TableInfo _infoEnrollmentInformationEntity = new TableInfo("EnrollmentInformationEntity", _columnsEnrollmentInformationEntity, _foreignKeysEnrollmentInformationEntity, _indicesEnrollmentInformationEntity);
        final TableInfo _existingEnrollmentInformationEntity = TableInfo.read(_db, "EnrollmentInformationEntity");
        if (!_infoEnrollmentInformationEntity.equals(_existingEnrollmentInformationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnrollmentInformationEntity(com.okta.devices.storage.entities.EnrollmentInformationEntity).\n"
                  + " Expected:\n" + _infoEnrollmentInformationEntity + "\n"
                  + " Found:\n" + _existingEnrollmentInformationEntity);
        }
        // Method rows have 38 columns. Apart from the keys, dates, status fields and
        // transactionTypes, every column is nullable, so a row can leave whole key or TOTP groups
        // empty.
        final HashMap<String, TableInfo.Column> _columnsMethodInformationEntity = new HashMap<String, TableInfo.Column>(38);
        _columnsMethodInformationEntity.put("methodId", new TableInfo.Column("methodId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("enrollmentId", new TableInfo.Column("enrollmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("methodType", new TableInfo.Column("methodType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pushToken", new TableInfo.Column("pushToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("transactionTypes", new TableInfo.Column("transactionTypes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("enrollmentStatus", new TableInfo.Column("enrollmentStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every pop_ column, including the INTEGER pop_isFipsCompliant, is nullable. That lets a
        // method exist with no proof key group at all, and the same holds for the uv_, uv_fb_ and
        // totp_ groups below.
        _columnsMethodInformationEntity.put("pop_keyId", new TableInfo.Column("pop_keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_keyStore", new TableInfo.Column("pop_keyStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_keyType", new TableInfo.Column("pop_keyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_algorithm", new TableInfo.Column("pop_algorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_keyAlgorithm", new TableInfo.Column("pop_keyAlgorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_keyProtection", new TableInfo.Column("pop_keyProtection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("pop_isFipsCompliant", new TableInfo.Column("pop_isFipsCompliant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_keyId", new TableInfo.Column("uv_keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_keyStore", new TableInfo.Column("uv_keyStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_keyType", new TableInfo.Column("uv_keyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_algorithm", new TableInfo.Column("uv_algorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_keyAlgorithm", new TableInfo.Column("uv_keyAlgorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_keyProtection", new TableInfo.Column("uv_keyProtection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_isFipsCompliant", new TableInfo.Column("uv_isFipsCompliant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_keyId", new TableInfo.Column("uv_fb_keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_keyStore", new TableInfo.Column("uv_fb_keyStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_keyType", new TableInfo.Column("uv_fb_keyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_algorithm", new TableInfo.Column("uv_fb_algorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_keyAlgorithm", new TableInfo.Column("uv_fb_keyAlgorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_keyProtection", new TableInfo.Column("uv_fb_keyProtection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("uv_fb_isFipsCompliant", new TableInfo.Column("uv_fb_isFipsCompliant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_totpTimeIntervalInSeconds", new TableInfo.Column("totp_totpTimeIntervalInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_totpEncoding", new TableInfo.Column("totp_totpEncoding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_totpAlgorithm", new TableInfo.Column("totp_totpAlgorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_totpPassCodeLength", new TableInfo.Column("totp_totpPassCodeLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_totpEncryptedSharedSecret", new TableInfo.Column("totp_totpEncryptedSharedSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_userVerificationEnabled", new TableInfo.Column("totp_userVerificationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodInformationEntity.put("totp_initializationVector", new TableInfo.Column("totp_initializationVector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodInformationEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The constructor takes the referenced table, the on-delete action, the on-update action,
        // then the local and referenced column lists. CASCADE is the delete action here, which
        // matches the DDL's ON UPDATE NO ACTION ON DELETE CASCADE despite the reversed order of
        // the clauses.
        _foreignKeysMethodInformationEntity.add(new TableInfo.ForeignKey("EnrollmentInformationEntity", "CASCADE", "NO ACTION",Arrays.asList("enrollmentId"), Arrays.asList("enrollmentId")));
        final HashSet<TableInfo.Index> _indicesMethodInformationEntity = new HashSet<TableInfo.Index>(1);
        // The column list and the order list must be the same length, here five each, and in the
        // same column order as the CREATE INDEX statement.
        _indicesMethodInformationEntity.add(new TableInfo.Index("index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId", false, Arrays.asList("enrollmentId", "methodType", "pop_keyId", "uv_keyId", "uv_fb_keyId"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoMethodInformationEntity = new TableInfo("MethodInformationEntity", _columnsMethodInformationEntity, _foreignKeysMethodInformationEntity, _indicesMethodInformationEntity);
        final TableInfo _existingMethodInformationEntity = TableInfo.read(_db, "MethodInformationEntity");
        if (!_infoMethodInformationEntity.equals(_existingMethodInformationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MethodInformationEntity(com.okta.devices.storage.entities.MethodInformationEntity).\n"
                  + " Expected:\n" + _infoMethodInformationEntity + "\n"
                  + " Found:\n" + _existingMethodInformationEntity);
        }
        // Seven columns with keyAlias as the only key and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPublicKeyCredentialSourceEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPublicKeyCredentialSourceEntity.put("keyAlias", new TableInfo.Column("keyAlias", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicKeyCredentialSourceEntity.put("rpId", new TableInfo.Column("rpId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicKeyCredentialSourceEntity.put("signCount", new TableInfo.Column("signCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // credentialId and userHandle are declared BLOB, so a file holding them as TEXT would fail
        // this check.
        _columnsPublicKeyCredentialSourceEntity.put("credentialId", new TableInfo.Column("credentialId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicKeyCredentialSourceEntity.put("userHandle", new TableInfo.Column("userHandle", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicKeyCredentialSourceEntity.put("alg", new TableInfo.Column("alg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicKeyCredentialSourceEntity.put("otherUI", new TableInfo.Column("otherUI", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicKeyCredentialSourceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicKeyCredentialSourceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicKeyCredentialSourceEntity = new TableInfo("PublicKeyCredentialSourceEntity", _columnsPublicKeyCredentialSourceEntity, _foreignKeysPublicKeyCredentialSourceEntity, _indicesPublicKeyCredentialSourceEntity);
        final TableInfo _existingPublicKeyCredentialSourceEntity = TableInfo.read(_db, "PublicKeyCredentialSourceEntity");
        if (!_infoPublicKeyCredentialSourceEntity.equals(_existingPublicKeyCredentialSourceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PublicKeyCredentialSourceEntity(com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity).\n"
                  + " Expected:\n" + _infoPublicKeyCredentialSourceEntity + "\n"
                  + " Found:\n" + _existingPublicKeyCredentialSourceEntity);
        }
        // Reached only when all five tables matched; a null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2146fb461a97acab079216d731175deb", "0fe97cae168f8974ba051e916122df85");
    // The SQLite configuration uses the caller's context and database name, and routes open events
    // through the RoomOpenHelper built above. With a null name the factory is expected to give an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides the concrete helper implementation. The database file is not
    // opened until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can follow. The two empty maps mean there are no FTS
  // shadow tables and no views to map back to base tables. room_master_table is left out because
  // it is not application data.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrganizationInformationEntity","DeviceInformationEntity","EnrollmentInformationEntity","MethodInformationEntity","PublicKeyCredentialSourceEntity");
  }

  // Deletes every row from the five data tables in one transaction, then compacts the file. It
  // throws if called on the main thread, through assertNotMainThread. The file is the writable
  // database, so calling this may open it first.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so the order of the DELETE statements cannot break
      // the enrollment-to-method constraint mid-transaction. Deleting enrollments already cascades
      // to their method rows, so the later method DELETE removes whatever is left.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `OrganizationInformationEntity`");
      _db.execSQL("DELETE FROM `DeviceInformationEntity`");
      _db.execSQL("DELETE FROM `EnrollmentInformationEntity`");
      _db.execSQL("DELETE FROM `MethodInformationEntity`");
      _db.execSQL("DELETE FROM `PublicKeyCredentialSourceEntity`");
      // Without this mark, endTransaction in the finally block rolls back all five deletes, for
      // example when one DELETE throws.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded, so the connection is not left
      // holding it.
      super.endTransaction();
      // Runs a FULL checkpoint so that the deletions held in a write-ahead log are copied into the
      // main file before the file is compacted. The cursor is closed right away because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this method was called within a caller's
      // outer transaction the connection is still in one, so compaction is skipped and only the
      // deletes take effect when that transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so the base
  // class can check that every needed type converter was supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountInformationDao.class, AccountInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnrollmentInformationDao.class, EnrollmentInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceInformationDao.class, DeviceInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MethodInformationDao.class, MethodInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationInformationDao.class, OrganizationInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicKeyCredentialSourceDao.class, PublicKeyCredentialSourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set each call, so no auto-migration spec classes have to be supplied to
  // build this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns one automatic migration, a new AuthenticatorDatabase_AutoMigration_1_2_Impl instance
  // in a fixed-size list on each call. The spec map passed in is not read by this body.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new AuthenticatorDatabase_AutoMigration_1_2_Impl());
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path. When
  // it is null, the check repeats while holding this object's monitor, so concurrent first callers
  // build only one AccountInformationDao_Impl and all get the same instance.
  @Override
  public AccountInformationDao accountInformationDao$app_release() {
    if (_accountInformationDao != null) {
      return _accountInformationDao;
    } else {
      synchronized(this) {
        if(_accountInformationDao == null) {
          _accountInformationDao = new AccountInformationDao_Impl(this);
        }
        return _accountInformationDao;
      }
    }
  }

  // Same lazy, once-only creation as the account DAO, for EnrollmentInformationDao_Impl. The lock
  // is this database object, shared with the other accessors, so first calls to different DAOs
  // briefly wait on each other.
  @Override
  public EnrollmentInformationDao enrollmentInformationDao$app_release() {
    if (_enrollmentInformationDao != null) {
      return _enrollmentInformationDao;
    } else {
      synchronized(this) {
        if(_enrollmentInformationDao == null) {
          _enrollmentInformationDao = new EnrollmentInformationDao_Impl(this);
        }
        return _enrollmentInformationDao;
      }
    }
  }

  // Builds DeviceInformationDao_Impl at most once using the same two-check pattern. The second
  // null check inside the lock is what stops a thread that lost the race from replacing the
  // instance another thread already published.
  @Override
  public DeviceInformationDao deviceInformationDao$app_release() {
    if (_deviceInformationDao != null) {
      return _deviceInformationDao;
    } else {
      synchronized(this) {
        if(_deviceInformationDao == null) {
          _deviceInformationDao = new DeviceInformationDao_Impl(this);
        }
        return _deviceInformationDao;
      }
    }
  }

  // Lazily creates the method DAO once. Like the other DAOs, it receives this database, so its
  // queries run on the connection stored in onOpen and its writes are seen by the invalidation
  // tracker.
  @Override
  public MethodInformationDao methodInformationDao$app_release() {
    if (_methodInformationDao != null) {
      return _methodInformationDao;
    } else {
      synchronized(this) {
        if(_methodInformationDao == null) {
          _methodInformationDao = new MethodInformationDao_Impl(this);
        }
        return _methodInformationDao;
      }
    }
  }

  // Returns the single OrganizationInformationDao_Impl, creating it under this object's lock on
  // first use. Later calls take the unlocked path, because the volatile field is then non-null.
  @Override
  public OrganizationInformationDao organizationInformationDao$app_release() {
    if (_organizationInformationDao != null) {
      return _organizationInformationDao;
    } else {
      synchronized(this) {
        if(_organizationInformationDao == null) {
          _organizationInformationDao = new OrganizationInformationDao_Impl(this);
        }
        return _organizationInformationDao;
      }
    }
  }

  // Last of the six lazy accessors. It builds PublicKeyCredentialSourceDao_Impl on first use and
  // returns that same instance on every later call for this database object.
  @Override
  public PublicKeyCredentialSourceDao publicKeyCredentialSourceDao$app_release() {
    if (_publicKeyCredentialSourceDao != null) {
      return _publicKeyCredentialSourceDao;
    } else {
      synchronized(this) {
        if(_publicKeyCredentialSourceDao == null) {
          _publicKeyCredentialSourceDao = new PublicKeyCredentialSourceDao_Impl(this);
        }
        return _publicKeyCredentialSourceDao;
      }
    }
  }
}
