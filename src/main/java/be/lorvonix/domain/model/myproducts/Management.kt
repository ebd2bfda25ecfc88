/*
 * Carries whether domain names can be managed plus an optional ctaList of ProductManagementCta;
 * Gson reads both fields, and Parcelize makes it Parcelable.
 */
package be.lorvonix.domain.model.myproducts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Management(@SerializedName("allowsDomainNameManagement")
                      val allowsDomainNameManagement: Boolean,@SerializedName("ctaList") val ctaList: List<ProductManagementCta>?): Parcelable
