/*
 * Immutable payment-section value made Parcelable by Parcelize, so it can travel in a Bundle
 * between Android screens.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The two show-details flags are independent, so both may be true.
 */
@Parcelize
data class Section(
    val label: String,
    val extraLabel: String?,
    val productLabel: String?,
    val startDateLabel: String?,
    val icon: String?,
    val amount: Amount,
    val sectionBreakdown: List<SectionBreakdown>?,
    val composition: Composition?,
    val showDetailsInMainView: Boolean,
    val showDetailsInSeparateView: Boolean
) : Parcelable
