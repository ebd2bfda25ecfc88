/*
 * Supplies a composable that draws the arrow drawable as a Material icon tinted with the white
 * colour resource.
 */
package be.lorvonix.app.feature.belvito.story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.R

object ArrowIconLambda {
    @Composable
    fun renderArrowIcon() {
        // A null content description tells accessibility services to skip the icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            tint = colorResource(id = R.color.white),
            contentDescription = null
        )
    }
}
