/*
 * Lays out a screen with a header image that shrinks as the list below it scrolls, a top bar drawn
 * over that image, and an optional failure toast. The LazyColumn's scroll state is shared with the
 * header: its offset becomes a collapse progress from 0 to 1, which sets both the animated image
 * height and the top bar's background color. The caller's content is added as one lazy item, and
 * the back, secondary and close callbacks are passed straight to the bar and the toast.
 */
package be.lorvonix.ui.compose.components

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.components.compose.stringResourceLokalised
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.R

@SuppressLint("NewApi")
@Composable
fun CollapsableToolbarTemplate(
    modifier: Modifier = Modifier,
    backgroundImage: String,
    isBackVisible: Boolean = false,
    isCloseVisible: Boolean = true,
    errorMessage: String? = null,
    @ColorRes iconTint: Int = R.color.iconTint,
    @ColorRes backgroundColor: Int = R.color.colorNeutralCanvas,
    @DrawableRes placeholderImage: Int = R.drawable.ic_banner_placeholder,
    content: @Composable () -> Unit,
    onBackClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onCloseClick: () -> Unit = {}
) {

    val state = rememberLazyListState()

    // This is for the header imgage
    val collapseRange = 200f
    // Progress is the pixel offset over 200 plus the item index, capped at 1. For example, an
    // offset of 100 at index 0 gives 0.5, and an offset of 200 or more gives 1. Because the
    // content is a single item, the index stays 0 and only the offset moves the progress.
    val collapseProgress = minOf(1f, state.firstVisibleItemScrollOffset / collapseRange +  state.firstVisibleItemIndex)

    // The height goes 240dp at progress 0, 120dp at 0.5 and 0dp at 1, and maxOf keeps it from
    // going below zero.
    val collapsingImageHeight = maxOf(0.dp, 240.dp * (1 - collapseProgress))

    // The height animates toward each new target instead of jumping on every scroll frame.
    val expandedDynamicHeight by animateDpAsState(collapsingImageHeight, label = "Collapsing Image")
    // The bar turns dark once the offset passes 100 pixels, so its icons stay readable after the
    // image has mostly collapsed.
    val dynamicBackgroundColor by animateColorAsState(
        if (collapseProgress > .5f) Color(0xFF333333) else Color.Transparent,
        label = "Toolbar Color"
    )

    Column (
        modifier = modifier.background(colorResource(id = backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Toolbar image collapsable
        Box(contentAlignment = Alignment.TopStart) {
            // The same drawable is shown while the image loads and when loading fails.
            AsyncImage(
                model = backgroundImage,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(expandedDynamicHeight),
                placeholder = painterResource(id = placeholderImage),
                error = painterResource(id = placeholderImage),
                contentScale = ContentScale.FillWidth
            )

            // Toolbar with handlers
            TopBarView(
                modifier = Modifier.background(dynamicBackgroundColor),
                leftClick = onBackClick,
                rightClick = onSecondaryClick,
                isLeftVisible = isBackVisible,
                isRightVisible = isCloseVisible,
                iconTint = iconTint
            )
        }

        // The remembered state is passed here, so scrolling this list is what drives the header
        // collapse.
        LazyColumn(modifier = Modifier.fillMaxWidth(), state = state) {
            addContentItem(content, this)
        }
    }

    // errorMessage only decides whether the toast appears, and the text shown comes from a fixed
    // string resource.
    if (errorMessage != null) {
        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
            // Error toast
            FailureToast(
                message = stringResourceLokalised(id = R.string.toaster_alert_request_unsuccessful),
                onCloseClick = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        onCloseClick()
                    }
                })
        }
    }
}


/**
 * All the content goes into one lazy item, so it scrolls as a single unit.
 */
private fun addContentItem(
    content: @Composable () -> Unit,
    scope: LazyListScope
) {
    scope.item {
        content()
    }
}
