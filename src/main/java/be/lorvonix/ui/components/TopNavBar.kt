package be.lorvonix.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import be.lorvonix.app.feature.config.AppTheme
import com.bumptech.glide.Glide
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StyleableIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType
import app.ui.hide
import app.ui.setVisibleOrInvisible
import app.ui.show
import app.ui.binding.NotificationItemBinding

class TopNavBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var navBinding: NotificationItemBinding

    /**
     * This is true until a count is set. A count of zero or less makes it false.
     */
    var hasNotifications: Boolean = true
        private set

    private var profileFromResource = false

    private var useTheme = true

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        navBinding = NotificationItemBinding.inflate(LayoutInflater.from(context), this, true)

        val defaultBackground = ContextCompat.c(context, ColorIds.navBarDefaultBackground)
        val defaultTitleColor = ContextCompat.c(context, ColorIds.defaultForeground)
        val defaultButtonsTint = ContextCompat.c(context, ColorIds.defaultForeground)


        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.topNavBar)
        val background = typedArray.getColor(StyleableIds.topNavBarBackground, defaultBackground)
        val title = typedArray.getText(StyleableIds.topNavBarTitle)
        val titleColor = typedArray.getColor(StyleableIds.topNavBarTitleColor, defaultTitleColor)
        val subTitle = typedArray.getText(StyleableIds.topNavBarSubtitle)
        val buttonsTint = typedArray.getColor(StyleableIds.topNavBarButtonsTint, defaultButtonsTint)
        val showBackButton = typedArray.getBoolean(StyleableIds.topNavBarShowBackButton, false)
        val showCloseButton = typedArray.getBoolean(StyleableIds.topNavBarShowCloseButton, false)
        val showProfileButton = typedArray.getBoolean(StyleableIds.topNavBarShowProfileButton, false)
        // Defaults to false. onMeasure reads this too, so the football height rule applies only to
        // bars that opt in.
        useTheme = typedArray.getBoolean(StyleableIds.topNavBarUseTheme, false)
        // The current screen is a MenuItemType ordinal, defaulting to UNKNOWN. Reordering
        // MenuItemType changes which screen an XML value refers to.
        val menuItem = typedArray.getInt(StyleableIds.topNavBarCurrentScreen, MenuItemType.UNKNOWN.ordinal)
        typedArray.recycle()

        navBinding.navTitle.text = title
        navBinding.navTitle.setTextColor(titleColor)

        setVisibleOrInvisible(navBinding.navigationBackButton, showBackButton)
        setVisibleOrInvisible(navBinding.navigationCloseButton, showCloseButton)
        setVisibleOrInvisible(navBinding.profileImage, showProfileButton)

        navBinding.navSubtitle.setTextColor(titleColor)

        // A null or blank subtitle hides the subtitle view rather than showing empty text.
        if (subTitle.isNullOrBlank()) {
            hideSubTitle()
        } else {
            setSubTitle(subTitle.toString())
        }

        setButtonsTint(buttonsTint)
        setBackgroundColor(background)

        // The theme runs after the XML background is set, so a theme colour overrides it.
        if (useTheme) {
            setTheme(menuItem)
        }
    }

    /**
     * For seasonal themes, only DASHBOARD gets the theme colour with padding removed; other
     * screens hide backgroundTheme. FOOTBALL sets its colour on every screen and leaves
     * backgroundTheme as is. Unlisted themes hide backgroundTheme.
     */
    private fun setTheme(currentScreen: Int) {
        when (LorvonixApplication.currentTheme) {
            AppTheme.SUMMER -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.c(context, ColorIds.summerThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    hide(navBinding.backgroundTheme)
                }
            }
            AppTheme.SPRING -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.c(context, ColorIds.springThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    hide(navBinding.backgroundTheme)
                }
            }
            AppTheme.FOOTBALL -> {
                setBackgroundColor(ContextCompat.c(context, ColorIds.footballThemeBackground))

            }
            AppTheme.CHRISTMAS -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.c(context, ColorIds.christmasThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    hide(navBinding.backgroundTheme)
                }
            }
            AppTheme.HALLOWEEN -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.c(context, ColorIds.halloweenThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    hide(navBinding.backgroundTheme)
                }
            }
            else -> {
                hide(navBinding.backgroundTheme)
            }
        }
    }

    fun hideSubTitle() {
        hide(navBinding.navSubtitle)
    }

    fun hideTitle() {
        hide(navBinding.navTitle)
    }

    /**
     * Unlike setBadgeCount, this also makes the notification layout visible.
     */
    fun setNotificationCount(count: Int) {
        hasNotifications = count > 0
        show(navBinding.navNotificationLayout)
        setBadgeCount(count)
    }

    fun setBadgeCount(count: Int) {
        hasNotifications = count > 0
        navBinding.badge.setCount(count)
    }

    fun getNavTitle(): String {
        return navBinding.navTitle.text.toString()
    }

    /**
     * Only the close and back buttons are tinted; the profile image keeps its own colours.
     */
    private fun setButtonsTint(@ColorInt color: Int) {
        val tintColorStateList = ColorStateList.valueOf(color)
        ImageViewCompat.setImageTintList(navBinding.navigationCloseButton, tintColorStateList)
        ImageViewCompat.setImageTintList(navBinding.navigationBackButton, tintColorStateList)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Only for themed bars under FOOTBALL is the parent's height spec replaced.
        if (useTheme && LorvonixApplication.currentTheme == AppTheme.FOOTBALL) {
            super.onMeasure(widthMeasureSpec, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun getNavigationBackButton(): ImageView {
        return navBinding.navigationBackButton
    }

    fun getNavigationCloseButton(): ImageView {
        return navBinding.navigationCloseButton
    }

    fun setNotificationIconClickListener(onClickListener: View.OnClickListener) {
        navBinding.image.setOnClickListener(onClickListener)
    }

    fun setProfileImageClickListener(onClickListener: View.OnClickListener) {
        navBinding.profileImage.setOnClickListener(onClickListener)
    }

    fun setTitle(title: String?) {
        navBinding.navTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        if (subTitle.isNullOrBlank()) {
            hideSubTitle()
        } else {
            navBinding.navSubtitle.text = subTitle
            show(navBinding.navSubtitle)
        }

    }

    /**
     * Marks the profile image as coming from a resource. setProfileBitmap clears this flag.
     */
    fun setProfileResource(resId: Int) {
        Glide.with(this)
                .load(resId)
                .into(navBinding.profileImage)

        profileFromResource = true
    }

    /**
     * A null bitmap loads the placeholder resource, which leaves profileFromResource true.
     */
    fun setProfileBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            Glide.with(this)
                    .load(bitmap)
                    .into(navBinding.profileImage)

            profileFromResource = false
        } ?: run { setProfileResource(DrawableIds.profilePlaceholder) }

    }

}
