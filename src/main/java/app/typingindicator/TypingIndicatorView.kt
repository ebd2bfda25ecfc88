/*
 * Custom view that shows an animated typing indicator whose background and dot colors come from a
 * TypingIndicatorRendering. The constructor applies a theme, inflates the layout and runs an
 * identity render to apply defaults. Each render call replaces the stored rendering, resets the
 * background drawable, applies the background color, and reloads and tints the animation.
 */
package app.typingindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import animation.loadAnimatedVectorDrawable
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ThemeIds
import app.resources3.ViewIds
import zendesk.ui.android.Renderer

class TypingIndicatorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Renderer<TypingIndicatorRendering> {

  private var rendering: TypingIndicatorRendering = TypingIndicatorRendering()
  private var animatedDrawable: AnimatedVectorDrawableCompat? = null

  init {
    // The theme is applied before inflating, so the inflated layout resolves its attributes
    // against it.
    context.theme.applyStyle(ThemeIds.typingIndicatorTheme, false)
    inflate(context, LayoutIds.typingIndicatorView, this)
    // An identity update applies the default rendering's state once the layout exists.
    render { it }
  }

  /**
   * Stops any previous animation before replacing it, so each render leaves only one active
   * drawable. The tint is applied only when dotColor is set.
   */
  private fun updateDrawable() {
    val imageView = findViewById<ImageView>(ViewIds.typingIndicatorImage)
    animatedDrawable?.stop()
    animatedDrawable = imageView.loadAnimatedVectorDrawable(DrawableIds.typingIndicatorAnimation)

    rendering.state.dotColor?.also {
      animatedDrawable?.setTint(it)
    }
  }

  override fun render(
    renderingUpdate: Function1<TypingIndicatorRendering, TypingIndicatorRendering>
  ) {
    rendering = renderingUpdate(rendering)

    // Resetting the background resource each render means a color from an earlier render is
    // dropped when backgroundColor is null.
    setBackgroundResource(DrawableIds.typingIndicatorBackground)

    background?.also {
      // The color is applied only when the background is a GradientDrawable; other drawable types
      // keep their own color.
      rendering.state.backgroundColor?.also { bubbleColor ->
        (it as? GradientDrawable)?.setColor(bubbleColor)
      }
    }

    updateDrawable()
  }
}
