/*
 * Draws the landing screen logo as an animation from a raw resource that plays for one iteration.
 * It spans the full width, and its height is set to the animation's minimum intrinsic height.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.lorvonix.ui.compose.components.LorvonixLottieAnimation

import com.rensalia.lorvonix.lorvonix.R

object LandingLogoLambda {
    @Composable
    fun content() {
        LorvonixLottieAnimation(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            animResId = R.raw.check_and_smile_logo,
            iterations = 1
        )
    }
}
