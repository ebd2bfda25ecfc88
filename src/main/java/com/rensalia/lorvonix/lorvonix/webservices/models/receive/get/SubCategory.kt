/*
 * Parcelable, Gson-mapped subcategory with a weight, an exclusion flag and per-locale names, plus
 * a lookup for the preferred language's entry.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import android.os.Parcelable

import app.ui.LocaleManager
import com.rensalia.lorvonix.common.CommonApplication as LocaleContext

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    @SerializedName("name")
    val name: String,

    @SerializedName("weight")
    val weight: Int,

    @SerializedName("localizedcontent")
    val localizedcontent: List<LocalizedContent>,

    @SerializedName("mutualexclusion")
    val mutualexclusion: Boolean
) : Parcelable

// Content for the current language, falling back to Dutch.
fun SubCategory.getCurrentLocalizedContent(): LocalizedContent? {
    // Resolved anew on every call, not cached on the object.
    val locale = LocaleManager.resolvePreferredLocale(LocaleContext.getOverriddenContext())
    // Compares only the language code, so locale nl-BE matches entry nl; if neither that nor nl
    // exists, null is returned.
    return localizedcontent.find { item -> item.locale == locale.language}
        ?: localizedcontent.find { it.locale == "nl" }
}
