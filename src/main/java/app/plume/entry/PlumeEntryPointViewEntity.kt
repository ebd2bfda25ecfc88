/*
 * Holds a required title and three nullable strings as a ViewEntity, exposing each only through a
 * getter; being a data class, equality and copy cover all four values.
 */
package app.plume.entry

import be.lorvonix.abstraction.entities.ViewEntity

data class PlumeEntryPointViewEntity(
    private val title: String,
    private val subtitle: String?,
    private val ctaText: String?,
    private val ctaActionUrl: String?
    ) : ViewEntity {

    fun getTitle(): String {
        return title
    }

    fun getSubtitle(): String? {
        return subtitle
    }

    fun getCtaText(): String? {
        return ctaText
    }

    fun getCtaActionUrl(): String? {
        return ctaActionUrl
    }
}
