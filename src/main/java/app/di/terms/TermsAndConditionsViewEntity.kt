/*
 * Holds a nullable terms title and a nullable map of item names to texts.
 */
package app.di.terms

import be.lorvonix.abstraction.entities.ViewEntity

data class TermsAndConditionsViewEntity(
    val title:String?,
    val items:MutableMap<String,String>?
):ViewEntity{
}
