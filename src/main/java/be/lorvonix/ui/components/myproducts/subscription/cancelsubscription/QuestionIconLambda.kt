/*
 * Draws the ic_question_mark_circle_fill drawable as an icon, tinted with the blue_status color
 * and padded by dimens.size_24dp. Its contentDescription is null, so accessibility services treat
 * it as decorative. It takes no parameters and holds no state.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

object QuestionIconLambda {
    @Composable
    fun renderQuestionIcon() {
        Icon(
            painterResource(R.drawable.ic_question_mark_circle_fill),
            modifier = Modifier
                .padding(dimens.size_24dp),
            tint = colorResource(R.color.blue_status),
            contentDescription = null,
        )
    }
}
