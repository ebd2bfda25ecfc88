/*
 * Pairs each profile entry with a drawable icon and an optional string resource, and resolves a
 * raw name such as a dash-separated one to its entry.
 */
package be.lorvonix.app.feature.profile.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rensalia.lorvonix.lorvonix.DrawableIds

enum class ProfileType(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int? = null
) {
    /**
     * No entry passes textRes, so each entry's textRes is null.
     */
    CALENDAR(DrawableIds.CALENDAR),
    ARROW_LEFT_RIGHT(DrawableIds.ARROW_LEFT_RIGHT),
    LINK(DrawableIds.LINK),
    USER_SHAPE(DrawableIds.USER_SHAPE),
    LOCK(DrawableIds.LOCK),
    PIN(DrawableIds.PIN),
    USERS(DrawableIds.USERS),
    CREDIT_CARD(DrawableIds.CREDIT_CARD),
    USER(DrawableIds.USER),
    EYE_OFF(DrawableIds.EYE_OFF),
    QR_CODE_SCAN(DrawableIds.QR_CODE_SCAN);

    companion object {
        /** Finds the entry whose name matches [name], with dashes read as underscores. */
        fun fromName(name: String?): ProfileType? {
            // "user-shape" becomes "USER_SHAPE" and finds USER_SHAPE; matching is case-sensitive,
            // so "pin" finds nothing, and a null name returns null.
            return ProfileType.entries.find { it.name == name?.replace("-", "_") }
        }
    }
}
