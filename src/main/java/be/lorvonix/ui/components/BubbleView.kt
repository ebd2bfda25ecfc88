/*
 * Draws a circular usage bubble. setupBubble picks its look from a BubbleUsageUIModel: rising
 * waves, flat waves, rotating blobs or an empty animation, plus the remaining-usage texts and a
 * data-type icon and label. setupBubble resolves the model's colour resource ids first, because
 * the wave and blob helpers tint their images from those fields. The wave helpers start any
 * sideways motion at once but only store the level animation and its target view.
 * playCurrentAnimation must be called afterwards to run that animation.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.databinding.BubbleViewLayoutBinding
import app.ui.hide
import app.ui.show
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds

class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CircularClipFrameLayout(context, attrs) {

    /**
     * The two-argument inflate adds the inflated views directly to this view.
     */
    private val binding: BubbleViewLayoutBinding

    /**
     * These stay null until setupBubble resolves them from the model. A null colour means the
     * matching image keeps the tint it already has.
     */
    private var primaryColor: Int? = null
    private var secondaryColor: Int? = null
    private var tertiaryColor: Int? = null

    /**
     * Set only by setWaveLevel or setFlatWaveLevel. Both stay null for the blob and empty types,
     * so playCurrentAnimation then does nothing.
     */
    private var currentAnimation: Animation? = null
    private var animatedView: View? = null

    init {
        binding = BubbleViewLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setupBubble(bubbleUsageUIModel: BubbleUsageUIModel) {
        primaryColor = ContextCompat.getColor(context, bubbleUsageUIModel.frontColor)
        secondaryColor = ContextCompat.getColor(context, bubbleUsageUIModel.backColor)
        bubbleUsageUIModel.warningTextColor?.let {
            tertiaryColor = ContextCompat.getColor(context, it)
        }

        when (bubbleUsageUIModel.bubbleType) {
            BubbleType.WAVES, BubbleType.FLAT_WAVES -> {
                background = ContextCompat.getDrawable(context, DrawableIds.bubbleBackground)
                // When bubbleLevel is null, no wave container is shown and no level animation is
                // stored.
                bubbleUsageUIModel.bubbleLevel?.let { value ->
                    val level = value.toFloat()
                    if (bubbleUsageUIModel.bubbleType == BubbleType.WAVES) {
                        setWaveLevel(level)
                    }
                    if (bubbleUsageUIModel.bubbleType == BubbleType.FLAT_WAVES) {
                        setFlatWaveLevel(level)
                    }
                }
            }
            BubbleType.BLOB -> {
                // The blobs are shown and tinted in every case, but they only rotate when the
                // bubble is neither paused nor blocked.
                startBlobAnimations(bubbleUsageUIModel.isPaused || bubbleUsageUIModel.isBlocked)
            }
            BubbleType.EMPTY -> {
                // The empty animation plays only for a bubble that is not blocked.
                if (!bubbleUsageUIModel.isBlocked) {
                    binding.emptyBubbleAnimationView.playAnimation()
                }
                hideEmptyContainer()
            }
        }
        setRemainingText(bubbleUsageUIModel)
        setDataTypeIcon(bubbleUsageUIModel)

    }

    private fun hideEmptyContainer() {
        binding.emptyBubbleContainer.show()
    }

    private fun setFlatWaveLevel(level: Float) {
        binding.flatWavesContainer.show()
        primaryColor?.let {
            binding.flatWave.setColorFilter(it)
        }
        // The container starts where the layout places it and slides down by (1 - level) of its
        // own height. For example, level 0.7 moves it down 0.3 of its height, leaving 70% visible
        // as the fill.
        val animation: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1.0f - level
            )
        // With fillAfter set, the container stays at its lowered end position instead of snapping
        // back once the animation ends.
        animation.fillAfter = true
        animation.duration = 500
        currentAnimation = animation
        animatedView = binding.flatWavesContainer
    }

    /**
     * Call this after setupBubble. Passing false sets the stored animation's duration to 0, so the
     * level jumps straight to its end. That zero duration stays on the stored animation for any
     * later call.
     */
    fun playCurrentAnimation(smoothScroll: Boolean) {
        currentAnimation?.let {
            if (!smoothScroll) {
                it.duration = 0
            }
            animatedView?.startAnimation(it)
        }
    }

    private fun setDataTypeIcon(bubbleUsageUIModel: BubbleUsageUIModel) {

        // An EMPTY bubble always uses the inactive colour. Other types use remainingTextColor, and
        // the colour is null when the model gives none.
        val redColor: Int?
        if (bubbleUsageUIModel.bubbleType == BubbleType.EMPTY) {
            redColor = ContextCompat.getColor(context, ColorIds.inactive)
        } else {
            redColor = bubbleUsageUIModel.remainingTextColor?.let {
                ContextCompat.getColor(context, it)
            }
        }
        val bubbleDataType = bubbleUsageUIModel.bubbleDataType
        // The tint is skipped for UNKNOWN, and a null colour leaves the icon and text colours as
        // they were.
        if (bubbleDataType != BubbleDataType.UNKNOWN) {
            if (redColor != null) {
                binding.bubbleDataTypeIcon.setTint(redColor)
                binding.bubbleDataTypeTxt.setTextColor(redColor)
            }
        }
        when (bubbleDataType) {
            BubbleDataType.INTERNET_DATA -> {
                binding.bubbleDataTypeIcon.setImageResource(DrawableIds.internetIcon)
                binding.bubbleDataTypeTxt.setText(CommonResources.internet)
                binding.bubbleDataTypeIcon.show()
            }
            BubbleDataType.MOBILE_DATA, BubbleDataType.KONG_DATA, BubbleDataType.KONG_LIMITED_DATA -> {
                // Blocked takes precedence over paused. Both replace the icon tint set just above
                // with the inactive colour, while the label text keeps that colour.
                if (bubbleUsageUIModel.isBlocked) {
                    binding.bubbleDataTypeIcon.setImageResource(DrawableIds.blockedIcon)
                    binding.bubbleDataTypeIcon.setTint(ContextCompat.getColor(context, ColorIds.inactive))
                } else if (bubbleUsageUIModel.isPaused) {
                    binding.bubbleDataTypeIcon.setImageResource(DrawableIds.pausedIcon)
                    binding.bubbleDataTypeIcon.setTint(ContextCompat.getColor(context, ColorIds.inactive))
                } else {
                    binding.bubbleDataTypeIcon.setImageResource(DrawableIds.mobileDataIcon)
                }
                binding.bubbleDataTypeIcon.show()
                binding.bubbleDataTypeTxt.setText(CommonResources.mobileData)
            }
            BubbleDataType.KING_VOICE -> {
                binding.bubbleDataTypeIcon.setImageResource(DrawableIds.voiceIcon)
                binding.bubbleDataTypeTxt.setText(CommonResources.voice)
                binding.bubbleDataTypeIcon.show()
            }
            else -> {
                // UNKNOWN, or any type not listed above, hides the whole icon-and-label container.
                binding.bubbleDataTypeContainer.hide()
            }
        }
    }

    private fun setWaveLevel(level: Float) {
        binding.wavesContainer.show()
        primaryColor?.let {
            binding.frontWave.setColorFilter(it)
        }
        secondaryColor?.let {
            binding.backWave.setColorFilter(it)
        }
        // The back wave starts 600 ms after the front one, so the two wave layers move out of
        // step.
        val horizontalWaveAnimation = getHorizontalWaveAnimation()
        horizontalWaveAnimation.startOffset = 600
        binding.backWave.startAnimation(horizontalWaveAnimation)
        val horizontalWaveAnimation1 = getHorizontalWaveAnimation()
        binding.frontWave.startAnimation(horizontalWaveAnimation1)
        val animation: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1.0f - level
            )
        animation.fillAfter = true
        animation.duration = 500
        currentAnimation = animation
        animatedView = binding.wavesContainer
    }

    private fun setRemainingText(bubbleUsageUIModel: BubbleUsageUIModel) {
        binding.bubbleRemainingValueTxt.text = bubbleUsageUIModel.usageValue
        // For voice, the unit text's transformation method is cleared, so any transformation set
        // in the layout is not applied to the unit.
        if (bubbleUsageUIModel.bubbleDataType == BubbleDataType.KING_VOICE) {
            binding.bubbleRemainingUnitTxt.transformationMethod = null
        }
        binding.bubbleRemainingUnitTxt.text = bubbleUsageUIModel.usageUnit
        binding.bubbleRemainingLabelTxt.text = bubbleUsageUIModel.remainingText
        // The peak-time line is shown only when the model has a value. Nothing here hides it
        // again.
        bubbleUsageUIModel.totalPeakTimeUsage?.let {
            binding.bubblePeakTimeUsageTxt.show()
            binding.bubblePeakTimeUsageTxt.text = it
        }
        val redColor: Int?
        if (bubbleUsageUIModel.bubbleType == BubbleType.EMPTY) {
            redColor = ContextCompat.getColor(context, ColorIds.inactive)
        } else {
            redColor = bubbleUsageUIModel.remainingTextColor?.let {
                ContextCompat.getColor(context, it)
            }
        }

        // Value, unit and label share one colour. The same colour choice is made in
        // setDataTypeIcon.
        redColor?.let {
            binding.bubbleRemainingValueTxt.setTextColor(it)
            binding.bubbleRemainingUnitTxt.setTextColor(it)
            binding.bubbleRemainingLabelTxt.setTextColor(it)
        }
    }

    private fun startBlobAnimations(pauseAnimation: Boolean) {
        binding.blobsContainer.show()
        primaryColor?.let {
            binding.frontBlob.setColorFilter(it)
        }
        secondaryColor?.let {
            binding.backBlob.setColorFilter(it)
        }
        if (!pauseAnimation)
        {
            // The two blobs turn in opposite directions, because a negative angle rotates
            // counter-clockwise.
            binding.backBlob.startAnimation(createRotateAnimation(-360f))
            binding.frontBlob.startAnimation(createRotateAnimation(360f))
        }
    }

    private fun getHorizontalWaveAnimation(): Animation {
        // Shifts the view left by 40% of its own width over 10 s, then reverses, repeating
        // forever.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            -0.4f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        ).apply {
            duration = 10000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    private fun createRotateAnimation(angle: Float): Animation {
        // Rotates about the view's centre (0.5, 0.5) through the given angle every 4 s. The linear
        // interpolator keeps the speed constant across each repeat.
        return RotateAnimation(
            0f, angle,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            duration = 4000
        }
    }

    companion object
}
