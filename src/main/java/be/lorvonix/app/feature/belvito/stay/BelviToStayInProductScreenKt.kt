/*
 * Draws the stay-in-product screen from the view model's current state. It is a closable custom
 * view whose title and body come from the model. Its footer holds an optional underlined
 * call-to-action, a divider and an optional titled list of links. Taps do not navigate here; they
 * go back to the view model as events or selected urls.
 */
package be.lorvonix.app.feature.belvito.stay

import be.lorvonix.ui.compose.linkText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixCustomView
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.components.compose.LorvonixListItemComponent
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
private fun renderBottomContent(
    uiModel: BelviToStayInProductUiModel,
    viewModel: BelviToStayInProductViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.contentPadding)
    ) {
        val cta = uiModel.cta
        // With no cta text, both the link and its spacer are skipped, so the divider sits directly
        // under the body.
        if (cta != null) {
            // Tapping asks the view model for the learn-more bottom sheet instead of opening one
            // here.
            LorvonixText(
                modifier = Modifier.clickable { viewModel.handleEvent(BelviToStayInProductViewModel.Events.NAVIGATE_BOTTOM_SHEET) },
                text = cta,
                style = typography.linkText,
                underline = true,
            )
            Spacer(modifier = Modifier.height(dimens.ctaSpacing()))
        }

        LorvonixDivider(color = colorResource(id = R.color.line_separator))

        // Header and links are read from the view model's current state, not from the uiModel
        // argument. An empty link list hides the header and spacer too.
        val state = viewModel.getUiState()
        val model = state.uiModel as? BelviToStayInProductUiModel
        if (model != null && model.links.isNotEmpty()) {
            // The section title is drawn only when a header string exists; the spacer below is
            // kept either way.
            model.header?.let {
                LorvonixSectionTitleComponent(
                    title = it
                )
            }

            Spacer(modifier = Modifier.height(dimens.headerSpacing()))

            LorvonixListItemComponent(
                listRowModels = model.links,
                onClickItem = { _, data ->
                    // Only links carrying a url string are opened
                    if (data is String) {
                        // Empty strings still reach selectItemUrl, which answers them with Idle.
                        viewModel.selectItemUrl(data)
                    }
                }
            )
        }
    }
}

@Composable
fun BelviToStayInProductScreen(viewModel: BelviToStayInProductViewModel) {
    // Renders nothing until the view model holds a BelviToStayInProductUiModel, which only
    // updateParameters sets.
    val model = viewModel.getUiState().uiModel as? BelviToStayInProductUiModel ?: return
    // The header slot is empty and only a close button is shown, which sends NAVIGATE_CLOSE.
    LorvonixCustomView(
        header = {},
        footer = { renderBottomContent(model, viewModel) },
        titleRes = model.title,
        bodyText = model.subTitle,
        showBack = false,
        showClose = true,
        onCloseClick = { viewModel.handleEvent(BelviToStayInProductViewModel.Events.NAVIGATE_CLOSE) })
}
