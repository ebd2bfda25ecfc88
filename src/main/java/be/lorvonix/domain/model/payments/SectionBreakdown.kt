/*
 * Labelled amount held in Section.sectionBreakdown, Parcelable so it can cross Android component
 * boundaries.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionBreakdown(
    val label: String,
    val amount: Amount,
    val composition: Composition?
) : Parcelable
