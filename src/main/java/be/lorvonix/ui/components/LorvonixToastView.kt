/*
 * Shows a dismissible banner whose colours and icon are picked once at inflation from a mode
 * attribute: connection, warning, critical or success, with warning colours for any other value.
 * When its context is an AppCompatActivity it observes that activity's lifecycle. In connection
 * mode, each resume subscribes to the network monitor and shows the banner only while offline and
 * not dismissed. Tapping the left icon hides the banner and stops later connectivity updates from
 * showing it. Destroy disposes the subscriptions, and leaving the window unregisters the monitor.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StyleableIds
import com.dynatrace.android.callback.Callback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2
import app.ui.binding.ImageTextRowBinding

class LorvonixToastView(private val _context: Context, private val attributeSet: AttributeSet) : FrameLayout(_context, attributeSet), LifecycleObserver {

    private val connectivityHelper = NetworkChangeMonitor(_context)
    private val disposables = CompositeDisposable()

    private var viewMode: String? = null
    /**
     * Set only by dismiss; once true, updateVisibility keeps the view GONE whatever the connection
     * state.
     */
    private var dismissed: Boolean = false

    private lateinit var toastBinding: ImageTextRowBinding

    init {
        readAttributes()
        // With any other context the lifecycle never triggers appResume or appDestroy, so no
        // connectivity subscription is made.
        val activity = _context as? AppCompatActivity
        activity?.lifecycle?.addObserver(this)
    }

    private fun readAttributes() {
        val typedArray = _context.obtainStyledAttributes(attributeSet, StyleableIds.lorvonixToastView, 0, 0)
        viewMode = typedArray.getString(StyleableIds.lorvonixToastViewMode)
        // Inflated before setMessage and the mode branches below, because they all write into the
        // binding's views.
        toastBinding = ImageTextRowBinding.inflate(LayoutInflater.from(context), this, true)
        // Callback exit sits in finally, so it runs even when dismiss throws.
        toastBinding.leftIcon.setOnClickListener { view ->
            Callback.onClick_enter(view)
            try {
                dismiss()
            } finally {
                Callback.onClick_exit()
            }
        }
        val message = typedArray.getString(StyleableIds.lorvonixToastViewMessage)
        // A missing message attribute gives null, which setMessage ignores, so the layout's own
        // text stays.
        setMessage(message)
        // Connection mode starts GONE, and the first connectivity state then decides visibility.
        if (viewMode == ViewMode.INTERNET_CONNECTION.value) {
            showInternetConnectionError()
        } else if (viewMode == ViewMode.WARNING.value) {
            setBackgroundColor(ContextCompat.getColor(_context, ColorIds.toastWarningBackground))
        } else if (viewMode == ViewMode.CRITICAL.value) {
            showCriticalState()
        } else if (viewMode == ViewMode.SUCCESS.value) {
            setBackgroundColor(ContextCompat.getColor(_context, ColorIds.toastSuccessBackground))
        } else {
            setBackgroundColor(ContextCompat.getColor(_context, ColorIds.toastWarningBackground))
        }
        // Give back the TypedArray for reuse
        typedArray.recycle()
    }

    enum class ViewMode(val value: String) {
        /**
         * The value is compared with the string read from the mode attribute, so "2" picks
         * showCriticalState.
         */
        INTERNET_CONNECTION("0"),
        WARNING("1"),
        CRITICAL("2"),
        SUCCESS("3")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appResume() {
        // Every ON_RESUME replaces the previous subscription in disposables. The last one is
        // disposed in appDestroy.
        if (viewMode == ViewMode.INTERNET_CONNECTION.value) {
            disposables.clear()
            // The subject is subscribed on the io scheduler and its states are delivered on the
            // main thread, where updateVisibility changes the view. An error is only logged and
            // ends this subscription until the next resume.
            disposables.add(connectivityHelper.getSubject()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { connectivityState ->
                        updateVisibility(connectivityState)
                    })
            { error -> Logger2.log("Lorvonix toast view error : connection observable failed -> $error") })
        }
    }

    private fun dismiss() {
        dismissed = true
        setVisibility(View.GONE)
    }

    private fun showInternetConnectionError() {
        visibility = View.GONE
        toastBinding.rightIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, DrawableIds.noInternetIcon, _context.theme))
        toastBinding.rightIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.defaultForeground), PorterDuff.Mode.MULTIPLY)
        setBackgroundColor(ContextCompat.getColor(_context, ColorIds.toastConnectionBackground))
        toastBinding.label.text = resources.getString(CommonResources.noInternetMessage)
    }

    private fun updateVisibility(connected: Boolean) {
        // Example: connected=false and dismissed=false give VISIBLE; if either flag is true the
        // result is GONE.
        visibility = if (connected || dismissed) View.GONE else View.VISIBLE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun appDestroy() {
        // Disposing, unlike clear in appResume, makes the container dispose anything added later,
        // so a resume after this cannot keep a subscription.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun setMessage(message: String?) {
        message?.let { toastBinding.label.text = it }
    }

    /**
     * Empties the label, so no earlier message is left when the next one is set. The dismissed
     * flag is left as it is.
     */
    fun clear() {
        toastBinding.label.text = ""
    }

    /**
     * Public, so the banner can be restyled after inflation; visibility is left unchanged.
     */
    fun showCriticalState() {
        toastBinding.rightIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, DrawableIds.criticalIcon, _context.theme))
        toastBinding.rightIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.defaultForeground), PorterDuff.Mode.MULTIPLY)
        setBackgroundColor(ContextCompat.getColor(_context, ColorIds.toastCriticalBackground))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        connectivityHelper.unregister()
    }
}
