/*
 * Moves the authenticator database from schema version 1 to 2 with a fixed sequence of SQL
 * statements. It adds a column with a default to the enrollment table and creates a new credential
 * table. It rebuilds the method table by copying rows into a new table, dropping the old one and
 * renaming the new one into place. The index is created after the rename, and the foreign-key
 * check runs last so it sees the final table.
 */
package com.okta.devices.storage;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AuthenticatorDatabase_AutoMigration_1_2_Impl extends Migration {
  public AuthenticatorDatabase_AutoMigration_1_2_Impl() {
    // The two arguments are the start and end schema versions, so Room applies this migration only
    // to a database at version 1 being opened at version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // A NOT NULL column added to a table that already has rows needs a default, so every existing
    // enrollment gets the text '[]', the JSON for an empty array.
    db.execSQL("ALTER TABLE `EnrollmentInformationEntity` ADD COLUMN `userVerificationMethods` TEXT NOT NULL DEFAULT '[]'");
    db.execSQL("CREATE TABLE IF NOT EXISTS `PublicKeyCredentialSourceEntity` (`keyAlias` TEXT NOT NULL, `rpId` TEXT NOT NULL, `signCount` INTEGER NOT NULL, `credentialId` BLOB NOT NULL, `userHandle` BLOB NOT NULL, `alg` INTEGER NOT NULL, `otherUI` TEXT NOT NULL, PRIMARY KEY(`keyAlias`))");
    // The new table has three uv_fb_ columns that the old one lacks, and the copy below does not
    // name them, so every migrated row gets NULL in those columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_MethodInformationEntity` (`methodId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `links` TEXT, `pushToken` TEXT, `transactionTypes` INTEGER NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `pop_keyId` TEXT, `pop_keyStore` TEXT, `pop_keyType` TEXT, `pop_algorithm` TEXT, `pop_keyAlgorithm` TEXT, `pop_keyProtection` TEXT, `pop_isFipsCompliant` INTEGER, `uv_keyId` TEXT, `uv_keyStore` TEXT, `uv_keyType` TEXT, `uv_algorithm` TEXT, `uv_keyAlgorithm` TEXT, `uv_keyProtection` TEXT, `uv_isFipsCompliant` INTEGER, `uv_fb_keyId` TEXT, `uv_fb_keyStore` TEXT, `uv_fb_keyType` TEXT, `uv_fb_algorithm` TEXT, `uv_fb_keyAlgorithm` TEXT, `uv_fb_keyProtection` TEXT, `uv_fb_isFipsCompliant` INTEGER, `totp_totpTimeIntervalInSeconds` INTEGER, `totp_totpEncoding` TEXT, `totp_totpAlgorithm` TEXT, `totp_totpPassCodeLength` INTEGER, `totp_totpEncryptedSharedSecret` TEXT, `totp_userVerificationEnabled` INTEGER, `totp_initializationVector` TEXT, PRIMARY KEY(`methodId`), FOREIGN KEY(`enrollmentId`) REFERENCES `EnrollmentInformationEntity`(`enrollmentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Columns are named on both sides, so the copy does not depend on the column order of either
    // table.
    db.execSQL("INSERT INTO `_new_MethodInformationEntity` (`methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector`) SELECT `methodId`,`enrollmentId`,`methodType`,`createdDate`,`lastUpdated`,`links`,`pushToken`,`transactionTypes`,`status`,`enrollmentStatus`,`pop_keyId`,`pop_keyStore`,`pop_keyType`,`pop_algorithm`,`pop_keyAlgorithm`,`pop_keyProtection`,`pop_isFipsCompliant`,`uv_keyId`,`uv_keyStore`,`uv_keyType`,`uv_algorithm`,`uv_keyAlgorithm`,`uv_keyProtection`,`uv_isFipsCompliant`,`totp_totpTimeIntervalInSeconds`,`totp_totpEncoding`,`totp_totpAlgorithm`,`totp_totpPassCodeLength`,`totp_totpEncryptedSharedSecret`,`totp_userVerificationEnabled`,`totp_initializationVector` FROM `MethodInformationEntity`");
    // The old table must be gone before the rename, because its name is taken until then.
    db.execSQL("DROP TABLE `MethodInformationEntity`");
    db.execSQL("ALTER TABLE `_new_MethodInformationEntity` RENAME TO `MethodInformationEntity`");
    // An index belongs to the table it is built on, so it is created only after the rename, on the
    // rebuilt table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId` ON `MethodInformationEntity` (`enrollmentId`, `methodType`, `pop_keyId`, `uv_keyId`, `uv_fb_keyId`)");
    // Checks the copied rows against EnrollmentInformationEntity and throws if an enrollmentId has
    // no matching enrollment, which fails the migration instead of leaving rows that point
    // nowhere.
    DBUtil.foreignKeyCheck(db, "MethodInformationEntity");
  }
}
