/*
 * While visible, draws a full-screen tinted overlay with a centred rounded card holding the shared
 * loading content. When touch consumption is on, a pointer handler is attached that keeps reading
 * events, which keeps input from reaching what lies beneath.
 */
package be.lorvonix.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import app.ui.compose.FullScreenLoaderComposables
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.dimens

/**
 * consumeTouches follows visible unless the caller overrides it. It only matters while visible,
 * because nothing is drawn otherwise.
 */
@Composable
internal fun FullScreenLoader(
    modifier: Modifier = Modifier,
    visible: Boolean,
    consumeTouches: Boolean = visible,
) {
    if (visible) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.loader_background))
                .then(
                    if (consumeTouches)
                        // Swallows every pointer event so the content underneath cannot be touched
                        Modifier.pointerInput(Unit) {
                            // The loop never exits, so the handler stays active until the overlay
                            // leaves composition and its coroutine is cancelled.
                            awaitPointerEventScope {
                                while (true) {
                                    awaitPointerEvent()
                                }
                            }
                        }
                    else Modifier
                ),
            contentAlignment = Alignment.Center
        ) {
            LorvonixCard(
                modifier = Modifier.padding(horizontal = dimens.loaderPadding),
                shape = RoundedCornerShape(dimens.cornerRadius)
            ) {
                FullScreenLoaderComposables.loadingContent()
            }
        }
    }
}
