/*
 * Holds display data for an entertainment detail: descriptions, an icon URL, a hero image URL and
 * a sorting order.
 */
package be.lorvonix.app.feature.myproducts.domain.model

import android.os.Parcelable
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and has no default, so each must be passed, even if only as null.
 */
@Parcelize
data class EntertainmentDetailUiModel(
    val descriptionList: List<MyOption.Description>?,
    val iconUrl: String?,
    val heroImageUrl: String?,
    val sortingOrder: Int?
) : Parcelable
