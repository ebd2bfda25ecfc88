/*
 * Turns the notification service's inbox response into UI models and sends notification actions
 * back to the service. Reading runs getAllNotifications and then toUiModel. Messages are sorted,
 * dropped when they fall outside their start and end window, and their JSON payload is parsed with
 * Gson. The content entry for the current language is then picked, its texts are resolved as
 * dynamic resource strings, and pinned messages are moved to the front. Along the way the unread
 * count is stored, and a preference entry is saved for SELF_INSTALL_PLUME messages. Trigger
 * builders serialize a Payload into a NotificationsTrigger, mark-read and delete wrap message
 * UUIDs, and the track methods send analytics events.
 */
package be.lorvonix.app.feature.notifications

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.notifications.data.Message
import be.lorvonix.app.feature.notifications.data.NotificationTriggerType
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsRequest
import be.lorvonix.app.feature.notifications.data.NotificationsResponse
import be.lorvonix.app.feature.notifications.data.NotificationsTrigger
import be.lorvonix.app.feature.notifications.data.NotificationsType
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel
import be.lorvonix.app.feature.notifications.data.Payload
import be.lorvonix.app.feature.notifications.data.PayloadContent
import be.lorvonix.ui.components.CustomTypeFaceSpan
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.equalsIgnoreCase
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkMapper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * Same text as the preference key prefix that toUiModel writes for SELF_INSTALL_PLUME messages.
 */
const val PLUME_INBOX_NOTIFICATION_PREFIX = "plumeInboxNotification_"

