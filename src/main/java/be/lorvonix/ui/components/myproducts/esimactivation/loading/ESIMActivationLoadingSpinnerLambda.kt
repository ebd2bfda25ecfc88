package be.lorvonix.ui.components.myproducts.esimactivation.loading

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * Displays the loading spinner and padding
 */
internal val ESIMActivationLoadingSpinnerLambda: @Composable () -> Unit = {
    CircularProgressIndicator(
        color = colorResource(id = R.color.light_yellow),
        modifier = Modifier
            .padding(
                start = dimens.size_24dp,
                top = dimens.size_32dp,
                bottom = dimens.size_32dp
            )
            .size(dimens.size_56dp)
    )
}
