/*
 * A header view for dashboard widgets that shows a title, a subtitle and an icon, and has a
 * view-all control. It inflates its binding and then applies the XML attributes and click wiring
 * in that order. Clicks on the subtitle view, the icon or view-all all go to one listener that
 * callers register. The title text is held in subTitleView, and the subtitle text in titleView.
 */
package be.lorvonix.ui.components.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.databinding.WidgetTitleComponentBinding

@StabilityInferred(parameters = 0)
class WidgetTitleComponent(context: Context, private val attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet), View.OnClickListener {
    /**
     * Assigned by inflateLayout during init, and every other member reads it. Any access before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : WidgetTitleComponentBinding
    /**
     * Stays null until setViewAllOnClickListener is called, so clicks before then are ignored by
     * the safe call in onClick.
     */
    private var viewAllOnClickListener: OnClickListener? = null

    /**
     * inflateLayout must run before setUp, because applyAttributes and setClickListeners both read
     * binding.
     */
    init {
        inflateLayout()
        setUp()
    }

    private fun setUp() {
            applyAttributes()
            setClickListeners()
    }

    private fun inflateLayout() {
        binding = WidgetTitleComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyAttributes() {
        // A missing title or subtitle attribute gives null, which the setters treat as "leave the
        // view as inflated". A missing iconTint falls back to the widget_title_icon_tint color.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WidgetTitleComponent, 0, 0)

        val title = typedArray.getString(R.styleable.WidgetTitleComponent_title)
        val subtitle = typedArray.getString(R.styleable.WidgetTitleComponent_subTitle)

        val iconDrawable = typedArray.getDrawable(R.styleable.WidgetTitleComponent_icon)
        val iconTint = typedArray.getColor(
            R.styleable.WidgetTitleComponent_iconTint,
            ContextCompat.getColor(context, R.color.widget_title_icon_tint)
        )

        // The tint is applied even when no icon attribute is set, so the layout's own drawable is
        // tinted too.
        setIconTint(iconTint)
        setIconDrawable(iconDrawable)
        setTitle(title)
        setSubTitle(subtitle)

        // Returns the TypedArray for reuse. It must come after the last read from it.
        typedArray.recycle()
    }

    private fun setClickListeners() {
        // All three views share this instance as their listener, and onClick tells them apart by
        // id.
        binding.viewAll.setOnClickListener(this)
        binding.subTitleView.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
    }

    private fun setIconDrawable(iconDrawable: Drawable?) {
        if (iconDrawable != null) {
            binding.iconView.setImageDrawable(iconDrawable)
        }
    }

    private fun setIconTint(iconTint: Int) {
        binding.iconView.setColorFilter(iconTint)
    }

    fun hideTitle() {
        // This hides the view that setSubTitle fills and makes visible, so a later non-null
        // setSubTitle shows it again.
        binding.titleView.visibility = GONE
    }

    /**
     * This reads the same view that setTitle writes to, binding.subTitleView.
     */
    fun getTitle(): String?{
        return binding.subTitleView.text?.toString()
    }

    fun getViewAllView(): TextViewCustom = binding.viewAll

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch and falls to else.
        when (v?.id) {
            binding.subTitleView.id, binding.iconView.id, binding.viewAll.id -> {
                // a matching id means the view is not null
                viewAllOnClickListener?.onClick(v!!)
            }

            else -> Unit
        }
    }


    fun setOptionButtonVisibility(visibility: Int){
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        binding.viewAll.visibility = visibility
    }

    fun setSubTitle(subtitle: String?) {
        // A null subtitle leaves titleView's text and visibility unchanged.
        if (subtitle != null) {
            binding.titleView.text = subtitle
            binding.titleView.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String?) {
        // A null title keeps whatever text subTitleView already holds.
        if (title != null) {
            binding.subTitleView.text = title
        }
    }

    /**
     * This is separate from the View.OnClickListener the class implements. It receives the child
     * view that was clicked.
     */
    interface OnClickListener {
        fun onClick(view: View)
    }

    fun setViewAllOnClickListener(listener: OnClickListener) {
        this.viewAllOnClickListener = listener
    }

}
