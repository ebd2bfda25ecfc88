/*
 * Renders the terms and conditions card from the view model's summary entity and sends link clicks
 * back to it. TermsAndConditionsView first passes the contract data to the view model inside a
 * LaunchedEffect, which makes the view model rebuild summaryState. It then collects that flow and
 * draws nothing while the value is null. TermsAndConditionsContent draws an optional title and one
 * clickable link for each entry in items, handing the clicked text up through onItemClick.
 */
package be.lorvonix.ui.components.compose.termsandconditions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.di.terms.TermsAndConditionsViewEntity
import app.ui.components3.LorvonixCard
import app.ui.components3.clickableTextLink
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
private fun TermsAndConditionsContent(item: TermsAndConditionsViewEntity, onItemClick: (String) -> Unit) {
    LorvonixCard(color = ColorIds.cardBackground) {
        Column(modifier = Modifier.padding(dimens.contentPadding())) {
            item.title?.let {
                lorvonixTextAnnotated(it)
                Spacer(modifier = Modifier.height(dimens.titleSpacing()))
            }

            // Each entry's key is passed as the text and its value as the link text, and the same
            // callback is given to every link.
            item.items?.forEach {
                clickableTextLink(text = it.key, linkText = it.value, onClick = onItemClick)
            }
        }
    }
}

@Composable
fun TermsAndConditionsView(
        viewModel: TermsAndConditionsViewModel,
        contractActive: Boolean?,
        contractNumber: String?,
        isEligible: Boolean = false
) {
    // Keyed on contractActive and contractNumber, so a new isEligible alone does not re-run
    // the update.
    LaunchedEffect(contractActive, contractNumber) {
        viewModel.updateContractSummary(contractActive = contractActive, contractNumber = contractNumber, isEligible = isEligible)
    }
    // The flow starts as null, so nothing is drawn until updateContractSummary has filled it.
    val item = viewModel.summaryState.collectAsState().value

    item?.let {
        // Clicks are wrapped as TermsAndConditionsClicked so the view model picks the action from the
        // clicked text.
        TermsAndConditionsContent(item = it) { item ->
            viewModel.handleClickEvents(TermsAndConditionsClickEvents.TermsAndConditionsClicked(item))
        }
    }
}
