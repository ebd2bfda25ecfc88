/*
 * Handles Firebase Cloud Messaging callbacks: incoming pushes, token refreshes and device
 * registration. When the embedded chat flag is on, onMessageReceived asks the Zendesk
 * PushNotifications SDK whether a push belongs to messaging. Messaging pushes go to
 * handleDataMessage. Other pushes are shown from their notification payload, or as a login request
 * when they carry a challenge key. When the flag is off, every push goes to handleDataMessage.
 * Every visible push ends in showNotification, which opens StartActivity. onNewToken saves each
 * token, but registers it with the backend and the SDK only when authorized. Injection in onCreate
 * must run before any of these use the lateinit fields.
 */
package be.lorvonix.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import be.lorvonix.app.feature.pushnotification.domain.model.PNRegistrationDomainResponseModel
import be.lorvonix.app.feature.splash.view.StartActivity
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.payer.FeatureFlags
import app.ui.ExternalIntentLauncher
import javax.inject.Inject
import app.logging.Logger2
import org.json.JSONObject
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class FCMService : FirebaseMessagingService() {

    companion object {
        private const val APP_LAUNCHED_FROM_NOTIFICATION = "APP_LAUNCHED_FROM_NOTIFICATION"
        /**
         * Serves as both the data key read in onMessageReceived and the extra name put on the
         * StartActivity intent, so a deep link passes through under the same name.
         */
        private const val EXTRA_DEEPLINK = "deepLink"
        private const val ZENDESK_PUSH_CONVERSATION_KEY = "conversationId"
        private const val ZENDESK_PUSH_MESSAGE_KEY = "message"
        /**
         * Attached to every notification built by handleDataMessage, whatever conversation the
         * push names.
         */
        private const val EXTRA_ZENDESK_SUPPORT_DEFAULT_DEEPLINK = "exampleapp://support.example/zendesk"
    }

    /**
     * Checked in onNewToken to decide whether a new token is registered with the backend.
     */
    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Only isAppInForeground is used, to decide whether a messaging push gets a visible
     * notification.
     */
    @Inject
    lateinit var packageInfoManager: ExternalIntentLauncher

    /**
     * Supplies savePnToken, the reactive call subscribed to in sendRegistrationTokenToServer.
     */
    @Inject
    lateinit var devicePNRegistrationHelper: ComponentHelper

    /**
     * Registration requests started in sendRegistrationTokenToServer are added here.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Skips null or blank tokens, so the SDK is only updated with a non-empty token.
     */
    private fun registerPushToken(token: String?) {
        if (!token.isNullOrBlank()) PushNotifications.updatePushNotificationToken(token)
    }

    /**
     * Both the request code and the notification ID are the fixed value 0. A new notification
     * therefore replaces the one already shown, and FLAG_UPDATE_CURRENT overwrites the extras of
     * the earlier pending intent, such as its deep link.
     */
    private fun showNotification(
        messageBody: String, title: String, deeplink: String? = null
    ) {

        val intent = Intent(this, StartActivity::class.java)
        // If StartActivity is already in the task, the activities above it are finished and it is
        // brought to the front instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Marks this launch, under APP_LAUNCHED_FROM_NOTIFICATION, as coming from a notification.
        intent.putExtra(APP_LAUNCHED_FROM_NOTIFICATION, true)
        // The deep link extra is only added when one was given, so its absence means there is no
        // deep link.
        if (deeplink != null) {
            intent.putExtra(EXTRA_DEEPLINK, deeplink)
        }
        // From API 31 a pending intent must declare its mutability, so FLAG_IMMUTABLE is added
        // there, together with FLAG_ONE_SHOT so it can fire once. Older versions get only
        // FLAG_UPDATE_CURRENT.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The channel ID and the channel's visible name come from the same string resource.
        val channelId = getString(ResourceIds2.notificationChannelName)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId).setSmallIcon(DrawableIds.notificationIcon)
                .setColor(ContextCompat.getColor(this, ColorIds.notificationColor)).setContentTitle(title)
                .setContentText(messageBody).setAutoCancel(true).setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not fail, so this runs before every notify.
        // The channel has to exist for the notification to appear on Android 8 and later.
        val channel = NotificationChannel(
            channelId, getString(ResourceIds2.notificationChannelName), NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Registers this device for push notifications with the backend.
     *
     * @param token The new token, only logged here.
     */
    private fun sendRegistrationTokenToServer(token: String?) {
        // The token is only written to the log; savePnToken takes no argument.
        Logger2.logWithTag("FCM", "sendRegistrationTokenToServer($token)")
        // The call subscribes on the io scheduler with no observeOn, so both callbacks run off the
        // main thread. The returned disposable is kept in subscriptions.
        subscriptions.add(
            devicePNRegistrationHelper.savePnToken().subscribeOn(Schedulers.io())
                .subscribe({ successResponseModel -> onRegisterSuccess(successResponseModel as PNRegistrationDomainResponseModel?) },
                    { e -> onRegisterError(e) })
        )
    }


    /**
     * Logs completion under the FCM tag; nothing else happens on success.
     */
    private fun onRegisterSuccess(successResponseModel: PNRegistrationDomainResponseModel?) {
        Logger2.logWithTag("PNTag - registerDevice() completed", "FCM")
    }

    /**
     * A failure is only logged, so registration is not retried here.
     */
    private fun onRegisterError(e: Throwable) {
        Logger2.logWithTag("PNTag - registerDevice() error $e", "FCM")
    }

    /**
     * Turns a messaging push into notification text and shows it only while the app is in the
     * background. JSONObject throws a JSONException if the message value is not valid JSON.
     */
    private fun handleDataMessage(remoteData: Map<String, String>) {
        val conversationId = remoteData[ZENDESK_PUSH_CONVERSATION_KEY]
        val rawMessage = remoteData[ZENDESK_PUSH_MESSAGE_KEY]

        // Although named messageTitle, this becomes the notification body. For example, a message
        // value of {"text":"Hi"} gives "Hi". With no message key, the fixed "You have a new
        // message" is used.
        val messageTitle = if (rawMessage != null) {
            val json = JSONObject(rawMessage)
            val messageText = json.optString("text")
            val authorImage = json.optString("avatarUrl")
            messageText
        } else {
            "You have a new message"
        }

        // We use a visual notification only if the app is not in the foreground
        if (!packageInfoManager.isAppInForeground(this)) {
            showNotification(
                messageBody = messageTitle,
                title = "New message",
                deeplink = EXTRA_ZENDESK_SUPPORT_DEFAULT_DEEPLINK
            )
        }
    }

    /**
     * Asks Firebase for the current token asynchronously and forwards it to registerPushToken on
     * success. No failure listener is attached.
     */
    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            registerPushToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // With the flag off, every push, whatever its source, is treated as a messaging push.
        if (FeatureFlags.instance.isEmbeddedChatEnabled) {
            // shouldBeDisplayed decides from the data map whether the push came from messaging and
            // whether messaging wants it shown.
            when (PushNotifications.shouldBeDisplayed(remoteMessage.data)) {
                PushResponsibility.MESSAGING_SHOULD_DISPLAY -> handleDataMessage(remoteMessage.data)
                // Messaging pushes that the SDK says not to display are dropped.
                PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY -> {}
                PushResponsibility.NOT_FROM_MESSAGING -> {
                    remoteMessage.data.isNotEmpty()
                    Logger2.logWithTag("[Message] DATA Payload: ${remoteMessage.data}", "FCM")
                    // A notification payload takes precedence, and the return skips the challenge
                    // check below.
                    remoteMessage.notification?.let { notification ->
                        Logger2.logWithTag(
                            "[Message] NOTIFICATION Body: ${notification.body}", "FCM"
                        )

                        showNotification(
                            notification.body?.toString() ?: "",
                            notification.title?.toString() ?: "",
                            if (remoteMessage.data
                                    .containsKey(EXTRA_DEEPLINK)
                            ) remoteMessage.data[EXTRA_DEEPLINK] else null
                        )
                        return
                    }

                    // Messages without a notification payload but with a challenge key are shown as a login challenge
                    if (remoteMessage.data.containsKey("okta.challenge")) {
                    Logger2.logWithTag("[Message] CHALLENGE Body: ${remoteMessage.data}", "FCM")
                    // Shown without a deep link, with a fixed body and a title taken from a string
                    // resource.
                    showNotification(
                        "Login request",
                        getString(ResourceIds2.loginRequestTitle)
                    )
                    }

                }
            }
        } else {
            handleDataMessage(remoteMessage.data)
        }
    }

    // region DAGGER
    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }
    //endregion

    /**
     * Stores the new token and, when authorized, registers the device and passes the token to Zendesk.
     */
    override fun onNewToken(token: String) {
        Logger2.logWithTag(getString(ResourceIds2.newTokenLog, token), "FCM")
        // The token is saved even when not authorized; backend registration waits on the check
        // below.
        preferencesHelper.saveFcmToken(token)

        // When not authorized, neither the backend nor the SDK receives the new token here.
        if (authController.isAuthorized) {
            sendRegistrationTokenToServer(token)
            PushNotifications.updatePushNotificationToken(token)
        }
    }
}
