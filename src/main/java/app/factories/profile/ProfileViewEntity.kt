package app.factories.profile

import be.lorvonix.abstraction.entities.ViewEntity

/***
 * Represents the user information with related properties (ex: names, picture, preferredUsername, etc)
 * and view data of the components
 */
data class ProfileViewEntity (
    val customerName: String?,
    val preferredUsername: String?,
    val phoneNumber: String?,
    val email: String?,
    val role: String?,
    val customerId: String?,
    val profilePicture: String?,
    val isManager: Boolean,
    val hasLimitedAccess: Boolean?,
    val accountAccess: List<*>?,
    val administration: List<*>?,
    val securitySettings: List<*>?,
    val privacyAndConditions: List<*>?,

    val profileHeaderComponentViewEntity: ProfileHeaderComponentViewEntity?,
    val myLorvonixLoginAndPasswordComponentViewEntity: ProfileComponentViewEntity?,
    val administrationComponentViewEntity: ProfileComponentViewEntity?,
    val passwordAndPinCodesComponentViewEntity: ProfileComponentViewEntity?,
    val privacyComponentViewEntity: ProfileComponentViewEntity?,
    val conditionsComponentViewEntity: ProfileComponentViewEntity?
): ViewEntity
