/*
 * A reusable option row: a label between an optional left icon and a right icon, with top and
 * bottom dividers, a subtitle that can take the right icon's place, and a notification text. The
 * constructor inflates the binding and applies the styled attributes in one pass. Setter methods
 * change the same views later from code, for example in list adapters. The label, left icon and
 * right icon views are exposed both as properties and as explicit getter methods.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.binding.IconItemBinding
import app.ui.show
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds3
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom

class LorvonixOptionButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated in initView during construction, so every accessor and setter can rely on it.
     */
    private lateinit var binding: IconItemBinding

    /** The label and the two icons, which list adapters restyle per row. */
    @get:JvmName("buttonLabelValue")
    val buttonLabel: TextViewCustom get() = binding.buttonLabel
    /**
     * JvmName renames the generated getters. Without it, each property's getter would clash on the
     * JVM with the matching explicit getter function below, such as getLeftIcon().
     */
    @get:JvmName("leftIconValue")
    val leftIcon: ImageView get() = binding.leftIconImageView
    @get:JvmName("rightIconValue")
    val rightIcon: ImageView get() = binding.rightIconImageView

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        //binding
        binding = IconItemBinding.inflate(LayoutInflater.from(context), this, true)
        // Fallback colour for the label and both icon tints when their attributes are absent.
        val defColor = ContextCompat.getColor(context, ColorIds.colorLowerI0)


        val a = context.obtainStyledAttributes(attrs, ResourceIds3.attrGroupUpperX)
        // Attribute defaults: bottom divider hidden, top divider shown and right icon shown; a
        // missing right drawable falls back to defaultRightIcon.
        val bottomDividerVisibility = a.getBoolean(ResourceIds3.codeLowerL0, false)
        val topDividerVisibility = a.getBoolean(ResourceIds3.codeY, true)
        val rightIcon = a.getDrawable(ResourceIds3.codeLowerF0)
        val rightIconContentDescription = a.getString(ResourceIds3.codeLowerG0)
        val subtitleContentDescription = a.getString(ResourceIds3.codeLowerK0)
        val rightIconTint = a.getColor(ResourceIds3.codeLowerH0, defColor)
        val rightIconVisibility = a.getBoolean(ResourceIds3.codeLowerI0, true)
        // The text of this attribute is shown as the subtitle, not in notificationText.
        val notification = a.getText(ResourceIds3.codeLowerJ0)
        val label = a.getText(ResourceIds3.codeLowerA0)
        val labelColor = a.getColor(ResourceIds3.codeLowerB0, defColor)
        val labelContentDescription = a.getString(ResourceIds3.codeZ)
        val leftIcon = a.getDrawable(ResourceIds3.codeLowerC0)
        val leftIconContentDescription = a.getString(ResourceIds3.codeLowerD0)
        val leftIconTint = a.getColor(ResourceIds3.codeLowerE0, defColor)
        a.recycle()

        binding.bottomDivider.visibility = if (bottomDividerVisibility) View.VISIBLE else View.GONE
        binding.topDivider.visibility = if (topDividerVisibility) View.VISIBLE else View.GONE
        binding.buttonLabel.setTextColor(labelColor)
        binding.buttonLabel.text = label
        binding.rightIconImageView.setImageDrawable(rightIcon ?: ContextCompat.getDrawable(context, DrawableIds.defaultRightIcon))
        binding.rightIconImageView.visibility = if (rightIconVisibility) View.VISIBLE else View.GONE
        // Tints are always applied, so the icons take defColor unless a tint attribute is given.
        ImageViewCompat.setImageTintList(binding.rightIconImageView, ColorStateList.valueOf(rightIconTint))

        // This runs after the right icon's visibility is set, so a subtitle hides the right icon
        // even when its visibility attribute is true.
        notification?.let {
            showSubtitle(it.toString(), subtitleContentDescription)
        }

        binding.leftIconImageView.setImageDrawable(leftIcon)
        // The left icon is only shown when a drawable was supplied.
        binding.leftIconImageView.visibility = if(leftIcon != null) View.VISIBLE else View.GONE
        ImageViewCompat.setImageTintList(binding.leftIconImageView, ColorStateList.valueOf(leftIconTint))

        //Content description setup
        binding.buttonLabel.contentDescription = labelContentDescription
        binding.rightIconImageView.contentDescription = rightIconContentDescription
        binding.leftIconImageView.contentDescription = leftIconContentDescription
    }

    /**
     * A non-null viewId replaces the label's id, for example to give each row a distinct id; null
     * keeps the current id.
     */
    fun setLabel(label: String, viewId: Int? = null) {
        binding.buttonLabel.text = label
        if (viewId != null) {
            binding.buttonLabel.id = viewId
        }
    }

    fun showSubtitle(text: String, contentDescription: String? = null) {
        with(binding.subtitleText) {
            setText(text)
            visibility = View.VISIBLE
            // The subtitle takes the right icon's place and nothing here shows the icon again;
            // setRightIcon with a drawable makes it visible.
            binding.rightIconImageView.visibility = View.GONE

            // A null description leaves the previous one in place.
            contentDescription?.let {
                this.contentDescription = it
            }
        }
    }

    fun getButtonLabel(): TextViewCustom = binding.buttonLabel

    fun getLeftIcon(): ImageView = binding.leftIconImageView
    fun getRightIcon(): ImageView = binding.rightIconImageView

    fun setBottomDividerVisibility(visibility: Int) {
        binding.bottomDivider.visibility = visibility
    }

    fun setLeftIcon(leftIcon: Drawable?) {
        binding.leftIconImageView.apply {
            // A null drawable keeps the old image but hides the view; a non-null one replaces the
            // image and shows the view.
            leftIcon?.let { setImageDrawable(it) }
            visibility = if(leftIcon != null) View.VISIBLE else View.GONE
        }
    }

    fun setNotification(label: String?) {
        // Null is ignored, so a notification shown earlier stays visible.
        if (label != null) {
            binding.notificationText.text = label
            binding.notificationText.show()
        }
    }

    fun setRightIcon(rightIcon: Drawable?) {
        binding.rightIconImageView.apply {
            // Same rule as setLeftIcon: null hides the view without clearing its image.
            rightIcon?.let { setImageDrawable(it) }
            visibility = if(rightIcon != null) View.VISIBLE else View.GONE
        }
    }
}
