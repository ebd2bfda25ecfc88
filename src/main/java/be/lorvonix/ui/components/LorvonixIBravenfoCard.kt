/*
 * Draws an info card as a composable row on a translucent neutral background with 24dp padding. An
 * optional drawable icon sits at the left, followed by a 16dp gap. A column beside it holds a bold
 * title and an optional subtitle in a muted color. When the icon or subtitle is null, its element
 * is not emitted at all.
 */
package be.lorvonix.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixIBravenfoCard(title: String, subtitle: String? = null, @DrawableRes icon: Int? = null) {

    Row(
        modifier = Modifier
            .background(color = colorResource(id = R.color.neutral_transparent_04))
            .padding(dimens.size_24dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // A null icon emits neither the image nor the spacer, so the text column starts right at
        // the padded edge.
        icon?.let {
            // The null content description marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.size(dimens.size_16dp))
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title is always shown, using the body1 style with its weight overridden to bold.
            LorvonixText(
                title,
                style = typography.body1.copy(fontWeight = FontWeight.Bold)
            )

            // With a null subtitle the column holds only the title line.
            subtitle?.let {
                LorvonixText(
                    it,
                    style = typography.body2.copy(color = colorResource(id = R.color.neutral_transparent_64))
                )
            }

        }


    }

}
