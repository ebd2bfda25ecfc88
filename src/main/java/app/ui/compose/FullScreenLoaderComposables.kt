/*
 * Holds two composable lambdas. loadingContent draws an inline row with a spinner, a gap and a
 * loading text, all sized from dimens. loaderPreview renders FullScreenLoader with visible set to
 * true.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.LorvonixText as StyledText
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * The members are lambda values, so callers invoke them inside composition, as in
 * loadingContent(). In the row's modifier chain, fillMaxWidth followed by wrapContentSize lets the
 * Row measure to its content and then centres it within the full width.
 */
object FullScreenLoaderComposables {
    /**
     * Padding, spinner size and stroke all come from dimens, so they follow the active
     * dimension set.
     */
    val loadingContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(horizontal = 0.dp, vertical = dimens.size_24dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The stroke width uses size_2dp while the size uses size_24dp.
            CircularProgressIndicator(
                modifier = Modifier.size(dimens.size_24dp),
                color = colorResource(ColorIds.colorLowerC2),
                strokeWidth = dimens.size_2dp
            )
            // The spacer puts a fixed gap from dimens between the spinner and the text.
            Spacer(modifier = Modifier.width(dimens.size_16dp))
            // The text is resolved from a string resource at composition, so it follows the
            // current configuration.
            StyledText(
                text = stringResource(ResourceIds2.loadingText)
            )
        }
    }

    /**
     * FullScreenLoader receives only visible = true, so its other parameters keep their defaults.
     */
    val loaderPreview: @Composable () -> Unit = {
        FullScreenLoader(visible = true)
    }
}
