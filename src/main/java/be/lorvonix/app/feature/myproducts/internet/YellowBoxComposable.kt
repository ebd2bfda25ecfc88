/*
 * Draws a full-width bar filled with the yellow color resource, with no content inside. Its height
 * is the theme's size_32dp dimension, read through dimens, so the bar follows whatever value the
 * theme gives that entry.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import be.lorvonix.ui.compose.LorvonixTheme.dimens

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

object YellowBoxComposable {

    @Composable
    fun renderYellowBox() {
        val dimen = dimens

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimen.size_32dp)
                .background(colorResource(id = R.color.yellow))
        )
    }
}
