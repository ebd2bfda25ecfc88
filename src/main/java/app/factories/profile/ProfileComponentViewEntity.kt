/*
 * Holds the untyped, nullable card list for one profile section component.
 */
package app.factories.profile

import be.lorvonix.abstraction.entities.ViewEntity

data class ProfileComponentViewEntity(
    val cardData: List<*>?
): ViewEntity
