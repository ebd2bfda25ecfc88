/*
 * A title plus bulleted copy lines, each mapped to its underlined phrase; both fields are
 * nullable.
 */
package be.lorvonix.ui.components.compose.termsandconditions

import be.lorvonix.abstraction.entities.ViewEntity

data class TermsAndConditionsViewEntity(val title: String?, val items: Map<String, String>?) :
    ViewEntity
