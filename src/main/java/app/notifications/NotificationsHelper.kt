/*
 * Turns the inbox service's notification responses into UI models and carries out inbox actions
 * around them. For each response from getAllNotifications, the unread count is stored in
 * preferences. On the refreshed stream, messages are then sorted by date, their JSON payloads are
 * parsed with Gson and localized, links and deep links are validated, and pinned messages are
 * moved to the front. Other methods mark unread messages as read, delete messages, create inbox
 * messages of fixed types, send analytics events and style a body with a coloured prefix. The
 * class keeps no mutable fields; what it remembers goes to preferencesHelper.
 */
package app.notifications

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import app.common.UnitValue
import app.deeplink.DeepLinkParser
import app.logging.DateHelper
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.notifications2.CreateInboxMessageRequest
import be.lorvonix.app.feature.notifications.data.Message
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsResponse
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel
import be.lorvonix.app.feature.notifications.NotificationsService
import be.lorvonix.app.feature.notifications.data.NotificationsType
import be.lorvonix.app.feature.notifications.data.Payload
import be.lorvonix.ui.components.CustomTypeFaceSpan
import be.lorvonix.utils.deeplink.DeepLinkDataType
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.google.gson.Gson
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date

class NotificationsHelper(
    private val notificationsService: NotificationsService,
    private val localeHelper: LanguageHelper,
    private val dateCalculator: DateUtils,
    private val uriHelper: UriHelper,
    private val dateHelper: DateHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson
) {
    companion object

    /**
     * Returns the link only when parsing it as an in-app deep link (in the current locale) yields
     * route elements; a null link, or one with none, gives null.
     */
    private fun validateLocalized(s: String?) = s?.takeIf { DeepLinkParser.parseUrl(it, localeHelper.locale).payload.isNotEmpty() }


    /**
     * Emits only the unread count of each response, after it has been saved to preferences; a
     * response without a count emits 0.
     */
    fun observeNotifications(): Observable<Int> =
        notificationsService.getAllNotifications().flatMap { Observable.just(saveUnreadCount(it)) }


    /**
     * Maps the type to the drawable used as the model's icon; UNKNOWN and every type not listed,
     * including the request types created below, get the general one. USAGE_LINE_LEVEL
     * deliberately shares the USAGE_SHARED drawable.
     */
    fun  getTypeTitleRes(notificationsType: NotificationsType): Int  =
        when (notificationsType) {
            NotificationsType.SELF_INSTALL_WIFI_BOOSTER -> DrawableIds.ntt_wifi_booster_title
            NotificationsType.SELF_INSTALL_PLUME -> DrawableIds.ntt_plume_pod_title
            NotificationsType.SELF_INSTALL_PLUME_MODEM -> DrawableIds.ntt_plume_modem_title
            NotificationsType.SELF_INSTALL_DTV_BOX -> DrawableIds.ntt_dtv_box_title
            NotificationsType.USAGE_SHARED -> DrawableIds.ntt_usage_shared_title
            NotificationsType.USAGE_SHARED_LIMIT_REACHED -> DrawableIds.ntt_usage_shared_limit_reached_title
            NotificationsType.USAGE_SHARED_FREE_RIDE -> DrawableIds.ntt_usage_shared_free_ride_title
            NotificationsType.USAGE_SHARED_LIMIT_REACHED_FREE_RIDE -> DrawableIds.ntt_usage_shared_limit_reached_free_ride_title
            NotificationsType.USAGE_SHARED_UPGRADE -> DrawableIds.ntt_usage_shared_upgrade_title
            NotificationsType.USAGE_SHARED_LIMIT_REACHED_UPGRADE -> DrawableIds.ntt_usage_shared_limit_reached_upgrade_title
            NotificationsType.USAGE_LINE_LEVEL -> DrawableIds.ntt_usage_shared_title
            NotificationsType.USAGE_OOB -> DrawableIds.ntt_usage_shared_out_of_bundle_notification_title
            else -> DrawableIds.ntt_general_title
        }

    /**
     * Prepends the localized master prefix and a space to body, colouring only the prefix; a null
     * body gives null. With a 4-character prefix and body "Hi", the text is "PPPP Hi" (length 7):
     * bold font and size cover 0..4 and the regular font covers 4..7, including the space.
     */
    fun buildStyledPrefix(body: String?, boldBody: Boolean = false, boldBodyTextSize: Int = 0): SpannableString? {
        return body?.let {
            val prefix = resourceManager.getString(StringIds.ntt_master)
            val result = "$prefix $body"
            val string = SpannableString(result)
            val end = prefix.length
            val color =resourceManager.getColor(ColorIds.notification_prefix)
            // Make prefix bold
            if (boldBody) {
                val fontBoldId = FontHelper.getTypeface(
                    FontHelper.boldFont(), resourceManager.getContext())
                val fontRegularId = FontHelper.getTypeface(
                    FontHelper.regularFont(), resourceManager.getContext())
                string.setSpan(
                    CustomTypeFaceSpan("", fontBoldId!!),
                    0,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                // Absolute size in pixels, applied to the prefix only.
                val textSize = boldBodyTextSize
                string.setSpan(
                    AbsoluteSizeSpan(textSize),
                    0,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                string.setSpan(
                    CustomTypeFaceSpan("", fontRegularId!!),
                    end,
                    string.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Exclusive on both ends, so text inserted right after the prefix does not take its
            // colour.
            string.setSpan(
                ForegroundColorSpan(color),
                0,
                prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            string
        }
    }



    private fun validateUri(link: String?) =
        link?.takeIf { uriHelper.isValidUrl(it) }

    // Payload texts may be resource names; a name with no string stays as it is.
    private fun localized(text: String?) = resourceManager.getNullableDynamicString(text) ?: text

    /**
     * Sends one request containing the ids of unread messages only; read messages and unread ones
     * with a null id are skipped. Any service reply is reported as "success", while an empty queue
     * makes no call at all.
     */
    fun markAsRead(notificationsMessageUIModels: List<NotificationsMessageUIModel>): Single<NotificationsActionResponse> {
        val readQueue = notificationsMessageUIModels.mapNotNull { if (!it.isRead) it.messageUuid else null }
        return if (readQueue.isNotEmpty()) {
            notificationsService.markAsRead(
                readQueue
            ).map { NotificationsActionResponse("success") }
        } else {
            Single.just(NotificationsActionResponse("empty - nothing to mark read"))
        }
    }

    /**
     * Make sure the list of message model items shows the pinned ones first
     */
    fun pinnedFirst(messagesUiModel: ArrayList<NotificationsMessageUIModel>): ArrayList<NotificationsMessageUIModel> {
        val pinnedMessages = messagesUiModel.filter {
            it.isPinnedMessage ?: false
        }
        if (pinnedMessages.isNotEmpty()) {
            val nonPinnedMessages = messagesUiModel.filter {
                !(it.isPinnedMessage ?: false)
            }
            messagesUiModel.clear()
            messagesUiModel.addAll(pinnedMessages)
            messagesUiModel.addAll(nonPinnedMessages)
        }
        return messagesUiModel

    }

    /**
     * itemName is the tracking id when the payload had one, else the notification type string.
     */
    fun trackPinnedClick(notificationsMessageUIModel: NotificationsMessageUIModel) {
        val event = AnalyticEvent(
            state = "pinned notification",
            eventName = "pinned notification",
            eventAction = "open notification",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = notificationsMessageUIModel.trackingId ?: notificationsMessageUIModel.notificationsType

            )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Sends one "view notification" event per unread message; read messages produce no event, and
     * an empty list sends nothing.
     */
    fun trackNotificationsViewed(notificationsList: List<NotificationsMessageUIModel>) {
         notificationsList.filter { !it.isRead }.forEach { unreadNotificationMessage ->
            val event = AnalyticEvent(
                state = "pinned notification",
                eventName = "pinned notification",
                eventAction = "view notification",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard",
                itemName = unreadNotificationMessage.trackingId ?: unreadNotificationMessage.notificationsType

            )
            analyticsHelper.trackEvent(event)
        }
    }


    /**
     * Creates an APPOINTMENT_REQUEST inbox message. When no start date is given it uses the
     * current time formatted with a literal 'Z' suffix. endDate and pinnedUntilDate are passed
     * through as given, null included.
     */
    suspend fun createAppointmentRequest(
        typeParameter: String?,
        startDate: String? = null,
        endDate: String? = null,
        pinnedUntilDate: String? = null
    ) : Any? {
        val createInboxMessageRequest = CreateInboxMessageRequest(
            type = NotificationsType.APPOINTMENT_REQUEST.value,
            typeParameter = typeParameter,
            startDate = startDate ?: dateCalculator.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            endDate = endDate,
            pinnedUntilDate = pinnedUntilDate
        )
        return notificationsService.createInboxMessageSuspend(createInboxMessageRequest)
    }
    /**
     * Same as the appointment request but with the DICE_REQUEST type; the service's result is
     * returned untyped.
     */
    suspend fun createDiceRequest(
        typeParameter: String?,
        startDate: String? = null,
        endDate: String? = null,
        pinnedUntilDate: String? = null
    ) : Any? {
        val createInboxMessageRequest = CreateInboxMessageRequest(
            type = NotificationsType.DICE_REQUEST.value,
            typeParameter = typeParameter,
            startDate = startDate ?: dateCalculator.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            endDate = endDate,
            pinnedUntilDate = pinnedUntilDate
        )
        return notificationsService.createInboxMessageSuspend(createInboxMessageRequest)
    }
    /**
     * Rx counterpart of the two suspend builders for SELF_INSTALL_WIFI_BOOSTER, with a required
     * typeParameter; nothing is sent until the returned Single is subscribed.
     */
    fun createWifiBoosterRequest(
        typeParameter: String,
        startDate: String? = null,
        endDate: String? = null,
        pinnedUntilDate: String? = null
    ): Single<UnitValue> {
        val createInboxMessageRequest = CreateInboxMessageRequest(
            type = NotificationsType.SELF_INSTALL_WIFI_BOOSTER.value,
            typeParameter = typeParameter,
            startDate = startDate ?: dateCalculator.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            endDate = endDate,
            pinnedUntilDate = pinnedUntilDate
        )
        return notificationsService.createInboxMessage(createInboxMessageRequest)
    }
    /**
     * Issues one delete call per id through flatMapSingle, so the calls are not ordered. toList
     * waits for all of them, and any failing delete fails the whole Single. With no ids the result
     * is still "success" and no call is made.
     */
    fun deleteMessages(vararg messageUuid: String): Single<NotificationsActionResponse> {
        return Observable.fromArray(*messageUuid).flatMapSingle {
            notificationsService.deleteInboxMessage(it)
        }.toList().map {
            NotificationsActionResponse("success")
        }
    }

    /**
     * For each response, the unread count is saved first and then the full UI model is built from
     * the same response.
     */
    fun observeRefreshedNotifications(): Observable<NotificationsUiModel> =
        notificationsService.getAllNotifications().flatMap { notificationResponses ->
            saveUnreadCount(notificationResponses)
            Observable.just(buildUiModels(notificationResponses))
        }


    /**
     * Sorts the messages newest first by start date, or by the date the message was added when there is
     * no start date, then by end date.
     * @param response - the response
     */
    private fun sortedNotifications(response: NotificationsResponse) = response.messages?.sortedWith(
        FallbackOrderComparator(NotificationOrderComparator())
    )



    /**
     * apply returns the Int itself, so the saved value is also the result. When unreadMessages is
     * null nothing is saved and 0 is returned.
     */
    private fun saveUnreadCount(response: NotificationsResponse) =
        (response.unreadMessages?.toInt())?.apply { preferencesHelper.saveNotificationsCount(this) } ?: 0
    /**
     * Builds one UI model per message, in the sorted order; a response with null messages yields
     * an empty list.
     */
    private fun buildUiModels(response: NotificationsResponse): NotificationsUiModel {
        val language = localeHelper.locale.language
        val notificationsMessageUIModels = sortedNotifications(response)?.map {
            // The same date the sort used, so the shown age matches the list order.
            val messageLocalDateTime = it?.startDate ?: it?.messageAdded
            // A malformed or absent payload becomes null instead of throwing, which leaves the
            // message with null texts and links but still listed.
            val payload = it?.payload?.let { json -> runCatching { gson.fromJson(json, Payload::class.java) }.getOrNull() }
            val posibleTypeFromData = NotificationsType.fromValue(payload?.notificationType)
            // The contents in the user's language or the app's own (resource names), else the first.
            val content = payload?.payloadContents?.run { find { c -> c.lang.equals(language, true) || c.lang.equals("app", true) } ?: firstOrNull() }
            val link = localized(content?.deeplink)
            // The auto-delete parameter is added before validateLocalized checks the link, so the
            // check sees the final URL.
            val deepLink = buildDeepLink(link, payload?.autoDelete, it?.messageUid)
            val pinnedUntilDate = dateCalculator.parseIsoDate(it?.pinnedUntilDate)
            NotificationsMessageUIModel(
                messageUuid = it?.messageUid,
                isRead = (it?.read ?: false),
                timeStamp = timeAgo(dateCalculator.parseIsoDateMillis(messageLocalDateTime)),
                pinnedUntilDate = pinnedUntilDate,
                notificationsType = if (posibleTypeFromData == NotificationsType.UNKNOWN) payload?.notificationType else posibleTypeFromData.value,
                title = localized(content?.title),
                body = localized(content?.body),
                callToActionText = localized(content?.callToAction),
                link = validateUri(link),
                deeplink = validateLocalized(deepLink),
                icon = getTypeTitleRes(posibleTypeFromData),
                isPinnedMessage = dateCalculator.isInFuture(pinnedUntilDate, null),
                trackingId = payload?.trackingId
            ).also {
                // Remember plume self-install notifications by their message id
                if(NotificationsType.SELF_INSTALL_PLUME == posibleTypeFromData){
                   val messageID: String? = it.messageUuid
                   // The key embeds the message id, so each plume message gets its own entry, and
                   // a refresh rewrites the same key.
                   val key = "plumeInboxNotification_" + messageID
                   val value = posibleTypeFromData.name
                   preferencesHelper.putString(key, value)
                }
            }
        }.orEmpty()

        // Messages arrive sorted by date, so after pinnedFirst the pinned messages and the others
        // each stay newest first.
        return NotificationsUiModel(response.unreadMessages ?: 0,
            pinnedFirst(
                ArrayList(notificationsMessageUIModels)
            ).toMutableList()
        )
    }
    /** Whole days since [date]: the "recent" text under a day, else days (to 30), 30-day months (to 365) or ">1" year; null date, null. */
    private fun timeAgo(date: Date?): String? = dateHelper.toTimestampCet(date)?.let { days ->
        when {
            days < 1 -> resourceManager.getString(R.string.notifications_timestamp_recent)
            days <= 30 -> days.toString() + resourceManager.getString(R.string.notification_item_card_day)
            // Integer months of 30 days: 45 days gives "1" and 364 gives "12".
            days <= 365 -> (days / 30).toString() + resourceManager.getString(R.string.notification_item_card_month)
            else -> ">1" + resourceManager.getString(R.string.notification_item_card_year)
        }
    }

    /**
     * When autoDelete is true it appends the message-uuid parameter with '&', so the link is
     * expected to carry a query already; e.g. "x?a=1" becomes "x?a=1&<key>=<id>". Otherwise the
     * link is returned unchanged, and a null link gives null.
     */
    private fun buildDeepLink(link: String?, autoDelete: Boolean?, messageId: String?): String? {
        return link?.let {
            if (autoDelete == true) {
                val messageUuidParam = DeepLinkDataType.PARAM_MESSAGE_UUID.key()
                return (it + "&" + messageUuidParam + "=" + messageId)
            }
            return it
        }
    }
    /**
     * Uses startDate, or messageAdded when it is absent, in the values' natural order. Because
     * compareValues ranks null lowest and the arguments are swapped, messages with neither date
     * sort last.
     */
    class NotificationOrderComparator : Comparator<Message?> {
        override fun compare(leftToCompare: Message?, rightToCompare: Message?): Int {
            val leftToCompareCompareValue = leftToCompare?.startDate ?: leftToCompare?.messageAdded
            val rightToCompareCompareValue = rightToCompare?.startDate ?: rightToCompare?.messageAdded
            // descending: newest first
            return compareValues(rightToCompareCompareValue, leftToCompareCompareValue)
        }
    }
    /**
     * Breaks ties from the wrapped comparator by endDate ascending, so of two messages starting
     * together the one ending sooner comes first. Since compareValues ranks null lowest, a null
     * endDate comes before any date.
     */
    class FallbackOrderComparator(private val comparator: Comparator<Message?>): Comparator<Message?> {
        override fun compare(o1: Message?, o2: Message?): Int {
            val orderCompare = comparator.compare(o1, o2)
            if (orderCompare != 0) return orderCompare
            // fall back to endDate if the startdates matched
            return compareValues(o1?.endDate, o2?.endDate)
        }
    }

}
