/*
 * Provides the app's top navigation bar in two forms: a FrameLayout view set up from XML
 * attributes and an optional seasonal theme, and Compose functions that either host that view
 * through view binding or draw their own bar. The view inflates its layout once, reads colours,
 * texts, button flags and a current-screen ordinal from the attributes, then applies them. Theming
 * depends on a useTheme flag and the application's current theme, and it also changes how the bar
 * is measured. Compose callers get a modal variant, a wrapper around the XML view whose back
 * button calls the hosting HomeActivity, and a start/title/end row whose hidden icons keep their
 * space.
 */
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
import com.rensalia.lorvonix.lorvonix.databinding.TopNavBarLayoutBinding
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.databinding.ViewLegacyTopnavbarBinding
import be.lorvonix.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

class TopNavBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var navBinding: TopNavBarLayoutBinding

    // Starts true before any count is set. It becomes true for any count above zero and false for
    // zero or below, and is updated by both setNotificationCount and setBadgeCount.
    var hasNotifications: Boolean = true
        private set

    // True after setProfileResource, false after a non-null setProfileBitmap.
    private var profileFromResource = false

    // Read from XML and kept, because onMeasure checks it on every measure pass, not only during
    // setup.
    private var useTheme = true

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Inflating with attach set to true adds the layout as this view's child; it must come
        // before every step below, since they all write into the binding.
        navBinding = TopNavBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        val defaultBackground = ContextCompat.getColor(context, ColorIds.navBarDefaultBackground)
        val defaultTitleColor = ContextCompat.getColor(context, ColorIds.defaultForeground)
        // Title and buttons share the same default color, so without XML overrides they match.
        val defaultButtonsTint = ContextCompat.getColor(context, ColorIds.defaultForeground)


        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.topNavBar)
        val background = typedArray.getColor(StyleableIds.topNavBarBackground, defaultBackground)
        val title = typedArray.getText(StyleableIds.topNavBarTitle)
        val titleColor = typedArray.getColor(StyleableIds.topNavBarTitleColor, defaultTitleColor)
        val subTitle = typedArray.getText(StyleableIds.topNavBarSubtitle)
        val buttonsTint = typedArray.getColor(StyleableIds.topNavBarButtonsTint, defaultButtonsTint)
        val showBackButton = typedArray.getBoolean(StyleableIds.topNavBarShowBackButton, false)
        val showCloseButton = typedArray.getBoolean(StyleableIds.topNavBarShowCloseButton, false)
        val showProfileButton = typedArray.getBoolean(StyleableIds.topNavBarShowProfileButton, false)
        // Defaults to false, so seasonal theming only applies when the XML asks for it.
        useTheme = typedArray.getBoolean(StyleableIds.topNavBarUseTheme, false)
        // The screen is stored as a MenuItemType ordinal, so the XML value must follow that enum's
        // order; when absent it is UNKNOWN, which never matches DASHBOARD.
        val menuItem = typedArray.getInt(StyleableIds.topNavBarCurrentScreen, MenuItemType.UNKNOWN.ordinal)
        // Recycled once all values are read; nothing below may touch typedArray.
        typedArray.recycle()

        navBinding.navTitle.text = title
        navBinding.navTitle.setTextColor(titleColor)

        navBinding.navigationBackButton.setVisibleOrInvisible(showBackButton)
        navBinding.navigationCloseButton.setVisibleOrInvisible(showCloseButton)
        navBinding.profileImage.setVisibleOrInvisible(showProfileButton)

        // The subtitle takes the title color; there is no separate subtitle color attribute.
        navBinding.navSubtitle.setTextColor(titleColor)

        // A blank subtitle, for example spaces only, hides the view instead of showing empty text.
        if (subTitle.isNullOrBlank()) {
            hideSubTitle()
        } else {
            setSubTitle(subTitle.toString())
        }

        setButtonsTint(buttonsTint)
        // The XML background is set first, so a theme applied next can override it.
        setBackgroundColor(background)

        if (useTheme) {
            setTheme(menuItem)
        }
    }

    // Every seasonal theme except FOOTBALL recolors the bar and drops its padding only on the
    // dashboard screen, and hides the theme background layer elsewhere. FOOTBALL recolors on every
    // screen, and any theme without a branch just hides the layer. Example: SPRING with
    // currentScreen equal to DASHBOARD's ordinal gets the spring background and zero padding.
    private fun setTheme(currentScreen: Int) {
        when (LorvonixApplication.currentTheme) {
            AppTheme.SUMMER -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.getColor(context, ColorIds.summerThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    navBinding.backgroundTheme.hide()
                }
            }
            AppTheme.SPRING -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.getColor(context, ColorIds.springThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    navBinding.backgroundTheme.hide()
                }
            }
            AppTheme.FOOTBALL -> {
                // Padding is left as is and the theme layer stays visible, unlike the other
                // themes.
                setBackgroundColor(ContextCompat.getColor(context, ColorIds.footballThemeBackground))

            }
            AppTheme.CHRISTMAS -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.getColor(context, ColorIds.christmasThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    navBinding.backgroundTheme.hide()
                }
            }
            AppTheme.HALLOWEEN -> {
                if (currentScreen == MenuItemType.DASHBOARD.ordinal) {
                    setBackgroundColor(ContextCompat.getColor(context, ColorIds.halloweenThemeBackground))
                    setPadding(0, 0, 0, 0)
                } else {
                    navBinding.backgroundTheme.hide()
                }
            }
            else -> {
                navBinding.backgroundTheme.hide()
            }
        }
    }

    fun hideSubTitle() {
        navBinding.navSubtitle.hide()
    }

    fun hideTitle() {
        navBinding.navTitle.hide()
    }

    fun setNotificationCount(count: Int) {
        // hasNotifications is set here and again in setBadgeCount with the same rule.
        hasNotifications = count > 0
        navBinding.navNotificationLayout.show()
        setBadgeCount(count)
    }

    /** Shows or hides the notification icon; setNotificationCount always shows it. */
    fun setNotificationIconVisible(visible: Boolean) {
        if (visible) navBinding.navNotificationLayout.show() else navBinding.navNotificationLayout.hide()
    }

    /**
     * Puts every action back to hidden (back, close, profile and notifications), as the bar starts
     * without XML flags; the caller then shows the ones its screen needs.
     */
    fun resetActions() {
        navBinding.navigationBackButton.setVisibleOrInvisible(false)
        navBinding.navigationCloseButton.setVisibleOrInvisible(false)
        navBinding.profileImage.setVisibleOrInvisible(false)
        navBinding.navNotificationLayout.hide()
    }

    fun setBadgeCount(count: Int) {
        hasNotifications = count > 0
        navBinding.navNotificationBadge.setCount(count)
    }

    fun getNavTitle(): String {
        // Returns the current label text, which is an empty string when the title was never set or
        // was set to null.
        return navBinding.navTitle.text.toString()
    }

    private fun setButtonsTint(@ColorInt color: Int) {
        val tintColorStateList = ColorStateList.valueOf(color)
        // Only back and close are tinted; the profile image and notification icon keep their own
        // colors.
        ImageViewCompat.setImageTintList(navBinding.navigationCloseButton, tintColorStateList)
        ImageViewCompat.setImageTintList(navBinding.navigationBackButton, tintColorStateList)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // With the FOOTBALL theme active, the height spec is replaced by UNSPECIFIED, so the bar
        // takes the height its content wants regardless of the parent's limit. Otherwise the
        // parent's spec passes through unchanged.
        if (useTheme && LorvonixApplication.currentTheme == AppTheme.FOOTBALL) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    // Exposed so callers, such as the Compose wrapper below, can attach their own click handling.
    fun getNavigationBackButton(): ImageView {
        return navBinding.navigationBackButton
    }

    fun getNavigationCloseButton(): ImageView {
        return navBinding.navigationCloseButton
    }

    fun setNotificationIconClickListener(onClickListener: View.OnClickListener) {
        navBinding.navNotificationIcon.setOnClickListener(onClickListener)
    }

    fun setProfileImageClickListener(onClickListener: View.OnClickListener) {
        navBinding.profileImage.setOnClickListener(onClickListener)
    }

    // A null title gives an empty label; unlike setSubTitle, this never hides or shows the title
    // view.
    fun setTitle(title: String?) {
        navBinding.navTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        // Null or blank hides the subtitle; any other text also makes it visible again after an
        // earlier hide.
        if (subTitle.isNullOrBlank()) {
            hideSubTitle()
        } else {
            navBinding.navSubtitle.text = subTitle
            navBinding.navSubtitle.show()
        }

    }

    fun setProfileResource(resId: Int) {
        // Glide loads asynchronously, so the image appears after this returns.
        Glide.with(this)
                .load(resId)
                .into(navBinding.profileImage)

        profileFromResource = true
    }

    // A null bitmap falls back to the placeholder resource, which also sets profileFromResource to
    // true.
    fun setProfileBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            Glide.with(this)
                    .load(bitmap)
                    .into(navBinding.profileImage)

            profileFromResource = false
        } ?: run { setProfileResource(DrawableIds.profilePlaceholder) }

    }

}

