package be.lorvonix.app.feature.belvito.loyalitylanding

import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.components.TopImageView
import com.rensalia.lorvonix.lorvonix.R

/**
 * Loyalty banner image shown at the top of the landing screen.
 */
val TopImageLambda: @Composable () -> Unit = {
    TopImageView(image = R.drawable.braveheart_loyalty)
}
