/*
 * Shows a usage warning bar that slides up into place and slides back down to hide. setVisibility
 * asks the injected BubbleUsageTextFormatter whether the model is a warning. If it is, the view
 * fills its icon, background, caption and close button from the formatter and slides in. High
 * usage that is not blocked also starts a once-per-second countdown on a Handler. Tapping the
 * close image notifies the listener, stores a preference flag for the last internet-data key and
 * hides the bar.
 */
package be.lorvonix.app.feature.consumption.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.consumption.bubble.BubbleUsageTextFormatter
import app.ui.binding.TintedImageBinding
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject

class ConsumptionWarningMessageView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @Inject
    lateinit var warningMessageViewModel: BubbleUsageTextFormatter

    private lateinit var binding: TintedImageBinding

    /**
     * The countdown starts at 5, so tickHide reschedules itself at 1 to 5 seconds and hides on the
     * sixth tick, about six seconds after scheduleHide.
     */
    private var hideCountdown = 5
    private val hideHandler = Handler()
    private val hideRunnable = Runnable { tickHide() }
    /**
     * Set only for INTERNET_DATA models that have a business identifier and never cleared, so a
     * tap uses the last such key.
     */
    private var dataKey: String? = null
    private var closeListener: WarningMessageCloseListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = TintedImageBinding.inflate(inflater, this, true)

        // Injection runs in the constructor, so the click listener and setVisibility can rely on
        // warningMessageViewModel being set.
        val application =
            context.applicationContext as LorvonixApplication
        application.component.inject(
            this
        )

        binding.image.setOnClickListener {
            closeListener?.onWarningMessageCloseListener()
            dataKey?.let { key ->
                warningMessageViewModel.setPreferenceFlag(true, key)
            }
            hide()
        }
    }

    fun setCloseListener(closeListener: WarningMessageCloseListener) {
        this.closeListener = closeListener
    }

    fun setVisibility(bubbleUsageUIModel: BubbleUsageUIModel) {
        if (warningMessageViewModel.isWarning(bubbleUsageUIModel)) {
            // A countdown left below 5 by an earlier run, such as 0 after an auto-hide, is
            // restored so the next auto-hide waits the full time.
            if (hideCountdown < 5) {
                hideCountdown = 5
            }

            setWarningIcon(warningMessageViewModel.getUsageIcon(bubbleUsageUIModel))
            setViewBackgroundColor(warningMessageViewModel.getUsageColor(bubbleUsageUIModel))
            setWarningMessage(warningMessageViewModel.getUsageText(bubbleUsageUIModel))
            setCloseButtonVisibility(bubbleUsageUIModel)

            animateShow()

            // Blocked high usage gets no countdown and stays until the user closes it or a
            // non-warning model arrives.
            if (warningMessageViewModel.isHigh(bubbleUsageUIModel.bubbleUsageLevel) && !bubbleUsageUIModel.isBlocked) {
                scheduleHide()
            }

            if (bubbleUsageUIModel.bubbleDataType === BubbleDataType.INTERNET_DATA) {
                bubbleUsageUIModel.businessIdentifier?.let {
                    dataKey = it
                }
            }
        } else {
            hide()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // window lost focus, stops views making changes that can't be seen by user
        if (!hasWindowFocus) {
            // The countdown keeps its current value and is not restarted here when focus returns.
            cancelHide()
        }
    }

    /**
     * Only over-limit, blocked or paused usage gets a close image, and other warnings leave
     * through the countdown or a non-warning model.
     */
    private fun setCloseButtonVisibility(bubbleUsageUIModel: BubbleUsageUIModel) {
        val visibility =
            if (warningMessageViewModel.isOver(bubbleUsageUIModel.bubbleUsageLevel) || bubbleUsageUIModel.isBlocked ||
                bubbleUsageUIModel.isPaused
            ) {
                View.VISIBLE
            } else {
                visibilityGone
            }
        binding.image.visibility = visibility
    }

    private fun setViewBackgroundColor(viewBackgroundColor: Int) {
        setBackgroundColor(ContextCompat.getColor(context, viewBackgroundColor))
    }

    private fun setWarningIcon(warningIcon: Int) {
        binding.tintedImage.setImageResource(warningIcon)
    }

    private fun setWarningMessage(warningMessage: String?) {
        binding.caption.text = warningMessage
    }

    private fun scheduleHide() {
        hideHandler.postDelayed(hideRunnable, 1000)
    }

    private fun cancelHide() {
        hideHandler.removeCallbacks(hideRunnable)
    }

    // Counts down once per second and hides the view when the countdown runs out
    private fun tickHide() {
        if (hideCountdown > 0) {
            scheduleHide()
            hideCountdown--
        } else {
            hide()
        }
    }

    private fun animateShow() {
        visibility = VISIBLE
        // The animation starts one view height below and moves to place, and fillAfter holds the
        // end position after 500 ms.
        val slideIn: Animation = TranslateAnimation(
            0f, 0f, this.height.toFloat(), 0f
        )
        slideIn.duration = 500
        slideIn.fillAfter = true
        startAnimation(slideIn)
    }

    private fun animateHide() {
        clearAnimation()
        // A bar that is not VISIBLE skips the animation, so hide then only cancels the countdown.
        if (visibility == VISIBLE) {
            val slideOut: Animation = TranslateAnimation(
                0f, 0f, 0f, this.height.toFloat()
            )
            slideOut.duration = 500
            slideOut.fillAfter = true
            slideOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // Visibility becomes GONE only when the slide-out ends, so the view keeps its
                // layout space for those 500 ms.
                override fun onAnimationEnd(animation: Animation) {
                    visibility = GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            startAnimation(slideOut)
        }
    }

    fun hide() {
        cancelHide()
        animateHide()
    }

    fun interface WarningMessageCloseListener {
        fun onWarningMessageCloseListener()
    }

    companion object {
        private const val visibilityGone = View.GONE
    }
}
