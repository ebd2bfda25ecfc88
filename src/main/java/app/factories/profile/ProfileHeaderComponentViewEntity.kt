/*
 * Header section view data: an untyped, nullable card list plus a limited-access flag.
 */
package app.factories.profile

import be.lorvonix.abstraction.entities.ViewEntity

data class ProfileHeaderComponentViewEntity(
    val cardData: List<*>?,
    val limitedAccess: Boolean
): ViewEntity
