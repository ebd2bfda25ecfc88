/*
 * Pairs string resource ids for one link category's title and URL, and is parcelable so it can be
 * passed between Android components.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelviToUseFulLinksModel (
    @StringRes val categoryTitleRes: Int,
    @StringRes val categoryUrlRes: Int,
) : Parcelable
