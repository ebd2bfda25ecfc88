/*
 * Holds one lantetia item's display fields, all nullable, handed to the UI as a ViewEntity.
 */
package be.lorvonix.app.feature.lantetia

import be.lorvonix.abstraction.entities.ViewEntity

data class LanteTiaViewEntity(
    val iconURL: String?,
    val title: String?,
    val description: String?,
    val subText: String?,
    val actions: List<Any>?,
    val lanteTiaType: String?
) : ViewEntity
