/*
 * Builds a static informational screen from string and drawable resources: a centered header
 * image, a title, two body paragraphs, three icon-subtitle-body rows and a full-width primary
 * button. NewDTVBoxRequired stacks these in one Column, and DTVBoxDescription draws each of the
 * three rows. All text goes through resourceManager.getString, so callers pass resource IDs, never
 * literal strings. The only interaction is the button, which forwards to the caller's onClick.
 */
package be.lorvonix.ui.compose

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
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Draws one row: the drawable on the left with 4dp of top padding, then a column holding the
 * subtitle in h5 above the body in body1. All three Int parameters are resource IDs resolved here,
 * so each must name an existing drawable or string.
 */
@Composable
fun DTVBoxDescription(resourceManager: ResourceManager, drawable:  Int,  subtitle:  Int, body:  Int, ) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // A null contentDescription makes accessibility services skip the image, so the row's
        // meaning rests on the text beside it.
        Image(
                painter = painterResource(id = drawable),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = dimens.size_4dp),
                alignment = Alignment.Center
                )
        Column(
                modifier = Modifier.padding(start = dimens.size_16dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            Text(
                    text = resourceManager.getString(subtitle),
                    style = typography.h5
                )
            Text(
                    text = resourceManager.getString(body),
                    style = typography.body1
                )
        }
    }
}

/**
 * The Column has no scroll modifier, so a caller that needs scrolling on short screens must supply
 * it.
 */
@Composable
fun NewDTVBoxRequired(resourceManager: ResourceManager, onClick: () -> Unit) {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        // Only the header image is centered; every other child keeps the Column's start alignment.
        Image(
                painter = painterResource(id = R.drawable.new_dtv),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

        Text(
                text = resourceManager.getString(R.string.myproducts_streamz_basic_intermediate_title),
                modifier = Modifier.padding(top = dimens.size_32dp),
                style = typography.h4
            )
        Text(
                text = resourceManager.getString(R.string.myproducts_streamz_basic_intermediate_body1),
                style = typography.body1
            )
        Text(
                text = resourceManager.getString(R.string.myproducts_streamz_basic_intermediate_body2),
                modifier = Modifier.padding(top = dimens.size_32dp),
                style = typography.body1
                )
        // A 32dp spacer goes before each description row; none follows the last row, whose gap to
        // the button comes from the button's top padding.
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        DTVBoxDescription(
                resourceManager = resourceManager,
                drawable = R.drawable.ic_dtv_intermediate_body1,
                subtitle = R.string.myproducts_streamz_basic_intermediate_subtitle1,
                body = R.string.myproducts_streamz_basic_intermediate_subtitle1_copy
            )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        DTVBoxDescription(
                resourceManager = resourceManager,
                drawable = R.drawable.ic_dtv_intermediate_body2,
                subtitle = R.string.myproducts_streamz_basic_intermediate_subtitle2,
                body = R.string.myproducts_streamz_basic_intermediate_subtitle2_copy
            )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        DTVBoxDescription(
                resourceManager = resourceManager,
                drawable = R.drawable.ic_dtv_intermediate_body3,
                subtitle = R.string.myproducts_streamz_basic_intermediate_subtitle3,
                body = R.string.myproducts_streamz_basic_intermediate_subtitle3_copy
            )
        // The trailing lambda is the click handler and only forwards to onClick.
        LorvonixButton(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimens.size_32dp),
                style = ButtonStyle.Primary.Standard(),
                text = resourceManager.getString(R.string.myproducts_streamz_basic_intermediate_cta)
            ) { onClick() }
    }
}
