/*
 * An overlay that turns a WidgetState into one of three looks: hidden, a spinner with a title, or
 * a try-again button. The binding is inflated as the view is built, and injection and a default
 * loading title follow, so every later call finds the views ready. Callers choose the state
 * through applyState and may change the title text or its placement.
 */
package be.lorvonix.ui.components.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.ProgressButtonBinding
import javax.inject.Inject
import kotlin.reflect.KFunction
import app.ui.TextViewHelper
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.ui.components.widget.WidgetState

@StabilityInferred(parameters = 0)
class WidgetStateComponent(private val _context: Context, private val _attributeSet: AttributeSet?) :
    FrameLayout(_context, _attributeSet) {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Declared above the init block, so it is inflated before injectDependencies calls
     * setProgressTitle.
     */
    private var binding: ProgressButtonBinding =
        ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        injectDependencies()
    }

    private fun injectDependencies() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
        setProgressTitle()
    }

    private fun showTryAgain(tryAgainEvent: KFunction<*>?) {
        with(binding.tryAgainButton) {
            setText(resourceManager.getString(StringIds.tryAgain))
            show()
            // A null tryAgainEvent leaves the button clickable but doing nothing.
            setOnClickListener {
                if (tryAgainEvent != null) {
                    (tryAgainEvent as () -> Any?).invoke()
                }
            }
        }
        // The spinner and its title are hidden so that only the retry button shows.
        TextViewHelper.hideAll(binding.loadingSpinner, binding.progressTitle)
        super.setVisibility(View.VISIBLE)
    }

    private fun showProgress() {
        binding.tryAgainButton.hide()
        TextViewHelper.showAll(binding.loadingSpinner, binding.progressTitle)
        super.setVisibility(View.VISIBLE)
    }

    fun applyState(state: WidgetState) {
        // Loading, Custom and Success hide the whole component. The spinner with its title shows only for
        // Empty.
        when (state) {
            is WidgetState.Loading, is WidgetState.Custom, WidgetState.Success -> {
                super.setVisibility(View.GONE)
            }
            WidgetState.Empty -> {
                showProgress()
            }
            is WidgetState.Error -> {
                showTryAgain(state.tryAgainEvent)
            }
        }
    }

    /**
     * True only for VISIBLE, so both GONE and INVISIBLE count as not displayed.
     */
    fun isDisplayed(): Boolean = visibility == View.VISIBLE

    /**
     * It is possible to override the title for the progress view.
     * A null title hides the view.
     */
    fun setProgressTitle(title: String? = resources.getString(StringIds.loadingSimple)) {
        // Passing null skips the text update and hides the title, while the default argument shows
        // the loading text.
        title?.run {
            binding.progressTitle.text = this
        }
        binding.progressTitle.setVisibleOrGone(title != null)
    }
    /**
     * Modify display message from other position then its default one
     */
    fun setProgressTitleGravity(gravity: Int) {
        binding.progressTitle.apply {
            // Replaces the title's params with new LinearLayout params built from the current
            // ones, adding the bottom margin from resources and the requested gravity.
            layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
                bottomMargin = resources.getDimension(DimenIds.progressTitleBottomMargin).toInt()
                this.gravity = gravity
            }
        }
    }
}
