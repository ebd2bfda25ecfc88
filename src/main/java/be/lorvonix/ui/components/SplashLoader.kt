/*
 * Covers the screen with a splash or loading animation and hides itself once the caller marks
 * loading finished, either at once or at the animation's next repeat or end. show picks a themed
 * or default animation file and makes the view visible. That visibility change re-runs
 * setUpAnimation and restarts playback from frame 0. markAnimationFinished sets the shared
 * animationFinished flag. dismissIfFinished, reached from that call or from the animator
 * callbacks, hides the view and notifies the SplashAnimationListener.
 */
package be.lorvonix.ui.components

import android.animation.Animator
import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import be.lorvonix.app.feature.config.AppTheme
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.dynatrace.android.callback.Callback
import com.rensalia.lorvonix.lorvonix.databinding.SplashLoadingLayoutBinding as LottieImageBinding
import app.ui.hide
import app.ui.isDarkMode
import app.ui.show

class SplashLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    companion object {
        const val HIDDEN_VISIBILITY = View.GONE
    }

    interface SplashAnimationListener {
        fun splashAnimationEnded()
    }

    private var listener: SplashAnimationListener? = null
    private val binding: LottieImageBinding =
        LottieImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var splashEnabled = false
    private var animationFinished = false
    /**
     * Each file name is resolved on first use and then cached, so a later dark-mode switch does
     * not change the chosen file.
     */
    private val defaultAnimationFile: String by lazy { resolveDefaultAnimationFile(context) }
    private val christmasAnimationFile: String by lazy { resolveChristmasAnimationFile(context) }
    private val springAnimationFile: String by lazy { resolveSpringAnimationFile(context) }
    private val summerAnimationFile: String by lazy { resolveSummerAnimationFile(context) }
    private val halloweenAnimationFile: String by lazy { resolveHalloweenAnimationFile() }
    private val footballAnimationFile: String by lazy { resolveFootballAnimationFile() }
    private val olympicGamesAnimationFile: String by lazy { resolveOlympicGamesAnimationFile(context) }

    init {
        // Setting a click listener makes the loader clickable, so it consumes taps instead of
        // passing them to views beneath it.
        setOnClickListener {
            Callback.onClick_enter(it)
            try {
                handleClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }
        // 16 dp converted to pixels for the current density, e.g. 32 px at density 2.0.
        elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )
        setUpAnimation(false)
        configureAnimationView()
    }

    private fun handleClick(v: View) {
    }

    private fun dismissIfFinished() {
        // The visibility check limits the notification to once per showing, because the first call
        // sets the view to GONE.
        if (animationFinished && visibility == VISIBLE) {
            visibility = HIDDEN_VISIBILITY
            listener?.splashAnimationEnded()
        }
    }

    private fun configureAnimationView() {
        binding.loadingAnimationView.enableMergePathsForKitKatAndAbove(true)
        binding.loadingAnimationView.setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * True only when the system animator duration scale is 0; a missing setting counts as 1.
     */
    private fun isAnimatorDisabled() = Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    ) == 0f

    private fun setUpAnimation(enableSplashLoader: Boolean) {
        // With animations off, the static loading view is shown instead, and the method returns
        // before splashEnabled, the file or the listeners change.
        if (isAnimatorDisabled()) {
            binding.loadingAnimationView.hide()
            binding.defaultLoadingView.show()
            return
        }
        binding.loadingAnimationView.show()
        binding.defaultLoadingView.hide()
        splashEnabled = enableSplashLoader
        var animationFile = defaultAnimationFile
        if (enableSplashLoader) {
            // Example: with the splash enabled and theme HALLOWEEN, the Halloween file is used.
            // With the splash disabled, the default file is used whatever the theme.
            animationFile = when (LorvonixApplication.currentTheme) {
                AppTheme.CHRISTMAS -> christmasAnimationFile
                AppTheme.SPRING -> springAnimationFile
                AppTheme.SUMMER -> summerAnimationFile
                AppTheme.HALLOWEEN -> halloweenAnimationFile
                AppTheme.FOOTBALL -> footballAnimationFile
                AppTheme.OLYMPIC -> olympicGamesAnimationFile
                else -> defaultAnimationFile
            }
        }

        binding.loadingAnimationView.setAnimation(animationFile)
        // This method runs on every visibility change, so old listeners are removed first.
        // Otherwise each run would add another listener.
        binding.loadingAnimationView.removeAllAnimatorListeners()
        binding.loadingAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                dismissIfFinished()
            }

            override fun onAnimationEnd(animation: Animator) {
                dismissIfFinished()
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationStart(animation: Animator) {
                // Clearing the flag here means only a markAnimationFinished call made after
                // playback starts leads to dismissal.
                animationFinished = false
            }
        })
    }

    /**
     * Called for visibility changes of this view and of its ancestors. Each call rebuilds the
     * setup, and a change to VISIBLE rewinds to 0 and plays.
     */
    override fun dispatchVisibilityChanged(changedView: View, visibility: Int) {
        setUpAnimation(splashEnabled)
        if (visibility == VISIBLE) {
            binding.loadingAnimationView.progress = 0f
            binding.loadingAnimationView.playAnimation()
        }
        super.dispatchVisibilityChanged(changedView, visibility)
    }

    fun setAnimationListener(listener: SplashAnimationListener) {
        this.listener = listener
    }

    /**
     * setUpAnimation runs before the visibility change, so dispatchVisibilityChanged rebuilds the
     * setup with the caller's splash choice.
     */
    fun show(enableSplashLoader: Boolean) {
        setUpAnimation(enableSplashLoader)
        visibility = VISIBLE
    }

    /**
     * With the splash enabled and the animation still running, dismissal waits for the next repeat
     * or end callback. Otherwise the loader hides at once.
     */
    fun markAnimationFinished() {
        animationFinished = true

        // An animation that does not loop has already sent its end callback, so it is not waited for
        if (!splashEnabled || !binding.loadingAnimationView.isAnimating) {
            dismissIfFinished()
        }
    }
}

/**
 * These functions pick the dark-mode variant when the context is in dark mode. Football and
 * Halloween use one file for both modes.
 */
private fun resolveChristmasAnimationFile(context: Context): String =
    if (context.isDarkMode()) {
        "ChristmasSplashAnimationDark.json"
    } else {
        "ChristmasSplashAnimation.json"
    }

private fun resolveDefaultAnimationFile(context: Context): String =
    if (context.isDarkMode()) {
        "DefaultSplashAnimationDark.json"
    } else {
        "DefaultSplashAnimation.json"
    }

private fun resolveFootballAnimationFile() = "FootballSplashAnimation.json"

private fun resolveHalloweenAnimationFile() = "HalloweenSplashAnimation.json"

private fun resolveOlympicGamesAnimationFile(context: Context): String =
    if (context.isDarkMode()) {
        "OlympicGamesSplashAnimationDark.json"
    } else {
        "OlympicGamesSplashAnimation.json"
    }

private fun resolveSpringAnimationFile(context: Context): String =
    if (context.isDarkMode()) {
        "SpringSplashAnimationDark.json"
    } else {
        "SpringSplashAnimation.json"
    }

private fun resolveSummerAnimationFile(context: Context): String =
    if (context.isDarkMode()) {
        "SummerSplashAnimationDark.json"
    } else {
        "SummerSplashAnimation.json"
    }
