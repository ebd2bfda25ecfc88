/*
 * Fills a LorvonixStoryButton with the good-connection banner's title, body and call-to-action,
 * each read through stringResourceLokalised, and passes taps on to the caller.
 */
package be.lorvonix.ui.compose.components.telenetstories

import androidx.compose.runtime.Composable

import be.lorvonix.ui.components.compose.stringResourceLokalised

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixStoryEntryBanner(
    onClick: () -> Unit
) {
    val copies = LorvonixStoryCopies(
        title = stringResourceLokalised(R.string.traffic_lights_good_connection_banner_title),
        body = stringResourceLokalised(R.string.traffic_lights_good_connection_banner_body),
        cta = stringResourceLokalised(R.string.traffic_lights_good_connection_banner_cta)
    )

    // This onClick is non-null, so every tap on the button reaches the caller.
    LorvonixStoryButton(
        copies,
        { onClick() }
    )
}
