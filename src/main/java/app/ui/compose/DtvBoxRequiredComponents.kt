/*
 * Builds a vertical screen with a centered image, a title and two body texts, three icon-and-text
 * rows separated by spacers, and a full-width button that passes its click to the caller. All
 * strings come from resourceManager by resource id. Text styles and spacing are read from
 * localAppTypography and localAppDimens through .current during composition. NewDTVBoxRequired
 * calls DTVBoxDescription three times, each time with its own drawable and title/text id pair.
 * Most modifiers begin with DTFunctionNameModifier, which carries the name of the enclosing
 * composable.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.components.LorvonixButton as AppButton
import app.ui.components3.ToggleOption
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

/**
 * Holds no state of its own; the caller's onClick runs each time the button is pressed.
 */
@Composable
fun NewDTVBoxRequired(resourceManager: ResourceManager, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired"))
    ) {
        // The Column aligns children to Start, so align(CenterHorizontally) centers only this
        // image and leaves the other children left-aligned.
        Image(
            painter = painterResource(id = DrawableIds.n6),
            contentDescription = null,
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).align(Alignment.CenterHorizontally)
        )
        // Only this title and the third text get top padding, so the text below the title follows
        // it with no gap.
        Text(
            text = resourceManager.getString(ResourceIds.Cn),
            style = localAppTypography.current.titleStyle,
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).padding(top = localAppDimens.current.spacing)
        )
        Text(
            text = resourceManager.getString(ResourceIds.sn),
            style = localAppTypography.current.bodyStyle
        )
        Text(
            text = resourceManager.getString(ResourceIds.tn),
            style = localAppTypography.current.bodyStyle,
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).padding(top = localAppDimens.current.spacing)
        )
        // size sets both width and height to the spacing value, but in a Column only the height
        // forms the vertical gap.
        Spacer(
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).size(localAppDimens.current.spacing)
        )
        DTVBoxDescription(
            resourceManager = resourceManager,
            drawableId = DrawableIds.A1,
            descriptionTitleId = ResourceIds.wn,
            descriptionTextId = ResourceIds.xn
        )
        Spacer(
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).size(localAppDimens.current.spacing)
        )
        DTVBoxDescription(
            resourceManager = resourceManager,
            drawableId = DrawableIds.B1,
            descriptionTitleId = ResourceIds.yn,
            descriptionTextId = ResourceIds.zn
        )
        Spacer(
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired")).size(localAppDimens.current.spacing)
        )
        // No spacer follows the last row; the button's own top padding supplies that gap.
        DTVBoxDescription(
            resourceManager = resourceManager,
            drawableId = DrawableIds.C1,
            descriptionTitleId = ResourceIds.An,
            descriptionTextId = ResourceIds.Bn
        )
        // fillMaxWidth comes before padding, so the button spans the parent's width and the top
        // spacing is added inside those bounds.
        AppButton(
            text = resourceManager.getString(ResourceIds.un),
            selected = ToggleOption(),
            modifier = Modifier.then(DTFunctionNameModifier("NewDTVBoxRequired"))
                .fillMaxWidth()
                .padding(top = localAppDimens.current.spacing),
            onClick = { onClick() }
        )
    }
}

/**
 * Lays out one row with the icon on the left and, to its right, a headline from descriptionTitleId
 * above a body text from descriptionTextId; all three ids are resolved during composition by
 * painterResource and resourceManager.getString.
 */
@Composable
fun DTVBoxDescription(resourceManager: ResourceManager, drawableId: Int, descriptionTitleId: Int, descriptionTextId: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.then(DTFunctionNameModifier("DTVBoxDescription"))
    ) {
        // The row centers children vertically, and this top padding shifts the image down by
        // imageTopSpacing from that centered position.
        Image(
            painter = painterResource(id = drawableId),
            contentDescription = null,
            alignment = Alignment.Center,
            modifier = Modifier.then(DTFunctionNameModifier("DTVBoxDescription")).padding(top = localAppDimens.current.imageTopSpacing)
        )
        // Start padding of rowStartSpacing keeps the text column apart from the icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.then(DTFunctionNameModifier("DTVBoxDescription")).padding(start = localAppDimens.current.rowStartSpacing)
        ) {
            Text(
                style = localAppTypography.current.headlineStyle,
                text = resourceManager.getString(descriptionTitleId))
            Text(
                style = localAppTypography.current.bodyStyle,
                text = resourceManager.getString(descriptionTextId))
        }
    }
}
