/*
 * Draws a small filled circle used as a list bullet.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import be.lorvonix.ui.compose.dimens

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun Bullet(
    modifier: Modifier = Modifier.padding(top = dimens.size_20dp, end = dimens.size_16dp)
        .size(dimens.size_6dp),
    color: Color = colorResource(id = R.color.white_smoke)
) {
    Canvas(modifier = modifier) {
        // Without radius or centre, drawCircle centres the circle and uses half the shorter side
        // as its radius.
        drawCircle(color)
    }
}
