/*
 * Shows a header image that shrinks as the user scrolls a list below it, with a top bar over the
 * image that becomes opaque partway through the collapse. The list's scroll position becomes a
 * single progress value from 0 to 1. That value drives two animations: the image height and the
 * bar colour. The caller's content is placed as one list item. A centred failure toast is layered
 * in when a failure message is given, and closing it calls onBackAction.
 */
package app.ui.components3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.unit.max
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.R
import kotlin.math.min

@Composable
fun CollapsableToolbarTemplate(
    modifier: Modifier = Modifier,
    backgroundImage: String,
    hideBack: Boolean = false,
    showCollapse: Boolean = true,
    failureMessage: String? = null,
    topBarColor: Int = R.color.top_bar,
    backgroundColor: Int = R.color.screen_background,
    placeholderImage: Int = R.drawable.toolbar_placeholder,
    content: @Composable () -> Unit,
    onTopBarAction: () -> Unit = {},
    onCollapseAction: () -> Unit = {},
    onBackAction: () -> Unit = {}
) {

    // This one state is both passed to the LazyColumn and read to compute the collapse progress,
    // so scrolling the list recomposes the header.
    val scrollState = rememberLazyListState()
    // Collapse progress: 0 at the top of the list, 1 once scrolled 200px or past the first item
    val colorState =
        min(1f, scrollState.firstVisibleItemScrollOffset / 200f + scrollState.firstVisibleItemIndex)

    // Example: a 50px offset in the first item gives progress 0.25, so the target height is 240dp
    // × 0.75 = 180dp. At progress 1 the image reaches 0dp.
    val animCollapseHeight by animateDpAsState(
        targetValue = max(
            0.dp,
            240.dp.times(1 - colorState)
        ),
        label = "Collapsing Image"
    )

    // The colour flips once progress passes 0.5, which is past 100px of offset in the first item;
    // the animation fades between the two colours rather than snapping.
    val toolbarColor by animateColorAsState(
        targetValue = if (colorState > .5f) Color(0xFF333333) else Color.Transparent,
        label = "Toolbar Color"
    )


    Column(
        modifier = modifier
            .background(colorResource(backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // TopCenter alignment stacks the bar over the upper edge of the image instead of placing
        // it below.
        Box(contentAlignment = Alignment.TopCenter) {
            AsyncImage(
                model = backgroundImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(animCollapseHeight),
                placeholder = painterResource(placeholderImage),
                error = painterResource(placeholderImage),
                contentScale = ContentScale.Crop
            )

            // The bar's back button calls onTopBarAction, not onBackAction; its close button calls
            // onCollapseAction.
            TopBarView(
                modifier = Modifier
                    .background(toolbarColor),
                onBackButtonClick = onTopBarAction,
                onCloseButtonClick = onCollapseAction,
                showBackButton = !hideBack,
                showCloseButton = showCollapse,
                // The bar's background is the animated toolbarColor above, so the colour
                // resource tints the icons.
                tint = topBarColor
            )
        }
        // All content is one item, so firstVisibleItemIndex stays 0 and full collapse comes only
        // from the 200px offset.
        LazyColumn(state = scrollState, modifier = Modifier.fillMaxWidth()) { item { content() } }
    }

    // Any non-null failureMessage shows the toast, but its text comes from a string resource.
    failureMessage?.let {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            FailureToast(
                message = stringResource(R.string.failure_toast_message),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        // Closing the toast routes to the same callback a caller would use for
                        // leaving the screen.
                        onBackAction()
                    }
                })
        }
    }
}
