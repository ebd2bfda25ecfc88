/*
 * Lays out two composable slots in a horizontally centered column, each stretched to full width,
 * with the lower slot shifted up over the header. The column and both wrapper boxes carry the same
 * function-name modifier for the Dynatrace interaction sensor.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import be.lorvonix.ui.compose.dimens

/**
 * Stacks [headerContent] above [bottomContent]; the negative spacing pulls the bottom part up
 * by [spacing] so that both parts overlap.
 */
@Composable
fun OverlappingComponent(
    modifier: Modifier = Modifier,
    spacing: Dp = dimens.overlapSpacing,
    headerContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    // Negating the spacing makes spacedBy pull each later child up; for example, spacing 16.dp
    // puts the bottom box's top edge 16.dp above the header's bottom edge, and 0.dp gives plain
    // stacking.
    Column(
        modifier = modifier.then(DTFunctionNameModifier("LorvonixOverlapingComponent-DzVHIIc")),
        verticalArrangement = Arrangement.spacedBy(-spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .then(DTFunctionNameModifier("LorvonixOverlapingComponent-DzVHIIc"))
                .fillMaxWidth()
        ) {
            headerContent()
        }
        // Placed after the header, so it is drawn later and sits on top wherever the two boxes
        // overlap.
        Box(
            modifier = Modifier
                .then(DTFunctionNameModifier("LorvonixOverlapingComponent-DzVHIIc"))
                .fillMaxWidth()
        ) {
            bottomContent()
        }
    }
}