/**
 * Same as the plain Compose bar, but with the modal content color and no subtitle or background
 * color.
 */
@Composable
fun ModalTopNavBar(
    showStart: Boolean = false,
    title: String? = null,
    showEnd: Boolean = false,
    iconTint: Color = colorResource(id = ColorIds.modalTopNavBarContent),
    textColor: Color = colorResource(id = ColorIds.modalTopNavBarContent),
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null
) {
    // The named arguments select the Compose overload with icons, not the view class of the same
    // name.
    TopNavBar(
        showStart = showStart,
        title = title, showEnd = showEnd, iconTint = iconTint, textColor = textColor,
        backgroundColor = null,
        onStartClick = onStartClick, onEndClick = onEndClick
    )
}

/**
 * Hosts the XML TopNavBar view inside Compose. Here backgroundColor is a color value passed to
 * setBackgroundColor, whereas the other overload treats it as a color resource id.
 */
@Composable
fun TopNavBar(
    title: String? = null,
    backgroundColor: Int? = null
) {
    // Precondition: the composition must be hosted by HomeActivity, because the context is cast to
    // it directly.
    val context = LocalContext.current as HomeActivity

    // The update block runs after inflation and again on recomposition, so title, background and
    // listener are reapplied with the current arguments.
    AndroidViewBinding(ViewLegacyTopnavbarBinding::inflate) {
        topNavBar.setTitle(title)
        if (backgroundColor != null) topNavBar.setBackgroundColor(backgroundColor)
        // Back goes to the activity's finishIfBackStackEmpty; the view's close and profile actions
        // get no handlers here.
        topNavBar.getNavigationBackButton().setOnClickListener {
            context.finishIfBackStackEmpty()
        }
    }
}