class NotificationsHelper(
    private val notificationsService: NotificationsService,
    private val localeHelper: LocaleHelper,
    private val dateCalculator: DateCalculator,
    private val uriHelper: UriHelper,
    private val dateHelper: DateHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper,
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson
) {

    /**
     * The content texts are resource keys built from identifier; for example, identifier "x" gives
     * the title "notification_self_install_title_x". Lang "app" lets getLocalizedPayloadContents
     * match this entry for any locale and resolve the keys through ResourceManager.
     */
    fun sendSelfInstallNotificationTrigger(identifier: String): Single<NotificationsActionResponse> {
        val payloadContents = listOf(
            PayloadContent(
                lang = "app",
                title = "notification_self_install_title_${identifier}",
                body = "notification_self_install_${identifier}",
                callToAction = "notification_self_install_cta_${identifier}",
                deeplink = "notification_self_install_url_${identifier}"
            )
        )
        val payloadRequest = Payload(
            brand = "LORVONIX",
            notificationType = NotificationsType.SELF_INSTALL_WIFI_BOOSTER.value,
            trackingId = NotificationsType.SELF_INSTALL_WIFI_BOOSTER.value,
            payloadContents = payloadContents
        )

        // The payload travels as a JSON string inside the trigger, tagged with the SELF_INSTALL
        // trigger type rather than the notification type that getNotificationsTrigger uses.
        val notificationsTrigger = NotificationsTrigger(

            payload = gson.toJson(payloadRequest),
            triggerType = NotificationTriggerType.SELF_INSTALL.value

        )

        return notificationsService.sendSelfInstallTrigger(notificationsTrigger)
    }

    /**
     * saveUnreadCount runs for each emitted response before mapping, so the stored count follows
     * every fetch.
     */
    fun getAllNotifications(): Observable<NotificationsUiModel> {
        return notificationsService.getAllNotifications()
            .flatMap { notifications ->
                saveUnreadCount(notifications)
                Observable.just(notifications.toUiModel())
            }
    }

    /**
     * Emits the response's unread count, or 0 when it is absent, and stores it as a side effect;
     * the messages are not mapped.
     */
    fun getNotificationsCount(): Observable<Int> {
        return notificationsService.getAllNotifications()
            .flatMap { notifications ->
                Observable.just(saveUnreadCount(notifications))
            }
    }

    /**
     * A missing message list yields an empty messages list, and unreadCount falls back to 0 when
     * unreadMessages is null.
     */
    private fun NotificationsResponse.toUiModel(): NotificationsUiModel {
        val language = localeHelper.currentLocale.language
        val messagesUiModel = arrayListOf<NotificationsMessageUIModel>()
        // Skips messages whose start or end date is missing or unparsable, as well as expired
        // messages and ones that have not started yet.
        getSortedNotifications(this)?.forEach { message ->
            if (!isOutsideValidityWindow(message?.startDate, message?.endDate)) {
                // A payload that fails to parse becomes null; the message is still added, with
                // null content fields.
                val payload = message?.payload?.let { getDeserializedPayload(it) }
                val notificationType = NotificationsType.fromValue(payload?.notificationType)
                val payloadContents = getLocalizedPayloadContents(language, payload?.payloadContents)
                // The UUID is appended only for autoDelete payloads. The same deeplink text feeds
                // both fields: link, kept if it is a valid URL, and deeplink, kept if it maps to
                // in-app data.
                val deeplink = appendMessageUuidToDeepLink(payloadContents?.deeplink, payload?.autoDelete, message?.messageUid)
                val pinnedUntilDate = dateCalculator.getDateWithTimeZoneFromString(message?.pinnedUntilDate)
                messagesUiModel
                    .add(
                        NotificationsMessageUIModel(
                            messageUuid = message?.messageUid,
                            isRead = message?.read == true,
                            timeStamp = formatRelativeTimestamp(
                                dateCalculator.getDateWithTimeZoneFromString(message?.startDate)
                            ),
                            pinnedUntilDate = pinnedUntilDate,
                            notificationsType = if (notificationType == NotificationsType.UNKNOWN) {
                                // Types that fromValue does not recognise keep the raw payload
                                // string instead of UNKNOWN's value, which the analytics item
                                // names then fall back to.
                                payload?.notificationType
                            } else notificationType.value,
                            title = payloadContents?.title,
                            body = payloadContents?.body,
                            callToActionText = payloadContents?.callToAction,
                            icon = getNotificationsIcon(notificationType),
                            link = validateLink(payloadContents?.deeplink),
                            isPinnedMessage = isPinnedInTheFuture(pinnedUntilDate),
                            trackingId = payload?.trackingId,
                            deeplink = validateInAppDeepLink(deeplink)
                        )
                    )
                // Saves the type name under the prefix plus the message UUID for every
                // SELF_INSTALL_PLUME message that passes the window check.
                if (NotificationsType.SELF_INSTALL_PLUME == notificationType)
                    preferencesHelper.saveString(
                        "plumeInboxNotification_${message?.messageUid}",
                        notificationType.name
                    )
            }
        }
        // isPinnedInTheFuture decides pinning per message; the reorder keeps the sorted order
        // within the pinned group and within the unpinned group.
        val model = NotificationsUiModel(
            messages = movePinnedMessagesTopOfList(messagesUiModel).toList(),
            unreadCount = unreadMessages?.toInt() ?: 0
        )
        return model
    }

    private fun appendMessageUuidToDeepLink(
        deeplink: String?,
        autoDelete: Boolean?,
        messageUid: String?
    ): String? {
        // For example, deeplink "a?x=1" with autoDelete true and UUID "u1" gives "a?x=1&" +
        // PARAM_MESSAGE_UUID key + "=u1". With autoDelete false or null the deeplink is returned
        // unchanged, and a null deeplink gives null.
        return deeplink?.run {
            when (autoDelete) {
                true -> "${deeplink}&${DeepLinkDataType.PARAM_MESSAGE_UUID.key()}=$messageUid"
                else -> deeplink
            }
        }
    }

    /**
     * Keeps the deeplink only when DeepLinkMapper, given the current locale, returns a non-empty
     * payload; otherwise, and for null input, returns null.
     */
    private fun validateInAppDeepLink(deeplink: String?): String? {
        deeplink?.run {
            val deepLinkObject =
                DeepLinkMapper.getInAppDeepLinkData(this, localeHelper.getCurrentLocale())
            return if (deepLinkObject.payload.isEmpty()) null else deeplink
        }
        return null

    }

    /**
     * Newest startDate comes first, with ties broken by pinnedUntilDate and then endDate, both
     * ascending. The values compared are the raw date strings, so the order is text order, and
     * null start dates sort last.
     */
    private fun getSortedNotifications(notificationsResponses: NotificationsResponse): List<Message?>? {

        return notificationsResponses.messages?.sortedWith(
            compareByDescending<Message?> {
                it?.startDate
            }.thenBy { it?.pinnedUntilDate }.thenBy { it?.endDate }
        )
    }

    /**
     * A null day count is treated as 0. For example, 0 or a negative count gives the recent label,
     * 12 gives "12" plus the day suffix, 45 gives getNumberOfMonthsFromDays(45) plus the month
     * suffix, and 400 gives ">1" plus the year suffix. A null date returns null.
     */
    private fun formatRelativeTimestamp(date: Date?): String? {
        date?.let {
            val difference = dateHelper.getNumberOfDaysSince(date) ?: 0

            return when {
                difference < 1 -> resourceManager.getString(R.string.notifications_timestamp_recent)
                difference in 1..30 -> difference.toString() + resourceManager.getString(R.string.notification_item_card_day)
                difference in 31..365 -> dateHelper.getNumberOfMonthsFromDays(difference)
                    .toString() + resourceManager.getString(R.string.notification_item_card_month)
                difference > 365 -> ">1" + resourceManager.getString(R.string.notification_item_card_year)
                else -> null
            }
        }
        return null
    }

    /**
     * Puts the notifications_text_new string and a space before the text and colours that prefix
     * red. With isIncludeDifferentFont, the prefix also gets the medium font at textSize pixels,
     * and everything from the space onward gets the bold font. For example, a 3-character prefix
     * plus "Hi" gives 6 characters, with spans 0–3 and 3–6. Null text returns null.
     */
    fun getUnReadTitleOrBody(
        text: String?,
        isIncludeDifferentFont: Boolean = false,
        textSize: Int = 0
    ): SpannableString? {

        return text?.let {
            val newWordString = resourceManager.getString(R.string.notifications_text_new)
            val finalString = "$newWordString $it"
            val unreadText = SpannableString(finalString)
            // textSize is used only on this path, so its default of 0 never reaches a span.
            if (isIncludeDifferentFont) {
                val nStart = 0
                val nEnd = newWordString.length
                val normalTypeFace =
                    FontHelper.getFontTypeface(FontHelper.getMediumFont(), resourceManager.getContext())
                val boldTypeFace =
                    FontHelper.getFontTypeface(FontHelper.getBoldFont(), resourceManager.getContext())
                unreadText.setSpan(
                    CustomTypeFaceSpan("", normalTypeFace!!),
                    nStart,
                    nEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                unreadText.setSpan(
                    AbsoluteSizeSpan(textSize),
                    nStart,
                    nEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                val nStartFinal = nEnd
                val nEndFinal = unreadText.length
                unreadText.setSpan(
                    CustomTypeFaceSpan("", boldTypeFace!!),
                    nStartFinal,
                    nEndFinal,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // EXCLUSIVE_EXCLUSIVE keeps the red from spreading to text inserted at either edge of
            // the prefix.
            unreadText.setSpan(
                ForegroundColorSpan(resourceManager.getColor(R.color.red)),
                0,
                newWordString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return unreadText
        }

    }

    /**
     * Keeps the link only when uriHelper.isValidUrl accepts it; null stays null.
     */
    private fun validateLink(link: String?): String? {
        link?.let { url ->

            return if (uriHelper.isValidUrl(url)) {
                url
            } else {
                null
            }
        }
        return null
    }

    /**
     * Any exception from Gson, such as one for malformed JSON, is caught and reported as null.
     */
    fun getDeserializedPayload(payload: String): Payload? {
        return try {
            val deserializedPayload = gson.fromJson(payload, Payload::class.java)
            deserializedPayload
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Picks the first entry whose lang matches the language or "app", ignoring case, and falls
     * back to the first "nl" entry; a null list or no match returns null. Each text is treated as
     * a possible resource key: a non-null getNullableDynamicString result wins, otherwise the raw
     * text is kept. The returned copy's lang is the requested language, or "nl" when that is null.
     */
    fun getLocalizedPayloadContents(
        language: String?,
        payloadContents: List<PayloadContent>?
    ): PayloadContent? {
        return (payloadContents?.find { it.lang.equalsIgnoreCase(language) || it.lang.equalsIgnoreCase("app") }
            ?: payloadContents?.find { it.lang.equalsIgnoreCase("nl") })?.run {
            PayloadContent(
                lang = language ?: "nl",
                title = resourceManager.getNullableDynamicString(title) ?: title,
                body = resourceManager.getNullableDynamicString(body) ?: body,
                callToAction = resourceManager.getNullableDynamicString(callToAction)
                    ?: callToAction,
                deeplink = resourceManager.getNullableDynamicString(deeplink) ?: deeplink
            )
        }
    }

    /**
     * Builds the trigger without sending it. Title and body default to the same identifier-based
     * keys as sendSelfInstallNotificationTrigger. Call-to-action and deeplink become empty strings
     * unless their flags are set, and the trigger type is the notification type's value.
     */
    fun getNotificationsTrigger(
        identifier: String,
        notificationTitle: String? = null,
        notificationBody: String? = null,
        notificationType: NotificationsType,
        isCallToActionAdd: Boolean,
        isDeepLinkAdd: Boolean,
        trackingId: String
    ): NotificationsTrigger {
        val payloadContents = listOf(
            PayloadContent(
                lang = "app",
                title = notificationTitle ?: "notification_self_install_title_${identifier}",
                body = notificationBody ?: "notification_self_install_${identifier}",
                callToAction = if (isCallToActionAdd) "notification_self_install_cta_${identifier}" else "",
                deeplink = if (isDeepLinkAdd) "notification_self_install_url_${identifier}" else ""
            )
        )


        val payloadRequest = Payload(
            brand = "LORVONIX",
            notificationType = notificationType.value,
            trackingId = trackingId,
            payloadContents = payloadContents
        )
        val notificationsTrigger = NotificationsTrigger(

            payload = gson.toJson(payloadRequest),
            triggerType = notificationType.value

        )
        return notificationsTrigger
    }

    /**
     * Both dates must parse, and a missing or unparsable date counts as outside. Otherwise the
     * message is outside when its end is past or its start is still ahead, both checked in the
     * time zone from dateHelper.getCETTimeZone().
     */
    private fun isOutsideValidityWindow(startDate: String?, endDate: String?): Boolean {
        val endDateWithTimeZone = dateCalculator.getDateWithTimeZoneFromString(endDate)
        val startDateWithTimeZone = dateCalculator.getDateWithTimeZoneFromString(startDate)
        if (endDateWithTimeZone != null && startDateWithTimeZone != null) {
            val expired =
                dateCalculator.isInThePast(endDateWithTimeZone, dateHelper.getCETTimeZone())
            val startsInFuture =
                dateCalculator.isInTheFuture(startDateWithTimeZone, dateHelper.getCETTimeZone())
            return expired || startsInFuture
        }
        return true
    }

    /**
     * A message counts as pinned only while pinnedUntilDate is still in the future.
     */
    private fun isPinnedInTheFuture(pinnedDate: Date?): Boolean {
        return dateCalculator.isInTheFuture(pinnedDate, dateHelper.getCETTimeZone())
    }

    /**
     * Stores the response's unread count and returns it; when unreadMessages is null nothing is
     * stored and 0 is returned.
     */
    private fun saveUnreadCount(notificationResponse: NotificationsResponse): Int {
        return notificationResponse.unreadMessages?.toInt()?.also {
            preferencesHelper.saveNotificationsCount(it)
        } ?: 0
    }

    /**
     * All given UUIDs are gathered in one DELETED request; each is deleted through the inbox's
     * delete call, and the result is a fixed "success" response.
     */
    fun deleteNotification(vararg messageUuid: String): Single<NotificationsActionResponse> {
        val notificationRequest = NotificationsRequest(
            activityType = "DELETED",
            consumer = "oneapp",
            messageUuids = messageUuid.toMutableList(),
            timestamp = dateCalculator.getFormattedDate(
                dateCalculator.nowDate(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
        // flatMapSingle makes one deleteInboxMessage call per UUID, and toList waits for all of
        // them. Any failing call fails the whole Single, and an empty list succeeds without any
        // calls.
        return Observable.fromIterable(notificationRequest.messageUuids.orEmpty())
            .flatMapSingle { notificationsService.deleteInboxMessage(it) }.toList().map { NotificationsActionResponse("success") }
    }

    /**
     * Types without their own drawable, UNKNOWN among them, fall back to ic_yellow_fellow_icon;
     * USAGE_LINE_LEVEL reuses the USAGE_SHARED icon.
     */
    fun getNotificationsIcon(notificationsType: NotificationsType): Int {
        return when (notificationsType) {
            NotificationsType.SELF_INSTALL_PLUME -> R.drawable.ic_plume_notification
            NotificationsType.SELF_INSTALL_WIFI_BOOSTER -> R.drawable.notification_self_install_extender
            NotificationsType.SELF_INSTALL_PLUME_MODEM -> R.drawable.ic_plume_modem
            NotificationsType.USAGE_SHARED -> R.drawable.notification_usage_shared
            NotificationsType.USAGE_SHARED_FREE_RIDE -> R.drawable.notification_usage_shared_freeride
            NotificationsType.USAGE_SHARED_UPGRADE -> R.drawable.notification_usage_shared_up
            NotificationsType.USAGE_SHARED_LIMIT_REACHED -> R.drawable.notification_usage_shared_limit_reached
            NotificationsType.USAGE_SHARED_LIMIT_REACHED_FREE_RIDE -> R.drawable.notification_usage_shared_limit_reached_fr
            NotificationsType.USAGE_SHARED_LIMIT_REACHED_UPGRADE -> R.drawable.notification_usage_shared_limit_reached_up
            NotificationsType.USAGE_LINE_LEVEL -> R.drawable.notification_usage_shared
            NotificationsType.USAGE_OOB -> R.drawable.notification_usage_oob
            NotificationsType.SELF_INSTALL_DTV_BOX -> R.drawable.ic_dtv_box_notification
            else -> R.drawable.ic_yellow_fellow_icon
        }
    }


    /**
     * Only unread models with a non-null messageUuid are collected; duplicate UUIDs are kept.
     */
    fun markNotificationsAsRead(notificationsMessageUIModels: List<NotificationsMessageUIModel>): Single<NotificationsActionResponse> {

        val messageUuids = mutableListOf<String>()
        notificationsMessageUIModels.forEach {
            if (!it.isRead) {
                it.messageUuid?.run {
                    messageUuids.add(this)
                }
            }
        }
        // With nothing to send, no service call is made and callers still get a response, carrying
        // a placeholder id.
        return if (messageUuids.isNotEmpty()) {
            val request = NotificationsRequest(
                activityType = "READ",
                consumer = "oneapp",
                messageUuids = messageUuids,
                timestamp = dateCalculator.getFormattedDate(
                    dateCalculator.nowDate(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            )
            // Only the UUID list reaches markAsRead, and the service's result is replaced by a
            // fixed "success" response.
            notificationsService.markAsRead(request.messageUuids.orEmpty()).map { NotificationsActionResponse("success") }
        } else {
            Single.just(
                NotificationsActionResponse(
                    id = "empty - nothing to mark read"
                )
            )
        }
    }

    /**
     * itemName falls back to the notification type when there is no tracking id.
     */
    fun trackPinnedNotificationOpenEvent(notificationsMessageUIModel: NotificationsMessageUIModel) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                eventName = "pinned notification",
                state = "pinned notification",
                eventAction = "open notification",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "dashboard",
                itemName = notificationsMessageUIModel.trackingId
                    ?: notificationsMessageUIModel.notificationsType
            )
        )
    }

    /**
     * Sends one view event per unread message in the list; the pinned flag is not checked here.
     */
    fun trackPinnedNotificationViewEvent(notificationsList: List<NotificationsMessageUIModel>) {
        notificationsList.run {
            val messageUiModelsListUnread = this.filter {
                !it.isRead
            }
            messageUiModelsListUnread.forEach {
                analyticsHelper.trackEventState(
                    AnalyticEvent(
                        eventName = "pinned notification",
                        state = "pinned notification",
                        eventAction = "view notification",
                        eventType = "link",
                        eventStatus = "success",
                        primaryCategory = "dashboard",
                        itemName = it.trackingId ?: it.notificationsType
                    )
                )

            }

        }


    }

    /**
     * Partitions the list in place without reordering within groups: pinned models come first,
     * then unpinned ones. The same list instance is returned, and a list with no pinned models is
     * left untouched.
     */
    fun movePinnedMessagesTopOfList(messagesUiModel: ArrayList<NotificationsMessageUIModel>): ArrayList<NotificationsMessageUIModel> {
        val pinnedUiModelList = messagesUiModel.filter { it.isPinnedMessage }
        if (pinnedUiModelList.isNotEmpty()) {
            val unPinnedUiModelList = messagesUiModel.filter { !it.isPinnedMessage }
            messagesUiModel.clear()
            messagesUiModel.addAll(pinnedUiModelList)
            messagesUiModel.addAll(unPinnedUiModelList)
        }
        return messagesUiModel
    }

    companion object {
        // Tracking id format for appointment notifications
        val NOTIFICATION_TRACKING_ID_APPOINTMENT =
            NotificationsType.APPOINTMENT_REQUEST.value.plus("_%s")
    }
}
