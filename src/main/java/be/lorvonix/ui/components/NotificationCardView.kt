/*
 * Shows a notification preview card whose icon, icon background and title come from two XML
 * attributes read once during construction. The type attribute is an integer compared with
 * MenuItemType ordinals, so XML values must follow that enum's declaration order. Only PAYMENTS
 * swaps the icon and its background tint. Every other type, including the UNKNOWN default, keeps
 * what the layout defines.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import app.ui.binding.CardPreviewBinding

class NotificationCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Assigned at the start of initialize, which the init block calls before anything reads it.
     */
    private lateinit var binding: CardPreviewBinding

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        binding = CardPreviewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardPreview)

        val notificationType = typedArray.getInt(
            R.styleable.CardPreview_notificationType,
            MenuItemType.UNKNOWN.ordinal
        )
        val notificationText = typedArray.getString(R.styleable.CardPreview_notificationTitleText)

        typedArray.recycle()

        setImageIcon(notificationType)
        setCircleBackgroundIconColor(notificationType)
        setNotificationText(notificationText)
    }

    private fun setCircleBackgroundIconColor(notificationType: Int) {
        if (notificationType == MenuItemType.PAYMENTS.ordinal) {
            binding.iconPrimary.backgroundTintList = resources.getColorStateList(R.color.payments_icon_background)
        }
    }

    private fun setImageIcon(notificationType: Int) {
        if (notificationType == MenuItemType.PAYMENTS.ordinal) {
            binding.iconSecondary.setImageDrawable(
                context.getDrawable(
                    R.drawable.menu_payment
                )
            )
        }
    }

    /**
     * Can be called later to replace the title; null leaves the text empty.
     */
    fun setNotificationText(text: String?) {
        binding.titleText.text = text
    }
}
