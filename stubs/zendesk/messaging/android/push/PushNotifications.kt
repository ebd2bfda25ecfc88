// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.messaging.android.push

object PushNotifications {
    @Volatile
    private var pushToken: String? = null

    @JvmStatic
    fun updatePushNotificationToken(pushNotificationToken: String) {
        pushToken = pushNotificationToken
    }

    /** No message comes from Zendesk here: nothing carries its keys. */
    @JvmStatic
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility =
        if (messageData.containsKey("smooch_message")) PushResponsibility.MESSAGING_SHOULD_DISPLAY
        else PushResponsibility.NOT_FROM_MESSAGING
}
