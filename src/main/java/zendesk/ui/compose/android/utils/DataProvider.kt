/*
 * Fixed sample values for building fake conversation entries; every member is a constant except
 * one date.
 */
package zendesk.ui.compose.android.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

object DataProvider {
    /**
     * Built from a fixed epoch-millisecond instant in the DateTimezoneId zone, so the result does
     * not depend on the device's time zone.
     */
    val dateMsgBusinessUserNov: LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(1668956878000), ZoneId.of(DateTimezoneId))

    const val ConversationId = "79b49c4d-29a7-4137-9c03-33e0fad3bae3"
    const val DateTimezoneId = "GMT"
    const val ConversationFakeColor = 1111111
    const val BotAvatar = "www.defaultUrl.com"
    const val ConversationItemDateTimestampEndUser = "Nov 21"
    const val MessageText = "Sample text"
    const val AppUserName = "Name"
    const val AppUserNameBusiness = "Acme"
    const val AppUserDisplayName = "Name Surname"
    const val AppUserDisplayNameBusiness = "Acme Corp"
    const val AppUserSurname = "Surname"
    const val AppUserSurnameBusiness = "Corp"
}
