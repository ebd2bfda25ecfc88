/*
 * Shows the edit-pen drawable as a Compose image; the null content description leaves it
 * unlabelled for accessibility services.
 */
package be.lorvonix.ui.components.usage

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.R

internal object EditPenIconLambda {

    @Composable
    fun renderEditPenIcon() {
        Image(painter = painterResource(id = R.drawable.ic_edit_pen), contentDescription = null)
    }
}
