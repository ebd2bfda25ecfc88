/*
 * Holds the texts of the non-migration entertainment screen, with the contact body as an
 * AnnotatedString.
 */
package app.factories.resource

import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.abstraction.entities.ViewEntity

data class NonMigrationEntertainmentViewEntity ( val title:String, val subTitle:String, val contactBody:AnnotatedString, val contactCta:String): ViewEntity
