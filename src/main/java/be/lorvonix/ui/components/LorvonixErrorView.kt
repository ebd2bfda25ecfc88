/*
 * An error panel that stays hidden until setViewMode picks the internet or generic error content.
 * It then fills the icon, title, message and button text from resources, shows itself and applies
 * profile sizing to the button. Construction reads the alternate-icon attribute, inflates the row
 * binding and injects the analytics tracker, so tracking works from the first show. Each show
 * reports an error page view, and tapping the button calls the registered retry listener and then
 * reports a click event. Callers set the profile flag before setViewMode and must register a retry
 * listener before the button can be tapped.
 */
package be.lorvonix.ui.components

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.TextRowBinding
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds3
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject

class LorvonixErrorView(private val _context: Context, private val attributeSet: AttributeSet): FrameLayout(_context, attributeSet),
    View.OnClickListener {
    /**
     * Must be set before the button is tapped, because onClick throws IllegalStateException when
     * it was never set.
     */
    private lateinit var retryClickListener: RetryClickListener
    /**
     * Only applyLayoutParams reads this, so it must be set before setViewMode to take effect.
     */
    private var profileButtonContext: Boolean = false
    /**
     * Chooses between the alternate and standard error icons; setUpView replaces it with the
     * styled attribute, which also defaults to true.
     */
    private var useAltIcons: Boolean = true
    private lateinit var errorBinding: TextRowBinding
    /**
     * The application component fills this in setUpView, which runs from the constructor.
     */
    @Inject lateinit var analyticsHelper: AnalyticsTracker

    /**
     * The string values are not read in this class; INLINE_ERROR_VIEW shows the same content as
     * GENERIC_ERROR.
     */
    enum class ViewMode(val value: String) {
        INTERNET_ERROR("0"),
        GENERIC_ERROR("1"),
        INLINE_ERROR_VIEW("2")
    }

    init {
        setUpView(_context)
    }

    interface RetryClickListener {
        fun onRetryClickListener()
    }

    private fun applyLayoutParams() {
        // When set, the button (title2) stretches to the parent width, takes a fixed height and a
        // pixel-sized text, and centres its label; otherwise its inflated layout is left as it is.
        if (profileButtonContext) {
            val layoutParams = errorBinding.title2.layoutParams as LinearLayout.LayoutParams

            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = resources.getDimensionPixelSize(DimenIds.dimenLowerA)

            // COMPLEX_UNIT_PX is used because getDimension already returns pixels; the default sp
            // unit would scale the size a second time.
            errorBinding.title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenIds.dimenLowerH))
            errorBinding.title2.gravity = Gravity.CENTER

            errorBinding.title2.layoutParams = layoutParams
        }
    }

    private fun showGenericError() {
        errorBinding.icon.setImageDrawable(ContextCompat.getDrawable(_context, if(useAltIcons) DrawableIds.genericErrorAltIcon else DrawableIds.genericErrorIcon))
        errorBinding.title3.text = resources.getString(CommonResources.genericErrorTitle)
        errorBinding.title1.text = resources.getString(CommonResources.genericErrorMessage)
        errorBinding.title2.text = resources.getString(CommonResources.genericErrorButton)
        // The view handles its own click; onClick matches the source against title2.
        errorBinding.title2.setOnClickListener(this)
        visibility = VISIBLE

        trackError("generic")
    }

    private fun showInternetError() {
        errorBinding.icon.setImageDrawable(ContextCompat.getDrawable(_context, if(useAltIcons) DrawableIds.internetErrorAltIcon else DrawableIds.internetErrorIcon))
        errorBinding.title3.text = resources.getString(CommonResources.internetErrorTitle)
        errorBinding.title1.text = resources.getString(CommonResources.internetErrorMessage)
        errorBinding.title2.text = resources.getString(CommonResources.internetErrorButton)
        errorBinding.title2.setOnClickListener(this)
        visibility = VISIBLE

        trackError("no network")
    }

    private fun trackRetryClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "try again",
                eventName = "try again",
                eventAction = "click on try again",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = null
            )
        )
    }

    /**
     * Reports the page oneapp/general/error with the given component, which is "generic" or "no
     * network" from the two show methods.
     */
    private fun trackError(component: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/error",
                primaryCategory = "general",
                component = component
            )
        )
    }

    private fun setUpView(context: Context) {
        //read attributes
        val a = context.obtainStyledAttributes(attributeSet, ResourceIds3.attrGroupUpperV)
        // Defaults to true when the attribute is absent; the typed array is recycled right after
        // reading because it holds pooled resources.
        useAltIcons = a.getBoolean(ResourceIds3.codeW, true)
        a.recycle()

        //binding
        errorBinding = TextRowBinding.inflate(LayoutInflater.from(context), this, true)

        // Throws ClassCastException if the application is not a LorvonixApplication.
        val application = context.applicationContext as LorvonixApplication
        // Injection fills analyticsHelper, which every show and retry path uses.
        application.component.inject(this)
        // Starts hidden until setViewMode is called.
        visibility = GONE
    }

    fun hide() {
        visibility = GONE
    }

    fun setViewMode(viewMode: ViewMode) {
        when(viewMode) {
            ViewMode.INTERNET_ERROR -> showInternetError()
            ViewMode.GENERIC_ERROR -> showGenericError()
            ViewMode.INLINE_ERROR_VIEW -> showGenericError()
        }
        applyLayoutParams()
    }

    fun setProfileButtonContext(isProfile: Boolean) {
        profileButtonContext = isProfile
    }

    fun setRetryClickListener(listener: RetryClickListener) {
        retryClickListener = listener
    }

    override fun onClick(v: View) {
        // Only the button row reacts; clicks from any other view passed here are ignored.
        if (v == errorBinding.title2) {
            if (!::retryClickListener.isInitialized) {
                throw IllegalStateException("Please provide retry listener via setRetryClickListener()")
            }
            // The listener runs before tracking, so an exception thrown by it skips the click
            // event.
            retryClickListener.onRetryClickListener()
            trackRetryClick()
        }
    }
}
