/*
 * Shows a home-screen widget that loads the user's notifications and renders only the pinned ones
 * as cards inside an inflated linear container. The view model supplies the data, unread text
 * styling and read-marking, and the views themselves are built here. A load starts when the widget
 * becomes ready and again whenever the window regains focus while no load is running, and each
 * result rebuilds the cards from scratch. Once the cards are built, the unread entries among them
 * are reported as viewed and marked read in the background. Tapping a card opens its web link
 * and/or deep link, then records an open event.
 */
package be.lorvonix.ui.components.widget.notification.ui

import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.notifications.data.NotificationsType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.dynatrace.android.callback.Callback
import com.google.android.material.card.MaterialCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import be.lorvonix.ui.components.widget.notification.viewmodel.NotificationWidgetViewModel
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel
import app.logging.Logger2
import be.lorvonix.ui.components.widget.BaseWidget
import app.ui.binding.LinearLayoutBinding

class NotificationWidget @JvmOverloads constructor(
  context: Context,
  attrset: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseWidget(
  context,
  attrset,
  defStyleAttr
) {

  /**
   * Inflated in onBindView; onWidgetReady and every card rebuild use it, so the bind step must run
   * before them.
   */
  private lateinit var binding: LinearLayoutBinding

  @Inject
  lateinit var widgetViewModel: NotificationWidgetViewModel

  @field:Inject
  lateinit var deepLinkHelper: DeepLinkHelper

  /**
   * Pixel spacing between cards; it stays 0 until onWidgetReady reads the dimension, which happens
   * before the first load.
   */
  private var cardSpacing = 0

  /** True while a load is in flight; prevents a refetch on window focus (see [onWindowFocusChanged]). */
  private var isLoading = false

  /**
   * Fills both injected fields, so this must run before onWidgetReady, which uses the view model.
   */
  override fun performWidgetInjection() {
    (context.applicationContext as LorvonixApplication).component.inject(this)
  }

  override fun onBindView() {
    super.onBindView()
    // Passing true attaches the inflated layout to this widget directly.
    binding = LinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onWidgetReady() {
    // Read before the load is started so the first set of cards already gets the proper margins.
    cardSpacing = context.resources.getDimension(DimenIds.dimenLowerO).toInt()
    getAllNotifications()
  }

  /**
   * Reloads the notifications when the window regains focus, unless a load is already
   * in flight (guarded by [isLoading]).
   */
  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    if (hasWindowFocus && !isLoading) {
      getAllNotifications()
    }
  }

  /**
   * Loads the notifications and shows the pinned ones as cards.
   */
  private fun getAllNotifications() {
    // doOnSubscribe raises the flag before work starts, and doFinally clears it on success, error
    // or disposal, so a failed load does not block later focus reloads.
    disposable.add(
      widgetViewModel.getAllNotifications()
        .doOnSubscribe { isLoading = true }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { isLoading = false }
        .subscribe({ notifications ->
          if (context is HomeActivity) {
            (context as HomeActivity).updateNotificationBadge()
          }
          setUpNotificationCards(notifications)
        }, { error ->
          Logger2.log("NotificationWidget--> getAllNotifications() failed: $error")
        })
    )
  }

  /**
   * Shows the pinned notifications, or hides the widget when there are none.
   */
  private fun setUpNotificationCards(notifications: NotificationsUiModel?) {
    // Hiding here leaves any cards from an earlier load in the container, but they are not shown.
    if (notifications == null || notifications.messages.isEmpty()) {
      visibility = GONE
      return
    }

    // Cleared before adding so repeated loads from focus changes don't stack duplicate cards.
    binding.container.removeAllViews()

    // For example, three messages with one pinned produce a single card and a visible widget,
    // while three unpinned messages produce no cards and a hidden widget.
    val pinned = notifications.messages.filter { it.isPinnedMessage }
    showPinnedNotifications(pinned)

    if (pinned.isEmpty()) {
      visibility = GONE
      return
    }

    visibility = VISIBLE
  }

  /**
   * Displays pinned notifications as cards.
   */
  private fun showPinnedNotifications(pinnedNotifications: List<NotificationsMessageUIModel>) {
    if (pinnedNotifications.isEmpty()) return

    pinnedNotifications.forEachIndexed { index, notification ->
      val cardLayout = NotificationCard()
      val card = cardLayout.card

      card.strokeColor = ContextCompat.getColor(card.context, ColorIds.colorD1)
      card.strokeWidth = card.resources.getDimensionPixelSize(DimenIds.dimenLowerQ)

      // Only the first card gets a top margin and every card gets a bottom margin, so with
      // cardSpacing 8 each card is 8 px from the one above it and the first is 8 px from the top.
      val topMargin = if (index == 0) cardSpacing else 0
      card.layoutParams = createCardLayoutParams(topMargin, cardSpacing, cardSpacing, cardSpacing)
      card.setCardBackgroundColor(ContextCompat.getColor(card.context, ColorIds.colorQ1))

      val title = notification.title
      // An empty title hides the view, but its measured text size is still read below.
      if (title.isNullOrEmpty()) {
        cardLayout.titleView.visibility = GONE
      } else {
        cardLayout.titleView.text = if (notification.isRead) {
          title
        } else {
          widgetViewModel.getUnReadTitleOrBody(title)
        }
      }

      val body = notification.body
      if (body != null) {
        // The body is styled as unread only when it is the sole text; with a title present, the
        // title carries the unread styling.
        val shouldBeBold = !notification.isRead && title.isNullOrEmpty()
        // Passing the title's size lets the styled body match the title's text size.
        val textSize = cardLayout.titleView.textSize.toInt()

        cardLayout.messageView.text = when {
          shouldBeBold -> widgetViewModel.getUnReadTitleOrBody(body, isIncludeDifferentFont = true, textSize = textSize)
          else -> body
        }
      }

      // Without a call-to-action text, the label keeps whatever the card layout defines.
      notification.callToActionText?.let {
        cardLayout.labelView.text = it
      }

      cardLayout.iconView.setImageResource(notification.icon)
      // Both self-install types drop the icon tint and use the alternate circle colour; every
      // other type keeps its tint on the default circle.
      val isSelfInstallNotification = NotificationsType.SELF_INSTALL_PLUME ==
              NotificationsType.fromValue(notification.notificationsType)

      val isSelfInstallModemNotification = NotificationsType.SELF_INSTALL_PLUME_MODEM ==
              NotificationsType.fromValue(notification.notificationsType)

      if (isSelfInstallNotification || isSelfInstallModemNotification) {
        cardLayout.iconView.imageTintList = null
      }

      val circleColor = if (isSelfInstallNotification || isSelfInstallModemNotification){
        ColorIds.colorF1
      } else {
        ColorIds.colorD1
      }
      cardLayout.iconView.backgroundTintList = ContextCompat.getColorStateList(context, circleColor)

      // The click listener is set either way, but with no link the container is gone and cannot be
      // tapped.
      val hasLink = !notification.link.isNullOrEmpty() || !notification.deeplink.isNullOrEmpty()
      cardLayout.actionContainer.visibility = if (hasLink) VISIBLE else GONE
      cardLayout.actionContainer.setOnClickListener(onCardClick(notification, this))

      notification.timeStamp?.let { timestamp ->
        cardLayout.actionLabel.text = timestamp
        cardLayout.actionLabel.visibility = VISIBLE
      } ?: run {
        cardLayout.actionLabel.visibility = GONE
      }


      // Every pinned card hides the chevron and shows the badge, whatever its read state.
      cardLayout.chevronView.visibility = GONE
      cardLayout.badgeView.visibility = VISIBLE

      binding.container.addView(cardLayout.root)
    }

    // Runs after all cards are built, so cards for unread items keep their unread styling until
    // the next reload.
    markNonPinnedAsRead(pinnedNotifications)
  }

  /**
   * From the list it is given, only unread entries are tracked as viewed and sent to be marked
   * read; if none are unread, nothing is tracked or sent, and a successful mark-read result is
   * ignored.
   */
  private fun markNonPinnedAsRead(pinnedNotifications: List<NotificationsMessageUIModel>) {
    val unreadNotPinned = pinnedNotifications.filter { !it.isRead }
    if (unreadNotPinned.isEmpty()) return

    widgetViewModel.trackPinnedNotificationViewEvent(unreadNotPinned)
    disposable.add(
      widgetViewModel.markNotificationsAsRead(unreadNotPinned)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ }, { error ->
          Logger2.log("NotificationWidget--> markNotificationsAsRead() failed: $error")
        })
    )
  }

  /**
   * Handles notification click action.
   */
  private fun handleNotificationClick(
    notification: NotificationsMessageUIModel,
    widget: NotificationWidget,
  ) {
    // The link and the deep link are handled independently, so a notification carrying both starts
    // the web view and also opens the deep link.
    notification.link?.let { link ->
      WebviewActivity.createWebViewIntent(context, link, false)?.let { intent ->
        context.startActivity(intent)
      }
    }

    notification.deeplink?.let {
      deepLinkHelper.openDeepLink(it)
    }

    // trackPinnedNotificationOpenEvent runs after any navigation, whether or not a link was present.
    widget.widgetViewModel.trackPinnedNotificationOpenEvent(notification)
  }

  /**
   * The start and end margins go to the left and right margins, and the last argument becomes the
   * bottom margin.
   */
  private fun createCardLayoutParams(
    topMargin: Int,
    startMargin: Int,
    endMargin: Int,
    endMarginEnd: Int,
  ): FrameLayout.LayoutParams {
    val params = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    )
    params.topMargin = topMargin
    params.leftMargin = startMargin
    params.rightMargin = endMargin
    params.bottomMargin = endMarginEnd

    return params
  }

  private fun onCardClick(
    notification: NotificationsMessageUIModel,
    widget: NotificationWidget,
  ) = OnClickListener { view ->
    Callback.onClick_enter(view)
    try {
      handleNotificationClick(notification, widget)
    } finally {
      Callback.onClick_exit()
    }
  }

  /** Lightweight view holder for a notification card. */
  inner class NotificationCard {
    /**
     * Inflated without a parent, so the card's layout params come only from createCardLayoutParams
     * when the card is built.
     */
    val root: View = inflate(context, IdIds.notificationCardLayout, null)
    val card: MaterialCardView = root.requireViewById(ResourceIds.notificationCard)
    val titleView: TextView = root.requireViewById(ResourceIds.notificationTitle)
    val messageView: TextView = root.requireViewById(ResourceIds.notificationMessage)
    val iconView: ImageView = root.requireViewById(ResourceIds.notificationIcon)
    val actionContainer: LinearLayout = root.requireViewById(ResourceIds.actionContainer)
    val labelView: TextView = root.requireViewById(ResourceIds.callToActionLabel)
    val actionLabel: TextView = root.requireViewById(ResourceIds.timestampLabel)
    val chevronView: ImageView = root.requireViewById(ResourceIds.chevron)
    val badgeView: ImageView = root.requireViewById(ResourceIds.badge)
  }
}
