package com.okta.devices.data.repository

/**
 * The Link Type of each Link Object.
 *
 * @property ACTIVATE Link to activate the account.
 * @property DEACTIVATE Link to deactivate the account.
 * @property METHODS Link to methods.
 * @property SELF Link to self.
 * @property SUSPEND Link to suspend the account.
 * @property ENROLL Link to enroll the account.
 * @property SETUP Link to setup the account.
 * @property USERS Link to users.
 * @property PENDING_NOTIFICATION Link to pending notification.
 * @property LOGO Link to logo.
 * @property SIGNALS Link to signals.
 * @property UNKNOWN Unknown link type.
 */
enum class LinkType {
    /**
     * Declaration order fixes ordinal() and compareTo. Keep UNKNOWN as the only entry for
     * unmatched links.
     */
    ACTIVATE, DEACTIVATE, METHODS, SELF, SUSPEND,
    ENROLL, SETUP, USERS, PENDING_NOTIFICATION,
    LOGO, SIGNALS, UNKNOWN
}
