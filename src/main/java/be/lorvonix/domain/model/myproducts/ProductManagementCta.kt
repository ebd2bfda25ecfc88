/*
 * Describes one management call-to-action through four nullable text fields.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates its Parcelable implementation.
 */
@Parcelize
data class ProductManagementCta(
    val title: String?,
    val description: String?,
    val icon: String?,
    val link: String?
) : Parcelable