@Composable
fun TopNavBar(
    showStart: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    showEnd: Boolean = false,
    iconTint: Color = colorResource(id = ColorIds.topNavBarContent),
    textColor: Color = colorResource(id = ColorIds.topNavBarContent),
    backgroundColor: Int? = null,
    endContentDescription: String? = null,
    startContentDescription: String? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
    maxLines: Int = 1,
    overFlow: TextOverflow = TextOverflow.Ellipsis,
    textStyle: TextStyle = typography.body
) {
    // Hidden icons stay in the layout so the title keeps its position
    val startIconAlpha: Float = if (showStart) 1f else 0f
    val endIconAlpha: Float = if (showEnd) 1f else 0f

    // A null backgroundColor draws no color behind the bar; otherwise the value is looked up as a
    // color resource.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.topNavBarHeight)
            .background(if (backgroundColor == null) Color.Unspecified else colorResource(id = backgroundColor)),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = dimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                alignment = Alignment.CenterStart,
                painter = painterResource(id = DrawableIds.startIcon),
                contentDescription = startContentDescription,
                colorFilter = ColorFilter.tint(iconTint),
                modifier = Modifier
                    .clickableWithoutRipple(MutableInteractionSource()) {
                        // The icon stays clickable at alpha 0, so this showStart check is what
                        // turns off taps on a hidden icon.
                        if (showStart && onStartClick != null) {
                            onStartClick()
                        }
                    }
                    .alpha(startIconAlpha)
            )

            // Weight 1f gives the title all the width left between the two icons, plus iconSpacing
            // on each side.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = dimens.iconSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TopNavTitle(title, subtitle, textColor, maxLines, overFlow, textStyle)
            }

            Image(
                alignment = Alignment.CenterEnd,
                painter = painterResource(id = DrawableIds.endIcon),
                contentDescription = endContentDescription,
                colorFilter = ColorFilter.tint(iconTint),
                modifier = Modifier
                    .clickableWithoutRipple(MutableInteractionSource()) {
                        if (showEnd && onEndClick != null) onEndClick()
                    }
                    .alpha(endIconAlpha)
            )
        }
    }
}

@Composable
private fun TopNavTitle(
    title: String?,
    subtitle: String? = null,
    textColor: Color,
    maxLines: Int = 1,
    overFlow: TextOverflow = TextOverflow.Ellipsis,
    textStyle: TextStyle
) {
    // A non-empty subtitle switches to the stacked layout, which uses its own defaults instead of
    // the maxLines, overFlow and textStyle given here. With no subtitle, a null title draws
    // nothing.
    if (!subtitle.isNullOrEmpty()) {
        TopNavWithSubTitle(title, subtitle, textColor)
    } else if (title != null) {
        Text(
            text = title,
            color = textColor,
            style = textStyle,
            textAlign = TextAlign.Start,
            maxLines = maxLines,
            overflow = overFlow
        )
    }
}

@Composable
private fun TopNavWithSubTitle(
    title: String?,
    subtitle: String?,
    textColor: Color,
    maxLines: Int = 1,
    overFlow: TextOverflow = TextOverflow.Ellipsis,
) {
    // Both lines are aligned to the top centre of one box, and the subtitle sits 18dp below the
    // top rather than following the title in a column.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null title leaves only the subtitle, still 18dp down.
        if (title != null)
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                overflow = overFlow,
                text = title,
                color = textColor,
                textAlign = TextAlign.Start,
                style = typography.title.copy(fontWeight = FontWeight.Medium, lineHeight = 0.sp),
                maxLines = maxLines
            )
        if (subtitle != null)
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 18.dp),
                overflow = overFlow,
                text = subtitle,
                color = textColor,
                textAlign = TextAlign.Start,
                style = typography.subtitle.copy(lineHeight = 0.sp),
                maxLines = maxLines
            )
    }
}
