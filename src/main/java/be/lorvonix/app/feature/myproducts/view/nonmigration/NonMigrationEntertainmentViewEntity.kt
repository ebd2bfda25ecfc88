/*
 * Immutable holder of four display values; only contactBody carries styling, as an
 * AnnotatedString, while the others are plain strings.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.abstraction.entities.ViewEntity

data class NonMigrationEntertainmentViewEntity(
    val title: String,
    val subTitle: String,
    val contactBody: AnnotatedString,
    val contactCta: String,
) : ViewEntity
