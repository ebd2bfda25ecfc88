/*
 * Renders lists of selling arguments as rows, each with a tinted icon, a title filling the spare
 * width and an optional clickable label. Both list overloads skip null entries and empty titles,
 * then stack one SellingArgumentRow per remaining item in a top-aligned, horizontally centred
 * Column. The string overload gives rows no label and a no-op click. The model overload shows each
 * item's actionLabel as the label and reports the tapped item's list position through onItemClick.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

/**
 * Builds one row; the modifier argument is applied to the icon alone, so its default height of
 * dimens.defaultSpacing sizes the icon, not the row.
 */
@Composable
fun SellingArgumentRow(
    modifier: Modifier = Modifier.height(dimens.defaultSpacing),
    title: String,
    iconRes: Int = DrawableIds.sellingArgumentIcon,
    iconTintRes: Int = ColorIds.sellingArgumentIconTint,
    description: String? = null,
    onClick: () -> Unit = {}
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colorResource(id = iconTintRes))
        )
        Spacer(modifier = Modifier.width(dimens.itemSpacing))
        // Weight 1 lets the title take all width left over after the icon, spacers and label, so
        // any label sits at the row's end.
        lorvonixTextAnnotated(
            title,
            modifier = Modifier.weight(1f),
            style = typography.listItemText
        )
        // This spacer is emitted even without a description, leaving a gap after the title.
        Spacer(modifier = Modifier.width(dimens.itemSpacing))
        if (description!=null){
            clickableText(
                text = description,
                onClick = onClick,
                style = typography.listItemText
            )
        }
    }
}
@Composable
fun LorvonixSellingArguments(sellingArguments:List<String?>){
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        sellingArguments.forEach { argument ->
            argument?.let {
                if(it.isNotEmpty())
                    SellingArgumentRow(
                        title = it,
                        onClick = {}
                    )
            }
        }
    }
}

@Composable
fun LorvonixSellingArguments(
    sellingArguments: MutableList<SellingArgumentsModel?>,
    onItemClick:(Int)->Unit
){
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The index counts skipped entries too: for [null, X], tapping X's label reports 1, which
        // matches X's position in the caller's list.
        sellingArguments.forEachIndexed { index, argument ->
            argument?.let {
                if(it.title.isNotEmpty())
                    SellingArgumentRow(
                        title = it.title,
                        description = it.actionLabel,
                        onClick = {
                            onItemClick(index)
                        }
                    )
            }
        }
    }
}
