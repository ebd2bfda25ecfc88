/*
 * Renders a titled details section as a vertical column: a section title, a fixed spacer, then one
 * divided list component for each inner list, each followed by its own spacer. Clicks from every
 * list go to the single onClickEvents callback.
 */
package app.entertainment.factory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import components.SectionTitle
import be.lorvonix.ui.compose.dimens

import be.lorvonix.ui.components.compose.LorvonixListComponent

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun EntertainmentDetailsComponent(
    sectionTitle: String,
    list: List<List<@JvmSuppressWildcards Any>>,
    enabled: Boolean = true,
    onClickEvents: (@JvmSuppressWildcards Any) -> Unit,
) {
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("EntertainmentDetailsComponent"))
    ) {
        SectionTitle(
            sectionTitle = sectionTitle,
            paddingHorizontal = dimens.titlePadding,
            paddingVertical = dimens.titlePadding,
        )
        Spacer(
            Modifier
                .then(DTFunctionNameModifier("EntertainmentDetailsComponent"))
                .height(dimens.titleSpacing)
        )

        list.forEach {
            // The item index supplied by the list component is dropped, so only the clicked
            // callback instance reaches onClickEvents.
            LorvonixListComponent(
                componentListItems = it,
                onClickEvent = { index, callbackInstance ->
                    onClickEvents(callbackInstance)
                },
                showDividers = true,
            )
            // Added after every list, including the last, so the section ends with trailing
            // listSpacing.
            Spacer(
                Modifier
                    .then(DTFunctionNameModifier("EntertainmentDetailsComponent"))
                    .height(dimens.listSpacing)
            )
        }
    }
}
