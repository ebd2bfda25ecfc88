/*
 * Compose modifier that appends a border, 2 dp and red by default, around a component to show its
 * bounds.
 */
package be.lorvonix.utils

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.visualiseComponent(thickness: Dp = 2.dp, color: Color = Color.Red): Modifier =
    then(Modifier.border(thickness, color))
