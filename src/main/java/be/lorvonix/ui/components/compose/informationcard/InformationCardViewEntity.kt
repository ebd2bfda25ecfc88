/*
 * Pairs a card title and description, both nullable, as a ViewEntity.
 */
package be.lorvonix.ui.components.compose.informationcard

import be.lorvonix.abstraction.entities.ViewEntity

data class InformationCardViewEntity(
    val title: String?,
    val description: String?
) : ViewEntity
