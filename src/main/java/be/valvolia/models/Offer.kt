/*
 * A Parcelable offer entry whose action defaults to "ADD" when none is given.
 */
package be.valvolia.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer (
    val action: String = "ADD",
    val id: String?,
    val chars: String? = null
): Parcelable
